/*
 * Renders a titled summary section whose body is a horizontal row of image cards, one per
 * WhyPTModelItem supplied by the HomeViewModel. WhyPtSection wraps viewModel.getWhyPtItems() in
 * itemsState and passes SummaryContent as the body of SummarySection.Summary. SummaryContent
 * places the ic_bg_dots drawable and then the row, whose builder, WhyPtRowContent, is cached
 * against itemsState. WhyPtRowContent reads the current list through itemsOf and adds one
 * WhyPtItemCard per item, and each card draws an ItemImage that loads the item's image URL. When
 * the composer hands back a restart handle, RestartContent is registered so that WhyPtSection runs
 * again with the same arguments.
 */
package app.home.ui;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;

import com.peldebex.data.local.prefs.models.WhyPTModelItem;
import com.peldebex.ui.features.home.HomeViewModel;

import ek.l_2;
import ek.p_2;

import f2.d_2;
import f2.q_2;

import fk.r_2;
import fk.s_2;

import j0.a1_2;
import j0.c1_2;
import j0.h_2;
import j0.i1_2;
import j0.i_2;
import j0.q1_2;
import j0.v1_2;

import java.util.List;

import l1.u_2;
import l1.z_2;

import app.home.sharing.SummarySection;

import ui.theme.AppColors;

import tj.y_2;

import u0.f_2;

import y.c_2;
import y.d0_2;
import y.e_2;
import y.f0_2;
import y.g_2;
import y.n0_2;

import z.b_2;

public final class WhyPtCarousel {
    /**
     * changed and defaults are bit masks from the caller. Bit 4 of defaults discards the
     * showImages argument. changed is re-packed for the Summary call, and on restart it is passed
     * back with bit 1 set. title, description and viewModel each go through r_2.f with their
     * parameter names before any other work.
     */
    public static final void WhyPtSection(final String title, final String description, boolean showImages, final HomeViewModel viewModel, i_2 composer, final int changed, final int defaults) {
        r_2.f(title, "title");
        r_2.f(description, "description");
        r_2.f(viewModel, "viewModel");
        i_2 sectionComposer = composer.p(-1729483079);
        // When defaults has the 4 bit set, the passed value is dropped. For example, defaults 4
        // with showImages true still renders with false, while defaults 0 keeps true.
        if ((defaults & 4) != 0) {
            showImages = false;
        }
        // itemsState is only read later, inside SummaryContent and WhyPtRowContent, so the list is
        // looked up when those run, not at this point.
        final q1_2 itemsState = i1_2.a(viewModel.getWhyPtItems(), uj.r_2.g(), null, sectionComposer, 8, 2);
        f_2 modifier = n0_2.n(f_2.n0, 0.0f, 1, null);
        // The shared no-op EmptyClickAction is passed as onCardClick, so clicking the card runs an
        // empty body.
        EmptyClickAction onCardClick = EmptyClickAction.INSTANCE;
        // Body handed to Summary: a box holding the dotted background image followed by the item
        // row, with itemsState captured from the enclosing call.
        final class SummaryContent extends s_2 implements p_2 {
            public SummaryContent() {
                super(2);
            }

            public final void invoke(i_2 contentComposer, int contentChanged) {
                // For example, contentChanged 2 gives (2 & 11) ^ 2 = 0, so the body is skipped
                // when s() is true; 3 gives 1 and always draws.
                if (((contentChanged & 11) ^ 2) == 0 && contentComposer.s()) {
                    contentComposer.A();
                } else {
                    f_2.a_2 companion = f_2.n0;
                    f_2 boxModifier = n0_2.n(companion, 0.0f, 1, null);
                    q1_2<List<WhyPTModelItem>> items = itemsState;
                    contentComposer.e(-1990474327);
                    z_2 measurePolicy = e_2.i(u0.a_2.a.o(), false, contentComposer, 0);
                    contentComposer.e(1376089394);
                    // Density, layout direction and view configuration are read from the composer
                    // here, before the node is set up, and each is written into the node below
                    // with its own nodeCompanion accessor.
                    d_2 density = contentComposer.C(m0_2.e());
                    q_2 layoutDirection = contentComposer.C(m0_2.j());
                    y1_2 viewConfiguration = contentComposer.C(m0_2.n());
                    n1.a_2.a_3 nodeCompanion = n1.a_2.q;
                    ek.a_2<n1.a_2> factory = nodeCompanion.a();
                    ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> materializer = u_2.a(boxModifier);
                    if (!(contentComposer.u() instanceof j0.e_2)) {
                        h_2.c();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.H(factory);
                    } else {
                        contentComposer.G();
                    }
                    contentComposer.t();
                    i_2 updater = v1_2.a(contentComposer);
                    v1_2.c(updater, measurePolicy, nodeCompanion.d());
                    v1_2.c(updater, density, nodeCompanion.b());
                    v1_2.c(updater, layoutDirection, nodeCompanion.c());
                    v1_2.c(updater, viewConfiguration, nodeCompanion.f());
                    contentComposer.h();
                    materializer.p(c1_2.a(c1_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    contentComposer.e(-1253629305);
                    g_2 boxScope = g_2.a;
                    // ic_bg_dots is emitted before the row, so it comes first among the box's
                    // children. Its contentScale comes from l1.d_2.a.d(), whereas ItemImage uses
                    // l1.d_2.a.a().
                    l1.d_2 contentScale = l1.d_2.a.d();
                    f_2 dotsModifier = n0_2.m(d0_2.n(companion, 0.0f, f2.g_2.l(26), 0.0f, 0.0f, 13, null), 0.64f);
                    s4.i_2.a(com.peldebex.R.drawable.ic_bg_dots, "", dotsModifier, null, null, null, contentScale, 0.0f, null, 0, contentComposer, 432, 952);
                    c_2.e_2 horizontalArrangement = c_2.a.n(f2.g_2.l(16));
                    f_2 rowModifier = n0_2.n(companion, 0.0f, 1, null);
                    f0_2 contentPadding = d0_2.c(f2.g_2.l(24), 0.0f, 2, null);
                    contentComposer.e(-3686930);
                    // A new WhyPtRowContent is built only when P(items) reports a change or the
                    // stored value equals the i_2.a.a() marker; otherwise the stored instance is
                    // reused. A reused builder still sees list updates, because addItems reads the
                    // list through itemsState each time it runs.
                    boolean invalid = contentComposer.P(items);
                    Object rowContent = contentComposer.f();
                    if (invalid || rowContent == i_2.a.a()) {
                        rowContent = new WhyPtRowContent(items);
                        contentComposer.I(rowContent);
                    }
                    contentComposer.M();
                    // rowContent is cast to l_2 and passed as the last content argument. Its
                    // invoke casts the received argument to z.f_2 and runs addItems.
                    b_2.b(rowModifier, null, contentPadding, false, horizontalArrangement, null, null, (l_2) rowContent, contentComposer, 390, 106);
                    contentComposer.M();
                    contentComposer.M();
                    contentComposer.N();
                    contentComposer.M();
                    contentComposer.M();
                }
            }

            /**
             * Untyped entry point: it casts the first argument to i_2 and unboxes the second as an
             * int, calls the typed invoke, and returns y_2.a.
             */
            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((i_2) p1, ((Number) p2).intValue());
                return y_2.a;
            }
        }

        q0.a_2 summaryContent = q0.c_2.b(sectionComposer, -819895484, true, new SummaryContent());
        // The groups of changed at 0x0E, 0x70 and 0x380 move to 0x70, 0x380 and 0x70000, and the
        // rest comes from the constant. For example, changed 6 gives 48 & 0x70 = 0x30, 48 & 0x380
        // = 0 and 3072 & 0x70000 = 0, so the flags are 0x180c36.
        int shiftedChanged = changed << 3;
        SummarySection.Summary(modifier, title, description, false, onCardClick, showImages, (p_2) summaryContent, sectionComposer, 0x180c06 | shiftedChanged & 0x70 | shiftedChanged & 0x380 | 0x70000 & changed << 9, 0);
        // w() can return null, and the restart callback is registered only when it returns an
        // object.
        a1_2 endRestartGroup = sectionComposer.w();
        if (endRestartGroup != null) {
            // showImages is reassigned above, so it is copied into a final local before the local
            // class captures it. The copy holds the value after the default was applied.
            final boolean restartShowImages = showImages;
            final class RestartContent extends s_2 implements p_2 {
                public RestartContent() {
                    super(2);
                }

                public final void invoke(i_2 restartComposer, int restartChanged) {
                    // Re-enters with the same title, description, viewModel and defaults, the
                    // resolved showImages, and changed with bit 1 set; for example, 6 becomes 7.
                    WhyPtCarousel.WhyPtSection(title, description, restartShowImages, viewModel, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((i_2) p1, ((Number) p2).intValue());
                    return y_2.a;
                }
            }

            endRestartGroup.a(new RestartContent());
        }
    }

    /**
     * Returns whatever the state holds at the moment of the call, so repeated calls can see
     * different lists.
     */
    public static final List<WhyPTModelItem> currentItems(q1_2<? extends List<WhyPTModelItem>> state) {
        return state.getValue();
    }

    /**
     * Raw-typed form of currentItems; addItems casts its result back to List<WhyPTModelItem>.
     */
    public static final List itemsOf(q1_2 state) {
        return currentItems(state);
    }

    /**
     * Row builder that holds itemsState. Each addItems call adds one WhyPtItemCard entry per item
     * in the current list, in list order, and an empty list adds none.
     */
    public static final class WhyPtRowContent extends s_2 implements l_2 {
        public final q1_2<List<WhyPTModelItem>> itemsState;

        /**
         * Card for one WhyPTModelItem. super(3) matches the three-argument p, which casts its
         * arguments to z.c_2, i_2 and int before calling itemContent.
         */
        public static final class WhyPtItemCard extends s_2 implements ek.q_2 {
            public final WhyPTModelItem item;

            public WhyPtItemCard(WhyPTModelItem item) {
                super(3);
                this.item = item;
            }

            /**
             * Image inside a card: a box with the AppColors.getImageBackground() colour, holding
             * an image loaded from the item's getImageUrl() and given the same e0.g_2.c(16) shape
             * as the card.
             */
            public static final class ItemImage extends s_2 implements p_2 {
                public final WhyPTModelItem item;

                public ItemImage(WhyPTModelItem item) {
                    super(2);
                    this.item = item;
                }

                public final void content(i_2 composer, int changed) {
                    if (((changed & 11) ^ 2) == 0 && composer.s()) {
                        composer.A();
                    } else {
                        f_2.a_2 companion = f_2.n0;
                        f_2 boxModifier = v.b_2.d(companion, AppColors.getImageBackground(), null, 2, null);
                        WhyPTModelItem whyPTModelItem = this.item;
                        composer.e(-1990474327);
                        z_2 measurePolicy = e_2.i(u0.a_2.a.o(), false, composer, 0);
                        composer.e(1376089394);
                        d_2 density = composer.C(m0_2.e());
                        q_2 layoutDirection = composer.C(m0_2.j());
                        y1_2 viewConfiguration = composer.C(m0_2.n());
                        n1.a_2.a_3 nodeCompanion = n1.a_2.q;
                        ek.a_2<n1.a_2> factory = nodeCompanion.a();
                        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> materializer = u_2.a(boxModifier);
                        if (!(composer.u() instanceof j0.e_2)) {
                            h_2.c();
                        }
                        composer.r();
                        if (composer.m()) {
                            composer.H(factory);
                        } else {
                            composer.G();
                        }
                        composer.t();
                        i_2 updater = v1_2.a(composer);
                        v1_2.c(updater, measurePolicy, nodeCompanion.d());
                        v1_2.c(updater, density, nodeCompanion.b());
                        v1_2.c(updater, layoutDirection, nodeCompanion.c());
                        v1_2.c(updater, viewConfiguration, nodeCompanion.f());
                        composer.h();
                        materializer.p(c1_2.a(c1_2.b(composer)), composer, 0);
                        composer.e(2058660585);
                        composer.e(-1253629305);
                        g_2 boxScope = g_2.a;
                        c5.h_2 request = new c5.h_2.a_2(composer.C(androidx.compose.ui.platform.z_2.g())).d(whyPTModelItem.getImageUrl()).c(true).a();
                        l1.d_2 contentScale = l1.d_2.a.a();
                        s4.i_2.a(request, "", w0.d_2.a(companion, e0.g_2.c(f2.g_2.l(16))), null, null, null, contentScale, 0.0f, null, 0, composer, 56, 952);
                        composer.M();
                        composer.M();
                        composer.N();
                        composer.M();
                        composer.M();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((i_2) p1, ((Number) p2).intValue());
                    return y_2.a;
                }
            }

            @Override
            public Object p(Object p1, Object p2, Object p3) {
                itemContent((z.c_2) p1, (i_2) p2, ((Number) p3).intValue());
                return y_2.a;
            }

            public final void itemContent(z.c_2 itemScope, i_2 composer, int changed) {
                r_2.f(itemScope, "$this$item");
                // (changed & 81) ^ 16 is zero only when changed & 81 equals 16. So 16 skips the
                // body when s() is true, while 17 or any value with bit 64 set draws the card.
                if (((changed & 81) ^ 16) == 0 && composer.s()) {
                    composer.A();
                } else {
                    // The image in ItemImage gets a shape from the same e0.g_2.c(16) call, so the
                    // card and the image use equal shape values.
                    e0.f_2 shape = e0.g_2.c(f2.g_2.l(16));
                    h0.h_2.b(n0_2.x(n0_2.o(f_2.n0, f2.g_2.l(96)), f2.g_2.l(296)), shape, 0L, 0L, null, f2.g_2.l(2), (p_2) q0.c_2.b(composer, -819892465, true, new ItemImage(this.item)), composer, 1769478, 28);
                }
            }
        }

        public WhyPtRowContent(q1_2<? extends List<WhyPTModelItem>> itemsState) {
            super(1);
            // The wildcard type is widened to List<WhyPTModelItem> by an unchecked raw cast; the
            // shown code only reads through it.
            this.itemsState = (q1_2<List<WhyPTModelItem>>) (q1_2) itemsState;
        }

        public final void addItems(z.f_2 lazyRow) {
            r_2.f(lazyRow, "$this$LazyRow");
            // The list is read once per addItems call. Each item gets its own WhyPtItemCard, and
            // every entry passes the same numeric key to q0.c_2.c.
            for (WhyPTModelItem item : (List<WhyPTModelItem>) WhyPtCarousel.itemsOf(this.itemsState)) {
                z.f_2.a_2.a(lazyRow, null, q0.c_2.c(-985532145, true, new WhyPtItemCard(item)), 1, null);
            }
        }

        @Override
        public Object invoke(Object p1) {
            addItems((z.f_2) p1);
            return y_2.a;
        }
    }

    /**
     * Zero-argument no-op action. INSTANCE is the single shared object passed as onCardClick, and
     * invoke runs the empty onClick and returns y_2.a.
     */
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
}
