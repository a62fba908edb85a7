/*
 * Listens for SMS Retriever broadcasts from Google Play services and hands a code taken from the
 * message to the callback given at construction. It reads the Status from the intent extras.
 * Status code 0 leads to digit extraction and the callback, 15 is logged as a timeout, and any
 * other or missing status is logged with its message.
 */
package com.peldebex.services.android.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import ek.Function1;

import ok.u_2;

import kotlin.Unit;
import timber.log.Timber;


public final class OtpRetrieverBroadCast extends BroadcastReceiver {
    public final Function1<String, Unit> onOtpReceived;
    public OtpRetrieverBroadCast(Function1<? super String, Unit> onOtpReceived) {
        // This unchecked cast only narrows the wildcard type so the field can store the callback.
        this.onOtpReceived = (Function1<String, Unit>) onOtpReceived;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents with any other action are ignored without logging.
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            // When there are no extras, status ends up null, so neither code branch runs and the
            // unknown-error log is written.
            Object bundle = extras == null ? null : extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
            Status status = bundle instanceof Status ? (Status) bundle : null;
            Integer code = status == null ? null : status.getStatusCode();
            if (code != null && code == 0) {
                // extras is non-null here, because a non-null code means a Status was read from
                // it.
                String smsRequest = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                if (smsRequest == null) {
                    // A missing message becomes empty, which yields an empty digit string.
                    smsRequest = "";
                }
                Timber.tag("OTP_RETRIEVER").d("SMS Retrieved");
                // Keep only the digits of the message
                StringBuilder digits = new StringBuilder();
                // For example, "Your code is 4821." keeps "4821". Character.isDigit also accepts
                // non-ASCII digits.
                for (int i = 0; i < smsRequest.length(); i++) {
                    char c = smsRequest.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String otp = u_2.X0(digits.toString(), 4);
                onOtpReceived.invoke(otp);
                // Returning here keeps a successful read out of the error logging below.
                return;

            }
            if (code != null && code == 15) {
                Timber.tag("OTP_RETRIEVER").e("Broadcast data failed with message : Timeout");
                return;
            }
            // Reached for every code other than 0 and 15, and also when no Status was found.
            Timber.Tree timber = Timber.tag("OTP_RETRIEVER");
            String statusMessage = status == null ? null : status.getStatusMessage();
            String defaultMessage = "Broadcast data failed unknown error : " +
                    (statusMessage == null ? "Unknown" : statusMessage);
            timber.e(defaultMessage);

        }
    }
}
