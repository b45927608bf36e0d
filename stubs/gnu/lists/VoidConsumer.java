// Stand-in for Kawa, which no registry serves in the form this code calls: only the members it uses.
package gnu.lists;

/** Drops what it is given. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {}
}
