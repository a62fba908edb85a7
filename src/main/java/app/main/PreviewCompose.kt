package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.pager.indicator.PagerContainerKt
import bridge.ComposerBridge

// Kotlin callers' ObserveLifecycleEffect and PagerContainer: hand the current composer to their
// Java twins. The preview list's adapter and item under the Kotlin callers' names.
@Composable
fun ObserveLifecycleEffect() = AppContentKt.ObserveLifecycleEffect(ComposerBridge.of(currentComposer), 0)

@Suppress("UNCHECKED_CAST")
@Composable
fun PagerContainer(content: @Composable () -> Unit) =
    PagerContainerKt.PagerContainer(Modifier, content as (Composer, Int) -> Unit, currentComposer, 0, 1)

typealias AppListAdapter = ComposableAdapter

typealias ListItem = ComposableView
