// Stand-in for MoEngage's instance storage (MoEngage is not served; truncated package sdkstorage): values kept in
// one SharedPreferences file of the app; the registration is the stored "registration_id".
package sdkstorage;

import android.content.Context;
import android.content.SharedPreferences;

import sdkcore.RegistrationState;
import sdkcore.SdkInstance;

public final class SdkStorage {
    public static final Companion Companion = new Companion();

    private SdkStorage() {
    }

    // Stand-in for the companion: readRegistration, readValue, writeValue.
    public static final class Companion {
        private Companion() {
        }

        private SharedPreferences preferences(Context context) {
            return context.getSharedPreferences("moe_sdk_storage", Context.MODE_PRIVATE);
        }

        public RegistrationState readRegistration(Context context, SdkInstance sdkInstance) {
            return readValue(context, sdkInstance);
        }

        public RegistrationState readValue(Context context, SdkInstance sdkInstance) {
            return new RegistrationState(preferences(context).getString("registration_id", ""));
        }

        public void writeValue(Context context, SdkInstance sdkInstance, String key, String value) {
            preferences(context).edit().putString(key, value).apply();
        }
    }
}
