// Stand-in for the simulation library's LauncherApplet, written from its callers in this project.
package org.colos.ejs.library;

import org.colos.ejs.library.control.swing.ControlFrame;

/** An applet that shows a simulation's window inside the web page. */
public class LauncherApplet extends javax.swing.JApplet {
  /** Moves the content of the model's window into this applet; that window never shows on its own again. */
  public void captureWindow (Model _model, String _name) {
    setContentPane (((ControlFrame) _model._view.getElement (_name)).capture ());
    validate ();
  }
}
