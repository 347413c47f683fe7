// Stand-in for the simulation library's ControlArrowSet, written from its callers in this project.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveArrow;

/** A set of arrows. */
public class ControlArrowSet extends ControlInteractiveElement {
  public ControlArrowSet () { super (new ElementSet (InteractiveArrow::new)); }
}
