/*
 * Fills the LazyColumn of shared items in a fixed order. First comes an item from
 * ComposableSingletons' lambda 5, then one entry per pair of items drawn by SharedItemPairRow,
 * then one entry for an odd last item drawn by LastSharedItemComposable, and finally an item from
 * lambda 6. The same navigation controller, view model, source label and outcome state go to both
 * item renderers.
 */
package app.home.sharing;

import androidx.navigation.NavHostController;

import com.peldebex.data.local.prefs.models.SharedContentItem;
import com.peldebex.ui.features.home.HomeViewModel;

import ek.l_2;

import fk.r_2;
import fk.s_2;

import j0.q1_2;

import java.util.List;

import tj.y_2;

import uj.z_2;

import z.f_2;

public final class SharedContentLazyListBuilder extends s_2 implements l_2 {
    public final NavHostController navController;

    public final q1_2<com.peldebex.utils.Outcome> outcomeState;

    public final HomeViewModel homeViewModel;

    public final String sourceLabel;

    public final q1_2<List<SharedContentItem>> sharedItems;

    public SharedContentLazyListBuilder(q1_2<? extends List<SharedContentItem>> sharedItems, NavHostController navController,
            HomeViewModel homeViewModel, String sourceLabel, q1_2<? extends com.peldebex.utils.Outcome> outcomeState) {
        super(1);
        this.sharedItems = (q1_2<List<SharedContentItem>>) (q1_2) sharedItems;
        this.navController = navController;
        this.homeViewModel = homeViewModel;
        this.sourceLabel = sourceLabel;
        this.outcomeState = (q1_2<com.peldebex.utils.Outcome>) outcomeState;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((f_2) obj);
        return y_2.a;
    }

    public final void invoke(f_2 lazyListScope) {
        r_2.f(lazyListScope, "$this$LazyColumn");
        ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
        f_2.a_2.a(lazyListScope, null, composableSingletons.getLambda5(), 1, null);
        // Items are shown two per row
        List itemsList = z_2.C0(SharedFilesScreen.unwrapSharedFilesRaw(this.sharedItems), 2, 2, false);
        NavHostController navigation = this.navController;
        HomeViewModel viewModel = this.homeViewModel;
        String source = this.sourceLabel;
        q1_2<com.peldebex.utils.Outcome> state = this.outcomeState;
        // The entry count is itemsList.size(), and SharedItemPairRow reads positions 0 and 1 of
        // each element, so every element must hold two entries; a single leftover item is drawn by
        // LastSharedItemComposable instead.
        lazyListScope.b(itemsList.size(), null,
                (ek.r_2) q0.c_2.c(-985537722, true, new SharedItemPairRow(itemsList, navigation, viewModel, source, state)));
        // This entry reads sharedItems directly rather than itemsList, so it still sees an odd
        // last element.
        f_2.a_2.a(lazyListScope, null, q0.c_2.c(-985553258, true,
                new LastSharedItemComposable(this.sharedItems, this.navController, this.homeViewModel,
                        this.sourceLabel, this.outcomeState)), 1, null);
        f_2.a_2.a(lazyListScope, null, composableSingletons.getLambda6(), 1, null);
    }
}
