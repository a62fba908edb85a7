@file:JvmName("UtilKtxKt")

package com.peldebex.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDestination
import com.google.gson.Gson
import com.peldebex.R
import com.peldebex.data.remote.api.config.ApiError
import com.peldebex.data.remote.api.config.CommonFailDto
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException
import ui.theme.ScrollbarColor

/**
 * Needs noOfLetter >= 1 and at least one non-empty word, or reduce throws on an empty list. Runs
 * of spaces give empty words, which are dropped. Example: "John  Ray Doe" with 2 gives "JR".
 */
fun String.initials(noOfLetter: Int): String {
    return this.split(' ')
        .mapNotNull { it.firstOrNull()?.toString() }
        .take(noOfLetter)
        .reduce { acc, s -> acc + s }
}

fun NavDestination.getCurrentRoute(): String? {
    val route = this.route

    // /route?params -> [/route, params]
    val splitParams = route?.split("?")

    //[/route,params] -> /route
    val routeWithParams = splitParams?.getOrNull(0) ?: return null

    // Returns only the last path segment, e.g. "/home/detail?id=3" gives "detail". A trailing
    // slash gives "", and a null route gives null.
    return routeWithParams.split("/").last()
}

/**
 * Each call gives a new opaque color whose channels are each 0 to 255.
 */
fun getDefaultSurfaceColor() = Random.let { Color(it.nextInt(256), it.nextInt(256), it.nextInt(256)) }

/**
 * A luminance of exactly 0.5 gets white.
 */
fun getContrastColor(color: Color): Color {
    // Calculate the luminance of the input color
    // Luminance of white is 1 and black is 0: e.g. dark colors have luminance < 0.5
    val luminance = color.luminance()

    // If luminance is high enough (i.e. if the color lighter than mid-gray), return black else white
    return if (luminance > 0.5) Color.Black else Color.White
}

/**
 * Modifier that draws a scrollbar on a scrollable composable
 *
 * @param state the scrolling state of the composable. This is used to measure the size and the position of the scrollbar.
 * @param color the color of the scrollbar
 * @param thickness the thickness of the scrollbar
 * @param radius the radius of the corners of the scrollbar
 * @param enabled whether the scrollbar stays visible while the composable is not scrolling
 */
@SuppressLint("UnnecessaryComposedModifier")
fun Modifier.verticalScrollbar(
    state: LazyListState,
    color: Color = ScrollbarColor,
    thickness: Dp = 5.dp,
    radius: Float = 8f,
    enabled: Boolean = true
) = composed {
    // While scrolling, the thumb fades in over 150 ms. Once scrolling stops it fades out over 500
    // ms, unless enabled holds it at 1.
    val alpha = animateFloatAsState(
        targetValue = if (enabled || state.isScrollInProgress) 1f else 0f,
        animationSpec = tween(durationMillis = if (state.isScrollInProgress) 150 else 500),
    )
    // The alpha State is read inside the draw lambda, so the fade only redraws and never
    // recomposes.
    val thumbDraw = DrawScrollbarThumb(state, color, thickness, radius, alpha)
    drawWithContent { thumbDraw(this) }
}

/**
 * Returns null when there is no response or error body. A null or empty body makes fromJson return
 * null, and the failed .error access becomes null in runCatching, as does malformed JSON.
 */
fun HttpException.getApiError(): ApiError? {
    val stream = this.response()?.errorBody()?.charStream()
    val errorBody = stream?.readText()
    return kotlin
        .runCatching { Gson().fromJson(errorBody, CommonFailDto::class.java).error }
        .getOrNull()
}

/** getApiError for callers that pass the exception, as PhoneVerifyViewModel does. */
fun parseApiError(error: HttpException): ApiError? = error.getApiError()

/**
 * 1 L is 100,000 and 1 Cr is 10,000,000. 2,500,000 gives "25.00 L" and 50,000,000 gives "5.00 Cr".
 * Anything below 10,000,000, negatives included, is shown in L. 1,000,000,000 or more gives "".
 * The decimal separator follows the default locale.
 */
fun Long.toFormattedPriceString(): String =
    when {
        (this / 100000) < 100 -> String
            .format("%.2f L", this / 100000.0)
        (this / 10000000) < 100 -> String.format(
            "%.2f Cr",
            this / 10000000.0
        )
        else -> ""
    }

fun Context.formatPriceRange(minAgreementPrice: Long, maxAgreementPrice: Long): String {
    return when {
        // "On demand" is used only when both ends are zero. A single zero end is shown as "0.00
        // L".
        minAgreementPrice == 0L && maxAgreementPrice == 0L -> getString(R.string.label_price_on_demand)
        else -> getString(
            R.string.template_price_range,
            minAgreementPrice.toFormattedPriceString(),
            maxAgreementPrice.toFormattedPriceString()
        )
    }
}

fun String.getDocsViewerUrl(): String {
    // The receiver is appended to the query without encoding.
    return "https://docs.google.com/gview?embedded=true&url=$this"
}

/**
 * Malformed percent escapes throw in decode and give "" here.
 */
fun String.urlDecode(): String {
    return kotlin
        .runCatching { URLDecoder.decode(this, Charsets.UTF_8.name()) }
        .getOrNull() ?: ""
}

/**
 * Spaces become "+" (form encoding). Any failure gives "".
 */
fun String.urlEncode(): String {
    return kotlin
        .runCatching { URLEncoder.encode(this, Charsets.UTF_8.name()) }
        .getOrNull() ?: ""
}

/**
 * Anything covering the bottom of the window counts, not only the keyboard.
 */
fun View.isKeyboardVisible(): Boolean {
    val rect = android.graphics.Rect()
    getWindowVisibleDisplayFrame(rect)
    val screenHeight = rootView.height

    // Calculate the difference between the screen height and the visible height
    // If the difference is more than a certain threshold (e.g., 15% of the screen height),
    // we consider the keyboard to be visible.
    val keypadHeight = screenHeight - rect.bottom
    // Example: a 2000 px root with visible bottom at 1300 gives 700 > 300, so true.
    return keypadHeight > screenHeight * 0.15
}

@Composable
fun rememberIsKeyboardOpen(): State<Boolean> {
    val view = LocalView.current
    // The first value is measured at composition. After that, every global layout pass recomputes
    // it.
    return produceState(initialValue = view.isKeyboardVisible()) {
        val viewTreeObserver = view.viewTreeObserver
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            value = view.isKeyboardVisible()
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        // The listener stays registered until this state leaves composition.
        awaitDispose(RemoveLayoutListenerAction(viewTreeObserver, listener))
    }
}

/**
 * A composable function that observes the lifecycle events of a given lifecycle owner.
 *
 * This function sets up a [DisposableEffect] that listens for lifecycle events (such as ON_CREATE, ON_START,
 * ON_RESUME, etc.) and invokes the provided [onLifecycleEvent] callback when an event occurs. The observer
 * is automatically removed when the composable is disposed, preventing memory leaks.
 *
 * @param lifecycleOwner The [LifecycleOwner] whose lifecycle events are being observed.
 *   This is typically the owner of the composable that is using this function.
 * @param onLifecycleEvent A callback that is invoked with the [Lifecycle.Event] event when a lifecycle event occurs.
 *
 * @Composable This function is annotated as `@Composable`, meaning it should be called from within a composable context.
 */
@Composable
fun ObserveLifecycleEvent(
    lifecycleOwner: LifecycleOwner,
    onLifecycleEvent: (Lifecycle.Event) -> Unit
) {
    // Keyed on the owner, so a new owner removes the old observer before adding one. The callback
    // captured here stays in use until the key changes.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            onLifecycleEvent(event)
        }

        // A newly added observer is sent the events up to the current state. Added while RESUMED,
        // it gets ON_CREATE, ON_START and ON_RESUME at once.
        lifecycleOwner.lifecycle.addObserver(observer)

        LifecycleObserverDisposable(
            lifecycleOwner,
            observer
        )
    }
}

/**
 * A new Gson is built per call. A null receiver gives "null".
 */
fun <T> T.toJson(): String {
    val gson = Gson()
    return gson.toJson(this)
}

/**
 * A Composable function to observe and react to different lifecycle events of a [LifecycleOwner].
 *
 * This function sets up a [DisposableEffect] to add and remove a [LifecycleEventObserver]
 * that listens to the specified [lifecycleOwner]. It triggers the corresponding callback functions
 * based on the lifecycle event received. The callbacks can be customized for each lifecycle event,
 * and they default to no-op functions if no action is provided.
 *
 * @param lifecycleOwner The [LifecycleOwner] to observe, typically the component hosting the Composable.
 * @param onCreate Callback invoked when the lifecycle event [Lifecycle.Event.ON_CREATE] occurs.
 * @param onStart Callback invoked when the lifecycle event [Lifecycle.Event.ON_START] occurs.
 * @param onResume Callback invoked when the lifecycle event [Lifecycle.Event.ON_RESUME] occurs.
 * @param onPause Callback invoked when the lifecycle event [Lifecycle.Event.ON_PAUSE] occurs.
 * @param onStop Callback invoked when the lifecycle event [Lifecycle.Event.ON_STOP] occurs.
 * @param onDestroy Callback invoked when the lifecycle event [Lifecycle.Event.ON_DESTROY] occurs.
 * @param onAny Callback invoked when the lifecycle event [Lifecycle.Event.ON_ANY] is received.
 */
@Composable
fun ObserveLifecycleEvents(
    lifecycleOwner: LifecycleOwner,
    onCreate: () -> Unit = DefaultOnCreateAction,
    onStart: () -> Unit = DefaultOnStartAction,
    onResume: () -> Unit = DefaultOnResumeAction,
    onPause: () -> Unit = DefaultOnPauseAction,
    onStop: () -> Unit = DefaultOnStopAction,
    onDestroy: () -> Unit = DefaultOnDestroyAction,
    onAny: () -> Unit = DefaultOnAnyAction
) {
    // Keyed on the owner. The callbacks captured when the effect starts are the ones invoked.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> onCreate()
                Lifecycle.Event.ON_START -> onStart()
                Lifecycle.Event.ON_RESUME -> onResume()
                Lifecycle.Event.ON_PAUSE -> onPause()
                Lifecycle.Event.ON_STOP -> onStop()
                Lifecycle.Event.ON_DESTROY -> onDestroy()
                Lifecycle.Event.ON_ANY -> onAny()
                else -> Unit
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        LifecycleEffectDisposable(lifecycleOwner, observer)
    }
}

/**
 * Emits start down to 0 inclusive, then completes. For example, 3 gives 3, 2, 1, 0 over about 4 ×
 * delay. A negative start emits nothing.
 */
fun countDownTimer(
    start: Int,
    delay: Long = 1000L
) = flow {
    var seconds = start
    while(seconds >= 0) {
        // Post-decrement emits the current value before lowering it.
        emit(seconds--)
        delay(delay)
    }
}

/**
 * Blocks the calling thread until the first value arrives. An empty flow or any exception gives
 * null.
 */
fun <T> Flow<T>.getBlockingOrNull() = runBlocking {
    kotlin.runCatching { this@getBlockingOrNull.first() }.getOrNull()
}

// The helpers above as the Java screens call them.

/** The destination's route without its arguments (the tab's name), as getCurrentRoute gives it. */
fun NavDestination.getBaseRoute(): String? = getCurrentRoute()

fun <T> toJson2(value: T): String = value.toJson()

/**
 * verticalScrollbar with Kotlin's default-argument mask: bits 1 to 4 of [mask] leave the color,
 * thickness, radius and enabled flag at their defaults. [state] is the list state or its stand-in.
 */
fun verticalScrollbarWithDefaults(
    modifier: Modifier,
    state: Any,
    color: Long,
    thickness: Float,
    radius: Float,
    enabled: Boolean,
    mask: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
): Modifier = modifier.verticalScrollbar(
    bridge.real(state) as LazyListState,
    if (mask and 2 != 0) ScrollbarColor else Color(color.toULong()),
    if (mask and 4 != 0) 5.dp else Dp(thickness),
    if (mask and 8 != 0) 8f else radius,
    if (mask and 16 != 0) true else enabled,
)
