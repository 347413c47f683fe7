// Stand-in for the simulation library's ControlArrow, written from its callers in this project.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

/** One arrow. */
public class ControlArrow extends ControlInteractiveElement {
  public ControlArrow () { super (new InteractiveArrow ()); }
}
