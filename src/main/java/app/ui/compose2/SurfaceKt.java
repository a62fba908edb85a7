/*
 * Folds the change state of color, darkIcons and content into a dirty mask, and skips the body
 * when that mask shows nothing changed and startedComposer.s() is true. Otherwise it resolves
 * defaults to the theme bar color and dark icons, and keeps an effect lambda in the composer that
 * calls m7.b_2.a with the SystemUiController, the color and the icon flag. It then hands that
 * lambda to EffectsKt.h and invokes content. A restart lambda that repeats the whole call is
 * registered last.
 */
package app.ui.compose2;

import functions.Function0;
import functions.Function2;

import graphics.Color;

import jvm.Intrinsics;
import jvm.Lambda;

import runtime.Composer;
import runtime.EffectsKt;
import runtime.ScopeUpdateScope;

import stdlib.Unit;

import systemuicontroller.SystemUiController;
import systemuicontroller.SystemUiControllerKt;

import ui.theme.ColorKt;

public final class SurfaceKt {

    public static final void Surface(long color, boolean darkIcons, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            final int changed, final int defaultFlags) {
        Intrinsics.f(content, "content");
        Composer startedComposer = composer.p(1080357420);
        int colorDefault = defaultFlags & 1;
        int dirty;
        // Each parameter has a bit slot: color uses bits 0 to 3, darkIcons bits 4 to 6, content
        // bits 7 to 9. A defaulted parameter sets fixed bits. A slot the caller left at 0 is
        // filled by comparing the value through the composer, giving 4 or 2, 32 or 16, and 256 or
        // 128.
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.j(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int darkIconsDefault = defaultFlags & 2;
        if (darkIconsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.c(darkIcons) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.P(content) ? 256 : 128;
        }
        // The mask keeps bits 0, 1, 3, 4, 6, 7 and 9. If all three values were compared and found
        // unchanged, dirty is 2 | 16 | 128 = 146 = 0x92, and the body is skipped. A changed color
        // gives 148, which masks to 144, so the body runs. A defaulted color contributes 6, which
        // masks to 2, the same as an unchanged one.
        if (((dirty & 0x2db) ^ 0x92) == 0 && startedComposer.s()) {
            startedComposer.A();
        } else {
            if (colorDefault != 0) {
                color = ColorKt.getBarColor();
            }
            if (darkIconsDefault != 0) {
                darkIcons = true;
            }
            SystemUiController controller = SystemUiControllerKt.c(startedComposer, 0);
            Color boxedColor = Color.m(color);
            Boolean boxedDarkIcons = darkIcons;
            startedComposer.e(-3686095);
            boolean controllerChanged = startedComposer.P(controller);
            // The non-short-circuit | makes all three P calls run every time, even after one of
            // them has returned true.
            boolean invalid = startedComposer.P(boxedColor) | controllerChanged | startedComposer.P(boxedDarkIcons);
            Object effect = startedComposer.f();
            // The system bar effect is only recreated when the controller, color or icon mode change.
            if (invalid || effect == Composer.a.a()) {
                // color and darkIcons may be reassigned above, so effectively final copies are
                // needed for the local class to capture them.
                long barColor = color;
                boolean barDarkIcons = darkIcons;
                final class SystemBarsEffect extends Lambda implements Function0 {
                    public final void apply() {
                        m7.b_2.a(controller, barColor, barDarkIcons, null, 4, null);
                    }

                    @Override
                    public Object invoke() {
                        apply();
                        return Unit.a;
                    }

                    public SystemBarsEffect() {
                        super(0);
                    }
                }
                effect = new SystemBarsEffect();
                startedComposer.I(effect);
            }
            startedComposer.M();
            EffectsKt.h((Function0) effect, startedComposer, 0);
            // dirty >> 6 & 0xe moves content's slot down to its own first slot. An unchanged
            // content (128) gives 2, and a changed one (256) gives 4.
            content.invoke(startedComposer, dirty >> 6 & 0xe);
        }
        // The same effectively final copies let the restart lambda capture the resolved values.
        long finalColor = color;
        boolean finalDarkIcons = darkIcons;
        ScopeUpdateScope scope = startedComposer.w();
        if (scope != null) {
            // Recomposes the surface with the same arguments when its scope is invalidated.
            final class SurfaceLambda extends Lambda implements Function2 {
                public SurfaceLambda() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // The replay uses the resolved color and icon flag but keeps the original
                    // defaultFlags, so defaulted parameters are resolved again from the theme on
                    // the next run.
                    SurfaceKt.Surface(finalColor, finalDarkIcons, content, nextComposer, changed | 1, defaultFlags);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new SurfaceLambda());
        }
    }
}
