// Stand-in for the simulation library's Simulation class, written from its callers in this project.
package org.colos.ejs.library;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/** Runs a model: a Swing timer advances it and redraws its view. */
public abstract class Simulation {
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private LocaleItem localeItem = LocaleItem.getLocaleItem (java.util.Locale.getDefault ().toString ());
  private java.net.URL codebase;
  private boolean underEjs;
  private final javax.swing.Timer timer = new javax.swing.Timer (100, e -> step ());
  protected VideoUtil videoUtil;
  public MoodleConnection eMersion;

  public void setModel (Model _model) {
    model = _model;
    initEmersion ();
  }
  public Model getModel () { return model; }
  public void setView (View _view) { view = _view; }
  public View getView () { return view; }
  public void setFPS (int _fps) { timer.setDelay (1000 / _fps); }
  public void setStepsPerDisplay (int _steps) { stepsPerDisplay = _steps; }
  public void setAutoplay (boolean _play) { autoplay = _play; }
  public void setCodebase (java.net.URL _url) { codebase = _url; }
  public void setUnderEjs (boolean _under) { underEjs = _under; }

  public LocaleItem getLocaleItem () { return localeItem; }
  public void setLocaleItem (LocaleItem _item, boolean _notify) {
    localeItem = _item;
    setViewLocale ();
  }
  protected void setViewLocale () { }

  public abstract java.util.List<String> getWindowsList ();
  public abstract String getMainWindow ();

  /** Returns the model's applet, or null when the model is not an applet. */
  public LauncherApplet initEmersion () { return model._getApplet (); }

  private void step () {
    for (int i = 0; i < stepsPerDisplay; i++) {
      model._evolution ();
      model._fixedRelations ();
    }
    view.update ();
  }

  public void reset () {
    pause ();
    model._resetModel ();
    model._initialization ();
    model._fixedRelations ();
    view.reset ();
    view.update ();
    if (autoplay) play ();
  }
  public void initialize () {
    model._initialization ();
    updateAfterModelAction ();
  }
  public void play () { timer.start (); }
  public void pause () { timer.stop (); }
  public boolean isPlaying () { return timer.isRunning (); }
  public boolean isPaused () { return !timer.isRunning (); }

  public void updateAfterModelAction () {
    model._fixedRelations ();
    view.update ();
  }
  /** Reads a variable that the user changed in the view into the model. */
  public void apply (String _name) {
    view.read (_name);
    updateAfterModelAction ();
  }
}
