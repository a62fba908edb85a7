// Stand-in for accompanist permissions' MultiplePermissionsState.permissionRequested, gone from the served 0.34.0.
@file:JvmName("PermissionRequested")
@file:OptIn(ExperimentalPermissionsApi::class)

package com.google.accompanist.permissions

import java.util.Collections
import java.util.WeakHashMap

private val asked: MutableSet<MultiplePermissionsState> = Collections.newSetFromMap(WeakHashMap())

/**
 * Whether these permissions were asked for. 0.34.0 keeps no such flag, so a state counts as asked from
 * the first time it shows a rationale (the system's answer to a denied request) for as long as it lives.
 */
val MultiplePermissionsState.permissionRequested: Boolean
    get() {
        if (shouldShowRationale) asked.add(this)
        return this in asked
    }
