package app.di.providers

/**
 * Whether the device has a network; NetworkMonitor answers it for the error-handling interceptor.
 */
interface ConnectionListener {
    fun isConnected(): Boolean
}
