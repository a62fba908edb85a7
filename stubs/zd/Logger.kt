// Stand-in for com.moengage.core.internal.logger.Logger (MoEngage is not served; shrunk package zd): print forwards to Timber.
package zd

import timber.log.Timber

object Logger {
    fun print(logLevel: Int, throwable: Throwable? = null, message: () -> String) {
        Timber.d(throwable, message())
    }
}
