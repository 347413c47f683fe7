/*
 * Connects the Newton's cradle model to its Swing window and drawing panel by naming each model
 * field as a view variable and copying values both ways. The constructor registers the simulation
 * and model as targets, resets the model, builds the elements on the event dispatch thread and
 * then attaches one listener per variable. propagateValues pushes model fields into the view,
 * read(String) pulls one edited value back into the model, and blockVariable marks a variable so
 * that pushes skip it until the next read. The per-variable flags are the only state those three
 * methods share, and reset() restores the literal element properties and clears every block.
 */
package users.br.ahmed.newtonscradle_pkg;

import java.awt.Frame;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * newtonscradleView is the view class for 'Newton's cradle'
 *
 * @see _simulation
 * @see _model
 */

class newtonscradleView extends EjsControl implements View {
  /**
   * Set once in the constructor; supplies isPlaying() and isPaused() to propagateValues.
   */
  private newtonscradleSimulation _simulation= null;
  /**
   * Model whose public fields are read and written by name; the constructor gives it a back
   * reference to this view through _model._view.
   */
  private newtonscradle _model= null;

  /**
   * Holds the main window built in createControl; its type is Component because it stores the
   * getObject() result of the "Frame" element.
   */
  public java.awt.Component Frame;
  public javax.swing.JPanel Panel;
  public javax.swing.JButton reset;
  public javax.swing.JButton initialize;
  public javax.swing.JButton twoStateButton;
  public org.colos.ejs.library.control.swing.JSliderDouble Slidernb;
  public org.opensourcephysics.drawing2d.DrawingPanel2D DrawingPanel;
  public org.opensourcephysics.displayejs.ElementSet ArrowSet;
  public org.opensourcephysics.displayejs.ElementSet ParticleSet;
  public org.opensourcephysics.displayejs.InteractiveArrow Arrow;

  /**
   * One flag per view variable: true lets propagateValues overwrite the view value from the model,
   * and false (set by blockVariable) skips that variable. read(String) and reset() set it back to
   * true.
   */
  private boolean __range_canBeChanged__= true;
  private boolean __xmin_canBeChanged__= true;
  private boolean __xmax_canBeChanged__= true;
  private boolean __ymin_canBeChanged__= true;
  private boolean __ymax_canBeChanged__= true;
  private boolean __t_canBeChanged__= true;
  private boolean __dt_canBeChanged__= true;
  private boolean __size_canBeChanged__= true;
  private boolean __size2_canBeChanged__= true;
  private boolean __stroke_canBeChanged__= true;
  private boolean __pi_canBeChanged__= true;
  private boolean __n_canBeChanged__= true;
  private boolean __cta_canBeChanged__= true;
  private boolean __omega_canBeChanged__= true;
  private boolean __x0_canBeChanged__= true;
  private boolean __dx_canBeChanged__= true;
  private boolean __dy_canBeChanged__= true;
  private boolean __x_canBeChanged__= true;
  private boolean __y_canBeChanged__= true;
  private boolean __L_canBeChanged__= true;
  private boolean __nb_canBeChanged__= true;
  private boolean __g_canBeChanged__= true;
  private boolean __xc_canBeChanged__= true;
  private boolean __yc_canBeChanged__= true;
  private boolean __n1_canBeChanged__= true;
  private boolean __n2_canBeChanged__= true;
  private boolean __l_play_canBeChanged__= true;
  private boolean __l_pause_canBeChanged__= true;
  private boolean __l_reset_canBeChanged__= true;
  private boolean __l_init_canBeChanged__= true;
  private boolean __label_canBeChanged__= true;
  private boolean __l_step_canBeChanged__= true;
  private boolean __l_nb_canBeChanged__= true;

  public newtonscradleView(newtonscradleSimulation simulation, String _name, Frame _frame) {
    super(simulation, _name, _frame);
    _simulation = simulation;
    // The back reference is assigned before _resetModel runs, so model code called from there can
    // already reach this view.
    _model = (newtonscradle) simulation.getModel();_model._view = this;

    // Registers the objects under the names that action strings in createControl use, such as
    // "_model._onExit()" and "_model._method_for_reset_action()".
    addTarget("_simulation",_simulation); // scope element
    addTarget("_model",_model); // scope element
    _model._resetModel(); // creates all objects

    initialize();
    setUpdateSimulation(false); // do not change simultation while creating

    /** try to get the codebase for the resources, ignore it if unavailable */
    try {
      // When jnlp.codebase is unset the property is null, and the URL constructor throws; the
      // empty catch leaves the codebase unset and construction goes on.
      setUserCodebase(new java.net.URL(java.lang.System.getProperty("jnlp.codebase")));
    } catch (Exception exc) { };

    // Pushes the freshly reset model values before any element exists, so the elements created
    // next can read current values.
    update(); // update variables first
		// When already on the event dispatch thread the elements are built directly; invokeAndWait
		// would throw if called from that thread.
		if (SwingUtilities.isEventDispatchThread()) {
			createControl();
		}
		else {
			try {
				// invokeAndWait blocks until createControl has finished, so the menu entries and
				// the update below see every element. If it fails, the stack trace is printed and
				// construction still continues.
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						createControl();
					}
				});
			} catch (java.lang.reflect.InvocationTargetException e) {e.printStackTrace();
			} catch (InterruptedException e) {e.printStackTrace();
			}
		}
    addElementsMenuEntries();
    update(); // update the view after creation

    // Listeners are attached only after this, one per variable, with apply taking the variable's
    // own name; the 33 names here match those handled in read(String), propagateValues and
    // blockVariable.
    setUpdateSimulation(true); // allow update of the simulation
    addListener("range","apply(\"range\")");
    addListener("xmin","apply(\"xmin\")");
    addListener("xmax","apply(\"xmax\")");
    addListener("ymin","apply(\"ymin\")");
    addListener("ymax","apply(\"ymax\")");
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("size","apply(\"size\")");
    addListener("size2","apply(\"size2\")");
    addListener("stroke","apply(\"stroke\")");
    addListener("pi","apply(\"pi\")");
    addListener("n","apply(\"n\")");
    addListener("cta","apply(\"cta\")");
    addListener("omega","apply(\"omega\")");
    addListener("x0","apply(\"x0\")");
    addListener("dx","apply(\"dx\")");
    addListener("dy","apply(\"dy\")");
    addListener("x","apply(\"x\")");
    addListener("y","apply(\"y\")");
    addListener("L","apply(\"L\")");
    addListener("nb","apply(\"nb\")");
    addListener("g","apply(\"g\")");
    addListener("xc","apply(\"xc\")");
    addListener("yc","apply(\"yc\")");
    addListener("n1","apply(\"n1\")");
    addListener("n2","apply(\"n2\")");
    addListener("l_play","apply(\"l_play\")");
    addListener("l_pause","apply(\"l_pause\")");
    addListener("l_reset","apply(\"l_reset\")");
    addListener("l_init","apply(\"l_init\")");
    addListener("label","apply(\"label\")");
    addListener("l_step","apply(\"l_step\")");
    addListener("l_nb","apply(\"l_nb\")");
  }

  /**
   * The no-argument form copies nothing; values only come back into the model one name at a time
   * through read(String).
   */
  public void read() {
  }

  /**
   * Copies the named view value into the matching model field and unblocks that variable. The
   * tests are independent ifs, so an unknown or differently cased name changes nothing. n, nb, n1
   * and n2 are read as ints, label and the l_ names as Strings, x0, dx, dy, x and y as double
   * arrays, and all others as doubles.
   */
  public void read(String _name) {
    if ("range".equals(_name)) {
      _model.range = getDouble("range");
      __range_canBeChanged__= true;
    }
    if ("xmin".equals(_name)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__= true;
    }
    if ("xmax".equals(_name)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__= true;
    }
    if ("ymin".equals(_name)) {
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__= true;
    }
    if ("ymax".equals(_name)) {
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__= true;
    }
    if ("t".equals(_name)) {
      _model.t = getDouble("t");
      __t_canBeChanged__= true;
    }
    if ("dt".equals(_name)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__= true;
    }
    if ("size".equals(_name)) {
      _model.size = getDouble("size");
      __size_canBeChanged__= true;
    }
    if ("size2".equals(_name)) {
      _model.size2 = getDouble("size2");
      __size2_canBeChanged__= true;
    }
    if ("stroke".equals(_name)) {
      _model.stroke = getDouble("stroke");
      __stroke_canBeChanged__= true;
    }
    if ("pi".equals(_name)) {
      _model.pi = getDouble("pi");
      __pi_canBeChanged__= true;
    }
    if ("n".equals(_name)) {
      _model.n = getInt("n");
      __n_canBeChanged__= true;
    }
    if ("cta".equals(_name)) {
      _model.cta = getDouble("cta");
      __cta_canBeChanged__= true;
    }
    if ("omega".equals(_name)) {
      _model.omega = getDouble("omega");
      __omega_canBeChanged__= true;
    }
    if ("x0".equals(_name)) {
      // Arrays are copied element by element into the model's existing array, so the model keeps
      // its own array object.
      double[] _array = (double[]) getValue("x0").getObject();
    int _size = _array.length;
      // The copy is cut to the shorter length. With a view array of 6 values and a model x0 of 4,
      // the first 4 are copied; with a view array of 2, only x0[0] and x0[1] change and the rest
      // keep their old values.
      if (_size > _model.x0.length) _size=_model.x0.length;
      for (int _k=0; _k<_size; _k++) {_model.x0[_k] = _array[_k]; }
      __x0_canBeChanged__= true;
    }
    if ("dx".equals(_name)) {
      double[] _array = (double[]) getValue("dx").getObject();
    int _size = _array.length;
      if (_size > _model.dx.length) _size=_model.dx.length;
      for (int _k=0; _k<_size; _k++) {_model.dx[_k] = _array[_k]; }
      __dx_canBeChanged__= true;
    }
    if ("dy".equals(_name)) {
      double[] _array = (double[]) getValue("dy").getObject();
    int _size = _array.length;
      if (_size > _model.dy.length) _size=_model.dy.length;
      for (int _k=0; _k<_size; _k++) {_model.dy[_k] = _array[_k]; }
      __dy_canBeChanged__= true;
    }
    if ("x".equals(_name)) {
      double[] _array = (double[]) getValue("x").getObject();
    int _size = _array.length;
      if (_size > _model.x.length) _size=_model.x.length;
      for (int _k=0; _k<_size; _k++) {_model.x[_k] = _array[_k]; }
      __x_canBeChanged__= true;
    }
    if ("y".equals(_name)) {
      double[] _array = (double[]) getValue("y").getObject();
    int _size = _array.length;
      if (_size > _model.y.length) _size=_model.y.length;
      for (int _k=0; _k<_size; _k++) {_model.y[_k] = _array[_k]; }
      __y_canBeChanged__= true;
    }
    if ("L".equals(_name)) {
      _model.L = getDouble("L");
      __L_canBeChanged__= true;
    }
    if ("nb".equals(_name)) {
      _model.nb = getInt("nb");
      __nb_canBeChanged__= true;
    }
    if ("g".equals(_name)) {
      _model.g = getDouble("g");
      __g_canBeChanged__= true;
    }
    if ("xc".equals(_name)) {
      _model.xc = getDouble("xc");
      __xc_canBeChanged__= true;
    }
    if ("yc".equals(_name)) {
      _model.yc = getDouble("yc");
      __yc_canBeChanged__= true;
    }
    if ("n1".equals(_name)) {
      _model.n1 = getInt("n1");
      __n1_canBeChanged__= true;
    }
    if ("n2".equals(_name)) {
      _model.n2 = getInt("n2");
      __n2_canBeChanged__= true;
    }
    if ("l_play".equals(_name)) {
      _model.l_play = getString("l_play");
      __l_play_canBeChanged__= true;
    }
    if ("l_pause".equals(_name)) {
      _model.l_pause = getString("l_pause");
      __l_pause_canBeChanged__= true;
    }
    if ("l_reset".equals(_name)) {
      _model.l_reset = getString("l_reset");
      __l_reset_canBeChanged__= true;
    }
    if ("l_init".equals(_name)) {
      _model.l_init = getString("l_init");
      __l_init_canBeChanged__= true;
    }
    if ("label".equals(_name)) {
      _model.label = getString("label");
      __label_canBeChanged__= true;
    }
    if ("l_step".equals(_name)) {
      _model.l_step = getString("l_step");
      __l_step_canBeChanged__= true;
    }
    if ("l_nb".equals(_name)) {
      _model.l_nb = getString("l_nb");
      __l_nb_canBeChanged__= true;
    }
  }

  /**
   * Copies the values of the simulation variables to the view.
   * Variables that are currently blocked are skipped.
   */
  public void propagateValues() {
    // The play and pause states are always pushed, since they have no block flag. The buttons'
    // "enabled" and the two-state button's "variable" properties are bound to them.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // Each remaining variable is pushed only while its flag is true. For example, after
    // blockVariable("t") the view's t is not overwritten until read("t") copies it into the model
    // and sets the flag again.
    if (__range_canBeChanged__) setValue("range",_model.range);
    if (__xmin_canBeChanged__) setValue("xmin",_model.xmin);
    if (__xmax_canBeChanged__) setValue("xmax",_model.xmax);
    if (__ymin_canBeChanged__) setValue("ymin",_model.ymin);
    if (__ymax_canBeChanged__) setValue("ymax",_model.ymax);
    if (__t_canBeChanged__) setValue("t",_model.t);
    if (__dt_canBeChanged__) setValue("dt",_model.dt);
    if (__size_canBeChanged__) setValue("size",_model.size);
    if (__size2_canBeChanged__) setValue("size2",_model.size2);
    if (__stroke_canBeChanged__) setValue("stroke",_model.stroke);
    if (__pi_canBeChanged__) setValue("pi",_model.pi);
    if (__n_canBeChanged__) setValue("n",_model.n);
    if (__cta_canBeChanged__) setValue("cta",_model.cta);
    if (__omega_canBeChanged__) setValue("omega",_model.omega);
    if (__x0_canBeChanged__) setValue("x0",_model.x0);
    if (__dx_canBeChanged__) setValue("dx",_model.dx);
    if (__dy_canBeChanged__) setValue("dy",_model.dy);
    if (__x_canBeChanged__) setValue("x",_model.x);
    if (__y_canBeChanged__) setValue("y",_model.y);
    if (__L_canBeChanged__) setValue("L",_model.L);
    if (__nb_canBeChanged__) setValue("nb",_model.nb);
    if (__g_canBeChanged__) setValue("g",_model.g);
    if (__xc_canBeChanged__) setValue("xc",_model.xc);
    if (__yc_canBeChanged__) setValue("yc",_model.yc);
    if (__n1_canBeChanged__) setValue("n1",_model.n1);
    if (__n2_canBeChanged__) setValue("n2",_model.n2);
    if (__l_play_canBeChanged__) setValue("l_play",_model.l_play);
    if (__l_pause_canBeChanged__) setValue("l_pause",_model.l_pause);
    if (__l_reset_canBeChanged__) setValue("l_reset",_model.l_reset);
    if (__l_init_canBeChanged__) setValue("l_init",_model.l_init);
    if (__label_canBeChanged__) setValue("label",_model.label);
    if (__l_step_canBeChanged__) setValue("l_step",_model.l_step);
    if (__l_nb_canBeChanged__) setValue("l_nb",_model.l_nb);
  }

  /**
   * Clears the flag of the named variable so propagateValues stops overwriting it. An unknown name
   * changes nothing, and a name is blocked again each time this is called, with no count kept.
   */
  public void blockVariable(String _name) {
    if ("range".equals(_name)) __range_canBeChanged__= false;
    if ("xmin".equals(_name)) __xmin_canBeChanged__= false;
    if ("xmax".equals(_name)) __xmax_canBeChanged__= false;
    if ("ymin".equals(_name)) __ymin_canBeChanged__= false;
    if ("ymax".equals(_name)) __ymax_canBeChanged__= false;
    if ("t".equals(_name)) __t_canBeChanged__= false;
    if ("dt".equals(_name)) __dt_canBeChanged__= false;
    if ("size".equals(_name)) __size_canBeChanged__= false;
    if ("size2".equals(_name)) __size2_canBeChanged__= false;
    if ("stroke".equals(_name)) __stroke_canBeChanged__= false;
    if ("pi".equals(_name)) __pi_canBeChanged__= false;
    if ("n".equals(_name)) __n_canBeChanged__= false;
    if ("cta".equals(_name)) __cta_canBeChanged__= false;
    if ("omega".equals(_name)) __omega_canBeChanged__= false;
    if ("x0".equals(_name)) __x0_canBeChanged__= false;
    if ("dx".equals(_name)) __dx_canBeChanged__= false;
    if ("dy".equals(_name)) __dy_canBeChanged__= false;
    if ("x".equals(_name)) __x_canBeChanged__= false;
    if ("y".equals(_name)) __y_canBeChanged__= false;
    if ("L".equals(_name)) __L_canBeChanged__= false;
    if ("nb".equals(_name)) __nb_canBeChanged__= false;
    if ("g".equals(_name)) __g_canBeChanged__= false;
    if ("xc".equals(_name)) __xc_canBeChanged__= false;
    if ("yc".equals(_name)) __yc_canBeChanged__= false;
    if ("n1".equals(_name)) __n1_canBeChanged__= false;
    if ("n2".equals(_name)) __n2_canBeChanged__= false;
    if ("l_play".equals(_name)) __l_play_canBeChanged__= false;
    if ("l_pause".equals(_name)) __l_pause_canBeChanged__= false;
    if ("l_reset".equals(_name)) __l_reset_canBeChanged__= false;
    if ("l_init".equals(_name)) __l_init_canBeChanged__= false;
    if ("label".equals(_name)) __label_canBeChanged__= false;
    if ("l_step".equals(_name)) __l_step_canBeChanged__= false;
    if ("l_nb".equals(_name)) __l_nb_canBeChanged__= false;
  }


  /**
   * This method is called from the constructor.
   * It runs on the Swing event dispatch thread.
   */
  private void createControl() { // called by constructor
    // A hidden 100 by 100 frame added before the visible window; it is never given children here.
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_") // Invisible frame
                .setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // Main window: exiting calls _model._onExit(). Each element after it names its parent, and
    // every parent is added earlier in this method: Frame, then Panel and its controls, then
    // DrawingPanel and its shapes.
    Frame = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"Frame")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title","Newton's cradle").setProperty("layout","border").setProperty("visible","true").setProperty("location","154,302").setProperty("size","480,508")
                .getObject();
    Panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"Panel")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","Frame").setProperty("layout","FLOW:left,0,0").setProperty("background","DARKGRAY").setProperty("foreground","WHITE")
                .getObject();
    // The Reset and initialize buttons are enabled by _isPaused, so they work only while the
    // simulation is paused, and each calls its own model method.
    reset = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"reset")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel").setProperty("text","Reset").setProperty("enabled","_isPaused").setProperty("action","_model._method_for_reset_action()").setProperty("size","90,35")
                .getObject();
    initialize = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"initialize")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel").setProperty("text","In\u00edcio").setProperty("enabled","_isPaused").setProperty("action","_model._method_for_initialize_action()").setProperty("size","90,35")
                .getObject();
    // Its state follows _isPaused, and it runs the actionOn or actionOff model method for the
    // "Iniciar" and "Parar" labels.
    twoStateButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),"twoStateButton")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel").setProperty("variable","_isPaused").setProperty("size","90,35").setProperty("textOn","Iniciar").setProperty("actionOn","_model._method_for_twoStateButton_actionOn()").setProperty("textOff","Parar").setProperty("actionOff","_model._method_for_twoStateButton_actionOff()")
                .getObject();
    // Bound to the int variable nb with a range of 1 to 4 and 4 ticks, and enabled only while
    // paused. Its format is taken from the string variable l_nb rather than a literal.
    Slidernb = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"Slidernb")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel").setProperty("variable","nb").setProperty("minimum","1").setProperty("maximum","4").setProperty("format","%l_nb%").setProperty("ticks","4").setProperty("closest","true").setProperty("enabled","_isPaused").setProperty("foreground","WHITE")
                .getObject();
    // Autoscaling is off, so the visible area is fixed by the model's xmin, xmax, ymin and ymax,
    // and "square" keeps the same scale on both axes.
    DrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"DrawingPanel")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Frame").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","xmin").setProperty("maximumX","xmax").setProperty("minimumY","ymin").setProperty("maximumY","ymax").setProperty("square","true").setProperty("background","200,220,208")
                .getObject();
    // Draws n arrows starting at x0[i] and the shared height yc, with per-arrow extents dx[i] and
    // dy[i]; interaction with the arrows is switched off.
    ArrowSet = (org.opensourcephysics.displayejs.ElementSet) addElement(new org.colos.ejs.library.control.displayejs.ControlArrowSet(),"ArrowSet")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("elementnumber","n").setProperty("x","x0").setProperty("y","yc").setProperty("sizex","dx").setProperty("sizey","dy").setProperty("enabled","false").setProperty("color","128,0,0").setProperty("secondaryColor","128,0,0")
                .getObject();
    // Draws n particles at (x[i], y[i]), each with width and height both equal to size and an
    // outline width set by stroke.
    ParticleSet = (org.opensourcephysics.displayejs.ElementSet) addElement(new org.colos.ejs.library.control.displayejs.ControlParticleSet(),"ParticleSet")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("elementnumber","n").setProperty("x","x").setProperty("y","y").setProperty("sizex","size").setProperty("sizey","size").setProperty("enabled","false").setProperty("secondaryColor","black").setProperty("color","GRAY").setProperty("stroke","stroke")
                .getObject();
    // A single horizontal segment at height yc, because sizey is 0. Its start, length and line
    // width are taken from model methods, not from stored fields.
    Arrow = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"Arrow")
                .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","%_model._method_for_Arrow_x()%").setProperty("y","yc").setProperty("sizex","%_model._method_for_Arrow_sizex()%").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","128,0,255").setProperty("secondaryColor","128,0,255").setProperty("stroke","%_model._method_for_Arrow_stroke()%")
                .getObject();
  }


  /**
   * Restores the element properties to their default values
   * and unblocks all variables
   */
  public void reset() {
    // Only the properties given as literal values in createControl are restored here; properties
    // bound to variables or model methods, such as limits, positions and enabled states, follow
    // the model through propagateValues instead.
    getElement("Frame").setProperty("title","Newton's cradle").setProperty("visible","true");
    getElement("Panel").setProperty("background","DARKGRAY").setProperty("foreground","WHITE");
    getElement("reset").setProperty("text","Reset").setProperty("size","90,35");
    getElement("initialize").setProperty("text","In\u00edcio").setProperty("size","90,35");
    getElement("twoStateButton").setProperty("size","90,35").setProperty("textOn","Iniciar").setProperty("textOff","Parar");
    getElement("Slidernb").setProperty("minimum","1").setProperty("maximum","4").setProperty("ticks","4").setProperty("closest","true").setProperty("foreground","WHITE");
    getElement("DrawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true").setProperty("background","200,220,208");
    getElement("ArrowSet").setProperty("enabled","false").setProperty("color","128,0,0").setProperty("secondaryColor","128,0,0");
    getElement("ParticleSet").setProperty("enabled","false").setProperty("secondaryColor","black").setProperty("color","GRAY");
    getElement("Arrow").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","128,0,255").setProperty("secondaryColor","128,0,255");
    // Every flag is set back to true, so the next propagateValues again pushes all variables from
    // the model.
    __range_canBeChanged__= true;
    __xmin_canBeChanged__= true;
    __xmax_canBeChanged__= true;
    __ymin_canBeChanged__= true;
    __ymax_canBeChanged__= true;
    __t_canBeChanged__= true;
    __dt_canBeChanged__= true;
    __size_canBeChanged__= true;
    __size2_canBeChanged__= true;
    __stroke_canBeChanged__= true;
    __pi_canBeChanged__= true;
    __n_canBeChanged__= true;
    __cta_canBeChanged__= true;
    __omega_canBeChanged__= true;
    __x0_canBeChanged__= true;
    __dx_canBeChanged__= true;
    __dy_canBeChanged__= true;
    __x_canBeChanged__= true;
    __y_canBeChanged__= true;
    __L_canBeChanged__= true;
    __nb_canBeChanged__= true;
    __g_canBeChanged__= true;
    __xc_canBeChanged__= true;
    __yc_canBeChanged__= true;
    __n1_canBeChanged__= true;
    __n2_canBeChanged__= true;
    __l_play_canBeChanged__= true;
    __l_pause_canBeChanged__= true;
    __l_reset_canBeChanged__= true;
    __l_init_canBeChanged__= true;
    __label_canBeChanged__= true;
    __l_step_canBeChanged__= true;
    __l_nb_canBeChanged__= true;
    // The superclass reset runs last, after the properties and flags above are restored.
    super.reset();
  }


}
