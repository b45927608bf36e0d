// Stand-in for Kawa, which no registry serves in the form this code calls: only the members it uses.
package gnu.lists;

/** A Scheme string. */
public class FString implements CharSequence {
  /**
   * The text is fixed once made, unlike Kawa's FString, which can be changed in place.
   */
  private final String chars;

  public FString(CharSequence chars) {
    this.chars = chars.toString();
  }

  @Override
  public int length() {
    return chars.length();
  }

  @Override
  public char charAt(int index) {
    return chars.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return chars.subSequence(start, end);
  }

  @Override
  public String toString() {
    return chars;
  }
}
