/*
 * Opens the phone dialer for support when tapped. invoke runs dialSupport, which calls the view
 * model's logNotificationTapped and reads the phone from the profile held in rmProfileState. It
 * keeps the fallback number unless that phone is non-null and non-empty, then starts a chooser
 * over an ACTION_DIAL intent, and shows a short toast if starting it throws.
 */
package app.home.sharing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import com.peldebex.data.local.prefs.models.RMProfile;
import com.peldebex.ui.features.home.HomeViewModel;

import fk.r_2;
import fk.s_2;

import j0.q1_2;

import tj.y_2;

public final class CallSupportAction extends s_2 implements ek.a_2 {
    public final Context context;

    public final HomeViewModel homeViewModel;

    public final q1_2<RMProfile> rmProfileState;

    public CallSupportAction(HomeViewModel homeViewModel, Context context, q1_2<RMProfile> rmProfileState) {
        super(0);
        this.homeViewModel = homeViewModel;
        this.context = context;
        this.rmProfileState = rmProfileState;
    }

    public final void dialSupport() {
        this.homeViewModel.logNotificationTapped();
        String phone = SharedFilesScreen.unwrapProfileRaw(this.rmProfileState).getPhone();
        // Falls back to the default support line when the profile has no phone number
        String number = "18000000000";
        // hasPhone is null for a null phone and false for an empty one, and both keep the
        // fallback, so only a phone such as "5551234" replaces it.
        Boolean hasPhone = phone != null ? Boolean.valueOf(phone.length() > 0) : null;
        if (hasPhone == null ? false : hasPhone.booleanValue()) {
            number = SharedFilesScreen.unwrapProfileRaw(this.rmProfileState).getPhone();
        }
        try {
            ContextCompat.startActivity(this.context, Intent.createChooser(new Intent("android.intent.action.DIAL", Uri.parse(r_2.m("tel:", number))), "call"), null);
        } catch (Exception e) {
            // Any Exception from startActivity lands here, including when no activity can handle
            // the chooser; duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, "Your device doesn't support calling", 0).show();
        }
    }

    @Override
    public Object invoke() {
        dialSupport();
        return y_2.a;
    }
}
