/*
 * Supplies one lazy-list item that renders ProjectsTabsContent with a modifier chain built from
 * Modifier.Companion and the value 288, unless the flags and composer allow skipping. The boxed
 * invoke unwraps the Integer flag, delegates to the int overload and always returns Unit;
 * ItemComposables wraps INSTANCE for callers.
 */
package app.dramevo;

import ek.Function3;

import fk.Intrinsics;
import fk.Lambda;

import app.projectlists.popular.ProjectListComposablesKt;

import f2.g_2;

import j0.Composer;

import tj.Unit;

import u0.Modifier;

import y.SizeKt;

import z.LazyItemScope;

public final class ItemComposableLambda extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ItemComposableLambda INSTANCE = new ItemComposableLambda();

    public ItemComposableLambda() {
        super(3);
    }

    @Override // ek.Function3
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer changed) {
        // Unboxing throws if the changed Integer is null.
        invoke(lazyItemScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer $composer, int changed) {
        Intrinsics.f(lazyItemScope, "$this$item");
        // Skips recomposition when nothing changed.
        if ((changed & 81) != 16 || !$composer.getSkipping()) {
            Modifier adjustedSize = SizeKt.B(SizeKt.x(Modifier.Companion, g_2.l(288)), null, false, 3, null);
            ProjectListComposablesKt.ProjectsTabsContent(adjustedSize, $composer, 6);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
