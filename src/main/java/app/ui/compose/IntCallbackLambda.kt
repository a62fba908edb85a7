package app.ui.compose

// Lambda class invoking onContinue() for (Int) -> Unit calls
class IntCallbackLambda(
    private val onContinue: () -> Unit
) : (Int) -> Unit {

    /**
     * The Int is ignored, so every call runs onContinue.
     */
    override fun invoke(value: Int) {
        onContinue()
    }
}
