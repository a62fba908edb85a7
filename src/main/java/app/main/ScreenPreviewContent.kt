/*
 * Observes the lifecycle and shows the list preview inside a PagerContainer.
 */
package app.main

import androidx.compose.runtime.Composable

internal object ScreenPreviewContent {

    @Composable
    fun Content() {
        ObserveLifecycleEffect()

        PagerContainer(content = PreviewComposables.listComposable)
    }
}
