package app.veltavo

import com.peldebex.data.remote.api.services.veltaVo.VeltaVoResponse

/** The city's virtual tours for VeltaVoManager; VeltaVoRepositoryImpl is the implementation. */
interface VeltaVoRepository {
    suspend fun virtualTours(cityId: String): VeltaVoResponse
}
