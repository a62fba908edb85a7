package app.sitevisit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bridge.ComposerBridge
import bridge.wrap
import com.peldebex.ui.features.sitevisit.v2.SiteVisitState

// Kotlin callers' RequestTourCard: hands the current composer to RequestTourCardKt through the
// Compose stand-ins; parentCardName is the card's tour line.
@Composable
fun RequestTourCard(modifier: Modifier, eventStatus: SiteVisitState, onClick: () -> Unit, parentCardName: String) {
    val click = object : ek.a_2<tj.y_2> {
        override fun invoke(): tj.y_2 = tj.y_2.a.also { onClick() }
    }
    RequestTourCardKt.RequestTourCard(wrap(modifier), eventStatus, parentCardName, click, ComposerBridge.of(currentComposer), 0)
}
