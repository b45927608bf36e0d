// Stand-in for Kawa, which no registry serves in the form this code calls: only the members it uses.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The module's one instance. */
  public static Object find(String className) throws ClassNotFoundException {
    return ModuleInfo.find(className);
  }
}
