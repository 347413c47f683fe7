// Stand-in for the simulation library's MoodleConnection. The Moodle server it spoke to is not
// rebuilt: this plain stand-in only keeps the server's address that the applet gives.
package org.colos.ejs.library;

public class MoodleConnection {
  private final String url;

  public MoodleConnection (LauncherApplet _applet, Simulation _simulation) {
    url = _applet.getParameter ("MoodleURL");
  }
}
