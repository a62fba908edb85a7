package app.repository.home

import com.peldebex.data.remote.models.City
import com.peldebex.data.remote.models.ExpertVideoDataItem

/** The expert webinars DashboardViewModel shows; PelviTixRepositoryImpl is the implementation. */
interface PelviTixRepository {
    suspend fun getExpertVideos(city: City): List<ExpertVideoDataItem>
}
