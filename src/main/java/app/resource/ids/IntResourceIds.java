/*
 * Holds one compile-time int constant, which the compiler copies into every caller, so changing it
 * means recompiling them.
 */
package app.resource.ids;

public final class IntResourceIds {
  public static final int id = 2131755008;
}
