// Stand-in for the simulation library's EjsControl, written from its callers in this project.
package org.colos.ejs.library.control;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A view's value table and its elements. Elements bound to a variable take its value at each
 * update; actions and expressions are strings "[target.]method()" or "method(\"arg\")".
 */
public abstract class EjsControl {
  /** A value of the table, as getValue hands it out. */
  public static class Value {
    private final Object object;
    Value (Object _object) { object = _object; }
    public Object getObject () { return object; }
  }

  private final Object simulation;
  private final Map<String, Object> targets = new HashMap<> ();
  private final Map<String, Object> values = new HashMap<> ();
  private final Map<String, List<String>> listeners = new HashMap<> ();
  private final Map<String, ControlElement> elements = new LinkedHashMap<> ();
  private boolean updateSimulation = true;

  public EjsControl (Object _simulation, String _name, java.awt.Frame _frame) { simulation = _simulation; }

  public void addTarget (String _name, Object _target) { targets.put (_name, _target); }
  /** Nothing to prepare before the first update in this stand-in. */
  public void initialize () { }
  public void setUpdateSimulation (boolean _update) { updateSimulation = _update; }
  /** This stand-in loads no resources. */
  public void setUserCodebase (java.net.URL _url) { }
  /** This stand-in has no elements menu. */
  public void addElementsMenuEntries () { }

  public abstract void propagateValues ();
  public abstract void blockVariable (String _name);

  /** Copies the model into the table, then every element takes its bound values again. */
  public void update () {
    propagateValues ();
    for (ControlElement element : elements.values ()) element.update ();
  }
  public void reset () {
    for (ControlElement element : elements.values ()) element.reset ();
  }

  public void setValue (String _name, Object _value) { values.put (_name, _value); }
  public Value getValue (String _name) { return new Value (values.get (_name)); }
  public double getDouble (String _name) { return ((Number) values.get (_name)).doubleValue (); }
  public int getInt (String _name) { return (int) Math.round (getDouble (_name)); }
  public String getString (String _name) { return (String) values.get (_name); }
  boolean hasValue (String _name) { return values.containsKey (_name); }

  public void addListener (String _name, String _method) {
    listeners.computeIfAbsent (_name, k -> new ArrayList<> ()).add (_method);
  }
  /** The user changed a bound variable: the view keeps the value until the model reads it. */
  void variableChanged (String _name, Object _value) {
    blockVariable (_name);
    values.put (_name, _value);
    if (updateSimulation) for (String method : listeners.getOrDefault (_name, List.of ())) invoke (method);
  }

  public ControlElement addElement (ControlElement _element, String _name) {
    _element.group = this;
    elements.put (_name, _element);
    return _element;
  }
  public ControlElement getElement (String _name) { return elements.get (_name); }

  /** The value of a variable name, or of "%name%", or of the expression "%[target.]method()%". */
  Object resolve (String _value) {
    if (_value.startsWith ("%")) _value = _value.substring (1, _value.length () - 1);
    return _value.endsWith (")") ? invoke (_value) : values.get (_value);
  }

  /** Calls "[target.]method()" or "method(\"arg\")"; a method without a target goes to the simulation. */
  Object invoke (String _action) {
    int open = _action.indexOf ('('), dot = _action.lastIndexOf ('.', open);
    Object target = dot < 0 ? simulation : targets.get (_action.substring (0, dot));
    String method = _action.substring (dot + 1, open), arg = _action.substring (open + 1, _action.length () - 1).replace ("\"", "");
    try {
      if (arg.isEmpty ()) return target.getClass ().getMethod (method).invoke (target);
      return target.getClass ().getMethod (method, String.class).invoke (target, arg);
    }
    catch (ReflectiveOperationException exc) { throw new IllegalStateException (_action, exc); }
  }
}
