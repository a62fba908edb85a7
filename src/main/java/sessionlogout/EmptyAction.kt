/*
 * A no-op, passed by reference where a callback should do nothing.
 */
package sessionlogout

@Suppress("FunctionMaxLength")
object EmptyAction {
    fun doNothing() = Unit
}
