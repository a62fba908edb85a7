/*
 * Holds a process-wide session object with a single active flag, created lazily the first time it
 * is requested through SessionHolder. The holder's getInstance reads the static instance and then
 * rechecks it inside a lock on the holder, so concurrent first callers end up sharing one
 * AppSession.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppSession {

    /**
     * Starts as false until setActive is called.
     */
    public boolean active;
    public static AppSession instance;
    public static final SessionHolder companion = new SessionHolder(null);


    public AppSession() {
    }

    public static final AppSession getInstance() {
        return instance;
    }

    /**
     * Replaces the shared session directly and skips the holder's lazy creation; after a null is
     * set, the next holder lookup creates a fresh session.
     */
    public static final void setInstance(AppSession appSession) {
        instance = appSession;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public AppSession(DefaultConstructorMarker marker) {
        this();
    }

    public static final class SessionHolder {

        public SessionHolder() {
        }

        public final AppSession getInstance() {

            AppSession instance = AppSession.getInstance();
            if (instance == null) {
                // The second check inside the lock stops a thread that was waiting on the lock
                // from creating a second session after another thread has already stored one.
                synchronized (this) {
                    instance = AppSession.getInstance();
                    if (instance == null) {
                        instance = new AppSession(null);

                        final SessionHolder holder = AppSession.companion;
                        AppSession.setInstance(instance);
                    }
                }
            }

            return instance;
        }

        public SessionHolder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
