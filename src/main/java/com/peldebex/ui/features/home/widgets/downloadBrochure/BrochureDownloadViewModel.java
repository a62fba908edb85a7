/*
 * Forwards brochure download events to the analytics tracker and switches the bottom sheet's
 * active flag on an AppSession. Each tracking method turns isFromHome into a source label, "Home"
 * when true and "Project Recommendation" otherwise, and passes it with the project. The view model
 * keeps no state of its own beyond the two injected objects.
 */
package com.peldebex.ui.features.home.widgets.downloadBrochure;

import androidx.lifecycle.ViewModel;

import app.brochure2.BrochureAnalyticsTracker;

import app.navigation.AppSession;

import projectdata.ProjectEntity;

public final class BrochureDownloadViewModel extends ViewModel {
    public final BrochureAnalyticsTracker brochureAnalytics;
    public final AppSession bottomSheetManager;
    public BrochureDownloadViewModel(AppSession bottomSheetManager, BrochureAnalyticsTracker brochureDownloadAnalytics) {
        this.bottomSheetManager = bottomSheetManager;
        this.brochureAnalytics = brochureDownloadAnalytics;
    }

    public final void trackDownloadClicked(ProjectEntity project,boolean isFromHome) {
        // For example, a project opened from a recommendation, with isFromHome false, is reported
        // with the source "Project Recommendation".
        brochureAnalytics.trackDownloadStart(project, isFromHome ? "Home" : "Project Recommendation");
    }
    public final void trackDownloadSuccess(ProjectEntity project,boolean isFromHome) {
        brochureAnalytics.trackDownloadSuccess(project, isFromHome ? "Home" : "Project Recommendation");
    }
    public final void trackDownloadFailed(ProjectEntity project,boolean isFromHome) {
        brochureAnalytics.trackDownloadError(project, isFromHome ? "Home" : "Project Recommendation");
    }
    public final void trackShareClicked(ProjectEntity project,boolean isFromHome) {
        brochureAnalytics.trackDownloadSuccess(project, isFromHome ? "Home" : "Project Recommendation");
    }
    /** The sheet's back press while the brochure downloads. */
    public final void trackBackPressed(ProjectEntity project, boolean isFromHome) {
        brochureAnalytics.trackBackPressWhileDownloading(project, isFromHome ? "Home" : "Project Recommendation");
    }
    public final void trackDismissed() {
        brochureAnalytics.trackDownloadContentPageSuccess();
    }
    public final void setBottomSheetVisible(boolean isVisible) {
         // Visibility is passed straight to AppSession.setActive, and this class keeps no copy of
         // it.
         bottomSheetManager.setActive(isVisible);
    }
}
