// Stand-in for the simulation library's ControlSlider, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;
import org.colos.ejs.library.control.ControlElement;

/** A slider that writes its variable; its title shows the value in the DecimalFormat pattern "format". */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble ();
  private final TitledBorder border = BorderFactory.createTitledBorder ("");
  private DecimalFormat format;
  private boolean updating;

  public ControlSlider () {
    slider.setOpaque (false);
    slider.setBorder (border);
    slider.addChangeListener (e -> {
      showValue ();
      if (updating) return;
      variableChanged ("variable", slider.getDoubleValue ());
      runAction ("action");
    });
  }

  @Override
  public Object getObject () { return slider; }

  @Override
  protected void apply (String _property, Object _value) {
    updating = true;
    switch (_property) {
      case "variable": slider.setDoubleValue (toDouble (_value)); break;
      case "minimum": slider.setDoubleMinimum (toDouble (_value)); break;
      case "maximum": slider.setDoubleMaximum (toDouble (_value)); break;
      case "ticks": slider.setTicks ((int) toDouble (_value)); break;
      case "closest": slider.setSnapToTicks (toBoolean (_value)); break;
      case "format": format = new DecimalFormat ((String) _value); break;
      case "foreground": border.setTitleColor (toColor (_value)); // and the slider's own colour
      default: super.apply (_property, _value);
    }
    updating = false;
    showValue ();
  }

  private void showValue () {
    border.setTitle (format == null ? "" : format.format (slider.getDoubleValue ()));
    slider.repaint ();
  }
}
