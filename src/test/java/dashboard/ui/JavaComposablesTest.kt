/*
 * Renders three composables in a plain ComponentActivity host and checks through Compose semantics
 * what they show: a back icon's content description, the no-internet dialog's text and retry
 * callback, and the no-results row's text. The plain Application stands in for the app's own, so
 * its startup does not run. The rule chain registers the host activity with the package manager
 * before the compose rule launches it.
 */
package dashboard.ui

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.search.NoResultsScreen
import bridge.ComposerBridge
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.error.NoInternetScreenKt

/** The first commit's Java composables render through the Compose stand-ins in a real Compose host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JavaComposablesTest {
    /**
     * This is not annotated as a rule itself. It runs only through the chain below, which orders
     * it after the registration.
     */
    private val composeRule = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest does not declare the test host activity.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // The compose rule launches this activity, so the package manager must know it first.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(composeRule)

    @Test
    fun toolbarBackIconIsAnImageNamedBackIcon() {
        composeRule.setContent {
            BackIconContent.INSTANCE.invoke(currentComposer, 0)
        }
        composeRule.onNodeWithContentDescription("back icon").assertExists()
    }

    @Test
    fun noInternetDialogShowsMessageAndTryAgainCallsBack() {
        var tries = 0
        composeRule.setContent {
            NoInternetScreenKt.NoInternetScreen({ tries++ }, currentComposer, 0)
        }
        composeRule.onNodeWithText("No internet connection").assertExists()
        composeRule.onNodeWithText("Try again").performClick()
        // runOnIdle reads the counter after the click's work has settled, and a single click must
        // call back exactly once.
        composeRule.runOnIdle { assertEquals(1, tries) }
    }

    @Test
    fun noResultsRowNamesProjectAndLocation() {
        composeRule.setContent {
            // The project name has surrounding spaces and the expected text below has none, so the
            // row trims it.
            NoResultsScreen.show("  Lake View ", "Pune", ui.Modifier.Companion, ComposerBridge.of(currentComposer), 0)
        }
        composeRule.onNodeWithText("Sorry, we could not find Lake View in Pune").assertExists()
        composeRule.onNodeWithText("Try changing the city").assertExists()
    }
}
