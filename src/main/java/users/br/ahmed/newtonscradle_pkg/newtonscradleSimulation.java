/*
 * Wires a newtonscradle model to a new newtonscradleView and runs it at 20 frames per second with
 * autoplay on, inside the EJS Simulation base class. The constructor links model, simulation and
 * view both ways before any reset, so the view can reach the model. setViewLocale fills in the
 * single "Frame" window's title, sizes and button labels. initEmersion adds a Moodle link when the
 * launching applet names a MoodleURL.
 */
package users.br.ahmed.newtonscradle_pkg;

import java.awt.Frame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

//--------------------------------------------------------------------------
// 
// Simulation for Newton's Cradle Model
// 
//--------------------------------------------------------------------------

class newtonscradleSimulation extends org.colos.ejs.library.Simulation {

  public newtonscradleSimulation (newtonscradle model, String _viewName, 
           Frame _mainWindow, java.net.URL url,
           boolean stopOnClose) {
    videoUtil = new VideoUtil();
    // Running under EJS only when the osp_ejs system property equals "true"; any exception while
    // reading it, such as a SecurityException in a sandbox, means not under EJS.
    try  { setUnderEjs ( "true".equals ( System.getProperty ( "osp_ejs" ) ) );  }
      catch (Exception exc)  { setUnderEjs ( false );                                }
    setCodebase ( url );
    setModel ( model );
    // The model keeps a reference back to this simulation, and the view is stored in model._view
    // as well as in the simulation.
    model._simulation = this;
    setView ( model._view = new newtonscradleView ( this, _viewName, _mainWindow ) );
    if ( model._isApplet () ) model._getApplet ().captureWindow ( model, "Frame" );
    setFPS ( 20 );
    setStepsPerDisplay ( model._getPreferredStepsPerDisplay () );
    // Both branches reset and enable autoplay; stopOnClose only decides whether autoplay is
    // switched on before or after the reset.
    if ( stopOnClose ) {
      setAutoplay ( true );
      reset ();
    }
    else {
      reset ();
      setAutoplay ( true );
    }
    // An applet "locale" parameter wins; otherwise the current locale item is applied again.
    if ( model._getApplet () != null && model._getApplet ().getParameter ( "locale" ) != null ) {
      setLocaleItem ( LocaleItem.getLocaleItem ( model._getApplet ().getParameter ( "locale" ) ), false );
    }
    else setLocaleItem ( getLocaleItem (), false );
  }

  @Override
  public java.util.List<String> getWindowsList () {
    java.util.List<String> list = new java.util.ArrayList<String> ();
    // "Frame" must match the element name used in setViewLocale and getMainWindow.
    list.add ( "Frame" );
    return list;
  }
  @Override
  public String getMainWindow ()  { return "Frame"; }
  @Override
  protected void setViewLocale() {
      getView ().getElement ( "Frame" )
        .setProperty ( "title", "Newton's cradle" )
        .setProperty ( "size", "480,508" );
      // Lookups without setProperty change no properties here.
      getView ().getElement ( "Panel" );
      getView ().getElement ( "reset" )
        .setProperty ( "text", "Reset" )
        .setProperty ( "size", "90,35" );
      getView ().getElement ( "initialize" )
        .setProperty ( "text", "In\u00edcio" )
        .setProperty ( "size", "90,35" );
      getView ().getElement ( "twoStateButton" )
        .setProperty ( "size", "90,35" )
        .setProperty ( "textOn", "Iniciar" )
        .setProperty ( "textOff", "Parar" );
      getView ().getElement ( "Slidernb" );
      getView ().getElement ( "DrawingPanel" );
      getView ().getElement ( "ArrowSet" );
      getView ().getElement ( "ParticleSet" );
      getView ().getElement ( "Arrow" );
    super.setViewLocale ();
  }

  //------------------------------------------------------------------------------------------------
  // Can be used to communicate with eMersion or other monitoring app
  //------------------------------------------------------------------------------------------------
  @Override
  public LauncherApplet initEmersion () {
    LauncherApplet applet = super.initEmersion();
    if (applet != null) {
      String moodleURL = applet.getParameter("MoodleURL");
      System.out.println ( "MoodleURL = " + moodleURL );
      // Without a MoodleURL parameter, or without an applet, eMersion is left unchanged.
      if (moodleURL != null) {
        eMersion = new MoodleConnection(applet, this);
      }
    }
    return applet;
  }



}
