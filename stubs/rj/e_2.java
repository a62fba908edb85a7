// Stand-in for dagger.internal.SetBuilder (shrunk name rj.e_2): c = newSetBuilder, a = add, b = build.
package rj;

import java.util.Set;

import dagger.internal.SetBuilder;

public final class e_2<T> {
    private final SetBuilder<T> builder;

    private e_2(SetBuilder<T> builder) {
        this.builder = builder;
    }

    public static <T> e_2<T> c(int size) {
        return new e_2<>(SetBuilder.newSetBuilder(size));
    }

    public e_2<T> a(T value) {
        builder.add(value);
        return this;
    }

    public Set<T> b() {
        return builder.build();
    }
}
