/*
 * Builds and holds the application's object graph: AppComponent keeps one provider field per
 * app-wide binding, and every field is a SwitchingProvider whose integer id selects the binding
 * method that builds the object from other providers' values. Builder takes the pj.a_2 module and
 * constructs AppComponent, whose constructor runs initialize to fill every provider field before
 * the object is handed out. Child components form a chain: AppComponent.b() gives an
 * ActivityRetainedComponent builder, the retained component gives ActivityComponentBuilder, and
 * ActivityComponent gives ViewModelComponentBuilder, which makes one ViewModelComponent per
 * SavedStateHandle. View models are looked up by class-name string and get repositories, stores
 * and analytics from AppComponent's shared fields. Network bindings feed Gson and one
 * OkHttpClient, assembled from interceptors and a disk cache, into three Retrofit instances; the
 * plain one backs ApiManager and through it every source class.
 */
package com.peldebex;

import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsLoggerFactory;
import app.analytics.FirebaseAnalyticsTracker;
import app.analytics.LoggerAnalyticsEngine;
import app.content.SecureCookieDataStore;
import app.analytics.SessionAttributes;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics.FirebaseEventLogger;
import app.ui.strings.LoginStrings2;

import app.appupdate.AppUpdateAnalytics;
import app.appupdate.AppUpdateViewModelKey;

import app.brochure2.BrochureAnalyticsTracker;
import app.brochure2.BrochureViewModelKeyProvider;

import cna.CnaViewmodelKeyFactory;

import com.appmattus.certificatetransparency.cache.AndroidDiskCache;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.peldebex.common.BaseActivity;
import com.peldebex.data.local.db.ProjectDatabase;
import com.peldebex.data.local.db.TaggedProjectsDB;
import com.peldebex.data.remote.api.config.ApiManager;
import com.peldebex.data.remote.api.services.appUpdate.AppUpdateSourceImpl;
import com.peldebex.data.remote.api.services.icrm.IcrmService;
import com.peldebex.data.remote.api.services.lead.LeadService;
import com.peldebex.data.remote.api.services.localityVideos.LocalityVideosSourceImpl;
import com.peldebex.data.remote.api.services.login.LoginSourceImpl;
import com.peldebex.data.remote.api.services.peldebex.PeldebexService;
import com.peldebex.data.remote.api.services.search.SearchSourceImpl;
import com.peldebex.data.remote.api.services.staticContent.StaticContentSourceImpl;
import com.peldebex.data.remote.api.services.userProfile.UserProfileSourceImpl;
import com.peldebex.data.remote.api.services.veltaVo.VeltaVoSourceImpl;
import com.peldebex.mweb.MWebActivity;
import com.peldebex.mweb.MWebViewModel;
import com.peldebex.ui.MainViewModel;
import com.peldebex.ui.features.appUpdate.AppUpdateViewModel;
import com.peldebex.ui.features.cna.CnaViewmodel;
import com.peldebex.ui.features.dashboard.DashboardViewModel;
import com.peldebex.ui.features.dashboard.InitialDataLoaderViewModel;
import com.peldebex.ui.features.alraren.AlraRenViewModel;
import com.peldebex.ui.features.getHelp.GetHelpViewModel;
import com.peldebex.ui.features.history.HistoryViewModel;
import com.peldebex.ui.features.home.HomeViewModel;
import com.peldebex.ui.features.home.widgets.downloadBrochure.BrochureDownloadViewModel;
import com.peldebex.ui.features.home.widgets.pelviTix.PelviTixViewModel;
import com.peldebex.ui.features.home.widgets.localityVideos.BelsaVioViewModel;
import com.peldebex.ui.features.home.widgets.userRequirements.UserRequirementsViewModel;
import com.peldebex.ui.features.leadForm.LeadFormViewModel;
import com.peldebex.ui.features.norraTec.PreferencesViewModel;
import com.peldebex.ui.features.login.phoneverify.PhoneVerifyViewModel;
import com.peldebex.ui.features.menu.MenuViewModel;
import com.peldebex.ui.features.onboarding.OnboardViewModel;
import com.peldebex.ui.features.projectLists.ProjectsListViewModel;
import com.peldebex.ui.features.search.SearchViewModel;
import com.peldebex.ui.features.sessionLogout.SessionLogoutViewModel;
import com.peldebex.ui.features.sitevisit.v2.SiteVisitBookViewModel;
import com.peldebex.ui.features.veltaVo.VeltaVoViewModel;
import com.peldebex.youtube.FullScreenPlayerActivity;

import app.main.ActivityEntryPointBase;
import app.main.AppDependencyBinder;
import app.main.AppEntryPointBase;
import app.main.ComponentBase;
import app.main.MainActivityComponentBase;

import app.brochure.AppUpdateChecker;
import app.brochure.LocationProvider;
import app.brochure.SessionManager;

import app.dashboard.ui.DashboardAnalytics;
import app.dashboard.ui.DashboardViewModelKey;
import app.dashboard.ui.InitialDataLoaderViewModelKey;

import app.dashboard.DashboardRepositoryImpl;

import projectdata.ProjectDatabaseFactory;
import projectdata.TaggedProjectsDatabaseFactory;

import app.coroutine.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine.IoDispatcherProvider;

import app.alraren.ui.AlraRenAnalytics;
import app.alraren.ui.AlraRenViewModelKey;

import app.event.request.EventRequestRepositoryImpl;

import gethelp.Analytics;
import gethelp.GetHelpViewModelKeyFactory;

import pelvitix.PelviTixAnalytics;
import pelvitix.PelviTixRouteProvider;

import app.history.HistoryAnalytics;
import app.history.HistoryViewModelKey;

import campaign.CampaignAnalytics;
import home.HomeViewModelKeyFactory;

import interceptors.AuthInterceptor;
import interceptors.ErrorHandlingInterceptor;
import interceptors.RequestHeaderInterceptor;

import java.util.Map;
import java.util.Set;

import app.lead.api.LeadRepositoryImpl;

import leadform.LeadFormAnalytics;
import leadform.LeadFormViewModelKeyFactory;

import preferences.PreferencesAnalytics;

import app.locality.LocalityRepositoryImpl;

import belsavio.ViewModelClassLookup;

import login2.LoginRepositoryImpl;

import app.ui.main.MainViewModelKey;

import marketing.MoEngageAnalytics;

import ui.MenuAnalytics;
import menu.MenuViewModelKeyFactory;

import app.mweb.MWebActivityBinder;
import app.mweb.MWebJsBridge;
import app.mweb.MWebViewClient;
import app.mweb.MWebViewModelKeyProvider;

import app.di.providers.NetworkMonitor;
import app.di.providers.ClientProvider;
import app.di.providers.CacheProvider;
import app.di.providers.AndroidDiskCacheProvider;
import app.di.providers.StoreProvider;
import app.di.providers.GsonProvider;
import app.di.providers.DispatcherProvider;
import app.di.providers.OkHttpClientProvider;
import app.di.providers.RepositoryProvider;
import app.di.providers.RetrofitProvider;

import onboarding.OnboardAnalytics;
import onboarding.OnboardViewModelKeyFactory;

import phoneverify.PhoneVerifyViewModelKeyFactory;

import player.FullScreenPlayerActivityInjector;

import preferences.PreferencesViewModelKeyFactory;

import app.content.AppSettingsStoreImpl;
import app.content.LeadDataStoreImpl;
import com.peldebex.data.local.prefs.stores.RecentSearchStore;
import com.peldebex.data.local.prefs.stores.RMProfileStoreImpl;
import app.content.ServiceableCitiesStoreImpl;
import app.content.StaticContentStoreImpl;
import kotlinx.coroutines.Dispatchers;
import app.content.UserProfileStoreImpl;

import app.projectlists.popular.ProjectAnalytics;
import app.projectlists.popular.ProjectsListViewModelKey;

import app.projects.ProjectsRepositoryImpl;

import com.google.firebase.analytics.FirebaseAnalytics;
import app.ui.strings.LoginStrings;
import app.ui.strings.PriceRangeFormatterImpl;
import app.ui.strings.LeadStrings;

import retrofit2.Retrofit;

import app.search.SearchAnalytics;
import app.search.SearchViewModelLookup;

import search.SearchRepositoryImpl;

import app.di.network.IcrmRetrofitProvider;
import app.di.network.IcrmServiceProvider;
import app.di.network.LeadServiceProvider;
import app.di.network.PeldebexRetrofitProvider;
import app.di.network.PeldebexServiceProvider;

import app.navigation.AppSessionProvider;
import app.navigation.AppSession;

import sessionlogout.SessionLogoutAnalytics;
import sessionlogout.SessionLogoutViewModelKeyFactory;

import app.sitevisit.SiteVisitAnalytics;
import app.sitevisit.SiteVisitViewModelKeyProvider;
import app.sitevisit.LeadStatusAnalytics;
import app.sitevisit.SlotSelectionState;

import app.data.repository.StaticContentRepositoryImpl;

import app.prefs.PrefsProvider;

import app.repository.home.PelviTixRepositoryImpl;
import app.repository.home.HomeRepositoryImpl;

import app.userprofile.repository.UserProfileRepositoryImpl;

import app.ui.compose.UserRequirementsKey;

import app.analytics.login.LoginAnalytics;

import analytics.VeltaVoAnalytics;
import veltavo.VeltaVoViewModelKeyFactory;

import app.veltavo.VeltaVoManager;
import app.veltavo.VeltaVoRepositoryImpl;

/**
 * Application-wide dependency graph with its activity-retained, activity and view-model child components.
 */
public final class AppComponent extends AppEntryPointBase {
  /**
   * Id 0. The application object (through injectMembers) and errorHandlingInterceptor() both draw
   * their NetworkMonitor from this one provider field.
   */
  public sj.a_2<NetworkMonitor> networkMonitorProvider;

  /**
   * Holds a FirebaseEventLogger built by secureCookieDataStore(), not a SecureCookieDataStore. The
   * login, search, lead-form and VeltaVo analytics and several view-model analytics take it as
   * their second constructor argument, and injectMembers hands it to the app.
   */
  public sj.a_2<FirebaseEventLogger> secureCookieDataStoreProvider;

  public sj.a_2<CoroutineScope> coroutineScopeProvider;

  /**
   * Holds the SecureCookieDataStore made by ClientProvider.provideClient. okHttpClient(),
   * requestHeaderInterceptor(), sessionManager(), MWebViewModel and MWebActivity all read this
   * field, so the HTTP stack and the web screen draw on the same provider.
   */
  public sj.a_2<SecureCookieDataStore> appSettingsStoreImplProvider;

  /**
   * This field and the next two are the three inputs that analyticsLogger() combines;
   * LoggerAnalyticsEngine and SessionAttributes have no binding method and are built with
   * no-argument constructors inside SwitchingProvider.get.
   */
  public sj.a_2<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  public sj.a_2<LoggerAnalyticsEngine> loggerAnalyticsEngineProvider;

  public sj.a_2<SessionAttributes> sessionAttributesProvider;

  /**
   * Shared by the analytics classes, several repositories, many view models and
   * FullScreenPlayerActivity. Its id is 4, but initialize sets it only after ids 5, 6 and 7, the
   * fields analyticsLogger() reads.
   */
  public sj.a_2<AnalyticsLogger> analyticsLoggerProvider;

  public sj.a_2<AppUpdateAnalytics> appUpdateAnalyticsProvider;

  /**
   * Shared by all three Retrofit builders. GsonProvider.provideGson takes no arguments, so this
   * binding depends on nothing else in the graph.
   */
  public sj.a_2<Gson> gsonProvider;

  /**
   * Filled by RepositoryProvider.provideRepository, whose only input is the SecureCookieDataStore
   * from appSettingsStoreImplProvider; the OkHttp client takes it as its first argument.
   */
  public sj.a_2<RequestHeaderInterceptor> requestHeaderInterceptorProvider;

  /**
   * Yields an AppSettingsStoreImpl, whatever the field name suggests. AuthInterceptor,
   * LoginRepositoryImpl, SessionManager and the dashboard, main, phone-verify and app-update view
   * models read it.
   */
  public sj.a_2<AppSettingsStoreImpl> userProfileStoreImplProvider;

  /**
   * AuthInterceptor receives the AppSettingsStoreImpl above and the shared coroutine scope, so it
   * reads the same settings store the login flow writes through LoginRepositoryImpl.
   */
  public sj.a_2<AuthInterceptor> authInterceptorProvider;

  /**
   * Made by StoreProvider.provideStore from the NetworkMonitor alone; it is the third interceptor
   * passed to the OkHttp client.
   */
  public sj.a_2<ErrorHandlingInterceptor> errorHandlingInterceptorProvider;

  /**
   * Typed as OkHttp's HttpLoggingInterceptor and filled by DispatcherProvider.provideDispatcher
   * (id 18). The cast to T in SwitchingProvider is unchecked, so the type is enforced only where
   * okHttpClient() passes the value on.
   */
  public sj.a_2<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * A Chucker interceptor from CacheProvider.provideCache, built from
   * pj.c_2.a(applicationContextModule); it is the sixth argument of the OkHttp client.
   */
  public sj.a_2<com.chuckerteam.chucker.api.ChuckerInterceptor> debugInterceptorProvider;

  /**
   * The certificate-transparency disk cache, built from pj.c_2.a(applicationContextModule); the
   * OkHttp client takes it as its last argument.
   */
  public sj.a_2<AndroidDiskCache> androidDiskCacheProvider;

  /**
   * One provider serves all three Retrofit builders and SessionManager. Id 13 is set after every
   * interceptor, the disk cache (ids 14 to 20) and the SecureCookieDataStore that okHttpClient()
   * reads.
   */
  public sj.a_2<okhttp3.OkHttpClient> okHttpClientProvider;

  public sj.a_2<Retrofit> retrofitProvider;

  public sj.a_2<ApiManager> apiManagerProvider;

  /**
   * Read only by AppUpdateViewModel. The AppUpdateSourceImpl inside it comes from a direct
   * appUpdateSourceImpl() call, not from any provider field.
   */
  public sj.a_2<AppUpdateChecker> appUpdateCheckerProvider;

  /**
   * Yields a UserProfileStoreImpl. UserProfileRepositoryImpl and the Cna, home, phone-verify and
   * app-update view models read it; compare userProfileStoreImplProvider, which holds
   * AppSettingsStoreImpl.
   */
  public sj.a_2<UserProfileStoreImpl> userDataStoreImplProvider;

  /**
   * Holds the AppSession returned by the static AppSessionProvider.get(), which receives no
   * AppComponent state. The brochure-download, dashboard, lead-form, preferences and site-visit
   * view models read it.
   */
  public sj.a_2<AppSession> appSessionProviderProvider;

  public sj.a_2<LeadService> leadServiceProvider;

  public sj.a_2<ServiceableCitiesStoreImpl> serviceableCitiesStoreImplProvider;

  public sj.a_2<LeadDataStoreImpl> leadDataStoreImplProvider;

  public sj.a_2<RMProfileStoreImpl> rmProfileStoreImplProvider;

  /**
   * PrefsProvider is built from pj.c_2.a(applicationContextModule) and read by LeadRepositoryImpl
   * and by the Cna, dashboard, home and site-visit view models.
   */
  public sj.a_2<PrefsProvider> prefsProviderProvider;

  /**
   * The repository shared by most feature view models. It reads the lead service, the three stores
   * and PrefsProvider (ids 24 to 28) plus the analytics logger, and initialize sets all of these
   * before id 23.
   */
  public sj.a_2<LeadRepositoryImpl> leadRepositoryImplProvider;

  public sj.a_2<UserProfileSourceImpl> userProfileSourceImplProvider;

  public sj.a_2<Retrofit> icrmRetrofitProvider;

  /**
   * Read only by UserProfileRepositoryImpl and EventRequestRepositoryImpl, so those two are the
   * only bindings whose traffic goes through the icrm Retrofit.
   */
  public sj.a_2<IcrmService> icrmServiceProvider;

  public sj.a_2<UserProfileRepositoryImpl> userProfileRepositoryImplProvider;

  public sj.a_2<Retrofit> peldebexRetrofitProvider;

  /**
   * Feeds ProjectsRepositoryImpl, DashboardRepositoryImpl and the PelviTix and home repositories
   * returned by dashboardDataUseCase() and helpContentUseCase().
   */
  public sj.a_2<PeldebexService> peldebexServiceProvider;

  /**
   * This database and the tagged-projects one below are built from
   * pj.c_2.a(applicationContextModule) by their factories and read only by
   * projectsRepositoryImpl().
   */
  public sj.a_2<ProjectDatabase> projectDatabaseProvider;

  public sj.a_2<TaggedProjectsDB> taggedProjectsDBProvider;

  /**
   * Read by the dashboard, AlraRen, home, initial-loader, lead-form, projects-list, search,
   * site-visit and user-requirements view models, all through this one field.
   */
  public sj.a_2<ProjectsRepositoryImpl> projectsRepositoryImplProvider;

  public sj.a_2<DashboardRepositoryImpl> dashboardRepositoryImplProvider;

  public sj.a_2<LocalityVideosSourceImpl> localityVideosSourceImplProvider;

  public sj.a_2<LocalityRepositoryImpl> localityRepositoryImplProvider;

  public sj.a_2<SiteVisitAnalytics> siteVisitAnalyticsProvider;

  /**
   * EventRequestRepositoryImpl combines IcrmService with SiteVisitAnalytics;
   * SiteVisitBookViewModel reads both this repository and siteVisitAnalyticsProvider directly.
   */
  public sj.a_2<EventRequestRepositoryImpl> eventRequestRepositoryImplProvider;

  /**
   * Built from pj.c_2.a(applicationContextModule); SessionManager and the dashboard, home,
   * lead-form, phone-verify and projects-list view models read it.
   */
  public sj.a_2<MoEngageAnalytics> moEngageAnalyticsProvider;

  public sj.a_2<VeltaVoSourceImpl> veltaVoSourceImplProvider;

  public sj.a_2<VeltaVoRepositoryImpl> veltaVoRepositoryImplProvider;

  /**
   * Shared by DashboardViewModel and VeltaVoViewModel. VeltaVoManager combines the VeltaVo
   * repository with LeadRepositoryImpl, the shared coroutine scope and the analytics logger.
   */
  public sj.a_2<VeltaVoManager> veltaVoManagerProvider;

  /**
   * Read only by DashboardViewModel. SessionManager receives the OkHttpClient along with four
   * stores: the AppSettingsStoreImpl, the lead data store, the RM profile store and the
   * SecureCookieDataStore.
   */
  public sj.a_2<SessionManager> sessionManagerProvider;

  public sj.a_2<LocationProvider> locationProviderProvider;

  public sj.a_2<StaticContentStoreImpl> staticContentStoreImplProvider;

  /**
   * Built with a no-argument constructor. HomeViewModel and SiteVisitBookViewModel both take it
   * from this one provider field, which is the only link between the two in this graph.
   */
  public sj.a_2<SlotSelectionState> slotSelectionStateProvider;

  /**
   * Yields LeadStatusAnalytics from siteVisitWidgetAnalytics(); HomeViewModel is its only reader.
   */
  public sj.a_2<LeadStatusAnalytics> siteVisitWidgetAnalyticsProvider;

  public sj.a_2<StaticContentRepositoryImpl> staticContentRepositoryImplProvider;

  public sj.a_2<LeadFormAnalytics> leadFormAnalyticsProvider;

  /**
   * Yields LeadStrings from priceRangeFormatterImpl(), not a PriceRangeFormatterImpl. The
   * lead-form, preferences and user-requirements view models read it.
   */
  public sj.a_2<LeadStrings> priceRangeFormatterImplProvider;

  public sj.a_2<MenuAnalytics> menuAnalyticsProvider;

  /**
   * Read only through loginStringSource(), which returns the LoginStrings typed as LoginStrings2
   * for PhoneVerifyViewModel.
   */
  public sj.a_2<LoginStrings> loginStringsProvider;

  public sj.a_2<LoginAnalytics> loginAnalyticsProvider;

  public sj.a_2<LoginRepositoryImpl> loginRepositoryImplProvider;

  public sj.a_2<PreferencesAnalytics> preferencesAnalyticsProvider;

  public sj.a_2<SearchRepositoryImpl> searchRepositoryImplProvider;

  /**
   * Yields a RecentSearchStore built from pj.c_2.a(applicationContextModule); SearchViewModel is
   * its only reader.
   */
  public sj.a_2<RecentSearchStore> recentSearchStoreImplProvider;

  public sj.a_2<SearchAnalytics> searchAnalyticsProvider;

  public sj.a_2<SessionLogoutAnalytics> sessionLogoutAnalyticsProvider;

  /**
   * Yields the PriceRangeFormatterImpl built by veltaVoResourcesImpl(); VeltaVoViewModel is its
   * only reader.
   */
  public sj.a_2<PriceRangeFormatterImpl> veltaVoResourcesImplProvider;

  public sj.a_2<VeltaVoAnalytics> veltaVoAnalyticsProvider;

  /**
   * Passed to every SwitchingProvider and child component so they can call back into this graph's
   * binding methods and provider fields.
   */
  public final AppComponent appComponent = this;

  /**
   * Binding methods that need the module pass it through pj.c_2.a before construction;
   * ActivityComponent.a() is the one place that goes through pj.b_2.a.
   */
  public final pj.a_2 applicationContextModule;

  /**
   * The field is set before initialize runs, and binding methods read the field, not initialize's
   * parameter, so the field must hold the module before any provider is asked for a value.
   */
  public AppComponent(pj.a_2 applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    initialize(applicationContextModule);
  }

  /**
   * A fresh Builder each time; its module setter must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectApp(PeldebexApp app) {
    // Drops the app reference that injectMembers returns; the members themselves are set on the
    // same object that was passed in.
    injectMembers(app);
  }

  @Override
  public nj.b_2 b() {
    // Each call makes a new builder, and each builder's b() a new ActivityRetainedComponent with
    // its own lifecycle provider, so retained state belongs to that component, not to
    // AppComponent.
    return new ActivityRetainedComponentBuilder(appComponent);
  }

  /**
   * Reached only through SwitchingProvider id 23; view models take the repository from
   * leadRepositoryImplProvider, never by calling this method.
   */
  public final LeadRepositoryImpl leadRepositoryImpl() {
    return new LeadRepositoryImpl(leadServiceProvider.get(), serviceableCitiesStoreImplProvider.get(),
        leadDataStoreImplProvider.get(), rmProfileStoreImplProvider.get(), analyticsLoggerProvider.get(),
        prefsProviderProvider.get());
  }

  public final LeadService leadService() {
    // Builds the lead service on retrofitProvider, the same Retrofit that ApiManager wraps.
    return LeadServiceProvider.provideLeadService(retrofitProvider.get());
  }

  public final LocalityRepositoryImpl localityRepositoryImpl() {
    // Combines the locality-videos source (id 40) with the analytics logger; BelsaVioViewModel and
    // DashboardViewModel read the result through id 39.
    return new LocalityRepositoryImpl(localityVideosSourceImplProvider.get(), analyticsLoggerProvider.get());
  }

  public final LocalityVideosSourceImpl localityVideosSourceImpl() {
    return new LocalityVideosSourceImpl(apiManagerProvider.get());
  }

  public final LoginAnalytics loginAnalytics() {
    // LoginAnalytics takes the analytics logger and the FirebaseEventLogger held in
    // secureCookieDataStoreProvider.
    return new LoginAnalytics(analyticsLoggerProvider.get(), secureCookieDataStoreProvider.get());
  }

  public final LoginRepositoryImpl loginRepositoryImpl() {
    // IoDispatcherProvider.get() is a static call, so the dispatcher has no field in initialize;
    // loginSourceImpl() is called directly, so each call gets its own LoginSourceImpl.
    return new LoginRepositoryImpl(IoDispatcherProvider.get(), loginSourceImpl(),
        userProfileStoreImplProvider.get());
  }

  /**
   * Has no provider field; loginRepositoryImpl() is its only caller.
   */
  public final LoginSourceImpl loginSourceImpl() {
    return new LoginSourceImpl(apiManagerProvider.get());
  }

  public final LoginStrings loginStrings() {
    return new LoginStrings(pj.c_2.a(applicationContextModule));
  }

  public final LoginStrings2 loginStringSource() {
    // Returns the LoginStrings from id 56 under the LoginStrings2 type, so LoginStrings has to
    // stay assignable to LoginStrings2 for this to compile.
    return loginStringsProvider.get();
  }

  public final MenuAnalytics menuAnalytics() {
    return new MenuAnalytics(analyticsLoggerProvider.get());
  }

  public final MoEngageAnalytics moEngageAnalytics() {
    return new MoEngageAnalytics(pj.c_2.a(applicationContextModule));
  }

  public final okhttp3.OkHttpClient okHttpClient() {
    // Reads seven providers in the order provideOkHttpClient expects: request-header, auth and
    // error-handling interceptors, the logging interceptor, the SecureCookieDataStore, the Chucker
    // interceptor and the disk cache.
    return OkHttpClientProvider.provideOkHttpClient(requestHeaderInterceptorProvider.get(),
        authInterceptorProvider.get(), errorHandlingInterceptorProvider.get(), loggingInterceptorProvider.get(),
        appSettingsStoreImplProvider.get(), debugInterceptorProvider.get(), androidDiskCacheProvider.get());
  }

  public final AnalyticsLogger analyticsLogger() {
    // AnalyticsLoggerFactory.createLogger receives the Firebase tracker, the logger engine and
    // SessionAttributes in that order.
    return AnalyticsLoggerFactory.createLogger(firebaseAnalyticsTrackerProvider.get(),
        loggerAnalyticsEngineProvider.get(), sessionAttributesProvider.get());
  }

  public final FirebaseAnalyticsTracker firebaseAnalyticsTracker() {
    return new FirebaseAnalyticsTracker(pj.c_2.a(applicationContextModule));
  }

  public final LocationProvider locationProvider() {
    // Built from pj.c_2.a(applicationContextModule); DashboardViewModel is the only reader of
    // locationProviderProvider.
    return new LocationProvider(pj.c_2.a(applicationContextModule));
  }

  public final PreferencesAnalytics preferencesAnalytics() {
    return new PreferencesAnalytics(analyticsLoggerProvider.get());
  }

  public final ProjectDatabase projectDatabase() {
    return ProjectDatabaseFactory.provideProjectDatabase(pj.c_2.a(applicationContextModule));
  }

  public final ProjectsRepositoryImpl projectsRepositoryImpl() {
    // Reads five providers, including both databases; its lead data store comes from the same
    // provider field that SessionManager reads.
    return new ProjectsRepositoryImpl(peldebexServiceProvider.get(), projectDatabaseProvider.get(),
        taggedProjectsDBProvider.get(), leadDataStoreImplProvider.get(), analyticsLoggerProvider.get());
  }

  public final PeldebexService peldebexService() {
    return PeldebexServiceProvider.providePeldebexService(peldebexRetrofitProvider.get());
  }

  public final RMProfileStoreImpl rmProfileStoreImpl() {
    return new RMProfileStoreImpl(pj.c_2.a(applicationContextModule));
  }

  public final RecentSearchStore recentSearchStoreImpl() {
    return new RecentSearchStore(pj.c_2.a(applicationContextModule));
  }

  public final RequestHeaderInterceptor requestHeaderInterceptor() {
    // Despite the provideRepository name, the value returned is the RequestHeaderInterceptor that
    // okHttpClient() passes first.
    return RepositoryProvider.provideRepository(appSettingsStoreImplProvider.get());
  }

  /**
   * The plain Retrofit backs leadService() and apiManager(). icrmRetrofit() and
   * peldebexRetrofit() take the same Gson and client providers and differ only in the factory
   * that builds them.
   */
  public final Retrofit retrofit() {
    return RetrofitProvider.provideRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public final Retrofit icrmRetrofit() {
    return IcrmRetrofitProvider.provideIcrmRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public final Retrofit peldebexRetrofit() {
    return PeldebexRetrofitProvider.providePeldebexRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public final SearchAnalytics searchAnalytics() {
    return new SearchAnalytics(analyticsLoggerProvider.get(), secureCookieDataStoreProvider.get());
  }

  public final SearchRepositoryImpl searchRepositoryImpl() {
    // searchSourceImpl() is called directly, so the repository's source is not reachable through
    // any provider field.
    return new SearchRepositoryImpl(searchSourceImpl());
  }

  public final AndroidDiskCache androidDiskCache() {
    return AndroidDiskCacheProvider.provideAndroidDiskCache(pj.c_2.a(applicationContextModule));
  }

  public final SearchSourceImpl searchSourceImpl() {
    // Has no provider field; searchRepositoryImpl() is its only caller.
    return new SearchSourceImpl(apiManagerProvider.get());
  }

  /**
   * Every *SourceImpl in this graph takes the ApiManager, so they all sit on the plain Retrofit,
   * not on the icrm or peldebex one.
   */
  public final ApiManager apiManager() {
    return new ApiManager(retrofitProvider.get());
  }

  public final SecureCookieDataStore appSettingsStoreImpl() {
    // ClientProvider.provideClient receives pj.c_2.a(applicationContextModule) and the shared
    // coroutine scope; initialize sets coroutineScopeProvider first for this reason.
    return ClientProvider.provideClient(pj.c_2.a(applicationContextModule),
        coroutineScopeProvider.get());
  }

  public final AppSettingsStoreImpl userProfileStoreImpl() {
    // Returns an AppSettingsStoreImpl; trace its readers by the field userProfileStoreImplProvider
    // rather than by the method name.
    return new AppSettingsStoreImpl(pj.c_2.a(applicationContextModule));
  }

  public final ServiceableCitiesStoreImpl serviceableCitiesStoreImpl() {
    return new ServiceableCitiesStoreImpl(pj.c_2.a(applicationContextModule));
  }

  public final AppUpdateAnalytics appUpdateAnalytics() {
    return new AppUpdateAnalytics(analyticsLoggerProvider.get());
  }

  public final SessionLogoutAnalytics sessionLogoutAnalytics() {
    return new SessionLogoutAnalytics(analyticsLoggerProvider.get());
  }

  public final AppUpdateChecker appUpdateChecker() {
    // Calls appUpdateSourceImpl() directly, so the checker holds a source object that no other
    // binding sees.
    return new AppUpdateChecker(appUpdateSourceImpl(), appUpdateAnalyticsProvider.get());
  }

  public final SessionManager sessionManager() {
    // Takes seven providers; initialize sets all of them before id 47, including
    // moEngageAnalyticsProvider at id 43.
    return new SessionManager(coroutineScopeProvider.get(), userProfileStoreImplProvider.get(),
        leadDataStoreImplProvider.get(), rmProfileStoreImplProvider.get(), appSettingsStoreImplProvider.get(),
        okHttpClientProvider.get(), moEngageAnalyticsProvider.get());
  }

  public final AppUpdateSourceImpl appUpdateSourceImpl() {
    // Has no provider field; appUpdateChecker() is its only caller.
    return new AppUpdateSourceImpl(apiManagerProvider.get());
  }

  public final PrefsProvider prefsProvider() {
    return new PrefsProvider(pj.c_2.a(applicationContextModule));
  }

  /**
   * Built on the default dispatcher. The appSettingsStoreImpl, authInterceptor, sessionManager and
   * veltaVoManager bindings all take it through coroutineScopeProvider.
   */
  public final CoroutineScope coroutineScope() {
    return ScopeProvider.get(
        Dispatchers.getDefault());
  }

  public final LeadStatusAnalytics siteVisitWidgetAnalytics() {
    // Returns LeadStatusAnalytics, reached through id 51 and read only by HomeViewModel.
    return new LeadStatusAnalytics(analyticsLoggerProvider.get());
  }

  public final AuthInterceptor authInterceptor() {
    // Id 15 is set in initialize after userProfileStoreImplProvider (id 16), because this method
    // reads that field.
    return new AuthInterceptor(userProfileStoreImplProvider.get(), coroutineScopeProvider.get());
  }

  public final SiteVisitAnalytics siteVisitAnalytics() {
    return new SiteVisitAnalytics(analyticsLoggerProvider.get());
  }

  public final StaticContentRepositoryImpl staticContentRepositoryImpl() {
    // staticContentSourceImpl() is called directly, while the store comes from its provider. The
    // home, initial-loader, main, menu and phone-verify view models share the result through id
    // 52.
    return new StaticContentRepositoryImpl(staticContentSourceImpl(), staticContentStoreImplProvider.get());
  }

  public final com.chuckerteam.chucker.api.ChuckerInterceptor debugInterceptor() {
    // Named provideCache but returns the Chucker interceptor stored in debugInterceptorProvider.
    return CacheProvider.provideCache(pj.c_2.a(applicationContextModule));
  }

  public final StaticContentSourceImpl staticContentSourceImpl() {
    // Has no provider field; staticContentRepositoryImpl() is its only caller.
    return new StaticContentSourceImpl(apiManagerProvider.get());
  }

  public final NetworkMonitor networkMonitor() {
    return new NetworkMonitor(pj.c_2.a(applicationContextModule));
  }

  public final StaticContentStoreImpl staticContentStoreImpl() {
    return new StaticContentStoreImpl(pj.c_2.a(applicationContextModule));
  }

  public final DashboardAnalytics dashboardAnalytics() {
    // Has no provider field. dashboardRepositoryImpl() and dashboardViewModel() each call it, so
    // each gets its own DashboardAnalytics instance.
    return new DashboardAnalytics(analyticsLoggerProvider.get());
  }

  public final TaggedProjectsDB taggedProjectsDB() {
    return TaggedProjectsDatabaseFactory.provideTaggedProjectsDatabase(pj.c_2.a(applicationContextModule));
  }

  public final DashboardRepositoryImpl dashboardRepositoryImpl() {
    // dashboardAnalytics() is called inline here, so this repository's analytics object differs
    // from the one each DashboardViewModel receives.
    return new DashboardRepositoryImpl(peldebexServiceProvider.get(), dashboardAnalytics(),
        serviceableCitiesStoreImplProvider.get());
  }

  public final UserProfileRepositoryImpl userProfileRepositoryImpl() {
    // Combines a source that goes through ApiManager and the plain Retrofit with IcrmService on
    // the icrm Retrofit, so user-profile calls use two Retrofit instances.
    return new UserProfileRepositoryImpl(userProfileSourceImplProvider.get(), userDataStoreImplProvider.get(),
        analyticsLoggerProvider.get(), icrmServiceProvider.get());
  }

  public final ErrorHandlingInterceptor errorHandlingInterceptor() {
    // StoreProvider.provideStore receives only the NetworkMonitor from id 0 and returns the
    // ErrorHandlingInterceptor.
    return StoreProvider.provideStore(networkMonitorProvider.get());
  }

  public final UserProfileSourceImpl userProfileSourceImpl() {
    return new UserProfileSourceImpl(apiManagerProvider.get());
  }

  public final EventRequestRepositoryImpl eventRequestRepositoryImpl() {
    return new EventRequestRepositoryImpl(icrmServiceProvider.get(), siteVisitAnalyticsProvider.get());
  }

  public final UserProfileStoreImpl userDataStoreImpl() {
    // Returns UserProfileStoreImpl; compare userProfileStoreImpl(), which returns
    // AppSettingsStoreImpl.
    return new UserProfileStoreImpl(pj.c_2.a(applicationContextModule));
  }

  public final FirebaseEventLogger secureCookieDataStore() {
    // Returns a FirebaseEventLogger built from pj.c_2.a(applicationContextModule), the value
    // behind secureCookieDataStoreProvider.
    return new FirebaseEventLogger(pj.c_2.a(applicationContextModule));
  }

  public final VeltaVoAnalytics veltaVoAnalytics() {
    return new VeltaVoAnalytics(analyticsLoggerProvider.get(), secureCookieDataStoreProvider.get());
  }

  public final FirebaseAnalytics firebaseAnalytics() {
    // Has no provider field; phoneVerifyViewModel() is its only caller and gets the Firebase SDK
    // object from FirebaseAnalytics.getInstance instead of the FirebaseAnalyticsTracker wrapper.
    return FirebaseAnalytics.getInstance(pj.c_2.a(applicationContextModule));
  }

  public final VeltaVoManager veltaVoManager() {
    // Its repository comes from id 45, which initialize sets before this id (44).
    return new VeltaVoManager(veltaVoRepositoryImplProvider.get(), leadRepositoryImplProvider.get(),
        coroutineScopeProvider.get(), analyticsLoggerProvider.get());
  }

  public final PelviTixRepositoryImpl dashboardDataUseCase() {
    // Returns PelviTixRepositoryImpl with no provider field; dashboardViewModel() calls it inline,
    // so each DashboardViewModel gets a new repository.
    return new PelviTixRepositoryImpl(peldebexServiceProvider.get(), analyticsLoggerProvider.get());
  }

  public final VeltaVoRepositoryImpl veltaVoRepositoryImpl() {
    return new VeltaVoRepositoryImpl(veltaVoSourceImplProvider.get());
  }

  public final HomeRepositoryImpl helpContentUseCase() {
    // Returns HomeRepositoryImpl with no provider field. getHelpViewModel() and homeViewModel()
    // each call it, so every such view model holds its own repository.
    return new HomeRepositoryImpl(staticContentStoreImplProvider.get(), peldebexServiceProvider.get(),
        analyticsLoggerProvider.get());
  }

  public final VeltaVoSourceImpl veltaVoSourceImpl() {
    return new VeltaVoSourceImpl(apiManagerProvider.get());
  }

  public final IcrmService icrmService() {
    // Takes the icrm Retrofit from id 32; this is the only place that Retrofit is read.
    return IcrmServiceProvider.provideIcrmService(icrmRetrofitProvider.get());
  }

  public final PriceRangeFormatterImpl veltaVoResourcesImpl() {
    // Returns the PriceRangeFormatterImpl held in veltaVoResourcesImplProvider; the LeadStrings
    // one is priceRangeFormatterImpl().
    return new PriceRangeFormatterImpl(pj.c_2.a(applicationContextModule));
  }

  // Each binding is a cached provider that resolves through SwitchingProvider by its id.
  public final void initialize(pj.a_2 applicationContextModule) {
    // Fields are set in dependency order, not id order: coroutineScope (3) before
    // appSettingsStoreImpl (2), and analyticsLogger (4) after ids 5 to 7. A new binding needs a
    // line here and a matching case in SwitchingProvider.get.
    this.networkMonitorProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 0));
    this.secureCookieDataStoreProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 1));
    this.coroutineScopeProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 3));
    this.appSettingsStoreImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 2));
    this.firebaseAnalyticsTrackerProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 5));
    this.loggerAnalyticsEngineProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 6));
    this.sessionAttributesProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 7));
    this.analyticsLoggerProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 4));
    this.appUpdateAnalyticsProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 8));
    this.gsonProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 12));
    this.requestHeaderInterceptorProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 14));
    this.userProfileStoreImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 16));
    this.authInterceptorProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 15));
    this.errorHandlingInterceptorProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 17));
    this.loggingInterceptorProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 18));
    this.debugInterceptorProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 19));
    this.androidDiskCacheProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 20));
    // Set only after every input okHttpClient() reads: ids 14 to 20 above and the
    // SecureCookieDataStore at id 2.
    this.okHttpClientProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 13));
    // Retrofit (11), ApiManager (10) and AppUpdateChecker (9) follow in falling id order, each
    // built on the one set just before it.
    this.retrofitProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 11));
    this.apiManagerProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 10));
    this.appUpdateCheckerProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 9));
    this.userDataStoreImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 21));
    this.appSessionProviderProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 22));
    this.leadServiceProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 24));
    this.serviceableCitiesStoreImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 25));
    this.leadDataStoreImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 26));
    this.rmProfileStoreImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 27));
    this.prefsProviderProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 28));
    // Set after ids 24 to 28, the lead service and stores that leadRepositoryImpl() reads.
    this.leadRepositoryImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 23));
    this.userProfileSourceImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 30));
    // The icrm and peldebex Retrofit fields are both Retrofit, as is retrofitProvider. If 32 and
    // 35 were swapped, it would still compile and run, and each service would silently be built on
    // the other's Retrofit.
    this.icrmRetrofitProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 32));
    this.icrmServiceProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 31));
    // Set after the user-profile source (30), the icrm service (31) and the user data store (21)
    // it needs.
    this.userProfileRepositoryImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 29));
    this.peldebexRetrofitProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 35));
    this.peldebexServiceProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 34));
    this.projectDatabaseProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 36));
    this.taggedProjectsDBProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 37));
    // Set after the peldebex service (34) and both databases (36, 37).
    this.projectsRepositoryImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 33));
    this.dashboardRepositoryImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 38));
    this.localityVideosSourceImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 40));
    this.localityRepositoryImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 39));
    this.siteVisitAnalyticsProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 42));
    this.eventRequestRepositoryImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 41));
    this.moEngageAnalyticsProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 43));
    this.veltaVoSourceImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 46));
    this.veltaVoRepositoryImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 45));
    // Set after its repository (45), which in turn follows its source (46).
    this.veltaVoManagerProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 44));
    this.sessionManagerProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 47));
    this.locationProviderProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 48));
    this.staticContentStoreImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 49));
    this.slotSelectionStateProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 50));
    this.siteVisitWidgetAnalyticsProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 51));
    this.staticContentRepositoryImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 52));
    this.leadFormAnalyticsProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 53));
    this.priceRangeFormatterImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 54));
    this.menuAnalyticsProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 55));
    this.loginStringsProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 56));
    this.loginAnalyticsProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 57));
    this.loginRepositoryImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 58));
    this.preferencesAnalyticsProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 59));
    this.searchRepositoryImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 60));
    this.recentSearchStoreImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 61));
    this.searchAnalyticsProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 62));
    this.sessionLogoutAnalyticsProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 63));
    this.veltaVoResourcesImplProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 64));
    this.veltaVoAnalyticsProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, 65));
  }

  public final PeldebexApp injectMembers(PeldebexApp app) {
    // Both members come from provider fields, which the constructor's call to initialize has
    // already set: the NetworkMonitor goes to apiService and the FirebaseEventLogger to
    // trackingService.
    AppDependencyBinder.apiService(app, networkMonitorProvider.get());
    AppDependencyBinder.trackingService(app, secureCookieDataStoreProvider.get());
    return app;
  }

  public final LeadDataStoreImpl leadDataStoreImpl() {
    return new LeadDataStoreImpl(pj.c_2.a(applicationContextModule));
  }

  public final LeadFormAnalytics leadFormAnalytics() {
    return new LeadFormAnalytics(analyticsLoggerProvider.get(), secureCookieDataStoreProvider.get());
  }

  public final LeadStrings priceRangeFormatterImpl() {
    // Returns LeadStrings, not PriceRangeFormatterImpl; veltaVoResourcesImpl() is the method that
    // builds a PriceRangeFormatterImpl.
    return new LeadStrings(pj.c_2.a(applicationContextModule));
  }

  /**
   * Holds the single module the graph needs; build() passes the stored field straight to the
   * constructor, so the setter must be called first for the component to receive a module.
   */
  public static final class Builder {
    public pj.a_2 applicationContextModule;

    public Builder() {
    }

    public Builder applicationContextModule(pj.a_2 applicationContextModule) {
      // Returns this so the setter can be chained straight into build().
      this.applicationContextModule = rj.d_2.b(applicationContextModule);
      return this;
    }

    public AppEntryPointBase build() {
      // Runs rj.d_2.a on the stored module, with its expected class, before the component is
      // constructed.
      rj.d_2.a(applicationContextModule, pj.a_2.class);
      return new AppComponent(applicationContextModule);
    }
  }

  /**
   * One class serves all 66 app-level bindings (ids 0 to 65): the id given in initialize picks a
   * case in get(). Ids must stay unique and match their field, since the unchecked cast cannot
   * tell one Retrofit or store from another.
   */
  public static final class SwitchingProvider<T> implements sj.a_2<T> {
    public final AppComponent appComponent;

    public final int id;

    public SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Most cases call a binding method on appComponent. Ids 6, 7 and 50 construct directly, and
      // ids 12, 18 and 22 call static providers, so those six bindings have no AppComponent
      // method.
      switch (id) {
        case 0:
          return (T) appComponent.networkMonitor();
        case 1:
          return (T) appComponent.secureCookieDataStore();
        case 2:
          return (T) appComponent.appSettingsStoreImpl();
        case 3:
          return (T) appComponent.coroutineScope();
        case 4:
          return (T) appComponent.analyticsLogger();
        case 5:
          return (T) appComponent.firebaseAnalyticsTracker();
        case 6:
          return (T) new LoggerAnalyticsEngine();
        case 7:
          return (T) new SessionAttributes();
        case 8:
          return (T) appComponent.appUpdateAnalytics();
        case 9:
          return (T) appComponent.appUpdateChecker();
        case 10:
          return (T) appComponent.apiManager();
        case 11:
          return (T) appComponent.retrofit();
        case 12:
          return (T) GsonProvider.provideGson();
        case 13:
          return (T) appComponent.okHttpClient();
        case 14:
          return (T) appComponent.requestHeaderInterceptor();
        case 15:
          return (T) appComponent.authInterceptor();
        case 16:
          return (T) appComponent.userProfileStoreImpl();
        case 17:
          return (T) appComponent.errorHandlingInterceptor();
        case 18:
          // Id 18 fills loggingInterceptorProvider, although the value comes from a method named
          // provideDispatcher.
          return (T) DispatcherProvider.provideDispatcher();
        case 19:
          return (T) appComponent.debugInterceptor();
        case 20:
          return (T) appComponent.androidDiskCache();
        case 21:
          return (T) appComponent.userDataStoreImpl();
        case 22:
          return (T) AppSessionProvider.get();
        case 23:
          return (T) appComponent.leadRepositoryImpl();
        case 24:
          return (T) appComponent.leadService();
        case 25:
          return (T) appComponent.serviceableCitiesStoreImpl();
        case 26:
          return (T) appComponent.leadDataStoreImpl();
        case 27:
          return (T) appComponent.rmProfileStoreImpl();
        case 28:
          return (T) appComponent.prefsProvider();
        case 29:
          return (T) appComponent.userProfileRepositoryImpl();
        case 30:
          return (T) appComponent.userProfileSourceImpl();
        case 31:
          return (T) appComponent.icrmService();
        case 32:
          return (T) appComponent.icrmRetrofit();
        case 33:
          return (T) appComponent.projectsRepositoryImpl();
        case 34:
          return (T) appComponent.peldebexService();
        case 35:
          return (T) appComponent.peldebexRetrofit();
        case 36:
          return (T) appComponent.projectDatabase();
        case 37:
          return (T) appComponent.taggedProjectsDB();
        case 38:
          return (T) appComponent.dashboardRepositoryImpl();
        case 39:
          return (T) appComponent.localityRepositoryImpl();
        case 40:
          return (T) appComponent.localityVideosSourceImpl();
        case 41:
          return (T) appComponent.eventRequestRepositoryImpl();
        case 42:
          return (T) appComponent.siteVisitAnalytics();
        case 43:
          return (T) appComponent.moEngageAnalytics();
        case 44:
          return (T) appComponent.veltaVoManager();
        case 45:
          return (T) appComponent.veltaVoRepositoryImpl();
        case 46:
          return (T) appComponent.veltaVoSourceImpl();
        case 47:
          return (T) appComponent.sessionManager();
        case 48:
          return (T) appComponent.locationProvider();
        case 49:
          return (T) appComponent.staticContentStoreImpl();
        case 50:
          return (T) new SlotSelectionState();
        case 51:
          return (T) appComponent.siteVisitWidgetAnalytics();
        case 52:
          return (T) appComponent.staticContentRepositoryImpl();
        case 53:
          return (T) appComponent.leadFormAnalytics();
        case 54:
          return (T) appComponent.priceRangeFormatterImpl();
        case 55:
          return (T) appComponent.menuAnalytics();
        case 56:
          return (T) appComponent.loginStrings();
        case 57:
          return (T) appComponent.loginAnalytics();
        case 58:
          return (T) appComponent.loginRepositoryImpl();
        case 59:
          return (T) appComponent.preferencesAnalytics();
        case 60:
          return (T) appComponent.searchRepositoryImpl();
        case 61:
          return (T) appComponent.recentSearchStoreImpl();
        case 62:
          return (T) appComponent.searchAnalytics();
        case 63:
          return (T) appComponent.sessionLogoutAnalytics();
        case 64:
          return (T) appComponent.veltaVoResourcesImpl();
        case 65:
          return (T) appComponent.veltaVoAnalytics();
        default:
          // Reached only by an id that has no case in this switch.
          throw new AssertionError(id);
      }
    }
  }

  /**
   * Holds nothing but the AppComponent; unlike the activity and view-model builders, its b() needs
   * no argument set beforehand.
   */
  public static final class ActivityRetainedComponentBuilder implements nj.b_2 {
    public final AppComponent appComponent;

    public ActivityRetainedComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityEntryPointBase b() {
      return new ActivityRetainedComponent(appComponent);
    }
  }

  /**
   * Owns one lifecycle provider and passes itself into every ActivityComponentBuilder it creates,
   * so activity and view-model components built from it share this retained component.
   */
  public static final class ActivityRetainedComponent extends ActivityEntryPointBase {
    public sj.a_2 lifecycleProvider;

    public final ActivityRetainedComponent activityRetainedComponent = this;

    public final AppComponent appComponent;

    public ActivityRetainedComponent(AppComponent appComponent) {
      this.appComponent = appComponent;
      initialize();
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle a() {
      // The field is raw-typed, so this cast to Hilt's ActivityRetainedLifecycle is the only type
      // check on the value.
      return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    @Override
    public nj.a_2 b() {
      // Each call returns a new ActivityComponentBuilder bound to this retained component and to
      // the shared AppComponent.
      return new ActivityComponentBuilder(appComponent, activityRetainedComponent);
    }

    public final void initialize() {
      // Only id 0 exists at this level; the lifecycle is its single binding.
      this.lifecycleProvider = rj.b_2.a(new SwitchingProvider<>(appComponent, activityRetainedComponent, 0));
    }

    /**
     * Knows only id 0; any other id throws AssertionError in get().
     */
    public static final class SwitchingProvider<T> implements sj.a_2<T> {
      public final int id;

      public SwitchingProvider(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent,
          int id) {
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) dagger.hilt.android.internal.managers.c_2.a();
      }
    }
  }

  /**
   * Made per SavedStateHandle by ViewModelComponentBuilder. Its 24 provider fields are not wrapped
   * in rj.b_2.a the way the app-level ones are, so each get() builds a new view model, while the
   * app-level dependencies come from appComponent's fields.
   */
  public static final class ViewModelComponent extends ComponentBase {
    public sj.a_2<AppUpdateViewModel> appUpdateViewModelProvider;

    public sj.a_2<BrochureDownloadViewModel> brochureDownloadViewModelProvider;

    public sj.a_2<CnaViewmodel> cnaViewmodelProvider;

    public sj.a_2<DashboardViewModel> dashboardViewModelProvider;

    public sj.a_2<AlraRenViewModel> alraRenViewModelProvider;

    public sj.a_2<GetHelpViewModel> getHelpViewModelProvider;

    public sj.a_2<PelviTixViewModel> pelviTixViewModelProvider;

    public sj.a_2<HistoryViewModel> historyViewModelProvider;

    public sj.a_2<HomeViewModel> homeViewModelProvider;

    public sj.a_2<InitialDataLoaderViewModel> initialDataLoaderViewModelProvider;

    public sj.a_2<LeadFormViewModel> leadFormViewModelProvider;

    public sj.a_2<BelsaVioViewModel> belsaVioViewModelProvider;

    public sj.a_2<MWebViewModel> mWebViewModelProvider;

    public sj.a_2<MainViewModel> mainViewModelProvider;

    public sj.a_2<MenuViewModel> menuViewModelProvider;

    public sj.a_2<OnboardViewModel> onboardViewModelProvider;

    public sj.a_2<PhoneVerifyViewModel> phoneVerifyViewModelProvider;

    public sj.a_2<PreferencesViewModel> preferencesViewModelProvider;

    public sj.a_2<ProjectsListViewModel> projectsListViewModelProvider;

    public sj.a_2<SearchViewModel> searchViewModelProvider;

    public sj.a_2<SessionLogoutViewModel> sessionLogoutViewModelProvider;

    public sj.a_2<SiteVisitBookViewModel> siteVisitBookViewModelProvider;

    public sj.a_2<UserRequirementsViewModel> userRequirementsViewModelProvider;

    public sj.a_2<VeltaVoViewModel> veltaVoViewModelProvider;

    public final ViewModelComponent viewModelComponent = this;

    public final AppComponent appComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public ViewModelComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent,
        SavedStateHandle savedStateHandle) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      initialize(savedStateHandle);
    }

    public final BrochureAnalyticsTracker brochureAnalytics() {
      // Has no provider field; brochureDownloadViewModel() calls it inline, so each
      // BrochureDownloadViewModel gets its own tracker.
      return new BrochureAnalyticsTracker(appComponent.analyticsLoggerProvider.get(),
          appComponent.secureCookieDataStoreProvider.get());
    }

    public final BrochureDownloadViewModel brochureDownloadViewModel() {
      return new BrochureDownloadViewModel(appComponent.appSessionProviderProvider.get(), brochureAnalytics());
    }

    public final CnaViewmodel cnaViewmodel() {
      // Reads four app-level providers and builds nothing locally.
      return new CnaViewmodel(appComponent.leadRepositoryImplProvider.get(),
          appComponent.userProfileRepositoryImplProvider.get(), appComponent.prefsProviderProvider.get(),
          appComponent.userDataStoreImplProvider.get());
    }

    public final DashboardViewModel dashboardViewModel() {
      // Takes sixteen arguments. dashboardDataUseCase() and dashboardAnalytics() are called
      // inline, so they are new for each view model; the rest come from app-level providers, and
      // the last is pj.c_2.a of the application module.
      return new DashboardViewModel(appComponent.projectsRepositoryImplProvider.get(),
          appComponent.dashboardRepositoryImplProvider.get(), appComponent.leadRepositoryImplProvider.get(),
          appComponent.userProfileRepositoryImplProvider.get(), appComponent.localityRepositoryImplProvider.get(),
          appComponent.dashboardDataUseCase(), appComponent.eventRequestRepositoryImplProvider.get(),
          appComponent.dashboardAnalytics(), appComponent.moEngageAnalyticsProvider.get(),
          appComponent.userProfileStoreImplProvider.get(), appComponent.veltaVoManagerProvider.get(),
          appComponent.appSessionProviderProvider.get(), appComponent.prefsProviderProvider.get(),
          appComponent.sessionManagerProvider.get(), appComponent.locationProviderProvider.get(),
          pj.c_2.a(appComponent.applicationContextModule));
    }

    public final AlraRenAnalytics alraRenAnalytics() {
      // Built inline for each AlraRenViewModel; it has no provider field.
      return new AlraRenAnalytics(appComponent.analyticsLoggerProvider.get());
    }

    public final AlraRenViewModel alraRenViewModel() {
      return new AlraRenViewModel(appComponent.projectsRepositoryImplProvider.get(),
          appComponent.leadRepositoryImplProvider.get(), alraRenAnalytics());
    }

    public final Analytics getHelpAnalytics() {
      // Builds the GetHelp Analytics class inline for each GetHelpViewModel.
      return new Analytics(appComponent.analyticsLoggerProvider.get());
    }

    public final GetHelpViewModel getHelpViewModel() {
      // Both arguments are built per call, so no state is shared between GetHelpViewModel
      // instances through this component.
      return new GetHelpViewModel(appComponent.helpContentUseCase(), getHelpAnalytics());
    }

    public final PelviTixAnalytics pelviTixAnalytics() {
      // Built inline for each PelviTixViewModel, which takes no other dependency.
      return new PelviTixAnalytics(appComponent.analyticsLoggerProvider.get(),
          appComponent.secureCookieDataStoreProvider.get());
    }

    public final PelviTixViewModel pelviTixViewModel() {
      return new PelviTixViewModel(pelviTixAnalytics());
    }

    public final HistoryAnalytics historyAnalytics() {
      // Built inline for each HistoryViewModel from the logger and the FirebaseEventLogger.
      return new HistoryAnalytics(appComponent.analyticsLoggerProvider.get(),
          appComponent.secureCookieDataStoreProvider.get());
    }

    public final HistoryViewModel historyViewModel() {
      return new HistoryViewModel(appComponent.leadRepositoryImplProvider.get(), historyAnalytics());
    }

    public final CampaignAnalytics homeAnalytics() {
      // Named homeAnalytics but returns CampaignAnalytics; homeViewModel() is its only caller.
      return new CampaignAnalytics(appComponent.analyticsLoggerProvider.get(),
          appComponent.secureCookieDataStoreProvider.get());
    }

    public final HomeViewModel homeViewModel() {
      // Mixes per-call objects (helpContentUseCase(), homeAnalytics()) with app-level providers,
      // including SlotSelectionState, which it shares with SiteVisitBookViewModel through one
      // field.
      return new HomeViewModel(appComponent.helpContentUseCase(), appComponent.projectsRepositoryImplProvider.get(),
          appComponent.leadRepositoryImplProvider.get(), homeAnalytics(),
          appComponent.slotSelectionStateProvider.get(), appComponent.siteVisitWidgetAnalyticsProvider.get(),
          appComponent.staticContentRepositoryImplProvider.get(), appComponent.prefsProviderProvider.get(),
          appComponent.moEngageAnalyticsProvider.get(), appComponent.userDataStoreImplProvider.get());
    }

    public final InitialDataLoaderViewModel initialDataLoaderViewModel() {
      // Reads eight app-level providers and builds nothing locally.
      return new InitialDataLoaderViewModel(appComponent.staticContentRepositoryImplProvider.get(),
          appComponent.userProfileRepositoryImplProvider.get(), appComponent.dashboardRepositoryImplProvider.get(),
          appComponent.leadRepositoryImplProvider.get(), appComponent.projectsRepositoryImplProvider.get(),
          appComponent.staticContentStoreImplProvider.get(), appComponent.serviceableCitiesStoreImplProvider.get(),
          appComponent.analyticsLoggerProvider.get());
    }

    public final void initialize(SavedStateHandle savedStateHandle) {
      // Ids here belong to this component's SwitchingProvider and run 0 to 23 in field order; they
      // overlap the app-level ids but index a different switch.
      this.appUpdateViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 0);
      this.brochureDownloadViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 1);
      this.cnaViewmodelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 2);
      this.dashboardViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 3);
      this.alraRenViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 4);
      this.getHelpViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 5);
      this.pelviTixViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 6);
      this.historyViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 7);
      this.homeViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 8);
      this.initialDataLoaderViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 9);
      this.leadFormViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 10);
      this.belsaVioViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 11);
      this.mWebViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 12);
      this.mainViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 13);
      this.menuViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 14);
      this.onboardViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 15);
      this.phoneVerifyViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 16);
      this.preferencesViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 17);
      this.projectsListViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 18);
      this.searchViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 19);
      this.sessionLogoutViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 20);
      this.siteVisitBookViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 21);
      this.userRequirementsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 22);
      this.veltaVoViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 23);
    }

    public final LeadFormViewModel leadFormViewModel() {
      // Reads eight app-level providers; the formatter it gets is the LeadStrings from id 54.
      return new LeadFormViewModel(appComponent.userProfileRepositoryImplProvider.get(),
          appComponent.leadRepositoryImplProvider.get(), appComponent.leadFormAnalyticsProvider.get(),
          appComponent.appSessionProviderProvider.get(), appComponent.projectsRepositoryImplProvider.get(),
          appComponent.priceRangeFormatterImplProvider.get(), appComponent.moEngageAnalyticsProvider.get(),
          appComponent.analyticsLoggerProvider.get());
    }

    public final BelsaVioViewModel belsaVioViewModel() {
      // Combines the locality repository and the lead repository, both from app-level providers.
      return new BelsaVioViewModel(appComponent.localityRepositoryImplProvider.get(),
          appComponent.leadRepositoryImplProvider.get());
    }

    public final MWebViewClient mWebViewClient() {
      // Returns a new MWebViewClient on each call; ActivityComponent builds its own for
      // MWebActivity, so the activity and MWebViewModel never share one.
      return new MWebViewClient(pj.c_2.a(appComponent.applicationContextModule));
    }

    public final MWebJsBridge mWebJsBridge() {
      return new MWebJsBridge(pj.c_2.a(appComponent.applicationContextModule));
    }

    public final MWebViewModel mWebViewModel() {
      // Both the client and the JS bridge are built fresh here; only the SecureCookieDataStore
      // comes from an app-level provider.
      return new MWebViewModel(mWebViewClient(), mWebJsBridge(), appComponent.appSettingsStoreImplProvider.get());
    }

    public final MainViewModel mainViewModel() {
      // Reads the AppSettingsStoreImpl, the user-profile and static-content repositories and the
      // logger, all from app-level fields.
      return new MainViewModel(appComponent.userProfileStoreImplProvider.get(),
          appComponent.userProfileRepositoryImplProvider.get(),
          appComponent.staticContentRepositoryImplProvider.get(), appComponent.analyticsLoggerProvider.get());
    }

    public final MenuViewModel menuViewModel() {
      return new MenuViewModel(appComponent.staticContentRepositoryImplProvider.get(),
          appComponent.menuAnalyticsProvider.get(), appComponent.userProfileRepositoryImplProvider.get());
    }

    public final OnboardAnalytics onboardAnalytics() {
      // Built inline for each OnboardViewModel, which takes no other dependency.
      return new OnboardAnalytics(appComponent.analyticsLoggerProvider.get());
    }

    public final OnboardViewModel onboardViewModel() {
      return new OnboardViewModel(onboardAnalytics());
    }

    public final PhoneVerifyViewModel phoneVerifyViewModel() {
      // Gets login strings through loginStringSource() and the Firebase SDK object through
      // firebaseAnalytics(); the other eight arguments are app-level provider fields.
      return new PhoneVerifyViewModel(appComponent.loginStringSource(), appComponent.loginAnalyticsProvider.get(),
          appComponent.loginRepositoryImplProvider.get(), appComponent.staticContentRepositoryImplProvider.get(),
          appComponent.userProfileRepositoryImplProvider.get(), appComponent.userDataStoreImplProvider.get(),
          appComponent.userProfileStoreImplProvider.get(), appComponent.moEngageAnalyticsProvider.get(),
          appComponent.firebaseAnalytics(), appComponent.analyticsLoggerProvider.get());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, sj.a_2<ViewModel>> a() {
      // Keys are literal class-name strings, so moving or renaming a view-model class needs its
      // key edited here as well. The 24 passed first equals the number of entries added, and each
      // key must pair with that class's provider.
      return rj.c_2.<String, sj.a_2<ViewModel>>b(24)
          .c("com.peldebex.ui.features.appUpdate.AppUpdateViewModel", (sj.a_2) appUpdateViewModelProvider)
          .c("com.peldebex.ui.features.home.widgets.downloadBrochure.BrochureDownloadViewModel",
              (sj.a_2) brochureDownloadViewModelProvider)
          .c("com.peldebex.ui.features.cna.CnaViewmodel", (sj.a_2) cnaViewmodelProvider)
          .c("com.peldebex.ui.features.dashboard.DashboardViewModel", (sj.a_2) dashboardViewModelProvider)
          .c("com.peldebex.ui.features.alraren.AlraRenViewModel", (sj.a_2) alraRenViewModelProvider)
          .c("com.peldebex.ui.features.getHelp.GetHelpViewModel", (sj.a_2) getHelpViewModelProvider)
          .c("com.peldebex.ui.features.home.widgets.pelviTix.PelviTixViewModel",
              (sj.a_2) pelviTixViewModelProvider)
          .c("com.peldebex.ui.features.history.HistoryViewModel", (sj.a_2) historyViewModelProvider)
          .c("com.peldebex.ui.features.home.HomeViewModel", (sj.a_2) homeViewModelProvider)
          .c("com.peldebex.ui.features.dashboard.InitialDataLoaderViewModel",
              (sj.a_2) initialDataLoaderViewModelProvider)
          .c("com.peldebex.ui.features.leadForm.LeadFormViewModel", (sj.a_2) leadFormViewModelProvider)
          .c("com.peldebex.ui.features.home.widgets.localityVideos.BelsaVioViewModel",
              (sj.a_2) belsaVioViewModelProvider)
          .c("com.peldebex.mweb.MWebViewModel", (sj.a_2) mWebViewModelProvider)
          .c("com.peldebex.ui.MainViewModel", (sj.a_2) mainViewModelProvider)
          .c("com.peldebex.ui.features.menu.MenuViewModel", (sj.a_2) menuViewModelProvider)
          .c("com.peldebex.ui.features.onboarding.OnboardViewModel", (sj.a_2) onboardViewModelProvider)
          .c("com.peldebex.ui.features.login.phoneverify.PhoneVerifyViewModel",
              (sj.a_2) phoneVerifyViewModelProvider)
          .c("com.peldebex.ui.features.norraTec.PreferencesViewModel", (sj.a_2) preferencesViewModelProvider)
          .c("com.peldebex.ui.features.projectLists.ProjectsListViewModel", (sj.a_2) projectsListViewModelProvider)
          .c("com.peldebex.ui.features.search.SearchViewModel", (sj.a_2) searchViewModelProvider)
          .c("com.peldebex.ui.features.sessionLogout.SessionLogoutViewModel",
              (sj.a_2) sessionLogoutViewModelProvider)
          .c("com.peldebex.ui.features.sitevisit.v2.SiteVisitBookViewModel", (sj.a_2) siteVisitBookViewModelProvider)
          .c("com.peldebex.ui.features.home.widgets.userRequirements.UserRequirementsViewModel",
              (sj.a_2) userRequirementsViewModelProvider)
          .c("com.peldebex.ui.features.veltaVo.VeltaVoViewModel", (sj.a_2) veltaVoViewModelProvider)
          .a();
    }

    public final PreferencesViewModel preferencesViewModel() {
      // The formatter here is the LeadStrings from id 54, the same provider field the lead-form
      // view model reads.
      return new PreferencesViewModel(appComponent.leadRepositoryImplProvider.get(),
          appComponent.preferencesAnalyticsProvider.get(), appComponent.appSessionProviderProvider.get(),
          appComponent.priceRangeFormatterImplProvider.get(), appComponent.analyticsLoggerProvider.get());
    }

    public final ProjectAnalytics projectsListAnalytics() {
      // Named projectsListAnalytics but returns ProjectAnalytics; built inline for each
      // ProjectsListViewModel.
      return new ProjectAnalytics(appComponent.analyticsLoggerProvider.get(),
          appComponent.secureCookieDataStoreProvider.get());
    }

    public final ProjectsListViewModel projectsListViewModel() {
      return new ProjectsListViewModel(appComponent.projectsRepositoryImplProvider.get(),
          appComponent.leadRepositoryImplProvider.get(), projectsListAnalytics(),
          appComponent.moEngageAnalyticsProvider.get());
    }

    public final SearchViewModel searchViewModel() {
      // Reads eight app-level providers, including the RecentSearchStore, which no other view
      // model reads.
      return new SearchViewModel(appComponent.searchRepositoryImplProvider.get(),
          appComponent.dashboardRepositoryImplProvider.get(), appComponent.leadRepositoryImplProvider.get(),
          appComponent.userProfileRepositoryImplProvider.get(), appComponent.projectsRepositoryImplProvider.get(),
          appComponent.recentSearchStoreImplProvider.get(), appComponent.searchAnalyticsProvider.get(),
          appComponent.analyticsLoggerProvider.get());
    }

    public final SessionLogoutViewModel sessionLogoutViewModel() {
      // SessionLogoutViewModel needs only its analytics class, taken from id 63.
      return new SessionLogoutViewModel(appComponent.sessionLogoutAnalyticsProvider.get());
    }

    public final SiteVisitBookViewModel siteVisitBookViewModel() {
      // Shares SlotSelectionState and SiteVisitAnalytics with other bindings through their
      // app-level fields.
      return new SiteVisitBookViewModel(appComponent.appSessionProviderProvider.get(),
          appComponent.eventRequestRepositoryImplProvider.get(), appComponent.leadRepositoryImplProvider.get(),
          appComponent.userProfileRepositoryImplProvider.get(), appComponent.projectsRepositoryImplProvider.get(),
          appComponent.siteVisitAnalyticsProvider.get(), appComponent.slotSelectionStateProvider.get(),
          appComponent.prefsProviderProvider.get());
    }

    public final UserRequirementsViewModel userRequirementsViewModel() {
      // Reads seven app-level providers, including the search repository it shares with
      // SearchViewModel.
      return new UserRequirementsViewModel(appComponent.dashboardRepositoryImplProvider.get(),
          appComponent.projectsRepositoryImplProvider.get(), appComponent.searchRepositoryImplProvider.get(),
          appComponent.leadRepositoryImplProvider.get(), appComponent.priceRangeFormatterImplProvider.get(),
          appComponent.userProfileRepositoryImplProvider.get(), appComponent.analyticsLoggerProvider.get());
    }

    public final VeltaVoViewModel veltaVoViewModel() {
      // Takes the PriceRangeFormatterImpl from id 64, not the LeadStrings from id 54.
      return new VeltaVoViewModel(appComponent.veltaVoResourcesImplProvider.get(),
          appComponent.veltaVoAnalyticsProvider.get(), appComponent.veltaVoManagerProvider.get());
    }

    public final AppUpdateViewModel appUpdateViewModel() {
      // Reads the app-update analytics, the checker and both profile-named stores, each from its
      // app-level field.
      return new AppUpdateViewModel(appComponent.appUpdateAnalyticsProvider.get(),
          appComponent.appUpdateCheckerProvider.get(), appComponent.userDataStoreImplProvider.get(),
          appComponent.userProfileStoreImplProvider.get());
    }

    /**
     * Cases 0 to 23 match the ids set in initialize; get() calls the view-model method every time
     * and caches nothing itself.
     */
    public static final class SwitchingProvider<T> implements sj.a_2<T> {
      public final ViewModelComponent viewModelComponent;

      public final int id;

      public SwitchingProvider(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent,
          ViewModelComponent viewModelComponent, int id) {
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:
            return (T) viewModelComponent.appUpdateViewModel();
          case 1:
            return (T) viewModelComponent.brochureDownloadViewModel();
          case 2:
            return (T) viewModelComponent.cnaViewmodel();
          case 3:
            return (T) viewModelComponent.dashboardViewModel();
          case 4:
            return (T) viewModelComponent.alraRenViewModel();
          case 5:
            return (T) viewModelComponent.getHelpViewModel();
          case 6:
            return (T) viewModelComponent.pelviTixViewModel();
          case 7:
            return (T) viewModelComponent.historyViewModel();
          case 8:
            return (T) viewModelComponent.homeViewModel();
          case 9:
            return (T) viewModelComponent.initialDataLoaderViewModel();
          case 10:
            return (T) viewModelComponent.leadFormViewModel();
          case 11:
            return (T) viewModelComponent.belsaVioViewModel();
          case 12:
            return (T) viewModelComponent.mWebViewModel();
          case 13:
            return (T) viewModelComponent.mainViewModel();
          case 14:
            return (T) viewModelComponent.menuViewModel();
          case 15:
            return (T) viewModelComponent.onboardViewModel();
          case 16:
            return (T) viewModelComponent.phoneVerifyViewModel();
          case 17:
            return (T) viewModelComponent.preferencesViewModel();
          case 18:
            return (T) viewModelComponent.projectsListViewModel();
          case 19:
            return (T) viewModelComponent.searchViewModel();
          case 20:
            return (T) viewModelComponent.sessionLogoutViewModel();
          case 21:
            return (T) viewModelComponent.siteVisitBookViewModel();
          case 22:
            return (T) viewModelComponent.userRequirementsViewModel();
          case 23:
            return (T) viewModelComponent.veltaVoViewModel();
          default:
            // Reached only by an id outside 0 to 23.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Built per Activity by ActivityComponentBuilder; it injects MWebActivity and
   * FullScreenPlayerActivity and supplies view-model keys and a builder for view-model components.
   */
  public static final class ActivityComponent extends MainActivityComponentBase {
    public final AppComponent appComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public ActivityComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent,
        Activity activity) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public oj.a_2.b_2 a() {
      // Passes pj.b_2.a of the application module, the key set from b() and a new
      // ViewModelComponentBuilder to oj.b_2.a.
      return oj.b_2.a(pj.b_2.a(appComponent.applicationContextModule), b(),
          new ViewModelComponentBuilder(appComponent, activityRetainedComponent));
    }

    @Override
    public Set<String> b() {
      // Collects 24 view-model keys, the same count as the map in ViewModelComponent.a(). These
      // keys come from per-feature static calls rather than literals, so adding or removing a view
      // model means changing both lists.
      return rj.e_2.<String>c(24).a(AppUpdateViewModelKey.key())
          .a(BrochureViewModelKeyProvider.getViewModelKey()).a(CnaViewmodelKeyFactory.provide())
          .a(DashboardViewModelKey.getViewModelKey()).a(AlraRenViewModelKey.getViewModelKey())
          .a(GetHelpViewModelKeyFactory.provide()).a(PelviTixRouteProvider.getRoute())
          .a(HistoryViewModelKey.getViewModelKey()).a(HomeViewModelKeyFactory.provide())
          .a(InitialDataLoaderViewModelKey.getViewModelKey()).a(LeadFormViewModelKeyFactory.provide())
          .a(ViewModelClassLookup.getResolvedViewModelClassName()).a(MWebViewModelKeyProvider.resolveViewModelKey())
          .a(MainViewModelKey.resolveName()).a(MenuViewModelKeyFactory.provide())
          .a(OnboardViewModelKeyFactory.provide()).a(PhoneVerifyViewModelKeyFactory.provide())
          .a(PreferencesViewModelKeyFactory.provide()).a(ProjectsListViewModelKey.provide())
          .a(SearchViewModelLookup.provide()).a(SessionLogoutViewModelKeyFactory.provide())
          .a(SiteVisitViewModelKeyProvider.getViewModelKey()).a(UserRequirementsKey.getClassName())
          .a(VeltaVoViewModelKeyFactory.provide()).b();
    }

    @Override
    public void injectMWebActivity(MWebActivity activity) {
      // Delegates to injectMWebActivityMembers, which sets the web client and the settings store.
      injectMWebActivityMembers(activity);
    }

    @Override
    public void injectFullScreenPlayerActivity(FullScreenPlayerActivity activity) {
      // Delegates to the member injector, which sets only the analytics logger.
      injectFullScreenPlayerActivityMembers(activity);
    }

    @Override
    public nj.c_2 h() {
      // Like a(), each call returns a fresh ViewModelComponentBuilder bound to the same retained
      // component.
      return new ViewModelComponentBuilder(appComponent, activityRetainedComponent);
    }

    public final FullScreenPlayerActivity injectFullScreenPlayerActivityMembers(FullScreenPlayerActivity activity) {
      // The analytics logger is the only member set on the player activity.
      FullScreenPlayerActivityInjector.injectAnalyticsLogger(activity, appComponent.analyticsLoggerProvider.get());
      return activity;
    }

    public final MWebActivity injectMWebActivityMembers(MWebActivity activity) {
      // mWebViewClient() here is this component's own method, so the activity gets a client
      // separate from MWebViewModel's; the SecureCookieDataStore is shared through its app-level
      // field.
      MWebActivityBinder.webClient(activity, mWebViewClient());
      MWebActivityBinder.repository(activity, appComponent.appSettingsStoreImplProvider.get());
      return activity;
    }

    public final MWebViewClient mWebViewClient() {
      // Builds a new MWebViewClient each call, the same way ViewModelComponent.mWebViewClient()
      // does.
      return new MWebViewClient(pj.c_2.a(appComponent.applicationContextModule));
    }

    @Override
    public void inject(BaseActivity activity) {
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    @Override
    public void injectPreviewActivity(PTPreviewActivity activity) {
    }
  }

  /**
   * a(savedStateHandle) must come before b(): b() runs rj.d_2.a on the stored handle and passes it
   * into the new ViewModelComponent.
   */
  public static final class ViewModelComponentBuilder implements nj.c_2 {
    public SavedStateHandle savedStateHandle;

    public final AppComponent appComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public ViewModelComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ComponentBase b() {
      rj.d_2.a(savedStateHandle, SavedStateHandle.class);
      return new ViewModelComponent(appComponent, activityRetainedComponent, savedStateHandle);
    }

    @Override
    public ViewModelComponentBuilder a(SavedStateHandle savedStateHandle) {
      // Returns this so the handle setter can be chained into b().
      this.savedStateHandle = rj.d_2.b(savedStateHandle);
      return this;
    }
  }

  /**
   * a(activity) must come before b(): b() runs rj.d_2.a on the stored activity and passes it into
   * the new ActivityComponent.
   */
  public static final class ActivityComponentBuilder implements nj.a_2 {
    public Activity activity;

    public final AppComponent appComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder a(Activity activity) {
      // Returns this so the activity setter can be chained into b().
      this.activity = rj.d_2.b(activity);
      return this;
    }

    @Override
    public MainActivityComponentBase b() {
      rj.d_2.a(activity, Activity.class);
      return new ActivityComponent(appComponent, activityRetainedComponent, activity);
    }
  }
}
