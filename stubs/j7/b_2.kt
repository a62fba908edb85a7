// Stand-in for com.google.accompanist.permissions.MultiplePermissionsStateKt (shrunk name j7.b_2): a =
// rememberMultiplePermissionsState(permissions) in its accompanist 0.2x shape (no result callback).
@file:JvmName("b_2")
@file:OptIn(ExperimentalPermissionsApi::class)

package j7

import androidx.compose.runtime.Composable
import bridge.PermissionsBridge
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

@Composable
fun a(permissions: List<String>): a_2 = PermissionsBridge(rememberMultiplePermissionsState(permissions))
