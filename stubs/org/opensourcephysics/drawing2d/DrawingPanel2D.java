// Stand-in for the drawing library's DrawingPanel2D, written from its callers in this project.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;
import org.opensourcephysics.displayejs.InteractiveElement;

/** A panel that draws its elements in world coordinates xmin..xmax by ymin..ymax. */
public class DrawingPanel2D extends JPanel {
  private final List<InteractiveElement> elements = new ArrayList<> ();
  private double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
  private boolean square;
  private double scaleX, scaleY, left, top;

  public void addElement (InteractiveElement _element) { elements.add (_element); }
  public void setMinimumX (double _x) { xmin = _x; }
  public void setMaximumX (double _x) { xmax = _x; }
  public void setMinimumY (double _y) { ymin = _y; }
  public void setMaximumY (double _y) { ymax = _y; }
  public void setSquareAspect (boolean _square) { square = _square; }

  public double xToPix (double _x) { return left + (_x - xmin) * scaleX; }
  public double yToPix (double _y) { return top + (ymax - _y) * scaleY; }
  public double scale () { return scaleX; }

  @Override
  protected void paintComponent (Graphics _g) {
    super.paintComponent (_g);
    scaleX = getWidth () / (xmax - xmin);
    scaleY = getHeight () / (ymax - ymin);
    if (square) scaleX = scaleY = Math.min (scaleX, scaleY);
    left = (getWidth () - (xmax - xmin) * scaleX) / 2;
    top = (getHeight () - (ymax - ymin) * scaleY) / 2;
    Graphics2D g = (Graphics2D) _g;
    g.setRenderingHint (RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (InteractiveElement element : elements) element.draw (this, g);
  }
}
