package backend

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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
        return ViewModelProvider(this, factory)[model.javaClass]
    }

    /** The app's manifest does not declare this activity; the rule adds it before the activity starts. */
    object Declared : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, HiltHostActivity::class.java))
        }
    }
}

/**
 * Waits for [condition], letting the main looper run what the app's coroutines post to it (the
 * view models' scope resumes there after each request).
 */
fun ComposeTestRule.idleUntil(timeoutMillis: Long = 5_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        waitForIdle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
        Thread.sleep(20)
    }
}
