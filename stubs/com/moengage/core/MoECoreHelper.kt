// Stand-in for com.moengage.core.MoECoreHelper (the MoEngage SDK is not served): with no SDK running there is no
// MoEngage user to log out.
package com.moengage.core

import android.content.Context

object MoECoreHelper {
    fun logoutUser(context: Context) {
    }
}
