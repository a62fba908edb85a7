// Stand-in for MoEngage's push-permission helper (the SDK is not served): the SDK would open its own
// notification-permission screen; with no SDK running nothing is asked.
package push

import android.content.Context

class PushPermissionHelper private constructor() {
    fun requestPermission(context: Context) {
    }

    companion object {
        private val instance = PushPermissionHelper()

        @JvmStatic
        fun getInstance(): PushPermissionHelper = instance
    }
}
