// Stand-in for the drawing library's particle, written from the callers in this project.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** An ellipse centred at (x, y) of width sizex and height sizey. */
public class InteractiveParticle extends InteractiveElement {
  @Override
  public void draw (DrawingPanel2D _panel, Graphics2D _g) {
    double width = sizex * _panel.scale (), height = sizey * _panel.scale ();
    Ellipse2D.Double shape = new Ellipse2D.Double (_panel.xToPix (x) - width / 2, _panel.yToPix (y) - height / 2, width, height);
    _g.setColor (color);
    _g.fill (shape);
    _g.setStroke (new BasicStroke ((float) stroke));
    _g.setColor (secondaryColor);
    _g.draw (shape);
  }
}
