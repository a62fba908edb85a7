/*
 * Reports device connectivity in two forms. One is descriptive strings for the active network's
 * transport and downstream bandwidth. The other is an internet/no-internet Outcome, read once from
 * all networks or streamed through a registered network callback. rememberConnectivityState starts
 * from the one-off Outcome and then replaces its value with each Outcome collected from
 * observeConnectivity.
 */
package com.peldebex.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.z_2
import j0.i1_2
import j0.q1_2
import app.channel.state.o_2
import sk.h_2

/**
 * Example result: "WIFI - 25 Mbps"; before API 23 the bandwidth part is always "0 Mbps".
 */
fun Context.getConnectionInfo(): String {
    return "${getConnectionType()} - ${getDownstreamBandwidth()}"
}

fun Context.getConnectionType(): String {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Older devices report cellular as "MOBILE" while newer ones report "CELLULAR", so callers see
    // two labels for the same transport. WIFI is checked first, so a network with several
    // transports is reported as WIFI.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return "Unknown"
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return "Unknown"

        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "Unknown"
        }
    } else {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return "Unknown"
        return when (activeNetworkInfo.type) {
            ConnectivityManager.TYPE_WIFI -> "WIFI"
            ConnectivityManager.TYPE_MOBILE -> "MOBILE"
            ConnectivityManager.TYPE_ETHERNET -> "ETHERNET"
            else -> "Unknown"
        }
    }
}

/**
 * Integer division truncates, so 25600 kbps gives "25 Mbps" and anything under 1000 kbps gives "0
 * Mbps". A missing network or missing capabilities also yields 0.
 */
fun Context.getDownstreamBandwidth(): String {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    var downlinkSpeed = "0 Mbps"
    val MB = 1000
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        downlinkSpeed = "${capabilities?.linkDownstreamBandwidthKbps?.div(MB) ?: 0} Mbps"
    }
    return downlinkSpeed
}

/**
 * Checks every network, not only the active one, and counts one that declares the internet
 * capability even if it is not the default route.
 */
fun Context.hasInternet(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.allNetworks.any { network ->
        manager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}

@Composable
fun rememberConnectivityState(): q1_2<Outcome> {
    val context = z_2.g().current
    return i1_2.j(context.currentConnectivityState()) {
        context.observeConnectivity().collect { value = it }
    }
}

fun Context.currentConnectivityState() =
    connectivityStateOf(getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

fun Context.observeConnectivity() = h_2.e {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Each Outcome produced by the callback is forwarded to o.
    val callback = createNetworkCallback { connectionState -> o(connectionState) }

    // The request limits the callback to internet-capable networks, so its tracked set only
    // contains those.
    connectivityManager.registerNetworkCallback(
        NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build(),
        callback
    )

    // The snapshot is emitted after registration so collectors get an initial value even if no
    // callback fires.
    o(stateFromManager(connectivityManager))

    o_2.a {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}

fun createNetworkCallback(callback: (Outcome) -> Unit) = object : ConnectivityManager.NetworkCallback() {

    // Because this is a set, a repeated onAvailable for the same network is tracked once. With
    // Wi-Fi and cellular both tracked, losing Wi-Fi leaves cellular in the set, so no Failure is
    // sent.
    private val networks = mutableSetOf<Network>()

    override fun onAvailable(network: Network) {
        networks.add(network)
        // Success is sent on every onAvailable, including repeats for a network already tracked.
        callback(Outcome.Success.INSTANCE)
    }

    // Failure is reported only once no tracked network with internet remains.
    override fun onLost(network: Network) {
        networks.remove(network)
        if (networks.isEmpty()) callback(Outcome.Failure.INSTANCE)
    }
}

/**
 * Public entry point to connectivityStateOf, used for the snapshot in observeConnectivity.
 */
fun stateFromManager(manager: ConnectivityManager): Outcome {
    return connectivityStateOf(manager)
}

/**
 * Uses the same capability test as hasInternet, but maps the result to the Success or Failure
 * singleton.
 */
private fun connectivityStateOf(manager: ConnectivityManager): Outcome {
    val connected = manager.allNetworks.any { network ->
        manager.getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
    return if (connected) Outcome.Success.INSTANCE else Outcome.Failure.INSTANCE
}
