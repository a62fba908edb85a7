/*
 * Keeps the serviceable cities in a proto DataStore file named by FIXED_WINDOW_KEY_NAME and
 * exposes them as City objects. getCities maps each stored proto entry to a City, and saveCities
 * converts the given cities to proto entries and replaces the stored message. Both methods reach
 * the store through storeLazy.
 */
package app.content

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import serializers.ServiceableCitiesSerializer
import com.peldebex.ServiceableCities
import com.peldebex.data.remote.models.City
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ServiceableCitiesStoreImpl(
    context: Context,
) : CityWriter {

    private val Context.serviceableCitiesStore: DataStore<ServiceableCities> by dataStore(
        fileName = FIXED_WINDOW_KEY_NAME,
        serializer = ServiceableCitiesSerializer(),
    )

    /**
     * The delegate is resolved only on first access, so constructing the class does not touch the
     * DataStore.
     */
    private val storeLazy = lazy {
        context.serviceableCitiesStore
    }

    override fun getCities(): Flow<List<City>> = getDataStore()
        .data
        .map { cities -> cities.serviceableCitiesList.toCityList() }

    override suspend fun saveCities(cities: List<City>) {
        // The current value is ignored, so each save replaces all stored cities; if conversion
        // fails, the stored list becomes empty.
        getDataStore().updateData { _ ->
            ServiceableCities.newBuilder()
                .clearServiceableCities()
                .addAllServiceableCities(cities.toProtoList())
                .build()
        }
    }

    private fun getDataStore(): DataStore<ServiceableCities> = storeLazy.value
}

/**
 * Copies id, label and displayPriority one to one and keeps the stored order.
 */
private fun List<ServiceableCities.ServiceableCity>.toCityList(): List<City> {
    return this.map {
        City(
            id = it.id,
            label = it.label,
            displayPriority = it.displayPriority
        )
    }
}

// Falls back to an empty list if any entry cannot be built.
private fun List<City>.toProtoList(): Iterable<ServiceableCities.ServiceableCity> {
    return try {
        mapNotNull {
            ServiceableCities.ServiceableCity.newBuilder()
                .setId(it.id)
                .setLabel(it.label)
                .setDisplayPriority(it.displayPriority)
                .build()
        }
    } catch (_: Exception) {
        emptyList()
    }
}

private const val FIXED_WINDOW_KEY_NAME = "ServiceableCities.pb"
