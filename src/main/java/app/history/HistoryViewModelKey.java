/*
 * Derives a key by passing HistoryViewModelName's string through rj.d_2.d.
 */
package app.history;

import sj.a_2;

public final class HistoryViewModelKey implements a_2 {
    public static String getViewModelKey() {
        return (String) rj.d_2.d(HistoryViewModelName.getViewModelName());
    }
}
