/*
 * Shows a row of locality video cards from a view model and opens a full-screen player when a card
 * is tapped. BelsaVioSection uses the BelsaVioViewModel it is given or obtains one from the
 * current ViewModelStoreOwner, then reads its videos and city label as state. Only when the video
 * list is non-empty does it hand SummarySection.Summary a lazy row whose items are BelsaVioCard
 * calls. Each card loads a thumbnail, adds a play icon over it, and shows a "locality, label"
 * caption only after the thumbnail call reports success. Both composables register a restart
 * lambda that calls them again with the same arguments, and each closes the groups it opens in
 * reverse order before returning.
 */
package belsavio;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.peldebex.data.remote.api.services.localityVideos.BelsaVioItem;
import com.peldebex.ui.features.home.widgets.localityVideos.BelsaVioViewModel;
import com.peldebex.youtube.FullScreenPlayerActivity;

import ek.l_2;
import ek.p_2;

import f2.g_2;
import f2.q_2;

import fk.r_2;

import h0.g2_2;

import j0.a1_2;
import j0.c1_2;
import j0.h_2;
import j0.i1_2;
import j0.i_2;
import j0.q1_2;
import j0.v1_2;

import java.util.List;

import l1.u_2;

import ui.theme.AppColors;
import ui.theme.TypographyKt;

import tj.y_2;

import app.home.sharing.SummarySection;

import y.k_2;
import y.n0_2;

import z0.d0_2;

/**
 * Has no fields; the caption flag and the remembered callbacks are kept in composer slots through
 * f() and I(), not in this class.
 */
public final class BelsaVioComposablesKt {

    /**
     * The label is used twice: as caption text after the locality name and as an extra for the
     * player. The changed argument packs one three-bit slot per parameter starting at bit 1, plus
     * bit 0, which the restart lambda sets; dirty is changed with its empty slots filled in.
     */
    public static final void BelsaVioCard(final String localityName, final String videoUrl, final String label, i_2 composer, final int changed) {
        int dirty = changed;
        r_2.f(localityName, "localityName");
        r_2.f(videoUrl, "videoUrl");
        r_2.f(label, "label");
        i_2 startRestartGroup = composer.p(1951699431);
        // A slot is filled only when the caller left it zero: bits 1–3 (mask 14) get 4 when P
        // reports localityName changed and 2 otherwise; videoUrl and label follow in masks 112 and
        // 896 with 32/16 and 256/128.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.P(localityName) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.P(videoUrl) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.P(label) ? 256 : 128;
        }
        // 731 covers bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128, so drawing is skipped
        // only when every slot holds its low value, bit 0 is clear and s() returns true; for
        // example changed 0 with three unchanged strings gives dirty 146, while a restart with
        // changed 1 gives 147 and always redraws.
        if ((dirty & 731) != 146 || !startRestartGroup.s()) {
            // Read here, outside the card content, so the click handler below captures the Context
            // of this composition.
            final Context context = startRestartGroup.C(AndroidCompositionLocals_androidKt.getLocalContext());
            e0.f_2 roundedCornerShape = e0.g_2.c(g_2.l(16));
            float height = g_2.l(160);
            float width = g_2.l(264);
            // Uses a fixed 264 by 160 dp size and the same 16 dp corner radius as
            // roundedCornerShape; the thumbnail clip below repeats that radius, so changing one
            // without the others makes them differ.
            u0.f_2 cardModifier = v.b_2.c(n0_2.u(u0.f_2.n0, width, height), d0_2.b.j(), e0.g_2.c(g_2.l(16)));
            float borderWidth = g_2.l(4);
            // borderWidth (4 dp) is passed both to v.d_2.f together with the surface color and
            // shape, and as an argument of h0.h_2.b; the card body is the content lambda created
            // here under its own key.
            h0.h_2.b(v.d_2.f(cardModifier, borderWidth, AppColors.getSurface(), roundedCornerShape), roundedCornerShape, 0L, 0L, null, borderWidth, (p_2) q0.c_2.b(startRestartGroup, -819893393, true, new p_2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((i_2) o, ((Number) o1).intValue());
                    return y_2.a;
                }

                public final void invoke(i_2 cardComposer, int cardChanged) {
                    // 11 covers bits 0, 1 and 3, so the body is skipped only when cardChanged
                    // reads 2 in those bits and s() returns true; cardChanged 3 or 10 always draws
                    // it.
                    if ((cardChanged & 11) != 2 || !cardComposer.s()) {
                        u0.f_2.a_2 companion = u0.f_2.n0;
                        // The click handler is attached to the outer box, so tapping the
                        // thumbnail, the play icon or the caption starts the player.
                        u0.f_2 clickable = v.g_2.e(companion, false, null, null, new ek.a_2() {
                            @Override
                            public Object invoke() {
                                openPlayer();
                                return y_2.a;
                            }

                            public final void openPlayer() {
                                // The value received as videoUrl is sent under the "videoId"
                                // extra, alongside the locality and label strings and a fixed
                                // widget name, so the player gets the same strings the card
                                // displays.
                                Intent intent = new Intent(context, FullScreenPlayerActivity.class);
                                intent.putExtra("videoId", videoUrl);
                                intent.putExtra("widget", "Locality video");
                                intent.putExtra("localityName", localityName);
                                intent.putExtra("label", label);
                                context.startActivity(intent);
                            }
                        }, 7, null);
                        cardComposer.e(-1990474327);
                        u0.a_2.a_3 alignmentCompanion = u0.a_2.a;
                        l1.z_2 boxMeasurePolicy = y.e_2.i(alignmentCompanion.o(), false, cardComposer, 0);
                        cardComposer.e(1376089394);
                        f2.d_2 density = cardComposer.C(CompositionLocalsKt.getLocalDensity());
                        q_2 layoutDirection = cardComposer.C(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = cardComposer.C(CompositionLocalsKt.getLocalViewConfiguration());
                        n1.a_2.a_3 nodeCompanion = n1.a_2.q;
                        ek.a_2<n1.a_2> constructor = nodeCompanion.a();
                        // materializer applies the clickable modifier to the box node created
                        // next; the same create, update and materialize sequence repeats for the
                        // caption column.
                        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> materializer = u_2.a(clickable);
                        if (!(cardComposer.u() instanceof j0.e_2)) {
                            h_2.c();
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.H(constructor);
                        } else {
                            cardComposer.G();
                        }
                        cardComposer.t();
                        i_2 updater = v1_2.a(cardComposer);
                        // The measure policy, density, layout direction and view configuration are
                        // written to the node through updater before materializer runs.
                        v1_2.c(updater, boxMeasurePolicy, nodeCompanion.d());
                        v1_2.c(updater, density, nodeCompanion.b());
                        v1_2.c(updater, layoutDirection, nodeCompanion.c());
                        v1_2.c(updater, viewConfiguration, nodeCompanion.f());
                        cardComposer.h();
                        materializer.p(c1_2.a(c1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-1253629305);
                        y.f_2 boxScope = y.g_2.a;
                        cardComposer.e(-3687241);
                        Object rememberedValue = cardComposer.f();
                        i_2.a_2 composerCompanion = i_2.a;
                        if (rememberedValue == composerCompanion.a()) {
                            rememberedValue = i1_2.g(Boolean.FALSE, null, 2, null);
                            cardComposer.I(rememberedValue);
                        }
                        cardComposer.M();
                        j0.m0_2 mutableState = (j0.m0_2) rememberedValue;
                        // showLabel is read once for this pass and decides the caption branch at
                        // the end; setShowLabel is what the three thumbnail callbacks call.
                        boolean showLabel = (Boolean) mutableState.r();
                        final l_2 setShowLabel = mutableState.a();
                        // videoUrl becomes a path segment between a fixed prefix and suffix, so it
                        // has to be a bare video id for the thumbnail address to be well formed.
                        String thumbnailUrl = "https://img.youtube.com/vi/" + videoUrl + "/hqdefault.jpg";
                        u0.f_2 clip = w0.d_2.a(n0_2.l(companion, 0.0F, 1, null), e0.g_2.c(g_2.l(16)));
                        l1.d_2.a_2 contentScaleCompanion = l1.d_2.a;
                        l1.d_2 crop = contentScaleCompanion.b();
                        // Both drawables are loaded on every pass and handed to the thumbnail call
                        // below.
                        c1.d_2 placeholderPainter = q1.c_2.c(com.peldebex.R.drawable.virtual_tour_loading_placeholder, cardComposer, 0);
                        c1.d_2 errorPainter = q1.c_2.c(com.peldebex.R.drawable.virtual_tour_error, cardComposer, 0);
                        // Each of the three callbacks is rebuilt only when P reports setShowLabel
                        // changed or its slot is empty; this first one sets the flag to false, so
                        // if it fires again after a success the caption is hidden until the next
                        // success.
                        cardComposer.e(-3686930);
                        boolean changedLoading = cardComposer.P(setShowLabel);
                        Object rememberedValue2 = cardComposer.f();
                        if (changedLoading || rememberedValue2 == composerCompanion.a()) {
                            rememberedValue2 = new l_2() {
                                @Override
                                public Object invoke(Object o) {
                                    handle((s4.b_2.c_2.c_3) o);
                                    return y_2.a;
                                }

                                public final void handle(s4.b_2.c_2.c_3 it) {
                                    r_2.f(it, "it");
                                    setShowLabel.invoke(Boolean.FALSE);
                                }
                            };
                            cardComposer.I(rememberedValue2);
                        }
                        cardComposer.M();
                        l_2 onLoading = (l_2) rememberedValue2;
                        cardComposer.e(-3686930);
                        // This is the only callback that sets the flag to true, so the caption
                        // appears only after it has fired.
                        boolean changedSuccess = cardComposer.P(setShowLabel);
                        Object rememberedValue3 = cardComposer.f();
                        if (changedSuccess || rememberedValue3 == composerCompanion.a()) {
                            rememberedValue3 = new l_2() {
                                @Override
                                public Object invoke(Object o) {
                                    handle((s4.b_2.c_2.d_2) o);
                                    return y_2.a;
                                }

                                public final void handle(s4.b_2.c_2.d_2 it) {
                                    r_2.f(it, "it");
                                    setShowLabel.invoke(Boolean.TRUE);
                                }
                            };
                            cardComposer.I(rememberedValue3);
                        }
                        cardComposer.M();
                        l_2 onSuccess = (l_2) rememberedValue3;
                        cardComposer.e(-3686930);
                        // This callback also sets the flag to false, so no caption is shown while
                        // it is the last one to have fired.
                        boolean changedError = cardComposer.P(setShowLabel);
                        Object rememberedValue4 = cardComposer.f();
                        if (changedError || rememberedValue4 == composerCompanion.a()) {
                            rememberedValue4 = new l_2() {
                                @Override
                                public Object invoke(Object o) {
                                    handle((s4.b_2.c_2.b_3) o);
                                    return y_2.a;
                                }

                                public final void handle(s4.b_2.c_2.b_3 it) {
                                    r_2.f(it, "it");
                                    setShowLabel.invoke(Boolean.FALSE);
                                }
                            };
                            cardComposer.I(rememberedValue4);
                        }
                        cardComposer.M();
                        // Receives the thumbnail address, the clip modifier, both drawables, the
                        // false, true and false callbacks in that order, and crop; swapping
                        // callback positions would change when the caption shows.
                        s4.i_2.b(thumbnailUrl, "", clip, placeholderPainter, errorPainter, null, onLoading, onSuccess, (l_2) rememberedValue4, null, crop, 0.0F, null, 0, cardComposer, 36912, 0, 14880);
                        // The play icon is 56 dp and is added after the thumbnail in the same box,
                        // placed through boxScope.d.
                        s4.i_2.a(com.peldebex.R.drawable.ic_play_btn, "", boxScope.d(n0_2.t(companion, g_2.l(56)), alignmentCompanion.e()), null, null, null, contentScaleCompanion.b(), 0.0F, null, 0, cardComposer, 48, 952);
                        if (showLabel) {
                            cardComposer.e(-1120820150);
                            // The caption gets 12 dp padding applied before the 8 dp rounded clip
                            // and surface-colored background, its own alignment from boxScope.d,
                            // then a column holding one text.
                            u0.f_2 paddedModifier = y.d0_2.j(companion, g_2.l(12));
                            u0.f_2 labelModifier = boxScope.d(v.b_2.d(w0.d_2.a(paddedModifier, e0.g_2.c(g_2.l(8))), AppColors.getSurface(), null, 2, null), alignmentCompanion.d());
                            cardComposer.e(-1113030915);
                            l1.z_2 columnMeasurePolicy = k_2.a(y.c_2.a.g(), alignmentCompanion.k(), cardComposer, 0);
                            cardComposer.e(1376089394);
                            f2.d_2 density2 = cardComposer.C(CompositionLocalsKt.getLocalDensity());
                            q_2 layoutDirection2 = cardComposer.C(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration2 = cardComposer.C(CompositionLocalsKt.getLocalViewConfiguration());
                            ek.a_2<n1.a_2> constructor2 = nodeCompanion.a();
                            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> materializer2 = u_2.a(labelModifier);
                            if (!(cardComposer.u() instanceof j0.e_2)) {
                                h_2.c();
                            }
                            cardComposer.r();
                            if (cardComposer.m()) {
                                cardComposer.H(constructor2);
                            } else {
                                cardComposer.G();
                            }
                            cardComposer.t();
                            i_2 updater2 = v1_2.a(cardComposer);
                            v1_2.c(updater2, columnMeasurePolicy, nodeCompanion.d());
                            v1_2.c(updater2, density2, nodeCompanion.b());
                            v1_2.c(updater2, layoutDirection2, nodeCompanion.c());
                            v1_2.c(updater2, viewConfiguration2, nodeCompanion.f());
                            cardComposer.h();
                            materializer2.p(c1_2.a(c1_2.b(cardComposer)), cardComposer, 0);
                            cardComposer.e(2058660585);
                            cardComposer.e(276693625);
                            y.m_2 columnScope = y.m_2.a;
                            // Copies Heading1 with the onSurface color and a 12 sp size.
                            t1.y_2 textStyle = t1.y_2.c(TypographyKt.getHeading1(), AppColors.getOnSurface(), f2.s_2.c(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262140, null);
                            // Joins locality and label with a comma, e.g. "Lyon" and "Top" give
                            // "Lyon, Top", with 8 and 5 dp padding around the text.
                            g2_2.c(localityName + ", " + label, y.d0_2.k(companion, g_2.l(8), g_2.l(5)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, cardComposer, 48, 64, 32764);
                            // These end calls close the column, its node and the caption branch
                            // group in reverse order of opening; a start call added above needs
                            // its own end call here.
                            cardComposer.M();
                            cardComposer.M();
                            cardComposer.N();
                            cardComposer.M();
                            cardComposer.M();
                            cardComposer.M();
                        } else {
                            // The hidden branch opens and closes its own empty group, so both
                            // branches leave the same number of open groups.
                            cardComposer.e(-1120819526);
                            cardComposer.M();
                        }
                        // Closes the box groups and node opened at the top of the card body, after
                        // whichever caption branch ran.
                        cardComposer.M();
                        cardComposer.M();
                        cardComposer.N();
                        cardComposer.M();
                        cardComposer.M();
                        return;
                    }
                    // Reached only when the skip check above held; A() is called instead of
                    // drawing the body.
                    cardComposer.A();
                }
            }), startRestartGroup, 1769472, 28);
        } else {
            // Same as inside the body: when the parameter slots and s() allow skipping, nothing is
            // drawn.
            startRestartGroup.A();
        }
        // w() may return null, in which case no restart lambda is registered.
        a1_2 endRestartGroup = startRestartGroup.w();
        if (endRestartGroup != null) {
            endRestartGroup.a(new p_2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((i_2) o, ((Number) o1).intValue());
                    return y_2.a;
                }

                public final void invoke(i_2 restartComposer, int restartChanged) {
                    // Repeats the call with the captured strings and bit 0 of changed set, e.g.
                    // changed 0 becomes 1, which keeps the skip check at the top from passing on
                    // this rerun.
                    BelsaVioComposablesKt.BelsaVioCard(localityName, videoUrl, label, restartComposer, changed | 1);
                }
            });
        }
    }

    /**
     * Title and description are required even though defaults bits 0 and 1 exist; bit 2 makes
     * sectionFlag false and bit 3 makes the method obtain its own view model. The resolved flag
     * and view model are what the restart lambda captures.
     */
    public static final void BelsaVioSection(final String title, final String description, boolean sectionFlag, BelsaVioViewModel belsaVioViewModel, i_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        r_2.f(title, "title");
        r_2.f(description, "description");
        i_2 startRestartGroup = composer.p(-2108397617);
        // With defaults bit 0 set, the title slot is forced to 6 without calling P; otherwise it
        // is filled from P as in BelsaVioCard. Description uses 48 or 32/16, and sectionFlag uses
        // 384 or 256/128, read with c().
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.P(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.P(description) ? 32 : 16;
        }
        int flagDefault = defaults & 4;
        if (flagDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.c(sectionFlag) ? 256 : 128;
        }
        int modelDefault = defaults & 8;
        // The view model has no P check; its slot (bits 10–12) is set to 1024 only when defaulted.
        if (modelDefault != 0) {
            dirty |= 1024;
        }
        BelsaVioViewModel viewModel;
        // 5851 covers bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is 2 + 16 + 128 + 1024, so
        // skipping needs a defaulted view model, low values in the other three slots, bit 0 clear
        // and s() true; a caller-supplied view model always runs the body.
        if (modelDefault == 8 && (dirty & 5851) == 1170 && startRestartGroup.s()) {
            startRestartGroup.A();
            viewModel = belsaVioViewModel;
        } else {
            // A restart passes changed with bit 0 set, so when F() is false this branch reuses the
            // view model the restart captured instead of obtaining one; -7169 is the complement of
            // 7168 and clears bits 10–12.
            if ((changed & 1) != 0 && !startRestartGroup.F()) {
                startRestartGroup.n();
                if (modelDefault != 0) {
                    dirty &= -7169;
                }
                viewModel = belsaVioViewModel;
            } else {
                // Between o() and O() the defaults are applied: sectionFlag becomes false when
                // defaults bit 2 is set.
                startRestartGroup.o();
                sectionFlag = flagDefault != 0 ? false : sectionFlag;
                if (modelDefault != 0) {
                    startRestartGroup.e(267480820);
                    // With no owner available the method throws IllegalStateException instead of
                    // creating a view model.
                    ViewModelStoreOwner viewModelStoreOwner = z3.a_2.a_5.a(startRestartGroup, 8);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory factory = v3.a_2.a(viewModelStoreOwner, startRestartGroup, 8);
                    startRestartGroup.e(564614654);
                    // The view model is requested by class from that owner, using the factory
                    // obtained for the same owner.
                    ViewModel createdViewModel = z3.b_2.b(BelsaVioViewModel.class, viewModelStoreOwner, null, factory, startRestartGroup, 4168, 0);
                    startRestartGroup.M();
                    startRestartGroup.M();
                    viewModel = (BelsaVioViewModel) createdViewModel;
                    // Once a concrete view model exists its slot is cleared, matching the restart
                    // branch above.
                    dirty &= -7169;
                } else {
                    viewModel = belsaVioViewModel;
                }
                startRestartGroup.O();
            }
            // videos and cityLabel are created on every pass, whichever branch resolved the view
            // model, and are captured by the row content below.
            final q1_2 videos = i1_2.a(viewModel.getVideos(), uj.r_2.g(), null, startRestartGroup, 8, 2);
            final q1_2 cityLabel = i1_2.a(viewModel.getCityLabel(), "", null, startRestartGroup, 56, 2);
            // With an empty list nothing is shown, not even the summary title and description; the
            // else branch only opens and closes an empty group.
            if (!readVideos(videos).isEmpty()) {
                startRestartGroup.e(-2108397244);
                u0.f_2 fillMaxWidth = n0_2.n(u0.f_2.n0, 0.0F, 1, null);
                EmptyAction emptyAction = EmptyAction.INSTANCE;
                q0.a_2 content = q0.c_2.b(startRestartGroup, -819892515, true, new p_2() {
                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((i_2) o, ((Number) o1).intValue());
                        return y_2.a;
                    }

                    public final void invoke(i_2 sectionComposer, int sectionChanged) {
                        // Same skip test as the card body: 11 masks bits 0, 1 and 3, and only a
                        // value of 2 with s() true skips.
                        if ((sectionChanged & 11) != 2 || !sectionComposer.s()) {
                            u0.f_2.a_2 companion = u0.f_2.n0;
                            u0.f_2 columnModifier = v.b_2.d(n0_2.n(companion, 0.0F, 1, null), d0_2.b.j(), null, 2, null);
                            // The two state holders are copied into finals so the remembered row
                            // builder can capture them.
                            final q1_2<List<BelsaVioItem>> videoState = videos;
                            final q1_2<String> labelState = cityLabel;
                            sectionComposer.e(-1113030915);
                            y.c_2 arrangement = y.c_2.a;
                            l1.z_2 columnMeasurePolicy = k_2.a(arrangement.g(), u0.a_2.a.k(), sectionComposer, 0);
                            sectionComposer.e(1376089394);
                            f2.d_2 density = sectionComposer.C(CompositionLocalsKt.getLocalDensity());
                            q_2 layoutDirection = sectionComposer.C(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration = sectionComposer.C(CompositionLocalsKt.getLocalViewConfiguration());
                            n1.a_2.a_3 nodeCompanion = n1.a_2.q;
                            ek.a_2<n1.a_2> constructor = nodeCompanion.a();
                            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> materializer = u_2.a(columnModifier);
                            if (!(sectionComposer.u() instanceof j0.e_2)) {
                                h_2.c();
                            }
                            sectionComposer.r();
                            if (sectionComposer.m()) {
                                sectionComposer.H(constructor);
                            } else {
                                sectionComposer.G();
                            }
                            sectionComposer.t();
                            i_2 updater = v1_2.a(sectionComposer);
                            v1_2.c(updater, columnMeasurePolicy, nodeCompanion.d());
                            v1_2.c(updater, density, nodeCompanion.b());
                            v1_2.c(updater, layoutDirection, nodeCompanion.c());
                            v1_2.c(updater, viewConfiguration, nodeCompanion.f());
                            sectionComposer.h();
                            materializer.p(c1_2.a(c1_2.b(sectionComposer)), sectionComposer, 0);
                            sectionComposer.e(2058660585);
                            sectionComposer.e(276693625);
                            y.m_2 columnScope = y.m_2.a;
                            // The row fills the width with 2 dp as the fourth padding value; items
                            // are 16 dp apart and the row has 24 dp content padding.
                            u0.f_2 rowModifier = y.d0_2.n(n0_2.n(companion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, g_2.l(2), 7, null);
                            y.c_2.e_2 spacing = arrangement.n(g_2.l(16));
                            y.f0_2 contentPadding = y.d0_2.c(g_2.l(24), 0.0F, 2, null);
                            sectionComposer.e(-3686552);
                            // Uses | rather than || so both P calls run on every pass; the builder
                            // is rebuilt when either state holder is reported changed.
                            boolean changedStates = sectionComposer.P(videoState) | sectionComposer.P(labelState);
                            Object rememberedValue = sectionComposer.f();
                            if (changedStates || rememberedValue == i_2.a.a()) {
                                rememberedValue = new l_2() {
                                    @Override
                                    public Object invoke(Object o) {
                                        addItems((z.f_2) o);
                                        return y_2.a;
                                    }

                                    public final void addItems(z.f_2 lazyRowScope) {
                                        r_2.f(lazyRowScope, "$this$LazyRow");
                                        // Reads the videos list each time the row builder runs and
                                        // adds one item per element in list order, duplicates
                                        // included.
                                        Iterable iterable = BelsaVioComposablesKt.readVideosUnchecked(videoState);
                                        // The label state is read inside each item, so all cards
                                        // show the same city label while locality and video id
                                        // come from the item.
                                        final q1_2<String> itemLabelState = labelState;
                                        for (final BelsaVioItem item : (Iterable<BelsaVioItem>) iterable) {
                                            z.f_2.a_2.a(lazyRowScope, null, q0.c_2.c(-985531436, true, new ek.q_2() {
                                                @Override
                                                public Object p(Object o, Object o1, Object o2) {
                                                    showItem((z.c_2) o, (i_2) o1, ((Number) o2).intValue());
                                                    return y_2.a;
                                                }

                                                public final void showItem(z.c_2 itemScope, i_2 itemComposer, int itemChanged) {
                                                    r_2.f(itemScope, "$this$item");
                                                    // & binds tighter than ^, so this tests (itemChanged
                                                    // & 81) == 16: with 81 covering bits 0, 4 and 6, an
                                                    // itemChanged of 16 can skip while 17 or 80 always
                                                    // draws the card.
                                                    if ((itemChanged & 81 ^ 16) == 0 && itemComposer.s()) {
                                                        itemComposer.A();
                                                    } else {
                                                        // Passes changed 0, so the card fills every
                                                        // parameter slot itself through P.
                                                        BelsaVioComposablesKt.BelsaVioCard(item.getLocalityName(), item.getVideoUrl(), BelsaVioComposablesKt.readLabelUnchecked(itemLabelState), itemComposer, 0);
                                                    }
                                                }
                                            }), 1, null);
                                        }
                                    }
                                };
                                sectionComposer.I(rememberedValue);
                            }
                            sectionComposer.M();
                            z.b_2.b(rowModifier, null, contentPadding, false, spacing, null, null, (l_2) rememberedValue, sectionComposer, 390, 106);
                            sectionComposer.M();
                            sectionComposer.M();
                            sectionComposer.N();
                            sectionComposer.M();
                            sectionComposer.M();
                            return;
                        }
                        sectionComposer.A();
                    }
                });
                // Each dirty slot is moved to the slot of the matching Summary argument: title
                // from bits 1–3 to 4–6 (0x70), description from 4–6 to 7–9 (0x380), sectionFlag
                // from 7–9 to 16–18 (0x70000); e.g. a title slot of 4 becomes 32.
                int shifted = dirty << 3;
                // Summary also gets false as its fourth argument and the shared EmptyAction
                // instance as its action.
                SummarySection.Summary(fillMaxWidth, title, description, false, emptyAction, sectionFlag, (p_2) content, startRestartGroup, 0x180c06 | (shifted & 0x70) | (shifted & 0x380) | ((dirty << 9) & 0x70000), 0);
                startRestartGroup.M();
            } else {
                startRestartGroup.e(-2108396195);
                startRestartGroup.M();
            }
        }
        // The restart lambda captures the resolved sectionFlag and view model and passes the
        // original defaults with changed bit 0 set, so the restart branch above can reuse that
        // view model.
        a1_2 endRestartGroup = startRestartGroup.w();
        if (endRestartGroup != null) {
            final boolean flagForRestart = sectionFlag;
            final BelsaVioViewModel viewModelForRestart = viewModel;
            endRestartGroup.a(new p_2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((i_2) o, ((Number) o1).intValue());
                    return y_2.a;
                }

                public final void invoke(i_2 restartComposer, int restartChanged) {
                    BelsaVioComposablesKt.BelsaVioSection(title, description, flagForRestart, viewModelForRestart, restartComposer, changed | 1, defaults);
                }
            });
        }
    }

    /**
     * Returns the state's current value; the lazy row calls this through readVideosUnchecked each
     * time its builder runs.
     */
    public static final List<BelsaVioItem> readVideos(q1_2<? extends List<BelsaVioItem>> state) {
        return state.getValue();
    }

    /**
     * Returns the current label; each card item reads it through readLabelUnchecked.
     */
    public static final String readLabel(q1_2<String> state) {
        return state.getValue();
    }

    /* Raw-typed accessor used by the lazy row content. */
    public static final List readVideosUnchecked(q1_2 state) {
        // Delegates with an unchecked conversion, so element types are checked only when the for
        // loop in the row builder assigns each element to a BelsaVioItem.
        return readVideos(state);
    }

    /* Raw-typed accessor used by each lazy row item. */
    public static final String readLabelUnchecked(q1_2 state) {
        // Delegates to readLabel, passing the raw state unchanged.
        return readLabel(state);
    }
}
