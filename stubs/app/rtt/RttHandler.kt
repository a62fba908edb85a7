// Stand-in for MoEngage's RTT module handler interface (MoEngage is not served): the type RttManager loads by name.
package app.rtt

import ae.Event
import ae.SdkInstance
import android.content.Context

interface RttHandler {
    fun initialiseModule(context: Context)
    fun onAppOpen(context: Context, sdkInstance: SdkInstance)
    fun onEvent(context: Context, event: Event, sdkInstance: SdkInstance)
    fun onLogout(context: Context, sdkInstance: SdkInstance)
}
