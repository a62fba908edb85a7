/*
 * Keeps one static mutable list of CampaignItem objects shared across the process, and getItems on
 * the single instance returns that same list object rather than a copy.
 */
package app.push.state;

import app.pager.listener.CampaignItem;

import java.util.ArrayList;
import java.util.List;

public final class PayloadStore {

    public static final PayloadStore instance;

    public static final List<CampaignItem> items = new ArrayList<>();

    static {
        PayloadStore store = new PayloadStore();
        instance = store;
    }

    public final List<CampaignItem> getItems() {
        return items;
    }
}
