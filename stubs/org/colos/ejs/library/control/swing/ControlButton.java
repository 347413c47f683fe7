// Stand-in for the simulation library's ControlButton, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;
import org.colos.ejs.library.control.ControlElement;

/** A button that runs its action. */
public class ControlButton extends ControlElement {
  private final JButton button = new JButton ();

  public ControlButton () { button.addActionListener (e -> runAction ("action")); }

  @Override
  public Object getObject () { return button; }

  @Override
  protected void apply (String _property, Object _value) {
    if (_property.equals ("text")) button.setText ((String) _value);
    else super.apply (_property, _value);
  }
}
