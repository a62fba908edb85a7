// Stand-in for androidx.compose.runtime.MutableState (shrunk name j0.m0_2): the real MutableState
// (bridge.MutableStateBridge); r = component1, a = component2.
package j0;

import androidx.compose.runtime.MutableState;

public interface m0_2<T> extends MutableState<T>, q1_2<T> {
    default T r() {
        return component1();
    }

    default ek.l_2<T, Object> a() {
        kotlin.jvm.functions.Function1<T, kotlin.Unit> setter = component2();
        return value -> setter.invoke(value);
    }
}
