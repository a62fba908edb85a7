/*
 * Runs when the "See all" image is tapped. If the connection preview unwrapped from outcomeState
 * is the Outcome.Success singleton, it calls the view model's logCarouselSwiped and
 * logContactClicked and then navigates to the content-shared route with Source=Home. Any other
 * outcome shows a short "No Internet" toast and does not navigate.
 */
package app.home.sharing;

import android.content.Context;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.peldebex.ui.features.home.HomeViewModel;

import fk.s_2;

import j0.q1_2;

import app.navigation.BottomNavRoute;

import tj.y_2;

import uj.i0_2;

public final class SeeAllClickAction extends s_2 implements ek.a_2 {
    public final Context context;

    public final HomeViewModel homeViewModel;

    public final NavHostController navController;

    public final q1_2<com.peldebex.utils.Outcome> outcomeState;

    public SeeAllClickAction(HomeViewModel homeViewModel, NavHostController navController, Context context,
            q1_2<? extends com.peldebex.utils.Outcome> outcomeState) {
        super(0);
        this.homeViewModel = homeViewModel;
        this.navController = navController;
        this.context = context;
        this.outcomeState = (q1_2<com.peldebex.utils.Outcome>) outcomeState;
    }

    public final void onSeeAllClick() {
        // This is an identity check against Success.INSTANCE, so a null or any other Outcome value
        // takes the toast branch.
        if (SharedFilesScreen.unwrapConnectionPreviewRaw(this.outcomeState) ==
                com.peldebex.utils.Outcome.Success.INSTANCE) {
            this.homeViewModel.logCarouselSwiped();
            this.homeViewModel.logContactClicked();
            // The query for ContentSharedRoute is built by buildQuery$default from the pair
            // "Source" to "Home"; SeeAllNavigateAction builds the same destination.
            this.navController.navigate(
                    BottomNavRoute.buildQuery$default(BottomNavRoute.ContentSharedRoute.INSTANCE, null,
                    i0_2.c(tj.s_2.a("Source", "Home")), 1, null), null, null);
        } else {
            Toast.makeText(this.context, "No Internet, Please try later", 0).show();
        }
    }

    @Override
    public Object invoke() {
        onSeeAllClick();
        return y_2.a;
    }
}
