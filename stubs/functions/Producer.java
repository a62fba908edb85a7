// Stand-in for kotlin.jvm.functions.Function0 as the initializer handed to lazy.LazyValues.lazyOf (kotlin.LazyKt.lazy).
package functions;

public interface Producer<R> extends Function0<R> {
}
