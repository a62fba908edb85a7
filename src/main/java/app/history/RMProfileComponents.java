/*
 * Composable functions that build the empty-history section around an RMProfile. RMProfileContent
 * is the entry point: it stacks the no_history_yet drawable and a message, then shows
 * RMProfileCard when the profile name is non-empty, or TopProjectsButton when it is empty.
 * TopProjectsButton's click navigates to the DrameVoRoute route. RMProfileCard puts the profile
 * image URL next to LanguagesText, which assembles a styled AnnotatedString from two string
 * resources, the name and the language list, and places ContactButtons below. ContactButtons asks
 * PackageManager whether com.whatsapp is installed and emits one or two IconActionButton boxes
 * wired to the caller's callbacks, handing each child its share of the caller's changed bits.
 */
package app.history;

import android.content.Context;
import android.content.pm.PackageManager;

import v.BackgroundKt;
import v.ClickableKt;
import y.Arrangement;
import y.BoxKt;
import y.BoxScope;
import y.BoxScopeInstance;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingKt;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;
import y.SizeKt;
import y.SpacerKt;
import e0.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import j0.ComposablesKt;
import j0.Composer;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.Updater;
import u0.Alignment;
import u0.Modifier;
import w0.ClipKt;
import z0.Color;
import layout.ContentScale;
import l1.LayoutKt;
import l1.MeasurePolicy;
import n1.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import q1.StringResources_androidKt;
import t1.AnnotatedString;
import text.SpanStyle;
import t1.TextStyle;
import c2.TextAlign;
import androidx.compose.ui.unit.Density;
import f2.LayoutDirection;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.navigation.BottomNavRoute;
import ui.theme.ColorKt;
import ui.theme.TypographyKt;

import com.peldebex.R;
import com.peldebex.data.local.prefs.models.RMProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Holds no state; every function here takes a Composer and an int changed bitmask as its last two
 * parameters and registers itself for re-running through ScopeUpdateScope.
 */
public final class RMProfileComponents {

    /**
     * Emits a clickable row holding an icon, the top-projects label and a chevron. It can skip its
     * body when onClick's bits in changed and the composer allow it.
     */
    public static final void TopProjectsButton(Function0<Unit> onClick, Composer composer, int changed) {
        int dirty;
        Composer current = composer.p(745167894);
        // The low three-bit slot (mask 14) belongs to onClick; when the caller left it at zero, it
        // is filled with 4 or 2 depending on what current.P(onClick) returns.
        if ((changed & 14) == 0) {
            dirty = (current.P(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 11 equals 2 and current.s() is true. For example,
        // changed = 0 with P false gives dirty = 2, so 2 & 11 = 2 and skipping is possible; with P
        // true, dirty = 4 and 4 & 11 = 0, so the row is rebuilt.
        if (((dirty & 11) ^ 2) == 0 && current.s()) {
            current.A();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The surface-colour background with a 10-unit rounded shape is applied before the
            // clickable and the padding, so the clickable area includes the background.
            Modifier background = BackgroundKt.c(companion, ColorKt.getSurfaceColor(), RoundedCornerShapeKt.c(f2.g_2.l(10)));
            current.e(-3686930);
            boolean clickChanged = current.P(onClick);
            Object remembered = current.f();
            // A new wrapper around onClick is built and stored only when current.P reports a
            // change or the stored value equals Composer.Companion.a(); otherwise the wrapper read
            // from current.f() is reused.
            if (clickChanged || remembered == Composer.Companion.a()) {
                remembered = (Function0<Unit>) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                current.I(remembered);
            }
            current.M();
            Modifier clickable = ClickableKt.e(background, false, null, null, (Function0) remembered, 7, null);
            // This single value sets the row padding, the spacer width after the first icon and
            // the chevron size, so changing it changes all three together.
            float spacing = 16;
            Modifier padded = PaddingKt.j(clickable, f2.g_2.l(spacing));
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            current.e(-1989997165);
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.INSTANCE.f(), verticalAlignment, current, 0);
            current.e(1376089394);
            Density density = current.C(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = current.C(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = current.C(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            ek.q_2<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(padded);
            // The layout-node block that follows (u, r, m/H/G, t, Updater, h, materializer) is
            // repeated for every Row, Column and Box in this file; only the measure policy and the
            // modifier differ.
            if (!(current.u() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.r();
            if (current.m()) {
                current.H(constructor);
            } else {
                current.G();
            }
            current.t();
            Composer nodeComposer = Updater.a(current);
            // The measure policy and the three values read from CompositionLocalsKt are each
            // passed to Updater.c with a matching nodeCompanion key.
            Updater.c(nodeComposer, measurePolicy, nodeCompanion.d());
            Updater.c(nodeComposer, density, nodeCompanion.b());
            Updater.c(nodeComposer, layoutDirection, nodeCompanion.c());
            Updater.c(nodeComposer, viewConfiguration, nodeCompanion.f());
            current.h();
            materializer.p(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.e(2058660585);
            current.e(-326682362);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The same label_checkout_top_projects string is passed to both icon calls and to the
            // text call.
            s4.i_2.a(R.drawable.ic_top_project,
                    StringResources_androidKt.b(R.string.label_checkout_top_projects, current, 0), SizeKt.t(companion, f2.g_2.l(24)),
                    null, null, null, null, 0.0F, null, 0, current, 384, 1016);
            SpacerKt.a(SizeKt.x(companion, f2.g_2.l(spacing)), current, 6);
            // The label receives RowScope.a_2.a(rowScope, companion, 1.0F, ...) as its modifier,
            // whereas the two icon calls get fixed sizes from SizeKt.t.
            h0.g2_2.c(StringResources_androidKt.b(R.string.label_checkout_top_projects, current, 0),
                    RowScope.a_2.a(rowScope, companion, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null,
                    TextStyle.c(TypographyKt.getHeading1(), ColorKt.getTextColor(), f2.s_2.c(14), null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, null, f2.s_2.c(16), null, 196604, null), current, 0, 64, 32764);
            s4.i_2.a(R.drawable.ic_chevron_right,
                    StringResources_androidKt.b(R.string.label_checkout_top_projects, current, 0), SizeKt.t(companion, f2.g_2.l(spacing)),
                    null, null, null, null, 0.0F, null, 0, current, 384, 1016);
            // These four M calls match the four e calls opened for the row, with N in the same
            // position as in every other layout block here; dropping or reordering one breaks that
            // pairing.
            current.M();
            current.M();
            current.N();
            current.M();
            current.M();
        }
        // If current.w() returns a scope, the lambda given to it re-runs this function with the
        // same onClick.
        ScopeUpdateScope scope = current.w();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                // OR-ing in 1 makes the skip test fail on the re-run: with changed = 0 and P
                // false, dirty becomes 2 | 1 = 3, and 3 & 11 = 3, not 2.
                TopProjectsButton(onClick, (j0.Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a full-width column: the no_history_yet drawable, a centred message and either the RM
     * card or the top-projects button. It has no skip check, so its body runs every time it is
     * called.
     */
    public static final void RMProfileContent(NavHostController navController, RMProfile rmProfile, Function0<Unit> onWhatsappClick, Function0<Unit> onCallNowClick, Composer composer, int changed) {
        Composer current = composer.p(-118969263);
        // An empty name counts as no RM. The same flag selects the message text and the branch
        // below, so the two always agree.
        boolean hasName = rmProfile.getName().length() > 0;
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = PaddingKt.n(SizeKt.l(companion, 0.0F, 1, null), 0.0F, f2.g_2.l(24), 0.0F, 0.0F, 13, null);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
        current.e(-1113030915);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.g(), horizontalAlignment, current, 0);
        current.e(1376089394);
        Density density = current.C(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = current.C(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = current.C(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.a();
        ek.q_2<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(modifier);
        if (!(current.u() instanceof Applier)) {
            ComposablesKt.c();
        }
        current.r();
        if (current.m()) {
            current.H(constructor);
        } else {
            current.G();
        }
        current.t();
        Composer nodeComposer = Updater.a(current);
        Updater.c(nodeComposer, measurePolicy, nodeCompanion.d());
        Updater.c(nodeComposer, density, nodeCompanion.b());
        Updater.c(nodeComposer, layoutDirection, nodeCompanion.c());
        Updater.c(nodeComposer, viewConfiguration, nodeCompanion.f());
        current.h();
        materializer.p(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
        current.e(2058660585);
        current.e(276693625);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        s4.i_2.a(R.drawable.no_history_yet, "No History yet",
                SizeKt.o(SizeKt.n(companion, 0.0F, 1, null), f2.g_2.l(95)), null, null, null, null, 0.0F, null, 0, current, 432, 1016);
        SpacerKt.a(SizeKt.o(companion, f2.g_2.l(16)), current, 6);
        // InteractionMapperKt.getHistoryMainText picks the AnnotatedString from the same hasName
        // flag. It is styled with Heading1, the subtext colour, size 12, line height 16 and the
        // alignment from TextAlign.Companion.a().
        AnnotatedString historyMainText = InteractionMapperKt.getHistoryMainText(hasName);
        long fontSize = f2.s_2.c(12);
        long lineHeight = f2.s_2.c(16);
        long subtextColor = ColorKt.getSubtextColor();
        int textAlign = TextAlign.Companion.a();
        h0.g2_2.b(historyMainText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                TextStyle.c(TypographyKt.getHeading1(), subtextColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                TextAlign.g(textAlign), null, lineHeight, null, 180220, null), current, 0, 64, 65534);
        SpacerKt.a(SizeKt.o(companion, f2.g_2.l(32)), current, 6);
        // Without an RM name the card is replaced by the top projects button.
        if (hasName) {
            current.e(978041981);
            // In changed, onWhatsappClick occupies mask 896 and onCallNowClick mask 7168. Shifting
            // right by 3 moves them to 112 and 896, which are RMProfileCard's slots for those
            // callbacks; 8 is OR-ed into the rmProfile slot. For example, changed = 1024 (bit 10)
            // becomes 128 and survives the & 896.
            int shifted = changed >> 3;
            RMProfileCard(rmProfile, onWhatsappClick, onCallNowClick, current, shifted & 896 | (shifted & 112 | 8));
            current.M();
        } else {
            current.e(978042170);
            // A new lambda is created on each run and passed with changed 0, so
            // TopProjectsButton's own P check decides whether its stored click wrapper is
            // replaced.
            TopProjectsButton(() -> {
                navController.navigate(BottomNavRoute.DrameVoRoute.INSTANCE.getRoute(), null, null);
                return Unit.INSTANCE;
            }, current, 0);
            current.M();
        }
        // Closes the column's four e calls and its node, after the branch has closed its own
        // group.
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        // The registered lambda re-runs the whole content with the same controller, profile and
        // callbacks, and changed | 1.
        ScopeUpdateScope scope = current.w();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                RMProfileContent(navController, rmProfile, onWhatsappClick, onCallNowClick, (j0.Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a rounded surface card: a row with the RM image and LanguagesText, a 14-unit spacer,
     * then ContactButtons. It has no skip check of its own.
     */
    public static final void RMProfileCard(RMProfile rmProfile, Function0<Unit> onWhatsappClick, Function0<Unit> onCallNowClick, Composer composer, int changed) {
        Composer current = composer.p(1412388081);
        Modifier.Companion companion = Modifier.Companion;
        Modifier background = BackgroundKt.c(companion, ColorKt.getSurfaceColor(), RoundedCornerShapeKt.c(f2.g_2.l(24)));
        // Used both for the card's inner padding and as the corner size of the clip on the RM
        // image.
        float padding = 16;
        Modifier padded = PaddingKt.j(background, f2.g_2.l(padding));
        current.e(-1113030915);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.g();
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = alignment.k();
        // Boxed once and passed to both materializer calls.
        Integer zero = 0;
        MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, current, 0);
        current.e(1376089394);
        Density density = current.C(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = current.C(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = current.C(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.a();
        ek.q_2<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(padded);
        if (!(current.u() instanceof Applier)) {
            ComposablesKt.c();
        }
        current.r();
        if (current.m()) {
            current.H(constructor);
        } else {
            current.G();
        }
        current.t();
        Composer nodeComposer = Updater.a(current);
        Updater.c(nodeComposer, columnPolicy, nodeCompanion.d());
        Updater.c(nodeComposer, density, nodeCompanion.b());
        Updater.c(nodeComposer, layoutDirection, nodeCompanion.c());
        Updater.c(nodeComposer, viewConfiguration, nodeCompanion.f());
        current.h();
        materializer.p(SkippableUpdater.a(SkippableUpdater.b(current)), current, zero);
        current.e(2058660585);
        current.e(276693625);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The row is nested inside the column opened above, so its own four e calls and node must
        // be closed before the spacer and ContactButtons are emitted.
        Modifier rowModifier = SizeKt.n(companion, 0.0F, 1, null);
        current.e(-1989997165);
        MeasurePolicy rowPolicy = RowKt.b(arrangement.f(), alignment.l(), current, 0);
        current.e(1376089394);
        Density rowDensity = current.C(CompositionLocalsKt.getLocalDensity());
        LayoutDirection rowLayoutDirection = current.C(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration rowViewConfiguration = current.C(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> rowConstructor = nodeCompanion.a();
        ek.q_2<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.a(rowModifier);
        if (!(current.u() instanceof Applier)) {
            ComposablesKt.c();
        }
        current.r();
        if (current.m()) {
            current.H(rowConstructor);
        } else {
            current.G();
        }
        current.t();
        Composer rowNodeComposer = Updater.a(current);
        Updater.c(rowNodeComposer, rowPolicy, nodeCompanion.d());
        Updater.c(rowNodeComposer, rowDensity, nodeCompanion.b());
        Updater.c(rowNodeComposer, rowLayoutDirection, nodeCompanion.c());
        Updater.c(rowNodeComposer, rowViewConfiguration, nodeCompanion.f());
        current.h();
        rowMaterializer.p(SkippableUpdater.a(SkippableUpdater.b(current)), current, zero);
        current.e(2058660585);
        current.e(-326682362);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The image source here is rmProfile.getImageUrl(), given a 56-unit size and clipped to a
        // rounded shape.
        s4.i_2.a(rmProfile.getImageUrl(), "Rm image", ClipKt.a(SizeKt.t(companion, f2.g_2.l(56)), RoundedCornerShapeKt.c(f2.g_2.l(padding))), null, null,
                null, ContentScale.Companion.b(), 0.0F, null, 0, current, 48, 952);
        // Passes a fixed 8 rather than bits derived from changed.
        LanguagesText(rmProfile, current, 8);
        // Closing the row here is what places the spacer and the buttons under it in the column
        // rather than beside the image.
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        SpacerKt.a(SizeKt.o(companion, f2.g_2.l(14)), current, 6);
        // In changed, onWhatsappClick is at mask 112 and onCallNowClick at 896. After the shift
        // they sit at 14 and 112, matching ContactButtons' slots; for example, 32 becomes 4.
        int shifted = changed >> 3;
        ContactButtons(onWhatsappClick, onCallNowClick, current, shifted & 112 | shifted & 14);
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        ScopeUpdateScope scope = current.w();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                RMProfileCard(rmProfile, onWhatsappClick, onCallNowClick, (j0.Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a clickable 40-unit box with an 8-unit rounded background. It draws the return_btn
     * drawable and then runs content inside an inner box, so content is emitted after the
     * drawable.
     */
    public static final void IconActionButton(Modifier modifier, Function0<Unit> onClick, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        int dirty = changed;
        Composer current = composer.p(-655241500);
        // The three-bit slots are 14 for modifier, 112 for onClick and 896 for content. Each slot
        // left at zero by the caller is filled from current.P with the higher of its two values
        // (4/32/256) or the lower (2/16/128).
        if ((changed & 14) == 0) {
            dirty = (current.P(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= current.P(onClick) ? 32 : 16;
        }
        int allDirty = (changed & 896) == 0 ? dirty | (current.P(content) ? 256 : 128) : dirty;
        // The mask 731 covers bits 1, 2 and 8 of each slot, plus the shared low bit. Skipping
        // needs exactly 146 = 2 + 16 + 128, the lower value in all three slots; for example,
        // changed = 0 with all P false gives 146.
        if (((allDirty & 731) ^ 146) == 0 && current.s()) {
            current.A();
        } else {
            Modifier sized = SizeKt.o(modifier, f2.g_2.l(40));
            long backgroundColor = Color.Companion.j();
            // Shared by the background shape and by the clip on the drawable, so both corners stay
            // the same.
            float corner = 8;
            Modifier background = BackgroundKt.c(sized, backgroundColor, RoundedCornerShapeKt.c(f2.g_2.l(corner)));
            current.e(-3686930);
            boolean clickChanged = current.P(onClick);
            Object remembered = current.f();
            // As in TopProjectsButton, the stored click wrapper is replaced only when
            // current.P(onClick) is true or nothing has been stored yet.
            if (clickChanged || remembered == Composer.Companion.a()) {
                remembered = (Function0<Unit>) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                current.I(remembered);
            }
            current.M();
            Modifier clickable = ClickableKt.e(background, false, null, null, (Function0) remembered, 7, null);
            current.e(-1990474327);
            Alignment.Companion alignment = Alignment.Companion;
            // The outer box uses alignment.o(); the inner box uses alignment.e() for the content,
            // so the two boxes can place their children differently.
            MeasurePolicy boxPolicy = BoxKt.i(alignment.o(), false, current, 0);
            current.e(1376089394);
            Density density = current.C(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = current.C(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = current.C(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            ek.q_2<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(clickable);
            if (!(current.u() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.r();
            if (current.m()) {
                current.H(constructor);
            } else {
                current.G();
            }
            current.t();
            Composer nodeComposer = Updater.a(current);
            Updater.c(nodeComposer, boxPolicy, nodeCompanion.d());
            Updater.c(nodeComposer, density, nodeCompanion.b());
            Updater.c(nodeComposer, layoutDirection, nodeCompanion.c());
            Updater.c(nodeComposer, viewConfiguration, nodeCompanion.f());
            current.h();
            materializer.p(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.e(2058660585);
            current.e(-1253629305);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The drawable's modifier comes from boxScope.c and is clipped with the same corner
            // value; its content description is an empty string.
            Modifier imageModifier = ClipKt.a(boxScope.c(companion), RoundedCornerShapeKt.c(f2.g_2.l(corner)));
            ContentScale contentScale = ContentScale.Companion.b();
            s4.i_2.a(R.drawable.return_btn, "", imageModifier, null, null, null, contentScale, 0.0F, null, 0, current, 48, 952);
            // The overlay box is a second node nested in the outer box and gets its own measure
            // policy and full node block.
            Modifier overlayModifier = boxScope.c(companion);
            Alignment contentAlignment = alignment.e();
            current.e(-1990474327);
            MeasurePolicy overlayPolicy = BoxKt.i(contentAlignment, false, current, 0);
            current.e(1376089394);
            Density overlayDensity = current.C(CompositionLocalsKt.getLocalDensity());
            LayoutDirection overlayLayoutDirection = current.C(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration overlayViewConfiguration = current.C(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> overlayConstructor = nodeCompanion.a();
            ek.q_2<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> overlayMaterializer = LayoutKt.a(overlayModifier);
            if (!(current.u() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.r();
            if (current.m()) {
                current.H(overlayConstructor);
            } else {
                current.G();
            }
            current.t();
            Composer overlayNodeComposer = Updater.a(current);
            Updater.c(overlayNodeComposer, overlayPolicy, nodeCompanion.d());
            Updater.c(overlayNodeComposer, overlayDensity, nodeCompanion.b());
            Updater.c(overlayNodeComposer, overlayLayoutDirection, nodeCompanion.c());
            Updater.c(overlayNodeComposer, overlayViewConfiguration, nodeCompanion.f());
            current.h();
            overlayMaterializer.p(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.e(2058660585);
            current.e(-1253629305);
            // Moves content's slot (mask 896) down to mask 14 for its own call. For example,
            // allDirty containing 256 gives 256 >> 6 = 4, and 4 & 14 = 4.
            content.invoke(current, allDirty >> 6 & 14);
            // Eight M calls and two N calls close the inner box first and then the outer one;
            // their order mirrors the e calls opened above.
            current.M();
            current.M();
            current.N();
            current.M();
            current.M();
            current.M();
            current.M();
            current.N();
            current.M();
            current.M();
        }
        ScopeUpdateScope scope = current.w();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                IconActionButton(modifier, onClick, content, (j0.Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a full-width row of contact buttons: an optional WhatsApp chat button with an 8-unit
     * spacer, then a call button. The check for an installed package runs inside the composable
     * body whenever the body is not skipped.
     */
    public static final void ContactButtons(Function0<Unit> onWhatsappClick, Function0<Unit> onCallNowClick, Composer composer, int changed) {
        int dirty = changed;
        boolean whatsappInstalled;
        Composer current = composer.p(1162122595);
        if ((changed & 14) == 0) {
            dirty = (current.P(onWhatsappClick) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= current.P(onCallNowClick) ? 32 : 16;
        }
        // Mask 91 covers bits 1, 2 and 8 of both callback slots plus the low bit; skipping needs
        // 18 = 2 + 16, the lower value in both slots.
        if (((dirty & 91) ^ 18) == 0 && current.s()) {
            current.A();
        } else {
            // The Context from LocalContext is used only to reach its PackageManager below.
            Context context = current.C(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.n(companion, 0.0F, 1, null);
            current.e(-1989997165);
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.INSTANCE.f(), Alignment.Companion.l(), current, 0);
            current.e(1376089394);
            Density density = current.C(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = current.C(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = current.C(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            ek.q_2<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(rowModifier);
            if (!(current.u() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.r();
            if (current.m()) {
                current.H(constructor);
            } else {
                current.G();
            }
            current.t();
            Composer nodeComposer = Updater.a(current);
            Updater.c(nodeComposer, measurePolicy, nodeCompanion.d());
            Updater.c(nodeComposer, density, nodeCompanion.b());
            Updater.c(nodeComposer, layoutDirection, nodeCompanion.c());
            Updater.c(nodeComposer, viewConfiguration, nodeCompanion.f());
            current.h();
            materializer.p(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.e(2058660585);
            current.e(-326682362);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            PackageManager packageManager = context.getPackageManager();
            try {
                // The returned info is discarded; only whether NameNotFoundException is thrown
                // decides the flag.
                packageManager.getPackageInfo("com.whatsapp", 1);
                whatsappInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                whatsappInstalled = false;
            }
            // The WhatsApp button is shown only when WhatsApp is installed.
            if (whatsappInstalled) {
                // Both branches open and close their own group with a distinct key, so the
                // sequence of groups differs with the WhatsApp flag even though the else branch
                // emits nothing.
                current.e(-1181290030);
                Modifier.Companion buttonCompanion = Modifier.Companion;
                // onWhatsappClick's slot (mask 14) is shifted left by 3 into mask 112, the onClick
                // slot of IconActionButton; for example, 4 becomes 32. The modifier and content
                // slots stay zero, so IconActionButton checks them itself.
                IconActionButton(RowScope.a_2.a(rowScope, buttonCompanion, 0.4F, false, 2, null), onWhatsappClick, ComposableSingletons.INSTANCE.getChatButtonLambda(), current, dirty << 3 & 112);
                SpacerKt.a(SizeKt.x(buttonCompanion, f2.g_2.l(8)), current, 6);
                current.M();
            } else {
                current.e(-1181288962);
                current.M();
            }
            // onCallNowClick already sits at mask 112, which is IconActionButton's onClick slot,
            // so no shift is needed. The values 0.4 and 0.6 add up to 1.0, and the call button
            // gets 1.0 alone when the WhatsApp button is absent.
            IconActionButton(RowScope.a_2.a(rowScope, Modifier.Companion, whatsappInstalled ? 0.6F : 1.0F, false, 2, null), onCallNowClick, ComposableSingletons.INSTANCE.getCallButtonLambda(), current, dirty & 112);
            current.M();
            current.M();
            current.N();
            current.M();
            current.M();
        }
        // The registered lambda re-runs the row with changed | 1, which fails the 18 test, so the
        // package check runs again.
        ScopeUpdateScope scope = current.w();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                ContactButtons(onWhatsappClick, onCallNowClick, (j0.Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds one AnnotatedString from an intro resource, the RM name, a second resource and the
     * joined languages with a final period, then emits it with a 12-size, 16-line-height style.
     */
    public static final void LanguagesText(RMProfile rmProfile, Composer composer, int changed) {
        Composer current = composer.p(1129920987);
        Iterable languages = rmProfile.getLanguages();
        // One entry is kept per language, in iteration order; each entry is the language plus any
        // separator the loop adds.
        ArrayList parts = new ArrayList(uj.s_2.r(languages, 10));
        int index = 0;
        // Separates the languages as "A, B & C".
        for (Object item : languages) {
            int nextIndex = index + 1;
            // The index is checked before use and incremented through nextIndex, so each item sees
            // the index it was reached at.
            if (index < 0) {
                uj.r_2.q();
            }
            String language = (String) item;
            // With k = uj.r_2.i(rmProfile.getLanguages()), the item at index k gets no suffix, the
            // item at k - 1 gets " & " and every other item gets ", ". For items A, B, C and k = 2
            // this gives "A, ", "B & ", "C". The list is fetched again on every comparison.
            if (index != uj.r_2.i(rmProfile.getLanguages())) {
                if (index == uj.r_2.i(rmProfile.getLanguages()) - 1) {
                    language = Intrinsics.stringPlus(language, " & ");
                } else {
                    language = Intrinsics.stringPlus(language, ", ");
                }
            }
            parts.add(language);
            index = nextIndex;
        }
        // Separators were already appended in the loop, which is why this call gets "" as its
        // second argument.
        String joinedLanguages = uj.z_2.Z(parts, "", null, null, 0, null, null, 62, null);
        // This group encloses all builder work, including the stringResource calls, and is closed
        // only after builder.h().
        current.e(1129921369);
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        int introStyle = builder.g(SpanStyle.b(TypographyKt.getHeading1Paragraph(), ColorKt.getSubtextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                null, 16382, null));
        // Each segment is wrapped between a g call and an f call in a finally block, so the int
        // returned by g is handed to f even if the append throws.
        try {
            builder.c(StringResources_androidKt.b(R.string.rm_card_msg_1, current, 0));
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.f(introStyle);
        }
        // The name uses Heading4Paragraph in the text colour, while the two resource messages use
        // Heading1Paragraph in the subtext colour.
        int nameStyle = builder.g(SpanStyle.b(TypographyKt.getHeading4Paragraph(), ColorKt.getTextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                null, 16382, null));
        try {
            builder.c(rmProfile.getName());
        } finally {
            builder.f(nameStyle);
        }
        // An inner group wraps just the second resource lookup and is closed before the languages
        // segment.
        current.e(1129921763);
        int messageStyle = builder.g(SpanStyle.b(TypographyKt.getHeading1Paragraph(), ColorKt.getSubtextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                null, 16382, null));
        try {
            builder.c(StringResources_androidKt.b(R.string.rm_card_msg_2, current, 0));
        } finally {
            builder.f(messageStyle);
        }
        current.M();
        // The languages use Heading4Paragraph, like the name, but in the subtext colour, and end
        // with an appended ".".
        int languagesStyle = builder.g(SpanStyle.b(TypographyKt.getHeading4Paragraph(), ColorKt.getSubtextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                null, 16382, null));
        try {
            builder.c(Intrinsics.stringPlus(joinedLanguages, "."));
        } finally {
            builder.f(languagesStyle);
        }
        // The four segments appear in the order they were appended: intro, name, message,
        // languages.
        AnnotatedString text = builder.h();
        current.M();
        long fontSize = f2.s_2.c(12);
        long lineHeight = f2.s_2.c(16);
        long textColor = ColorKt.getTextColor();
        // The base style only sets the text colour, size and line height; the per-segment span
        // styles set their own colours.
        TextStyle style = TextStyle.c(TypographyKt.getHeading1(), textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                null, null, lineHeight, null, 196604, null);
        h0.g2_2.b(text, PaddingKt.n(Modifier.Companion, f2.g_2.l(12), f2.g_2.l(4), 0.0F, 0.0F, 12, null), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, null, null, style, current, 48, 64, 65532);
        // The registered lambda rebuilds the text from rmProfile again, so a re-run reflects the
        // profile's current name and languages.
        ScopeUpdateScope scope = current.w();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                LanguagesText(rmProfile, (j0.Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
