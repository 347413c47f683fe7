// Stand-in for the simulation library's View interface, written from its callers in this project.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

/** What the simulation and the applet call on a view. */
public interface View {
  ControlElement getElement (String _name);
  void update ();
  void reset ();
  void read (String _name);
}
