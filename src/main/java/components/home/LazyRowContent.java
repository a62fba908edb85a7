/*
 * Fills the testimonial row each time it is invoked. It adds one entry per item in the shared
 * state, each wrapping a RowItemContent, and then syncs the view model's card index with
 * findCenteredIndex on the row's list state. HomeSection's SectionContent supplies all three
 * fields.
 */
package components.home;

import com.peldebex.data.local.prefs.models.TestimonialsModelItem;
import com.peldebex.ui.features.home.HomeViewModel;

import ek.l_2;

import fk.r_2;
import fk.s_2;

import j0.q1_2;

import java.util.List;

import q0.c_2;

import tj.y_2;

import z.f_2;
import z.g_2;

public final class LazyRowContent extends s_2 implements l_2 {
    public final HomeViewModel $viewModel;
    public final g_2 $listState;
    public final q1_2<List<TestimonialsModelItem>> $testimonialsState;

    public final void buildRow(f_2 lazyListScope) {
        r_2.f(lazyListScope, "$this$LazyRow");
        // readTestimonialsFromState returns a raw List, hence the cast. An empty list adds no
        // entries but still runs the index check.
        for (TestimonialsModelItem item : (List<TestimonialsModelItem>) HomeComponents.readTestimonialsFromState($testimonialsState)) {
            f_2.a_2.a(lazyListScope, null, c_2.c(-985532224, true, new RowItemContent(item)), 1, null);
        }
        // The index changes only when findCenteredIndex is not -1 and differs from getCardIndex();
        // setCardIndex then precedes advanceCardIndex.
        if ($viewModel.getCardIndex() != HomeComponents.findCenteredIndex($listState) && HomeComponents.findCenteredIndex($listState) != -1) {
            $viewModel.setCardIndex(HomeComponents.findCenteredIndex($listState));
            $viewModel.advanceCardIndex();
        }
    }

    @Override
    public Object invoke(Object obj) {
        buildRow((f_2) obj);
        return y_2.a;
    }

    public LazyRowContent(HomeViewModel homeViewModel, g_2 lazyListState, q1_2<? extends List<TestimonialsModelItem>> state) {
        super(1);
        this.$viewModel = homeViewModel;
        this.$listState = lazyListState;
        this.$testimonialsState = (q1_2<List<TestimonialsModelItem>>) (q1_2) state;
    }
}
