// Stand-in for the simulation library's ControlTwoStateButton, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;
import org.colos.ejs.library.control.ControlElement;

/** A button that shows textOn and runs actionOn while its variable is true, textOff and actionOff otherwise. */
public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton ();
  private boolean state;
  private String textOn = "", textOff = "";

  public ControlTwoStateButton () { button.addActionListener (e -> runAction (state ? "actionOn" : "actionOff")); }

  @Override
  public Object getObject () { return button; }

  @Override
  protected void apply (String _property, Object _value) {
    switch (_property) {
      case "variable": state = toBoolean (_value); break;
      case "textOn": textOn = (String) _value; break;
      case "textOff": textOff = (String) _value; break;
      default: super.apply (_property, _value); return;
    }
    button.setText (state ? textOn : textOff);
  }
}
