/*
 * Builds a home-screen section that lists testimonials. HomeSection reads the view model's
 * testimonials into a state value. It hands SummarySection.Summary a content lambda that lays out
 * a row through LazyRowContent, which emits one TestimonialCard per item via RowItemContent. Each
 * card stacks RatingStars, QuoteIcon, ProjectDetails and a ScrollView built by ScrollViewFactory
 * on a background made from ColorKt's gradient colors, with ProfileImage in a separate box. Every
 * composable except HomeSection derives dirty bits from its changed argument and skips its body
 * only when each parameter slot holds its lower value and $composer.s() is true; all of them
 * register a restart that calls them again with bit 0 set. findCenteredIndex and visibilityPercent
 * measure the row's list state so that the view model's card index can follow the last fully shown
 * card.
 */
package components.home;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;

import androidx.core.content.res.ResourcesCompat;
import app.home.sharing.SummarySection;

import com.peldebex.data.local.prefs.models.TestimonialsModelItem;
import com.peldebex.ui.features.home.HomeViewModel;

import ek.l_2;
import ek.p_2;

import f2.g_2;
import f2.q_2;

import fk.g0_2;
import fk.r_2;
import fk.s_2;

import h0.g2_2;

import j0.a1_2;
import j0.c1_2;
import j0.h_2;
import j0.i1_2;
import j0.i_2;
import j0.q1_2;
import j0.v1_2;

import java.util.List;

import l1.d_2;
import l1.u_2;
import l1.z_2;

import tj.y_2;

import u0.f_2;

import ui.theme.ColorKt;
import ui.theme.TypographyKt;

import v.b_2;

import y.c_2;
import y.e_2;
import y.k0_2;
import y.k_2;
import y.m_2;
import y.n0_2;
import y.q0_2;

import z0.d0_2;
import z0.f0_2;
import z0.v_2;

public final class HomeComponents {

    /**
     * Shows R.drawable.doublequotes through s4.i_2.a, using the caller's modifier passed through
     * n0_2.t with 20, scale d_2.a.e() and an empty string as the second argument.
     */
    public static final void QuoteIcon(f_2 modifier, i_2 composer, int changed) {
        r_2.f(modifier, "modifier");
        i_2 $composer = composer.p(-216993169);
        // The caller's changed keeps bits 1-3 for the modifier; when they are zero, P(modifier)
        // fills them with 4 or 2. Masking with 0xb keeps bits 0, 1 and 3, and the XOR with 2 is
        // zero only for slot value 2 with bit 0 clear. For example, changed 0 with P false gives
        // 2, and the body is skipped if s() is also true, while P true gives 4 and the icon is
        // drawn.
        if ((((changed & 0xe) == 0 ? ($composer.P(modifier) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && $composer.s()) {
            $composer.A();
        } else {
            d_2 scale = d_2.a.e();
            f_2 iconModifier = n0_2.t(modifier, g_2.l(20));
            s4.i_2.a(com.peldebex.R.drawable.doublequotes, "", iconModifier, null, null, null, scale, 0.0F, null, 0, $composer, 48, 952);
        }
        a1_2 scope = $composer.w();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class QuoteIconRestart extends s_2 implements p_2 {
                public QuoteIconRestart() {
                    super(2);
                }

                public final void render(i_2 it, int ignored) {
                    // changed | 1 sets bit 0, which the 0xb mask keeps, so the rerun can never
                    // pass the skip test and always redraws the icon.
                    HomeComponents.QuoteIcon(modifier, it, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj1) {
                    render((i_2) obj, ((Number) obj1).intValue());
                    return y_2.a;
                }
            }
            scope.a(new QuoteIconRestart());
        }
    }

    /**
     * Lays out name, location, an 8-unit q0_2.a spacer and one styled line that joins R.string.For
     * with project, all in a column placed inside a box built from n0_2.x(companion, 190).
     */
    public static final void ProjectDetails(String name, String location, String project, i_2 composer, int changed) {
        int dirty = changed;
        r_2.f(name, "name");
        r_2.f(location, "location");
        r_2.f(project, "project");
        i_2 $composer = composer.p(-486393423);
        // Each parameter owns three bits of changed: name bits 1-3, location 4-6, project 7-9.
        // Slots the caller left zero are filled from P: 4 or 2 for name, 32 or 16 for location,
        // 256 or 128 for project.
        if ((changed & 0xe) == 0) {
            dirty = ($composer.P(name) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.P(location) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | ($composer.P(project) ? 256 : 128) : dirty;
        // 0x2db keeps bit 0 and the low two bits of every slot; XOR with 0x92 (2 | 16 | 128) is
        // zero only when all three slots hold their lower value. For example, changed 0 with P
        // false for every argument yields flags 0x92, and the body is skipped when s() is true.
        if ((flags & 0x2db ^ 0x92) == 0 && $composer.s()) {
            $composer.A();
        } else {
            f_2.a_2 companion = f_2.n0;
            f_2 boxModifier = n0_2.x(companion, g_2.l(190));
            // Every e(...) and r() opened from here has a partner in the closing run at the end of
            // this branch, in exact reverse order. Any new opening call needs its M() or N()
            // placed there too.
            $composer.e(-1990474327);
            u0.a_2.a_3 alignment = u0.a_2.a;
            z_2 measurePolicy = e_2.i(alignment.o(), false, $composer, 0);
            $composer.e(1376089394);
            f2.d_2 density = $composer.C(m0_2.e());
            q_2 layoutDirection = $composer.C(m0_2.j());
            y1_2 viewConfiguration = $composer.C(m0_2.n());
            n1.a_2.a_3 node = n1.a_2.q;
            ek.a_2<n1.a_2> constructor = node.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> content = u_2.a(boxModifier);
            if (!($composer.u() instanceof j0.e_2)) {
                h_2.c();
            }
            $composer.r();
            // m() chooses between H(constructor) and G(); the four v1_2.c calls after t() run in
            // both cases on the same updater.
            if ($composer.m()) {
                $composer.H(constructor);
            } else {
                $composer.G();
            }
            $composer.t();
            i_2 updater = v1_2.a($composer);
            v1_2.c(updater, measurePolicy, node.d());
            v1_2.c(updater, density, node.b());
            v1_2.c(updater, layoutDirection, node.c());
            v1_2.c(updater, viewConfiguration, node.f());
            $composer.h();
            content.p(c1_2.a(c1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-1253629305);
            y.g_2 boxScope = y.g_2.a;
            $composer.e(-1113030915);
            z_2 columnPolicy = k_2.a(c_2.a.g(), alignment.k(), $composer, 0);
            $composer.e(1376089394);
            f2.d_2 density2 = $composer.C(m0_2.e());
            q_2 layoutDirection2 = $composer.C(m0_2.j());
            y1_2 viewConfiguration2 = $composer.C(m0_2.n());
            ek.a_2<n1.a_2> constructor2 = node.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> content2 = u_2.a(companion);
            if (!($composer.u() instanceof j0.e_2)) {
                h_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.H(constructor2);
            } else {
                $composer.G();
            }
            $composer.t();
            i_2 updater2 = v1_2.a($composer);
            v1_2.c(updater2, columnPolicy, node.d());
            v1_2.c(updater2, density2, node.b());
            v1_2.c(updater2, layoutDirection2, node.c());
            v1_2.c(updater2, viewConfiguration2, node.f());
            $composer.h();
            content2.p(c1_2.a(c1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(276693625);
            m_2 columnScope = m_2.a;
            // name is this call's first argument, so flags & 0xe passes name's own slot unchanged.
            g2_2.c(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    t1.y_2.c(TypographyKt.getHeading3(), ColorKt.getBodyText(), 0L, null, null, null, null, null, f2.s_2.b(0.2), null, null, null,
                    0L, null, null, c2.c_2.g(c2.c_2.b.d()), null, f2.s_2.c(19), null, 180094, null), $composer, flags & 0xe, 64,
                    32766);
            // location's slot sits in bits 4-6, and flags >> 3 & 0xe moves it to bits 1-3 for this
            // call's first argument; for example, a location slot of 32 becomes 4.
            g2_2.c(location, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    t1.y_2.c(TypographyKt.getBody1(), ColorKt.getMutedText(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 0L, null, 262142, null), $composer, flags >> 3 & 0xe, 64, 32766);
            q0_2.a(n0_2.o(companion, g_2.l(8)), $composer, 6);
            // The builder collects two runs with different ColorKt colors: MutedText for the
            // R.string.For text, then QuoteColor for project; nothing here inserts a space between
            // them.
            t1.a_2.a_3 builder = new t1.a_2.a_3(0, 1, null);
            int pushStyle = builder.g(t1.r_2.b(TypographyKt.getCaption(), ColorKt.getMutedText(), f2.s_2.c(12), null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 16380, null));
            // g returns an index that f receives in finally, so each g is closed by f even if the
            // call in between throws.
            try {
                builder.c(q1.d_2.b(com.peldebex.R.string.For, $composer, 0));
                y_2 unit = y_2.a;
            } finally {
                builder.f(pushStyle);
            }
            int pushStyle2 = builder.g(t1.r_2.b(TypographyKt.getCaption(), ColorKt.getQuoteColor(), f2.s_2.c(12), null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 16380, null));
            try {
                builder.c(project);
            } finally {
                builder.f(pushStyle2);
            }
            g2_2.b(builder.h(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, $composer, 0,
                    64, 131070);
            // Closes in reverse: M for e(276693625) and e(2058660585), N for the column's r(),
            // four M for the column's and box's inner e calls, N for the box's r(), then M for
            // e(1376089394) and e(-1990474327).
            $composer.M();
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            $composer.M();
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
        }
        a1_2 scope = $composer.w();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class ProjectDetailsRestart extends s_2 implements p_2 {
                public ProjectDetailsRestart() {
                    super(2);
                }

                public final void render(i_2 it, int ignored) {
                    // As in QuoteIcon, the 0x2db mask keeps bit 0, so changed | 1 forces the body
                    // to run on restart.
                    HomeComponents.ProjectDetails(name, location, project, it, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj1) {
                    render((i_2) obj, ((Number) obj1).intValue());
                    return y_2.a;
                }
            }
            scope.a(new ProjectDetailsRestart());
        }
    }

    /**
     * Draws the image at imageUrl with s4.i_2.a, its modifier built from w0.d_2.a and e0.g_2.c(8),
     * inside a box whose modifier uses e0.g_2.c(10) and ColorKt.getCardBackground().
     */
    public static final void ProfileImage(String imageUrl, i_2 composer, int changed) {
        int dirty = changed;
        r_2.f(imageUrl, "imageUrl");
        i_2 $composer = composer.p(815805684);
        if ((changed & 0xe) == 0) {
            dirty = ($composer.P(imageUrl) ? 4 : 2) | changed;
        }
        // Same test as QuoteIcon's: & binds tighter than ^, so this reads 2 ^ (dirty & 0xb), which
        // is 0 only for dirty slot value 2 with bit 0 clear.
        if ((2 ^ dirty & 0xb) == 0 && $composer.s()) {
            $composer.A();
        } else {
            f_2.a_2 companion = f_2.n0;
            f_2 boxModifier = b_2.d(w0.d_2.a(companion, e0.g_2.c(g_2.l(10))), ColorKt.getCardBackground(), null, 2, null);
            $composer.e(-1990474327);
            z_2 measurePolicy = e_2.i(u0.a_2.a.o(), false, $composer, 0);
            $composer.e(1376089394);
            f2.d_2 density = $composer.C(m0_2.e());
            q_2 layoutDirection = $composer.C(m0_2.j());
            y1_2 viewConfiguration = $composer.C(m0_2.n());
            n1.a_2.a_3 node = n1.a_2.q;
            ek.a_2<n1.a_2> constructor = node.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> content = u_2.a(boxModifier);
            if (!($composer.u() instanceof j0.e_2)) {
                h_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.H(constructor);
            } else {
                $composer.G();
            }
            $composer.t();
            i_2 updater = v1_2.a($composer);
            v1_2.c(updater, measurePolicy, node.d());
            v1_2.c(updater, density, node.b());
            v1_2.c(updater, layoutDirection, node.c());
            v1_2.c(updater, viewConfiguration, node.f());
            $composer.h();
            content.p(c1_2.a(c1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-1253629305);
            y.g_2 boxScope = y.g_2.a;
            d_2 scale = d_2.a.a();
            s4.i_2.a(imageUrl, "", w0.d_2.a(companion, e0.g_2.c(g_2.l(8))), null, null, null, scale, 0.0F, null, 0, $composer,
                    dirty & 0xe | 0x30, 952);
            $composer.M();
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
        }
        a1_2 scope = $composer.w();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class ProfileImageRestart extends s_2 implements p_2 {
                public ProfileImageRestart() {
                    super(2);
                }

                public final void render(i_2 it, int ignored) {
                    HomeComponents.ProfileImage(imageUrl, it, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj1) {
                    render((i_2) obj, ((Number) obj1).intValue());
                    return y_2.a;
                }
            }
            scope.a(new ProfileImageRestart());
        }
    }

    /**
     * Shows a 12-unit star drawable, a 1-unit q0_2.a spacer and the rating as text in StarColor,
     * arranged by the policy from k0_2.b under the caller's modifier.
     */
    public static final void RatingStars(f_2 modifier, double rating, i_2 composer, int changed) {
        int dirty = changed;
        r_2.f(modifier, "modifier");
        i_2 $composer = composer.p(-403817471);
        if ((changed & 0xe) == 0) {
            dirty = ($composer.P(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // rating is a double, so its slot in bits 4-6 is filled through l(rating) rather than
            // P, giving 32 or 16.
            dirty |= $composer.l(rating) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low two bits of both slots; XOR with 0x12 (2 | 16) is zero only
        // when both slots hold their lower value.
        if ((dirty & 0x5b ^ 0x12) == 0 && $composer.s()) {
            $composer.A();
        } else {
            u0.a_2.c_2 vertical = u0.a_2.a.i();
            c_2.e_2 horizontal = c_2.a.b();
            int rowFlags = dirty & 0xe;
            $composer.e(-1989997165);
            // rowFlags is at most 0xe, so shifted is 0 or 1 and both masks yield 0; k0_2.b
            // receives 0 as its last argument.
            int shifted = rowFlags >> 3;
            z_2 measurePolicy = k0_2.b(horizontal, vertical, $composer, shifted & 0x70 | shifted & 0xe);
            $composer.e(1376089394);
            f2.d_2 density = $composer.C(m0_2.e());
            q_2 layoutDirection = $composer.C(m0_2.j());
            y1_2 viewConfiguration = $composer.C(m0_2.n());
            n1.a_2.a_3 node = n1.a_2.q;
            ek.a_2<n1.a_2> constructor = node.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> content = u_2.a(modifier);
            // Traced: rowFlags << 3 & 0x70 lands in bits 4-6, << 9 moves that to bits 13-15, and &
            // 0x1c00 (bits 10-12) clears it. contentFlags is therefore 6 for any rowFlags, and the
            // p call below receives 6 >> 3 & 0x70 = 0.
            int contentFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!($composer.u() instanceof j0.e_2)) {
                h_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.H(constructor);
            } else {
                $composer.G();
            }
            $composer.t();
            i_2 updater = v1_2.a($composer);
            v1_2.c(updater, measurePolicy, node.d());
            v1_2.c(updater, density, node.b());
            v1_2.c(updater, layoutDirection, node.c());
            v1_2.c(updater, viewConfiguration, node.f());
            $composer.h();
            content.p(c1_2.a(c1_2.b($composer)), $composer, contentFlags >> 3 & 0x70);
            $composer.e(2058660585);
            $composer.e(-326682362);
            // Both nested tests come out of constants. Here 6 >> 9 is 0, so the expression is 2 ^
            // 0 = 2. In the next test rowFlags >> 6 is 0, so (0 | 6) & 0x51 is 0 and XOR 0x10
            // gives 0x10. Neither is zero, so the star, spacer and text are emitted whenever this
            // branch runs.
            if ((2 ^ contentFlags >> 9 & 0xe & 0xb) == 0 && $composer.s()) {
                $composer.A();
            } else {
                y.m0_2 rowScope = y.m0_2.a;
                if (((rowFlags >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && $composer.s()) {
                    $composer.A();
                } else {
                    Integer star = com.peldebex.R.drawable.star;
                    f_2.a_2 companion = f_2.n0;
                    s4.i_2.a(star, "", n0_2.t(companion, g_2.l(12)), null, null, null, null, 0.0F, null, 0, $composer, 432, 1016);
                    q0_2.a(n0_2.x(companion, g_2.l(1)), $composer, 6);
                    // String.valueOf prints the double as Java formats it, with no rounding: 4.0
                    // shows as "4.0" and 4.75 as "4.75".
                    g2_2.c(String.valueOf(rating), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            t1.y_2.c(TypographyKt.getBody1(), ColorKt.getStarColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, c2.c_2.g(c2.c_2.b.a()), null, f2.s_2.c(14), null, 180222, null), $composer, 0, 64,
                            32766);
                }
            }
            $composer.M();
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
        }
        a1_2 scope = $composer.w();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RatingStarsRestart extends s_2 implements p_2 {
                public RatingStarsRestart() {
                    super(2);
                }

                public final void render(i_2 it, int ignored) {
                    HomeComponents.RatingStars(modifier, rating, it, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj1) {
                    render((i_2) obj, ((Number) obj1).intValue());
                    return y_2.a;
                }
            }
            scope.a(new RatingStarsRestart());
        }
    }

    /**
     * Builds one card from the item: an outer box holds a card box and then an image box. The card
     * box stacks RatingStars, QuoteIcon, a box with ProjectDetails, and the message ScrollView;
     * the image box holds ProfileImage.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static final void TestimonialCard(TestimonialsModelItem testimonials, i_2 composer, int changed) {
        r_2.f(testimonials, "testimonials");
        i_2 $composer = composer.p(1021402352);
        // The same one-slot skip test as QuoteIcon, applied to testimonials.
        if ((((changed & 0xe) == 0 ? ($composer.P(testimonials) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && $composer.s()) {
            $composer.A();
        } else {
            f_2.a_2 companion = f_2.n0;
            // cardWidth feeds n0_2.x for both the outer box and the card box, so both share the
            // value 288.
            float cardWidth = 288;
            f_2 outerModifier = n0_2.o(n0_2.x(companion, g_2.l(cardWidth)), g_2.l(222));
            $composer.e(-1990474327);
            u0.a_2.a_3 alignment = u0.a_2.a;
            z_2 measurePolicy = e_2.i(alignment.o(), false, $composer, 0);
            $composer.e(1376089394);
            f2.d_2 density = $composer.C(m0_2.e());
            q_2 layoutDirection = $composer.C(m0_2.j());
            y1_2 viewConfiguration = $composer.C(m0_2.n());
            n1.a_2.a_3 node = n1.a_2.q;
            ek.a_2<n1.a_2> constructor = node.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> content = u_2.a(outerModifier);
            if (!($composer.u() instanceof j0.e_2)) {
                h_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.H(constructor);
            } else {
                $composer.G();
            }
            $composer.t();
            i_2 updater = v1_2.a($composer);
            v1_2.c(updater, measurePolicy, node.d());
            v1_2.c(updater, density, node.b());
            v1_2.c(updater, layoutDirection, node.c());
            v1_2.c(updater, viewConfiguration, node.f());
            $composer.h();
            content.p(c1_2.a(c1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-1253629305);
            y.f_2 boxScope = y.g_2.a;
            // 207 plus topOffset 15 equals 222, the value the outer box gives n0_2.o.
            f_2 cardSize = n0_2.o(n0_2.x(companion, g_2.l(cardWidth)), g_2.l(207));
            float zeroOffset = g_2.l(0);
            float topOffset = 15;
            f_2 offsetModifier = y.z_2.b(cardSize, zeroOffset, g_2.l(topOffset));
            float cardPadding = 16;
            // cardPadding (16) also goes to e0.g_2.c here, and later to three of messageModifier's
            // four values; the remaining value is 96.
            f_2 cardModifier = b_2.b(w0.d_2.a(offsetModifier, e0.g_2.c(g_2.l(cardPadding))),
                    v_2.a_2.e(v_2.a, uj.r_2.j(new d0_2[]{d0_2.m(ColorKt.getGradientStart()), d0_2.m(ColorKt.getGradientEnd())}), 0.0F, 0.0F, 0, 14,
                    null), null, 0.0F, 6, null);
            $composer.e(-1990474327);
            z_2 measurePolicy2 = e_2.i(alignment.o(), false, $composer, 0);
            $composer.e(1376089394);
            f2.d_2 density2 = $composer.C(m0_2.e());
            q_2 layoutDirection2 = $composer.C(m0_2.j());
            y1_2 viewConfiguration2 = $composer.C(m0_2.n());
            ek.a_2<n1.a_2> constructor2 = node.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> content2 = u_2.a(cardModifier);
            if (!($composer.u() instanceof j0.e_2)) {
                h_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.H(constructor2);
            } else {
                $composer.G();
            }
            $composer.t();
            i_2 updater2 = v1_2.a($composer);
            v1_2.c(updater2, measurePolicy2, node.d());
            v1_2.c(updater2, density2, node.b());
            v1_2.c(updater2, layoutDirection2, node.c());
            v1_2.c(updater2, viewConfiguration2, node.f());
            $composer.h();
            content2.p(c1_2.a(c1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-1253629305);
            // RatingStars and ProjectDetails get changed 0, so each computes its own dirty bits
            // from P or l.
            RatingStars(boxScope.d(y.d0_2.j(companion, g_2.l(8)), alignment.n()), testimonials.getRating(), $composer, 0);
            // changed 6 fills bits 1-3, so QuoteIcon does not call P; 6 & 0xb is 2, the XOR gives
            // 0, and the icon skips whenever s() is true.
            QuoteIcon(y.z_2.b(companion, g_2.l(14), g_2.l(72)), $composer, 6);
            f_2 detailsModifier = y.z_2.b(companion, g_2.l(95), g_2.l(9));
            $composer.e(-1990474327);
            z_2 measurePolicy3 = e_2.i(alignment.o(), false, $composer, 0);
            $composer.e(1376089394);
            f2.d_2 density3 = $composer.C(m0_2.e());
            q_2 layoutDirection3 = $composer.C(m0_2.j());
            y1_2 viewConfiguration3 = $composer.C(m0_2.n());
            ek.a_2<n1.a_2> constructor3 = node.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> content3 = u_2.a(detailsModifier);
            if (!($composer.u() instanceof j0.e_2)) {
                h_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.H(constructor3);
            } else {
                $composer.G();
            }
            $composer.t();
            i_2 updater3 = v1_2.a($composer);
            v1_2.c(updater3, measurePolicy3, node.d());
            v1_2.c(updater3, density3, node.b());
            v1_2.c(updater3, layoutDirection3, node.c());
            v1_2.c(updater3, viewConfiguration3, node.f());
            $composer.h();
            content3.p(c1_2.a(c1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-1253629305);
            ProjectDetails(testimonials.getName(), testimonials.getLocation(), testimonials.getProject(), $composer, 0);
            // These five calls close the details box (its two e calls after h(), its r(), and its
            // two e calls before), so the message view below is added to the card box rather than
            // to the details box.
            $composer.M();
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            f_2 messageModifier = y.d0_2.m(companion, g_2.l(cardPadding), g_2.l(96), g_2.l(cardPadding), g_2.l(cardPadding));
            ScrollViewFactory factory = ScrollViewFactory.FACTORY;
            $composer.e(-3686930);
            boolean itemChanged = $composer.P(testimonials);
            Object remembered = $composer.f();
            if (itemChanged || remembered == i_2.a.a()) {
                final class MessageViewUpdate extends s_2 implements l_2 {
                    // Forwards mostly vertical drags to the scroll view and keeps the parent from intercepting them.
                    public final boolean onMessageTouch(g0_2 $oldX, g0_2 $oldY, ScrollView $scrollView, View view,
                            MotionEvent event) {
                        r_2.f($oldX, "$oldX");
                        r_2.f($oldY, "$oldY");
                        r_2.f($scrollView, "$scrollView");
                        int actionMasked = event.getActionMasked();
                        // Action 0 is MotionEvent.ACTION_DOWN and records the start point; action
                        // 2 is ACTION_MOVE. Every other action just falls through to return true.
                        if (actionMasked != 0) {
                            if (actionMasked == 2) {
                                float moveX = event.getX();
                                float moveY = event.getY();
                                // Deltas are measured from the stored down point, not from the
                                // previous move, and the casts truncate toward zero. For example,
                                // down at (100, 100) and a move to (105, 140) give deltaX -5 and
                                // deltaY -40, so the event is forwarded. Equal magnitudes are not
                                // forwarded.
                                int deltaX = (int) ($oldX.p0 - moveX);
                                int deltaY = (int) ($oldY.p0 - moveY);
                                if (Math.abs(deltaX) < Math.abs(deltaY)) {
                                    $scrollView.onTouchEvent(event);
                                    // Asking the parent to disallow interception keeps ancestors
                                    // from taking over the rest of the gesture once it is treated
                                    // as vertical.
                                    view.getParent().requestDisallowInterceptTouchEvent(true);
                                }
                            }
                        } else {
                            $oldX.p0 = event.getX();
                            $oldY.p0 = event.getY();
                        }
                        // Returning true consumes every event, so ScrollView's own onTouchEvent
                        // runs only through the forwarding call.
                        return true;
                    }

                    /**
                     * Rebuilds the scroll view's child on every call. removeAllViews comes first
                     * because an Android ScrollView accepts one direct child and throws when a
                     * second is added. The new TextView takes the captured item's message,
                     * QuoteColor, R.font.proxima_nova_regular and fixed spacing values.
                     */
                    public final void update(ScrollView scrollView) {
                        r_2.f(scrollView, "scrollView");
                        scrollView.removeAllViews();
                        TextView view = new TextView(scrollView.getContext());
                        TestimonialsModelItem item = testimonials;
                        // oldX and oldY are new on each update call and are shared only with the
                        // listener set below; their p0 fields carry the down position to later
                        // move events.
                        g0_2 oldX = new g0_2();
                        g0_2 oldY = new g0_2();
                        scrollView.setOnTouchListener((touchedView, event) -> onMessageTouch(oldX, oldY, scrollView, touchedView, event));
                        view.setLineSpacing(f2.r_2.h(f2.s_2.c(20)), 1.0F);
                        view.setLetterSpacing(0.017F);
                        view.setText(item.getMessage());
                        view.setTextColor(f0_2.m(ColorKt.getQuoteColor()));
                        view.setTextSize(f2.r_2.h(f2.s_2.c(12)));
                        scrollView.setScrollBarSize((int) g_2.l(0));
                        view.setTypeface(ResourcesCompat.getFont(view.getContext(), com.peldebex.R.font.proxima_nova_regular));
                        // 2 is View.OVER_SCROLL_NEVER, set on the TextView.
                        view.setOverScrollMode(2);
                        y_2 unit = y_2.a;
                        scrollView.addView(view);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        update((ScrollView) obj);
                        return y_2.a;
                    }

                    public MessageViewUpdate() {
                        super(1);
                    }
                }
                remembered = new MessageViewUpdate();
                $composer.I(remembered);
            }
            $composer.M();
            // FACTORY and the cached MessageViewUpdate are handed to h2.e_2.a together with
            // messageModifier.
            h2.e_2.a(factory, messageModifier, (l_2) remembered, $composer, 48, 0);
            // Closes the card box, so the image box that follows is a sibling of the card inside
            // the outer box.
            $composer.M();
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            // topOffset is reused as the image box's first y.z_2.c value; the box's sizes come
            // from 79 and 64.
            f_2 imageModifier = y.z_2.c(n0_2.x(n0_2.o(companion, g_2.l(79)), g_2.l(64)), g_2.l(topOffset), 0.0F, 2, null);
            $composer.e(-1990474327);
            z_2 measurePolicy4 = e_2.i(alignment.o(), false, $composer, 0);
            $composer.e(1376089394);
            f2.d_2 density4 = $composer.C(m0_2.e());
            q_2 layoutDirection4 = $composer.C(m0_2.j());
            y1_2 viewConfiguration4 = $composer.C(m0_2.n());
            ek.a_2<n1.a_2> constructor4 = node.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> content4 = u_2.a(imageModifier);
            if (!($composer.u() instanceof j0.e_2)) {
                h_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.H(constructor4);
            } else {
                $composer.G();
            }
            $composer.t();
            i_2 updater4 = v1_2.a($composer);
            v1_2.c(updater4, measurePolicy4, node.d());
            v1_2.c(updater4, density4, node.b());
            v1_2.c(updater4, layoutDirection4, node.c());
            v1_2.c(updater4, viewConfiguration4, node.f());
            $composer.h();
            content4.p(c1_2.a(c1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-1253629305);
            ProfileImage(testimonials.getImageUrl(), $composer, 0);
            $composer.M();
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            // Closes the outer box: its two e calls after h(), its r(), and its first two e calls.
            $composer.M();
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
        }
        a1_2 scope = $composer.w();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class TestimonialCardRestart extends s_2 implements p_2 {
                public TestimonialCardRestart() {
                    super(2);
                }

                public final void render(i_2 it, int ignored) {
                    HomeComponents.TestimonialCard(testimonials, it, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj1) {
                    render((i_2) obj, ((Number) obj1).intValue());
                    return y_2.a;
                }
            }
            scope.a(new TestimonialCardRestart());
        }
    }

    /**
     * Calls SummarySection.Summary with title, description and summaryFlag, and passes it a
     * SectionContent lambda that shows the testimonials in a row. Bit 2 of defaults (value 4)
     * resets summaryFlag to false, which covers callers that omit it.
     */
    public static final void HomeSection(String title, String description, boolean summaryFlag, HomeViewModel viewModel, i_2 composer, int changed, int defaults) {
        r_2.f(title, "title");
        r_2.f(description, "description");
        r_2.f(viewModel, "viewModel");
        i_2 $composer = composer.p(178437954);
        if ((defaults & 4) != 0) {
            summaryFlag = false;
        }
        // testimonialsState is only passed on to LazyRowContent, which reads it through
        // readTestimonialsFromState.
        q1_2 testimonialsState = i1_2.a(viewModel.getTestimonials(), uj.r_2.g(), null, $composer, 8, 2);
        f_2 sectionModifier = n0_2.n(f_2.n0, 0.0F, 1, null);
        final class SectionContent extends s_2 implements p_2 {
            public final void render(i_2 innerComposer, int innerChanged) {
                if ((innerChanged & 0xb ^ 2) == 0 && innerComposer.s()) {
                    innerComposer.A();
                } else {
                    // The same listState goes to z.b_2.b and to LazyRowContent, so
                    // findCenteredIndex measures the state used by this row.
                    z.g_2 listState = z.h_2.a(0, 0, innerComposer, 0, 3);
                    c_2.e_2 spacing = c_2.a.n(g_2.l(16));
                    float horizontalPadding = 24;
                    z.b_2.b(null, listState, y.d0_2.e(g_2.l(horizontalPadding), 0.0F, g_2.l(horizontalPadding), 0.0F, 10, null), false, spacing, null, null,
                            new LazyRowContent(viewModel, listState, testimonialsState), innerComposer, 384, 105);
                }
            }

            @Override
            public Object invoke(Object obj, Object obj1) {
                render((i_2) obj, ((Number) obj1).intValue());
                return y_2.a;
            }

            public SectionContent() {
                super(2);
            }
        }
        q0.a_2 sectionContent = q0.c_2.b($composer, -819892542, true, new SectionContent());
        // Summary's argument order is modifier, title, description, false, null, summaryFlag,
        // content, and each of this method's slots moves to its matching position. changed << 3
        // lifts title from bits 1-3 to 4-6 (0x70) and description from 4-6 to 7-9 (0x380). changed
        // << 9 moves summaryFlag from bits 7-9 to 16-18 (0x70000). For example, a title slot of 4
        // becomes 0x20.
        int shifted = changed << 3;
        SummarySection.Summary(sectionModifier, title, description, false, null, summaryFlag, (p_2) sectionContent, $composer,
                0x180c06 | shifted & 0x70 | shifted & 0x380 | 0x70000 & changed << 9, 16);
        a1_2 scope = $composer.w();
        if (scope != null) {
            // summaryFlag is reassigned at the top, so it is not effectively final and the local
            // class cannot capture it. flag is a copy holding the value after the default was
            // applied.
            boolean flag = summaryFlag;
            // Re-runs this composable when its scope is invalidated.
            final class HomeSectionRestart extends s_2 implements p_2 {
                public HomeSectionRestart() {
                    super(2);
                }

                public final void render(i_2 it, int ignored) {
                    // defaults is passed on unchanged, so a call that omitted summaryFlag resets
                    // it to false again on rerun.
                    HomeComponents.HomeSection(title, description, flag, viewModel, it, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj1) {
                    render((i_2) obj, ((Number) obj1).intValue());
                    return y_2.a;
                }
            }
            scope.a(new HomeSectionRestart());
        }
    }

    /**
     * Returns the state's current list. LazyRowContent reaches it through the raw-typed
     * readTestimonialsFromState and casts the result back.
     */
    public static final List<TestimonialsModelItem> currentTestimonials(q1_2<? extends List<TestimonialsModelItem>> state) {
        return state.getValue();
    }

    public static final List readTestimonialsFromState(q1_2 state) {
        return currentTestimonials(state);
    }

    // Index of the last visible item that is fully inside the viewport, or -1 if none is.
    public static final int findCenteredIndex(z.g_2 listState) {
        r_2.f(listState, "<this>");
        int index = -1;
        // Entries of listState.l().c() are checked in order, and a later fully shown entry
        // replaces an earlier one; for example, if entries with index 3 and 4 both score 100, the
        // result is 4. The test needs exactly 100.0F.
        for (z.d_2 info : listState.l().c()) {
            if (visibilityPercent(listState, info) == 100.0F) {
                index = info.getIndex();
            }
        }
        return index;
    }

    /**
     * Adds how far info.b() falls short of l().h() to how far info.b() + info.a() exceeds l().e().
     * It turns that sum into a percentage of info.a(), subtracts it from 100, and floors the
     * result at 0. Example: h() 0, e() 1000, b() 900 and a() 200 give 100 over, so the result is
     * 50. With b() 1200 the raw value is -100, which is floored to 0.
     */
    public static final float visibilityPercent(z.g_2 listState, z.d_2 info) {
        r_2.f(listState, "<this>");
        r_2.f(info, "info");
        return Math.max(0.0F,
                100.0F - (Math.max(0, listState.l().h() - info.b()) + Math.max(0, info.b() + info.a() - listState.l().e())) * 100.0F
                / info.a());
    }
}
