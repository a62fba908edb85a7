/*
 * A Timber tree that sends selected log calls to Crashlytics: the message as a log line, plus the
 * throwable as a recorded exception when one is given.
 */
package com.peldebex.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public final class CrashlyticsTree extends Timber.Tree {
    
    public CrashlyticsTree() {
        super();
    }
    
    // Only warnings (5) and errors (6) are forwarded to Crashlytics
    @java.lang.Override()
    public void log(int priority, @org.jetbrains.annotations.Nullable()
    java.lang.String tag, @org.jetbrains.annotations.NotNull()
    java.lang.String message, @org.jetbrains.annotations.Nullable()
    java.lang.Throwable t) {
        // Lower priorities and assert (7) are dropped, and the tag is never sent.
        if (priority == 5 || priority == 6) {
            FirebaseCrashlytics.getInstance().log(message);
            if (t != null) {
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        }
    }
}
