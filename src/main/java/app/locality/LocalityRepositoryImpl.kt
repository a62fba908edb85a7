package app.locality

import app.analytics.AnalyticsLogger
import app.analytics.logApiError
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.api.services.localityVideos.BelsaVioItem
import com.peldebex.data.remote.api.services.localityVideos.LocalityVideosSource
import com.peldebex.network.ResultWrapper
import com.peldebex.utils.ErrorCode
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Exposes loaded locality videos as a flow and reports each load's outcome as a ResultWrapper, so
 * the list and the status are delivered separately.
 */
class LocalityRepositoryImpl(
    private val source: LocalityVideosSource,
    private val ptAnalyticsService: AnalyticsLogger
) : BelsaVioService {

    /**
     * Starts empty, so collectors see an empty list until the first successful load. Failed loads
     * leave the last list in place.
     */
    private val mutableVideos = MutableStateFlow<List<BelsaVioItem>>(emptyList())

    override fun observeLocalityVideos(): Flow<List<BelsaVioItem>> = mutableVideos

    override suspend fun fetchLocalityVideos(label: String): ResultWrapper<Unit> =
        withContext(Dispatchers.IO) {
            try {
                val res = source.localityVideos(label)
                val data = res.data
                if (data != null) {
                    // StateFlow skips a value equal to the current one, so reloading identical
                    // data does not notify collectors.
                    mutableVideos.emit(data)
                    ResultWrapper.Success(Unit)
                } else {
                    ResultWrapper.Error(ErrorCode.LOCALITY_VIDEO_FAILURE)
                }
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                // Offline failures map to the indefinite no-internet error and are not sent to
                // analytics.
                if (t is UnknownHostException) {
                    ResultWrapper.Error(ErrorCode.INTERNET_DISCONNECTED_ERROR_INDEFINITE)
                } else {
                    // Errors without a message are not logged.
                    t.message?.let {
                        ptAnalyticsService.logApiError(
                            "locality_videos",
                            AppApi.Petra.LOCALITY_VIDEOS_API,
                            it,
                            "home_screen"
                        )
                    }
                    ResultWrapper.Error(ErrorCode.LOCALITY_VIDEO_FAILURE)
                }
            }
        }
}
