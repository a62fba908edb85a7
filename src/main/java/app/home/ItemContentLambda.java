/*
 * Renders the projects placeholder inside a lazy list item. invoke unpacks the untyped arguments
 * Compose passes and calls Content. Content then either skips recomposition or calls
 * ProjectListComposablesKt.ProjectsPlaceholderContent.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.projectlists.popular.ProjectListComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda extends Lambda implements Function3 {
    public static final ItemContentLambda INSTANCE = new ItemContentLambda();

    /**
     * super(3) records an arity of three for Kotlin's Lambda base class, matching Function3.
     */
    public ItemContentLambda() {
        super(3);
    }

        public final void Content(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the $changed check passes and the composer is skipping, skipToGroupEnd keeps the
        // earlier output instead of drawing again.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The modifier is built from Modifier.Companion with the values 272 and 352 through
            // f2.g_2.l. The composer goes through ComposerBridge.of, and 6 is passed as given.
            ProjectListComposablesKt.ProjectsPlaceholderContent(y.n0_2.o(y.n0_2.x(Modifier.Companion, f2.g_2.l(272)), f2.g_2.l(352)), bridge.ComposerBridge.of($composer), 6);
        }
    }

    /**
     * Untyped Function3 entry point: it casts the arguments and unboxes the third, so a non-Number
     * third argument throws ClassCastException, then returns Unit.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
