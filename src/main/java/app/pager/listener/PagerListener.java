/*
 * Single-method callback that is handed a PagerStateSnapshot through onStateChanged.
 */
package app.pager.listener;

import state.PagerStateSnapshot;

public interface PagerListener {
    void onStateChanged(PagerStateSnapshot snapshot);
}
