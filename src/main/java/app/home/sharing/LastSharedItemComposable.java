/*
 * Draws the single lazy-list entry that follows the paired rows. When the list from sharedItems
 * has an odd size, its last element goes to SharedFilesScreen.SharedFileItem with the connection
 * state from outcomeState and the caller's sourceLabel. With an even size nothing is drawn there.
 * Either way it then emits q0_2.a sized by g_2.l(16), and the composer may skip the whole block
 * when the inputs are unchanged.
 */
package app.home.sharing;

import androidx.navigation.NavHostController;

import com.peldebex.data.local.prefs.models.SharedContentItem;
import com.peldebex.ui.features.home.HomeViewModel;

import ek.q_2;

import f2.g_2;

import fk.r_2;
import fk.s_2;

import j0.i_2;
import j0.q1_2;

import java.util.List;

import tj.y_2;

import u0.f_2;

import y.n0_2;
import y.q0_2;

public final class LastSharedItemComposable extends s_2 implements q_2 {
    public final NavHostController navController;

    public final HomeViewModel homeViewModel;

    public final String sourceLabel;

    public final q1_2<com.peldebex.utils.Outcome> outcomeState;

    public final q1_2<List<SharedContentItem>> sharedItems;

    public LastSharedItemComposable(q1_2<? extends List<SharedContentItem>> sharedItems, NavHostController navController,
            HomeViewModel homeViewModel, String sourceLabel, q1_2<? extends com.peldebex.utils.Outcome> outcomeState) {
        super(3);
        // The double cast only drops the wildcard so the field can be stored as
        // q1_2<List<SharedContentItem>>; nothing is converted.
        this.sharedItems = (q1_2<List<SharedContentItem>>) (q1_2) sharedItems;
        this.navController = navController;
        this.homeViewModel = homeViewModel;
        this.sourceLabel = sourceLabel;
        this.outcomeState = (q1_2<com.peldebex.utils.Outcome>) outcomeState;
    }

    public final void invoke(z.c_2 item, i_2 composer, int i) {
        r_2.f(item, "$this$item");
        // Recompose unless the inputs are unchanged and skipping is allowed
        if ((i & 81) != 16 || !composer.s()) {
            // With an odd count the last item has no partner in the paired rows
            if (SharedFilesScreen.unwrapSharedFilesRaw(this.sharedItems).size() % 2 != 0) {
                composer.e(-964785627);
                // Example: with five items, size - 1 = 4 selects the fifth, the one left without a
                // partner.
                SharedContentItem lastItem = (SharedContentItem) SharedFilesScreen.unwrapSharedFilesRaw(this.sharedItems).get(SharedFilesScreen.unwrapSharedFilesRaw(this.sharedItems).size() - 1);
                // A null last element opens only a group and draws nothing.
                if (lastItem == null) {
                    composer.e(156419147);
                } else {
                    composer.e(-964785546);
                    SharedFilesScreen.SharedFileItem(lastItem, this.navController,
                            SharedFilesScreen.unwrapConnectionStateRaw(this.outcomeState),
                            this.homeViewModel, this.sourceLabel,
                            composer, 4160);
                }
                // These two closes match the outer group opened above and whichever inner group
                // the branch opened, so both branches stay balanced.
                composer.M();
                composer.M();
            } else {
                composer.e(-964785135);
                composer.M();
            }
            q0_2.a(n0_2.o(f_2.n0, g_2.l(16)), composer, 6);
            return;
        }
        composer.A();
    }

    @Override
    public Object p(Object obj, Object obj2, Object obj3) {
        invoke((z.c_2) obj, (i_2) obj2, ((Number) obj3).intValue());
        return y_2.a;
    }
}
