// Stand-in for the web browser's Java plug-in, which no longer exists: it hosts an applet in a
// plain window. Usage: AppletHost <applet class> name=value ...
package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JFrame;

public class AppletHost {
  public static void main (String[] _args) throws Exception { host (_args); }

  /** Gives the applet the parameters and the current folder as code base, shows it, calls init() and start(). */
  public static Applet host (String[] _args) throws Exception {
    Applet applet = (Applet) Class.forName (_args[0]).getDeclaredConstructor ().newInstance ();
    Map<String, String> parameters = new HashMap<> ();
    for (int i = 1; i < _args.length; i++) {
      String[] pair = _args[i].split ("=", 2);
      parameters.put (pair[0], pair[1]);
    }
    URL codebase = new java.io.File (".").getAbsoluteFile ().toURI ().toURL ();
    applet.setStub (new AppletStub () {
      public boolean isActive () { return true; }
      public URL getDocumentBase () { return codebase; }
      public URL getCodeBase () { return codebase; }
      public String getParameter (String _name) { return parameters.get (_name); }
      public AppletContext getAppletContext () { return null; }
      public void appletResize (int _width, int _height) { }
    });
    JFrame frame = new JFrame ("Applet " + _args[0]);
    frame.setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);
    frame.add (applet);
    frame.setSize (480, 508);
    applet.init ();
    frame.setVisible (true);
    applet.start ();
    return applet;
  }
}
