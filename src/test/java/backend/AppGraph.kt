/*
 * Wires real repository, store and view-model classes for tests over a TestApp's Retrofit,
 * context, settings and cookies. The repositories and stores are built once, when the graph is
 * constructed, and shared. Every view-model factory call makes a new view model over those shared
 * instances, so a write through one path, such as a lead saved by the UI, is read by every other.
 * signedInInBengaluru gives tests a signed-in user with a profile and a lead in city 2.
 * viewModelOwner puts view models into a ViewModelStore under the keys that default view-model
 * lookups use, so composables that fetch their own view models get these instead of building new
 * ones.
 */
package backend

import analytics.VeltaVoAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.analytics.AnalyticsLoggerFactory
import app.analytics.FirebaseAnalyticsTracker
import app.analytics.FirebaseEventLogger
import app.analytics.LoggerAnalyticsEngine
import app.analytics.SessionAttributes
import app.appupdate.AppUpdateAnalytics
import app.brochure.AppUpdateChecker
import app.brochure.LocationProvider
import app.brochure.SessionManager
import app.content.LeadDataStoreImpl
import app.content.ServiceableCitiesStoreImpl
import app.content.StaticContentStoreImpl
import app.content.UserProfileStoreImpl
import app.dashboard.DashboardRepositoryImpl
import app.dashboard.ui.DashboardAnalytics
import app.data.repository.StaticContentRepositoryImpl
import app.di.network.IcrmRetrofitProvider
import app.di.network.IcrmServiceProvider
import app.di.network.LeadServiceProvider
import app.di.network.PeldebexServiceProvider
import app.event.request.EventRequestRepositoryImpl
import app.history.HistoryAnalytics
import app.lead.api.LeadRepositoryImpl
import app.locality.LocalityRepositoryImpl
import app.navigation.AppSessionProvider
import app.prefs.PrefsProvider
import app.projectlists.popular.ProjectAnalytics
import app.projects.ProjectsRepositoryImpl
import app.repository.home.HomeRepositoryImpl
import app.repository.home.PelviTixRepositoryImpl
import app.sitevisit.LeadStatusAnalytics
import app.sitevisit.SiteVisitAnalytics
import app.sitevisit.SlotSelectionState
import app.ui.strings.PriceRangeFormatterImpl
import app.userprofile.repository.UserProfileRepositoryImpl
import app.veltavo.VeltaVoManager
import app.veltavo.VeltaVoRepositoryImpl
import campaign.CampaignAnalytics
import com.google.gson.GsonBuilder
import com.peldebex.data.local.prefs.stores.RMProfileStoreImpl
import com.peldebex.data.remote.api.config.ApiManager
import com.peldebex.data.remote.api.services.appUpdate.AppUpdateSourceImpl
import com.peldebex.data.remote.api.services.localityVideos.LocalityVideosSourceImpl
import com.peldebex.data.remote.api.services.staticContent.StaticContentSourceImpl
import com.peldebex.data.remote.api.services.userProfile.UserProfileSourceImpl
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
import marketing.MoEngageAnalytics
import pelvitix.PelviTixAnalytics
import okhttp3.OkHttpClient
import projectdata.DatabaseProvider
import app.search.SearchAnalytics
import app.ui.strings.LeadStrings
import com.peldebex.data.local.prefs.stores.RecentSearchStore
import com.peldebex.data.remote.api.services.search.SearchSourceImpl
import com.peldebex.ui.features.cna.CnaViewmodel
import com.peldebex.ui.features.getHelp.GetHelpViewModel
import com.peldebex.ui.features.home.widgets.userRequirements.UserRequirementsViewModel
import com.peldebex.ui.features.menu.MenuViewModel
import com.peldebex.ui.features.search.SearchViewModel
import com.peldebex.ui.features.sessionLogout.SessionLogoutViewModel
import search.SearchRepositoryImpl
import sessionlogout.SessionLogoutAnalytics
import ui.MenuAnalytics

/**
 * The part of the app's graph (AppComponent) that the dashboard, home feed and history use, built
 * as its providers build it over the backend stand-in: one instance of each repository and store.
 */
class AppGraph(val app: TestApp = TestApp()) {
    /**
     * Every store, database and context-taking helper below is built on this one context.
     */
    private val context = app.context
    /**
     * The SupervisorJob keeps one failed child from cancelling the others; VeltaVoManager and
     * SessionManager run their work here, and nothing in this class cancels the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * The cast assumes the TestApp's Retrofit uses an OkHttpClient and throws otherwise; the
     * client is reused for the ICRM Retrofit and the session manager.
     */
    private val client = app.retrofit.callFactory() as OkHttpClient
    /**
     * A single composite logger, passed to every repository and analytics wrapper below.
     */
    private val analytics = AnalyticsLoggerFactory.createLogger(
        FirebaseAnalyticsTracker(context), LoggerAnalyticsEngine(), SessionAttributes(),
    )
    private val firebase = FirebaseEventLogger(context)
    /**
     * ApiManager wraps the main Retrofit for the source classes (profile, static content, locality
     * videos, VeltaVo, app update, search).
     */
    private val api = ApiManager(app.retrofit)
    private val peldebex = PeldebexServiceProvider.providePeldebexService(app.retrofit)
    /**
     * ICRM gets its own Retrofit, built from a default Gson and the shared client; the profile
     * repository and event requests use it.
     */
    private val icrm = IcrmServiceProvider.provideIcrmService(
        IcrmRetrofitProvider.provideIcrmRetrofit(GsonBuilder().create(), client),
    )
    private val moEngage = MoEngageAnalytics(context)

    /**
     * One lead store shared by the lead repository, the projects repository and the session
     * manager, so a lead written through one is what the others read.
     */
    val leadStore = LeadDataStoreImpl(context)
    val rmStore = RMProfileStoreImpl(context)
    val prefs = PrefsProvider(context)
    val profileStore = UserProfileStoreImpl(context)
    val staticStore = StaticContentStoreImpl(context)
    private val citiesStore = ServiceableCitiesStoreImpl(context)

    /**
     * The lead repository reads the serviceable-cities store, which the dashboard repository also
     * uses.
     */
    val leads = LeadRepositoryImpl(
        LeadServiceProvider.provideLeadService(app.retrofit), citiesStore, leadStore, rmStore, analytics, prefs,
    )
    /**
     * Takes the same lead store as the lead repository, which is how a refreshed lead feeds the
     * budget-project fetch.
     */
    val projects = ProjectsRepositoryImpl(
        peldebex,
        DatabaseProvider.INSTANCE.buildProjectDatabase(context),
        DatabaseProvider.INSTANCE.buildTaggedProjectsDatabase(context),
        leadStore,
        analytics,
    )
    val cities = DashboardRepositoryImpl(peldebex, DashboardAnalytics(analytics), citiesStore)
    val profiles = UserProfileRepositoryImpl(UserProfileSourceImpl(api), profileStore, analytics, icrm)
    val staticContent = StaticContentRepositoryImpl(StaticContentSourceImpl(api), staticStore)
    private val localities = LocalityRepositoryImpl(LocalityVideosSourceImpl(api), analytics)
    private val veltaVo = VeltaVoManager(VeltaVoRepositoryImpl(VeltaVoSourceImpl(api)), leads, scope, analytics)
    /**
     * Shares the scope, client, settings, cookies, and lead and RM stores, so session changes act
     * on the same state the repositories use.
     */
    val sessions = SessionManager(scope, app.settings, leadStore, rmStore, app.cookies, client, moEngage)

    /**
     * Each call returns a new DashboardViewModel; its pelviTix and event-request repositories are
     * also new per call, while the others are the shared ones.
     */
    fun dashboardViewModel() = DashboardViewModel(
        projects,
        cities,
        leads,
        profiles,
        localities,
        PelviTixRepositoryImpl(peldebex, analytics),
        EventRequestRepositoryImpl(icrm, SiteVisitAnalytics(analytics)),
        DashboardAnalytics(analytics),
        moEngage,
        app.settings,
        veltaVo,
        AppSessionProvider.get(),
        prefs,
        sessions,
        LocationProvider(context),
        context,
    )

    /**
     * Builds its own HomeRepositoryImpl per call over the shared static store and service;
     * getHelpViewModel does the same.
     */
    fun homeViewModel() = HomeViewModel(
        HomeRepositoryImpl(staticStore, peldebex, analytics),
        projects,
        leads,
        CampaignAnalytics(analytics, firebase),
        SlotSelectionState(),
        LeadStatusAnalytics(analytics),
        staticContent,
        prefs,
        moEngage,
        profileStore,
    )

    fun appUpdateViewModel() = AppUpdateViewModel(
        AppUpdateAnalytics(analytics),
        AppUpdateChecker(AppUpdateSourceImpl(api), AppUpdateAnalytics(analytics)),
        profileStore,
        app.settings,
    )

    fun historyViewModel() = HistoryViewModel(leads, HistoryAnalytics(analytics, firebase))

    /**
     * Declared after the factories, but property initialisers run at construction, so it is set
     * before any factory can be called.
     */
    private val search = SearchRepositoryImpl(SearchSourceImpl(api))

    /**
     * A new RecentSearchStore is made on each call, on the shared context.
     */
    fun searchViewModel() = SearchViewModel(
        search, cities, leads, profiles, projects, RecentSearchStore(context), SearchAnalytics(analytics, firebase), analytics,
    )

    /**
     * Shares the search repository with the search view model, and the projects and leads
     * repositories with the dashboard.
     */
    fun userRequirementsViewModel() =
        UserRequirementsViewModel(cities, projects, search, leads, LeadStrings(context), profiles, analytics)

    fun menuViewModel() = MenuViewModel(staticContent, MenuAnalytics(analytics), profiles)

    fun cnaViewModel() = CnaViewmodel(leads, profiles, prefs, profileStore)

    fun getHelpViewModel() = GetHelpViewModel(HomeRepositoryImpl(staticStore, peldebex, analytics), gethelp.Analytics(analytics))

    fun sessionLogoutViewModel() = SessionLogoutViewModel(SessionLogoutAnalytics(analytics))

    /** Logs [phone] in, loads the profile and picks Bengaluru, as the loader and the city screen do. */
    suspend fun signedInInBengaluru(phone: String) {
        app.logIn(phone)
        profiles.fetchProfile()
        leads.refreshUserLead(2, null, null)
    }

    /**
     * This is also one of the view models viewModelOwner registers, so screens that pull it find
     * one.
     */
    fun projectsListViewModel() = ProjectsListViewModel(projects, leads, ProjectAnalytics(analytics, firebase), moEngage)

    /**
     * A view-model store holding the view models the screens pull for themselves (viewModel(),
     * hiltViewModel()), under the keys those look them up by, for LocalViewModelStoreOwner; [shared]
     * are the ones the test also hands the screen.
     */
    fun viewModelOwner(vararg shared: ViewModel): ViewModelStoreOwner {
        // The store holds the shared view models first, then newly built history, projects-list,
        // PelviTix, BelsaVio and VeltaVo view models.
        val store = ViewModelStore()
        (listOf(*shared) + listOf(
            historyViewModel(),
            projectsListViewModel(),
            PelviTixViewModel(PelviTixAnalytics(analytics, firebase)),
            BelsaVioViewModel(localities, leads),
            VeltaVoViewModel(PriceRangeFormatterImpl(context), VeltaVoAnalytics(analytics, firebase), veltaVo),
        )).forEach { store.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + it.javaClass.canonicalName, it) }
        // The anonymous owner only exposes the filled store; tests hand it to
        // LocalViewModelStoreOwner.
        return object : ViewModelStoreOwner {
            override val viewModelStore = store
        }
    }
}
