/*
 * Asks a remote version endpoint, on the IO dispatcher, whether the installed build needs an
 * update and maps the answer to an AppUpdateStatus. A request carrying the installed code, device
 * model and a fixed client version goes through AppUpdateSource. Any failure falls back to
 * NoUpdate, so callers always get a status.
 */
package app.brochure

import android.os.Build
import app.appupdate.AppUpdateAnalytics
import com.peldebex.common.Result
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.api.services.appUpdate.AppUpdateSource
import com.peldebex.data.remote.api.services.appUpdate.VersionRequest
import com.peldebex.data.remote.api.services.appUpdate.VersionResponse
import com.peldebex.services.android.managers.AppUpdateStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.UnknownHostException

class AppUpdateChecker(
    private val appUpdateSource: AppUpdateSource,
    private val analytics: AppUpdateAnalytics,
) {
    /**
     * Computed once per instance, as manufacturer and model joined by a space.
     */
    private val deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}"
    private val clientVersion = "7.0"

    suspend fun checkUpdate(installedVersionCode: Int): AppUpdateStatus = withContext(Dispatchers.IO) {
        // A version code of 0 returns NoUpdate at once, with no network call.
        if (installedVersionCode == 0) return@withContext AppUpdateStatus.NoUpdate.INSTANCE

        val response = runCatching {
            // The installed version code is sent in the userId field.
            appUpdateSource.checkAppVersion(
                VersionRequest(
                    userId = installedVersionCode,
                    deviceInfo = deviceModel,
                    version = clientVersion,
                )
            )
        }
        // Only exceptions become an error result; other throwables propagate
        val result: Result<VersionResponse, Exception> = try {
            Result.Success(response.getOrThrow())
        } catch (e: Exception) {
            Result.Error(e)
        }

        when (result) {
            is Result.Error -> {
                val e = result.error
                // Host lookup failures are not logged, and other errors are logged only when they
                // carry a message; every error still yields NoUpdate.
                if (e !is UnknownHostException) {
                    e.message?.let {
                        analytics.logApiError("post_app_version", AppApi.Icrm.POST_APP_VERSION_API, it)
                    }
                }
                AppUpdateStatus.NoUpdate.INSTANCE
            }
            is Result.Success -> {
                val body = result.value.data
                when {
                    // Checked before softUpgrade, so a response with both flags set gives
                    // HardUpdate.
                    body.hardUpgrade -> AppUpdateStatus.HardUpdate(
                        body.latestVersion,
                        body.apkDownloadUrl
                    )
                    body.softUpgrade -> AppUpdateStatus.SoftUpdate(
                        body.latestVersion,
                        body.apkDownloadUrl
                    )
                    else -> AppUpdateStatus.NoUpdate.INSTANCE
                }
            }
        }
    }
}
