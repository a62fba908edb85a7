// Stand-in for androidx.compose.runtime.Composer (shrunk name j0.i_2): a Composer with the short member
// names; Java composables get a bridge.ComposerBridge, which wraps the real composer and is one of these.
package j0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Composer {
    a_2 a = new a_2();

    // Composer.Companion
    final class a_2 {
        public Object a() {
            return Composer.Companion.getEmpty();
        }
    }

    default bridge.ComposerBridge p(int key) {
        return bridge.ComposerBridge.of(startRestartGroup(key));
    }

    default bridge.ScopeBridge w() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : bridge.ScopeBridge.of(scope);
    }

    default void e(int key) {
        startReplaceableGroup(key);
    }

    default void M() {
        endReplaceableGroup();
    }

    default boolean s() {
        return getSkipping();
    }

    default void A() {
        skipToGroupEnd();
    }

    default void n() {
        skipCurrentGroup();
    }

    default void o() {
        startDefaults();
    }

    default void O() {
        endDefaults();
    }

    default boolean F() {
        return getDefaultsInvalid();
    }

    default boolean P(Object value) {
        return changed(value);
    }

    default boolean c(boolean value) {
        return changed(value);
    }

    default boolean i(int value) {
        return changed(value);
    }

    default boolean j(long value) {
        return changed(value);
    }

    default boolean l(double value) {
        return changed(value);
    }

    default Object f() {
        return rememberedValue();
    }

    default void I(Object value) {
        updateRememberedValue(value);
    }

    // consume: Density, LayoutDirection, ViewConfiguration and FocusManager come back as their stand-ins.
    @SuppressWarnings("unchecked")
    default <R> R C(CompositionLocal<?> key) {
        return (R) bridge.Composers.standIn(consume(key));
    }

    // The applier seen through j0.e_2 (the real one stays behind getApplier()).
    default Applier<?> u() {
        return bridge.Composers.applierOf(getApplier());
    }

    default void r() {
        startReusableNode();
    }

    default boolean m() {
        return getInserting();
    }

    default <T> void H(Function0<? extends T> factory) {
        createNode(factory);
    }

    default void G() {
        useNode();
    }

    default void t() {
        disableReusing();
    }

    default void h() {
        enableReusing();
    }

    default void N() {
        endNode();
    }
}
