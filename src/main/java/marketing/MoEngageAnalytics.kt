package marketing

import analytics.AnalyticsHelper
import android.content.Context
import com.moengage.core.MoECoreHelper
import com.peldebex.data.local.prefs.models.UserProfileModel
import events.EventProperties
import status.DeviceStatus

/**
 * The app's MoEngage events and user attributes, sent through the SDK's analytics helper: the
 * logged-in user's id and profile, project and card clicks, whether the app was installed or
 * updated, and the logout that ends the user's MoEngage session.
 */
class MoEngageAnalytics(private val context: Context) {
    fun identifyUser(userId: String) = AnalyticsHelper.INSTANCE.setUniqueId(context, userId)

    fun trackLogin(userId: String) = track("Login", "user_id" to userId)

    fun trackUserProfile(profile: UserProfileModel) {
        AnalyticsHelper.INSTANCE.setUserFirstName(context, profile.name)
        AnalyticsHelper.INSTANCE.setUserEmail(context, profile.email)
        AnalyticsHelper.INSTANCE.setUserMobile(context, profile.phone)
    }

    fun trackProject(projectName: String) = track("Project Interest", "project_name" to projectName)

    fun trackProjectClick(projectName: String) = track("Project Click", "project_name" to projectName)

    fun trackCardClick(cardName: String) = track("Card Click", "card_name" to cardName)

    /** No version was stored yet: a fresh install. */
    fun trackVersionMissing() = AnalyticsHelper.INSTANCE.sendStatusToSdk(context, DeviceStatus.INSTALL)

    /** Another version was stored: the app was updated. */
    fun trackVersionOutdated() = AnalyticsHelper.INSTANCE.sendStatusToSdk(context, DeviceStatus.UPDATE)

    fun logout() = MoECoreHelper.logoutUser(context)

    private fun track(event: String, vararg attributes: Pair<String, Any>) {
        val properties = EventProperties()
        attributes.forEach { (name, value) -> properties.addAttribute(name, value) }
        AnalyticsHelper.INSTANCE.trackEvent(context, event, properties)
    }
}
