/*
 * Holds one inflated ItemBinding row and fills its composeView with Compose content. bind picks
 * one of four colours from options, reduces it to a long, and sets as content a ComposableContent.
 * That content builds a container sized by the value 200 and calls ComposableView.render inside it
 * with that colour. The colour stays fixed until bind runs again.
 */
package app.main;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;

import androidx.recyclerview.widget.RecyclerView;

import f2.g_2;

import fk.s_2;

import j0.c1_2;
import j0.v1_2;

import java.util.List;

import l1.u_2;

import recyclerbinding.ItemBinding;

import tj.y_2;

import u0.f_2;

import uj.r_2;
import uj.z_2;

import y.n0_2;

import z0.d0_2;

public final class ComposableViewHolder extends RecyclerView.ViewHolder {
    /**
     * Built once at class load and shared by every holder; bind only reads it.
     */
    public static final List<d0_2> options;
    public final ItemBinding binding;

    static {
        new Companion((fk.i_2) null);
        // Candidate base colours; one is picked at random on each bind
        d0_2[] gradientList = new d0_2[]{d0_2.m(d0_2.b.b()), d0_2.m(d0_2.b.f()), d0_2.m(d0_2.b.c()), d0_2.m(d0_2.b.h())};
        options = r_2.j(gradientList);
    }

    public ComposableViewHolder(ItemBinding binding) {
        super(binding.getRoot());
        fk.r_2.f(binding, "binding");
        this.binding = binding;
    }

    public final void bind(ComposableView composableView) {
        fk.r_2.f(composableView, "composableView");
        // RecyclerView keeps a holder marked this way instead of reusing it for another position;
        // nothing in this class sets the flag back.
        setIsRecyclable(false);
        long baseColor = z_2.k0(options, jk.c_2.p0).A();

        // Replaces earlier content of composeView, so a rebind after setItems may draw with a
        // different colour.
        this.binding.composeView.setContent((ek.p_2) q0.c_2.c(-985538472, true, new ComposableContent(composableView, baseColor)));
    }

    private static final class ComposableContent extends s_2 implements ek.p_2 {
        final ComposableView composableView;
        final long color;

        public final void render(j0.i_2 composer, int changed) {
            // Skip when nothing has changed since the last composition
            if (((changed & 11) ^ 2) == 0 && composer.s()) {
                composer.A();
            } else {
                f_2 materialized = n0_2.t(f_2.n0, g_2.l(200));

                ComposableView composableView = this.composableView;
                long color = this.color;

                composer.e(-1990474327);
                // Unlike ComposableView.render, which uses k0_2.b, this container's measure policy
                // comes from y.e_2.i with u0.a_2.a.o() and false.
                l1.z_2 measurePolicy = y.e_2.i(u0.a_2.a.o(), false, composer, 0);

                composer.e(1376089394);
                f2.d_2 density = composer.C(m0_2.e());
                f2.q_2 layoutDirection = composer.C(m0_2.j());
                y1_2 viewConfiguration = composer.C(m0_2.n());
                n1.a_2.a_3 nodeCompanion = n1.a_2.q;
                ek.a_2<n1.a_2> factory = nodeCompanion.a();
                ek.q_2<c1_2<n1.a_2>, j0.i_2, Integer, y_2> materialize = u_2.a(materialized);
                if (!(composer.u() instanceof j0.e_2)) {
                    j0.h_2.c();
                }

                composer.r();
                if (composer.m()) {
                    composer.H(factory);
                } else {
                    composer.G();
                }

                composer.t();
                j0.i_2 updater = v1_2.a(composer);
                v1_2.c(updater, measurePolicy, nodeCompanion.d());
                v1_2.c(updater, density, nodeCompanion.b());
                v1_2.c(updater, layoutDirection, nodeCompanion.c());
                v1_2.c(updater, viewConfiguration, nodeCompanion.f());
                composer.h();
                materialize.p(c1_2.a(c1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                composer.e(-1253629305);
                y.g_2 scope = y.g_2.a;
                // Always passes changed 0, so the inner skip check falls to realComposer.j(color)
                // and s() to decide whether the boxes are rebuilt.
                composableView.render(color, composer, 0);
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Unpacks the untyped arguments as a composer and an int and returns y_2.a once render
            // finishes.
            render((j0.i_2) p1, ((Number) p2).intValue());
            return y_2.a;
        }

        ComposableContent(ComposableView composableView, long color) {
            super(2);
            this.composableView = composableView;
            this.color = color;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(fk.i_2 defaultConstructorMarker) {
            this();
        }
    }
}
