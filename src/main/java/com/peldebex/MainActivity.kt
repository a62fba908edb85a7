/*
 * Handles incoming links in two ways. On create, it asks Firebase Dynamic Links for pending data
 * from the launch intent and saves any UTM parameters through the view model. It also collects the
 * view model's settingsFlow. Each Boolean it emits is used as the signed-in flag to turn the
 * intent's data URI into destinations that are shown. A new intent cancels that collector and
 * starts one bound to the new intent. Stopping resets the campaignStatus defaults.
 */
package com.peldebex

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.peldebex.data.local.prefs.models.campaignStatus
import com.peldebex.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.main.DeeplinkHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @VisibleForTesting
    val viewModel by viewModels<MainViewModel>()

    // The one settingsFlow collector: a new intent's collector takes the place of the last one.
    private var deeplinkJob: Job? = null

    companion object {
        @VisibleForTesting
        internal fun onDynamicLinkSuccess(
            activity: MainActivity,
            pendingDynamicLinkData: PendingDynamicLinkData?
        ) {
            // With null data, nothing is saved.
            pendingDynamicLinkData?.let {
                activity.viewModel.saveUtmParamsForUser(it.utmParameters)
            }
        }

        @VisibleForTesting
        internal fun onDynamicLinkFailure(exception: Exception) {
            Timber.e("getDynamicLink:onFailure", exception)
        }

        /**
         * This is a static entry point so the collectors can reach buildDeeplinkData; it adds no
         * logic.
         */
        @VisibleForTesting
        internal fun resolveDeeplink(
            activity: MainActivity,
            intent: Intent?,
            isSignedIn: Boolean
        ): PTDeeplinkData? {
            return activity.buildDeeplinkData(intent, isSignedIn)
        }
    }

    @VisibleForTesting
    fun handleDynamicLink() {
        val activity = this
        // Passing the activity to the listeners scopes them to it, so they are dropped once the
        // activity stops.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
               onDynamicLinkSuccess(activity = activity, pendingDynamicLinkData = pendingDynamicLinkData)
            }
            .addOnFailureListener(this) { e ->
                onDynamicLinkFailure(e)
            }
    }

    @VisibleForTesting
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleDynamicLink()
        // Running in lifecycleScope cancels this collection when the activity is destroyed.
        deeplinkJob = lifecycleScope.launch {
            viewModel.settingsFlow.collect(DeeplinkFlowCollector(this@MainActivity))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Cancelling first keeps a single collector; otherwise both would show a deeplink on every
        // settings emission.
        deeplinkJob?.cancel()
        // The intent is passed in directly because setIntent isn't called here, so activity.intent
        // still holds the earlier one.
        deeplinkJob = lifecycleScope.launch {
            viewModel.settingsFlow.collect(
                IntentDeeplinkFlowCollector(
                    this@MainActivity,
                    intent
                )
            )
        }
    }

    override fun onStop() {
        // These flags are reset before stopping, so the next start sees first view, visible, and
        // not third.
        campaignStatus.DEFAULT.apply {
            isFirstView = true
            visible = true
            isThird = false
        }
        super.onStop()
    }

    /**
     *  Builds deeplink data for resolved intent data/extras.
     */
    @VisibleForTesting
    fun buildDeeplinkData(intent: Intent?, isSignedIn: Boolean): PTDeeplinkData? {
        // Only an intent with a data URI can produce deeplink data; a null intent or missing data
        // falls through below.
        intent?.data?.let { uri ->
            val deeplink = uri.toString()
            val destinations = DeeplinkHandler.getDestinations(deeplink, isSignedIn)
            // Empty destinations give null, and unlike the no-URI path, the intent is kept.
            if (destinations.isNotEmpty()) {
                return PTDeeplinkData(destinations, intent.extras)
            }
            return null
        }

        // After this, later DeeplinkFlowCollector emissions read a null intent and return null
        // here again.
        setIntent(null)

        return null
    }
}
