/*
 * Shows the app-update prompt as a rounded card. It reports once that it was shown, then draws
 * AppUpdateDialog with the widget title and description and passes update clicks straight to the
 * caller.
 */
package app.appupdate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.peldebex.R

@Composable
fun AppUpdateWidget(
    modifier: Modifier,
    onUpdateClicked: () -> Unit,
    onWidgetRendered: () -> Unit,
) {
    // Keyed on Unit, so onWidgetRendered runs once when this enters composition, not on each
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        onWidgetRendered()
    }

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
    ) {
        AppUpdateDialog(
            title = stringResource(R.string.app_update_title_widget),
            desc = stringResource(R.string.app_update_desc_widget),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 24.dp, bottom = 24.dp),
            false,
            onUpdateClicked = onUpdateClicked,
        )
    }
}
