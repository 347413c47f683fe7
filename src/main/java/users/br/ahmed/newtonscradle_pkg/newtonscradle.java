package users.br.ahmed.newtonscradle_pkg;

import org.colos.ejs.library.LauncherApplet;

//--------------------------------------------------------------------------
// 
// Model for Newton's Cradle: an ideal elastic row of small-angle pendulums
// 
//--------------------------------------------------------------------------

public class newtonscradle extends org.colos.ejs.library.Model {

  public double range; // half the width and height of the view
  public double xmin;
  public double xmax;
  public double ymin;
  public double ymax;
  public double t; // time
  public double dt; // time step
  public double size; // a ball's diameter
  public double size2; // a ball's radius
  public double stroke; // width of a ball's edge
  public double pi;
  public int n; // number of balls
  public double cta; // release angle
  public double omega; // angular frequency sqrt(g/L)
  public double[] x0; // pivots
  public double[] dx; // strings
  public double[] dy;
  public double[] x; // balls
  public double[] y;
  public double L; // string length
  public int nb; // number of balls released
  public double g; // gravity
  public double xc; // centre of the row
  public double yc; // height of the support bar
  public int n1; // balls 0..n1-1 form the left group
  public int n2; // balls n2..n-1 form the right group
  public String l_play;
  public String l_pause;
  public String l_reset;
  public String l_init;
  public String label;
  public String l_step;
  public String l_nb; // DecimalFormat pattern of the nb slider

  public static void main (String[] _args) {
    new newtonscradle ();
  }

  public newtonscradle () { this (null, null, true); }

  public newtonscradle (LauncherApplet _applet) { this (_applet, _applet.getCodeBase (), false); }

  private newtonscradle (LauncherApplet _applet, java.net.URL _url, boolean _stopOnClose) {
    super (_applet);
    new newtonscradleSimulation (this, null, null, _url, _stopOnClose);
  }

  public void _resetModel () {
    range = 1.2;
    xc = 0.0;
    yc = 0.5;
    xmin = xc - range;
    xmax = xc + range;
    ymin = -range;
    ymax = range;
    t = 0.0;
    dt = 0.02;
    size = 0.2;
    size2 = size / 2;
    stroke = 2;
    pi = Math.PI;
    n = 5;
    nb = 1;
    L = 1.0;
    g = 9.8;
    omega = Math.sqrt (g / L);
    cta = pi / 6;
    x0 = new double[n];
    dx = new double[n];
    dy = new double[n];
    x = new double[n];
    y = new double[n];
    n1 = nb;
    n2 = n - nb;
    l_play = "Iniciar";
    l_pause = "Parar";
    l_reset = "Reset";
    l_init = "In\u00edcio";
    label = "Newton's cradle";
    l_step = "Passo";
    l_nb = "nb = 0";
  }

  public void _initialization () {
    t = 0.0;
    for (int k = 0; k < n; k++) x0[k] = xc + (k - (n - 1) / 2.0) * size;
  }

  public void _evolution () {
    t += dt;
  }

  // With u = cta*cos(omega*t), the left group hangs at angle -u while u > 0 and the right group
  // while u < 0; every other ball hangs straight down.
  public void _fixedRelations () {
    n1 = nb;
    n2 = n - nb;
    double u = cta * Math.cos (omega * t);
    for (int k = 0; k < n; k++) {
      double angle = ( u > 0 && k < n1 ) || ( u < 0 && k >= n2 ) ? -u : 0;
      dx[k] = L * Math.sin (angle);
      dy[k] = -L * Math.cos (angle);
      x[k] = x0[k] + dx[k];
      y[k] = yc + dy[k];
    }
  }

  public double _method_for_Arrow_x () { return x0[0] - size; }

  public double _method_for_Arrow_sizex () { return x0[n - 1] - x0[0] + 2 * size; }

  public double _method_for_Arrow_stroke () { return 5; }

  public void _method_for_reset_action () { _reset (); }

  public void _method_for_initialize_action () { _initialize (); }

  public void _method_for_twoStateButton_actionOn () { _play (); }

  public void _method_for_twoStateButton_actionOff () { _pause (); }

}
