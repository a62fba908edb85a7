/*
 * A no-argument callback: invoke runs retry, which calls the view model's getContentData, then
 * returns y_2.a. It keeps no state besides the view model.
 */
package app.home.sharing;

import com.peldebex.ui.features.home.HomeViewModel;

import fk.s_2;

import tj.y_2;

public final class RetryContentAction extends s_2 implements ek.a_2 {
    public final HomeViewModel homeViewModel;

    public RetryContentAction(HomeViewModel homeViewModel) {
        super(0);
        this.homeViewModel = homeViewModel;
    }

    public final void retry() {
        this.homeViewModel.getContentData();
    }

    @Override
    public Object invoke() {
        retry();
        return y_2.a;
    }
}
