// Stand-in for Kawa, which no registry serves in the form this code calls: only the members it uses.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: (obj, name) gives obj's public field of that name. */
public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws Exception {
    // Only a public field is read, unlike Kawa, which also falls back to a getter method.
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
