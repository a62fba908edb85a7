/*
 * Handles a click by logging a WhatsApp click on the view model and then opening a WhatsApp send
 * link for the profile's phone through an ACTION_VIEW intent.
 */
package app.history;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.peldebex.data.local.prefs.models.RMProfile;
import com.peldebex.ui.features.history.HistoryViewModel;

import ek.Function0;

import fk.Lambda;

import j0.State;

import tj.Unit;

public final class WhatsAppAction extends Lambda implements Function0 {
    public final HistoryViewModel viewModel;
    public final State<RMProfile> profileState;
    public final Context context;

    public final void run() {
        viewModel.logWhatsAppClick();
        // The phone is read from the State at click time and appended after a fixed 91 prefix, so
        // an empty phone still yields a link ending in that prefix.
        String url = "https://api.whatsapp.com/send?phone=91" + profileState.getValue().getPhone();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // startActivity is not wrapped here, so a failure to start the intent propagates to the
        // caller. The click has already been logged either way.
        context.startActivity(intent);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public WhatsAppAction(HistoryViewModel viewModel, State<RMProfile> profileState, Context context) {
        super(0);
        this.viewModel = viewModel;
        this.profileState = profileState;
        this.context = context;
    }
}
