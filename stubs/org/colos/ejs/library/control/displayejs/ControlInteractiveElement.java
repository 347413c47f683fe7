// Stand-in for the simulation library's base of drawable elements, written from the callers in this project.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

/** An element drawn in a drawing panel; colours become Color and other constants numbers. */
public abstract class ControlInteractiveElement extends ControlElement {
  private final InteractiveElement element;

  protected ControlInteractiveElement (InteractiveElement _element) { element = _element; }

  @Override
  public Object getObject () { return element; }

  @Override
  protected void apply (String _property, Object _value) {
    if (_property.equals ("enabled")) return; // the elements are not interactive in this stand-in
    if (_property.endsWith ("olor")) _value = toColor (_value);
    else if (_value instanceof String && !_property.equals ("style")) _value = toDouble (_value);
    element.setProperty (_property, _value);
  }
}
