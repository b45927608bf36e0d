// Stand-in for Kawa, which no registry serves in the form this code calls: only the members it uses.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** set-field!: (obj, name, value) sets obj's public field of that name. */
public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] args) throws Exception {
    // Only a public field is set, unlike Kawa, which also falls back to a setter method.
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return null;
  }
}
