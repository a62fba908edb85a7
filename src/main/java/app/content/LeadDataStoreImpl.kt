/*
 * Keeps one lead record as a protobuf SiteVisitStatus message in the DataStore file LeadData.pb
 * and serves it through LeadPrefsWriter. Reads map each stored snapshot into City or LeadData
 * flows. Writes go through updateData and either patch one field, clear the whole message or
 * replace it. The store opens lazily on first use.
 */
package app.content

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import serializers.SiteVisitStatusSerializer as LeadDataSerializer
import com.peldebex.SiteVisitStatus
import com.peldebex.data.local.prefs.models.LeadData
import com.peldebex.data.remote.models.City
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import lead.LeadStatus

class LeadDataStoreImpl(context: Context) : LeadPrefsWriter {

    private val Context.leadDataStore by dataStore(
        fileName = "LeadData.pb",
        serializer = LeadDataSerializer()
    )

    private val dataStore: DataStore<SiteVisitStatus> by lazy {
        context.leadDataStore
    }

    override suspend fun selectCity(timeInMillis: Long) {
        // Copies the current message and changes only the callback time, so every other field
        // keeps its value.
        dataStore.updateData { t ->
            t.toBuilder().setLastGetACallbackTimeMillis(timeInMillis).build()
        }
    }

    override fun getCity(): Flow<City> {
        // Emits again after any stored change, even one that leaves the city fields the same.
        return dataStore.data.map { sp ->
            City(sp.cityId, sp.cityLabel)
        }
    }

    // The store is cleared only when the returned flow is collected.
    override suspend fun loadCityFlow(): Flow<Unit> {
        return flow {
            dataStore.updateData { s ->
                s.toBuilder().clear().build()
            }
            emit(Unit)
        }
    }

    override fun getLeadData(): Flow<LeadData> {
        return dataStore.data.map {
            // An empty or unknown status string makes valueOf throw, so the lead falls back to
            // NoLead.
            val status = try {
                LeadStatus.valueOf(it.status)
            } catch (ex: Throwable) {
                LeadStatus.NoLead
            }
            LeadData(
                it.id,
                status,
                it.cityId,
                it.cityLabel,
                it.lastGetACallbackTimeMillis,
                it.meetingOrSiteVisitScheduledAt,
                it.otp
            )
        }
    }

    override suspend fun saveLeadData(data: LeadData) {
        dataStore.updateData {
            // Starts from a new builder, so lastGetACallbackTimeMillis is not carried over and
            // reads back as the proto default.
            SiteVisitStatus.newBuilder().run {
                id = data.id
                status = data.status.name
                cityId = data.cityId
                cityLabel = data.cityLabel
                meetingOrSiteVisitScheduledAt = data.meetingOrVisitScheduledAt
                otp = data.otp
                build()
            }
        }
    }
}
