/*
 * Each test builds a fresh model through its no-argument constructor, which opens the window and
 * starts playing, then pauses it so that every test begins from the same paused state. The
 * assertions run on the Swing event thread, so the timer cannot step the model between a click and
 * the checks that follow it.
 */
package users.br.ahmed.newtonscradle_pkg;

import static org.junit.jupiter.api.Assertions.*;
import static users.br.ahmed.newtonscradle_pkg.newtonscradleTest.onEdt;

import java.util.Arrays;
import javax.swing.border.TitledBorder;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Pause and resume, the slider, Início and Reset, in the window that newtonscradle builds.
class ControlsTest {
  newtonscradle model;
  newtonscradleView view;

  @BeforeEach
  void start () throws Exception {
    model = new newtonscradle ();
    view = (newtonscradleView) model._view;
    Thread.sleep (200); // the first frame shows the motion running
    // The simulation is playing at this point, so this one click pauses it and enables the
    // controls that the tests use.
    onEdt (() -> view.twoStateButton.doClick ());
  }

  @Test
  void pauseEnablesTheControlsAndResumeDisablesThem () throws Exception {
    onEdt (() -> {
      assertTrue (model._simulation.isPaused ());
      assertEquals ("Iniciar", view.twoStateButton.getText ());
      assertTrue (view.reset.isEnabled () && view.initialize.isEnabled () && view.Slidernb.isEnabled ());
      view.twoStateButton.doClick ();
      assertTrue (model._simulation.isPlaying ());
      assertEquals ("Parar", view.twoStateButton.getText ());
      assertFalse (view.reset.isEnabled () || view.initialize.isEnabled () || view.Slidernb.isEnabled ());
    });
  }

  @Test
  void sliderSetsTheBallsReleasedAndShowsThemAtOnce () throws Exception {
    onEdt (() -> {
      view.Slidernb.setDoubleValue (3);
      assertEquals (3, model.nb);
      assertEquals ("nb = 3", ((TitledBorder) view.Slidernb.getBorder ()).getTitle ());
      // With nb = 3, n1 is 3 and n2 is 2. When u > 0, balls 0 to 2 swing out; when u < 0, balls 2
      // to 4 do. Either way, three entries of dx are not zero.
      assertEquals (3, Arrays.stream (model.dx).filter (d -> d != 0).count ());
      assertEquals (3, model.n1);
      assertEquals (2, model.n2);
    });
  }

  @Test
  void inicioStartsAgainWithTheCurrentNbAndStaysPaused () throws Exception {
    onEdt (() -> {
      view.Slidernb.setDoubleValue (3);
      view.initialize.doClick ();
      assertEquals (0, model.t);
      // Início sets t back to 0, so u equals cta and the left group of three hangs at -cta. With
      // cta = pi/6 and L = 1, each of their dx values is -0.5.
      double out = -model.L * Math.sin (model.cta);
      assertArrayEquals (new double[] { out, out, out, 0, 0 }, model.dx, 1e-12);
      assertTrue (model._simulation.isPaused ());
    });
  }

  @Test
  void resetRestoresTheModelAndTheViewAndPlays () throws Exception {
    onEdt (() -> {
      view.Slidernb.setDoubleValue (3);
      view.getElement ("reset").setProperty ("text", "changed");
      view.reset.doClick ();
      assertEquals (1, model.nb);
      assertEquals ("nb = 1", ((TitledBorder) view.Slidernb.getBorder ()).getTitle ());
      assertEquals ("Reset", view.reset.getText ());
      // Simulation.reset ends with play only when autoplay is set, so this checks that autoplay is
      // on.
      assertTrue (model._simulation.isPlaying ());
      assertEquals ("Parar", view.twoStateButton.getText ());
    });
  }
}
