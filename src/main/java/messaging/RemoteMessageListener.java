/*
 * Single-method callback that receives a Firebase Cloud Messaging RemoteMessage.
 */
package messaging;

import com.google.firebase.messaging.RemoteMessage;

public interface RemoteMessageListener {
    void onMessage(RemoteMessage message);
}
