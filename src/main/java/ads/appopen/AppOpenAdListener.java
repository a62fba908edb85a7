/*
 * Callback contract for app-open ad load success, load failure and app-open events.
 */
package ads.appopen;

import ae.x_2;

import android.content.Context;

public interface AppOpenAdListener {
    void onAdLoaded(Context ctx, x_2 simpleAdObject);

    void onAdFailedToLoad(Context ctx, x_2 simpleAdObject);

    void onAppOpen(Context ctx, x_2 simpleAdObject);
}
