/*
 * Composes the home screen as one column showing, top to bottom, a greeting, the RM card, an
 * interactions-history card and a shared-files summary. The last two appear only when their
 * collections are non-empty. HomeScreen collects three view-model flows into Compose State.
 * Because it reads them during composition, each new emission recomposes the screen and can add or
 * drop the optional cards. DashboardScreen separately collects the user profile to pick the
 * greeting's name. Both composables match every start call with an end call and register a lambda
 * that reruns them with their original arguments.
 */
package app.ui.home;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;

import app.home.sharing.SharedFilesScreen;
import app.rmcard.RmCardComposables;

import com.peldebex.R;
import com.peldebex.data.local.prefs.models.RMProfile;
import com.peldebex.data.local.prefs.models.UserProfileModel;
import com.peldebex.ui.features.dashboard.DashboardViewModel;
import com.peldebex.ui.features.history.HistoryViewModel;
import com.peldebex.ui.features.home.HomeViewModel;

import f2.g_2;

import h0.g2_2;

import history.widget.HistoryWidgetKt;

import j0.c1_2;
import j0.v1_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import t1.y_2;

import ui.theme.ColorsKt;
import ui.theme.TypographyKt;

import v3.a_2;

import y.c_2;
import y.d0_2;
import y.n0_2;

public final class HomeScreenKt {
    public static final void HomeScreen(final NavHostController appNavController, final NavHostController bottomNavController, final DashboardViewModel dashboardViewModel, final HomeViewModel homeViewModel, HistoryViewModel historyViewModel, Composer composer, final int changed, final int defaultsMask) {
        final HistoryViewModel historyViewModel2;
        Intrinsics.checkNotNullParameter(appNavController, "appNavController");
        Intrinsics.checkNotNullParameter(bottomNavController, "bottomNavController");
        Intrinsics.checkNotNullParameter(dashboardViewModel, "dashboardViewModel");
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        Composer startRestartGroup = composer.startRestartGroup(1770605645);
        // Default argument: obtain the HistoryViewModel from the current ViewModelStoreOwner
        if ((defaultsMask & 16) != 0) {
            // When bit 16 of defaultsMask is set, the historyViewModel argument is ignored and a
            // HistoryViewModel is obtained for the current ViewModelStoreOwner. If the composition
            // provides no owner, an IllegalStateException is thrown.
            startRestartGroup.startReplaceableGroup(267480820);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = a_2.a(current, startRestartGroup, 8);
            startRestartGroup.startReplaceableGroup(564614654);
            ViewModel viewModel = z3.b_2.b(HistoryViewModel.class, current, null, factory, startRestartGroup, 4168, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            historyViewModel2 = (HistoryViewModel) viewModel;
        } else {
            // With bit 16 clear, the caller's model is used as given.
            historyViewModel2 = historyViewModel;
        }
        // The first two flows are collected with no explicit initial value. The RM profile starts
        // from RMProfile DEFAULT until its flow emits, so the history card has a profile value
        // from the first composition.
        State collectAsState = SnapshotStateKt.collectAsState(dashboardViewModel.getInteractionsHistoryFlow(), null, startRestartGroup, 8, 1);
        State collectAsState2 = SnapshotStateKt.collectAsState(homeViewModel.getSharedContentState(), null, startRestartGroup, 8, 1);
        State collectAsState3 = SnapshotStateKt.collectAsState(dashboardViewModel.getRmProfileFlow(), RMProfile.Companion.getDEFAULT(), null, startRestartGroup, 72, 2);
        Modifier.Companion companion = Modifier.Companion;
        // The outermost modifier is animateContentSize with a 350 ms FastOutSlowIn tween. When the
        // optional cards appear or vanish, the column's size animates instead of jumping.
        Modifier columnModifier = AnimationModifierKt.animateContentSize(d0_2.n(n0_2.B(n0_2.n(companion, 0.0f, 1, null), null, false, 3, null), g_2.l(24), 0.0f, g_2.l(24), g_2.l(16), 2, null), AnimationSpecKt.tween(350, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), null);
        c_2.e_2 spacing = c_2.a.n(g_2.l(16));
        startRestartGroup.startReplaceableGroup(-1113030915);
        // Start horizontal alignment places children at the left edge in left-to-right layouts and
        // at the right edge in right-to-left ones.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089394);
        // Density, layout direction and view configuration are read from composition locals and
        // pushed into the layout node below, so the column follows changes to any of them.
        Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion2.getConstructor();
        Function3<c1_2<ComposeUiNode>, Composer, Integer, Unit> materializerOf = l1.u_2.a(columnModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // On first composition the layout node is created from the constructor. On recomposition
        // the node already in this slot is reused. In both cases it must be closed by endNode
        // further down.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Composer updater = v1_2.a(startRestartGroup);
        v1_2.c(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
        v1_2.c(updater, density, companion2.getSetDensity());
        v1_2.c(updater, layoutDirection, companion2.getSetLayoutDirection());
        v1_2.c(updater, viewConfiguration, companion2.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        materializerOf.invoke(c1_2.a(c1_2.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(276693625);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Children are emitted in this order and the column lays them out top to bottom in the
        // same order, so moving a call reorders the screen.
        DashboardScreen(dashboardViewModel, startRestartGroup, 8);
        RmCardComposables.RmCardExtended(homeViewModel, appNavController, startRestartGroup, 72);
        // A null or empty history emits an empty group in place of the card. Each branch has its
        // own group key, so switching branches replaces the slot content instead of mismatching
        // it.
        if (((Collection) collectAsState.getValue()) == null || ((Collection) collectAsState.getValue()).isEmpty()) {
            startRestartGroup.startReplaceableGroup(119277975);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(119277659);
            HistoryWidgetKt.HistoryWidgetCard(appNavController, (List) collectAsState.getValue(), bottomNavController, (RMProfile) collectAsState3.getValue(), historyViewModel2, startRestartGroup, 37448);
            startRestartGroup.endReplaceableGroup();
        }
        // The same rule applies to shared content: the summary appears only for a non-null,
        // non-empty collection. The summary receives the home model, not the collected list.
        if (((Collection) collectAsState2.getValue()) == null || ((Collection) collectAsState2.getValue()).isEmpty()) {
            startRestartGroup.startReplaceableGroup(119278243);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(119278031);
            SharedFilesScreen.SharedFilesSummary(homeViewModel, bottomNavController, appNavController, bridge.ComposerBridge.of(startRestartGroup), 584);
            startRestartGroup.endReplaceableGroup();
        }
        // These calls unwind what was opened above in reverse order: the two inner groups, the
        // layout node, then the two outer groups. An unbalanced start or end breaks the composer's
        // group structure.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing read here can restart this function, so no restart lambda is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        // The resolved model is captured for the restart lambda. However, defaultsMask is
        // forwarded unchanged, so a restart with bit 16 set looks the model up again and does not
        // use this capture.
        final HistoryViewModel historyViewModel3 = historyViewModel2;
        final class RecomposeHomeScreen extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            RecomposeHomeScreen() {
                super(2);
            }

            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int force) {
                // Reruns HomeScreen with the original arguments and with the lowest bit of changed
                // set, keeping its other bits.
                HomeScreenKt.HomeScreen(appNavController, bottomNavController, dashboardViewModel, homeViewModel, historyViewModel3, composer2, changed | 1, defaultsMask);
            }
        }
        endRestartGroup.updateScope(new RecomposeHomeScreen());
    }

    /**
     * Calling getValue inside a composable subscribes the caller to the State. Each use in
     * DashboardScreen therefore makes a new profile emission recompose the greeting.
     */
    public static final UserProfileModel getProfile(State<UserProfileModel> state) {
        return state.getValue();
    }

    public static final void DashboardScreen(final DashboardViewModel dashboardViewModel, Composer composer, final int changed) {
        String str;
        Intrinsics.checkNotNullParameter(dashboardViewModel, "dashboardViewModel");
        Composer startRestartGroup = composer.startRestartGroup(-303280802);
        // The profile starts as UserProfileModel DEFAULT until the flow emits, so a greeting is
        // shown from the first frame.
        State collectAsState = SnapshotStateKt.collectAsState(dashboardViewModel.getUserProfileFlow(), UserProfileModel.Companion.getDEFAULT(), null, startRestartGroup, 8, 2);
        // Greet by first name, or generically for guests and empty names
        if (Intrinsics.areEqual(getProfile(collectAsState).getName(), "Guest") || getProfile(collectAsState).getName().length() == 0) {
            // The comparison is case-sensitive: only the exact value Guest or an empty name
            // becomes there.
            str = "there";
        } else {
            // Keeps the text before the first space. "John Smith" becomes "John", a single word
            // stays whole, and a name starting with a space yields an empty first token.
            str = (String) StringsKt.split(getProfile(collectAsState).getName(), new String[]{" "}, false, 0).get(0);
        }
        // The chosen name fills the format argument of user_greeting_label. The style arguments
        // combine Heading5 with the TextPrimary color and a 24 sp size.
        g2_2.c(StringResources_androidKt.stringResource(R.string.user_greeting_label, new Object[]{str}, startRestartGroup, 64), d0_2.n(Modifier.Companion, g_2.l(15), 0.0f, 0.0f, g_2.l(8), 6, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, y_2.c(TypographyKt.getHeading5(), ColorsKt.getTextPrimary(), TextUnitKt.getSp(24), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262140, null), startRestartGroup, 48, 64, 32764);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final class RecomposeDashboardScreen extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            RecomposeDashboardScreen() {
                super(2);
            }

            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int force) {
                HomeScreenKt.DashboardScreen(dashboardViewModel, composer2, changed | 1);
            }
        }
        endRestartGroup.updateScope(new RecomposeDashboardScreen());
    }
}
