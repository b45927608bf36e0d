// Stand-in for Kawa, which no registry serves in the form this code calls: only the members it uses.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol of this name, the first made, so that symbols of one name are one object. */
  public Object readResolve() {
    SimpleSymbol first = table.putIfAbsent(name, this);
    return first == null ? this : first;
  }
}
