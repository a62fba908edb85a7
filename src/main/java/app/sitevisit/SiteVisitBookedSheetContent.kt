/*
 * Shows the confirmation sheet after a site visit is booked: an icon, a title and a message, the
 * tour info from the view model set into a divider row, and an okay button. The tour line is read
 * from tourInfoFlow as state, so it redraws on each new value. The view model is asked to track
 * the tour info once when the sheet appears. A tap on the button sends the screen-viewed event
 * before the okay action.
 */
package app.sitevisit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.collectAsState
import com.peldebex.R
import com.peldebex.ui.features.sitevisit.v2.SiteVisitBookViewModel
import ui.theme.DividerColor
import ui.theme.PrimaryTextColor
import ui.theme.SecondaryTextColor
import ui.theme.White
import ui.theme.heading1
import ui.theme.heading4
import ui.theme.subtitle1
import ui.theme.subtitle2

@Composable
fun SiteVisitBookedSheetContent(
    viewModel: SiteVisitBookViewModel
) {
    // Collecting as state makes each new value from tourInfoFlow trigger recomposition, so the
    // Text in the divider row always shows the latest one.
    val tourInfo by viewModel.tourInfoFlow.collectAsState()

    // Keyed on Unit, the effect runs once when this content enters composition and is not
    // restarted by recompositions caused by new tour info.
    LaunchedEffect(key1 = Unit) {
        viewModel.trackTourInfo()
    }

    Column(
        Modifier
            .background(White)
            .padding(
                top = 32.dp
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Color.Unspecified turns off tinting, so the drawable keeps its own colours rather than
        // taking the current content colour.
        Icon(
            painter = painterResource(
                id = R.drawable.ic_site_visit_booked
            ),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = Color.Unspecified
        )

        Spacer(
            modifier = Modifier.size(32.dp)
        )

        Text(
            text = stringResource(id = R.string.title_site_booked),
            style = heading4.copy(
                color = PrimaryTextColor,
                fontSize = 16.sp
            )
        )

        Spacer(
            modifier = Modifier.size(8.dp)
        )

        // Centre alignment matters because the message may wrap onto several lines, and the 18sp
        // line height spaces those lines for the 12sp text.
        Text(
            text = stringResource(id = R.string.message_site_booked),
            style = heading1.copy(
                color = SecondaryTextColor,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
        )

        Spacer(
            modifier = Modifier.size(32.dp)
        )

        // Divider line with the tour info drawn over its centre
        Box(
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 32.dp
                ),
            contentAlignment = Alignment.Center
        ) {

            // The 1dp height filled with DividerColor draws the visible line across the full
            // padded width, 32dp in from each edge.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(DividerColor)
            )

            // Declared after the Divider, so the Box draws it on top. Its White background hides
            // the line beneath it, and the 16dp horizontal padding widens that gap a little past
            // the icon and text on each side.
            Row(
                Modifier
                    .background(White)
                    .padding(
                        horizontal = 16.dp
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Untinted for the same reason as the top icon.
                Icon(
                    painter = painterResource(id = R.drawable.ic_history_calendar),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = Color.Unspecified
                )

                Spacer(
                    modifier = Modifier.width(4.dp)
                )

                Text(
                    text = tourInfo,
                    style = subtitle1.copy(
                        color = PrimaryTextColor
                    )
                )
            }
        }

        Spacer(
            modifier = Modifier.size(32.dp)
        )

        // Modifier order sets the layout: padding(24.dp) comes first, so the 48dp height,
        // background and click area all apply inside it, and the whole box takes 96dp of height.
        // The transparent background draws nothing; the button's look comes from the image below.
        Box(
            Modifier
                .padding(24.dp)
                .height(48.dp)
                .fillMaxWidth()
                .background(
                    Color.Transparent,
                    RoundedCornerShape(8.dp)
                )
                .clickable {
                    // Each tap sends the screen-viewed event first and then the okay action, in
                    // that order.
                    viewModel.trackScreenViewed()
                    viewModel.onOkayClicked()
                }
        ) {

            // FillBounds stretches the drawable to exactly fill the 48dp box, ignoring its aspect
            // ratio, and the clip trims it to the same 8dp corners.
            Image(
                painter = painterResource(id = R.drawable.primary_btn),
                contentDescription = "",
                modifier = Modifier
                    .matchParentSize()
                    .clip(
                        RoundedCornerShape(8.dp)
                    ),
                contentScale = ContentScale.FillBounds
            )

            // A second full-size layer over the image centres the label on both axes.
            Box(
                Modifier.matchParentSize(),
                contentAlignment = Alignment.Center
            ) {

                Text(
                    text = stringResource(id = R.string.okay_label),
                    style = subtitle2.copy(
                        color = White,
                        lineHeight = 14.sp
                    )
                )
            }
        }
    }
}
