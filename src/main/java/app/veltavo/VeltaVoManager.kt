/*
 * Keeps the virtual tours for the current city in state flows that observers can read. On
 * construction it collects the city flow from the lead API, and each new distinct city starts a
 * fetch through the repository; refreshVeltaVo repeats that fetch for a city read from the same
 * flow. Every fetch runs inside veltaVoWithLoading, which sets requesting and empties tours first,
 * and the fetched list is then emitted to tours. It also keeps per-video playback positions in
 * memory, keyed by YouTube id.
 */
package app.veltavo

import app.analytics.AnalyticsLogger
import app.analytics.logApiError
import app.lead.api.LeadApi
import com.peldebex.common.Result
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.api.services.veltaVo.VeltaVoData
import com.peldebex.data.remote.api.services.veltaVo.VeltaVoResponse
import com.peldebex.data.remote.models.City
import com.peldebex.utils.getBlockingOrNull
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VeltaVoManager(
    private val repository : VeltaVoRepository,
    leadRepository: LeadApi,
    private val appScope: CoroutineScope,
    private val analyticsService : AnalyticsLogger
) {
    private val _cities = leadRepository.getCities()
    val cities: Flow<City> = _cities
    /**
     * Starts empty and is emptied again at the start of every fetch, so observers see an empty
     * list before the new tours arrive.
     */
    private val _tours = MutableStateFlow<List<VeltaVoData>>(emptyList())
    val tours = _tours.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _requesting = MutableStateFlow(false)
    val requesting = _requesting.asStateFlow()

    private val playbackPositions = mutableMapOf<String, Float>()

    init {
        // distinctUntilChanged stops a city equal to the previous one from fetching again, and the
        // collection lives as long as appScope.
        cities.distinctUntilChanged().onEach {
            veltaVoWithLoading {
                val tours = fetchVeltaVo(it)
                _tours.emit(tours)
            }
        }.launchIn(appScope)
    }

    suspend fun fetchVeltaVo(city: City) : List<VeltaVoData> = withContext(Dispatchers.IO) {
        // The default city is never sent to the repository; it yields an empty list with loading
        // set to true.
        if (city == City.DEFAULT) {
            _loading.emit(true)
            return@withContext emptyList()
        }

        // Any exception from the repository becomes Result.Error, so callers get a list instead of
        // a thrown exception.
        val response: Result<VeltaVoResponse, Exception> = try {
            Result.Success(runCatching {
                repository.virtualTours(city.id.toString())
            }.getOrThrow())
        } catch (e: Exception) {
            Result.Error(e)
        }

        when (response) {
            is Result.Success -> {
                // Set from emptiness: a response with zero tours sets loading to true, one with
                // three tours sets it to false.
                _loading.emit(response.value.data.isEmpty())
                response.value.data
            }

            is Result.Error -> {
                val error = response.error
                // Host lookup failures are not sent to analytics, and other errors are logged only
                // when they have a message.
                if (error !is UnknownHostException) {
                    error.message?.let {
                        analyticsService.logApiError(
                            "get_virtual_tour",
                            AppApi.Petra.GET_VIRTUAL_TOUR,
                            it,
                            "home_screen"
                        )
                    }
                }
                _loading.emit(true)
                emptyList()
            }
        }
    }

    fun getPlaybackPosition(youtubeId: String) : Float {
        // Ids with no stored position start at 0.
        return playbackPositions[youtubeId] ?: 0.0F
    }

    fun setPlaybackPosition(youtubeId: String, position: Float) {
            playbackPositions[youtubeId] = position
    }

    fun refreshVeltaVo() {
        appScope.launch(Dispatchers.IO) {
            veltaVoWithLoading {
                // Falls back to City.DEFAULT when no city is obtained, which gives an empty tour
                // list.
                val city = _cities.getBlockingOrNull() ?: City.DEFAULT
                val tours = fetchVeltaVo(city)
                _tours.emit(tours)
            }
        }
    }

    // Flags a running request and clears the current tours while block runs.
    suspend fun veltaVoWithLoading(block: suspend () -> Unit) {
        _requesting.emit(true)
        _tours.emit(emptyList())
        block()
        _requesting.emit(false)
    }
}
