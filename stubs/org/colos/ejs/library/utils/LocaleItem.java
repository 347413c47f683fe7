// Stand-in for the simulation library's LocaleItem, written from its callers in this project.
package org.colos.ejs.library.utils;

/** A language a simulation can be shown in, named as "pt_BR". */
public class LocaleItem {
  private final String name;

  private LocaleItem (String _name) { name = _name; }

  public static LocaleItem getLocaleItem (String _name) { return new LocaleItem (_name); }

  @Override
  public String toString () { return name; }
}
