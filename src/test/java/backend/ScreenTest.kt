package backend

import android.app.Application
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A test that shows the app's screens in a [HiltHostActivity], over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = [TestBackend.SANDBOX])
abstract class ScreenTest {
    val composeRule = createAndroidComposeRule<HiltHostActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(HiltHostActivity.Declared).around(composeRule)

    val app = TestApp()
    val models = TestModels(app)

    /** Shows [sheet] open in a bottom-sheet layout, as the app's navigator shows its sheet routes. */
    @OptIn(ExperimentalMaterialApi::class)
    fun showSheet(sheet: @Composable (ModalBottomSheetState) -> Unit) = composeRule.setContent {
        val state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
        ModalBottomSheetLayout(sheetContent = { sheet(state) }, sheetState = state) {}
    }
}
