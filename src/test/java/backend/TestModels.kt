package backend

import app.analytics.CompositeAnalyticsLogger
import app.analytics.FirebaseEventLogger
import app.analytics.LoggerAnalyticsEngine
import app.analytics.login.LoginAnalytics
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

    fun phoneVerify() = PhoneVerifyViewModel(
        LoginStrings(app.context),
        LoginAnalytics(analytics, FirebaseEventLogger(app.context)),
        app.login,
        StaticContentRepositoryImpl(StaticContentSourceImpl(api), StaticContentStoreImpl(app.context)),
        UserProfileRepositoryImpl(UserProfileSourceImpl(api), profiles, analytics, icrm),
        profiles,
        app.settings,
        MoEngageAnalytics(app.context),
        FirebaseAnalytics.getInstance(app.context),
        analytics,
    )
}
