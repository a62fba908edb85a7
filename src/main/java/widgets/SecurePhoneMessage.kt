package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import bridge.ComposerBridge
import login.SecurePhoneComposables

// Kotlin callers' SecurePhoneMessage: hands the current composer to the Java one.
@Composable
fun SecurePhoneMessage() = SecurePhoneComposables.SecurePhoneMessage(ComposerBridge.of(currentComposer), 0)
