/*
 * Static accessor returning the shared AppSession after passing it through rj.d_2.d.
 */
package app.navigation;

public final class AppSessionProvider {
        public static AppSession get() {
                return rj.d_2.d(AppSessionSource.INSTANCE.getSession());
        }
}
