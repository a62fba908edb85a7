/*
 * Backs the menu screen by reading social media links from static content, keeping the user
 * profile in Compose state and forwarding menu events to analytics. Profile collection starts in
 * init and runs in viewModelScope, replacing the state on each emission. Until the first emission
 * arrives, the state holds a blank placeholder model. The link prefixes and the phone prefix are
 * plain strings that the screen reads through getter functions.
 */
package com.peldebex.ui.features.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.StaticContentRepository
import app.userprofile.repository.UserProfileRepository
import com.peldebex.data.local.prefs.models.SocialLinks
import com.peldebex.data.local.prefs.models.UserProfileModel
import com.peldebex.utils.getBlockingOrNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber
import ui.MenuAnalytics

class MenuViewModel(
    private val staticContentRepository: StaticContentRepository,
    private val menuAnalytics: MenuAnalytics,
    private val userProfileRepository: UserProfileRepository
) : ViewModel() {

    /**
     * Recomputed on every read by passing the static content flow through getBlockingOrNull.
     * Errors from the flow are logged, and a null result gives null links.
     */
    val socialLinks: SocialLinks? get() {
        val staticContentModel = staticContentRepository.getStaticContent().catch {
            Timber.e(it)
        }.getBlockingOrNull()
        Timber.i(" url : ${staticContentModel?.socialMediaUrls}")
        return staticContentModel?.socialMediaUrls
    }
    val FACEBOOK_URL = "fb://page/100000000000000"
    val LINKEDIN_URL = "https://www.linkedin.com/company/"
    val INSTAGRAM_URL = "https://www.instagram.com/_u/"
    val TWITTER_URL = "twitter://user?screen_name="
    val COUNTRY_CODE_PREFIX = "+91 - "
    /**
     * Private mutable holder that only loadUserProfile writes; the screen observes it through the
     * read-only _userProfileState.
     */
    private var userProfileState: MutableState<UserProfileModel> =
        mutableStateOf(UserProfileModel("","","",0,""))
    val _userProfileState: State<UserProfileModel> = userProfileState

    init {
        loadUserProfile()
    }

    /**
     * Each call launches another collection into the same state, and init already starts one.
     */
    fun loadUserProfile() = viewModelScope.launch {
        userProfileRepository.getUserProfile().collect{ userProfileModel ->
            if (userProfileModel.email.contains("pt-consumer-app")){
                userProfileState.value =
                    userProfileModel.copy(
                        email = ""
                    )
            }else{
                userProfileState.value =
                    userProfileModel
            }
        }
    }

    fun trackMenuActionOne() {
        menuAnalytics.trackActionOne()
    }

    fun trackMenuActionTwo() {
        menuAnalytics.trackActionTwo()
    }

    fun trackMenuActionThree() {
        menuAnalytics.trackActionThree()
    }

    fun trackMenuActionFour() {
        menuAnalytics.trackActionFour()
    }

    fun trackSocialMediaClick(socialMediaName:String){
        menuAnalytics.trackSocialMediaClick(socialMediaName)
    }

    fun trackMenuActionFive() {
        menuAnalytics.trackActionFive()
    }

    fun trackMenuActionSix() {
        menuAnalytics.trackActionSix()
    }

    // The menu screen's names for the members above: its items' events in the order they are
    // listed, the link prefixes and the profile state.
    fun getUserProfileState() = _userProfileState
    fun getPhonePrefix() = COUNTRY_CODE_PREFIX
    fun getFacebookPrefix() = FACEBOOK_URL
    fun getInstagramPrefix() = INSTAGRAM_URL
    fun getLinkedinPrefix() = LINKEDIN_URL
    fun getTwitterPrefix() = TWITTER_URL
    fun onMenuOpened() = trackMenuActionOne()
    fun onTopProjectsClicked() = trackMenuActionTwo()
    fun onYourHistoryClicked() = trackMenuActionThree()
    fun onContentSharedClicked() = trackMenuActionFour()
    fun onContentSharedOpened() = trackMenuActionFive()
    fun onGetHelpClicked() = trackMenuActionSix()
    fun onSocialIconClicked(socialMediaName: String) = trackSocialMediaClick(socialMediaName)
}
