// Stand-in for Kawa, which no registry serves in the form this code calls: only the members it uses.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
