// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (shrunk name x0.b_2): a = onFocusChanged; the
// callback gets the FocusState as an x0.w_2.
package x0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static bridge.ModifierBridge a(Modifier modifier, Function1<?, ?> onFocusChanged) {
        return bridge.Modifiers.wrap(FocusChangedModifierKt.onFocusChanged(bridge.Modifiers.modifier(modifier),
                (Function1<? super FocusState, Unit>) bridge.Lambdas.forReal(onFocusChanged)));
    }
}
