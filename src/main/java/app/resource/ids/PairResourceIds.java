/*
 * Holds two compile-time int constants, with secondId exactly one greater than firstId, both
 * copied into callers at compile time.
 */
package app.resource.ids;

public final class PairResourceIds {
  public static final int firstId = 2131099731;

  public static final int secondId = 2131099732;
}
