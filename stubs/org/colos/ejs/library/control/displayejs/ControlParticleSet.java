// Stand-in for the simulation library's ControlParticleSet, written from its callers in this project.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveParticle;

/** A set of particles. */
public class ControlParticleSet extends ControlInteractiveElement {
  public ControlParticleSet () { super (new ElementSet (InteractiveParticle::new)); }
}
