// Stand-in for the simulation library's ControlFrame, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import org.colos.ejs.library.control.ControlElement;

/**
 * A window. With waitForReset it shows only once the simulation has been reset; closing it runs
 * onExit, then ends the program when exit is true.
 */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame ();
  private boolean visible, waitForReset, exit, captured;

  public ControlFrame () {
    frame.setDefaultCloseOperation (JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener (new WindowAdapter () {
      @Override
      public void windowClosing (WindowEvent _event) {
        runAction ("onExit");
        if (exit) System.exit (0);
        frame.setVisible (false);
      }
    });
  }

  @Override
  public Object getObject () { return frame; }

  @Override
  protected void apply (String _property, Object _value) {
    switch (_property) {
      case "title": frame.setTitle ((String) _value); break;
      case "size": frame.setSize (toDimension (_value)); break;
      case "location":
        java.awt.Dimension at = toDimension (_value);
        frame.setLocation (at.width, at.height);
        break;
      case "exit": exit = toBoolean (_value); break;
      case "waitForReset": waitForReset = toBoolean (_value); break;
      case "visible":
        visible = toBoolean (_value);
        show ();
        break;
      default: super.apply (_property, _value);
    }
  }

  @Override
  protected void reset () {
    waitForReset = false;
    show ();
  }

  private void show () { frame.setVisible (visible && !waitForReset && !captured); }

  /** Hands the window's content to whoever captures it; the window itself never shows again. */
  public java.awt.Container capture () {
    captured = true;
    show ();
    java.awt.Container content = frame.getContentPane ();
    frame.setContentPane (new javax.swing.JPanel ());
    return content;
  }
}
