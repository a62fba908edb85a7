package analytics

import app.analytics.AnalyticsLogger
import app.analytics.FirebaseEventLogger

/**
 * The virtual-tour widget's events, under "Home" and "virtual_tours", each with the tour's
 * property, price range and description; a booking also goes to Firebase.
 */
class VeltaVoAnalytics(
    private val analyticsService: AnalyticsLogger,
    private val fbAnalyticsService: FirebaseEventLogger,
) {
    fun trackView(sellerName: String, minPrice: Long, maxPrice: Long, budgetText: String) =
        log("virtual_tour_seen", sellerName, minPrice, maxPrice, budgetText)

    fun trackClick(sellerName: String, minPrice: Long, maxPrice: Long, budgetText: String) =
        log("virtual_tour_click", sellerName, minPrice, maxPrice, budgetText)

    fun trackShare(sellerName: String, minPrice: Long, maxPrice: Long, budgetText: String) =
        log("virtual_tour_share_click", sellerName, minPrice, maxPrice, budgetText)

    fun trackBooking(sellerName: String, minPrice: Long, maxPrice: Long, budgetText: String) {
        fbAnalyticsService.logEvent("Virtual tour booking", null)
        log("virtual_tour_book_click", sellerName, minPrice, maxPrice, budgetText)
    }

    /** A change of the tour video's playback: paused, ended or seek. */
    fun trackPlayback(change: String, sellerName: String, minPrice: Long, maxPrice: Long, budgetText: String) =
        log("virtual_tour_$change", sellerName, minPrice, maxPrice, budgetText)

    private fun log(event: String, sellerName: String, minPrice: Long, maxPrice: Long, budgetText: String) {
        analyticsService.logEvent(
            event, "Home", "virtual_tours",
            "project_name" to sellerName,
            "price_min" to minPrice,
            "price_max" to maxPrice,
            "description" to budgetText,
        )
    }
}
