/*
 * The content lambda for the skip TextButton in AppUpdateDialog, reached through
 * AppUpdateComposableSingletons.textButtonContent. It renders the localized skip string with a
 * style built from the subtitle2 typography and the skip colour.
 */
package app.appupdate;

import com.peldebex.R;

import ek.Function3;

import fk.Intrinsics;
import fk.Lambda;

import ui.theme.AppColors;
import ui.theme.TypographyKt;

import h0.TextKt;

import j0.Composer;

import q1.StringResources_androidKt;

import t1.TextStyle;

import tj.Unit;

import y.RowScope;

public final class SkipButtonContent extends Lambda implements Function3 {
    public static final SkipButtonContent INSTANCE = new SkipButtonContent();

    public SkipButtonContent() {
        super(3);
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The text is skipped only when the flags masked with 81 are exactly 16 and the composer
        // is skipping. For example, i = 16 may skip, while i = 17 always composes.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(R.string.skip, composer, 0);
            TextStyle style = TextStyle.c(TypographyKt.getSubtitle2(), AppColors.getSkipColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 0L, null, 262142, null);
            TextKt.c(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, style, composer, 0, 64, 32766);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
