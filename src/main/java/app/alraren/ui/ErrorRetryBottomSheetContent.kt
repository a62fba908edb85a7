package app.alraren.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.R
import ui.theme.AppColors
import ui.theme.heading1
import ui.theme.heading5

/**
 * Bottom-sheet body for a generic failure. Retrying is left to the caller through onRetryClicked.
 */
@Composable
fun ErrorRetryBottomSheetContent(
    onPopupSeen: () -> Unit, onRetryClicked: () -> Unit
) {
    // Keyed on Unit, so onPopupSeen fires once when the sheet enters composition, not on every
    // recomposition. It fires again only if the sheet leaves and re-enters composition.
    LaunchedEffect(Unit) {
        onPopupSeen()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppColors.background)
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Drag handle of the bottom sheet
        Divider(
            modifier = Modifier
                .padding(8.dp)
                .size(width = 25.dp, height = 4.dp)
                .background(AppColors.divider, RoundedCornerShape(2.dp)),
            thickness = 4.dp
        )
        Spacer(modifier = Modifier.height(16.dp))

        s4.i_2.a(
            R.drawable.error_icon,
            stringResource(R.string.something_went_wrong_label),
            Modifier.size(45.dp)
        )

        Spacer(modifier = Modifier.height(20.dp))

        // Title and summary come from string resources, so they follow the device locale.
        Text(
            text = stringResource(R.string.something_went_wrong_label),
            style = heading5.copy(
                color = AppColors.primaryText,
                fontSize = 14.sp,
                lineHeight = 14.sp
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.please_try_later_summary),
            style = heading1.copy(
                color = AppColors.secondaryText,
                fontSize = 12.sp,
                lineHeight = 14.sp
            )
        )

        Spacer(modifier = Modifier.height(32.dp))

        Button(
            onClick = onRetryClicked,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(8.dp)
        ) {
            // This label differs from the no-internet sheet, which uses RetryButtonAltComposables.
            Content(RetryButtonComposables.retryButtonLambda)
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}
