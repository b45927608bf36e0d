// Stand-in for Kawa, which no registry serves in the form this code calls: only the members it uses.
package gnu.lists;

/** A pair read from source; the source position is not kept. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
