package app.di.internal;

import sj.a_2;

/**
 * Provider that calls its delegate at most once, using double-checked locking, and caches the
 * result. The {@link #UNINITIALIZED} sentinel lets a {@code null} result be cached as well.
 */
public final class DoubleCheck<T> implements a_2<T> {

  public static final Object UNINITIALIZED = new Object();

  public volatile a_2<T> delegate;
  /**
   * Holds UNINITIALIZED until the first successful get(); after that it never changes.
   */
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheck(a_2<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public T get() {
    // A local variable is used instead of `instance` here to avoid a volatile read in the
    // `instance != UNINITIALIZED` case.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Read again under the lock, since another thread may have stored a value while this one
        // waited.
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // If delegate.get() re-entered get() and stored a value, a different result throws; the
          // identical object is accepted.
          instance = reentrantCheck(instance, result);

          // Null out the reference to the provider. We are never going to need it again, so we
          // can make it eligible for GC.
          delegate = null;
        }
      }
    }
    // Unchecked cast; a null result from the delegate is returned as null.
    return (T) result;
  }

  /**
   * Returns a provider that caches the value from the given delegate provider.
   */

  public static <P extends a_2<T>, T> a_2<T> provider(P delegate) {
    Preconditions.checkNotNull(delegate);
    // Already caching, so wrapping it again would only add a second lock.
    if (delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck<T>(delegate);
  }

  public static Object reentrantCheck(Object currentInstance, Object newInstance) {
    // Passes when nothing was stored yet or the same object was stored; only a differing object
    // fails.
    boolean isReentrant = currentInstance != UNINITIALIZED && currentInstance != newInstance;
    if (isReentrant) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + currentInstance
              + " & "
              + newInstance
              + ". This is likely due to a "
              + "circular dependency.");
    }
    return newInstance;
  }
}
