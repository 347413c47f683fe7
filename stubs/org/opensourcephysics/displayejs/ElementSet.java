// Stand-in for the drawing library's ElementSet, written from its callers in this project.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** elementnumber elements alike; each property is one value for all or an array with one per element. */
public class ElementSet extends InteractiveElement {
  private final Supplier<InteractiveElement> factory;
  private final Map<String, Object> properties = new LinkedHashMap<> ();
  private InteractiveElement[] elements = new InteractiveElement[0];

  public ElementSet (Supplier<InteractiveElement> _factory) { factory = _factory; }

  @Override
  public void setProperty (String _property, Object _value) {
    if (!_property.equals ("elementnumber")) {
      properties.put (_property, _value);
      for (int k = 0; k < elements.length; k++) set (k, _property, _value);
      return;
    }
    int number = ((Number) _value).intValue ();
    if (number == elements.length) return;
    elements = new InteractiveElement[number];
    for (int k = 0; k < number; k++) {
      elements[k] = factory.get ();
      for (Map.Entry<String, Object> entry : properties.entrySet ()) set (k, entry.getKey (), entry.getValue ());
    }
  }

  private void set (int _k, String _property, Object _value) {
    if (!(_value instanceof double[])) elements[_k].setProperty (_property, _value);
    else if (_k < ((double[]) _value).length) elements[_k].setProperty (_property, ((double[]) _value)[_k]);
  }

  @Override
  public void draw (DrawingPanel2D _panel, Graphics2D _g) {
    for (InteractiveElement element : elements) element.draw (_panel, _g);
  }
}
