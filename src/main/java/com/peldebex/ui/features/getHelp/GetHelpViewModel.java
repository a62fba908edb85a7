/*
 * Exposes the repository's help-item flow to the UI and forwards contact and chat clicks to
 * analytics. No other state is held.
 */
package com.peldebex.ui.features.getHelp;

import androidx.lifecycle.ViewModel;

import app.repository.home.HomeRepository;

import com.peldebex.data.local.prefs.models.GetHelpModelItem;

import gethelp.Analytics;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class GetHelpViewModel extends ViewModel {
    public final Flow<List<GetHelpModelItem>> helpItems;
    public final Analytics analytics;

    public GetHelpViewModel(
            HomeRepository homeRepository,
            Analytics analytics
    ) {
        super();

        this.analytics = analytics;

        // The repository is asked once, here. Every getHelpItems call returns this same Flow
        // object instead of asking again.
        this.helpItems = homeRepository.getHelpItems();
    }

    public final Flow<List<GetHelpModelItem>> getHelpItems() {
        return helpItems;
    }

    // ---- Analytics ----

    public final void trackContactClick() {
        analytics.trackContactClick();
    }

    public final void trackChatClick() {
        analytics.trackChatClick();
    }
}
