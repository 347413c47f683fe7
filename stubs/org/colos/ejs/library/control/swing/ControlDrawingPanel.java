// Stand-in for the simulation library's ControlDrawingPanel, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A drawing panel with fixed bounds; it is drawn again at each update. */
public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D ();

  @Override
  public Object getObject () { return panel; }

  @Override
  protected void apply (String _property, Object _value) {
    switch (_property) {
      case "minimumX": panel.setMinimumX (toDouble (_value)); break;
      case "maximumX": panel.setMaximumX (toDouble (_value)); break;
      case "minimumY": panel.setMinimumY (toDouble (_value)); break;
      case "maximumY": panel.setMaximumY (toDouble (_value)); break;
      case "square": panel.setSquareAspect (toBoolean (_value)); break;
      case "autoscaleX": case "autoscaleY": break; // the bounds are always the ones given
      default: super.apply (_property, _value);
    }
    panel.repaint ();
  }

  @Override
  protected void addChild (ControlElement _child) { panel.addElement ((InteractiveElement) _child.getObject ()); }
}
