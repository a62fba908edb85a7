/*
 * Forwards banner, webinar and widget-seen events to PelviTixAnalytics and holds no state besides
 * that tracker.
 */
package com.peldebex.ui.features.home.widgets.pelviTix;

import androidx.lifecycle.ViewModel;

import pelvitix.PelviTixAnalytics;

public final class PelviTixViewModel extends ViewModel {

    public final PelviTixAnalytics analytics;

    public PelviTixViewModel(PelviTixAnalytics analytics) {
        super();

        this.analytics = analytics;

    }

    public final void trackBannerClick() {
        // Banner clicks are reported through the tracker's hear-expert event.
        analytics.trackHearExpertClick();
    }
    public final void trackWebinarClick() {
        analytics.trackWebinarClick();
    }


    public final void trackWidgetSeen() {
        analytics.trackWidgetSeen();
    }
}
