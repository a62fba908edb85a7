/*
 * Forwards onboarding screen events to the injected analytics object and exposes a boolean state,
 * starting at false, through a read-only StateFlow view of a mutable flow.
 */
package com.peldebex.ui.features.onboarding;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import onboarding.OnboardAnalytics;

public final class OnboardViewModel extends ViewModel {
    @org.jetbrains.annotations.NotNull()
    public final OnboardAnalytics analytics;
    @org.jetbrains.annotations.NotNull()
    public final StateFlow<java.lang.Boolean> stateFlow;
    public final MutableStateFlow<java.lang.Boolean> mutableStateFlow;
    
    public OnboardViewModel(@org.jetbrains.annotations.NotNull()
    OnboardAnalytics analytics) {
        super();
        this.analytics = analytics;
        this.mutableStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.stateFlow = FlowKt.asStateFlow(mutableStateFlow);
    }
    
    public final void trackOnboardingViewed() {
        analytics.onOnboardingViewed();
    }
    
    public final void trackFirstPage(int currentPage) {
        // Only page 0 is reported, so the argument passed on is always 0.
        if (currentPage == 0) {
            analytics.onFirstPageViewed(currentPage);
        }
    }
    
    public final void trackPage(int position) {
        // Position 2 is reported as the last page and never through onPageViewed. Every other
        // position, including negative ones, goes to onPageViewed.
        if (position == 2) {
            analytics.onLastPageViewed();
        } else {
            analytics.onPageViewed(position);
        }
    }
}
