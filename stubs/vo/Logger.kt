// Stand-in for a logger over timber.log.Timber (package vo = timber.log): error = Timber.e, info = Timber.i.
package vo

import timber.log.Timber

class Logger private constructor() {
    fun error(t: Throwable) = Timber.e(t)

    fun info(message: String) = Timber.i(message)

    companion object {
        val instance = Logger()
    }
}
