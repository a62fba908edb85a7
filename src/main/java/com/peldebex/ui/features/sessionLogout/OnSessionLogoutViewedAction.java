/*
 * Lets the bound analytics object's onSessionLogoutViewed be passed around as a no-argument
 * callback; invoke makes the call and returns Unit.
 */
package com.peldebex.ui.features.sessionLogout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sessionlogout.SessionLogoutAnalytics;

public final class OnSessionLogoutViewedAction extends FunctionReferenceImpl implements Function0 {
    public OnSessionLogoutViewedAction(SessionLogoutAnalytics sessionLogoutAnalytics) {
        // Arity 0, the method name and its JVM signature describe the target, and the given
        // analytics object receives every call.
        super(0, sessionLogoutAnalytics, SessionLogoutAnalytics.class, "onSessionLogoutViewed", "onSessionLogoutViewed()V", 0);
    }

    @Override
    public Unit invoke() {
        onSessionLogoutViewed2();
        return Unit.INSTANCE;
    }

    public final void onSessionLogoutViewed2() {
        ((SessionLogoutAnalytics) this.receiver).onSessionLogoutViewed();
    }
}
