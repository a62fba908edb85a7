/*
 * Starts brochure downloads through Android's DownloadManager and reports the result through three
 * callbacks given to the constructor. startDownload is the entry point: it builds the request in
 * enqueueDownload and turns any synchronous failure into an error callback. If the device is
 * online, the request is queued and a coroutine on the supplied scope polls its status. Polling
 * ends once the download reaches a terminal state, which fires either the completion callback or
 * the error callback on the main thread.
 */
package app.brochure

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import com.peldebex.utils.Outcome
import com.peldebex.utils.currentConnectivityState
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

class BrochureDownloader(
    private val context: Context,
    private val onDownloadStarted: (brochureName: String) -> Unit,
    private val onDownloadComplete: (brochureName: String) -> Unit,
    private val onDownloadError: (brochureName: String, error: String) -> Unit,
    private val coroutineScope: CoroutineScope
) {

    private fun enqueueDownload(brochureUrl: String, fileName: String) {
        // The title joins fileName with the last path segment of the URL, e.g. "guide" and
        // ".../files/menu.pdf" give "guide-menu.pdf". An empty fileName would give "-menu.pdf", so
        // the leading dash is stripped below.
        val title = fileName + "-" + brochureUrl.split("/").last()
        val finalTitle = if (title.startsWith('-')) {
            title.substringAfter('-')
        } else {
            title
        }
        val url = if (brochureUrl.contains("docs.google.com")) {
            brochureUrl.substringAfter(
                "https://docs.google.com/gview?embedded=true&url="
            )
        } else {
            brochureUrl
        }
        // The file is saved under the public Downloads directory using finalTitle, so the
        // notification title and the file name match.
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(finalTitle)
            .setDescription("downloading...")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, finalTitle
            )
        // Only Success queues the download. Failure reports ERROR_NO_NETWORK after 1.5 s, and any
        // other result does nothing.
        when (context.currentConnectivityState()) {
            Outcome.Success.INSTANCE -> {
                val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The returned id is the only link between this request and the poller, which
                // filters its queries by it.
                val downloadID = downloadManager.enqueue(request)
                onDownloadStarted(finalTitle)
                // pinging for downloading status
                coroutineScope.launch(Dispatchers.Default) {
                    // coroutineContext here is the launched job's own context, so cancelling it
                    // inside the poller stops only this download's polling.
                    pingForDownloadStatus(
                        downloadId = downloadID,
                        manager = downloadManager,
                        fileName = finalTitle,
                        coroutineContext = coroutineContext
                    )
                }
            }

            Outcome.Failure.INSTANCE -> {
                coroutineScope.launch(Dispatchers.Main) {
                    delay(1500L)
                    onDownloadError(finalTitle, "ERROR_NO_NETWORK")
                }
            }
            else -> {}
        }


    }

    private suspend fun pingForDownloadStatus(
        downloadId: Long,
        manager: DownloadManager,
        fileName: String,
        coroutineContext: CoroutineContext
    ) {
        // The first status query runs 1.5 s after enqueue, and later queries run every 1.5 s at
        // the end of each pass.
        delay(1500L)
        // runs until the context is cancelled, which makes the next delay throw
        while (true) {
            Logger.logDebug("download check")
            val query: DownloadManager.Query = DownloadManager.Query()
            query.setFilterById(downloadId)
            val cur: Cursor = manager.query(query)
            if (cur.moveToFirst()) {
                Logger.logDebug("download cursor moveToFirst")
                val columnIndex: Int = cur.getColumnIndex(DownloadManager.COLUMN_STATUS)
                val columnReason: Int = cur.getColumnIndex(DownloadManager.COLUMN_REASON)

                val status: Int = cur.getInt(columnIndex)
                val reason: Int = cur.getInt(columnReason)

                // PENDING and RUNNING only log and keep polling. FAILED, SUCCESSFUL and PAUSED are
                // treated as final: they fire a callback and cancel the job.
                when (status) {
                    DownloadManager.STATUS_FAILED -> {
                        when (reason) {
                            DownloadManager.ERROR_CANNOT_RESUME -> "ERROR_CANNOT_RESUME"
                            DownloadManager.ERROR_DEVICE_NOT_FOUND -> "ERROR_DEVICE_NOT_FOUND"
                            DownloadManager.ERROR_FILE_ERROR -> "ERROR_FILE_ERROR"
                            DownloadManager.ERROR_FILE_ALREADY_EXISTS -> "ERROR_FILE_ALREADY_EXISTS"
                            DownloadManager.ERROR_HTTP_DATA_ERROR -> "ERROR_HTTP_DATA_ERROR"
                            DownloadManager.ERROR_INSUFFICIENT_SPACE -> "ERROR_INSUFFICIENT_SPACE"
                            DownloadManager.ERROR_TOO_MANY_REDIRECTS -> "ERROR_TOO_MANY_REDIRECTS"
                            DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> "ERROR_UNHANDLED_HTTP_CODE"
                            else -> "ERROR_UNKNOWN"
                        }.let { error ->
                            manager.remove(downloadId)
                            // Callbacks switch to the main thread before cancelling, so they run
                            // before the job is marked cancelled.
                            withContext(Dispatchers.Main) {
                                Logger.logDebug("download error $downloadId $error ")
                                onDownloadError(fileName, error)
                            }
                            // cancel() does not stop this pass. The cursor is still closed below,
                            // and the following delay throws CancellationException, which exits
                            // the loop.
                            coroutineContext.cancel()
                        }
                    }

                    DownloadManager.STATUS_SUCCESSFUL -> {
                        // A successful status with no resolvable file URI is still reported as
                        // ERROR_UNKNOWN rather than as complete.
                        val privateURI =
                            manager.getUriForDownloadedFile(downloadId)
                        withContext(Dispatchers.Main) {
                            if (privateURI == null) {
                                Logger.logDebug("download error privateURI null ")
                                onDownloadError(fileName, "ERROR_UNKNOWN")
                            } else {
                                Logger.logDebug("download STATUS_SUCCESSFUL $downloadId")
                                onDownloadComplete(fileName)
                            }
                        }
                        coroutineContext.cancel()
                    }

                    // A paused download is removed from the queue and its pause reason is passed
                    // to the error callback, so it is never resumed here.
                    DownloadManager.STATUS_PAUSED -> {
                        when (reason) {
                            DownloadManager.PAUSED_WAITING_TO_RETRY -> "PAUSED_WAITING_TO_RETRY"
                            DownloadManager.PAUSED_WAITING_FOR_NETWORK -> "PAUSED_WAITING_FOR_NETWORK"
                            DownloadManager.PAUSED_QUEUED_FOR_WIFI -> "PAUSED_QUEUED_FOR_WIFI"
                            else -> "PAUSED_UNKNOWN"
                        }.let { error ->
                            manager.remove(downloadId)
                            withContext(Dispatchers.Main) {
                                Logger.logDebug("download error $downloadId $error")
                                onDownloadError(fileName, error)
                            }
                            coroutineContext.cancel()
                        }
                    }

                    DownloadManager.STATUS_PENDING -> {
                        Logger.logDebug("download STATUS_PENDING")
                    }

                    DownloadManager.STATUS_RUNNING -> {
                        Logger.logDebug("download STATUS_RUNNING")
                    }
                }
            } else {
                // An empty cursor means the id is no longer known to DownloadManager, for example
                // after removal elsewhere, so polling stops without any callback.
                Logger.logDebug("download coroutineContext is not active")
                coroutineContext.cancel()
            }

            cur.close()
            delay(1500L)
        }
    }


    fun startDownload(
        brochureUrl: String,
        fileName: String
    ) {
        // Only exceptions thrown while building or queuing the request are caught. Failures inside
        // launched coroutines do not reach this handler.
        try {
            enqueueDownload(brochureUrl,fileName)
        } catch (e: Exception) {
            // Cancellation is not reported as a download error.
            if (e !is CancellationException) {
                Logger.logError(e)
                onDownloadError(
                    fileName,
                    e.message ?: "Unknown Error"
                )
            }
        }
    }
}
