// Helpers for the Compose stand-ins (not a library name): accompanist permission states as the stand-in types
// (j7.a_2, j7.f_2).
@file:JvmName("Permissions")
@file:OptIn(ExperimentalPermissionsApi::class)

package bridge

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState

class PermissionsBridge(private val real: MultiplePermissionsState) :
    Bridged(real), j7.a_2, MultiplePermissionsState by real

class PermissionBridge(private val real: PermissionState) :
    Bridged(real), j7.f_2, PermissionState by real

fun permission(real: PermissionState): j7.f_2 = PermissionBridge(real)
