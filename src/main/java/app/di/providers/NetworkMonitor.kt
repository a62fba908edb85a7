/*
 * Tracks whether any network is available by listening to connectivity callbacks, and reports the
 * result through ConnectionListener.isConnected. isConnected returns false until registerCallback
 * has run and a network has been reported available.
 */
package app.di.providers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import java.util.Collections

class NetworkMonitor(private val context: Context) : ConnectionListener {
    @Volatile
    private var connected = false

    /**
     * Holds every network reported available and not yet lost, so losing one of several networks
     * does not clear the flag. For example, with two networks up, losing one leaves one in the set
     * and connected stays true.
     */
    private val availableNetworks = Collections.synchronizedSet(HashSet<Network>())

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            availableNetworks.add(network)
            setConnected(true)
        }

        override fun onLost(network: Network) {
            availableNetworks.remove(network)
            setConnected(availableNetworks.isNotEmpty())
        }
    }

    private fun setConnected(value: Boolean) {
        connected = value
    }

    override fun isConnected(): Boolean {
        return connected
    }

    fun registerCallback() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val builder = NetworkRequest.Builder()
        // Use the new method if API level is 24 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            manager.registerDefaultNetworkCallback(callback)
        } else {
            // For older Android versions, register with the request parameters
            manager.registerNetworkCallback(builder.build(), callback)
        }
    }

}
