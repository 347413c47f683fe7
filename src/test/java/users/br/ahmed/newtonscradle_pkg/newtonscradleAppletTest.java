/*
 * Hosts the applet the way a web page would, with name=value parameters, and captures what it
 * prints while it starts. The tests check that the locale and the Moodle parameter reach the
 * simulation, and that the drawing panel and the buttons sit inside the applet rather than in a
 * window of their own.
 */
package users.br.ahmed.newtonscradle_pkg;

import static org.junit.jupiter.api.Assertions.*;
import static users.br.ahmed.newtonscradle_pkg.newtonscradleTest.onEdt;

import java.awt.Component;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.SwingUtilities;
import org.colos.ejs.library.Simulation;
import org.junit.jupiter.api.Test;

// The applet start, hosted as a web page would.
class newtonscradleAppletTest {

  /** Hosts the applet with the parameters; returns what it printed. */
  static String host (newtonscradleApplet[] _applet, String... _parameters) throws Exception {
    // The class name comes first and the parameters follow, which is the argument order
    // AppletHost.host reads.
    String[] args = new String[_parameters.length + 1];
    args[0] = newtonscradleApplet.class.getName ();
    System.arraycopy (_parameters, 0, args, 1, _parameters.length);
    // System.out is swapped only while the applet starts; the finally block restores it even when
    // hosting throws.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream ();
    System.setOut (new PrintStream (printed, true));
    try { _applet[0] = (newtonscradleApplet) applethost.AppletHost.host (args); }
    finally { System.setOut (out); }
    return printed.toString ();
  }

  @Test
  void appletShowsTheCradleInsideItselfWithLocaleAndMoodle () throws Exception {
    // A one-element array carries the applet out, because the method's return value is the printed
    // text.
    newtonscradleApplet[] applet = new newtonscradleApplet[1];
    assertTrue (host (applet, "locale=pt_BR", "MoodleURL=http://localhost/moodle").contains ("MoodleURL = http://localhost/moodle"));
    Simulation simulation = applet[0]._model._simulation;
    newtonscradleView view = (newtonscradleView) applet[0]._model._view;
    assertEquals ("pt_BR", simulation.getLocaleItem ().toString ());
    assertNotNull (simulation.eMersion);
    onEdt (() -> {
      assertTrue (simulation.isPaused ());
      assertTrue (SwingUtilities.isDescendingFrom (view.DrawingPanel, applet[0]) && view.DrawingPanel.isShowing ());
      assertTrue (SwingUtilities.isDescendingFrom (view.twoStateButton, applet[0]));
      // After Reset the model's own frame must still stay hidden, since the applet has captured
      // its content.
      view.reset.doClick ();
      assertFalse (((Component) view.Frame).isShowing ());
    });
  }

  @Test
  void withoutMoodleUrlNoConnectionIsMade () throws Exception {
    newtonscradleApplet[] applet = new newtonscradleApplet[1];
    assertTrue (host (applet).contains ("MoodleURL = null"));
    // With no MoodleURL parameter, eMersion is expected to stay null.
    assertNull (applet[0]._model._simulation.eMersion);
  }
}
