/*
 * Draws one entry of the home widget's lazy list of shared items. For each index it builds change
 * bits from the scope and index, and the composer may skip the entry when nothing changed.
 * Otherwise it casts items[index] to SharedContentItem. When that item is non-null, it calls
 * SharedFilesScreen.SharedFileItem with the source label "HomeWidget" and the connection preview
 * from outcomeState, then emits q0_2.a sized by g_2.l(13).
 */
package app.home.sharing;

import androidx.navigation.NavHostController;

import com.peldebex.data.local.prefs.models.SharedContentItem;
import com.peldebex.ui.features.home.HomeViewModel;

import ek.r_2;

import f2.g_2;

import fk.s_2;

import j0.i_2;
import j0.q1_2;

import java.util.List;

import tj.y_2;

import u0.f_2;

import y.n0_2;
import y.q0_2;

public final class HomeWidgetItemComposable extends s_2 implements r_2 {
    public final NavHostController navController;

    public final HomeViewModel homeViewModel;

    public final q1_2 outcomeState;

    public final List items;

    public HomeWidgetItemComposable(List items, NavHostController navController, HomeViewModel homeViewModel,
            q1_2 outcomeState) {
        super(4);
        this.items = items;
        this.navController = navController;
        this.homeViewModel = homeViewModel;
        this.outcomeState = outcomeState;
    }

    public final void invoke(z.c_2 scope, int index, i_2 composer, int i) {
        fk.r_2.f(scope, "$this$items");
        int dirty;
        // Bits 0xe describe the scope: when the caller left them empty, composer.P(scope) picks 4
        // if it changed or 2 if not.
        if ((i & 0xe) == 0) {
            dirty = (composer.P(scope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int changedBit = 32;
        // Bits 0x70 describe the index the same way, with 32 for changed and 16 for unchanged.
        if ((i & 0x70) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed and skipping is allowed
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.s()) {
            // For example, i = 0x80 with scope and index unchanged gives 0x80|2|16 = 0x92, the
            // only masked value that allows this skip.
            composer.A();
        } else {
            Object element = this.items.get(index);
            int itemDirty = dirty & 0xe;
            SharedContentItem item = (SharedContentItem) element;
            // itemDirty keeps only the 0xe bits, so this test passes, and composer.P(item) sets 32
            // when the item changed or 16 when not.
            if ((itemDirty & 0x70) == 0) {
                itemDirty |= !composer.P(item) ? 16 : changedBit;
            }
            if ((itemDirty & 0x2d1 ^ 0x90) == 0 && composer.s()) {
                composer.A();
            } else if (item != null) {
                // The item's change bits are shifted down by three and masked: itemDirty 0x22
                // gives 4, which ORed with 0x7040 becomes 0x7044.
                SharedFilesScreen.SharedFileItem(item, this.navController,
                        SharedFilesScreen.unwrapConnectionPreviewRaw(this.outcomeState),
                        this.homeViewModel, "HomeWidget", composer,
                        itemDirty >> 3 & 0xe | 0x7040);
                q0_2.a(n0_2.x(f_2.n0, g_2.l(13)), composer, 6);
            }
        }
    }

    @Override
    public Object w(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((z.c_2) obj, ((Number) obj2).intValue(), (i_2) obj3, ((Number) obj4).intValue());
        return y_2.a;
    }
}
