package app.di.internal;

import java.util.Objects;

/**
 * Simple static checks for parameters in generated factories.
 */
public final class Preconditions {

  /**
   * Throws if {@code reference} is null.
   */
  public static <T> T checkNotNull(T reference) {
    // This is intended to throw a NPE if the argument is null.
    return Objects.requireNonNull(reference);
  }

  /**
   * Throws if {@code reference} is null.
   */
  public static <T> T checkNotNullMessage(T reference, String message) {
    // This is intended to throw a NPE if the argument is null.
    return Objects.requireNonNull(reference, message);
  }

  /**
   * Throws if {@code reference} is null.
   */
  public static <T> T checkNotNullFromProvides(T reference) {
    // Throws NullPointerException with this message; otherwise returns the reference unchanged.
    return Objects.requireNonNull(
            reference, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Throws if {@code reference} is null.
   */
  public static <T> void checkBuilderRequirement(T reference, Class<T> clazz) {
    // Unlike the other checks, throws IllegalStateException and returns nothing.
    if (reference == null) {
      // getCanonicalName is null for anonymous and local classes, giving the message "null must be
      // set".
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }
}
