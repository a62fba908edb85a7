/*
 * Single shared entry point that returns the lazily created AppSession from its holder.
 */
package app.navigation;

public final class AppSessionSource {

    public static final AppSessionSource INSTANCE = new AppSessionSource();

    public final AppSession getSession() {
        return AppSession.companion.getInstance();
    }

}
