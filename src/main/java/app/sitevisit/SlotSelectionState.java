/*
 * Keeps an observable map from slot index to a selected flag, exposed read-only through
 * slotStatesFlow. selectSlot and deselectSlot build a map from the current value with uj.j0_2.s,
 * store true or false under the index and publish it with d, so deselecting keeps the key with
 * false.
 */
package app.sitevisit;

import java.util.LinkedHashMap;
import java.util.Map;

import sk.j0_2;
import sk.l0_2;
import sk.w_2;

public final class SlotSelectionState {
    public final w_2<Map<Integer, Boolean>> slotStates = l0_2.a(new LinkedHashMap<>());
    public final j0_2<Map<Integer, Boolean>> slotStatesFlow = this.slotStates;

    public final j0_2<Map<Integer, Boolean>> getSlotStatesFlow() {
        return slotStatesFlow;
    }

    public final void selectSlot(int i) {
        Map mutableMap = uj.j0_2.s(this.slotStates.getValue());
        mutableMap.put(i, true);
        this.slotStates.d(mutableMap);
    }

    public final void deselectSlot(int i) {
        Map mutableMap = uj.j0_2.s(this.slotStates.getValue());
        mutableMap.put(i, false);
        this.slotStates.d(mutableMap);
    }
}
