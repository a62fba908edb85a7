package app.ui.compose

// Lambda wrapper that invokes onContinue() for the Int slot.
class LocalityCallbackLambda(
    private val onContinue: () -> Unit
) : (Int) -> Unit {
    // Invokes the callback, ignoring the given value.
    override fun invoke(value: Int) {
        // Every Int, including zero or a negative one, gives the same call.
        onContinue()
    }
}
