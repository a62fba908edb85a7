/*
 * Holds one shared composable lambda for a retry button's content, built once in the static
 * initializer and read through getRetryButtonContent. It styles R.string.retry_label with a copy
 * of Heading5 that sets the background color and a 14 value.
 */
package ui.error;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.peldebex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.ColorKt;
import ui.theme.TypographyKt;

public final class RetryButtonComposables {
    public static Function3<RowScope, Composer, Integer, Unit> retryButtonContent;
    public static final RetryButtonComposables INSTANCE;

    public final Function3<RowScope, Composer, Integer, Unit> getRetryButtonContent() {
        return retryButtonContent;
    }

    static {
        RetryButtonComposables instance = new RetryButtonComposables();
        INSTANCE = instance;
        retryButtonContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-985531293, false, new Function3<RowScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(RowScope $this$Button, Composer composer, Integer changed) {
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Skips only when changed & 81 equals 16 and the composer allows skipping. A set
                // bit 0, as in 17, forces the text to be emitted again.
                if ((changed & 81 ^ 16) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the OK and try-again lambdas, which pass a plain String to h0.g2_2.c,
                    // this one wraps the label in t1.a_2 and passes it to h0.g2_2.b.
                    t1.a_2 text = new t1.a_2(q1.d_2.b(R.string.retry_label, composer, 0), null, null, 6, null);
                    h0.g2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            t1.y_2.c(TypographyKt.getHeading5(), ColorKt.getBackgroundColor(), f2.s_2.c(14), null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, null, null, 0L, null, 262140, null), composer, 0, 64, 65534);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
