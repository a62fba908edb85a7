/*
 * Holds two shared composable lambdas, both built once in the static initializer. The first is the
 * try-again button content, which NoInternetScreen passes to its button. The second is a wrapper
 * that shows NoInternetScreen with a retry action that does nothing. Each lambda checks its change
 * flags and lets the composer skip it when nothing it reads has changed.
 */
package ui.error;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.peldebex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.TypographyKt;

public final class ErrorComposables {
    public static Function3<RowScope, Composer, Integer, Unit> tryAgainButtonContent;
    public static Function2<Composer, Integer, Unit> tryAgainWrapperContent;
    public static final ErrorComposables INSTANCE;
    // Retry action that does nothing
    private static final Function0<Unit> ignoreTryAgain = new Function0<Unit>() {
        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    };

    public final Function3<RowScope, Composer, Integer, Unit> getTryAgainButtonContent() {
        return tryAgainButtonContent;
    }

    static {
        ErrorComposables instance = new ErrorComposables();
        INSTANCE = instance;
        tryAgainButtonContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-985530995, false, new Function3<RowScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(RowScope $this$Button, Composer composer, Integer changed) {
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 81 ^ 16) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text comes from R.string.try_again and uses a copy of Heading3 with a 14
                    // value. This matches the OK button content except for the typography.
                    h0.g2_2.c(q1.d_2.b(R.string.try_again, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            t1.y_2.c(TypographyKt.getHeading3(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                            null, f2.s_2.c(14), null, 196607, null), composer, 0, 64, 32766);
                }
                return Unit.INSTANCE;
            }
        });
        tryAgainWrapperContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-985530502, false, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                // Two-argument lambdas use mask 11 and expect 2. Changed 2 gives 2 & 11 = 2 and 2
                // ^ 2 = 0, so the lambda may skip; changed 3 gives 1, so it recomposes.
                if ((changed & 11 ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Because the retry action is ignoreTryAgain, pressing try again inside this
                    // wrapper triggers nothing.
                    NoInternetScreenKt.NoInternetScreen(ignoreTryAgain, composer, 0);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
