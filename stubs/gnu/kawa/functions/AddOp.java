// Stand-in for Kawa, which no registry serves in the form this code calls: only the members it uses.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** + and -: exact while every argument is an IntNum, a double otherwise. */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);
  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) {
    boolean exact = true;
    long sum = 0;
    double inexactSum = 0;
    for (int i = 0; i < args.length; i++) {
      Number number = (Number) args[i];
      // (- a b c) is a - b - c, and (- a) is -a.
      int factor = i == 0 && args.length > 1 ? 1 : sign;
      exact &= number instanceof IntNum;
      // The exact sum is a long and wraps on overflow, unlike Kawa, whose IntNum grows without
      // bound.
      sum += factor * number.longValue();
      inexactSum += factor * number.doubleValue();
    }
    return exact ? IntNum.make(sum) : (Object) inexactSum;
  }
}
