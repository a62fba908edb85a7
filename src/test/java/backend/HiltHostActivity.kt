package backend

import android.app.Application
import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactoryAccess
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * A host for screens whose composables ask for their view models with hiltViewModel(): it has no
 * Hilt view models of its own, so each one comes from this activity's store, where the test puts
 * it with [put] before the screen is shown.
 */
class HiltHostActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = object : HiltViewModelFactoryAccess.ActivityCreatorEntryPoint, GeneratedComponent {
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = emptyMap()
        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder? = null
    }

    fun <T : ViewModel> put(model: T): T {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = model as V
        }
        return ViewModelProvider(this, factory)[model.javaClass].also { destinations[it.javaClass] = it }
    }

    /** The app's manifest does not declare this activity; the rule adds it before the activity starts. */
    object Declared : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, HiltHostActivity::class.java))
            shared.set(null, object : ViewModelProvider.AndroidViewModelFactory(app) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                    destinations[modelClass] as T? ?: super.create(modelClass, extras)
            })
        }

        override fun after() {
            shared.set(null, null)
            destinations.clear()
        }
    }

    /**
     * A NavHost's destinations ask their back-stack entry for their view models (viewModel()); the
     * entry's factory falls back on AndroidViewModelFactory's shared instance, which hands out the
     * models put here while the test runs.
     */
    private companion object {
        val destinations = mutableMapOf<Class<*>, ViewModel>()
        val shared = ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }
    }
}

/**
 * Waits for [condition], letting the main looper run what the app's coroutines post to it (the
 * view models' scope resumes there after each request).
 */
fun ComposeTestRule.idleUntil(timeoutMillis: Long = 20_000, condition: () -> Boolean) {
    // Counted in tries: Robolectric's clock stands still while the test waits.
    repeat((timeoutMillis / 20).toInt()) {
        waitForIdle()
        if (condition()) return
        Thread.sleep(20)
    }
    error("condition not met in $timeoutMillis ms")
}

/**
 * A nav controller over the app's route patterns [routes] (the first is the start), as the app's
 * graph registers them, the arguments named in [intArgs] typed Int as the graph declares them;
 * nothing draws the destinations, the test shows the screen itself.
 */
fun navGraph(context: Context, vararg routes: String, intArgs: Set<String> = emptySet()) = NavHostController(context).apply {
    navigatorProvider.addNavigator(ComposeNavigator())
    graph = createGraph(startDestination = routes.first()) {
        routes.forEach { route ->
            composable(route, intArgs.filter { "{$it}" in route }.map { navArgument(it) { type = NavType.IntType } }) {}
        }
    }
}
