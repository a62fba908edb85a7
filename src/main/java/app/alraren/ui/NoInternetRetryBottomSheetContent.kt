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
 * Same layout as ErrorRetryBottomSheetContent. Only the title, summary and button content differ,
 * so spacing or styling changes belong in both.
 */
@Composable
fun NoInternetRetryBottomSheetContent(
    onPopupSeen: () -> Unit, onRetryClicked: () -> Unit
) {
    // Keyed on Unit, so onPopupSeen is reported once per display of the sheet rather than on every
    // recomposition.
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

        // Reuses the generic error icon and its something-went-wrong label instead of a
        // connectivity-specific one.
        s4.i_2.a(
            R.drawable.error_icon,
            stringResource(R.string.something_went_wrong_label),
            Modifier.size(45.dp)
        )

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = stringResource(R.string.no_internet_connection),
            style = heading5.copy(
                color = AppColors.primaryText,
                fontSize = 14.sp,
                lineHeight = 14.sp
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.wifi_and_cellular_data_check),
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
            // Differs from the generic error sheet, which uses RetryButtonComposables.
            Content(RetryButtonAltComposables.retryButtonAltLambda)
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}
