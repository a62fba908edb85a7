package logging

import timber.log.Timber

/**
 * The app's log, through Timber: debug lines, errors with or without their throwable, a line
 * under a tag (a Timber tree, or the login sheet's tagged log), and the SDK modules' lazily built
 * messages at a log priority.
 */
object Logger {
    fun log(message: String) = Timber.d(message)

    fun log(message: () -> String) = Timber.d(message())

    fun logDebug(message: String) = Timber.d(message)

    fun debug(message: String) = Timber.d(message)

    fun error(message: String) = Timber.e(message)

    fun error(throwable: Throwable, message: String) = Timber.e(throwable, message)

    fun logError(message: String) = Timber.e(message)

    fun logError(throwable: Throwable) = Timber.e(throwable)

    fun tag(tag: String): Timber.Tree = Timber.tag(tag)

    /** A tag's log, as the login sheet writes it: `get(tag).log(message)`. */
    fun get(tag: String) = Tagged(tag)

    class Tagged(private val tag: String) {
        fun log(message: String) = Timber.tag(tag).d(message)

        fun log(throwable: Throwable, message: String) = Timber.tag(tag).e(throwable, message)
    }

    /** [level] is an android.util.Log priority. */
    fun print(level: Int, message: () -> String) = Timber.log(level, message())
}
