package users.br.ahmed.newtonscradle_pkg;

// The start that a web page's applet host calls: init() creates the model inside this applet.
public class newtonscradleApplet extends org.colos.ejs.library.LauncherApplet {

  newtonscradle _model;

  @Override
  public void init () {
    _model = new newtonscradle (this);
  }

}
