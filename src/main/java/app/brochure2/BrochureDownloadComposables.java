/*
 * Holds one shared composable lambda that fills an OK button. It resolves the R.string.ok text
 * through the composer and passes it to h0.g2_2.c with a copy of the Body1 typography that carries
 * a 14 value. The lambda is created once in the static initializer and read through
 * getOkButtonContent.
 */
package app.brochure2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.peldebex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.TypographyKt;

public final class BrochureDownloadComposables {
    public static Function3<RowScope, Composer, Integer, Unit> okButtonContent;
    public static final BrochureDownloadComposables INSTANCE;

    public final Function3<RowScope, Composer, Integer, Unit> getOkButtonContent() {
        return okButtonContent;
    }

    static {
        BrochureDownloadComposables instance = new BrochureDownloadComposables();
        INSTANCE = instance;
        okButtonContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-985537917, false, new Function3<RowScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(RowScope $this$Button, Composer composer, Integer changed) {
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Skip when nothing this content reads has changed
                if ((changed & 81 ^ 16) == 0 && composer.getSkipping()) {
                    // Example: changed 16 gives 16 & 81 = 16 and 16 ^ 16 = 0, so a skipping
                    // composer jumps to the group end. Changed 17, with bit 0 set, gives 1, so the
                    // text is emitted again.
                    composer.skipToGroupEnd();
                } else {
                    h0.g2_2.c(q1.d_2.b(R.string.ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            t1.y_2.c(TypographyKt.getBody1(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                            null, f2.s_2.c(14), null, 196607, null), composer, 0, 64, 32766);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
