/*
 * Builds two callbacks bound to one analytics object at construction time. Each is exposed both as
 * a function reference, for callers that pass it on, and as a plain method that runs it. Both
 * routes reach the same analytics call, so using both records the event twice.
 */
package com.peldebex.ui.features.sessionLogout;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

import sessionlogout.SessionLogoutAnalytics;

public final class SessionLogoutViewModel extends ViewModel {
    @org.jetbrains.annotations.NotNull()
    public final SessionLogoutAnalytics sessionLogoutAnalytics;
    @org.jetbrains.annotations.NotNull()
    public final KFunction<Unit> onLoginClickedEvent;
    @org.jetbrains.annotations.NotNull()
    public final KFunction<Unit> onSessionLogoutViewedEvent;
    
    public SessionLogoutViewModel(@org.jetbrains.annotations.NotNull()
    SessionLogoutAnalytics sessionLogoutAnalytics) {
        super();
        this.sessionLogoutAnalytics = sessionLogoutAnalytics;
        // Both actions share the injected instance, so every event reaches the same analytics
        // object as the field.
        this.onSessionLogoutViewedEvent = new OnSessionLogoutViewedAction(sessionLogoutAnalytics);
        this.onLoginClickedEvent = new OnLoginClickedAction(sessionLogoutAnalytics);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final KFunction<Unit> getOnLoginClickedEvent() {
        return onLoginClickedEvent;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final KFunction<Unit> getOnSessionLogoutViewedEvent() {
        return onSessionLogoutViewedEvent;
    }

    /** The dialog's names for the two events above. */
    public final void onLoginClicked() {
        ((Function0<?>) onLoginClickedEvent).invoke();
    }

    /**
     * The cast holds because the stored object is an OnSessionLogoutViewedAction, which implements
     * Function0.
     */
    public final void onSessionLogoutViewed() {
        ((Function0<?>) onSessionLogoutViewedEvent).invoke();
    }
}
