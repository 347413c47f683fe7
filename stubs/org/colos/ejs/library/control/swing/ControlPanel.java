// Stand-in for the simulation library's ControlPanel, written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import javax.swing.JPanel;
import org.colos.ejs.library.control.ControlElement;

/** A panel; its layout is "border" or "FLOW:left|center|right,hgap,vgap". */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel ();

  @Override
  public Object getObject () { return panel; }

  @Override
  protected void apply (String _property, Object _value) {
    if (!_property.equals ("layout")) super.apply (_property, _value);
    else if (((String) _value).startsWith ("FLOW:")) {
      String[] flow = ((String) _value).substring (5).split (",");
      int align = flow[0].equals ("left") ? FlowLayout.LEFT : flow[0].equals ("right") ? FlowLayout.RIGHT : FlowLayout.CENTER;
      panel.setLayout (new FlowLayout (align, Integer.parseInt (flow[1]), Integer.parseInt (flow[2])));
    }
    else panel.setLayout (new BorderLayout ());
  }
}
