package app.cna.ui

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.peldebex.R
import com.peldebex.data.local.prefs.models.RMProfile
import com.peldebex.data.local.prefs.models.UserProfileModel
import com.peldebex.data.remote.api.config.BaseUrl
import com.peldebex.mweb.MWebActivity
import com.peldebex.ui.features.cna.CnaViewmodel
import com.peldebex.ui.features.dashboard.DashboardViewModel
import ui.theme.cardBackground
import ui.theme.heading1
import ui.theme.heading4
import ui.theme.primaryTextColor
import ui.theme.secondaryTextColor
import app.selvivia.ButtonComposable
import app.selvivia.ButtonStyle

/**
 * The opt-in is required because ModalBottomSheetState and animateTo are experimental Material
 * APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CNABottomSheet(
    backstackEntry: NavBackStackEntry,
    appNavController: NavController,
    bottomSheetState: ModalBottomSheetState,
    viewmodel: CnaViewmodel = hiltViewModel(),
    model: DashboardViewModel = hiltViewModel(),
) {
    // Until the flows emit, the DEFAULT models supply the names, so the text first shows their
    // values.
    val userProfile by model.getUserProfileModel().collectAsState(UserProfileModel.DEFAULT)
    val rmProfile by model.getRMProfile().collectAsState(RMProfile.DEFAULT)
    // This is the composition's context, used to start MWebActivity.
    val context = LocalContext.current
    // Back presses are consumed while the sheet is shown
    BackHandler {}
    // Expand the sheet once it enters the composition
    LaunchedEffect(Unit) {
        // This is called once per entry into composition, before the expand animation starts. A
        // recomposition does not rerun it because the key is Unit.
        viewmodel.onSheetLaunched()
        // animateTo suspends until the sheet is fully expanded. If the sheet leaves composition
        // first, the coroutine is cancelled.
        bottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
    }




    // The web form URL is the mweb base URL plus "cnaForm", passed under "mweb_url". The activity
    // starts before popBackStack, so the sheet's destination is removed and does not reappear when
    // the user comes back.
    ReviewConfirmSection(modifier = Modifier.fillMaxWidth(), onReviewConfirmClicked = {
        val intent = Intent(context,MWebActivity::class.java)
        intent.putExtra("mweb_url",BaseUrl.PELDEBEX_MWEB_BASE_URL +"cnaForm")
        context.startActivity(intent)
        appNavController.popBackStack()
    }, rmName = rmProfile.name, userName = userProfile.name)


    // This runs in the composable body rather than in an effect, so it is called on every
    // recomposition, not just once.
    viewmodel.onSheetComposed()
}

/**
 * This stateless section interpolates rmName and userName as given. An empty name leaves only "Hi,
 * " and a gap in the message.
 */
@Composable
fun ReviewConfirmSection(
    modifier: Modifier,
    onReviewConfirmClicked: () -> Unit,
    rmName: String,
    userName: String,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Surface(
            shape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            )
        ) {
            // Padding comes before background, so the 32dp top strip is left unpainted by
            // cardBackground and shows the Surface behind it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        top = 32.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    )
                    .wrapContentHeight()
                    .background(
                        color = cardBackground(),
                    )
                    .align(Alignment.TopCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // FillBounds stretches the drawable to exactly 200x150dp, ignoring its aspect
                // ratio.
                AsyncImage(
                    model = R.drawable.ic_relationship_manager,
                    contentDescription = "dashboard background",
                    modifier = Modifier
                        .height(150.dp)
                        .width(200.dp),
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.FillBounds,
                )
                Spacer(modifier = Modifier.height(36.dp))
                Column(
                    modifier = Modifier
                        .padding(
                            start = 24.dp,
                            top = 0.dp,
                            end = 24.dp,
                            bottom = 0.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = "My requirements", style = heading4.copy(
                            color = primaryTextColor(), fontSize = 14.sp, lineHeight = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(18.dp))
                    Text(
                        text = "Hi, $userName", style = heading1.copy(
                            color = primaryTextColor(), fontSize = 12.sp, lineHeight = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "Your relationship manager, $rmName has captured your details and requirements to buy. Please review & confirm so that we can help you to get a home quickly.",
                        style = heading1.copy(
                            color = secondaryTextColor(), fontSize = 12.sp, lineHeight = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(30.dp))
                    ButtonComposable(
                        style = ButtonStyle.ActiveButtonStyle(),
                        text = stringResource(id = R.string.review_n_confirm),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        onClick = { onReviewConfirmClicked() }
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
    }
}
