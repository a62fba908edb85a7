/*
 * Builds the app's side menu screen in Jetpack Compose and handles what each entry does when
 * tapped. MenuScreen reads profile data from two view models, lays out a header card, a scrollable
 * list of MenuItem rows and a social-media footer, and reports each tap to MenuViewModel. Taps
 * either navigate through the NavHostController, start another activity, or open the phone dialer.
 * Social icons go through openSocialLink, which builds the launch uri from a per-network prefix
 * and the url. It uses isPackageInstalled to pick an Instagram app when one is present.
 */
package ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Patterns
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.peldebex.R
import com.peldebex.data.local.prefs.models.UserProfileModel
import com.peldebex.data.remote.api.config.BaseUrl
import com.peldebex.mweb.MWebActivity
import com.peldebex.ui.features.dashboard.DashboardViewModel
import com.peldebex.ui.features.menu.MenuViewModel
import app.navigation.BottomNavRoute
import ui.theme.MenuItemBackground
import ui.theme.ProfileCardBackground
import ui.theme.TextPrimary
import ui.theme.TextSecondary
import ui.theme.body1
import ui.theme.body2
import ui.theme.heading5

/**
 * One tappable menu row: icon, label, and a chevron pushed to the far end because the label takes
 * all remaining width via weight(1f). The clickable modifier sits before padding, so the whole
 * padded row, not just its content, responds to taps and shows the ripple inside the rounded
 * background.
 */
@Composable
fun MenuItem(@DrawableRes iconRes: Int, text: String, menuItemClickListener: () -> Unit) {
    Row(
        modifier = Modifier
            .background(MenuItemBackground, RoundedCornerShape(10.dp))
            .clickable { menuItemClickListener() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = iconRes,
            modifier = Modifier.size(24.dp),
            contentDescription = "Row image"
        )

        Spacer(modifier = Modifier.width(16.dp))

        Text(
            text = text,
            style = body1.copy(color = TextPrimary),
            modifier = Modifier.weight(1f)
        )

        AsyncImage(
            model = R.drawable.ic_chevron_right,
            modifier = Modifier.size(12.dp),
            contentDescription = "Right chevron"
        )
    }
}

@Composable
fun MenuScreen(
    navController: NavHostController,
    model: MenuViewModel = hiltViewModel(),
    dashboardViewModel: DashboardViewModel = hiltViewModel()
) {

    // rmProfile starts as null until the flow emits, so the Get Help action must cope with a
    // missing profile and its phone.
    val rmProfile by dashboardViewModel.getRmProfileFlow().collectAsState(initial = null)
    // Kept as a State rather than delegated so getUserProfile can read it further down. Reading
    // its value during composition still makes the screen recompose when the flow emits.
    val userProfile = dashboardViewModel.getUserProfileFlow().collectAsState(initial = UserProfileModel.DEFAULT)

    // Keyed on Unit, so onMenuOpened runs once each time MenuScreen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        model.onMenuOpened()
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Read once per composition. If it is null, every social icon below is still drawn but its
        // click does nothing.
        val socialLinks = model.socialLinks
        val context = LocalContext.current
        // The outer column owns the white, top-rounded sheet. The inner weighted column takes all
        // height left after the footer, which keeps the footer pinned to the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                .background(Color.White)
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp, end = 16.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.menu),
                    style = heading5.copy(color = TextPrimary),
                    modifier = Modifier.padding(start = 8.dp, top = 16.dp)
                )

                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(top = 16.dp, bottom = 16.dp)
                        .background(color = ProfileCardBackground, shape = RoundedCornerShape(10.dp))
                ) {
                    AsyncImage(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 20.dp, bottom = 20.dp)
                            .size(48.dp),
                        model = R.drawable.user_avatar,
                        contentDescription = "user image"
                    )

                    Spacer(modifier = Modifier.width(16.dp))

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp, end = 10.dp)
                    ) {
                        // Name, email and phone come from MenuViewModel's profile state, while the
                        // assessment row further down reads cnaStatus from DashboardViewModel's
                        // flow. The two sources are independent.
                        val userName = model.getUserProfileState().value.name
                        // An empty name hides the greeting line entirely instead of showing the
                        // greeting word alone.
                        if (userName.isNotEmpty() == true) {
                            Text(
                                text = stringResource(R.string.hi) + " " + userName,
                                style = heading5.copy(color = TextPrimary),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                modifier = Modifier.padding(bottom = 7.dp)
                            )
                        }
                        val userEmail = model.getUserProfileState().value.email
                        if (userEmail.isNotEmpty() == true) {
                            Text(
                                text = userEmail,
                                style = body2.copy(color = TextSecondary),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                modifier = Modifier.padding(bottom = 3.dp)
                            )
                        }
                        // Always drawn: with an empty phone this line shows only the prefix
                        // returned by getPhonePrefix.
                        Text(
                            text = model.getPhonePrefix() + (model.getUserProfileState().value.phone),
                            style = body2.copy(color = TextSecondary),
                            modifier = Modifier.padding(bottom = 17.dp)
                        )
                    }
                }

                // Only this list scrolls; the header card above it and the footer below it stay
                // fixed.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                ) {
                    MenuItem(
                        iconRes = R.drawable.ic_top_project,
                        text = stringResource(R.string.menu_top_projects)
                    ) {
                        // This row navigates first and then reports the tap. The history and
                        // content-shared rows report first and then navigate.
                        navController.navigate(BottomNavRoute.DrameVoRoute.route)
                        model.onTopProjectsClicked()
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    MenuItem(
                        iconRes = R.drawable.ic_your_history,
                        text = stringResource(R.string.menu_your_history)
                    ) {
                        model.onYourHistoryClicked()
                        // buildQuery gets an empty first map and the Menu route under
                        // "parentScreen" in the second map.
                        navController.navigate(
                            BottomNavRoute.YourHistoryRoute.INSTANCE.buildQuery(
                                emptyMap(), mapOf("parentScreen" to BottomNavRoute.MenuRoute.route)
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    MenuItem(
                        iconRes = R.drawable.content_shared_icon,
                        text = stringResource(R.string.menu_content_shared)
                    ) {
                        // Both the click and the opened event are reported before navigating, with
                        // "Source" set to "Menu" for the content-shared route.
                        model.onContentSharedClicked()
                        model.onContentSharedOpened()
                        navController.navigate(
                            BottomNavRoute.ContentSharedRoute.INSTANCE.buildQuery(
                                emptyMap(), mapOf("Source" to "Menu")
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // The assessment row appears only for a status that is non-null, non-empty and
                    // not "NOT_RAISED" in any letter case. For example, null, "" and "not_raised"
                    // hide it, while "RAISED" shows it. The spacers on both sides are emitted
                    // either way, so a hidden row leaves a 16dp gap.
                    val cnaStatus = getUserProfile(state = userProfile).cnaStatus
                    if (!cnaStatus.isNullOrEmpty() && !cnaStatus.equals("NOT_RAISED", ignoreCase = true)) {
                        MenuItem(
                            iconRes = R.drawable.ic_form,
                            text = stringResource(R.string.menu_assessment_form)
                        ) {
                            // Opens the form in MWebActivity by joining the mweb base url with
                            // "cnaForm". The "coming_from" extra is set to "menu".
                            val intent = Intent(context, MWebActivity::class.java)
                            intent.putExtra("mweb_url", BaseUrl.PELDEBEX_MWEB_BASE_URL + "cnaForm")
                            intent.putExtra("coming_from", "menu")
                            context.startActivity(intent)
                        }
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    MenuItem(
                        iconRes = R.drawable.ic_get_help_menu,
                        text = stringResource(R.string.bottom_nav_label_get_help)
                    ) {
                        model.onGetHelpClicked()
                        // Uses the relationship manager's phone only when it is present and
                        // non-empty. A null profile, null phone or empty string all fall back to
                        // the fixed number below.
                        var phoneNumber = rmProfile?.phone?.takeIf { it.isNotEmpty() }
                        if (phoneNumber == null) {
                            phoneNumber = "18000000000"
                        }

                        try {
                            // ACTION_DIAL only fills in the dialer and does not place the call.
                            // Wrapping it in a chooser lets the user pick the app, and any
                            // exception from starting it is turned into a short toast.
                            val callIntent =
                                Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                            ContextCompat.startActivity(context, Intent.createChooser(callIntent, "call"), null)
                        } catch (ae: java.lang.Exception) {
                            Toast.makeText(
                                context,
                                "Your device doesn't support calling",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.menu_pt_on_social_media),
                    style = body1.copy(color = TextPrimary),
                    modifier = Modifier.padding(bottom = 15.dp)
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(25.dp)
                ) {
                    AsyncImage(
                        model = R.drawable.ic_fb,
                        modifier = Modifier
                            .size(19.dp)
                            .clickable {
                                // Facebook, LinkedIn, Twitter and YouTube pass their link
                                // directly, so it must be non-null. Instagram's link is
                                // null-checked separately.
                                socialLinks?.let {
                                    openSocialLink(
                                        it.facebook,
                                        context,
                                        model.getFacebookPrefix()
                                    )
                                    model.onSocialIconClicked(SocialClick.FACEBOOK)
                                }
                            },
                        contentDescription = "Facebook icon"
                    )
                    AsyncImage(
                        model = R.drawable.ic_instagram,
                        modifier = Modifier
                            .size(19.dp)
                            .clickable {
                                // A null Instagram link skips both opening and reporting, while
                                // the other icons report the click whenever socialLinks itself is
                                // non-null.
                                socialLinks?.instagram?.let {
                                    openSocialLink(
                                        it,
                                        context,
                                        model.getInstagramPrefix()
                                    )
                                    model.onSocialIconClicked(SocialClick.INSTAGRAM)
                                }
                            },
                        contentDescription = "Instagram icon"
                    )
                    AsyncImage(
                        model = R.drawable.ic_linkedin,
                        modifier = Modifier
                            .size(19.dp)
                            .clickable {
                                socialLinks?.let {
                                    openSocialLink(
                                        it.linkedin,
                                        context,
                                        model.getLinkedinPrefix()
                                    )
                                    model.onSocialIconClicked(SocialClick.LINKEDIN)
                                }
                            },
                        contentDescription = "Linkedin icon"
                    )
                    AsyncImage(
                        model = R.drawable.ic_twitter,
                        modifier = Modifier
                            .size(19.dp)
                            .clickable {
                                socialLinks?.let {
                                    openSocialLink(
                                        it.twitter,
                                        context,
                                        model.getTwitterPrefix()
                                    )
                                    model.onSocialIconClicked(SocialClick.TWITTER)
                                }
                            },
                        contentDescription = "Twitter icon"
                    )
                    AsyncImage(
                        model = R.drawable.ic_youtube,
                        modifier = Modifier
                            .size(19.dp)
                            .clickable {
                                socialLinks?.let {
                                    // Here the link doubles as the prefix. When the url contains
                                    // the YOUTUBE value, the path part below becomes empty, so the
                                    // uri launched is exactly the link.
                                    openSocialLink(
                                        it.youtube,
                                        context,
                                        it.youtube
                                    )
                                    model.onSocialIconClicked(SocialClick.YOUTUBE)
                                }
                            },
                        contentDescription = "Youtube icon"
                    )
                }
                Text(
                    text = stringResource(R.string.menu_rea_all_rights_reserved),
                    style = body2.copy(color = TextSecondary, textAlign = TextAlign.Left),
                    modifier = Modifier.padding(top = 25.dp, bottom = 14.dp)
                )
            }
        }
    }
}

fun openSocialLink(
    url: String,
    context: Context,
    prefix: String
) {
    // The FACEBOOK and YOUTUBE values are used here as substrings of the url, so a match anywhere
    // in it, not only in the host, selects the empty path.
    val urlToLauch = if (url.contains(SocialClick.FACEBOOK) || url.contains(SocialClick.YOUTUBE)) ""
    else
        url.substringAfterLast('/')

    // The web-url pattern is checked on the raw url, not on the prefix-built uri that is actually
    // launched.
    if (url.isNotEmpty() && Patterns.WEB_URL.matcher(url).matches()) {

        // Uri.parse does not validate, so a malformed prefix only shows up as a failed
        // startActivity, which the fallback below handles.
        val socialLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(prefix + urlToLauch))

        // NEW_TASK lets the activity start from a non-activity Context. Together with CLEAR_TASK,
        // it also clears any existing task of the target before it starts.
        socialLinkIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        if (url.contains(SocialClick.INSTAGRAM)) {
            // open Instagram app based social url
            when {
                // The full Instagram app is preferred over the lite one. If neither is found, no
                // package is set and the system picks a handler.
                context.isPackageInstalled("com.instagram.android") -> {
                    socialLinkIntent.setPackage("com.instagram.android")
                }

                context.isPackageInstalled("com.instagram.lite") -> {
                    socialLinkIntent.setPackage("com.instagram.lite")

                }
            }
        }
        // Fall back to opening the plain url when the intent can't be handled
        try {
            // If the built intent has no handler, the raw url is opened without the flags. If that
            // also fails, nothing is opened.
            context.startActivity(socialLinkIntent)
        } catch (ex: Exception) {
            // Errors from the fallback are swallowed, so a failure here leaves the user with no
            // feedback.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (fallbackEx: Exception) {
            }
        }
    }
}

/**
 * Returns the current snapshot. Called during composition, this read subscribes the caller to
 * later changes of the state.
 */
fun getUserProfile(state: State<UserProfileModel>): UserProfileModel {
    return state.value
}

/**
 * Reports whether the package manager can resolve packageName. NameNotFoundException is the only
 * negative signal, so any package the platform does not report, installed or not, yields false.
 */
fun Context.isPackageInstalled(packageName: String): Boolean {
    try {
        // Flags of 0 request only the basic package info. The result is ignored, since succeeding
        // at all is what matters.
        packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        return false
    }
    return true
}
