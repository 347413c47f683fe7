// Stand-in for the drawing library's InteractiveArrow, written from its callers in this project.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** An arrow from (x, y) by (sizex, sizey); style SEGMENT draws no head. */
public class InteractiveArrow extends InteractiveElement {
  @Override
  public void draw (DrawingPanel2D _panel, Graphics2D _g) {
    double x1 = _panel.xToPix (x), y1 = _panel.yToPix (y);
    double x2 = _panel.xToPix (x + sizex), y2 = _panel.yToPix (y + sizey);
    _g.setStroke (new BasicStroke ((float) stroke));
    _g.setColor (secondaryColor);
    _g.draw (new Line2D.Double (x1, y1, x2, y2));
    double length = Math.hypot (x2 - x1, y2 - y1);
    if (style.equals ("SEGMENT") || length == 0) return;
    double ux = (x2 - x1) / length, uy = (y2 - y1) / length, head = Math.min (10, length / 2);
    Path2D.Double tip = new Path2D.Double ();
    tip.moveTo (x2, y2);
    tip.lineTo (x2 - head * (ux - uy / 2), y2 - head * (uy + ux / 2));
    tip.lineTo (x2 - head * (ux + uy / 2), y2 - head * (uy - ux / 2));
    tip.closePath ();
    _g.setColor (color);
    _g.fill (tip);
  }
}
