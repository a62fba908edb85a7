/*
 * Renders one indexed lazy-list item as ProjectsPlaceholderContent, built like ItemListLambda but
 * with 352 in place of 340 in the modifier chain. When the changed flags and composer allow
 * skipping, it calls skipToGroupEnd and emits nothing new.
 */
package app.projectlists.popular;

import ek.Function4;

import fk.Intrinsics;
import fk.Lambda;

import f2.g_2;

import j0.Composer;

import tj.Unit;

import u0.Modifier;

import y.SizeKt;

import z.LazyItemScope;

public final class SecondItemListLambda extends Lambda implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public static final SecondItemListLambda INSTANCE = new SecondItemListLambda();

    public SecondItemListLambda() {
        super(4);
    }

    @Override // ek.Function4
    public Unit invoke(LazyItemScope lazyItemScope, Integer index, Composer composer, Integer changed) {
        // Unboxing throws if the index or flag Integer is null.
        invoke(lazyItemScope, index.intValue(), composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer $composer, int changed) {
        Intrinsics.f(lazyItemScope, "$this$items");
        // Skips recomposition when nothing changed.
        if ((changed & 641) != 128 || !$composer.getSkipping()) {
            Modifier adjustedSize = SizeKt.o(SizeKt.n(Modifier.Companion, 0.0f, 1, null), g_2.l(352));
            ProjectListComposablesKt.ProjectsPlaceholderContent(adjustedSize, $composer, 6);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
