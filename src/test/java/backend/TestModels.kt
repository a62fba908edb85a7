package backend

import app.analytics.CompositeAnalyticsLogger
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
    val analytics = CompositeAnalyticsLogger(listOf(LoggerAnalyticsEngine().apply { setCommonAttributes(emptyMap()) }))
    val api = ApiManager(app.retrofit)
    val icrm = IcrmServiceProvider.provideIcrmService(IcrmRetrofitProvider.provideIcrmRetrofit(GsonBuilder().create(), app.client))
    val profiles by lazy { UserProfileStoreImpl(app.context) }
    val leadData by lazy { LeadDataStoreImpl(app.context) }
    val leads by lazy {
        LeadRepositoryImpl(
            LeadServiceProvider.provideLeadService(app.retrofit), ServiceableCitiesStoreImpl(app.context), leadData,
            RMProfileStoreImpl(app.context), analytics, PrefsProvider(app.context),
        )
    }
    val projects by lazy {
        ProjectsRepositoryImpl(
            PeldebexServiceProvider.providePeldebexService(app.retrofit),
            DatabaseProvider.INSTANCE.buildProjectDatabase(app.context),
            DatabaseProvider.INSTANCE.buildTaggedProjectsDatabase(app.context),
            leadData, analytics,
        )
    }
    val userProfiles by lazy { UserProfileRepositoryImpl(UserProfileSourceImpl(api), profiles, analytics, icrm) }

    fun phoneVerify() = PhoneVerifyViewModel(
        LoginStrings(app.context),
        LoginAnalytics(analytics, FirebaseEventLogger(app.context)),
        app.login,
        StaticContentRepositoryImpl(StaticContentSourceImpl(api), StaticContentStoreImpl(app.context)),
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
        app.logIn(phone)
        userProfiles.fetchProfile()
        leads.refreshUserLead(3, null, null)
    }

    fun alraRen() = AlraRenViewModel(projects, leads, AlraRenAnalytics(analytics))

    val events by lazy { EventRequestRepositoryImpl(icrm, SiteVisitAnalytics(analytics)) }

    fun siteVisit() = SiteVisitBookViewModel(
        AppSessionProvider.get(), events, leads, userProfiles, projects, SiteVisitAnalytics(analytics), SlotSelectionState(),
        PrefsProvider(app.context),
    )
}
