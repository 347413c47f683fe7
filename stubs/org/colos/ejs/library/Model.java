// Stand-in for the simulation library's Model class, written from its callers in this project.
package org.colos.ejs.library;

/** The base of a model: its simulation, its view, the applet it runs in, and the pages the simulation runs. */
public abstract class Model {
  public Simulation _simulation;
  public View _view;
  private final LauncherApplet _applet;

  protected Model (LauncherApplet _anApplet) { _applet = _anApplet; }

  public boolean _isApplet () { return _applet != null; }
  public LauncherApplet _getApplet () { return _applet; }
  public int _getPreferredStepsPerDisplay () { return 1; }
  public void _onExit () { _simulation.pause (); }

  public void _reset () { _simulation.reset (); }
  public void _initialize () { _simulation.initialize (); }
  public void _play () { _simulation.play (); }
  public void _pause () { _simulation.pause (); }

  /** Sets every variable to its declared value. */
  public abstract void _resetModel ();
  public abstract void _initialization ();
  public abstract void _evolution ();
  public abstract void _fixedRelations ();
}
