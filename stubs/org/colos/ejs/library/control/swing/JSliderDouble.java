// Stand-in for the simulation library's JSliderDouble, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A slider over doubles from minimum to maximum, in RESOLUTION integer steps. */
public class JSliderDouble extends JSlider {
  private static final int RESOLUTION = 1200;
  private double minimum = 0, maximum = 1;

  public JSliderDouble () { super (0, RESOLUTION, 0); }

  public double getDoubleValue () { return minimum + (maximum - minimum) * getValue () / RESOLUTION; }
  public void setDoubleValue (double _value) { setValue ((int) Math.round ((_value - minimum) / (maximum - minimum) * RESOLUTION)); }

  public void setDoubleMinimum (double _minimum) { setDoubleRange (_minimum, maximum); }
  public void setDoubleMaximum (double _maximum) { setDoubleRange (minimum, _maximum); }
  /** Keeps the value where it is while the ends move. */
  private void setDoubleRange (double _minimum, double _maximum) {
    double value = getDoubleValue ();
    minimum = _minimum;
    maximum = _maximum;
    setDoubleValue (value);
  }
  /** Marks the ends and the steps between them with this many ticks. */
  public void setTicks (int _ticks) {
    setMajorTickSpacing (RESOLUTION / Math.max (1, _ticks - 1));
    setPaintTicks (_ticks > 1);
  }
}
