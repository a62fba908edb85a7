package app.home.experts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.peldebex.R

/** The content of the experts section's button (ExpertsSectionsKt): its "Expert consultation" label. */
object ExpertsSectionsSingletons {
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.expert_consultation))
    }
}
