package app.appupdate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin callers' AppUpdateDialog: hands the current composer to the Java AppUpdateDialogKt; without
// onDismiss the Java side's default (no action) applies.
@Composable
fun AppUpdateDialog(
    title: String,
    desc: String,
    modifier: Modifier,
    showDismissButton: Boolean,
    onUpdateClicked: () -> Unit,
    onDismiss: (() -> Unit)? = null,
) = AppUpdateDialogKt.AppUpdateDialog(
    title, desc, modifier, showDismissButton, onUpdateClicked, onDismiss, currentComposer, 0,
    if (onDismiss == null) 32 else 0,
)
