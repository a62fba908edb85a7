/*
 * Builds the app's repositories and view models by hand over TestApp's HTTP client, Retrofit,
 * login repository and settings, for screen tests to hand to HiltHostActivity. Stores and
 * repositories are lazy properties, so one instance of each is made per TestModels on first use
 * and is shared by every view model built from it, while each view-model function makes a new
 * model on every call. Requests from all of them go through app.client, so the session cookies the
 * login leaves in app.cookies go with every service call. signedInInBengaluru runs the login
 * before the profile and lead requests that need the session.
 */
package backend

import analytics.VeltaVoAnalytics
import app.analytics.CompositeAnalyticsLogger
import app.appupdate.AppUpdateAnalytics
import app.brochure.AppUpdateChecker
import app.brochure.LocationProvider
import app.brochure.SessionManager
import app.dashboard.DashboardRepositoryImpl
import app.dashboard.ui.DashboardAnalytics
import app.history.HistoryAnalytics
import app.locality.LocalityRepositoryImpl
import app.projectlists.popular.ProjectAnalytics
import app.repository.home.HomeRepositoryImpl
import app.repository.home.PelviTixRepositoryImpl
import app.sitevisit.LeadStatusAnalytics
import app.ui.strings.PriceRangeFormatterImpl
import app.veltavo.VeltaVoManager
import app.veltavo.VeltaVoRepositoryImpl
import campaign.CampaignAnalytics
import com.peldebex.data.remote.api.services.appUpdate.AppUpdateSourceImpl
import com.peldebex.data.remote.api.services.localityVideos.LocalityVideosSourceImpl
import com.peldebex.data.remote.api.services.veltaVo.VeltaVoSourceImpl
import com.peldebex.ui.features.appUpdate.AppUpdateViewModel
import com.peldebex.ui.features.dashboard.DashboardViewModel
import com.peldebex.ui.features.history.HistoryViewModel
import com.peldebex.ui.features.home.HomeViewModel
import com.peldebex.ui.features.home.widgets.localityVideos.BelsaVioViewModel
import com.peldebex.ui.features.home.widgets.pelviTix.PelviTixViewModel
import com.peldebex.ui.features.projectLists.ProjectsListViewModel
import com.peldebex.ui.features.veltaVo.VeltaVoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import pelvitix.PelviTixAnalytics
import app.analytics.FirebaseEventLogger
import app.analytics.LoggerAnalyticsEngine
import app.alraren.ui.AlraRenAnalytics
import app.analytics.login.LoginAnalytics
import app.event.request.EventRequestRepositoryImpl
import app.sitevisit.SiteVisitAnalytics
import app.sitevisit.SlotSelectionState
import app.content.LeadDataStoreImpl
import app.content.ServiceableCitiesStoreImpl
import app.di.network.LeadServiceProvider
import app.di.network.PeldebexServiceProvider
import app.lead.api.LeadRepositoryImpl
import app.navigation.AppSessionProvider
import app.prefs.PrefsProvider
import app.projects.ProjectsRepositoryImpl
import app.ui.strings.LeadStrings
import com.peldebex.data.local.prefs.stores.RMProfileStoreImpl
import com.peldebex.ui.features.alraren.AlraRenViewModel
import com.peldebex.ui.features.leadForm.LeadFormViewModel
import com.peldebex.ui.features.norraTec.PreferencesViewModel
import com.peldebex.ui.features.sitevisit.v2.SiteVisitBookViewModel
import preferences.PreferencesAnalytics
import leadform.LeadFormAnalytics
import projectdata.DatabaseProvider
import app.content.StaticContentStoreImpl
import app.content.UserProfileStoreImpl
import app.data.repository.StaticContentRepositoryImpl
import app.di.network.IcrmRetrofitProvider
import app.di.network.IcrmServiceProvider
import app.ui.strings.LoginStrings
import app.userprofile.repository.UserProfileRepositoryImpl
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import com.peldebex.data.remote.api.config.ApiManager
import com.peldebex.data.remote.api.services.staticContent.StaticContentSourceImpl
import com.peldebex.data.remote.api.services.userProfile.UserProfileSourceImpl
import com.peldebex.ui.features.login.phoneverify.PhoneVerifyViewModel
import marketing.MoEngageAnalytics

/** The view models of the screens under test, built as the app's component builds them, over [TestApp]. */
class TestModels(val app: TestApp) {
    /**
     * One logging engine, given empty common attributes before any event is logged; this same
     * logger goes to every repository and analytics wrapper below.
     */
    val analytics = CompositeAnalyticsLogger(listOf(LoggerAnalyticsEngine().apply { setCommonAttributes(emptyMap()) }))
    val api = ApiManager(app.retrofit)
    /**
     * The icrm service gets its own Retrofit, but on app.client, so it sends the same cookies as
     * the main API.
     */
    val icrm = IcrmServiceProvider.provideIcrmService(IcrmRetrofitProvider.provideIcrmRetrofit(GsonBuilder().create(), app.client))
    /**
     * Lazy, so the store opens only when a built model needs it; the same instance goes to the
     * login, profile, home and app-update models.
     */
    val profiles by lazy { UserProfileStoreImpl(app.context) }
    val leadData by lazy { LeadDataStoreImpl(app.context) }
    // One instance of each store: each opens its own DataStore, and a file takes one.
    private val cityStore by lazy { ServiceableCitiesStoreImpl(app.context) }
    private val rmStore by lazy { RMProfileStoreImpl(app.context) }
    /**
     * Lead repository over the main Retrofit's lead service; it shares the single cityStore,
     * leadData and rmStore instances with the project repository, the dashboard and the session
     * manager.
     */
    val leads by lazy {
        LeadRepositoryImpl(
            LeadServiceProvider.provideLeadService(app.retrofit), cityStore, leadData,
            rmStore, analytics, PrefsProvider(app.context),
        )
    }
    /**
     * One service instance, shared by the project, dashboard, home and PelviTix repositories.
     */
    private val peldebex by lazy { PeldebexServiceProvider.providePeldebexService(app.retrofit) }
    val projects by lazy {
        ProjectsRepositoryImpl(
            peldebex,
            DatabaseProvider.INSTANCE.buildProjectDatabase(app.context),
            DatabaseProvider.INSTANCE.buildTaggedProjectsDatabase(app.context),
            leadData, analytics,
        )
    }
    /**
     * Given the shared profiles store, so phoneVerify, home and appUpdate work with the same
     * instance it does.
     */
    val userProfiles by lazy { UserProfileRepositoryImpl(UserProfileSourceImpl(api), profiles, analytics, icrm) }
    private val staticStore by lazy { StaticContentStoreImpl(app.context) }
    /**
     * This repository and the HomeRepositoryImpl in home() are handed the same private
     * staticStore.
     */
    val staticContent by lazy { StaticContentRepositoryImpl(StaticContentSourceImpl(api), staticStore) }

    /**
     * A new model on each call; it holds app.login, the repository TestApp.logIn also uses, so a
     * test may log in through either.
     */
    fun phoneVerify() = PhoneVerifyViewModel(
        LoginStrings(app.context),
        LoginAnalytics(analytics, FirebaseEventLogger(app.context)),
        app.login,
        staticContent,
        userProfiles,
        profiles,
        app.settings,
        MoEngageAnalytics(app.context),
        FirebaseAnalytics.getInstance(app.context),
        analytics,
    )

    fun leadForm() = LeadFormViewModel(
        userProfiles, leads, LeadFormAnalytics(analytics, FirebaseEventLogger(app.context)), AppSessionProvider.get(),
        projects, LeadStrings(app.context), MoEngageAnalytics(app.context), analytics,
    )

    fun preferences() = PreferencesViewModel(leads, PreferencesAnalytics(analytics), AppSessionProvider.get(), LeadStrings(app.context), analytics)

    /** Logs [phone] in, loads the profile and picks Bengaluru, as the loader and the city screen do. */
    suspend fun signedInInBengaluru(phone: String) {
        // Must come first: the login leaves the session in app.cookies, which the next two
        // requests send through app.client.
        app.logIn(phone)
        userProfiles.fetchProfile()
        leads.refreshUserLead(2, null, null)
    }

    fun alraRen() = AlraRenViewModel(projects, leads, AlraRenAnalytics(analytics))

    val events by lazy { EventRequestRepositoryImpl(icrm, SiteVisitAnalytics(analytics)) }

    fun siteVisit() = SiteVisitBookViewModel(
        AppSessionProvider.get(), events, leads, userProfiles, projects, SiteVisitAnalytics(analytics), SlotSelectionState(),
        PrefsProvider(app.context),
    )

    /**
     * One scope for VeltaVoManager and every SessionManager; its SupervisorJob keeps one failed
     * child from cancelling the others, and it runs on Dispatchers.Default, not on the main
     * looper.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val firebase by lazy { FirebaseEventLogger(app.context) }
    private val moEngage by lazy { MoEngageAnalytics(app.context) }
    private val localities by lazy { LocalityRepositoryImpl(LocalityVideosSourceImpl(api), analytics) }
    /**
     * Lazy and shared, so dashboard() and the VeltaVo widget model in homeWidgets() drive the same
     * manager.
     */
    private val veltaVo by lazy { VeltaVoManager(VeltaVoRepositoryImpl(VeltaVoSourceImpl(api)), leads, scope, analytics) }

    /**
     * Each call builds a new SessionManager, DashboardRepositoryImpl and PelviTixRepositoryImpl,
     * but reuses the shared stores, scope, client and cookie store.
     */
    fun dashboard() = DashboardViewModel(
        projects, DashboardRepositoryImpl(peldebex, DashboardAnalytics(analytics), cityStore), leads, userProfiles, localities,
        PelviTixRepositoryImpl(peldebex, analytics), events, DashboardAnalytics(analytics), moEngage, app.settings, veltaVo,
        AppSessionProvider.get(), PrefsProvider(app.context),
        SessionManager(scope, app.settings, leadData, rmStore, app.cookies, app.client, moEngage), LocationProvider(app.context), app.context,
    )

    /**
     * SlotSelectionState is made anew here and in siteVisit(), so the two models keep separate
     * slot state.
     */
    fun home() = HomeViewModel(
        HomeRepositoryImpl(staticStore, peldebex, analytics), projects, leads, CampaignAnalytics(analytics, firebase), SlotSelectionState(),
        LeadStatusAnalytics(analytics), staticContent, PrefsProvider(app.context), moEngage, profiles,
    )

    /**
     * AppUpdateAnalytics is built twice, once for the model and once for the checker, both over
     * the shared logger.
     */
    fun appUpdate() = AppUpdateViewModel(
        AppUpdateAnalytics(analytics), AppUpdateChecker(AppUpdateSourceImpl(api), AppUpdateAnalytics(analytics)), profiles, app.settings,
    )

    /** The view models the home feed's widgets ask viewModel() for. */
    fun homeWidgets() = listOf(
        HistoryViewModel(leads, HistoryAnalytics(analytics, firebase)),
        ProjectsListViewModel(projects, leads, ProjectAnalytics(analytics, firebase), moEngage),
        PelviTixViewModel(PelviTixAnalytics(analytics, firebase)),
        BelsaVioViewModel(localities, leads),
        VeltaVoViewModel(PriceRangeFormatterImpl(app.context), VeltaVoAnalytics(analytics, firebase), veltaVo),
    )
}
