// Stand-in for the simulation library's ControlElement, written from its callers in this project.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One element of a view. A property's value is a constant, the name of a variable of the view,
 * "%name%", or "%[target.]method()%"; the last three are taken again at each update.
 */
public abstract class ControlElement {
  EjsControl group;
  private final Map<String, String> bindings = new LinkedHashMap<> ();
  private final Map<String, String> actions = new HashMap<> ();
  private Object position;

  /** The Swing component or the drawable behind this element. */
  public abstract Object getObject ();

  public ControlElement setProperty (String _property, String _value) {
    if (_property.startsWith ("action") || _property.startsWith ("on") || _property.startsWith ("_ejs_")) actions.put (_property, _value);
    else if (_property.equals ("position")) position = Character.toUpperCase (_value.charAt (0)) + _value.substring (1);
    else if (_property.equals ("parent")) group.getElement (_value).addChild (this);
    else if (_value.startsWith ("%") || group.hasValue (_value)) {
      bindings.put (_property, _value);
      apply (_property, group.resolve (_value));
    }
    else {
      bindings.remove (_property);
      apply (_property, _value);
    }
    return this;
  }

  /** Sets a property to a value: a constant string, or the value of what it is bound to. */
  protected void apply (String _property, Object _value) {
    Component component = (Component) getObject ();
    switch (_property) {
      case "background": component.setBackground (toColor (_value)); break;
      case "foreground": component.setForeground (toColor (_value)); break;
      case "enabled": component.setEnabled (toBoolean (_value)); break;
      case "size": component.setPreferredSize (toDimension (_value)); break;
      default:
    }
  }

  void update () { bindings.forEach ((property, value) -> apply (property, group.resolve (value))); }
  /** Called when the simulation has been reset. */
  protected void reset () { }

  protected void addChild (ControlElement _child) {
    ((java.awt.Container) getObject ()).add ((Component) _child.getObject (), _child.position);
  }

  /** Runs an action, then the element's second action. */
  protected void runAction (String _property) {
    if (actions.containsKey (_property)) group.invoke (actions.get (_property));
    if (actions.containsKey ("_ejs_SecondAction_")) group.invoke (actions.get ("_ejs_SecondAction_"));
  }
  /** The user changed the variable that a property is bound to. */
  protected void variableChanged (String _property, Object _value) {
    if (bindings.containsKey (_property)) group.variableChanged (bindings.get (_property), _value);
  }

  public static double toDouble (Object _value) {
    return _value instanceof Number ? ((Number) _value).doubleValue () : Double.parseDouble ((String) _value);
  }
  public static boolean toBoolean (Object _value) {
    return _value instanceof Boolean ? (Boolean) _value : Boolean.parseBoolean ((String) _value);
  }
  /** "r,g,b" or a colour's name, such as "DARKGRAY" or "black". */
  public static Color toColor (Object _value) {
    String value = (String) _value;
    if (value.contains (",")) {
      int[] rgb = toInts (value);
      return new Color (rgb[0], rgb[1], rgb[2]);
    }
    try { return (Color) Color.class.getField (value.toUpperCase ().replaceFirst ("^(DARK|LIGHT)", "$1_")).get (null); }
    catch (ReflectiveOperationException exc) { throw new IllegalArgumentException (value, exc); }
  }
  public static Dimension toDimension (Object _value) {
    int[] size = toInts (_value);
    return new Dimension (size[0], size[1]);
  }
  /** "a,b,..." as whole numbers. */
  private static int[] toInts (Object _value) {
    return java.util.Arrays.stream (((String) _value).split (",")).mapToInt (part -> Integer.parseInt (part.trim ())).toArray ();
  }
}
