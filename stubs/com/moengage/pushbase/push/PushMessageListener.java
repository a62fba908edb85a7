// Stand-in for com.moengage.pushbase.push.PushMessageListener (MoEngage is not served): the base class the
// app's push listener extends; with no push service, none of its callbacks is ever made.
package com.moengage.pushbase.push;

import android.app.Activity;
import android.os.Bundle;

public class PushMessageListener {
    public void onNotificationClick(Activity activity, Bundle payload) {
    }
}
