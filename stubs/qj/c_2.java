// Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder (shrunk name qj.c_2): a = generatedComponent.
package qj;

public interface c_2 extends dagger.hilt.internal.GeneratedComponentManagerHolder {
    default Object a() {
        return generatedComponent();
    }
}
