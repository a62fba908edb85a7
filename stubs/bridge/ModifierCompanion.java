// Helper for the Compose stand-ins (not a library name): Modifier.Companion as every stand-in Modifier
// companion (u0.f_2.a_2, u0.Modifier.Companion, ui.Modifier.Companion, compose.Modifier.Companion).
package bridge;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Modifier.Companion: unwrap, folds and predicates reach it, and then returns its
 * argument unchanged, as the real companion does.
 */
public class ModifierCompanion implements u0.f_2, u0.Modifier, ui.Modifier, compose.Modifier, Wrapper {
    protected ModifierCompanion() {
    }

    @Override
    public Object unwrap() {
        return Modifier.Companion;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
