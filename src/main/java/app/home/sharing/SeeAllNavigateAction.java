/*
 * Runs when the "See all" text is tapped. It calls the view model's logCarouselSwiped and
 * logContactClicked, then navigates to the content-shared route with Source=Home. Unlike
 * SeeAllClickAction, it checks no connection outcome and shows no toast.
 */
package app.home.sharing;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.peldebex.ui.features.home.HomeViewModel;

import fk.s_2;

import app.navigation.BottomNavRoute;

import tj.y_2;

import uj.i0_2;

public final class SeeAllNavigateAction extends s_2 implements ek.a_2 {
    public final HomeViewModel homeViewModel;

    public final NavHostController navController;

    public SeeAllNavigateAction(HomeViewModel homeViewModel, NavHostController navController) {
        super(0);
        this.homeViewModel = homeViewModel;
        this.navController = navController;
    }

    public final void onSeeAllNavigate() {
        // Both logging calls run before navigate, so they have already happened if navigate
        // throws.
        this.homeViewModel.logCarouselSwiped();
        this.homeViewModel.logContactClicked();
        this.navController.navigate(BottomNavRoute.buildQuery$default(BottomNavRoute.ContentSharedRoute.INSTANCE, null,
                i0_2.c(tj.s_2.a("Source", "Home")), 1, null), null, null);
    }

    @Override
    public Object invoke() {
        onSeeAllNavigate();
        return y_2.a;
    }
}
