/*
 * Wraps a lambda as a function object, and each invoke runs it once.
 */
package app.home

class ActionInvoker(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
