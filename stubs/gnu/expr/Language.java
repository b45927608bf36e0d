// Stand-in for Kawa, which no registry serves in the form this code calls: only the members it uses.
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  /** Makes the language the one that evaluation uses by default. */
  public static void setDefaults(Language language) {
    // Stored but read by nothing in this stub, unlike Kawa, where it becomes evaluation's default
    // language.
    defaults = language;
  }
}
