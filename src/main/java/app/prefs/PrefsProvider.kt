package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Hands out the app's SharedPreferences: the default file (the FirstLaunch flag, campaign state)
 * and named files such as the city to site-visit event id map.
 */
class PrefsProvider(private val context: Context) {

    fun getDefaultPrefs(): SharedPreferences = getPrefs(context.packageName + "_preferences")

    fun getPrefs(name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
