/*
 * Draws the label inside the call-to-action button. It reads the captured item's CTA string and
 * shows it as one text in the button typography, with a 12 sp size override. invoke unpacks the
 * three untyped arguments for content and returns Unit.
 */
package app.history;

import com.peldebex.data.local.prefs.models.InteractionData;

import ek.Function3;

import f2.TextUnitKt;

import fk.Lambda;

import ui.theme.AppTypography;

import h0.g2_2;

import j0.Composer;

import t1.y_2;

import tj.Unit;

import y.l0_2;

public final class CtaButtonContent extends Lambda implements Function3 {
    public final InteractionData item;

    public final void content(l0_2 rowScope, Composer composer, int changed) {
        // The mask leaves out the row-scope bits (0xe) because the scope is never read. When the
        // test passes and the composer allows skipping, the previous label is kept.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String ctaString = item.getCtaString();
            y_2 style = y_2.c(AppTypography.getButtonStyle(), 0L, TextUnitKt.getSp(12), null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null);
            g2_2.c(ctaString, null, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(15), 0, false, 0, null,
                    style, composer, 0, 70, 31742);
        }
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        content((l0_2) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public CtaButtonContent(InteractionData item) {
        super(3);
        this.item = item;
    }
}
