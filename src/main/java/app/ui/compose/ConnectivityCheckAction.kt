/*
 * No-argument click handler that launches ConnectivitySnackbarCoroutine in the given scope,
 * passing the same flag holder and scaffold state each time so that every launch reads and writes
 * one shared in-progress flag.
 */
package app.ui.compose

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectivityCheckAction(
    private val scope: CoroutineScope,
    private val binding: Ref.ObjectRef<MutableState<Boolean>>,
    private val memberRowAdapter: ScaffoldState
) : () -> Unit {

    override fun invoke() {
        scope.launch(block = ConnectivitySnackbarCoroutine(binding, memberRowAdapter))
    }
}
