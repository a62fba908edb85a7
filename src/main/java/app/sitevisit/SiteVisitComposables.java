/*
 * Holds a single item-content function for an items block whose receiver is named $this$items. For
 * every index it renders a SlotChip with an empty label, false and a no-op click. The static
 * initializer wraps SiteVisitItemsContent.INSTANCE once with q0.c_2.c and stores the result in
 * contentLambda.
 */
package app.sitevisit;

import ek.r_2;

import fk.s_2;

import j0.i_2;

import tj.y_2;

public final class SiteVisitComposables {
    public static final SiteVisitComposables INSTANCE = new SiteVisitComposables();
    /**
     * Public, static and not final, so any code can replace it; getContentLambda returns whatever
     * is stored when it is called.
     */
    public static r_2<z.c_2, Integer, i_2, Integer, y_2> contentLambda;

    static {
        r_2<z.c_2, Integer, i_2, Integer, y_2> itemsContent = (r_2<z.c_2, Integer, i_2, Integer, y_2>) (r_2) q0.c_2.c(-985545165, false, SiteVisitItemsContent.INSTANCE);
        contentLambda = itemsContent;
    }

    public final r_2<z.c_2, Integer, i_2, Integer, y_2> getContentLambda() {
        return contentLambda;
    }

    public static final class SiteVisitItemsContent extends s_2 implements r_2 {
        public static final SiteVisitItemsContent INSTANCE = new SiteVisitItemsContent();

        public static final class EmptyClickAction extends s_2 implements ek.a_2 {
            public static final EmptyClickAction INSTANCE = new EmptyClickAction();

            public EmptyClickAction() {
                super(0);
            }

            public final void onClick() {
            }

            @Override
            public Object invoke() {
                onClick();
                return y_2.a;
            }
        }

        public SiteVisitItemsContent() {
            super(4);
        }

        public final void itemContent(z.c_2 itemsScope, int index, i_2 composer, int changed) {
            fk.r_2.f(itemsScope, "$this$items");
            // changed & 641 must equal 128 to take the skip path. For example, 128 skips when s()
            // is true, while 129 or any value with 512 set draws the chip.
            if (((changed & 641) ^ 128) == 0 && composer.s()) {
                composer.A();
            } else {
                // index and itemsScope are not used, so every entry is identical.
                SiteVisitComposablesKt.SlotChip("", false, EmptyClickAction.INSTANCE, composer, 54);
            }
        }

        @Override
        public Object w(Object p1, Object p2, Object p3, Object p4) {
            itemContent((z.c_2) p1, ((Number) p2).intValue(), (i_2) p3, ((Number) p4).intValue());
            return y_2.a;
        }
    }
}
