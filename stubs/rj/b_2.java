// Stand-in for dagger.internal.DoubleCheck (shrunk name rj.b_2): a = provider, giving the real
// double-checked provider as an sj.a_2.
package rj;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class b_2 {
    private b_2() {
    }

    public static <T> sj.a_2<T> a(sj.a_2<T> delegate) {
        Provider<T> provider = DoubleCheck.provider((Provider<T>) delegate);
        return new sj.a_2<T>() {
            @Override
            public T get() {
                return provider.get();
            }
        };
    }
}
