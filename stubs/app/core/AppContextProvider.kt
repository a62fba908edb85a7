// Stand-in for the instrumentation SDK's context holder (app.core.AppContextProvider, not served): the running
// application, as the Android runtime knows it.
package app.core

import android.content.Context

object AppContextProvider {
    fun getApplicationContext(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
