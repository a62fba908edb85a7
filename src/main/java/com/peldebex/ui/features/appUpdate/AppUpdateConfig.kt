/*
 * Describes the app update state that the update UI reads: status, APK link, version and which
 * update prompts are showing.
 */
package com.peldebex.ui.features.appUpdate

import com.peldebex.services.android.managers.AppUpdateStatus

data class AppUpdateConfig(
    val type: AppUpdateStatus,
    val apkUrl: String,
    val version: String,
    val isSoftDialogShown: Boolean,
    val isHardBlockerShown: Boolean,
    val isSoftUpdateCardShown: Boolean,
) {
    companion object {
        /**
         * Starting state before any check: no update, empty link and version, and no prompt shown.
         */
        val default = AppUpdateConfig(
            type = AppUpdateStatus.NoUpdate.INSTANCE,
            apkUrl = "",
            version = "",
            isSoftDialogShown = false,
            isHardBlockerShown = false,
            isSoftUpdateCardShown = false
        )
    }
}
