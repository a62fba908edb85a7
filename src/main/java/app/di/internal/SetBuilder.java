package app.di.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A builder for immutable sets.
 */
public final class SetBuilder<T> {

  public final List<T> contributions;

  public SetBuilder(int size) {
    contributions = new ArrayList<>(size);
  }

  /**
   * Returns a set builder.
   */
  public static <T> SetBuilder<T> newBuilder(int size) {
    return new SetBuilder<>(size);
  }

  /**
   * Adds a single entry to the set.
   */
  public SetBuilder<T> add(T contribution) {
    // Nulls are rejected here, so build() never holds one.
    contributions.add(
        Preconditions.checkNotNullMessage(contribution, "Set contributions cannot be null"));
    return this;
  }

  /**
   * Returns the immutable set.
   */
  public Set<T> build() {
    switch (contributions.size()) {
      case 0:
        return Collections.emptySet();
      case 1:
        // Skips the HashSet copy when there is only one element.
        return Collections.singleton(contributions.get(0));
      default:
        // Copies into a HashSet, so duplicates collapse, order is lost and later add calls do not
        // show in the result.
        return Collections.unmodifiableSet(new HashSet<>(contributions));
    }
  }
}
