/*
 * Exposes the list and screen previews as stored composable lambdas, and each getter returns that
 * same lambda instance instead of building a new one.
 */
package app.main

import androidx.compose.runtime.Composable

@Suppress("unused")
object PreviewComposables {

    private val listPreview =
        @Composable { ListPreviewContent.Content() }

    val listComposable: @Composable () -> Unit
        get() = listPreview

    private val screenPreview =
        @Composable { ScreenPreviewContent.Content() }

    val screenComposable: @Composable () -> Unit
        get() = screenPreview
}
