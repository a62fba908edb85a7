// Stand-in for androidx.compose.foundation.text.KeyboardActions (shrunk name f0.u_2): the constructor is
// KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend)$default; holds the real one; h = $stable.
package f0;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class u_2 implements bridge.Wrapper {
    public static final int h = 0;

    private final KeyboardActions real;

    public u_2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch,
            Function1 onSend, int mask, Object marker) {
        real = bridge.Real.create(KeyboardActions.class, new Class<?>[] {Function1.class, Function1.class,
            Function1.class, Function1.class, Function1.class, Function1.class, int.class,
            DefaultConstructorMarker.class}, onDone, onGo, onNext, onPrevious, onSearch, onSend, mask, null);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
