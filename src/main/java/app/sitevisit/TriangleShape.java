package app.sitevisit;

import f2.q_2;

import fk.r_2;

import z0.i1_2;
import z0.o_2;
import z0.q0_2;
import z0.u0_2;

public final class TriangleShape implements i1_2 {
    // Apex at the top centre, base at two thirds of the height.
    @Override
    public q0_2 a(long size, q_2 layoutDirection, f2.d_2 density) {
        r_2.f(layoutDirection, "layoutDirection");
        r_2.f(density, "density");
        u0_2 path = o_2.a();
        // For a 90 by 90 size the points are (45,0), (90,60) and (0,60). The path is never closed
        // explicitly.
        path.k(y0.l_2.i(size) / 2.0f, 0.0f);
        path.q(y0.l_2.i(size), y0.l_2.g(size) / 1.5f);
        path.q(0.0f, y0.l_2.g(size) / 1.5f);
        return new q0_2.a_2(path);
    }
}
