/*
 * Renders one indexed lazy-list item as ProjectsTabsContent, using a modifier chain built from
 * Modifier.Companion and the value 340. SecondItemListLambda follows the same shape but uses 352
 * and calls ProjectsPlaceholderContent instead. When the flags and composer allow skipping, it
 * calls skipToGroupEnd instead.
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

public final class ItemListLambda extends Lambda implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public static final ItemListLambda INSTANCE = new ItemListLambda();

    public ItemListLambda() {
        super(4);
    }

    @Override // ek.Function4
    public Unit invoke(LazyItemScope lazyItemScope, Integer index, Composer composer, Integer changed) {
        // Unboxes both Integer arguments before delegating, so a null index or flag throws here.
        invoke(lazyItemScope, index.intValue(), composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer $composer, int changed) {
        Intrinsics.f(lazyItemScope, "$this$items");
        // Skips recomposition when nothing changed.
        if ((changed & 641) != 128 || !$composer.getSkipping()) {
            Modifier adjustedSize = SizeKt.o(SizeKt.n(Modifier.Companion, 0.0f, 1, null), g_2.l(340));
            ProjectListComposablesKt.ProjectsTabsContent(adjustedSize, $composer, 6);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
