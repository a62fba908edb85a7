// Helper for the Compose stand-ins (not a library name): ComposeUiNode.Companion under the shrunk member names
// (a Constructor, b SetDensity, c SetLayoutDirection, d SetMeasurePolicy, f SetViewConfiguration) and the real
// ones, for every stand-in ComposeUiNode companion; the constructor is one of the app's Function0 stand-ins.
package bridge;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public class NodeCompanion {
    protected NodeCompanion() {
    }

    public <T> NodeConstructor<T> a() {
        return new NodeConstructor<>();
    }

    public Function2<?, ?, ?> b() {
        return ComposeUiNode.Companion.getSetDensity();
    }

    public Function2<?, ?, ?> c() {
        return ComposeUiNode.Companion.getSetLayoutDirection();
    }

    public Function2<?, ?, ?> d() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    // For the Kotlin stand-ins, to which ComposeUiNode is internal.
    public static Function2<?, ?, ?> setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2<?, ?, ?> setResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public Function2<?, ?, ?> f() {
        return ComposeUiNode.Companion.getSetViewConfiguration();
    }

    public <T> NodeConstructor<T> getConstructor() {
        return a();
    }

    public Function2<?, ?, ?> getSetDensity() {
        return b();
    }

    public Function2<?, ?, ?> getSetLayoutDirection() {
        return c();
    }

    public Function2<?, ?, ?> getSetMeasurePolicy() {
        return d();
    }

    public Function2<?, ?, ?> getSetViewConfiguration() {
        return f();
    }

    /** ComposeUiNode.Constructor. */
    public static final class NodeConstructor<T> implements functions.Function0<T> {
        @SuppressWarnings("unchecked")
        @Override
        public T invoke() {
            return (T) ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}
