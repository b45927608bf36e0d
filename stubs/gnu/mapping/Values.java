// Stand-in for Kawa, which no registry serves in the form this code calls: only the members it uses.
package gnu.mapping;

import gnu.lists.Consumer;

/** Only the empty result: what a procedure with no value returns. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
