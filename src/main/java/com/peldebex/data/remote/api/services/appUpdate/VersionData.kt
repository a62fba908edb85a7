/*
 * Update details: a download URL, the latest version string, and separate hard-upgrade and
 * soft-upgrade flags.
 */
package com.peldebex.data.remote.api.services.appUpdate

import androidx.annotation.Keep

@Keep
data class VersionData(
    val apkDownloadUrl: String,
    val hardUpgrade: Boolean,
    val latestVersion: String,
    val softUpgrade: Boolean
)
