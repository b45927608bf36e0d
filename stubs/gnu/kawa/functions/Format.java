// Stand-in for Kawa, which no registry serves in the form this code calls: only the members it uses.
package gnu.kawa.functions;

public class Format {
  /** Puts each argument, as text, in place of the next ~A. */
  public static String formatToString(int column, String format, Object... args) {
    // Only ~A is replaced and column is ignored, unlike Kawa's full format directives.
    String[] parts = format.split("~A", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(args[i - 1]).append(parts[i]);
    }
    return out.toString();
  }
}
