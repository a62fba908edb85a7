/*
 * Renders in-app web page screens reached through navigation. A back-stack entry supplies a
 * URL-encoded page address under "mweb_url", which is decoded and replaced by the configured mweb
 * base URL when absent; the richer screen also reads a file name under "keyFileName".
 * WebPageWithActions wraps the page in a column with a title row, close icon and divider, plus a
 * bottom bar holding a call button and, for names passing the ".pdf" test, a download icon.
 * WebPage shows only the page inside a styled column. Click handling lives in three callback
 * classes that capture the view model, profile state, context, permission state and navController
 * at render time.
 */
package dashboard.callbutton;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.platform.z_2;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.k0_2;
import androidx.navigation.NavController;
import androidx.navigation.f_2;
import androidx.navigation.NavHostController;

import com.peldebex.data.local.db.ActionState;
import com.peldebex.data.local.prefs.models.RMProfile;
import com.peldebex.data.remote.api.config.BaseUrl;
import com.peldebex.ui.features.dashboard.DashboardViewModel;
import com.peldebex.utils.UtilKtxKt;

import ek.a_2;
import ek.p_2;

import f2.d_2;
import f2.g_2;
import f2.q_2;

import fk.Lambda;
import fk.j0_2;

import h0.a0_2;
import h0.g2_2;

import j0.Composer;
import j0.a1_2;
import j0.c1_2;
import j0.h_2;
import j0.i1_2;
import j0.q1_2;
import j0.v1_2;

import java.net.URLEncoder;

import l1.u_2;

import app.mweb.MWebScreenKt;

import ok.s_2;

import projectdata.ProjectEntity;

import app.navigation.AppRoute;

import tj.Unit;

import ui.theme.AppColors;

import y.c_2;
import y.e_2;
import y.k_2;
import y.m_2;
import y.n0_2;
import y.q0_2;

import z0.d0_2;
import z0.v_2;

/**
 * Groups the two screen functions and the click callback classes they construct; all members are
 * static.
 */
public final class WebPageScreen {

    /**
     * $default bit value 4 belongs to the third parameter, model: when that bit is set, any model
     * argument is ignored and one is resolved from the composition instead. On restart, $changed
     * and $default are handed back unchanged except that $changed gets bit 0 set.
     */
    public static final void WebPageWithActions(final f_2 backStackEntry,
                                                final NavHostController navController,
                                                DashboardViewModel model,
                                                Composer $composer,
                                                final int $changed,
                                                final int $default) {
        // $composer itself is not used again after this line; every later call, and each nested
        // lambda's own composer parameter, works from the value returned here by $composer.p with
        // this function's key.
        Composer composer = $composer.p(-952896968);

        // Without a passed view model, resolve it from the current ViewModelStoreOwner.
        if (($default & 4) != 0) {
            // The two composer.e calls in this branch, keys 267480820 and 564614654, are matched
            // by the two composer.M calls before the cast, so the branch leaves the composer calls
            // balanced whether or not it runs.
            composer.e(267480820);
            // The owner looked up here supplies both the factory and the store argument for
            // DashboardViewModel. A null owner throws IllegalStateException before any UI is
            // built, so callers that rely on the default must compose this screen under an owner.
            k0_2 currentOwnerAsVmStoreOwner =
                    z3.a_2.a_5.a(composer, 8);
            if (currentOwnerAsVmStoreOwner ==
                    null) {
                throw new IllegalStateException(
                        ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                );
            }

            // The factory comes from the same owner that is passed to z3.b_2.b together with
            // DashboardViewModel.class; the returned ViewModel is cast to DashboardViewModel a few
            // lines below.
            i0_2.b_2 viewModelFactory = v3.a_2.a(
                    currentOwnerAsVmStoreOwner,
                    composer,
                    8
            );
            composer.e(564614654);
            ViewModel vm = z3.b_2.b(
                    DashboardViewModel.class,
                    currentOwnerAsVmStoreOwner,
                    null,
                    viewModelFactory,
                    composer,
                    4168,
                    0
            );
            composer.M();
            composer.M();
            // Overwrites the model parameter, so from here on the passed model and the resolved
            // model are handled identically.
            model = (DashboardViewModel) vm;
        }
        // model is reassigned above, so Java's capture rule for local classes needs this separate
        // final copy; BottomBar hands it to both ContentSharingClick and CallSupportClick.
        final DashboardViewModel viewModel = model;

        // rmProfileState wraps viewModel.getRmProfileFlow(). CallSupportClick reads getValue()
        // only when the call button is pressed, and it treats a null profile or an empty phone as
        // missing.
        final q1_2<RMProfile> rmProfileState = i1_2.a(
                viewModel.getRmProfileFlow(),
                null,
                null,
                composer,
                56,
                2
        );

        // context is captured by CallSupportClick, both to start the dialer chooser and to show
        // the failure toast.
        final Context context = (Context)
                composer.C(
                        z_2.g()
                );

        // The page address arrives URL-encoded in the entry's arguments. A missing bundle, a
        // missing "mweb_url" key and a decode that returns null all end in the base URL fallback
        // below.
        Bundle arguments = backStackEntry.c();
        String decodedUrl = null;
        String encoded = arguments != null
                ? arguments.getString("mweb_url")
                : null;
        if (encoded != null) {
            decodedUrl = UtilKtxKt.urlDecode(
                    encoded
            );
        }
        // mwebUrl is the unmodified page address, and it is what the PDF test and
        // ContentSharingClick use. The page itself loads webPageUrlRef.p0, which may hold a viewer
        // URL instead.
        final String mwebUrl = decodedUrl == null
                ? BaseUrl.INSTANCE.getPELDEBEX_MWEB_BASE_URL()
                : decodedUrl;

        // The holder starts with mwebUrl and is read inside ScreenContent when MWebScreen is
        // called. The PDF rewrite below therefore has to finish before h0.i1_2.a receives
        // ScreenContent at the end of the function.
        final j0_2<String> webPageUrlRef = new j0_2<String>();
        webPageUrlRef.p0 = mwebUrl;

        // PDFs are shown through a viewer URL wrapping the encoded address.
        boolean isPdf = s_2.M(
                mwebUrl,
                ".pdf",
                false,
                2,
                null
        );
        // URLEncoder applies form encoding, so a path like /docs/a b.pdf becomes %2Fdocs%2Fa+b.pdf
        // before getDocsViewerUrl wraps it. The decision uses the URL, not keyFileName, so the
        // viewer is chosen even when no file name was passed.
        if (isPdf) {
            // Any exception from encoding or from getDocsViewerUrl leaves webPageUrlRef.p0 at the
            // raw mwebUrl, and the page then loads the PDF address directly.
            try {
                String encodedUrl = URLEncoder.encode(
                        mwebUrl,
                        "UTF-8"
                );
                webPageUrlRef.p0 = UtilKtxKt.getDocsViewerUrl(
                        encodedUrl
                );
            } catch (Exception e) {
                // ignored
            }
        }

        // The file name is read from the same arguments under "keyFileName" and decoded the same
        // way. It drives the title text and every fileName-based ".pdf" layout choice below,
        // independently of the URL test above.
        Bundle fileArguments = backStackEntry.c();
        String fileNameRaw = null;
        if (fileArguments != null) fileNameRaw = fileArguments.getString("keyFileName");
        if (fileNameRaw != null) fileNameRaw = UtilKtxKt.urlDecode(
                        fileNameRaw
                );
        // An absent name becomes the empty string, so the title shows nothing and every
        // fileName-based ".pdf" check runs on "" rather than on null.
        final String fileName = fileNameRaw != null ? fileNameRaw : "";

        // The two storage permission names are handed to j7.b_2.a. The resulting permissionState
        // is consumed only by ContentSharingClick, whose choice between the progress and failure
        // routes depends on its e() result at click time.
        final j7.a_2 permissionState =
                (j7.b_2.a(
                        uj.r_2.j(
                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE"
                        ),
                        composer,
                        0
                ));

        // screenModifier is the outer modifier passed as the first argument to h0.i1_2.a at the
        // end of the function.
        u0.f_2 screenModifier = n0_2.l(u0.f_2.n0, 0f, 1, null);

        // BottomBar is the two-argument content passed in the p_2 slot of h0.i1_2.a. It sets up
        // one box whose background uses two primary-colour variants, with a single row inside
        // holding the optional download icon and the call button.
        final class BottomBar extends Lambda implements p_2 {
            public final void render(Composer composer, int changed) {
                // Because & binds tighter than ^, the test is (changed & 0xB) == 2. For changed 2
                // the masked value is 2, and if composer.s() also returns true, composer.A() runs
                // instead of the body. For changed 3 the masked value is 3, so the body runs.
                if ((changed & 0xB ^ 0x2) == 0 && composer.s()) {
                    composer.A();
                } else {
                    // spacingDp (8) and horizontalPadding (16) are the two values passed together
                    // with the background chain into y.d0_2.k to form headerModifier.
                    float spacingDp = g_2.l(
                            8
                    );
                    float horizontalPadding = g_2.l(
                                    16
                    );
                    // headerModifier starts from a fixed 64 and adds a background built from two
                    // variants of AppColors.primaryColor(), made with 0.64f and 0.96f. The same
                    // value 64 also appears in ScreenContent's columnModifier.
                    u0.f_2 headerModifier =
                            y.d0_2.k(
                                    v.b_2.b(
                                            n0_2.n(
                                                    n0_2.o(
                                                            u0.f_2.n0,
                                                            g_2.l(
                                                                    64
                                                            )
                                                    ),
                                                    0f,
                                                    1,
                                                    null
                                            ),
                                            v_2.a_2.e(
                                                    v_2.a,
                                                    uj.r_2.j(
                                                            d0_2.m(
                                                                    d0_2.q(AppColors.primaryColor(), 0.64f, 0f, 0f, 0f, 14, null)
                                                            ),
                                                            d0_2.m(
                                                                    d0_2.q(AppColors.primaryColor(), 0.96f, 0f, 0f, 0f, 14, null)
                                                            )
                                                    ),
                                                    0f,
                                                    0f,
                                                    0,
                                                    14,
                                                    null
                                            ),
                                            null,
                                            0f,
                                            6,
                                            null
                                    ),
                                    horizontalPadding,
                                    spacingDp
                            );
                    // Every layout in this file is set up in the same order: measure policy, then
                    // density, layout direction and view configuration read from m0_2, then the
                    // node factory, then the content from u_2.a, then four v1_2.c calls. The
                    // closing run at the end of the lambda mirrors this order.
                    composer.e(-1990474327);
                    u0.a_2.a_3 boxStart = u0.a_2.a;
                    // boxStart.o() and false are the inputs for the box's measure policy; the same
                    // boxStart later supplies l() for the row.
                    l1.z_2 boxMeasurePolicy =
                            e_2.i(
                                    boxStart.o(),
                                    false,
                                    composer,
                                    0
                            );
                    composer.e(1376089394);
                    // These three reads are repeated for each nested layout in this lambda rather
                    // than shared, so each layout's v1_2.c calls use values read during its own
                    // setup.
                    d_2 density =
                            (d_2)
                                    composer.C(
                                            m0_2.e()
                                    );
                    q_2 layoutDirection =
                            (q_2)
                                    composer.C(
                                            m0_2.j()
                                    );
                    y1_2 viewConfiguration =
                            (y1_2)
                                    composer.C(
                                            m0_2.n()
                                    );
                    n1.a_2.a_3 nodeCompanion =
                            n1.a_2.q;
                    a_2 factory =
                            nodeCompanion.a();
                    ek.q_2 headerContent =
                            u_2.a(
                                    headerModifier
                            );
                    // This guard and the composer.m() branch below appear unchanged before every
                    // layout in the file; keep them with the surrounding composer calls when
                    // moving a layout.
                    if (!(composer.u() instanceof j0.e_2)) {
                        h_2.c();
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.H(
                                factory
                        );
                    } else {
                        composer.G();
                    }
                    composer.t();
                    Composer boxComposer =
                            v1_2.a(composer);
                    // Each v1_2.c call pairs one value with a nodeCompanion member: the measure
                    // policy with d(), density with b(), layout direction with c() and view
                    // configuration with f().
                    v1_2.c(
                            boxComposer,
                            boxMeasurePolicy,
                            nodeCompanion.d()
                    );
                    v1_2.c(
                            boxComposer,
                            density,
                            nodeCompanion.b()
                    );
                    v1_2.c(
                            boxComposer,
                            layoutDirection,
                            nodeCompanion.c()
                    );
                    v1_2.c(
                            boxComposer,
                            viewConfiguration,
                            nodeCompanion.f()
                    );
                    composer.h();
                    // headerContent comes from u_2.a(headerModifier) and is invoked only after the
                    // four v1_2.c calls and composer.h(), with a value built from
                    // c1_2.b(composer).
                    headerContent.p(
                            c1_2.a(
                                    c1_2.b(composer)
                            ),
                            composer,
                            0
                    );
                    // The calls from here up to the closing run at the end of the lambda form the
                    // box's inner part; the row set up next is the only layout inside it.
                    composer.e(2058660585);
                    composer.e(-1253629305);
                    y.g_2 boxScope = y.g_2.a;
                    u0.f_2 topRow =
                            n0_2.n(
                                    u0.f_2.n0,
                                    0f,
                                    1,
                                    null
                            );
                    // showPdf picks the row's horizontal arrangement: c_2.a.d() when fileName
                    // passes the ".pdf" test, which is also when the download icon is added, and
                    // c_2.a.b() otherwise.
                    boolean showPdf = s_2.M(
                            fileName,
                            ".pdf",
                            false,
                            2,
                            null
                    );
                    c_2.e_2 rowHorizontalArrangement = showPdf
                            ? c_2.a.d()
                            : c_2.a.b();
                    composer.e(-1989997165);
                    // The row's measure policy combines that arrangement with boxStart.l().
                    l1.z_2 rowMeasurePolicy =
                            y.k0_2.b(
                                    rowHorizontalArrangement,
                                    boxStart.l(),
                                    composer,
                                    0
                            );
                    composer.e(1376089394);
                    d_2 rowDensity =
                            (d_2)
                                    composer.C(
                                            m0_2.e()
                                    );
                    q_2 rowLayoutDirection =
                            (q_2)
                                    composer.C(
                                            m0_2.j()
                                    );
                    y1_2 rowViewConfiguration =
                            (y1_2)
                                    composer.C(
                                            m0_2.n()
                                    );
                    a_2 rowFactory =
                            nodeCompanion.a();
                    ek.q_2 rowContent =
                            u_2.a(
                                    topRow
                            );
                    if (!(composer.u() instanceof j0.e_2)) {
                        h_2.c();
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.H(
                                rowFactory
                        );
                    } else {
                        composer.G();
                    }
                    composer.t();
                    Composer rowComposer =
                            v1_2.a(composer);
                    v1_2.c(
                            rowComposer,
                            rowMeasurePolicy,
                            nodeCompanion.d()
                    );
                    v1_2.c(
                            rowComposer,
                            rowDensity,
                            nodeCompanion.b()
                    );
                    v1_2.c(
                            rowComposer,
                            rowLayoutDirection,
                            nodeCompanion.c()
                    );
                    v1_2.c(
                            rowComposer,
                            rowViewConfiguration,
                            nodeCompanion.f()
                    );
                    composer.h();
                    rowContent.p(
                            c1_2.a(
                                    c1_2.b(composer)
                            ),
                            composer,
                            0
                    );
                    composer.e(2058660585);
                    composer.e(-326682362);
                    y.m0_2 rowScope =
                            y.m0_2.a;
                    // showShare repeats exactly the ".pdf" test on fileName used for showPdf, so
                    // the icon's presence and the row arrangement always agree.
                    boolean showShare = s_2.M(
                            fileName,
                            ".pdf",
                            false,
                            2,
                            null
                    );
                    // Both branches make one composer.e/composer.M pair, each with its own key.
                    // The number of open composer.e calls at the end of the lambda is therefore
                    // the same whether or not the icon is emitted.
                    if (showShare) {
                        composer.e(-28171297);
                        u0.f_2 shareTarget = u0.f_2.n0;
                        // The download_cta icon has an empty description. It is wrapped by v.g_2.e
                        // with a ContentSharingClick built from the raw mwebUrl, not from the
                        // viewer URL held in webPageUrlRef.
                        s4.i_2.a(
                                com.peldebex.R.drawable.download_cta,
                                "",
                                v.g_2.e(
                                        shareTarget,
                                        false,
                                        null,
                                        null,
                                        new ContentSharingClick(
                                                viewModel,
                                                permissionState,
                                                navController,
                                                mwebUrl
                                        ),
                                        7,
                                        null
                                ),
                                null,
                                null,
                                null,
                                null,
                                0f,
                                null,
                                0,
                                composer,
                                48,
                                1016
                        );
                        composer.M();
                    } else {
                        composer.e(-28168473);
                        composer.M();
                    }
                    // 8 is passed through e0.g_2.c and applied with w0.d_2.a. The call button then
                    // receives 180 through n0_2.x when fileName passes the ".pdf" test and 280
                    // otherwise, followed by n0_2.j.
                    u0.f_2 callButtonModifier =
                            n0_2.j(
                                    n0_2.x(
                                            w0.d_2.a(
                                                    u0.f_2.n0,
                                                    e0.g_2.c(
                                                            g_2.l(
                                                                    8
                                                            )
                                                    )
                                            ),
                                            g_2.l(
                                                    s_2.M(fileName, ".pdf", false, 2, null)
                                                            ? 180
                                                            : 280
                                            )
                                    ),
                                    0f,
                                    1,
                                    null
                            );
                    h0.e_2 buttonDefaults =
                            h0.e_2.a;
                    d0_2.a_2 colorCompanion =
                            d0_2.b;
                    // The call button's colours come from buttonDefaults.a, with
                    // AppColors.callButtonColor() in the third position and colorCompanion.l() in
                    // the second and fourth.
                    h0.d_2 buttonColors =
                            buttonDefaults.a(
                                    0L,
                                    colorCompanion.l(),
                                    AppColors.callButtonColor(),
                                    colorCompanion.l(),
                                    composer,
                                    33152,
                                    1
                            );
                    // The call button is created on every render, whatever the file name. Its
                    // click runs a new CallSupportClick holding the view model, profile state and
                    // context captured above, and its content comes from
                    // CallButtonHolder.INSTANCE.getContent().
                    h0.g_2.a(
                            new CallSupportClick(
                                    viewModel,
                                    rmProfileState,
                                    context
                            ),
                            callButtonModifier,
                            true,
                            null,
                            null,
                            null,
                            null,
                            buttonColors,
                            null,
                            CallButtonHolder.INSTANCE.getContent(),
                            composer,
                            384,
                            376
                    );
                    // This closing run mirrors the openings in reverse: eight composer.M calls
                    // match the eight composer.e calls outside the share branch, and two
                    // composer.N calls match the two composer.r calls. Adding or removing a layout
                    // above means changing this run to match.
                    composer.M();
                    composer.M();
                    composer.N();
                    composer.M();
                    composer.M();
                    composer.M();
                    composer.M();
                    composer.N();
                    composer.M();
                    composer.M();
                }
            }

            /**
             * invoke unpacks the Composer and the boxed Number and returns Unit.a, which lets
             * BottomBar be passed where a p_2 is expected.
             */
            @Override
            public Object invoke(Object o1, Object o2) {
                render((Composer) o1, ((Number) o2).intValue());
                return Unit.a;
            }

            /**
             * The 2 passed up equals the number of arguments invoke takes.
             */
            public BottomBar() {
                super(2);
            }
        }

        // ScreenContent is the three-argument content given to h0.i1_2.a. It sets up one column
        // holding the title row, then a q0_2.a element, a divider and the web page itself.
        final class ScreenContent extends Lambda implements ek.q_2 {
            public final void render(y.f0_2 paddingValues, Composer composer, int changed) {
                // Skipping requires (changed & 0x51) to equal 0x10. A changed value of 0x10 or
                // 0x12 qualifies, while 0x11 does not, because bit 0 survives the mask and breaks
                // the equality.
                if ((changed & 0x51 ^ 0x10) == 0 && composer.s()) {
                    composer.A();
                } else {
                    // The column background depends on the fileName ".pdf" test, choosing
                    // pdfBackgroundColor or webBackgroundColor. 64 fills the fourth of four values
                    // given to y.d0_2.n, the same value used for the bottom bar's headerModifier.
                    u0.f_2 columnModifier =
                            n0_2.j(
                                    n0_2.n(
                                            y.d0_2.n(
                                                    v.b_2.d(
                                                            u0.f_2.n0,
                                                            s_2.M(fileName, ".pdf", false, 2, null)
                                                                    ? AppColors.pdfBackgroundColor()
                                                                    : AppColors.webBackgroundColor(),
                                                            null,
                                                            2,
                                                            null
                                                    ),
                                                    0f,
                                                    0f,
                                                    0f,
                                                    g_2.l(
                                                            64
                                                    ),
                                                    7,
                                                    null
                                            ),
                                            0f,
                                            1,
                                            null
                                    ),
                                    0f,
                                    1,
                                    null
                            );
                    // The column uses arrangement.g() with alignment.k(); the same arrangement and
                    // alignment objects supply d() and i() for the title row below.
                    composer.e(-1113030915);
                    c_2 arrangement = c_2.a;
                    c_2.l_2 columnVertical =
                            arrangement.g();
                    u0.a_2.a_3 alignment =
                            u0.a_2.a;
                    l1.z_2 columnMeasurePolicy =
                            k_2.a(
                                    columnVertical,
                                    alignment.k(),
                                    composer,
                                    0
                            );
                    composer.e(1376089394);
                    d_2 density =
                            (d_2)
                                    composer.C(
                                            m0_2.e()
                                    );
                    q_2 layoutDirection =
                            (q_2)
                                    composer.C(
                                            m0_2.j()
                                    );
                    y1_2 viewConfiguration =
                            (y1_2)
                                    composer.C(
                                            m0_2.n()
                                    );
                    n1.a_2.a_3 nodeCompanion =
                            n1.a_2.q;
                    a_2 factory =
                            nodeCompanion.a();
                    ek.q_2 columnContent =
                            u_2.a(
                                    columnModifier
                            );
                    if (!(composer.u() instanceof j0.e_2)) {
                        h_2.c();
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.H(
                                factory
                        );
                    } else {
                        composer.G();
                    }
                    composer.t();
                    Composer columnComposer =
                            v1_2.a(composer);
                    v1_2.c(
                            columnComposer,
                            columnMeasurePolicy,
                            nodeCompanion.d()
                    );
                    v1_2.c(
                            columnComposer,
                            density,
                            nodeCompanion.b()
                    );
                    v1_2.c(
                            columnComposer,
                            layoutDirection,
                            nodeCompanion.c()
                    );
                    v1_2.c(
                            columnComposer,
                            viewConfiguration,
                            nodeCompanion.f()
                    );
                    composer.h();
                    columnContent.p(
                            c1_2.a(
                                    c1_2.b(composer)
                            ),
                            composer,
                            0
                    );
                    composer.e(2058660585);
                    composer.e(276693625);
                    // Everything from here up to the final five closing calls of the lambda is
                    // column content, in this order: title row, q0_2.a element, divider from
                    // a0_2.a, then MWebScreen.
                    m_2 columnScope =
                            m_2.a;
                    u0.f_2 titleRow =
                            n0_2.n(
                                    u0.f_2.n0,
                                    0f,
                                    1,
                                    null
                            );
                    // commonLineHeight (16) is used twice: as the first of the title row's four
                    // values and as the size passed to n0_2.o for the q0_2.a element. The
                    // divider's 16 is written out separately.
                    float commonLineHeight =
                            g_2.l(
                                    16
                    );
                    // titlePadding is a raw float converted with g_2.l at each use, where it fills
                    // the second and third of the title row's four values; the fourth is 0f.
                    float titlePadding =
                            9;
                    u0.f_2 titleRowModifier =
                            y.d0_2.n(
                                    titleRow,
                                    commonLineHeight,
                                    g_2.l(titlePadding),
                                    g_2.l(titlePadding),
                                    0f,
                                    8,
                                    null
                            );
                    // The title row uses arrangement.d(), the same arrangement the bottom row uses
                    // for PDF names, together with alignment.i().
                    c_2.e_2 rowHorizontalArrangement =
                            arrangement.d();
                    u0.a_2.c_2 rowVerticalAlignment =
                            alignment.i();
                    composer.e(-1989997165);
                    l1.z_2 rowMeasurePolicy =
                            y.k0_2.b(
                                    rowHorizontalArrangement,
                                    rowVerticalAlignment,
                                    composer,
                                    0
                            );
                    composer.e(1376089394);
                    d_2 rowDensity =
                            (d_2)
                                    composer.C(
                                            m0_2.e()
                                    );
                    q_2 rowLayoutDirection =
                            (q_2)
                                    composer.C(
                                            m0_2.j()
                                    );
                    y1_2 rowViewConfiguration =
                            (y1_2)
                                    composer.C(
                                            m0_2.n()
                                    );
                    a_2 rowFactory =
                            nodeCompanion.a();
                    ek.q_2 rowContent =
                            u_2.a(
                                    titleRowModifier
                            );
                    if (!(composer.u() instanceof j0.e_2)) {
                        h_2.c();
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.H(
                                rowFactory
                        );
                    } else {
                        composer.G();
                    }
                    composer.t();
                    Composer rowComposer =
                            v1_2.a(composer);
                    v1_2.c(
                            rowComposer,
                            rowMeasurePolicy,
                            nodeCompanion.d()
                    );
                    v1_2.c(
                            rowComposer,
                            rowDensity,
                            nodeCompanion.b()
                    );
                    v1_2.c(
                            rowComposer,
                            rowLayoutDirection,
                            nodeCompanion.c()
                    );
                    v1_2.c(
                            rowComposer,
                            rowViewConfiguration,
                            nodeCompanion.f()
                    );
                    composer.h();
                    rowContent.p(
                            c1_2.a(
                                    c1_2.b(composer)
                            ),
                            composer,
                            0
                    );
                    composer.e(2058660585);
                    composer.e(-326682362);
                    y.m0_2 rowScope =
                            y.m0_2.a;
                    // The title text is fileName in AppColors.primaryColor(); without a
                    // "keyFileName" argument it is the empty string.
                    g2_2.c(
                            fileName,
                            null,
                            AppColors.primaryColor(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            null,
                            null,
                            composer,
                            384,
                            64,
                            65530
                    );
                    // The close icon switches between pdf_close and close_web_view by the ".pdf"
                    // test and is given 32 through n0_2.t. Its click runs BackClick, which pops
                    // back to the dashboard route rather than removing just one entry.
                    s4.i_2.a(
                            s_2.M(fileName, ".pdf", false, 2, null)
                                    ? com.peldebex.R.drawable.pdf_close
                                    : com.peldebex.R.drawable.close_web_view,
                            "",
                            v.g_2.e(
                                    n0_2.t(
                                            u0.f_2.n0,
                                            g_2.l(
                                                    32
                                            )
                                    ),
                                    false,
                                    null,
                                    null,
                                    new BackClick(navController),
                                    7,
                                    null
                            ),
                            null,
                            null,
                            null,
                            null,
                            0f,
                            null,
                            0,
                            composer,
                            48,
                            1016
                    );
                    // These five calls close the title row: two composer.M for its last two
                    // composer.e calls, composer.N for its composer.r, then two more composer.M.
                    // Everything after them, up to the final run, belongs to the column.
                    composer.M();
                    composer.M();
                    composer.N();
                    composer.M();
                    composer.M();
                    // q0_2.a receives a modifier from n0_2.o with commonLineHeight and sits
                    // between the title row and the divider.
                    q0_2.a(
                            n0_2.o(
                                    u0.f_2.n0,
                                    commonLineHeight
                            ),
                            composer,
                            6
                    );
                    float dividerHeight =
                            g_2.l(
                                    1
                    );
                    // The divider is given 16 through y.d0_2.l, AppColors.dividerColor() and
                    // dividerHeight (1).
                    a0_2.a(
                            y.d0_2.l(
                                    u0.f_2.n0,
                                    g_2.l(
                                            16
                                    ),
                                    0f,
                                    2,
                                    null
                            ),
                            AppColors.dividerColor(),
                            dividerHeight,
                            0f,
                            composer,
                            438,
                            8
                    );
                    // MWebScreen loads webPageUrlRef.p0, so a PDF address arrives here already
                    // wrapped by getDocsViewerUrl unless that step threw. The first argument is
                    // null here, whereas WebPage passes screenModifier.
                    MWebScreenKt.MWebScreen(
                            null,
                            webPageUrlRef.p0,
                            navController,
                            null,
                            composer,
                            512,
                            9
                    );
                    // Closes the column opened at the start of this lambda: two composer.M for the
                    // two composer.e calls after composer.h(), composer.N for its composer.r, then
                    // two composer.M for the two earliest composer.e calls.
                    composer.M();
                    composer.M();
                    composer.N();
                    composer.M();
                    composer.M();
                }
            }

            /**
             * Unpacks the three boxed arguments in order: the y.f0_2 paddingValues, the Composer
             * and the Number of changed flags.
             */
            @Override
            public Object p(Object o1, Object o2, Object o3) {
                render((y.f0_2) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.a;
            }

            /**
             * The 3 passed up equals the number of arguments p takes.
             */
            public ScreenContent() {
                super(3);
            }
        }

        // BottomBar and ScreenContent are each passed through q0.c_2.b with their own key and
        // true, then cast to p_2 and ek.q_2 to match their two-argument invoke and three-argument
        // p.
        h0.i1_2.a(
                screenModifier,
                null,
                null,
                (p_2) q0.c_2.b(composer, -819893661, true, new BottomBar()),
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                (ek.q_2) q0.c_2.b(
                        composer,
                        -819904284,
                        true,
                        new ScreenContent()
                ),
                composer,
                2100230,
                12582912,
                131062
        );

        // When composer.w() returns a scope, a Recompose is handed to it. Recompose calls this
        // function again with the captured entry, controller and viewModel, $changed with bit 0
        // set and $default unchanged. If bit 4 of $default was set, the model is therefore
        // resolved again rather than taken from the captured viewModel.
        a1_2 endRestartScope =
                composer.w();
        if (endRestartScope != null) {
            final class Recompose extends Lambda implements p_2 {
                public Recompose() {
                    super(2);
                }

                public final void restart(Composer composer1, int changed) {
                    WebPageWithActions(backStackEntry, navController, viewModel, composer1, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            endRestartScope.a(new Recompose());
        }
    }

    /**
     * WebPage decodes the same "mweb_url" argument with the same base URL fallback as
     * WebPageWithActions. It has no viewer rewrite, file name, title row, bottom bar or view
     * model, and it passes the address straight to MWebScreen.
     */
    public static final void WebPage(final f_2 backStackEntry,
                                     final NavHostController navController,
                                     Composer $composer,
                                     final int $changed) {
        Composer composer = $composer.p(1220805172);

        // A missing bundle, a missing key or a null decode result all lead to the base URL. Unlike
        // WebPageWithActions, an address passing the ".pdf" test is loaded unchanged here.
        Bundle arguments = backStackEntry.c();
        String mwebUrl = null;
        String encoded = arguments != null
                ? arguments.getString("mweb_url")
                : null;
        if (encoded != null) {
            mwebUrl = UtilKtxKt.urlDecode(
                    encoded
            );
        }
        String webUrl = mwebUrl;
        if (webUrl == null) {
            webUrl =
                    BaseUrl.INSTANCE.getPELDEBEX_MWEB_BASE_URL();
        }

        u0.f_2.a_2 companion =
                u0.f_2.n0;
        // pad and pad2 (both 32) fill the first two of the four values given to e0.g_2.e, whose
        // last two are 0f. The result is applied through w0.d_2.a over a modifier from n0_2.l.
        float pad = g_2.l(
                32
        );
        float pad2 = g_2.l(
                32
        );
        u0.f_2 modifier =
                w0.d_2.a(
                        n0_2.l(
                                companion,
                                0f,
                                1,
                                null
                        ),
                        e0.g_2.e(
                                pad,
                                pad2,
                                0f,
                                0f,
                                12,
                                null
                        )
                );
        // content adds AppColors.primaryColor() through v.b_2.d on top of modifier and becomes the
        // column's content via u_2.a below.
        u0.f_2 content =
                v.b_2.d(
                        modifier,
                        AppColors.primaryColor(),
                        null,
                        2,
                        null
                );

        // The single column follows the same setup order as the layouts in WebPageWithActions, and
        // its five closing calls come right after MWebScreen.
        composer.e(-1113030915);
        c_2.l_2 vertical1 =
                c_2.a.g();
        u0.a_2.a_3 start1 =
                u0.a_2.a;
        l1.z_2 policy =
                k_2.a(
                        vertical1,
                        start1.k(),
                        composer,
                        0
                );
        composer.e(1376089394);
        d_2 d =
                (d_2)
                        composer.C(
                                m0_2.e()
                        );
        q_2 lr =
                (q_2)
                        composer.C(
                                m0_2.j()
                        );
        y1_2 vc =
                (y1_2)
                        composer.C(
                                m0_2.n()
                        );
        n1.a_2.a_3 nodeCompanion =
                n1.a_2.q;
        a_2 ctor =
                nodeCompanion.a();
        ek.q_2 mod =
                u_2.a(
                        content
                );
        if (!(composer.u() instanceof j0.e_2)) {
            h_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.H(
                    ctor
            );
        } else {
            composer.G();
        }
        composer.t();
        Composer c =
                v1_2.a(
                        composer
                );
        v1_2.c(
                c,
                policy,
                nodeCompanion.d()
        );
        v1_2.c(
                c,
                d,
                nodeCompanion.b()
        );
        v1_2.c(
                c,
                lr,
                nodeCompanion.c()
        );
        v1_2.c(
                c,
                vc,
                nodeCompanion.f()
        );
        composer.h();
        mod.p(
                c1_2.a(
                        c1_2.b(composer)
                ),
                composer,
                0
        );
        composer.e(2058660585);
        composer.e(276693625);
        m_2 root =
                m_2.a;
        u0.f_2 screenModifier =
                n0_2.l(
                        companion,
                        0f,
                        1,
                        null
                );
        // MWebScreen receives screenModifier, the decoded or fallback URL and navController.
        MWebScreenKt.MWebScreen(
                screenModifier,
                webUrl,
                navController,
                null,
                composer,
                518,
                8
        );
        // This closing run for the column is two composer.M, composer.N, then two composer.M,
        // mirroring in reverse the two composer.e calls, the composer.r and the two later
        // composer.e calls made while the column was set up.
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();

        // The Recompose callback re-enters WebPage with the captured entry and controller and with
        // $changed bit 0 set. There is no $default here because every parameter is required.
        a1_2 endRestartScope =
                composer.w();
        if (endRestartScope != null) {
            final class Recompose extends Lambda implements p_2 {
                public Recompose() {
                    super(2);
                }

                public final void restart(Composer composer1, int changed) {
                    WebPage(backStackEntry, navController, composer1, $changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            endRestartScope.a(new Recompose());
        }
    }

    /**
     * BackClick is the zero-argument callback attached to the close icon in ScreenContent; it
     * holds only the NavHostController.
     */
    public static final class BackClick extends Lambda implements a_2 {
        public final NavHostController navController;

        public BackClick(NavHostController navController) {
            super(0);
            this.navController = navController;
        }

        @Override
        public Object invoke() {
            onBackClick();
            return Unit.a;
        }

        public final void onBackClick() {
            // With inclusive false and saveState false, popBackStack removes every entry above the
            // dashboard route and keeps the dashboard itself. If that route is not on the back
            // stack, NavController leaves the stack as it is and returns false; this call does not
            // use the result.
            navController.popBackStack(AppRoute.DashboardRoute.INSTANCE.getRoute(), false, false);
        }
    }

    /**
     * CallSupportClick backs the call button: it logs an event on the view model, then opens a
     * dialer chooser with either the profile's phone number or a fixed fallback number.
     */
    public static final class CallSupportClick extends Lambda implements a_2 {
        public final DashboardViewModel model;
        public final q1_2<RMProfile> rmProfileState;
        public final Context context;

        /**
         * All three values are fixed when BottomBar renders, because a new instance is created on
         * each render.
         */
        public CallSupportClick(DashboardViewModel model,
                                q1_2<RMProfile> rmProfileState,
                                Context context) {
            super(0);
            this.model = model;
            this.rmProfileState = rmProfileState;
            this.context = context;
        }

        @Override
        public Object invoke() {
            onCallClick();

            return Unit.a;
        }

        public final void onCallClick() {
            // logEventOne runs before the number is chosen, so the event is recorded even when
            // starting the chooser fails.
            model.logEventOne();

            // hasPhone becomes true only for a non-null profile with a non-null, non-empty phone.
            // A null state value, a null phone or "" all select the fallback, while a phone made
            // only of spaces still counts as present.
            boolean hasPhone = false;
            RMProfile value =
                    rmProfileState.getValue();
            if (value != null) {
                CharSequence phone = value.getPhone();
                if (phone != null) {
                    hasPhone = phone.length() > 0;
                }
            }

            // Falls back to the support line when the profile has no phone number.
            String number = hasPhone
                    ? rmProfileState.getValue().getPhone()
                    : "18005550100";

            try {
                // ACTION_DIAL only pre-fills a number in a dialer, so no call permission is
                // involved. For a profile phone "12345" the data URI is "tel:12345"; the number is
                // appended as is.
                Intent dialIntent = new Intent(
                        "android.intent.action.DIAL",
                        Uri.parse("tel:" + number)
                );
                // The dial intent is wrapped in a chooser titled "call" and started from context
                // with null options; any exception thrown while starting it is caught below.
                ContextCompat.startActivity(
                        context,
                        Intent.createChooser(
                                dialIntent,
                                "call"
                        ),
                        null
                );
            } catch (Exception ex) {
                // The failure is reported only through a short toast. Nothing is returned to the
                // caller, and the event from logEventOne has already been logged.
                Toast.makeText(
                        context,
                        "Your device doesn't support calling",
                        Toast.LENGTH_SHORT
                ).show();
            }
        }
    }

    /**
     * ContentSharingClick backs the download icon. It logs an event, then navigates either to the
     * download progress route or, when the check fails, to the download failure route with a
     * permission request entry.
     */
    public static final class ContentSharingClick extends Lambda implements a_2 {
        public final DashboardViewModel model;
        public final j7.a_2 permissionChecker;
        public final NavHostController navController;
        /**
         * url is the raw mwebUrl from WebPageWithActions, not the viewer-wrapped address, so the
         * download routes receive the document's own address.
         */
        public final String url;

        /**
         * A new instance is created on each render of BottomBar whose file name passes the ".pdf"
         * test, and it carries that render's permissionState, navController and mwebUrl.
         */
        public ContentSharingClick(DashboardViewModel model,
                                   j7.a_2 permissionChecker,
                                   NavHostController navController,
                                   String url) {
            super(0);
            this.model = model;
            this.permissionChecker = permissionChecker;
            this.navController = navController;
            this.url = url;
        }

        @Override
        public Object invoke() {
            onShareClick();
            return Unit.a;

        }

        /**
         * Both branches build the same selectedProject value: a ProjectEntity with zeros, empty
         * strings and null everywhere except ActionState.CAPTURE_INTEREST, url and the trailing
         * 49152, serialized with toJson2 and then urlEncode'd. They differ only in the route
         * object and in the extra "permission_request" = "true" entry on the failure path.
         */
        public final void onShareClick() {
            // logEventThree is logged before the check, so it is recorded on both routes.
            model.logEventThree();
            // permissionChecker.e() is read when the icon is clicked, not when the screen is
            // composed, so the route always reflects the state at click time.
            if (permissionChecker.e()) {
                /* Build download route with encoded payload and source label. */
                navController.navigate(
                        AppRoute.FormRoute.DownloadProgressRoute.INSTANCE.buildQuery(
                                uj.i0_2.c(
                                        tj.s_2.a(
                                                "selectedProject",
                                                UtilKtxKt.urlEncode(
                                                        UtilKtxKt.toJson2(
                                                                new ProjectEntity(
                                                                        0L, "", "", "", "", "", "",
                                                                        0L, 0L, "", ActionState.CAPTURE_INTEREST, "", "", url, null, 0L, 49152, null
                                                                )
                                                        )
                                                )
                                        )
                                ),
                                uj.i0_2.c(tj.s_2.a("Source", "ContentSharing"))
                        ),
                        null,
                        null
                );
            } else {
                /* Permissions missing: navigate with a permission request flag in the query. */
                navController.navigate(
                        AppRoute.FormRoute.DownloadFailRoute.INSTANCE.buildQuery(
                                uj.i0_2.c(
                                        tj.s_2.a(
                                                "selectedProject",
                                                UtilKtxKt.urlEncode(
                                                        UtilKtxKt.toJson2(
                                                                new ProjectEntity(
                                                                        0L, "", "", "", "", "", "",
                                                                        0L, 0L, "", ActionState.CAPTURE_INTEREST, "", "", url, null, 0L, 49152, null
                                                                )
                                                        )
                                                )
                                        )
                                ),
                                uj.j0_2.h(
                                        tj.s_2.a(
                                                "permission_request",
                                                "true"
                                        ),
                                        tj.s_2.a("Source", "ContentSharing")
                                )
                        ),
                        null,
                        null
                );
            }
        }
    }
}
