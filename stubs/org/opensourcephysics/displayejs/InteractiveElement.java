// Stand-in for the drawing library's base of drawable elements, written from the callers in this project.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A shape at (x, y) of extent (sizex, sizey), filled with color, edged with secondaryColor. */
public abstract class InteractiveElement {
  protected double x, y, sizex, sizey, stroke = 1;
  protected Color color = Color.BLUE, secondaryColor = Color.BLACK;
  protected String style = "";

  /** Numbers come as Number, colours as Color. */
  public void setProperty (String _property, Object _value) {
    switch (_property) {
      case "x": x = ((Number) _value).doubleValue (); break;
      case "y": y = ((Number) _value).doubleValue (); break;
      case "sizex": sizex = ((Number) _value).doubleValue (); break;
      case "sizey": sizey = ((Number) _value).doubleValue (); break;
      case "stroke": stroke = ((Number) _value).doubleValue (); break;
      case "color": color = (Color) _value; break;
      case "secondaryColor": secondaryColor = (Color) _value; break;
      case "style": style = (String) _value; break;
      default:
    }
  }

  public abstract void draw (DrawingPanel2D _panel, Graphics2D _g);
}
