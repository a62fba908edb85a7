/*
 * Draws one row of the shared-items list for a given index. items holds the pairs built by
 * SharedContentLazyListBuilder. For the pair at index, it opens a layout node whose measure policy
 * comes from k0_2.b, draws the first item, emits q0_2.a sized by g_2.l(24), then draws the second
 * item, each through SharedFilesScreen.SharedFileItem with the connection state from outcomeState.
 * After the node closes, it emits q0_2.a sized by g_2.l(16).
 */
package app.home.sharing;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;
import androidx.navigation.NavHostController;

import com.peldebex.data.local.prefs.models.SharedContentItem;
import com.peldebex.ui.features.home.HomeViewModel;

import ek.r_2;

import f2.g_2;
import f2.q_2;

import fk.s_2;

import j0.c1_2;
import j0.e_2;
import j0.h_2;
import j0.i_2;
import j0.q1_2;
import j0.v1_2;

import java.util.List;

import l1.u_2;
import l1.z_2;

import tj.y_2;

import u0.f_2;

import y.k0_2;
import y.n0_2;
import y.q0_2;

public final class SharedItemPairRow extends s_2 implements r_2 {
    public final NavHostController navController;

    public final HomeViewModel homeViewModel;

    public final q1_2 outcomeState;

    public final String sourceLabel;

    public final List items;

    public SharedItemPairRow(List items, NavHostController navController, HomeViewModel homeViewModel,
            String sourceLabel, q1_2 outcomeState) {
        super(4);
        this.items = items;
        this.navController = navController;
        this.homeViewModel = homeViewModel;
        this.sourceLabel = sourceLabel;
        this.outcomeState = outcomeState;
    }

    public final void invoke(z.c_2 scope, int index, i_2 composer, int i) {
        fk.r_2.f(scope, "$this$items");
        int dirty;
        // Scope bits 0xe become 4 for changed or 2 for unchanged when the caller left them empty;
        // the index bits 0x70 are folded in within the skip test below as 32 or 16.
        if ((i & 0xe) == 0) {
            dirty = (composer.P(scope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skip when neither the scope nor the index changed and skipping is allowed
        if ((((i & 0x70) == 0 ? dirty | (composer.i(index) ? 32 : 16) : dirty) & 0x2db ^ 0x92) == 0 && composer.s()) {
            // For example, i = 0x80 with scope and index unchanged gives 0x80|2|16 = 0x92, which
            // the mask keeps as 0x92, so the row may be skipped.
            composer.A();
        } else {
            // Each element is cast to List, and get(0) and get(1) below need at least two entries
            // in it.
            List itemPair = (List) this.items.get(index);
            composer.e(-1989997165);
            f_2.a_2 modifier = f_2.n0;
            z_2 measurePolicy =
                    k0_2.b(y.c_2.a.f(), u0.a_2.a.l(), composer, 0);
            composer.e(1376089394);
            f2.d_2 density = composer.C(m0_2.e());
            q_2 layoutDirection = composer.C(m0_2.j());
            y1_2 viewConfiguration = composer.C(m0_2.n());
            n1.a_2.a_3 node = n1.a_2.q;
            ek.a_2<n1.a_2> factory = node.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> materializer = u_2.a(modifier);
            if (!(composer.u() instanceof e_2)) {
                h_2.c();
            }
            // composer.r opens the node and is closed by composer.N after the row content; the
            // groups from composer.e are closed by composer.M in reverse order.
            composer.r();
            if (composer.m()) {
                composer.H(factory);
            } else {
                composer.G();
            }
            composer.t();
            i_2 updater = v1_2.a(composer);
            v1_2.c(updater, measurePolicy, node.d());
            v1_2.c(updater, density, node.b());
            v1_2.c(updater, layoutDirection, node.c());
            v1_2.c(updater, viewConfiguration, node.f());
            composer.h();
            materializer.p(c1_2.a(c1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-326682362);
            y.m0_2 rowScope = y.m0_2.a;
            SharedContentItem itemAtIndex = (SharedContentItem) itemPair.get(0);
            // A null first element draws nothing, but the q0_2.a after it is still emitted.
            if (itemAtIndex != null) {
                SharedFilesScreen.SharedFileItem(itemAtIndex, this.navController,
                        SharedFilesScreen.unwrapConnectionStateRaw(this.outcomeState),
                        this.homeViewModel, this.sourceLabel,
                        composer, 4160);
            }
            q0_2.a(n0_2.x(modifier, g_2.l(24)), composer, 6);
            SharedContentItem item = (SharedContentItem) itemPair.get(1);
            if (item != null) {
                // Only the second item gets its own group, opened and closed inside the null
                // check, so a null second element leaves the groups balanced.
                composer.e(544077958);
                SharedFilesScreen.SharedFileItem(item, this.navController,
                        SharedFilesScreen.unwrapConnectionStateRaw(this.outcomeState),
                        this.homeViewModel, this.sourceLabel,
                        composer, 4160);
                composer.M();
            }
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            // This q0_2.a comes after the closing calls, so it is emitted outside the node, once
            // per row.
            q0_2.a(n0_2.o(modifier, g_2.l(16)), composer, 6);
        }
    }

    @Override
    public Object w(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((z.c_2) obj, ((Number) obj2).intValue(), (i_2) obj3, ((Number) obj4).intValue());
        return y_2.a;
    }
}
