package app.appupdate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bridge.ComposerBridge
import bridge.wrap

// Kotlin callers' AppUpdateDialog: hands the current composer to the Java AppUpdateDialogKt through
// the Compose stand-ins; without onDismiss the Java side's default (no action) applies.
@Composable
fun AppUpdateDialog(
    title: String,
    desc: String,
    modifier: Modifier,
    showDismissButton: Boolean,
    onUpdateClicked: () -> Unit,
    onDismiss: (() -> Unit)? = null,
) = AppUpdateDialogKt.AppUpdateDialog(
    title, desc, wrap(modifier), showDismissButton, action(onUpdateClicked), onDismiss?.let { action(it) },
    ComposerBridge.of(currentComposer), 0, if (onDismiss == null) 32 else 0,
)

private fun action(block: () -> Unit) = object : ek.Function0<tj.Unit> {
    override fun invoke(): tj.Unit = tj.Unit.INSTANCE.also { block() }
}
