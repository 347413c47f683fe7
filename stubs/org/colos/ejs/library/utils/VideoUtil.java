// Stand-in for the simulation library's VideoUtil: the project calls none of its members.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
