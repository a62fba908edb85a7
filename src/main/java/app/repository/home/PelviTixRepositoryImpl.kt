/*
 * Loads the expert videos for the home screen and turns each video's timestamp into a display
 * string. getExpertVideos asks the API for the first five rows for a city and maps each through
 * mapExpertVideo, which calls formatRecordedTime, which uses getDaySuffix for the day of the
 * month.
 */
package app.repository.home

import app.analytics.AnalyticsLogger
import app.analytics.logApiError
import timber.log.Timber as Logger
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.api.services.peldebex.PeldebexService
import com.peldebex.data.remote.models.City
import com.peldebex.data.remote.models.ExpertVideo
import com.peldebex.data.remote.models.ExpertVideoDataItem
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PelviTixRepositoryImpl(
    private val apiService: PeldebexService,
    private val analyticsService: AnalyticsLogger,
) : PelviTixRepository {

    /**
     * Returns an empty list instead of throwing, both when the response has no data and on any
     * failure other than cancellation; offline failures are not logged.
     */
    override suspend fun getExpertVideos(city: City): List<ExpertVideoDataItem> {
        return withContext(Dispatchers.IO) {
            try {
                apiService
                    .getExpertVideos(cityId = city.id.toString(), start = 0, rows = 5)
                    .data
                    ?.map(::mapExpertVideo)
                    .orEmpty()
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                if (t !is UnknownHostException) {
                    t.message?.let {
                        analyticsService.logApiError(
                            "hear_from_experts",
                            AppApi.Petra.EXPERT_VIDEOS_API,
                            it,
                            "home_screen",
                        )
                    }
                }
                emptyList()
            }
        }
    }

    // Ordinal suffix for a day of the month; empty outside 1..31
    fun getDaySuffix(day: Int): String {
        if (day !in 1..31) {
            return ""
        }
        // 11, 12 and 13 take th even though they end in 1, 2 or 3; 12 stops here, while 22 falls
        // through to 22 % 10 = 2 and gets nd.
        if (day in 11..13) {
            return "th"
        }
        return when (day % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    /**
     * Joins the time with lowercase am/pm and a trailing comma, the short weekday, the two-digit
     * day with its suffix, and the full month with year, in the default time zone; 3:05 PM on the
     * 2nd starts with 3:05pm and shows the day as 02nd. Any exception gives an empty string.
     */
    fun formatRecordedTime(timeInMillis: Long): String {
        return try {
            val timeWithSeconds = SimpleDateFormat("h:mma,", Locale.ENGLISH)
                .format(timeInMillis)
                .replace("AM,", "am,")
                .replace("PM,", "pm,")
            val day = SimpleDateFormat("EE", Locale.ENGLISH).format(timeInMillis)
            val date = SimpleDateFormat("dd", Locale.ENGLISH).format(timeInMillis)
            val month = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(timeInMillis)
            // date is zero-padded, so 02 is parsed to 2 before the suffix is chosen.
            val suffix = "${timeWithSeconds} ${day} ${date}${getDaySuffix(date.toInt())} $month"
            suffix
        } catch (e: Exception) {
            Logger.d(e, "Failed to compute getExpertVideoRecordedTimeString for $timeInMillis")
            ""
        }
    }

    private fun mapExpertVideo(video: ExpertVideo) = ExpertVideoDataItem(
        video.videoUrl,
        formatRecordedTime(video.performedAt),
    )
}
