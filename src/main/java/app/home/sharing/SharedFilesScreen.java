/*
 * Draws the screens for files shared with the user, fed by three HomeViewModel flows (shared
 * content, a CampaignState content state and the RM profile) plus a remembered connectivity
 * Outcome. SharedFilesRoute builds a header, a bottom action bar and a body, and each of the three
 * reads the same uiState to decide what to draw. SharedFilesSummary is a home card with a count
 * sentence and a row of at most four previews. SharedFileItem draws one file card and opens the
 * file on tap, RmContactSection offers WhatsApp and call buttons, and ContactSupportBlock is the
 * loading placeholder. Nested classes read the collected states through the static unwrap and
 * access helpers.
 */
package app.home.sharing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.k0_2;
import androidx.navigation.NavController;
import androidx.navigation.f_2;
import androidx.navigation.NavHostController;

import buttons.ContactButtonsKt;
import campaign.CampaignState;
import app.history.InteractionMapperKt;
import app.navigation.AppRoute;
import app.search.NoInternetScreen;
import app.search.SessionTimeoutKt;
import ui.theme.ColorKt;
import ui.theme.TypographyKt;

import com.peldebex.data.local.prefs.models.RMProfile;
import com.peldebex.data.local.prefs.models.SharedContentItem;
import com.peldebex.mweb.MWebActivity;
import com.peldebex.ui.features.home.HomeViewModel;
import com.peldebex.utils.NetworkUtilsKt;
import com.peldebex.utils.Outcome;
import com.peldebex.utils.UtilKtxKt;

import ek.p_2;

import f2.q_2;

import fk.r_2;
import fk.s_2;

import h0.a0_2;
import h0.g2_2;

import j0.a1_2;
import j0.c1_2;
import j0.e_2;
import j0.h_2;
import j0.i1_2;
import j0.i_2;
import j0.q1_2;
import j0.v1_2;

import java.util.List;

import l1.u_2;

import tj.y_2;

import y.d0_2;
import y.k_2;
import y.l0_2;
import y.m_2;
import y.n0_2;
import y.q0_2;

import z0.v_2;

/**
 * Has only static methods and no fields, so every value a screen uses comes from its parameters,
 * the view model's flows or the remembered connectivity state.
 */
public final class SharedFilesScreen {
    /**
     * Full-screen route for shared files. The view model is the caller's unless bit 2 of defaults
     * is set, in which case one is looked up from the current ViewModelStoreOwner. The route's
     * Source argument is decoded and passed down to the list so that opening a file can be
     * attributed. Example: defaults = 2 ignores model, and defaults = 0 uses model as given.
     */
    public static final void SharedFilesRoute(f_2 backStackEntry, HomeViewModel model, NavHostController appNavController, i_2 composer, int changed, int defaults) {
        i_2 current = composer.p(-1865147139);
        HomeViewModel homeViewModel;
        // Bit 2 of defaults means model was not supplied. The lookup needs an owner and throws
        // IllegalStateException when none is provided, so a caller outside such an owner must pass
        // model itself.
        if ((defaults & 2) != 0) {
            current.e(267480820);
            k0_2 owner = z3.a_2.a_5.a(current, 8);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owner and factory come from the same lookup. HomeViewModel.class selects the type,
            // and the result is cast back because the call returns a plain ViewModel.
            i0_2.b_2 factory = v3.a_2.a(owner, current, 8);
            current.e(564614654);
            ViewModel created = z3.b_2.b(HomeViewModel.class, owner, null, factory, current, 4168, 0);
            current.M();
            current.M();
            homeViewModel = (HomeViewModel) created;
        } else {
            homeViewModel = model;
        }
        // The state object, not its value, is kept here. The list builder and HeaderContent's
        // count both draw on it, so they follow the same flow.
        q1_2 sharedFiles = i1_2.b(homeViewModel.getSharedContent(), null, current, 8, 1);
        q1_2 connectionState = NetworkUtilsKt.rememberConnectivityState(current, 0);
        // CampaignState.Loading is the starting value until getContentStateFlow emits, so the
        // first frame shows the two loading placeholders in the body and no file count in the
        // header.
        q1_2 uiState = i1_2.a(homeViewModel.getContentStateFlow(), CampaignState.Loading.INSTANCE, null, current, 56, 2);
        // fileCount is read once each time this method runs and is captured by value in
        // HeaderContent. It is not re-read inside the header.
        int fileCount = unwrapSharedFiles(sharedFiles).size();
        // The context is used in this method only by CallSupportAction in the bottom bar.
        Context context = current.C(z_2.g());
        kotlinx.coroutines.flow.Flow<RMProfile> profileFlow = homeViewModel.getRmProfile();
        RMProfile defaultProfile = RMProfile.Companion.getDEFAULT();
        // The profile starts as RMProfile DEFAULT. Both the bottom bar and the body compare its id
        // with 0 to choose between the call-support button and the RM section.
        q1_2 rmProfile = i1_2.a(profileFlow, defaultProfile, null, current, 72, 2);
        // The screen that opened this route is passed as the "Source" argument
        Bundle arguments = backStackEntry.c();
        String source;
        String rawSource;
        // A null at any step (no Bundle, no Source key, or a null decode result) leaves source as
        // the empty string. SharedFileItem reports no open event for an empty source.
        if (arguments == null || (rawSource = arguments.getString("Source")) == null
                || (source = UtilKtxKt.urlDecode(rawSource)) == null) {
            source = "";
        }
        // Full width, with only the two top corners rounded at 32 dp and filled with the
        // background colour. It is then padded 24 dp on each side, 16 dp on top and 0 at the
        // bottom.
        u0.f_2 fillWidth = n0_2.l(u0.f_2.n0, 0.0F, 1, null);
        float topCorner = 32;
        u0.f_2 background = v.b_2.d(w0.d_2.a(fillWidth, e0.g_2.e(f2.g_2.l(topCorner), f2.g_2.l(topCorner), 0.0F, 0.0F, 12, null)),
                ColorKt.getBackgroundColor(), null, 2, null);
        float horizontalPadding = 24;
        u0.f_2 screenModifier = d0_2.m(background, f2.g_2.l(horizontalPadding), f2.g_2.l(16), f2.g_2.l(horizontalPadding), f2.g_2.l(0));
        // Title and file count shown above the content
        final class HeaderContent extends s_2 implements p_2 {
            public final void invoke(i_2 composer, int changed) {
                if (((changed & 11) ^ 2) == 0 && composer.s()) {
                    composer.A();
                } else {
                    u0.f_2.a_2 base = u0.f_2.n0;
                    u0.f_2 columnModifier = n0_2.n(n0_2.B(base, null, false, 3, null), 0.0F, 1, null);
                    composer.e(-1113030915);
                    l1.z_2 columnPolicy = k_2.a(y.c_2.a.g(), u0.a_2.a.k(), composer, 0);
                    composer.e(1376089394);
                    f2.d_2 density = composer.C(m0_2.e());
                    q_2 layoutDirection = composer.C(m0_2.j());
                    y1_2 viewConfiguration = composer.C(m0_2.n());
                    n1.a_2.a_3 uiNode = n1.a_2.q;
                    ek.a_2<n1.a_2> nodeFactory = uiNode.a();
                    ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> columnContent = u_2.a(columnModifier);
                    if (!(composer.u() instanceof e_2)) {
                        h_2.c();
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.H(nodeFactory);
                    } else {
                        composer.G();
                    }
                    composer.t();
                    i_2 updater = v1_2.a(composer);
                    v1_2.c(updater, columnPolicy, uiNode.d());
                    v1_2.c(updater, density, uiNode.b());
                    v1_2.c(updater, layoutDirection, uiNode.c());
                    v1_2.c(updater, viewConfiguration, uiNode.f());
                    composer.h();
                    columnContent.p(c1_2.a(c1_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    composer.e(276693625);
                    m_2 columnScope = m_2.a;
                    g2_2.c("Files shared with you", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null,
                            t1.y_2.c(TypographyKt.getHeading1(), 0L, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, null, null, f2.s_2.c(22), null, 196607, null), composer, 6, 64, 32766);
                    q0_2.a(n0_2.o(base, f2.g_2.l(4)), composer, 6);
                    // Example: fileCount 1 gives "1 file", 0 gives "0 files" and 7 gives "7
                    // files". Because Content is one of the two states shown, the header can read
                    // "0 files" while the Content body shows its no-files message.
                    if (!r_2.b(accessUiState(uiState), CampaignState.Empty.INSTANCE)
                            && !r_2.b(accessUiState(uiState), CampaignState.Content.INSTANCE)) {
                        composer.e(-631516120);
                        composer.M();
                    } else {
                        composer.e(-631516383);
                        g2_2.c(fileCount == 1 ? fileCount + " file" : fileCount + " files", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
                        composer.M();
                    }
                    q0_2.a(n0_2.o(base, f2.g_2.l(16)), composer, 6);
                    a0_2.a(base, 0L, f2.g_2.l(1), 0.0F, composer, 390, 10);
                    composer.M();
                    composer.M();
                    composer.N();
                    composer.M();
                    composer.M();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((i_2) composer, ((Number) changed).intValue());
                return y_2.a;
            }

            public HeaderContent() {
                super(2);
            }
        }
        // The header reads uiState when it runs, not when it is built. fileCount, however, is the
        // int value captured at this point.
        q0.a_2 topBar = q0.c_2.b(current, -819896381, true, new HeaderContent());
        // Action button shown below the content, depending on the state
        final class BottomBarContent extends s_2 implements p_2 {
            public final void invoke(i_2 composer, int changed) {
                if (((changed & 11) ^ 2) == 0 && composer.s()) {
                    composer.A();
                } else if (!r_2.b(accessUiState(uiState), CampaignState.Empty.INSTANCE)
                        && (!r_2.b(accessUiState(uiState), CampaignState.Content.INSTANCE) || accessProfile(rmProfile).getId() != 0)) {
                    if (r_2.b(accessUiState(uiState), CampaignState.NoInternet.INSTANCE)) {
                        composer.e(-1145839875);
                        // corner does double duty as the box's 8 dp vertical padding and the
                        // button's corner radius. The box is 64 dp tall, full width, over a brush
                        // made from two variants of the background colour (factors 0.08 and 0.72),
                        // with 16 dp horizontal padding.
                        float corner = 8;
                        float vertical = f2.g_2.l(corner);
                        float horizontal = f2.g_2.l(16);
                        u0.f_2.a_2 base = u0.f_2.n0;
                        u0.f_2 boxModifier = d0_2.k(v.b_2.b(n0_2.n(n0_2.o(base, f2.g_2.l(64)), 0.0F, 1, null),
                                v_2.a_2.e(v_2.a,
                                uj.r_2.j(new z0.d0_2[]{z0.d0_2.m(z0.d0_2.q(ColorKt.getBackgroundColor(), 0.08F, 0.0F, 0.0F,
                                0.0F, 14, null)), z0.d0_2.m(z0.d0_2.q(ColorKt.getBackgroundColor(), 0.72F, 0.0F, 0.0F, 0.0F,
                                14, null))}), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), horizontal, vertical);
                        composer.e(-1990474327);
                        l1.z_2 boxPolicy = y.e_2.i(u0.a_2.a.o(), false, composer, 0);
                        composer.e(1376089394);
                        f2.d_2 density = composer.C(m0_2.e());
                        q_2 layoutDirection = composer.C(m0_2.j());
                        y1_2 viewConfiguration = composer.C(m0_2.n());
                        n1.a_2.a_3 uiNode = n1.a_2.q;
                        ek.a_2<n1.a_2> nodeFactory = uiNode.a();
                        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> boxContent = u_2.a(boxModifier);
                        if (!(composer.u() instanceof e_2)) {
                            h_2.c();
                        }
                        composer.r();
                        if (composer.m()) {
                            composer.H(nodeFactory);
                        } else {
                            composer.G();
                        }
                        composer.t();
                        i_2 updater = v1_2.a(composer);
                        v1_2.c(updater, boxPolicy, uiNode.d());
                        v1_2.c(updater, density, uiNode.b());
                        v1_2.c(updater, layoutDirection, uiNode.c());
                        v1_2.c(updater, viewConfiguration, uiNode.f());
                        composer.h();
                        boxContent.p(c1_2.a(c1_2.b(composer)), composer, 0);
                        composer.e(2058660585);
                        composer.e(-1253629305);
                        y.g_2 boxScope = y.g_2.a;
                        // The retry button is the only one given SharingSemanticsSetter. The
                        // call-support button below has the same width and 8 dp shape without it.
                        u0.f_2 buttonModifier = r1.o_2.b(n0_2.l(w0.d_2.a(base, e0.g_2.c(f2.g_2.l(corner))), 0.0F, 1, null), false,
                                SharingSemanticsSetter.INSTANCE, 1, null);
                        h0.e_2 buttonDefaults = h0.e_2.a;
                        z0.d0_2.a_2 colorCompanion = z0.d0_2.b;
                        h0.d_2 buttonColors = buttonDefaults.a(0L, colorCompanion.l(), ColorKt.getPrimaryColor(), colorCompanion.l(),
                                composer, 33152, 1);
                        // A tap runs RetryContentAction with the view model. The label comes from
                        // lambda 4 of ComposableSingletons, and both buttons use the same colour
                        // set built on the primary colour.
                        h0.g_2.a(new RetryContentAction(homeViewModel), buttonModifier, true, null, null, null, null, buttonColors,
                                null, ComposableSingletons.INSTANCE.getLambda4(), composer, 384, 376);
                        composer.M();
                        composer.M();
                        composer.N();
                        composer.M();
                        composer.M();
                        composer.M();
                    } else {
                        composer.e(-1145837831);
                        composer.M();
                    }
                } else {
                    composer.e(-1145843227);
                    // This box and its background are built exactly as in the NoInternet branch,
                    // so switching between retry and call support keeps the bar's size.
                    float corner = 8;
                    float vertical = f2.g_2.l(corner);
                    float horizontal = f2.g_2.l(16);
                    u0.f_2.a_2 base = u0.f_2.n0;
                    u0.f_2 boxModifier = d0_2.k(v.b_2.b(n0_2.n(n0_2.o(base, f2.g_2.l(64)), 0.0F, 1, null),
                            v_2.a_2.e(v_2.a,
                            uj.r_2.j(new z0.d0_2[]{z0.d0_2.m(z0.d0_2.q(ColorKt.getBackgroundColor(), 0.08F, 0.0F, 0.0F, 0.0F,
                            14, null)), z0.d0_2.m(z0.d0_2.q(ColorKt.getBackgroundColor(), 0.72F, 0.0F, 0.0F, 0.0F, 14,
                            null))}), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), horizontal, vertical);
                    composer.e(-1990474327);
                    l1.z_2 boxPolicy = y.e_2.i(u0.a_2.a.o(), false, composer, 0);
                    composer.e(1376089394);
                    f2.d_2 density = composer.C(m0_2.e());
                    q_2 layoutDirection = composer.C(m0_2.j());
                    y1_2 viewConfiguration = composer.C(m0_2.n());
                    n1.a_2.a_3 uiNode = n1.a_2.q;
                    ek.a_2<n1.a_2> nodeFactory = uiNode.a();
                    ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> boxContent = u_2.a(boxModifier);
                    if (!(composer.u() instanceof e_2)) {
                        h_2.c();
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.H(nodeFactory);
                    } else {
                        composer.G();
                    }
                    composer.t();
                    i_2 updater = v1_2.a(composer);
                    v1_2.c(updater, boxPolicy, uiNode.d());
                    v1_2.c(updater, density, uiNode.b());
                    v1_2.c(updater, layoutDirection, uiNode.c());
                    v1_2.c(updater, viewConfiguration, uiNode.f());
                    composer.h();
                    boxContent.p(c1_2.a(c1_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    composer.e(-1253629305);
                    y.g_2 boxScope = y.g_2.a;
                    u0.f_2 buttonModifier = n0_2.l(w0.d_2.a(base, e0.g_2.c(f2.g_2.l(corner))), 0.0F, 1, null);
                    h0.e_2 buttonDefaults = h0.e_2.a;
                    z0.d0_2.a_2 colorCompanion = z0.d0_2.b;
                    h0.d_2 buttonColors = buttonDefaults.a(0L, colorCompanion.l(), ColorKt.getPrimaryColor(), colorCompanion.l(),
                            composer, 33152, 1);
                    // CallSupportAction receives the profile state object rather than a profile
                    // value, along with the context. Its label is lambda 3.
                    h0.g_2.a(new CallSupportAction(homeViewModel, context, rmProfile), buttonModifier, true, null, null, null,
                            null, buttonColors, null, ComposableSingletons.INSTANCE.getLambda3(), composer, 384, 376);
                    composer.M();
                    composer.M();
                    composer.N();
                    composer.M();
                    composer.M();
                    composer.M();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((i_2) composer, ((Number) changed).intValue());
                return y_2.a;
            }

            public BottomBarContent() {
                super(2);
            }
        }
        // Like the header, the bottom bar reads uiState and rmProfile each time it runs, so a new
        // state or profile changes the button without rebuilding this object.
        q0.a_2 bottomBar = q0.c_2.b(current, -819897449, true, new BottomBarContent());
        // source is assigned inside the if condition and may be assigned again in its body, so it
        // is not effectively final and a local class cannot capture it. This copy is, so
        // BodyContent can use it.
        String sourceName = source;
        // Body chosen per CampaignState. Empty draws the lazy list of shared files. Content draws
        // an illustration, a no-files message and, for a non-zero profile id, the RM section.
        // NoInternet and SessionTimeout hand over to their own views, and Loading draws two
        // placeholder cards side by side. Any other state draws nothing.
        final class BodyContent extends s_2 implements ek.q_2 {
            public final void invoke(y.f0_2 padding, i_2 composer, int changed) {
                if (((changed & 0x51) ^ 0x10) == 0 && composer.s()) {
                    composer.A();
                } else if (r_2.b(accessUiState(uiState), CampaignState.Empty.INSTANCE)) {
                    composer.e(-1145837757);
                    // The list builder receives the shared-files and connectivity states
                    // themselves, plus sourceName, the app nav controller and the view model. The
                    // items therefore get the decoded Source of this route.
                    z.b_2.a(null, null, null, false, null, null, null,
                            new SharedContentLazyListBuilder(sharedFiles, appNavController, homeViewModel, sourceName, connectionState),
                            composer, 0, 127);
                    composer.M();
                } else if (r_2.b(accessUiState(uiState), CampaignState.Content.INSTANCE)) {
                    composer.e(-1145835693);
                    u0.a_2.b_2 horizontalAlignment = u0.a_2.a.g();
                    u0.f_2.a_2 base = u0.f_2.n0;
                    u0.f_2 columnModifier = n0_2.n(base, 0.0F, 1, null);
                    composer.e(-1113030915);
                    l1.z_2 columnPolicy = k_2.a(y.c_2.a.g(), horizontalAlignment, composer, 0);
                    composer.e(1376089394);
                    f2.d_2 density = composer.C(m0_2.e());
                    q_2 layoutDirection = composer.C(m0_2.j());
                    y1_2 viewConfiguration = composer.C(m0_2.n());
                    n1.a_2.a_3 uiNode = n1.a_2.q;
                    ek.a_2<n1.a_2> nodeFactory = uiNode.a();
                    ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> columnContent = u_2.a(columnModifier);
                    if (!(composer.u() instanceof e_2)) {
                        h_2.c();
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.H(nodeFactory);
                    } else {
                        composer.G();
                    }
                    composer.t();
                    i_2 updater = v1_2.a(composer);
                    v1_2.c(updater, columnPolicy, uiNode.d());
                    v1_2.c(updater, density, uiNode.b());
                    v1_2.c(updater, layoutDirection, uiNode.c());
                    v1_2.c(updater, viewConfiguration, uiNode.f());
                    composer.h();
                    columnContent.p(c1_2.a(c1_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    composer.e(276693625);
                    m_2 columnScope = m_2.a;
                    // The Content layout, top to bottom: a 283 by 143 dp illustration, a 16 dp
                    // gap, the message, then a 32 dp gap before the optional RM section.
                    s4.i_2.a(com.peldebex.R.drawable.no_files_msg_1, "dashboard background",
                            n0_2.u(base, f2.g_2.l(283), f2.g_2.l(143)), null, null, null, null, 0.0F, null, 0, composer, 432,
                            1016);
                    q0_2.a(n0_2.o(base, f2.g_2.l(16)), composer, 6);
                    t1.y_2 messageStyle = t1.y_2.c(TypographyKt.getBody1(), ColorKt.getBodyColor(), 0L, null, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null);
                    // The embedded newline splits the message into two lines. The style is Body1
                    // recoloured with the body colour.
                    g2_2.c("No files have been shared with you yet. \nConnect with your personal relationship manager.",
                            null, 0L, 0L, null, null, null, 0L, null, c2.c_2.g(c2.c_2.b.a()), 0L, 0, false, 0, null,
                            messageStyle, composer, 1073741830, 64, 32254);
                    q0_2.a(n0_2.o(base, f2.g_2.l(32)), composer, 6);
                    // With a profile id of 0 nothing follows the message. In that case the bottom
                    // bar shows the call-support button, so exactly one contact route appears for
                    // Content.
                    if (accessProfile(rmProfile).getId() != 0) {
                        composer.e(-631507342);
                        RmContactSection(homeViewModel, composer, 8);
                        composer.M();
                    } else {
                        composer.e(-631507214);
                        composer.M();
                    }
                    composer.M();
                    composer.M();
                    composer.N();
                    composer.M();
                    composer.M();
                    composer.M();
                } else if (r_2.b(accessUiState(uiState), CampaignState.NoInternet.INSTANCE)) {
                    composer.e(-1145834592);
                    // The composer is cast to runtime.Composer because NoInternetScreen.show takes
                    // that type.
                    NoInternetScreen.show((runtime.Composer) composer, 0);
                    composer.M();
                } else if (r_2.b(accessUiState(uiState), CampaignState.SessionTimeout.INSTANCE)) {
                    composer.e(-1145834487);
                    // The session-timeout view is padded 24 dp horizontally and 23 dp vertically,
                    // following the horizontal-then-vertical order used for the bottom-bar boxes.
                    SessionTimeoutKt.SessionTimeout(d0_2.k(u0.f_2.n0, f2.g_2.l(24), f2.g_2.l(23)), composer, 6);
                    composer.M();
                } else if (r_2.b(accessUiState(uiState), CampaignState.Loading.INSTANCE)) {
                    composer.e(-1145834327);
                    u0.f_2.a_2 base = u0.f_2.n0;
                    // Loading shows a row of two ContactSupportBlock placeholders with a 24 dp
                    // spacer between them. Their size matches real file cards, so the layout does
                    // not jump when the list arrives.
                    u0.f_2 rowModifier = y.z_2.c(base, 0.0F, f2.g_2.l(14), 1, null);
                    composer.e(-1989997165);
                    l1.z_2 rowPolicy = y.k0_2.b(y.c_2.a.f(), u0.a_2.a.l(), composer, 0);
                    composer.e(1376089394);
                    f2.d_2 density = composer.C(m0_2.e());
                    q_2 layoutDirection = composer.C(m0_2.j());
                    y1_2 viewConfiguration = composer.C(m0_2.n());
                    n1.a_2.a_3 uiNode = n1.a_2.q;
                    ek.a_2<n1.a_2> nodeFactory = uiNode.a();
                    ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> rowContent = u_2.a(rowModifier);
                    if (!(composer.u() instanceof e_2)) {
                        h_2.c();
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.H(nodeFactory);
                    } else {
                        composer.G();
                    }
                    composer.t();
                    i_2 updater = v1_2.a(composer);
                    v1_2.c(updater, rowPolicy, uiNode.d());
                    v1_2.c(updater, density, uiNode.b());
                    v1_2.c(updater, layoutDirection, uiNode.c());
                    v1_2.c(updater, viewConfiguration, uiNode.f());
                    composer.h();
                    rowContent.p(c1_2.a(c1_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    composer.e(-326682362);
                    y.m0_2 rowScope = y.m0_2.a;
                    ContactSupportBlock(composer, 0);
                    q0_2.a(n0_2.x(base, f2.g_2.l(24)), composer, 6);
                    ContactSupportBlock(composer, 0);
                    composer.M();
                    composer.M();
                    composer.N();
                    composer.M();
                    composer.M();
                    composer.M();
                } else {
                    composer.e(-1145834084);
                    composer.M();
                }
            }

            @Override
            public Object p(Object padding, Object composer, Object changed) {
                invoke((y.f0_2) padding, (i_2) composer, ((Number) changed).intValue());
                return y_2.a;
            }

            public BodyContent() {
                super(3);
            }
        }
        // Top bar, bottom bar and body are handed over in one call together with screenModifier.
        // Since each reads uiState on its own, one state change can switch all three together.
        h0.i1_2.a(screenModifier, null, (p_2) topBar, (p_2) bottomBar, null, null, 0, false, null, false, null, 0.0F, 0L, 0L,
                0L, 0L, 0L, (ek.q_2) q0.c_2.b(current, -819907531, true, new BodyContent()), current, 2100608, 12582912,
                131058);
        a1_2 scope = current.w();
        if (scope != null) {
            final class RouteRestart extends s_2 implements p_2 {
                public RouteRestart() {
                    super(2);
                }

                /**
                 * Calls SharedFilesRoute again with the same arguments and changed | 1. defaults
                 * is passed unchanged, so with bit 2 set the repeat call looks a view model up
                 * again rather than reusing homeViewModel.
                 */
                public final void invoke(i_2 nested, int force) {
                    SharedFilesRoute(backStackEntry, homeViewModel, appNavController, nested, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object nested, Object force) {
                    invoke((i_2) nested, ((Number) force).intValue());
                    return y_2.a;
                }
            }
            scope.a(new RouteRestart());
        }
    }

    /**
     * Returns the current value of the collected shared-content state. The other unwrap readers
     * below follow the same one-line pattern for their own types.
     */
    public static final List<SharedContentItem> unwrapSharedFiles(q1_2<? extends List<SharedContentItem>> state) {
        return state.getValue();
    }

    /**
     * Connectivity reader for the route. OpenFileAction compares its result with Outcome.Success
     * by reference.
     */
    public static final Outcome unwrapConnectionState(q1_2<? extends Outcome> state) {
        return state.getValue();
    }

    /**
     * Reader behind accessUiState, which every branch test in the three route lambdas goes
     * through.
     */
    public static final CampaignState unwrapUiState(q1_2<? extends CampaignState> state) {
        return state.getValue();
    }

    public static final RMProfile unwrapProfile(q1_2<RMProfile> state) {
        return state.getValue();
    }

    // The names the shared-files lambda classes read the states by.
    public static final List<SharedContentItem> unwrapSharedFilesRaw(q1_2<? extends List<SharedContentItem>> state) {
        return unwrapSharedFiles(state);
    }

    /**
     * The route-side raw reader delegates to unwrapConnectionState. The one below delegates to the
     * summary-side unwrapConnectionPreview. Both simply return the state's value.
     */
    public static final Outcome unwrapConnectionStateRaw(q1_2<? extends Outcome> state) {
        return unwrapConnectionState(state);
    }

    public static final Outcome unwrapConnectionPreviewRaw(q1_2<? extends Outcome> state) {
        return unwrapConnectionPreview(state);
    }

    /**
     * Profile reader through unwrapProfile, matching the route's own profile state.
     */
    public static final RMProfile unwrapProfileRaw(q1_2<RMProfile> state) {
        return unwrapProfile(state);
    }

    /**
     * Home card for shared files. With one or more files it shows a styled count sentence and a
     * horizontal preview row. With zero it draws nothing, so the card disappears rather than
     * showing an empty state. bottomNavController reaches only the see-all entry and
     * appNavController only the previews.
     */
    public static final void SharedFilesSummary(HomeViewModel viewModel, NavHostController bottomNavController, NavHostController appNavController,
            i_2 composer, int changed) {
        i_2 current = composer.p(1843762147);
        q1_2 sharedFiles = i1_2.b(viewModel.getSharedContent(), null, current, 8, 1);
        // fileCount fixes whether the card is drawn and which verb form the sentence uses. The row
        // re-reads the list when it builds its items.
        int fileCount = unwrapSharedFilesPreview(sharedFiles).size();
        // The connectivity state is handed to both the previews and the see-all entry.
        q1_2 connectionState = NetworkUtilsKt.rememberConnectivityState(current, 0);
        Context context = current.C(z_2.g());
        // Example: an empty list gives fileCount 0, and the else branch emits nothing. Three files
        // give the card with three previews.
        if (fileCount > 0) {
            current.e(1843762612);
            u0.f_2.a_2 base = u0.f_2.n0;
            // Full-width card with 24 dp rounded corners on the section background, padded 0
            // horizontally and 16 dp vertically.
            u0.f_2 cardModifier = v.b_2.d(w0.d_2.a(n0_2.B(n0_2.n(base, 0.0F, 1, null), null, false, 3, null),
                    e0.g_2.c(f2.g_2.l(24))), ColorKt.getSectionBackground(), null, 2, null);
            float spacing = 16;
            u0.f_2 boxModifier = d0_2.l(cardModifier, 0.0F, f2.g_2.l(spacing), 1, null);
            current.e(-1990474327);
            u0.a_2.a_3 alignment = u0.a_2.a;
            l1.z_2 boxPolicy = y.e_2.i(alignment.o(), false, current, 0);
            current.e(1376089394);
            f2.d_2 boxDensity = current.C(m0_2.e());
            q_2 boxLayoutDirection = current.C(m0_2.j());
            y1_2 boxViewConfiguration = current.C(m0_2.n());
            n1.a_2.a_3 uiNode = n1.a_2.q;
            ek.a_2<n1.a_2> boxFactory = uiNode.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> boxContent = u_2.a(boxModifier);
            if (!(current.u() instanceof e_2)) {
                h_2.c();
            }
            current.r();
            if (current.m()) {
                current.H(boxFactory);
            } else {
                current.G();
            }
            current.t();
            i_2 boxUpdater = v1_2.a(current);
            v1_2.c(boxUpdater, boxPolicy, uiNode.d());
            v1_2.c(boxUpdater, boxDensity, uiNode.b());
            v1_2.c(boxUpdater, boxLayoutDirection, uiNode.c());
            v1_2.c(boxUpdater, boxViewConfiguration, uiNode.f());
            current.h();
            boxContent.p(c1_2.a(c1_2.b(current)), current, 0);
            current.e(2058660585);
            current.e(-1253629305);
            y.g_2 boxScope = y.g_2.a;
            current.e(-1113030915);
            l1.z_2 columnPolicy = k_2.a(y.c_2.a.g(), alignment.k(), current, 0);
            current.e(1376089394);
            f2.d_2 columnDensity = current.C(m0_2.e());
            q_2 columnLayoutDirection = current.C(m0_2.j());
            y1_2 columnViewConfiguration = current.C(m0_2.n());
            ek.a_2<n1.a_2> columnFactory = uiNode.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> columnContent = u_2.a(base);
            if (!(current.u() instanceof e_2)) {
                h_2.c();
            }
            current.r();
            if (current.m()) {
                current.H(columnFactory);
            } else {
                current.G();
            }
            current.t();
            i_2 columnUpdater = v1_2.a(current);
            v1_2.c(columnUpdater, columnPolicy, uiNode.d());
            v1_2.c(columnUpdater, columnDensity, uiNode.b());
            v1_2.c(columnUpdater, columnLayoutDirection, uiNode.c());
            v1_2.c(columnUpdater, columnViewConfiguration, uiNode.f());
            current.h();
            columnContent.p(c1_2.a(c1_2.b(current)), current, 0);
            current.e(2058660585);
            current.e(276693625);
            m_2 columnScope = m_2.a;
            // The sentence is made of two spans: the count in Heading4Paragraph and the rest in
            // Body2Paragraph, both in the text colour. Example: 1 gives "1 file has been shared
            // with you", and 5 gives "5 files have been shared with you". The trailing space on
            // the count span is what separates the two spans.
            t1.a_2.a_3 builder = new t1.a_2.a_3(0, 1, null);
            int countStyle = builder.g(t1.r_2.b(TypographyKt.getHeading4Paragraph(), ColorKt.getTextColor(), 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 16382, null));
            // Each try/finally pairs one style with exactly one append, so the count and the
            // message keep separate styles even though they share a builder.
            try {
                if (fileCount == 1) {
                    builder.c(fileCount + " file ");
                } else {
                    builder.c(fileCount + " files ");
                }
                y_2 unit = y_2.a;
            } finally {
                builder.f(countStyle);
            }
            int messageStyle = builder.g(t1.r_2.b(TypographyKt.getBody2Paragraph(), ColorKt.getTextColor(), 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 16382, null));
            try {
                if (fileCount == 1) {
                    builder.c("has been shared with you");
                } else {
                    builder.c("have been shared with you");
                }
            } finally {
                builder.f(messageStyle);
            }
            // The finished sentence is indented 15 dp from the start, with a spacing gap below it
            // before the row.
            g2_2.b(builder.h(), d0_2.n(base, f2.g_2.l(15), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, null, current, 48, 64, 131068);
            q0_2.a(n0_2.o(base, f2.g_2.l(spacing)), current, 6);
            // Shows at most four previews followed by a "see all" entry
            final class PreviewRowContent extends s_2 implements ek.l_2 {
                /**
                 * Row entries, in order: a leading lambda 1 item, one HomeWidgetItemComposable per
                 * chosen file, the see-all entry, and a trailing lambda 2 item.
                 */
                public final void invoke(z.f_2 lazyRow) {
                    ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                    z.f_2.a_2.a(lazyRow, null, singletons.getLambda1(), 1, null);
                    List list;
                    // With 4 or fewer files the whole list is used. With more than 4 it is passed
                    // through r0 with 4. Example: 6 files take the second branch, and exactly 4
                    // take the first.
                    if (fileCount <= 4) {
                        list = accessSharedFilesPreview(sharedFiles);
                    } else {
                        list = uj.z_2.r0(accessSharedFilesPreview(sharedFiles), 4);
                    }
                    // The item count is taken from the chosen list, and HomeWidgetItemComposable
                    // receives that same list, so the indexes it is given stay within its size.
                    lazyRow.b(list.size(), null,
                            (ek.r_2) q0.c_2.c(-985537722, true,
                            new HomeWidgetItemComposable(list, appNavController, viewModel, connectionState)));
                    // The see-all entry gets the bottom nav controller, the context and
                    // connectivity. The previews get the app nav controller instead.
                    z.f_2.a_2.a(lazyRow, null, q0.c_2.c(-985536596, true,
                            new SeeAllButtonComposable(viewModel, bottomNavController, context, connectionState)), 1, null);
                    z.f_2.a_2.a(lazyRow, null, singletons.getLambda2(), 1, null);
                }

                @Override
                public Object invoke(Object lazyRow) {
                    invoke((z.f_2) lazyRow);
                    return y_2.a;
                }

                public PreviewRowContent() {
                    super(1);
                }
            }
            z.b_2.b(null, null, null, false, null, alignment.i(), null, new PreviewRowContent(), current, 0, 95);
            current.M();
            current.M();
            current.N();
            current.M();
            current.M();
            current.M();
            current.M();
            current.N();
            current.M();
            current.M();
            current.M();
        } else {
            current.e(1843767316);
            current.M();
        }
        a1_2 scope = current.w();
        if (scope != null) {
            final class SummaryRestart extends s_2 implements p_2 {
                public SummaryRestart() {
                    super(2);
                }

                public final void invoke(i_2 nested, int force) {
                    // Repeats SharedFilesSummary with the same view model and both controllers,
                    // passing changed | 1.
                    SharedFilesSummary(viewModel, bottomNavController, appNavController, nested, changed | 1);
                }

                @Override
                public Object invoke(Object nested, Object force) {
                    invoke((i_2) nested, ((Number) force).intValue());
                    return y_2.a;
                }
            }
            scope.a(new SummaryRestart());
        }
    }

    public static final List<SharedContentItem> unwrapSharedFilesPreview(q1_2<? extends List<SharedContentItem>> state) {
        return state.getValue();
    }

    public static final Outcome unwrapConnectionPreview(q1_2<? extends Outcome> state) {
        return state.getValue();
    }

    /**
     * Draws one 144 dp wide card: a 72 dp tinted thumbnail with a type picture, the file name, a
     * shortened date, and a small type icon in a corner. mediaType "document", "audio" and "image"
     * each get their own colour, picture and icon. Any other value gets the default colour with
     * the video picture and icon.
     */
    public static final void SharedFileItem(SharedContentItem sharedContentItem, NavHostController appNavController, Outcome connectionState,
            HomeViewModel viewModel, String source, i_2 composer, int changed) {
        i_2 current = composer.p(124890986);
        Context context = current.C(z_2.g());
        u0.f_2.a_2 base = u0.f_2.n0;
        float corner = 8;
        u0.f_2 clipped = w0.d_2.a(base, e0.g_2.c(f2.g_2.l(corner)));
        // Opens the file: PDFs and other files in-app, videos in the web activity
        final class OpenFileAction extends s_2 implements ek.a_2 {
            public final void open() {
                // Acts only when connectionState is the Outcome.Success singleton, compared by
                // reference. Any other Outcome shows a short "No Internet" toast, duration 0 being
                // Toast.LENGTH_SHORT. A ".pdf" URL and the fallback case build the same
                // MWebContentSharedRoute query, with the name and the URL each URL-encoded.
                if (connectionState == Outcome.Success.INSTANCE) {
                    String mediaUrl = sharedContentItem.getMediaUrl();
                    if (ok.s_2.M(mediaUrl, ".pdf", false, 2, null)) {
                        appNavController.navigate(
                                AppRoute.MWebContentSharedRoute.INSTANCE.buildQuery(
                                uj.i0_2.c(tj.s_2.a("keyFileName", UtilKtxKt.urlEncode(sharedContentItem.getMediaName()))),
                                uj.i0_2.c(tj.s_2.a("mweb_url", UtilKtxKt.urlEncode(mediaUrl)))), null, null);
                    } else if (ok.s_2.M(mediaUrl, ".mp4", false, 2, null)) {
                        // URLs matching ".mp4" bypass the nav graph. The raw URL, a fixed Source
                        // of "cs" and the file name go straight into the MWebActivity intent as
                        // extras.
                        Intent intent = new Intent(context, MWebActivity.class);
                        intent.putExtra("mweb_url", mediaUrl);
                        intent.putExtra("Source", "cs");
                        intent.putExtra("FileName", sharedContentItem.getMediaName());
                        context.startActivity(intent);
                    } else {
                        appNavController.navigate(
                                AppRoute.MWebContentSharedRoute.INSTANCE.buildQuery(
                                uj.i0_2.c(tj.s_2.a("keyFileName", UtilKtxKt.urlEncode(sharedContentItem.getMediaName()))),
                                uj.i0_2.c(tj.s_2.a("mweb_url", UtilKtxKt.urlEncode(mediaUrl)))), null, null);
                    }
                    // The open event is sent after navigation and depends on the exact source.
                    // "Menu", "Home" and "HomeWidget" each have their own view-model call, and an
                    // empty or unknown source reports nothing. The length checks do not change the
                    // outcome, because an empty string never equals these values.
                    if (source.length() > 0 && source.contentEquals("Menu")) {
                        viewModel.onFileOpenedFromMenu();
                    } else if (source.length() > 0 && source.contentEquals("Home")) {
                        viewModel.onFileOpenedFromHome();
                    } else if (source.length() > 0 && source.contentEquals("HomeWidget")) {
                        viewModel.onFileOpenedFromHomeWidget();
                    }
                } else {
                    Toast.makeText(context, "No Internet, Please try later", 0).show();
                }
            }

            @Override
            public Object invoke() {
                open();
                return y_2.a;
            }

            public OpenFileAction() {
                super(0);
            }
        }
        // The card is clipped to 8 dp corners, 144 dp wide, filled with the card background and
        // made clickable with OpenFileAction. Clipping comes before the background, so the fill
        // follows the rounded shape.
        u0.f_2 cardModifier = v.g_2.e(v.b_2.d(n0_2.x(n0_2.B(clipped, null, false, 3, null), f2.g_2.l(144)),
                ColorKt.getCardBackground(), null, 2, null), false, null, null, new OpenFileAction(), 7, null);
        current.e(-1990474327);
        u0.a_2.a_3 alignment = u0.a_2.a;
        l1.z_2 cardPolicy = y.e_2.i(alignment.o(), false, current, 0);
        current.e(1376089394);
        f2.d_2 cardDensity = current.C(m0_2.e());
        q_2 cardLayoutDirection = current.C(m0_2.j());
        y1_2 cardViewConfiguration = current.C(m0_2.n());
        n1.a_2.a_3 uiNode = n1.a_2.q;
        ek.a_2<n1.a_2> cardFactory = uiNode.a();
        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> cardContent = u_2.a(cardModifier);
        if (!(current.u() instanceof e_2)) {
            h_2.c();
        }
        current.r();
        if (current.m()) {
            current.H(cardFactory);
        } else {
            current.G();
        }
        current.t();
        i_2 cardUpdater = v1_2.a(current);
        v1_2.c(cardUpdater, cardPolicy, uiNode.d());
        v1_2.c(cardUpdater, cardDensity, uiNode.b());
        v1_2.c(cardUpdater, cardLayoutDirection, uiNode.c());
        v1_2.c(cardUpdater, cardViewConfiguration, uiNode.f());
        current.h();
        cardContent.p(c1_2.a(c1_2.b(current)), current, 0);
        current.e(2058660585);
        current.e(-1253629305);
        y.g_2 boxScope = y.g_2.a;
        u0.f_2 columnModifier = n0_2.l(base, 0.0F, 1, null);
        current.e(-1113030915);
        l1.z_2 columnPolicy = k_2.a(y.c_2.a.g(), alignment.k(), current, 0);
        current.e(1376089394);
        f2.d_2 columnDensity = current.C(m0_2.e());
        q_2 columnLayoutDirection = current.C(m0_2.j());
        y1_2 columnViewConfiguration = current.C(m0_2.n());
        ek.a_2<n1.a_2> columnFactory = uiNode.a();
        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> columnContent = u_2.a(columnModifier);
        if (!(current.u() instanceof e_2)) {
            h_2.c();
        }
        current.r();
        if (current.m()) {
            current.H(columnFactory);
        } else {
            current.G();
        }
        current.t();
        i_2 columnUpdater = v1_2.a(current);
        v1_2.c(columnUpdater, columnPolicy, uiNode.d());
        v1_2.c(columnUpdater, columnDensity, uiNode.b());
        v1_2.c(columnUpdater, columnLayoutDirection, uiNode.c());
        v1_2.c(columnUpdater, columnViewConfiguration, uiNode.f());
        current.h();
        columnContent.p(c1_2.a(c1_2.b(current)), current, 0);
        current.e(2058660585);
        current.e(276693625);
        m_2 columnScope = m_2.a;
        // Thumbnail: full width, 72 dp tall, 8 dp corners, tinted by mediaType. Example: "audio"
        // gives the audio colour and audio_content_sharing, while "video" or an unrecognised type
        // gives the default colour with video_content_sharing.
        u0.f_2 thumbnailModifier = v.b_2.d(w0.d_2.a(n0_2.o(n0_2.n(base, 0.0F, 1, null), f2.g_2.l(72)), e0.g_2.c(f2.g_2.l(corner))),
                r_2.b(sharedContentItem.getMediaType(), "document") ? ColorKt.getDocumentColor()
                : r_2.b(sharedContentItem.getMediaType(), "audio") ? ColorKt.getAudioColor()
                : r_2.b(sharedContentItem.getMediaType(), "image") ? ColorKt.getImageColor() : ColorKt.getDefaultMediaColor(),
                null, 2, null);
        u0.a_2 center = alignment.e();
        current.e(-1990474327);
        l1.z_2 thumbnailPolicy = y.e_2.i(center, false, current, 0);
        current.e(1376089394);
        f2.d_2 thumbnailDensity = current.C(m0_2.e());
        q_2 thumbnailLayoutDirection = current.C(m0_2.j());
        y1_2 thumbnailViewConfiguration = current.C(m0_2.n());
        ek.a_2<n1.a_2> thumbnailFactory = uiNode.a();
        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> thumbnailContent = u_2.a(thumbnailModifier);
        if (!(current.u() instanceof e_2)) {
            h_2.c();
        }
        current.r();
        if (current.m()) {
            current.H(thumbnailFactory);
        } else {
            current.G();
        }
        current.t();
        i_2 thumbnailUpdater = v1_2.a(current);
        v1_2.c(thumbnailUpdater, thumbnailPolicy, uiNode.d());
        v1_2.c(thumbnailUpdater, thumbnailDensity, uiNode.b());
        v1_2.c(thumbnailUpdater, thumbnailLayoutDirection, uiNode.c());
        v1_2.c(thumbnailUpdater, thumbnailViewConfiguration, uiNode.f());
        current.h();
        thumbnailContent.p(c1_2.a(c1_2.b(current)), current, 0);
        current.e(2058660585);
        current.e(-1253629305);
        // The 50 dp picture is centred in the thumbnail box. The same three string tests choose
        // it, in the same order as the colour.
        s4.i_2.a(r_2.b(sharedContentItem.getMediaType(), "document") ? com.peldebex.R.drawable.document_content_sharing
                : r_2.b(sharedContentItem.getMediaType(), "audio") ? com.peldebex.R.drawable.audio_content_sharing
                : r_2.b(sharedContentItem.getMediaType(), "image") ? com.peldebex.R.drawable.image_content_sharing
                : com.peldebex.R.drawable.video_content_sharing, "dashboard background", n0_2.o(base, f2.g_2.l(50)),
                null, null, null, null, 0.0F, null, 0, current, 432, 1016);
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        q0_2.a(n0_2.o(base, f2.g_2.l(corner)), current, 6);
        // The file name is one line of 10 sp text on a 10 sp line, padded 8 dp at the start and 6
        // dp at the end, with the overflow mode taken from c2.h_2.
        String mediaName = sharedContentItem.getMediaName();
        c2.h_2.a_2 overflow = c2.h_2.a;
        int nameOverflow = overflow.b();
        long nameFontSize = f2.s_2.c(10);
        long nameLineHeight = f2.s_2.c(10);
        long titleColor = ColorKt.getTitleColor();
        t1.y_2 nameStyle = t1.y_2.c(TypographyKt.getSubtitle1(), titleColor, nameFontSize, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, null, null, nameLineHeight, null, 196604, null);
        g2_2.c(mediaName, d0_2.n(base, f2.g_2.l(corner), 0.0F, f2.g_2.l(6), 0.0F, 10, null), 0L, 0L, null, null, null, 0L,
                null, null, 0L, nameOverflow, false, 1, null, nameStyle, current, 48, 3136, 22524);
        q0_2.a(n0_2.o(base, f2.g_2.l(4)), current, 6);
        // The date is rebuilt from formatDate's output: the 7-character piece from X0, an
        // apostrophe, then characters 9 and 10. formatDate runs twice on the same createdAt, and
        // its result must be at least 11 characters long or substring throws
        // StringIndexOutOfBoundsException.
        String datePrefix = ok.u_2.X0(InteractionMapperKt.formatDate(sharedContentItem.getCreatedAt()), 7);
        String yearSuffix = InteractionMapperKt.formatDate(sharedContentItem.getCreatedAt()).substring(9, 11);
        String dateText = datePrefix + "'" + yearSuffix;
        // The date line differs from the name line only in using Body1, the subtitle colour, a 14
        // sp line height and 9 dp end padding.
        int dateOverflow = overflow.b();
        long dateFontSize = f2.s_2.c(10);
        long dateLineHeight = f2.s_2.c(14);
        long subtitleColor = ColorKt.getSubtitleColor();
        t1.y_2 dateStyle = t1.y_2.c(TypographyKt.getBody1(), subtitleColor, dateFontSize, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, null, null, dateLineHeight, null, 196604, null);
        g2_2.c(dateText, d0_2.n(base, f2.g_2.l(corner), 0.0F, f2.g_2.l(9), 0.0F, 10, null), 0L, 0L, null, null, null, 0L, null,
                null, 0L, dateOverflow, false, 1, null, dateStyle, current, 48, 3136, 22524);
        q0_2.a(n0_2.o(base, f2.g_2.l(corner)), current, 6);
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        // Corner icon: an 18 dp square inside 8 dp padding, chosen by the same mediaType tests.
        // Unmatched types get video_icon.
        s4.i_2.a(r_2.b(sharedContentItem.getMediaType(), "document") ? com.peldebex.R.drawable.pdf_icon
                : r_2.b(sharedContentItem.getMediaType(), "audio") ? com.peldebex.R.drawable.audio_icon
                : r_2.b(sharedContentItem.getMediaType(), "image") ? com.peldebex.R.drawable.image_icon
                : com.peldebex.R.drawable.video_icon, "dashboard background",
                n0_2.t(d0_2.k(base, f2.g_2.l(corner), f2.g_2.l(corner)), f2.g_2.l(18)), null, null, null, l1.d_2.a.e(), 0.0F,
                null, 0, current, 432, 952);
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        a1_2 scope = current.w();
        if (scope != null) {
            final class ItemRestart extends s_2 implements p_2 {
                public ItemRestart() {
                    super(2);
                }

                public final void invoke(i_2 nested, int force) {
                    // Repeats SharedFileItem with the same item, controller, connection state,
                    // view model and source, passing changed | 1.
                    SharedFileItem(sharedContentItem, appNavController, connectionState, viewModel, source, nested, changed | 1);
                }

                @Override
                public Object invoke(Object nested, Object force) {
                    invoke((i_2) nested, ((Number) force).intValue());
                    return y_2.a;
                }
            }
            scope.a(new ItemRestart());
        }
    }

    /**
     * Card introducing the relationship manager from the collected RMProfile: a 60 dp photo beside
     * a styled sentence, then a button row. A WhatsApp button appears only when the "com.whatsapp"
     * package is found. The call button is always present and fills the row when WhatsApp is
     * absent.
     */
    public static final void RmContactSection(HomeViewModel viewModel, i_2 composer, int changed) {
        i_2 current = composer.p(-484996621);
        // Collects the profile here rather than taking it from the caller, starting from RMProfile
        // DEFAULT. In the route this section is drawn only after the id check has passed.
        q1_2 rmProfile = i1_2.a(viewModel.getRmProfile(), RMProfile.Companion.getDEFAULT(), null, current, 72, 2);
        Context context = current.C(z_2.g());
        u0.f_2.a_2 base = u0.f_2.n0;
        u0.f_2 cardModifier = v.b_2.d(w0.d_2.a(n0_2.n(base, 0.0F, 1, null), e0.g_2.c(f2.g_2.l(24))), ColorKt.getRmCardBackground(),
                null, 2, null);
        float spacing = 16;
        u0.f_2 columnModifier = d0_2.j(cardModifier, f2.g_2.l(spacing));
        current.e(-1113030915);
        y.c_2 arrangement = y.c_2.a;
        y.c_2.l_2 top = arrangement.g();
        u0.a_2.a_3 alignment = u0.a_2.a;
        u0.a_2.b_2 start = alignment.k();
        l1.z_2 columnPolicy = k_2.a(top, start, current, 0);
        current.e(1376089394);
        f2.d_2 columnDensity = current.C(m0_2.e());
        q_2 columnLayoutDirection = current.C(m0_2.j());
        y1_2 columnViewConfiguration = current.C(m0_2.n());
        n1.a_2.a_3 uiNode = n1.a_2.q;
        ek.a_2<n1.a_2> columnFactory = uiNode.a();
        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> columnContent = u_2.a(columnModifier);
        if (!(current.u() instanceof e_2)) {
            h_2.c();
        }
        current.r();
        if (current.m()) {
            current.H(columnFactory);
        } else {
            current.G();
        }
        current.t();
        i_2 columnUpdater = v1_2.a(current);
        v1_2.c(columnUpdater, columnPolicy, uiNode.d());
        v1_2.c(columnUpdater, columnDensity, uiNode.b());
        v1_2.c(columnUpdater, columnLayoutDirection, uiNode.c());
        v1_2.c(columnUpdater, columnViewConfiguration, uiNode.f());
        current.h();
        columnContent.p(c1_2.a(c1_2.b(current)), current, 0);
        current.e(2058660585);
        current.e(276693625);
        m_2 columnScope = m_2.a;
        u0.f_2 rowModifier = d0_2.n(n0_2.n(base, 0.0F, 1, null), f2.g_2.l(3), 0.0F, 0.0F, 0.0F, 14, null);
        current.e(-1989997165);
        l1.z_2 rowPolicy = y.k0_2.b(arrangement.f(), alignment.l(), current, 0);
        current.e(1376089394);
        f2.d_2 rowDensity = current.C(m0_2.e());
        q_2 rowLayoutDirection = current.C(m0_2.j());
        y1_2 rowViewConfiguration = current.C(m0_2.n());
        ek.a_2<n1.a_2> rowFactory = uiNode.a();
        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> rowContent = u_2.a(rowModifier);
        if (!(current.u() instanceof e_2)) {
            h_2.c();
        }
        current.r();
        if (current.m()) {
            current.H(rowFactory);
        } else {
            current.G();
        }
        current.t();
        i_2 rowUpdater = v1_2.a(current);
        v1_2.c(rowUpdater, rowPolicy, uiNode.d());
        v1_2.c(rowUpdater, rowDensity, uiNode.b());
        v1_2.c(rowUpdater, rowLayoutDirection, uiNode.c());
        v1_2.c(rowUpdater, rowViewConfiguration, uiNode.f());
        current.h();
        rowContent.p(c1_2.a(c1_2.b(current)), current, 0);
        current.e(2058660585);
        current.e(-326682362);
        y.m0_2 rowScope = y.m0_2.a;
        // The photo request is built from the profile's image URL with the current context. It is
        // drawn as a 60 dp square with 16 dp rounded corners.
        s4.i_2.a(new c5.h_2.a_2(current.C(z_2.g())).d(unwrapRmProfile(rmProfile).getImageUrl()).c(true).a(), "Rm image",
                w0.d_2.a(n0_2.t(base, f2.g_2.l(60)), e0.g_2.c(f2.g_2.l(spacing))), null, null, null, l1.d_2.a.b(), 0.0F, null,
                0, current, 56, 952);
        // Four spans alternate between Body1Paragraph and Heading2Paragraph: "Mr. " plus the name,
        // " is your personal ", "RM." and the assistance line. The first two use the text colour
        // and the last two the body colour. Example: a name X reads "Mr. X is your personal RM."
        // with the assistance sentence on a new line.
        t1.a_2.a_3 builder = new t1.a_2.a_3(0, 1, null);
        int nameStyle = builder.g(t1.r_2.b(TypographyKt.getBody1Paragraph(), ColorKt.getTextColor(), 0L, null, null, null, null,
                null, 0L, null, null, null, 0L, null, null, 16382, null));
        try {
            builder.c("Mr. " + accessRmProfile(rmProfile).getName());
            y_2 unit = y_2.a;
        } finally {
            builder.f(nameStyle);
        }
        int introStyle = builder.g(t1.r_2.b(TypographyKt.getHeading2Paragraph(), ColorKt.getTextColor(), 0L, null, null, null,
                null, null, 0L, null, null, null, 0L, null, null, 16382, null));
        try {
            builder.c(" is your personal ");
        } finally {
            builder.f(introStyle);
        }
        int roleStyle = builder.g(t1.r_2.b(TypographyKt.getBody1Paragraph(), ColorKt.getBodyColor(), 0L, null, null, null, null,
                null, 0L, null, null, null, 0L, null, null, 16382, null));
        try {
            builder.c("RM.");
        } finally {
            builder.f(roleStyle);
        }
        int hintStyle = builder.g(t1.r_2.b(TypographyKt.getHeading2Paragraph(), ColorKt.getBodyColor(), 0L, null, null, null,
                null, null, 0L, null, null, null, 0L, null, null, 16382, null));
        try {
            builder.c("\nYou can reach out to him for any assistance.");
        } finally {
            builder.f(hintStyle);
        }
        g2_2.b(builder.h(), d0_2.n(base, f2.g_2.l(9), f2.g_2.l(4), 0.0F, 0.0F, 12, null), 0L, 0L, null, null, null, 0L, null,
                null, f2.s_2.c(14), 0, false, 0, null, null, null, current, 48, 70, 130044);
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        // Flag 1 is PackageManager.GET_ACTIVITIES. Only whether the lookup throws matters; the
        // returned info is discarded.
        PackageManager packageManager = context.getPackageManager();
        boolean whatsAppInstalled = false;
        try {
            packageManager.getPackageInfo("com.whatsapp", 1);
            whatsAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            // WhatsApp is not installed; only the call button is shown
        }
        // 14 dp gap between the intro row and the button row.
        q0_2.a(n0_2.o(base, f2.g_2.l(14)), current, 6);
        u0.f_2 buttonRowModifier = n0_2.n(base, 0.0F, 1, null);
        current.e(-1989997165);
        l1.z_2 buttonRowPolicy = y.k0_2.b(y.c_2.a.f(), u0.a_2.a.l(), current, 0);
        current.e(1376089394);
        f2.d_2 buttonRowDensity = current.C(m0_2.e());
        q_2 buttonRowLayoutDirection = current.C(m0_2.j());
        y1_2 buttonRowViewConfiguration = current.C(m0_2.n());
        ek.a_2<n1.a_2> buttonRowFactory = uiNode.a();
        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> buttonRowContent = u_2.a(buttonRowModifier);
        if (!(current.u() instanceof e_2)) {
            h_2.c();
        }
        current.r();
        if (current.m()) {
            current.H(buttonRowFactory);
        } else {
            current.G();
        }
        current.t();
        i_2 buttonRowUpdater = v1_2.a(current);
        v1_2.c(buttonRowUpdater, buttonRowPolicy, uiNode.d());
        v1_2.c(buttonRowUpdater, buttonRowDensity, uiNode.b());
        v1_2.c(buttonRowUpdater, buttonRowLayoutDirection, uiNode.c());
        v1_2.c(buttonRowUpdater, buttonRowViewConfiguration, uiNode.f());
        current.h();
        buttonRowContent.p(c1_2.a(c1_2.b(current)), current, 0);
        current.e(2058660585);
        current.e(-326682362);
        y.m0_2 buttonRowScope = y.m0_2.a;
        // whatsAppInstalled both decides whether this button exists and sets the call button's row
        // share further down.
        if (whatsAppInstalled) {
            current.e(-2087293097);
            u0.f_2 whatsAppHeight = n0_2.o(base, f2.g_2.l(44));
            float buttonCorner = 8;
            // The WhatsApp button takes a 0.4 share of the row through the row scope. It is 44 dp
            // tall with 8 dp corners on the background colour and is followed by an 8 dp spacer.
            u0.f_2 whatsAppModifier = l0_2.a_2.a(buttonRowScope, v.b_2.d(w0.d_2.a(whatsAppHeight, e0.g_2.c(f2.g_2.l(buttonCorner))),
                    ColorKt.getBackgroundColor(), null, 2, null), 0.4F, false, 2, null);
            final class OpenWhatsAppAction extends s_2 implements ek.a_2 {
                public final void open() {
                    // A fixed "91" is put before the profile phone, so the stored phone must lack
                    // that prefix. Example: a phone of 12345 yields phone=9112345. ACTION_VIEW on
                    // this link hands it to whichever app claims it.
                    String url = "https://api.whatsapp.com/send?phone=91" + accessRmProfile(rmProfile).getPhone();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                }

                @Override
                public Object invoke() {
                    open();
                    return y_2.a;
                }

                public OpenWhatsAppAction() {
                    super(0);
                }
            }
            ContactButtonsKt.WhatsAppButton(v.g_2.e(whatsAppModifier, false, null, null, new OpenWhatsAppAction(), 7, null),
                    current, 0);
            q0_2.a(n0_2.x(base, f2.g_2.l(buttonCorner)), current, 6);
            current.M();
        } else {
            current.e(-2087292376);
            current.M();
        }
        u0.f_2 callModifier = w0.d_2.a(n0_2.o(base, f2.g_2.l(44)), e0.g_2.c(f2.g_2.l(8)));
        final class DialRmAction extends s_2 implements ek.a_2 {
            /**
             * ACTION_DIAL only opens the dialer with the number filled in and needs no call
             * permission. onRmCallClicked runs only after startActivity returns, so any exception
             * (for example, no app to dial) skips the event and shows a short toast instead.
             */
            public final void open() {
                try {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + accessRmProfile(rmProfile).getPhone()));
                    context.startActivity(intent);
                    viewModel.onRmCallClicked();
                } catch (Exception e) {
                    Toast.makeText(context, "Your device doesn't support calling", 0).show();
                }
            }

            @Override
            public Object invoke() {
                open();
                return y_2.a;
            }

            public DialRmAction() {
                super(0);
            }
        }
        // The call button's share is 0.6 beside WhatsApp and 1.0 alone, so the row splits 40/60 or
        // the call button fills it. It is 44 dp tall with 8 dp corners on the call-button colour.
        ContactButtonsKt.CallButton(v.g_2.e(v.b_2.d(l0_2.a_2.a(buttonRowScope, callModifier, whatsAppInstalled ? 0.6F : 1.0F, false,
                2, null), ColorKt.getCallButtonColor(), null, 2, null), false, null, null, new DialRmAction(), 7, null), false,
                current, 48);
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        a1_2 scope = current.w();
        if (scope != null) {
            final class RmRestart extends s_2 implements p_2 {
                public RmRestart() {
                    super(2);
                }

                public final void invoke(i_2 nested, int force) {
                    // Repeats RmContactSection with the same view model, passing changed | 1.
                    RmContactSection(viewModel, nested, changed | 1);
                }

                @Override
                public Object invoke(Object nested, Object force) {
                    invoke((i_2) nested, ((Number) force).intValue());
                    return y_2.a;
                }
            }
            scope.a(new RmRestart());
        }
    }

    /**
     * Reader for RmContactSection's own collected profile state, separate from the route's.
     */
    public static final RMProfile unwrapRmProfile(q1_2<RMProfile> state) {
        return state.getValue();
    }

    /**
     * Untyped wrappers over the typed unwrap readers, used by the nested classes. For example,
     * accessUiState serves all three route lambdas and accessRmProfile serves the WhatsApp and
     * dial actions.
     */
    public static final List accessSharedFiles(q1_2 state) {
        return unwrapSharedFiles(state);
    }

    public static final Outcome accessConnectionState(q1_2 state) {
        return unwrapConnectionState(state);
    }

    public static final CampaignState accessUiState(q1_2 state) {
        return unwrapUiState(state);
    }

    public static final RMProfile accessProfile(q1_2 state) {
        return unwrapProfile(state);
    }

    public static final List accessSharedFilesPreview(q1_2 state) {
        return unwrapSharedFilesPreview(state);
    }

    public static final Outcome accessConnectionPreview(q1_2 state) {
        return unwrapConnectionPreview(state);
    }

    public static final RMProfile accessRmProfile(q1_2 state) {
        return unwrapRmProfile(state);
    }

    // Shimmering placeholder card shown while the shared files load
    public static final void ContactSupportBlock(i_2 composer, int changed) {
        // Takes no data. It copies SharedFileItem's geometry (144 dp wide, a 72 dp thumbnail, name
        // and date lines) with empty text and shimmer modifiers, so the loading state occupies the
        // same space as real cards.
        i_2 current = composer.p(-875991729);
        if (changed == 0 && current.s()) {
            current.A();
        } else {
            u0.f_2.a_2 base = u0.f_2.n0;
            float corner = 8;
            u0.f_2 cardModifier = v.b_2.d(n0_2.x(n0_2.B(w0.d_2.a(base, e0.g_2.c(f2.g_2.l(corner))), null, false, 3, null),
                    f2.g_2.l(144)), ColorKt.getCardBackground(), null, 2, null);
            current.e(-1990474327);
            u0.a_2.a_3 alignment = u0.a_2.a;
            l1.z_2 cardPolicy = y.e_2.i(alignment.o(), false, current, 0);
            current.e(1376089394);
            f2.d_2 cardDensity = current.C(m0_2.e());
            q_2 cardLayoutDirection = current.C(m0_2.j());
            y1_2 cardViewConfiguration = current.C(m0_2.n());
            n1.a_2.a_3 uiNode = n1.a_2.q;
            ek.a_2<n1.a_2> cardFactory = uiNode.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> cardContent = u_2.a(cardModifier);
            if (!(current.u() instanceof e_2)) {
                h_2.c();
            }
            current.r();
            if (current.m()) {
                current.H(cardFactory);
            } else {
                current.G();
            }
            current.t();
            i_2 cardUpdater = v1_2.a(current);
            v1_2.c(cardUpdater, cardPolicy, uiNode.d());
            v1_2.c(cardUpdater, cardDensity, uiNode.b());
            v1_2.c(cardUpdater, cardLayoutDirection, uiNode.c());
            v1_2.c(cardUpdater, cardViewConfiguration, uiNode.f());
            current.h();
            cardContent.p(c1_2.a(c1_2.b(current)), current, 0);
            current.e(2058660585);
            current.e(-1253629305);
            y.g_2 boxScope = y.g_2.a;
            current.e(-1113030915);
            l1.z_2 columnPolicy = k_2.a(y.c_2.a.g(), alignment.k(), current, 0);
            current.e(1376089394);
            f2.d_2 columnDensity = current.C(m0_2.e());
            q_2 columnLayoutDirection = current.C(m0_2.j());
            y1_2 columnViewConfiguration = current.C(m0_2.n());
            ek.a_2<n1.a_2> columnFactory = uiNode.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> columnContent = u_2.a(base);
            if (!(current.u() instanceof e_2)) {
                h_2.c();
            }
            current.r();
            if (current.m()) {
                current.H(columnFactory);
            } else {
                current.G();
            }
            current.t();
            i_2 columnUpdater = v1_2.a(current);
            v1_2.c(columnUpdater, columnPolicy, uiNode.d());
            v1_2.c(columnUpdater, columnDensity, uiNode.b());
            v1_2.c(columnUpdater, columnLayoutDirection, uiNode.c());
            v1_2.c(columnUpdater, columnViewConfiguration, uiNode.f());
            current.h();
            columnContent.p(c1_2.a(c1_2.b(current)), current, 0);
            current.e(2058660585);
            current.e(276693625);
            m_2 columnScope = m_2.a;
            u0.f_2 thumbnailModifier = w0.d_2.a(n0_2.o(n0_2.n(base, 0.0F, 1, null), f2.g_2.l(72)), e0.g_2.c(f2.g_2.l(corner)));
            long shimmerColor = ColorKt.getShimmerColor();
            e0.f_2 thumbnailShape = e0.g_2.c(f2.g_2.l(corner));
            k7.b_2.a_2 highlightCompanion = k7.b_2.a;
            z0.d0_2.a_2 colorCompanion = z0.d0_2.b;
            // The shimmer thumbnail uses the same full-width, 72 dp, 8 dp-cornered shape as a real
            // card, in the shimmer colour with a highlight built from colorCompanion.l(). Nothing
            // is drawn inside the box.
            u0.f_2 shimmerThumbnail = k7.d_2.d(thumbnailModifier, true, shimmerColor, thumbnailShape,
                    k7.c_2.b(highlightCompanion, colorCompanion.l(), null, 0.0F, 6, null), null, null, 48, null);
            u0.a_2 center = alignment.e();
            current.e(-1990474327);
            l1.z_2 thumbnailPolicy = y.e_2.i(center, false, current, 0);
            current.e(1376089394);
            f2.d_2 thumbnailDensity = current.C(m0_2.e());
            q_2 thumbnailLayoutDirection = current.C(m0_2.j());
            y1_2 thumbnailViewConfiguration = current.C(m0_2.n());
            ek.a_2<n1.a_2> thumbnailFactory = uiNode.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> thumbnailContent = u_2.a(shimmerThumbnail);
            if (!(current.u() instanceof e_2)) {
                h_2.c();
            }
            current.r();
            if (current.m()) {
                current.H(thumbnailFactory);
            } else {
                current.G();
            }
            current.t();
            i_2 thumbnailUpdater = v1_2.a(current);
            v1_2.c(thumbnailUpdater, thumbnailPolicy, uiNode.d());
            v1_2.c(thumbnailUpdater, thumbnailDensity, uiNode.b());
            v1_2.c(thumbnailUpdater, thumbnailLayoutDirection, uiNode.c());
            v1_2.c(thumbnailUpdater, thumbnailViewConfiguration, uiNode.f());
            current.h();
            thumbnailContent.p(c1_2.a(c1_2.b(current)), current, 0);
            current.e(2058660585);
            current.e(-1253629305);
            current.M();
            current.M();
            current.N();
            current.M();
            current.M();
            // Gaps mirror SharedFileItem: 8 dp under the thumbnail, 4 dp between the name and date
            // lines, and 8 dp at the end.
            q0_2.a(n0_2.o(base, f2.g_2.l(corner)), current, 6);
            c2.h_2.a_2 overflow = c2.h_2.a;
            int nameOverflow = overflow.b();
            long nameFontSize = f2.s_2.c(10);
            long nameLineHeight = f2.s_2.c(10);
            long titleColor = ColorKt.getTitleColor();
            t1.y_2 nameStyle = t1.y_2.c(TypographyKt.getSubtitle1(), titleColor, nameFontSize, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, null, nameLineHeight, null, 196604, null);
            u0.f_2 namePadding = d0_2.n(base, f2.g_2.l(corner), 0.0F, f2.g_2.l(6), 0.0F, 10, null);
            float nameWidth = f2.g_2.l(100);
            float lineHeight = 10;
            u0.f_2 nameSize = n0_2.u(namePadding, nameWidth, f2.g_2.l(lineHeight));
            long nameShimmerColor = ColorKt.getShimmerColor();
            float lineCorner = 2;
            // The name placeholder is empty text sized 100 by 10 dp with 2 dp corners and the real
            // name line's padding. The empty string keeps only the box visible.
            g2_2.c("",
                    k7.d_2.d(nameSize, true, nameShimmerColor, e0.g_2.c(f2.g_2.l(lineCorner)),
                    k7.c_2.b(highlightCompanion, colorCompanion.l(), null, 0.0F, 6, null), null, null, 48, null), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, nameOverflow, false, 1, null, nameStyle, current, 6, 3136, 22524);
            q0_2.a(n0_2.o(base, f2.g_2.l(4)), current, 6);
            int dateOverflow = overflow.b();
            long dateFontSize = f2.s_2.c(10);
            long dateLineHeight = f2.s_2.c(14);
            long subtitleColor = ColorKt.getSubtitleColor();
            t1.y_2 dateStyle = t1.y_2.c(TypographyKt.getBody1(), subtitleColor, dateFontSize, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, null, dateLineHeight, null, 196604, null);
            // The date placeholder matches the real date line's padding but is 120 dp wide and the
            // same 10 dp tall as the name bar.
            g2_2.c("",
                    k7.d_2.d(n0_2.u(d0_2.n(base, f2.g_2.l(corner), 0.0F, f2.g_2.l(9), 0.0F, 10, null), f2.g_2.l(120),
                    f2.g_2.l(lineHeight)), true, ColorKt.getShimmerColor(), e0.g_2.c(f2.g_2.l(lineCorner)),
                    k7.c_2.b(highlightCompanion, colorCompanion.l(), null, 0.0F, 6, null), null, null, 48, null), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, dateOverflow, false, 1, null, dateStyle, current, 6, 3136, 22524);
            q0_2.a(n0_2.o(base, f2.g_2.l(corner)), current, 6);
            current.M();
            current.M();
            current.N();
            current.M();
            current.M();
            current.M();
            current.M();
            current.N();
            current.M();
            current.M();
        }
        a1_2 scope = current.w();
        if (scope != null) {
            final class PlaceholderRestart extends s_2 implements p_2 {
                public PlaceholderRestart() {
                    super(2);
                }

                /**
                 * Repeats ContactSupportBlock with changed | 1.
                 */
                public final void invoke(i_2 nested, int force) {
                    ContactSupportBlock(nested, changed | 1);
                }

                @Override
                public Object invoke(Object nested, Object force) {
                    invoke((i_2) nested, ((Number) force).intValue());
                    return y_2.a;
                }
            }
            scope.a(new PlaceholderRestart());
        }
    }
}
