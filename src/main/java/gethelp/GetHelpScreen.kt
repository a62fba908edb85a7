/*
 * Shows a help screen of office contact cards from GetHelpViewModel. It reports one chat-tracking
 * event when the screen first composes. It then collects the office list from a flow, puts the
 * head office card first and the other offices below a header, and draws a title over the top of
 * the list. Each card shows an address, tappable phone numbers that open the dialer and report a
 * contact click, and an email link that opens a mail app.
 */
package gethelp

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.peldebex.R
import com.peldebex.data.local.prefs.models.GetHelpModelItem
import com.peldebex.ui.features.getHelp.GetHelpViewModel
import ui.theme.AppColors
import ui.theme.heading2
import ui.theme.body1

@Composable
fun GetHelpScreen(getHelpViewModel: GetHelpViewModel = hiltViewModel()) {

    // Keyed on Unit, so trackChatClick runs once when the screen enters composition and not again
    // on recomposition.
    LaunchedEffect(key1 = Unit) {
        getHelpViewModel.trackChatClick()
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
            .background(AppColors.screenBackground())
            .padding(start = 16.dp, top = 46.dp, end = 16.dp, bottom = 0.dp)
    ) {
        item {
            Spacer(modifier = Modifier.height(8.dp))
            // The state starts as an empty list, so until the flow emits only the spacers and the
            // header text are shown.
            val list = getHelpViewModel.getHelpItems().collectAsState(initial = emptyList())
            // head office first, the remaining offices are listed below the header
            val sortedList = list.value.sortedWith(compareByDescending { it.isHeadOffice })
            // Descending on the boolean puts true before false, and the sort is stable. For
            // example [A(false), B(true), C(false)] becomes [B, A, C]: B goes on top and A, C go
            // below the header. If no item is a head office, the first item from the source list
            // still takes the top slot.
            sortedList.firstOrNull()?.let {
                OfficeCard(
                    getHelp = it,
                    getHelpViewModel = getHelpViewModel
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.other_regional_office),
                style = body1().copy(
                    color = AppColors.titleText(),
                    letterSpacing = 0.2.sp,
                    textAlign = TextAlign.Left,
                    lineHeight = 14.sp
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Drops the card already shown above. On an empty or single-item list this adds no
            // cards.
            sortedList.drop(1).forEach {
                OfficeCard(
                    getHelp = it,
                    getHelpViewModel = getHelpViewModel
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

    // The offset places the title 23 dp in and 16 dp down, inside the 46 dp of top padding the
    // list leaves empty.
    Text(text = stringResource(id = R.string.get_help), style = heading2().copy(AppColors.titleText()), modifier = Modifier.offset(x = 23.dp, y = 16.dp))

}

@Composable
fun OfficeCard(
    getHelp: GetHelpModelItem,
    getHelpViewModel: GetHelpViewModel
) {
    // The composition's Context is used to start the dialer and mail activities.
    val activity = LocalContext.current
    // Builds the heading from the office name. For example "North" becomes "North Head Office"
    // when isHeadOffice is true, or "North Office" otherwise.
    val officeFullName = StringBuilder().apply {
        append(getHelp.officeName)
        if (getHelp.isHeadOffice)
            append(" Head Office")
        else append(" Office")
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp, bottomEnd = 10.dp, bottomStart = 10.dp))
            .background(AppColors.cardBackground())
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 15.dp)
    ) {
        Column {
            Text(text = officeFullName.toString(), style = heading2().copy(AppColors.titleText()))
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = getHelp.address, style = body1().copy(color = AppColors.bodyText(), lineHeight = 20.sp))
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null phoneNumbers leaves this row empty, with no call icon. Only the first
                // number gets the icon and a two-space prefix, and later ones get a " / "
                // separator, so ["111", "222"] renders as icon "  111 / 222". Each segment dials
                // its own number.
                getHelp.phoneNumbers?.forEachIndexed { position, it ->
                    if (position == 0) {
                        // The two click handlers below are the same: each reports
                        // trackContactClick before opening ACTION_DIAL. That action prefills the
                        // number without placing the call, and a chooser titled "call" wraps it.
                        AsyncImage(
                            model = R.drawable.call_icon,
                            contentDescription = "",
                            modifier = Modifier.size(14.dp)
                        )
                        //this is to make clickable texst
                        ClickableText(text = AnnotatedString("  ${it}"), style = body1().copy(AppColors.bodyText()), onClick = { _ ->
                            getHelpViewModel.trackContactClick()
                            val sendIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))
                            activity.startActivity(Intent.createChooser(sendIntent, "call"))
                        })
                    } else
                        ClickableText(text = AnnotatedString(" / ${it}"), style = body1().copy(AppColors.bodyText()), onClick = { _ ->
                            getHelpViewModel.trackContactClick()
                            val sendIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))
                            activity.startActivity(Intent.createChooser(sendIntent, "call"))
                        })
                }
            }
            Spacer(modifier = Modifier.height(3.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(
                    model = R.drawable.email_icon, contentDescription = "",
                    modifier = Modifier.size(14.dp)
                )
                // Unlike the phone numbers, this click does not call trackContactClick.
                // ACTION_SENDTO with a mailto URI is offered only to apps that handle mailto,
                // wrapped in a chooser titled "mail".
                ClickableText(text = AnnotatedString("  ${getHelp.email}"), style = body1().copy(AppColors.linkText()), onClick = {
                    val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${getHelp.email}"))
                    activity.startActivity(Intent.createChooser(sendIntent, "mail"))
                })
            }
        }
    }

}
