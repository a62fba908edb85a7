package logging

import timber.log.Timber

// The app's debug log line (routes, stores): one message a call, through Timber.
object AppLogger {
    fun log(message: String) {
        Timber.d(message)
    }
}
