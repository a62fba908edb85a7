// Stand-in for the instrumentation SDK's crash shield (app.safety.CrashGuard, not served): a class whose code threw
// is switched off, and the throwable goes to the log.
package app.safety

import timber.log.Timber
import java.util.Collections

object CrashGuard {
    private val disabled = Collections.synchronizedSet(HashSet<Class<*>>())

    fun isDisabled(owner: Class<*>): Boolean = owner in disabled

    fun handleThrowable(throwable: Throwable, owner: Class<*>) {
        disabled += owner
        Timber.e(throwable, "%s switched off", owner.simpleName)
    }
}
