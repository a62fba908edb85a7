/*
 * Implements VeltaVoRepository by wrapping the city id in a VeltaVoRequest and calling the source
 * on the IO dispatcher, returning the source's response.
 */
package app.veltavo

import com.peldebex.data.remote.api.services.veltaVo.VeltaVoRequest
import com.peldebex.data.remote.api.services.veltaVo.VeltaVoSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VeltaVoRepositoryImpl(
    private val source : VeltaVoSource
) : VeltaVoRepository {
    override suspend fun virtualTours(cityId: String) = withContext(Dispatchers.IO) {
        source.veltaVo(VeltaVoRequest(cityId))
    }
}
