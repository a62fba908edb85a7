/*
 * Builds the history screen with Compose. HistoryScreen turns dashboard flows into State and draws
 * a rounded column with a header, a summary and a divider. It then picks one body from the UI
 * state: the progress animation, the profile card with WhatsApp and dial actions, the interaction
 * list, or a retry prompt. Each list row shows date and time, an icon and a footer card, and only
 * the first row can carry a button whose handler comes from interactionAction. Each composable
 * here opens a restart group and registers a lambda that reruns it with bit 0 of changed set. Some
 * of them also skip when their change bits show unchanged inputs, and thin wrappers such as
 * HistoryList delegate to the Content functions.
 */
package app.history;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.m0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.k0_2;
import androidx.navigation.NavController;

import com.peldebex.data.local.prefs.models.Interaction;
import com.peldebex.data.local.prefs.models.InteractionData;
import com.peldebex.data.local.prefs.models.InteractionItem;
import com.peldebex.data.local.prefs.models.InteractionType;
import com.peldebex.data.local.prefs.models.RMProfile;
import com.peldebex.ui.features.dashboard.DashboardViewModel;
import com.peldebex.ui.features.history.HistoryViewModel;

import app.navigation.AppRoute;
import app.navigation.BottomNavRoute;

import ek.Function0;
import ek.Function1;
import ek.Function2;
import ek.Function3;
import ek.Function4;

import f2.Density;
import f2.LayoutDirection;
import f2.TextUnitKt;

import fk.Intrinsics;
import fk.Lambda;

import ui.theme.AppColors;
import ui.theme.AppTypography;

import h0.DividerKt;
import h0.ScaffoldKt;
import h0.ScaffoldState;
import h0.g2_2;

import j0.Composer;
import j0.ScopeUpdateScope;
import j0.State;
import j0.c1_2;
import j0.i1_2;
import j0.v1_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import l1.MeasurePolicy;
import l1.u_2;

import m5.o_2;

import tj.TuplesKt;
import tj.Unit;

import uj.MapsKt;

import x.l_2;

import y.d0_2;
import y.k_2;
import y.n0_2;
import y.q0_2;

import z0.v0_2;

public final class HistoryScreenKt {
    /**
     * Draws the error-state prompt: a box holding a column with the retry icon and the reload
     * label. actionCallback is handed to the modifiers of both the column and the icon, and it is
     * the only argument that decides skipping.
     */
    public static final void RetryContent(Function0<Unit> actionCallback, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(1977361225);
        // Unless the caller already set it, the composer fills actionCallback's slot with 4 when
        // the value differs from the last call and 2 when it does not. Skipping needs (bits & 0xb)
        // ^ 2 to be 0: 2 passes, 4 fails, and a restart's added bit 0 makes 3, which fails too.
        if ((((changed & 0xe) == 0 ? (composer.changed(actionCallback) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u0.f_2.a_2 modifierCompanion = u0.f_2.n0;
            u0.f_2 boxModifier = d0_2.n(n0_2.l(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, f2.g_2.l(80), 7,
                    null);
            u0.a_2.a_3 alignments = u0.a_2.a;
            u0.a_2 contentAlignment = alignments.e();
            // Each box, column and row emitted directly in this file follows the same steps. Open
            // the setup groups, get the measure policy, read Density, LayoutDirection and
            // ViewConfiguration through composer.consume, start a reusable node, then pass those
            // values with uiNode's accessors to v1_2.c. The end calls further down rely on this
            // order.
            composer.startReplaceableGroup(-1990474327);
            MeasurePolicy boxPolicy = y.e_2.i(contentAlignment, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density boxDensity = composer.consume(m0_2.e());
            LayoutDirection boxLayoutDirection = composer.consume(m0_2.j());
            ViewConfiguration boxViewConfiguration = composer.consume(m0_2.n());
            n1.a_2.a_3 uiNode = n1.a_2.q;
            Function0<n1.a_2> boxConstructor = uiNode.a();
            Function3<c1_2<n1.a_2>, Composer, Integer, Unit> boxMaterializer = u_2.a(boxModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                j0.h_2.c();
            }
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On recomposition, useNode
            // keeps the node from the previous pass, and the v1_2.c calls below receive the
            // current values for it.
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer boxUpdater = v1_2.a(composer);
            v1_2.c(boxUpdater, boxPolicy, uiNode.d());
            v1_2.c(boxUpdater, boxDensity, uiNode.b());
            v1_2.c(boxUpdater, boxLayoutDirection, uiNode.c());
            v1_2.c(boxUpdater, boxViewConfiguration, uiNode.f());
            composer.enableReusing();
            boxMaterializer.invoke(c1_2.a(c1_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            y.g_2 boxScope = y.g_2.a;
            u0.f_2 columnModifier = v.g_2.c(modifierCompanion, l_2.a(), null, false, null, null, actionCallback, 28,
                    null);
            u0.a_2.b_2 horizontalAlignment = alignments.g();
            composer.startReplaceableGroup(-1113030915);
            MeasurePolicy columnPolicy = k_2.a(y.c_2.a.g(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density columnDensity = composer.consume(m0_2.e());
            LayoutDirection columnLayoutDirection = composer.consume(m0_2.j());
            ViewConfiguration columnViewConfiguration = composer.consume(m0_2.n());
            Function0<n1.a_2> columnConstructor = uiNode.a();
            Function3<c1_2<n1.a_2>, Composer, Integer, Unit> columnMaterializer = u_2.a(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                j0.h_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = v1_2.a(composer);
            v1_2.c(columnUpdater, columnPolicy, uiNode.d());
            v1_2.c(columnUpdater, columnDensity, uiNode.b());
            v1_2.c(columnUpdater, columnLayoutDirection, uiNode.c());
            v1_2.c(columnUpdater, columnViewConfiguration, uiNode.f());
            composer.enableReusing();
            columnMaterializer.invoke(c1_2.a(c1_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            y.m_2 columnScope = y.m_2.a;
            u0.f_2 iconModifier = v.g_2.e(w0.d_2.a(n0_2.t(modifierCompanion, f2.g_2.l(64)), e0.g_2.f()), false, null,
                    null, actionCallback, 7, null);
            s4.i_2.a(com.peldebex.R.drawable.ic_retry, "Reload", iconModifier, null, null, null, null, 0.0F, null, 0,
                    composer, 48, 1016);
            q0_2.a(n0_2.o(modifierCompanion, f2.g_2.l(16)), composer, 6);
            // The label is resolved from label_reload on every composition. It is styled from the
            // button typography with the retry label colour and the 16 sp and 18 sp overrides.
            g2_2.c(q1.d_2.b(com.peldebex.R.string.label_reload, composer, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null,
                    t1.y_2.c(AppTypography.getButtonStyle(), AppColors.getRetryLabelColor(), TextUnitKt.getSp(16),
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                    TextUnitKt.getSp(18), null, 196604, null), composer, 0, 64, 32766);
            // The ends unwind in reverse order of the starts: the column's two scope groups, its
            // node and its two setup groups, then the same five steps for the box. Any start added
            // above needs an end at the matching depth here.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // When endRestartGroup returns null, no restart lambda is registered. Otherwise the lambda
        // below is what reruns just this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RetryContentRestart extends Lambda implements Function2 {
                public RetryContentRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // Bit 0 of changed marks a forced run. changed | 1 makes the skip test fail,
                    // so the restarted call redraws with the captured actionCallback.
                    HistoryScreenKt.RetryContent(actionCallback, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RetryContentRestart());
        }
    }

    /**
     * Shows the progress animation from the pt_progress_anim raw resource, inside a box built with
     * the same modifier chain as RetryContent's. Its only input is changed, so there are no
     * argument slots to compare.
     */
    public static final void LoadingAnimation(Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(566582509);
        // HistoryScreen passes 0, so a normal call can skip when the composer allows it. A restart
        // passes 1 and always runs the body.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u0.f_2.a_2 modifierCompanion = u0.f_2.n0;
            u0.f_2 boxModifier = d0_2.n(n0_2.l(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, f2.g_2.l(80), 7,
                    null);
            u0.a_2 contentAlignment = u0.a_2.a.e();
            composer.startReplaceableGroup(-1990474327);
            MeasurePolicy boxPolicy = y.e_2.i(contentAlignment, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density boxDensity = composer.consume(m0_2.e());
            LayoutDirection boxLayoutDirection = composer.consume(m0_2.j());
            ViewConfiguration boxViewConfiguration = composer.consume(m0_2.n());
            n1.a_2.a_3 uiNode = n1.a_2.q;
            Function0<n1.a_2> boxConstructor = uiNode.a();
            Function3<c1_2<n1.a_2>, Composer, Integer, Unit> boxMaterializer = u_2.a(boxModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                j0.h_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer boxUpdater = v1_2.a(composer);
            v1_2.c(boxUpdater, boxPolicy, uiNode.d());
            v1_2.c(boxUpdater, boxDensity, uiNode.b());
            v1_2.c(boxUpdater, boxLayoutDirection, uiNode.c());
            v1_2.c(boxUpdater, boxViewConfiguration, uiNode.f());
            composer.enableReusing();
            boxMaterializer.invoke(c1_2.a(c1_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            y.g_2 boxScope = y.g_2.a;
            // The loaded composition is read twice through unwrapComposition: once to build the
            // progress value and once for drawing, where unwrapProgress turns that progress into a
            // float.
            m5.i_2 compositionResult = o_2.q(m5.k_2.d_2.a(m5.k_2.d_2.b(com.peldebex.R.raw.pt_progress_anim)), null,
                    null, null, null, null, composer, 8, 62);
            m5.f_2 progress = m5.a_2.c(unwrapComposition(compositionResult), false, false, null, 0.0F,
                    Integer.MAX_VALUE, null, composer, 196616, 94);
            m5.e_2.a(unwrapComposition(compositionResult), unwrapProgress(progress),
                    n0_2.t(modifierCompanion, f2.g_2.l(50)), false, false, false, null, null, null, composer, 392, 504);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class LoadingAnimationRestart extends Lambda implements Function2 {
                public LoadingAnimationRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // changed | 1 is never 0, so the restarted call fails the changed == 0 test
                    // and runs the body.
                    HistoryScreenKt.LoadingAnimation(restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LoadingAnimationRestart());
        }
    }

    /**
     * Both helpers only call getValue. unwrapProgress casts the value to Number before taking
     * floatValue, so a non-numeric value throws ClassCastException.
     */
    public static final i5.d_2 unwrapComposition(m5.i_2 compositionResult) {
        return compositionResult.getValue();
    }

    public static final float unwrapProgress(m5.f_2 progress) {
        return ((Number) progress.getValue()).floatValue();
    }

    /**
     * Collects dashboard state and draws the whole screen inside a Scaffold. route decides
     * isHomeRoute, appNavController serves the list's button handlers, and navController goes only
     * to the empty-state profile card.
     */
    public static final void HistoryScreen(String route, androidx.navigation.NavHostController appNavController,
            androidx.navigation.NavHostController navController, DashboardViewModel dashboardViewModel, HistoryViewModel viewModel,
            Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(1942154897);
        HistoryViewModel resolvedViewModel;
        // When bit 0x10 of defaults is set, the passed viewModel is ignored and a HistoryViewModel
        // is fetched for the current ViewModelStoreOwner. For example, defaults 16 fetches one,
        // while defaults 0 uses the argument. With no owner present, IllegalStateException is
        // thrown before anything is drawn.
        if ((defaults & 0x10) != 0) {
            composer.startReplaceableGroup(267480820);
            k0_2 storeOwner = z3.a_2.a_5.a(composer, 8);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            i0_2.b_2 factory = v3.a_2.a(storeOwner, composer, 8);
            composer.startReplaceableGroup(564614654);
            ViewModel createdViewModel = z3.b_2.b(HistoryViewModel.class, storeOwner, null, factory, composer, 4168, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            resolvedViewModel = (HistoryViewModel) createdViewModel;
        } else {
            resolvedViewModel = viewModel;
        }
        // The Context is read with composer.consume and captured by the empty-state actions so
        // they can start their intents.
        Context context = composer.consume(androidx.compose.ui.platform.z_2.g());
        // Three dashboard flows become State objects whose values are read inside the scaffold
        // content, so a new emission recomposes that content. Only the profile call also receives
        // RMProfile.Companion.getDEFAULT().
        State historyState = i1_2.b(dashboardViewModel.getInteractionsHistoryFlow(), null, composer, 8, 1);
        State profileState = i1_2.a(dashboardViewModel.getRmProfileFlow(), RMProfile.Companion.getDEFAULT(), null,
                composer, 72, 2);
        State uiState = i1_2.b(dashboardViewModel.getHistoryStateFlow(), null, composer, 8, 1);
        // The scaffold state is remembered, so the same instance is handed to Scaffold on every
        // recomposition.
        ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        // True only for a non-null, non-empty route equal to the home bottom-nav route; null and
        // "" return false before the comparison. The flag reaches the list rows and goes to the
        // view model's log calls.
        boolean isHomeRoute = route != null && route.length() != 0
                && Intrinsics.areEqual(route, BottomNavRoute.HomeRoute.INSTANCE.getRoute());
        // Captured by the scaffold content for both the empty-state actions and the list, so both
        // use the instance resolved above.
        HistoryViewModel historyViewModel = resolvedViewModel;
        final class ScaffoldContent extends Lambda implements Function3 {
            public final void content(y.f0_2 padding, Composer contentComposer, int contentChanged) {
                // The mask leaves out the argument's bits (0xe) because that argument is never
                // read.
                if ((contentChanged & 0x51 ^ 0x10) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // spacing 16 is the value given for the column's top padding and later for the
                    // divider. 24 goes to both the start and end slots. cornerRadius 32 is given
                    // for the first two corners, while the other two get 0.
                    float spacing = 16;
                    float topPadding = f2.g_2.l(spacing);
                    float horizontalSpacing = 24;
                    float startPadding = f2.g_2.l(horizontalSpacing);
                    float endPadding = f2.g_2.l(horizontalSpacing);
                    u0.f_2.a_2 modifierCompanion = u0.f_2.n0;
                    u0.f_2 fillModifier = n0_2.l(modifierCompanion, 0.0F, 1, null);
                    float cornerRadius = 32;
                    u0.f_2 columnModifier = d0_2.n(v.b_2.d(w0.d_2
                            .a(fillModifier, e0.g_2.e(f2.g_2.l(cornerRadius), f2.g_2.l(cornerRadius), 0.0F, 0.0F, 12,
                            null)), AppColors.getHistoryBackground(), null, 2, null), startPadding, topPadding,
                            endPadding, 0.0F, 8, null);
                    // These hold the State objects, not their values. getValue is called further
                    // down inside this lambda, each time it composes.
                    State<RMProfile> profile = profileState;
                    State<List<InteractionItem>> history = historyState;
                    State<HistoryUiState> state = uiState;
                    contentComposer.startReplaceableGroup(-1113030915);
                    MeasurePolicy columnPolicy = k_2.a(y.c_2.a.g(), u0.a_2.a.k(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(1376089394);
                    Density columnDensity = contentComposer.consume(m0_2.e());
                    LayoutDirection columnLayoutDirection = contentComposer.consume(m0_2.j());
                    ViewConfiguration columnViewConfiguration = contentComposer.consume(m0_2.n());
                    n1.a_2.a_3 uiNode = n1.a_2.q;
                    Function0<n1.a_2> columnConstructor = uiNode.a();
                    Function3<c1_2<n1.a_2>, Composer, Integer, Unit> columnMaterializer = u_2.a(columnModifier);
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        j0.h_2.c();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(columnConstructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    Composer columnUpdater = v1_2.a(contentComposer);
                    v1_2.c(columnUpdater, columnPolicy, uiNode.d());
                    v1_2.c(columnUpdater, columnDensity, uiNode.b());
                    v1_2.c(columnUpdater, columnLayoutDirection, uiNode.c());
                    v1_2.c(columnUpdater, columnViewConfiguration, uiNode.f());
                    contentComposer.enableReusing();
                    columnMaterializer.invoke(c1_2.a(c1_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(276693625);
                    y.m_2 columnScope = y.m_2.a;
                    String header = q1.d_2.b(com.peldebex.R.string.header_your_history, contentComposer, 0);
                    androidx.compose.ui.text.TextStyle headerStyle = AppTypography.getHeaderStyle();
                    g2_2.c(header, null, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(2), 0, false, 0,
                            null, headerStyle, contentComposer, 0, 196678, 31742);
                    String summary = q1.d_2.b(com.peldebex.R.string.summary_your_history, contentComposer, 0);
                    long summaryColor = AppColors.getSecondaryTextColor();
                    androidx.compose.ui.text.TextStyle summaryStyle = AppTypography.getSummaryStyle();
                    g2_2.c(summary, d0_2.n(modifierCompanion, 0.0F, f2.g_2.l(4), 0.0F, 0.0F, 13, null), summaryColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, summaryStyle, contentComposer,
                            432, 196672, 32760);
                    DividerKt.Divider(d0_2.n(n0_2.n(modifierCompanion, 0.0F, 1, null), 0.0F, f2.g_2.l(spacing), 0.0F,
                            0.0F, 13, null), z0.d0_2.q(AppColors.getDividerColor(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null),
                            f2.g_2.l(1), 0.0F, contentComposer, 438, 8);
                    // Each branch opens its own group key, and the fallback else opens an empty
                    // one, so a state change replaces the previous branch's content instead of
                    // reusing its slots. Loading, Empty and Loaded are matched by equality with
                    // their singletons. Error is matched by type because it carries a retry
                    // action.
                    HistoryUiState current = HistoryScreenKt.currentState(state);
                    if (Intrinsics.areEqual(current, HistoryUiState.Loading.INSTANCE)) {
                        contentComposer.startReplaceableGroup(783605844);
                        HistoryScreenKt.LoadingAnimation(contentComposer, 0);
                        contentComposer.endReplaceableGroup();
                    } else if (Intrinsics.areEqual(current, HistoryUiState.Empty.INSTANCE)) {
                        contentComposer.startReplaceableGroup(783605941);
                        // Both actions capture the profile State rather than its value, so a click
                        // uses the phone current at that moment. The card itself gets the value
                        // read now.
                        RMProfileComponents.RMProfileContent(navController, profile.getValue(),
                                new WhatsAppAction(historyViewModel, profile, context),
                                new DialAction(profile, context, historyViewModel), contentComposer, 72);
                        contentComposer.endReplaceableGroup();
                    } else if (Intrinsics.areEqual(current, HistoryUiState.Loaded.INSTANCE)) {
                        contentComposer.startReplaceableGroup(783607503);
                        // The history value is mapped through mapInteractions with false on each
                        // composition of this branch. The profile value read now is passed for
                        // every row.
                        HistoryScreenKt.HistoryList(appNavController, isHomeRoute,
                                InteractionMapperKt.mapInteractions(history.getValue(), false), profile.getValue(),
                                historyViewModel, contentComposer, 37384);
                        contentComposer.endReplaceableGroup();
                    } else if (current instanceof HistoryUiState.Error) {
                        contentComposer.startReplaceableGroup(783608088);
                        // The state is read a second time and cast to Error, and its retry action
                        // becomes RetryContent's callback. Passing changed 0 lets RetryContent
                        // compare that callback itself.
                        HistoryScreenKt.RetryContent(
                                ((HistoryUiState.Error) HistoryScreenKt.currentState(state)).getRetryAction(),
                                contentComposer, 0);
                        contentComposer.endReplaceableGroup();
                    } else {
                        contentComposer.startReplaceableGroup(783608204);
                        contentComposer.endReplaceableGroup();
                    }
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                }
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                content((y.f0_2) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }

            public ScaffoldContent() {
                super(3);
            }
        }
        // The content lambda is wrapped under its own key before it goes to Scaffold along with
        // the remembered ScaffoldState. Scaffold calls it with an argument the content ignores.
        ScaffoldKt.Scaffold(null, scaffoldState, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                z0.d0_2.b.j(), 0L, (Function3) q0.c_2.b(composer, -819893028, true, new ScaffoldContent()), composer,
                2097152, 12582912, 98301);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class HistoryScreenRestart extends Lambda implements Function2 {
                public HistoryScreenRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // The restart passes the resolved historyViewModel with the original defaults.
                    // If bit 0x10 is still set, the lookup runs again and replaces the passed
                    // instance.
                    HistoryScreenKt.HistoryScreen(route, appNavController, navController, dashboardViewModel,
                            historyViewModel, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HistoryScreenRestart());
        }
    }

    /**
     * Reads the UI state's current value. The read happens inside the scaffold content, so later
     * changes of the state recompose that content.
     */
    public static final HistoryUiState stateValue(State<? extends HistoryUiState> state) {
        return state.getValue();
    }

    /**
     * Lays out the interaction rows in a list, with 16 passed for the horizontal spacing values of
     * its content and 26 for the top. There is no skip test, so each call rebuilds the list
     * content lambda.
     */
    public static final void HistoryListContent(androidx.navigation.NavHostController appNavController, boolean isHomeRoute,
            List<? extends Interaction> interactions, RMProfile profile, HistoryViewModel viewModel,
            Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(-1978348071);
        u0.f_2 listModifier = n0_2.B(n0_2.n(u0.f_2.n0, 0.0F, 1, null), null, false, 3, null);
        u0.a_2.b_2 horizontalAlignment = u0.a_2.a.g();
        float topPadding = f2.g_2.l(26);
        float horizontalPadding = 16;
        final class ListContent extends Lambda implements Function1 {
            /**
             * Registers one row per interaction, so an empty list registers none. Each row is a
             * HistoryItemContent built with the same list as both its rows and allInteractions, so
             * isLast compares against this list's last index. Each row also gets this call's
             * changed word for flag forwarding.
             */
            public final void items(z.f_2 lazyListScope) {
                lazyListScope.b(interactions.size(), null,
                        (Function4) q0.c_2.c(-985537359, true, new HistoryItemContent(interactions, appNavController,
                        isHomeRoute, profile, interactions, viewModel, changed)));
            }

            @Override
            public Object invoke(Object o1) {
                items((z.f_2) o1);
                return Unit.INSTANCE;
            }

            public ListContent() {
                super(1);
            }
        }
        z.b_2.a(listModifier, null, d0_2.e(f2.g_2.l(horizontalPadding), topPadding, f2.g_2.l(horizontalPadding), 0.0F,
                8, null), false, null, horizontalAlignment, null, new ListContent(), composer, 6, 90);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class HistoryListRestart extends Lambda implements Function2 {
                public HistoryListRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // The restart goes through HistoryList, which calls straight back into this
                    // function with bit 0 added to changed.
                    HistoryScreenKt.HistoryList(appNavController, isHomeRoute, interactions, profile, viewModel,
                            restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HistoryListRestart());
        }
    }

    /**
     * Draws one history row: a box holding an optional dashed connector and a row with the date
     * and time, the interaction icon and the footer card. It has no skip test and emits everything
     * again on each call.
     */
    public static final void InteractionItemContent(androidx.navigation.NavHostController appNavController, boolean isHomeRoute,
            int position, InteractionData item, RMProfile profile, boolean isLast, HistoryViewModel viewModel,
            Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(1311156188);
        u0.f_2.a_2 modifierCompanion = u0.f_2.n0;
        u0.f_2 widthModifier = n0_2.n(modifierCompanion, 0.0F, 1, null);
        // One boxed Integer 0 is reused as the last argument of the box and row materializers.
        Integer zero = 0;
        u0.f_2 boxModifier = d0_2.n(n0_2.B(widthModifier, null, false, 3, null), 0.0F, f2.g_2.l(1), 0.0F, 0.0F, 13,
                null);
        composer.startReplaceableGroup(-1990474327);
        u0.a_2.a_3 alignments = u0.a_2.a;
        MeasurePolicy boxPolicy = y.e_2.i(alignments.o(), false, composer, 0);
        composer.startReplaceableGroup(1376089394);
        Density boxDensity = composer.consume(m0_2.e());
        LayoutDirection boxLayoutDirection = composer.consume(m0_2.j());
        ViewConfiguration boxViewConfiguration = composer.consume(m0_2.n());
        n1.a_2.a_3 uiNode = n1.a_2.q;
        Function0<n1.a_2> boxConstructor = uiNode.a();
        Function3<c1_2<n1.a_2>, Composer, Integer, Unit> boxMaterializer = u_2.a(boxModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            j0.h_2.c();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer boxUpdater = v1_2.a(composer);
        v1_2.c(boxUpdater, boxPolicy, uiNode.d());
        v1_2.c(boxUpdater, boxDensity, uiNode.b());
        v1_2.c(boxUpdater, boxLayoutDirection, uiNode.c());
        v1_2.c(boxUpdater, boxViewConfiguration, uiNode.f());
        composer.enableReusing();
        boxMaterializer.invoke(c1_2.a(c1_2.b(composer)), composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1253629305);
        y.f_2 boxScope = y.g_2.a;
        // Every item except the last one draws the dashed connector below its icon.
        if (!isLast) {
            composer.startReplaceableGroup(-991667183);
            DottedDividerContent(y.z_2.c(boxScope.c(modifierCompanion), f2.g_2.l(93), 0.0F, 2, null), composer, 0, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-991667022);
            composer.endReplaceableGroup();
        }
        u0.f_2 rowModifier = n0_2.B(n0_2.n(modifierCompanion, 0.0F, 1, null), null, false, 3, null);
        y.c_2.e_2 horizontalArrangement = y.c_2.a.n(f2.g_2.l(7));
        composer.startReplaceableGroup(-1989997165);
        MeasurePolicy rowPolicy = y.k0_2.b(horizontalArrangement, alignments.l(), composer, 0);
        composer.startReplaceableGroup(1376089394);
        Density rowDensity = composer.consume(m0_2.e());
        LayoutDirection rowLayoutDirection = composer.consume(m0_2.j());
        ViewConfiguration rowViewConfiguration = composer.consume(m0_2.n());
        Function0<n1.a_2> rowConstructor = uiNode.a();
        Function3<c1_2<n1.a_2>, Composer, Integer, Unit> rowMaterializer = u_2.a(rowModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            j0.h_2.c();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer rowUpdater = v1_2.a(composer);
        v1_2.c(rowUpdater, rowPolicy, uiNode.d());
        v1_2.c(rowUpdater, rowDensity, uiNode.b());
        v1_2.c(rowUpdater, rowLayoutDirection, uiNode.c());
        v1_2.c(rowUpdater, rowViewConfiguration, uiNode.f());
        composer.enableReusing();
        rowMaterializer.invoke(c1_2.a(c1_2.b(composer)), composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-326682362);
        y.m0_2 rowScope = y.m0_2.a;
        // DateTimeContent gets changed 0, so it asks the composer whether time and date differ
        // instead of relying on this call's bits.
        DateTimeContent(item.getTime(), item.getDate(), composer, 0);
        u0.f_2 iconModifier = v.b_2.c(n0_2.t(modifierCompanion, f2.g_2.l(32)), AppColors.getCardBackground(),
                e0.g_2.f());
        s4.i_2.a(item.getIconDrawable(), "", iconModifier, null, null, null, null, 0.0F, null, 0, composer, 48, 1016);
        // InteractionItem and InteractionFooter list appNavController, isHomeRoute, position and
        // item in the same order, so the slot bits 0x70, 0x380 and 0x1c00 carry over without
        // shifting. For example, an unchanged position (128) stays 128. The profile and viewModel
        // slots are not forwarded.
        InteractionFooterContent(appNavController, isHomeRoute, position, item, profile, viewModel, composer,
                0x48008 | changed & 0x70 | changed & 0x380 | changed & 0x1c00);
        // The row unwinds first (two scope groups, its node, two setup groups), then the box the
        // same way.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class InteractionItemRestart extends Lambda implements Function2 {
                public InteractionItemRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // The restart goes through InteractionItem with every captured argument,
                    // isLast included, and bit 0 set.
                    HistoryScreenKt.InteractionItem(appNavController, isHomeRoute, position, item, profile, isLast,
                            viewModel, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new InteractionItemRestart());
        }
    }

    /**
     * Draws the footer: a card holding the summary and, for the first row, a CTA button, followed
     * by an optional status badge in the same box. Like InteractionItemContent it has no skip test
     * of its own; only the card content can skip.
     */
    public static final void InteractionFooterContent(androidx.navigation.NavHostController appNavController, boolean isHomeRoute,
            int position, InteractionData item, RMProfile profile, HistoryViewModel viewModel, Composer outerComposer,
            int changed) {
        Composer composer = outerComposer.startRestartGroup(1394797543);
        // The Context is read here so interactionAction can hand it to the dial handler it may
        // build.
        Context context = composer.consume(androidx.compose.ui.platform.z_2.g());
        u0.f_2.a_2 modifierCompanion = u0.f_2.n0;
        u0.f_2 boxModifier = d0_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, f2.g_2.l(26), 7, null);
        u0.a_2.a_3 alignments = u0.a_2.a;
        u0.a_2 contentAlignment = alignments.n();
        composer.startReplaceableGroup(-1990474327);
        Integer zero = 0;
        MeasurePolicy boxPolicy = y.e_2.i(contentAlignment, false, composer, 0);
        composer.startReplaceableGroup(1376089394);
        Density boxDensity = composer.consume(m0_2.e());
        LayoutDirection boxLayoutDirection = composer.consume(m0_2.j());
        ViewConfiguration boxViewConfiguration = composer.consume(m0_2.n());
        n1.a_2.a_3 uiNode = n1.a_2.q;
        Function0<n1.a_2> boxConstructor = uiNode.a();
        Function3<c1_2<n1.a_2>, Composer, Integer, Unit> boxMaterializer = u_2.a(boxModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            j0.h_2.c();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer boxUpdater = v1_2.a(composer);
        v1_2.c(boxUpdater, boxPolicy, uiNode.d());
        v1_2.c(boxUpdater, boxDensity, uiNode.b());
        v1_2.c(boxUpdater, boxLayoutDirection, uiNode.c());
        v1_2.c(boxUpdater, boxViewConfiguration, uiNode.f());
        composer.enableReusing();
        boxMaterializer.invoke(c1_2.a(c1_2.b(composer)), composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1253629305);
        y.g_2 boxScope = y.g_2.a;
        final class CardContent extends Lambda implements Function2 {
            public final void content(Composer cardComposer, int cardChanged) {
                // The card content has no argument slots, so skipping depends on bit 0 and the
                // composer. (bits & 0xb) ^ 2 is 0 only when bits hold 2 without bit 0.
                if ((cardChanged & 0xb ^ 2) == 0 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    u0.f_2.a_2 cardModifierCompanion = u0.f_2.n0;
                    u0.f_2 heightModifier = n0_2.B(cardModifierCompanion, null, false, 3, null);
                    float spacing = 8;
                    // spacing 8 is reused as this column's value, the value before the button and
                    // the button's shape value.
                    u0.f_2 columnModifier = d0_2.j(heightModifier, f2.g_2.l(spacing));
                    cardComposer.startReplaceableGroup(-1113030915);
                    MeasurePolicy columnPolicy = k_2.a(y.c_2.a.g(), u0.a_2.a.k(), cardComposer, 0);
                    cardComposer.startReplaceableGroup(1376089394);
                    Density columnDensity = cardComposer.consume(m0_2.e());
                    LayoutDirection columnLayoutDirection = cardComposer.consume(m0_2.j());
                    ViewConfiguration columnViewConfiguration = cardComposer.consume(m0_2.n());
                    n1.a_2.a_3 columnNode = n1.a_2.q;
                    Function0<n1.a_2> columnConstructor = columnNode.a();
                    Function3<c1_2<n1.a_2>, Composer, Integer, Unit> columnMaterializer = u_2.a(columnModifier);
                    if (!(cardComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        j0.h_2.c();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(columnConstructor);
                    } else {
                        cardComposer.useNode();
                    }
                    cardComposer.disableReusing();
                    Composer columnUpdater = v1_2.a(cardComposer);
                    v1_2.c(columnUpdater, columnPolicy, columnNode.d());
                    v1_2.c(columnUpdater, columnDensity, columnNode.b());
                    v1_2.c(columnUpdater, columnLayoutDirection, columnNode.c());
                    v1_2.c(columnUpdater, columnViewConfiguration, columnNode.f());
                    cardComposer.enableReusing();
                    columnMaterializer.invoke(c1_2.a(c1_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.startReplaceableGroup(2058660585);
                    cardComposer.startReplaceableGroup(276693625);
                    y.m_2 columnScope = y.m_2.a;
                    u0.f_2 summaryModifier = d0_2.n(cardModifierCompanion, 0.0F, 0.0F, f2.g_2.l(10), 0.0F, 11, null);
                    t1.a_2 summary = item.getSummary();
                    long fontSize = TextUnitKt.getSp(12);
                    long lineHeight = TextUnitKt.getSp(16);
                    long textColor = AppColors.getCardTextColor();
                    g2_2.b(summary, summaryModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            null, t1.y_2.c(AppTypography.getBodyStyle(), textColor, fontSize, null, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, null, null, lineHeight, null, 196604, null),
                            cardComposer, 48, 64, 65532);
                    // Only the first interaction of the list offers the call-to-action button.
                    if (position == 0) {
                        CharSequence ctaString = item.getCtaString();
                        // The button needs both position 0 and a non-empty CTA string. For
                        // example, the first row with a null or "" string shows only the summary.
                        if (ctaString != null && ctaString.length() != 0) {
                            cardComposer.startReplaceableGroup(-1599341529);
                            q0_2.a(n0_2.o(cardModifierCompanion, f2.g_2.l(spacing)), cardComposer, 6);
                            // The click handler is built during composition. A type the switch in
                            // interactionAction does not list throws NoWhenBranchMatchedException
                            // here rather than on click.
                            Function0<Unit> onClick = HistoryScreenKt.interactionAction(context, appNavController,
                                    isHomeRoute, item, profile, viewModel);
                            e0.f_2 buttonShape = e0.g_2.c(f2.g_2.l(spacing));
                            h0.e_2 buttonDefaults = h0.e_2.a;
                            h0.d_2 buttonColors = buttonDefaults.a(AppColors.getButtonBackground(),
                                    AppColors.getButtonContentColor(), 0L, 0L, cardComposer, 32822, 12);
                            h0.g_2.a(onClick, n0_2.B(n0_2.n(cardModifierCompanion, 0.0F, 1, null), null, false, 3,
                                    null), false, null,
                                    buttonDefaults.b(f2.g_2.l(0), 0.0F, 0.0F, cardComposer, 4102, 6), buttonShape, null,
                                    buttonColors, null,
                                    (Function3) q0.c_2.b(cardComposer, -819900199, true, new CtaButtonContent(item)),
                                    cardComposer, 805306416, 332);
                            cardComposer.endReplaceableGroup();
                        } else {
                            cardComposer.startReplaceableGroup(-1599340185);
                            cardComposer.endReplaceableGroup();
                        }
                    } else {
                        // Both no-button paths use the same group key, so moving between them
                        // keeps one empty group.
                        cardComposer.startReplaceableGroup(-1599340185);
                        cardComposer.endReplaceableGroup();
                    }
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                content((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public CardContent() {
                super(2);
            }
        }
        // The card receives full width, a shape value of 8, the card background colour and
        // CardContent wrapped under its own key.
        h0.h_2.b(n0_2.n(modifierCompanion, 0.0F, 1, null), e0.g_2.c(f2.g_2.l(8)), AppColors.getCardBackground(), 0L,
                null, f2.g_2.l(0), (Function2) q0.c_2.b(composer, -819898696, true, new CardContent()), composer,
                1769862, 24);
        // A null status icon emits no badge. Either way a group is opened here and closed by the
        // first endReplaceableGroup after the if, so the badge is tracked as its own keyed branch.
        Number statusIconDrawable = item.getStatusIconDrawable();
        if (statusIconDrawable == null) {
            composer.startReplaceableGroup(-1836995070);
        } else {
            composer.startReplaceableGroup(494931423);
            int statusIcon = statusIconDrawable.intValue();
            u0.f_2 badgeModifier = y.z_2.b(modifierCompanion, f2.g_2.l(3), f2.g_2.l(-4));
            composer.startReplaceableGroup(-1990474327);
            MeasurePolicy badgePolicy = y.e_2.i(alignments.o(), false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density badgeDensity = composer.consume(m0_2.e());
            LayoutDirection badgeLayoutDirection = composer.consume(m0_2.j());
            ViewConfiguration badgeViewConfiguration = composer.consume(m0_2.n());
            Function0<n1.a_2> badgeConstructor = uiNode.a();
            Function3<c1_2<n1.a_2>, Composer, Integer, Unit> badgeMaterializer = u_2.a(badgeModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                j0.h_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(badgeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer badgeUpdater = v1_2.a(composer);
            v1_2.c(badgeUpdater, badgePolicy, uiNode.d());
            v1_2.c(badgeUpdater, badgeDensity, uiNode.b());
            v1_2.c(badgeUpdater, badgeLayoutDirection, uiNode.c());
            v1_2.c(badgeUpdater, badgeViewConfiguration, uiNode.f());
            composer.enableReusing();
            badgeMaterializer.invoke(c1_2.a(c1_2.b(composer)), composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            s4.i_2.a(statusIcon, "", n0_2.t(modifierCompanion, f2.g_2.l(14)), null, null, null, null, 0.0F, null, 0,
                    composer, 432, 1016);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
        }
        // Closes the badge or no-badge group. The ends after it close the box's scope groups, its
        // node and its setup groups.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class InteractionFooterRestart extends Lambda implements Function2 {
                public InteractionFooterRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // The restart goes through InteractionFooter with bit 0 set.
                    HistoryScreenKt.InteractionFooter(appNavController, isHomeRoute, position, item, profile,
                            viewModel, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new InteractionFooterRestart());
        }
    }

    /**
     * Shows the time above the date. Both texts use textWidth 70, the secondary text colour, a 12
     * sp size, a 14 sp line height and the same alignment value, so the two texts line up.
     */
    public static final void DateTimeContent(String time, String date, Composer outerComposer, int changed) {
        int dirty = changed;
        Composer composer = outerComposer.startRestartGroup(1259947943);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(time) ? 4 : 2) | changed;
        }
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (composer.changed(date) ? 32 : 16) : dirty;
        // Skipping needs time marked 2 and date marked 16 with bit 0 clear. dirty 0x12 gives (0x12
        // & 0x5b) ^ 0x12 = 0, while a changed date makes 0x22, which leaves 0x10 and recomposes.
        if ((dirtyFlags & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u0.f_2.a_2 modifierCompanion = u0.f_2.n0;
            u0.a_2.a_3 alignments = u0.a_2.a;
            u0.f_2 columnModifier = d0_2.n(n0_2.D(modifierCompanion, alignments.f(), false, 2, null), 0.0F,
                    f2.g_2.l(4), 0.0F, 0.0F, 13, null);
            u0.a_2.b_2 horizontalAlignment = alignments.j();
            composer.startReplaceableGroup(-1113030915);
            MeasurePolicy columnPolicy = k_2.a(y.c_2.a.g(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density columnDensity = composer.consume(m0_2.e());
            LayoutDirection columnLayoutDirection = composer.consume(m0_2.j());
            ViewConfiguration columnViewConfiguration = composer.consume(m0_2.n());
            n1.a_2.a_3 uiNode = n1.a_2.q;
            Function0<n1.a_2> columnConstructor = uiNode.a();
            Function3<c1_2<n1.a_2>, Composer, Integer, Unit> columnMaterializer = u_2.a(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                j0.h_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = v1_2.a(composer);
            v1_2.c(columnUpdater, columnPolicy, uiNode.d());
            v1_2.c(columnUpdater, columnDensity, uiNode.b());
            v1_2.c(columnUpdater, columnLayoutDirection, uiNode.c());
            v1_2.c(columnUpdater, columnViewConfiguration, uiNode.f());
            composer.enableReusing();
            columnMaterializer.invoke(c1_2.a(c1_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            y.m_2 columnScope = y.m_2.a;
            float textWidth = 70;
            u0.f_2 timeModifier = n0_2.x(modifierCompanion, f2.g_2.l(textWidth));
            long timeColor = AppColors.getSecondaryTextColor();
            long timeFontSize = TextUnitKt.getSp(12);
            long timeLineHeight = TextUnitKt.getSp(14);
            c2.c_2.a_2 textAligns = c2.c_2.b;
            int timeAlign = textAligns.b();
            g2_2.c(time, timeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null,
                    t1.y_2.c(AppTypography.getBodyStyle(), timeColor, timeFontSize, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, c2.c_2.g(timeAlign), null, timeLineHeight, null, 180220, null),
                    composer, dirtyFlags & 0xe | 0x30, 3136, 24572);
            u0.f_2 dateModifier = n0_2.x(modifierCompanion, f2.g_2.l(textWidth));
            long dateColor = AppColors.getSecondaryTextColor();
            long dateFontSize = TextUnitKt.getSp(12);
            long dateLineHeight = TextUnitKt.getSp(14);
            int dateAlign = textAligns.b();
            // The date's bits are shifted down from 0x70 into the first slot the text call
            // expects, so a changed date (32) arrives as 4. The time text above takes its bits
            // from 0xe unshifted.
            g2_2.c(date, dateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null,
                    t1.y_2.c(AppTypography.getBodyStyle(), dateColor, dateFontSize, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, c2.c_2.g(dateAlign), null, dateLineHeight, null, 180220, null),
                    composer, dirtyFlags >> 3 & 0xe | 0x30, 3136, 24572);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class DateTimeRestart extends Lambda implements Function2 {
                public DateTimeRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // The restart goes through DateTimeHeader with bit 0 set.
                    HistoryScreenKt.DateTimeHeader(time, date, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DateTimeRestart());
        }
    }

    /**
     * Draws the dashed connector through a draw lambda. Bit 0 of defaults lets the caller leave
     * modifier to its default, and modifier is the only compared input.
     */
    public static final void DottedDividerContent(u0.f_2 modifier, Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(1056422682);
        int modifierDefaulted = defaults & 1;
        int dirty;
        // A defaulted modifier gets 6 in its slot, so (6 & 0xb) ^ 2 = 0 and the call can skip. A
        // passed modifier is compared by the composer, and a 4 fails the test.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // Only a defaulted modifier is replaced with u0.f_2.n0; a passed one is used as
                // given.
                modifier = u0.f_2.n0;
            }
            // The interval array {12, 6} and the 0 are rebuilt each time the body runs. DottedLine
            // captures the result and uses it on every draw.
            v0_2 pathEffect = v0_2.a.a(new float[]{12.0F, 6.0F}, 0.0F);
            // Dashed vertical line along the left edge, spanning the full height.
            final class DottedLine extends Lambda implements Function1 {
                public final void draw(b1.e_2 drawScope) {
                    b1.e_2.b_2.f(drawScope, AppColors.getDottedLineColor(), y0.g_2.a(0.0F, 0.0F),
                            y0.g_2.a(0.0F, y0.l_2.g(drawScope.b())), 4.0F, 0, pathEffect, 0.0F, null, 0, 464, null);
                }

                @Override
                public Object invoke(Object o1) {
                    draw((b1.e_2) o1);
                    return Unit.INSTANCE;
                }

                public DottedLine() {
                    super(1);
                }
            }
            // dirty & 0xe forwards only the modifier's bits to the drawing call.
            v.f_2.a(modifier, new DottedLine(), composer, dirty & 0xe);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // usedModifier is the modifier after default resolution. The restart passes it with
            // the original defaults, so with bit 0 still set the default replaces it again.
            u0.f_2 usedModifier = modifier;
            final class DottedDividerRestart extends Lambda implements Function2 {
                public DottedDividerRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    HistoryScreenKt.DottedDivider(usedModifier, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DottedDividerRestart());
        }
    }

    /**
     * Untyped entry point for the scaffold content; it only delegates to stateValue.
     */
    public static final HistoryUiState currentState(State state) {
        return stateValue(state);
    }

    /**
     * HistoryList, InteractionItem, InteractionFooter, DateTimeHeader and DottedDivider forward
     * their arguments unchanged to the matching Content function. The restart lambdas call these
     * names.
     */
    public static final void HistoryList(androidx.navigation.NavHostController appNavController, boolean isHomeRoute, List list,
            RMProfile profile, HistoryViewModel viewModel, Composer composer, int changed) {
        HistoryListContent(appNavController, isHomeRoute, list, profile, viewModel, composer, changed);
    }

    public static final void InteractionItem(androidx.navigation.NavHostController appNavController, boolean isHomeRoute,
            int position, InteractionData item, RMProfile profile, boolean isLast, HistoryViewModel viewModel,
            Composer composer, int changed) {
        InteractionItemContent(appNavController, isHomeRoute, position, item, profile, isLast, viewModel, composer,
                changed);
    }

    public static final void InteractionFooter(androidx.navigation.NavHostController appNavController, boolean isHomeRoute,
            int position, InteractionData item, RMProfile profile, HistoryViewModel viewModel, Composer composer,
            int changed) {
        InteractionFooterContent(appNavController, isHomeRoute, position, item, profile, viewModel, composer, changed);
    }

    public static final void DateTimeHeader(String time, String date, Composer composer, int changed) {
        DateTimeContent(time, date, composer, changed);
    }

    public static final void DottedDivider(u0.f_2 modifier, Composer composer, int changed, int defaults) {
        DottedDividerContent(modifier, composer, changed, defaults);
    }

    /**
     * Picks a click handler for a row's CTA button from the interaction type. Meeting-scheduled,
     * site-visit-scheduled and missed-call types get a dial handler; meeting-done and
     * site-visit-done types get a navigation handler. A null type makes the switch throw
     * NullPointerException.
     */
    public static final Function0<Unit> interactionAction(Context context, androidx.navigation.NavHostController appNavController,
            boolean isHomeRoute, InteractionData item, RMProfile rmProfile, HistoryViewModel viewModel) {
        InteractionType type = item.getType();
        Function0<Unit> action;
        switch (type) {
            case MEETING_SCHEDULED:
            case SITE_VISIT_SCHEDULED:
            case MISSED_CALL:
                final class CallRmAction extends Lambda implements Function0 {
                    public final void run() {
                        // The type name is logged first, so it is recorded even when startActivity
                        // throws. removeCallTrack runs only after startActivity returns, and no
                        // exception is caught here.
                        viewModel.logInteraction(item.getType().name(), isHomeRoute);
                        Intent intent = new Intent("android.intent.action.DIAL");
                        // Uses the rmProfile value captured when the handler was built, unlike
                        // DialAction, which reads its State at click time.
                        intent.setData(Uri.parse("tel:" + rmProfile.getPhone()));
                        context.startActivity(intent);
                        viewModel.removeCallTrack();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public CallRmAction() {
                        super(0);
                    }
                }
                action = new CallRmAction();
                break;
            case MEETING_DONE:
            case SITE_VISIT_DONE:
                final class SiteVisitAction extends Lambda implements Function0 {
                    public final void run() {
                        // Logs with logEventState, then navigates to the site-visit request form
                        // with projectId "0", the card name "History Screen" and the dashboard
                        // route as parentScreen.
                        viewModel.logEventState(item.getType().name(), isHomeRoute);
                        appNavController.navigate(
                                AppRoute.buildQuery$default(AppRoute.FormRoute.SiteVisitRequestRoute.INSTANCE, null,
                                MapsKt.mapOf(TuplesKt.to("projectId", "0"),
                                TuplesKt.to("site_visit_card_name", "History Screen"),
                                TuplesKt.to("parentScreen", AppRoute.DashboardRoute.INSTANCE.getRoute())), 1, null),
                                null, null);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public SiteVisitAction() {
                        super(0);
                    }
                }
                action = new SiteVisitAction();
                break;
            default:
                // Thrown while building the handler, so a type outside the five listed fails
                // during composition instead of on click.
                throw new NoWhenBranchMatchedException();
        }
        return action;
    }
}
