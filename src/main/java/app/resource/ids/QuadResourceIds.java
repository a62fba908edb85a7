/*
 * Holds four compile-time int constants, each exactly one greater than the one before it from
 * firstId to fourthId, all copied into callers at compile time.
 */
package app.resource.ids;

public final class QuadResourceIds {
  public static final int firstId = 2131492896;

  public static final int secondId = 2131492897;

  public static final int thirdId = 2131492898;

  public static final int fourthId = 2131492899;
}
