/*
 * Handles a click by opening the phone dialer for the phone of the RMProfile held in a Compose
 * State, then asking the history view model to remove its call tracking.
 */
package app.history;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.peldebex.data.local.prefs.models.RMProfile;
import com.peldebex.ui.features.history.HistoryViewModel;

import ek.Function0;

import fk.Lambda;

import j0.State;

import tj.Unit;

public final class DialAction extends Lambda implements Function0 {
    public final State<RMProfile> profileState;
    public final Context context;
    public final HistoryViewModel viewModel;

    public final void run() {
        try {
            Intent intent = new Intent("android.intent.action.DIAL");
            // The profile is read from the State at click time, not when the action is built, so
            // the latest phone is dialed.
            intent.setData(Uri.parse("tel:" + profileState.getValue().getPhone()));
            context.startActivity(intent);
            // Runs only after startActivity returns. If starting the dial intent throws, this call
            // is skipped and a short toast is shown instead.
            viewModel.removeCallTrack();
        } catch (Exception e) {
            Toast.makeText(context, "Your device doesn't support calling", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public DialAction(State<RMProfile> profileState, Context context, HistoryViewModel viewModel) {
        super(0);
        this.profileState = profileState;
        this.context = context;
        this.viewModel = viewModel;
    }
}
