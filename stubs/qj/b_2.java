// Stand-in for dagger.hilt.internal.GeneratedComponentManager (shrunk name qj.b_2): a = generatedComponent.
package qj;

public interface b_2<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    default T a() {
        return generatedComponent();
    }
}
