/*
 * Zero-argument action that ExpertsSection builds for the call taking buttonModifier. When
 * invoked, it first navigates $navController to the LeadFormRoute query built from two fixed
 * pairs. It then passes the current city label to HomeViewModel.onTopExpertsClicked.
 */
package app.home.experts;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.navigation.AppRoute;

import com.peldebex.data.remote.models.City;
import com.peldebex.ui.features.home.HomeViewModel;

import fk.s_2;

import j0.q1_2;

import tj.y_2;

import uj.i0_2;

public final class ExpertsListClickAction extends s_2 implements ek.a_2 {
   public final NavHostController $navController;
   public final HomeViewModel $viewModel;
   public final q1_2<City> $cityState$inlined;

   public ExpertsListClickAction(NavHostController navController, HomeViewModel viewModel, q1_2<City> cityState) {
      super(0);
      this.$navController = navController;
      this.$viewModel = viewModel;
      this.$cityState$inlined = cityState;
   }

   public final void navigateToExperts() {
      this.$navController.navigate(AppRoute.FormRoute.LeadFormRoute.INSTANCE.buildQuery(i0_2.c(tj.s_2.a("projectId", " ")), i0_2.c(tj.s_2.a("verifiedAgent", "true"))), null, null);
      // The city comes from $cityState$inlined at invocation time, not construction time, and is
      // read only after navigate has been called.
      this.$viewModel.onTopExpertsClicked(ExpertsSectionsKt.readCity(this.$cityState$inlined).getLabel());
   }

   @Override
   public Object invoke() {
      this.navigateToExperts();
      return y_2.a;
   }
}
