/*
 * Renders one row entry. LazyRowContent makes one instance per item, and renderItem draws it with
 * TestimonialCard and changed 0, so the card computes its own dirty bits.
 */
package components.home;

import com.peldebex.data.local.prefs.models.TestimonialsModelItem;

import ek.q_2;

import fk.r_2;
import fk.s_2;

import j0.i_2;

import tj.y_2;

import z.c_2;

public final class RowItemContent extends s_2 implements q_2 {
    public final TestimonialsModelItem $item;

    public final void renderItem(c_2 $this$item, i_2 composer, int changed) {
        r_2.f($this$item, "$this$item");
        // 0x51 keeps bits 0, 4 and 6. The card is skipped only when bit 4 is the only one of these
        // set and s() is true.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.s()) {
            composer.A();
        } else {
            HomeComponents.TestimonialCard($item, composer, 0);
        }
    }

    @Override
    public Object p(Object obj, Object obj1, Object obj2) {
        renderItem((c_2) obj, (i_2) obj1, ((Number) obj2).intValue());
        return y_2.a;
    }

    public RowItemContent(TestimonialsModelItem testimonialsModelItem) {
        super(3);
        this.$item = testimonialsModelItem;
    }
}
