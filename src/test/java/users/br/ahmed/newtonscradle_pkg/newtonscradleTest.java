/*
 * Starts the model through its no-argument constructor and checks the window, the timer's pace,
 * the swing rule computed in _fixedRelations, and the exit path when the window closes. colorAt
 * paints the drawing panel into an off-screen image and reads the pixel at a world point, so
 * drawing can be checked without looking at the screen.
 */
package users.br.ahmed.newtonscradle_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.security.Permission;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

// Start, motion, the motion rule and closing, through the model that main starts.
class newtonscradleTest {

  /**
   * invokeAndWait blocks until the code has run on the event thread, and a failed assertion inside
   * comes back wrapped in an InvocationTargetException, which fails the test.
   */
  static void onEdt (Runnable _run) throws Exception { SwingUtilities.invokeAndWait (_run); }

  /** The colour drawn at a world point of the drawing panel. */
  static Color colorAt (newtonscradleView _view, double _x, double _y) {
    BufferedImage image = new BufferedImage (_view.DrawingPanel.getWidth (), _view.DrawingPanel.getHeight (), BufferedImage.TYPE_INT_RGB);
    _view.DrawingPanel.paint (image.getGraphics ());
    // The pixel coordinates are truncated to int; a point outside the panel makes getRGB throw.
    return new Color (image.getRGB ((int) _view.DrawingPanel.xToPix (_x), (int) _view.DrawingPanel.yToPix (_y)));
  }

  @Test
  void startOpensTheWindowWithTheCradleAndItsControlsAndPlays () throws Exception {
    newtonscradle model = new newtonscradle ();
    newtonscradleView view = (newtonscradleView) model._view;
    Thread.sleep (200);
    onEdt (() -> {
      JFrame frame = (JFrame) view.Frame;
      assertTrue (frame.isShowing ());
      assertEquals ("Newton's cradle", frame.getTitle ());
      assertEquals (new java.awt.Rectangle (154, 302, 480, 508), frame.getBounds ());
      assertEquals ("Reset", view.reset.getText ());
      assertEquals ("In\u00edcio", view.initialize.getText ());
      assertEquals ("Parar", view.twoStateButton.getText ());
      assertTrue (model._simulation.isPlaying ());
      // The point near the lower-left corner of the view should show only the panel background.
      assertEquals (new Color (200, 220, 208), colorAt (view, model.xmin + 0.01, model.ymin + 0.01));
      // This point lies half a ball to the left of the first pivot, at the height of the bar, so
      // it falls on the support bar.
      assertEquals (new Color (128, 0, 255), colorAt (view, model.x0[0] - model.size2, model.yc));
      for (int k = 0; k < model.n; k++) {
        assertEquals (Color.GRAY, colorAt (view, model.x[k], model.y[k]), "ball " + k);
        Color string = colorAt (view, model.x0[k] + model.dx[k] / 2, model.yc + model.dy[k] / 2);
        // The middle of each string has to be clearly red: its red channel must exceed green by
        // more than 40.
        assertTrue (string.getRed () > string.getGreen () + 40, "string " + k + " " + string);
      }
    });
  }

  @Test
  void motionAdvancesTwentyTimesASecondAndIsRedrawn () throws Exception {
    newtonscradle model = new newtonscradle ();
    newtonscradleView view = (newtonscradleView) model._view;
    double[] t0 = new double[1];
    onEdt (() -> t0[0] = model.t);
    Thread.sleep (1000);
    onEdt (() -> {
      // With dt = 0.02 and 20 steps a second, t rises by about 0.4 in one second, which is about
      // 20 frames. The 10 to 22 bound leaves room for timer jitter.
      double frames = (model.t - t0[0]) / model.dt;
      assertTrue (frames > 10 && frames < 22, "frames in a second: " + frames);
      assertEquals (model.t, view.getDouble ("t"));
      // With nb = 1, either ball 0 or ball 4 is swung out; whichever one it is gets checked.
      int moved = model.dx[0] != 0 ? 0 : 4;
      assertEquals (Color.GRAY, colorAt (view, model.x[moved], model.y[moved]));
    });
  }

  @Test
  void leftGroupIsOutAtStartAndRightGroupHalfAPeriodLater () throws Exception {
    newtonscradle model = new newtonscradle ();
    onEdt (() -> {
      // The timer is paused so that it cannot change t between the hand-set values and the checks.
      model._pause ();
      model.nb = 2;
      model.t = 0;
      model._fixedRelations ();
      // nb = 2 and t = 0 give u = cta = pi/6, so balls 0 and 1 sit at dx = -0.5. Ball 0 then sits
      // at y = yc - cos(pi/6), which is about -0.366.
      double out = model.L * Math.sin (model.cta);
      assertArrayEquals (new double[] { -out, -out, 0, 0, 0 }, model.dx, 1e-12);
      assertEquals (model.yc - model.L * Math.cos (model.cta), model.y[0], 1e-12);
      // At t = pi/omega, cos gives -1, so u = -cta and the right group (k >= n2 = 3) swings out to
      // dx = +0.5. Ball 4 then sits at x = 0.4 + 0.5 = 0.9.
      model.t = Math.PI / model.omega;
      model._fixedRelations ();
      assertArrayEquals (new double[] { 0, 0, 0, out, out }, model.dx, 1e-12);
      assertEquals (model.x0[4] + out, model.x[4], 1e-12);
    });
  }

  @Test
  void closingTheWindowRunsOnExitThenEndsTheProgram () throws Exception {
    newtonscradle model = new newtonscradle ();
    int[] status = { -1 };
    // This security manager allows every permission, but turns System.exit into a recorded status
    // and an exception, so the test JVM keeps running.
    System.setSecurityManager (new SecurityManager () {
      @Override public void checkPermission (Permission _permission) { }
      @Override public void checkExit (int _status) {
        status[0] = _status;
        throw new SecurityException ("exit");
      }
    });
    try {
      JFrame frame = (JFrame) ((newtonscradleView) model._view).Frame;
      // Closing the window reaches the exit call, and its SecurityException comes back out of
      // dispatchEvent.
      onEdt (() -> assertThrows (SecurityException.class, () -> frame.dispatchEvent (new WindowEvent (frame, WindowEvent.WINDOW_CLOSING))));
    }
    finally { System.setSecurityManager (null); }
    // The exit status was 0, and _onExit had already paused the timer before the exit call.
    assertEquals (0, status[0]);
    assertTrue (model._simulation.isPaused ());
  }
}
