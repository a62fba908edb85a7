/*
 * Renders one row of the history list. The list calls it with an item scope, the row index, the
 * composer and change flags. It looks up the interaction at that index and passes it to
 * HistoryScreenKt.InteractionItem, working out whether the row is last from allInteractions. It
 * also moves its own change bits into the slots InteractionItem expects.
 */
package app.history;

import androidx.navigation.NavHostController;

import com.peldebex.data.local.prefs.models.Interaction;
import com.peldebex.data.local.prefs.models.RMProfile;
import com.peldebex.ui.features.history.HistoryViewModel;

import ek.Function4;

import fk.Lambda;

import j0.Composer;

import java.util.List;

import tj.Unit;

import uj.CollectionsKt;

public final class HistoryItemContent extends Lambda implements Function4 {
    public final List interactions;
    public final NavHostController appNavController;
    public final boolean isHomeRoute;
    public final RMProfile profile;
    /**
     * Used only for its last index. HistoryListContent passes the same list as interactions, so
     * only the final row gets isLast true.
     */
    public final List allInteractions;
    public final HistoryViewModel viewModel;
    /**
     * Change word of the enclosing HistoryListContent call. Its isHomeRoute bits (0x70) sit in the
     * same slot as InteractionItem's second parameter, so they pass through unshifted.
     */
    public final int listChanged;

    public final void item(z.c_2 itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int indexChangedFlag = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object element = interactions.get(index);
            // itemFlags keeps only the scope and index bits, so the 0x380 check below always finds
            // the interaction slot empty and asks the composer about the interaction.
            int itemFlags = dirty & 0x70 | dirty & 0xe;
            Interaction interaction = (Interaction) element;
            int flags;
            if ((itemFlags & 0x70) == 0) {
                flags = (!composer.i(index) ? 16 : indexChangedFlag) | itemFlags;
            } else {
                flags = itemFlags;
            }
            if ((itemFlags & 0x380) == 0) {
                flags |= composer.changed(interaction) ? 256 : 128;
            }
            if ((flags & 0x16d1 ^ 0x490) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // flags << 3 moves the index bits from 0x70 to 0x380, InteractionItem's position
                // slot. For example, a changed index (32) arrives as 256 and an unchanged one (16)
                // as 128.
                HistoryScreenKt.InteractionItem(appNavController, isHomeRoute, index, interaction.getData(), profile,
                        index == CollectionsKt.getLastIndex(allInteractions), viewModel, composer,
                        0x208008 | listChanged & 0x70 | flags << 3 & 0x380);
            }
        }
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {
        item((z.c_2) o1, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }

    public HistoryItemContent(List interactions, NavHostController appNavController, boolean isHomeRoute, RMProfile profile,
            List allInteractions, HistoryViewModel viewModel, int listChanged) {
        super(4);
        this.interactions = interactions;
        this.appNavController = appNavController;
        this.isHomeRoute = isHomeRoute;
        this.profile = profile;
        this.allInteractions = allInteractions;
        this.viewModel = viewModel;
        this.listChanged = listChanged;
    }
}
