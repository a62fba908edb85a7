// Stand-in for androidx.activity.contextaware.OnContextAvailableListener in the truncated package
// contextaware: onContextReady = onContextAvailable.
package contextaware;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextReadyListener extends OnContextAvailableListener {
    void onContextReady(Context context);

    @Override
    default void onContextAvailable(Context context) {
        onContextReady(context);
    }
}
