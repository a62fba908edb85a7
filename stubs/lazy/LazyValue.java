// Stand-in for kotlin.Lazy (getValue), as lazy.LazyValues.lazyOf returns it.
package lazy;

public interface LazyValue<T> {
    T getValue();
}
