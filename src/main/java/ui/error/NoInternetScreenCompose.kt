package ui.error

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin callers' NoInternetScreen: hands the current composer to the Java dialog.
@Composable
fun NoInternetScreen(onTryAgainClicked: () -> Unit) =
    NoInternetScreenKt.NoInternetScreen(onTryAgainClicked, currentComposer, 0)
