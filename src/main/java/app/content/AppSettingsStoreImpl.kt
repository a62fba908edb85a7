/*
 * Stores a small session record in a protobuf file through Jetpack DataStore: the shown-dialog
 * version, the last updated version, and the login and expiry flags. Each setter copies the stored
 * record, changes one field inside updateData and logs the new value. Each getter maps the shared
 * data flow to one field. The pairs are setLastSoftDialogVersion with getLastSeenVersion,
 * saveAppVersion with appVersionFlow, and the login and expiry methods by name.
 */
package app.content

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import serializers.AppSessionStateSerializer as AppSettingsSerializer
import com.peldebex.AppSessionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import logging.AppLogger

class AppSettingsStoreImpl(
    context: Context
) : SessionPrefsWriter {

    private val Context.appSettingsStore: DataStore<AppSessionState> by dataStore(
        fileName = "AppSettings.pb",
        serializer = AppSettingsSerializer(),
    )

    /**
     * Resolved lazily, so the DataStore is first reached when a setter or getter runs.
     */
    private val store by lazy { context.appSettingsStore }

    override suspend fun setLastSoftDialogVersion(version: String) {
        // updateData suspends until the new record is written, so the log line after it runs only
        // on success; if the write throws, nothing is logged.
        store.updateData { session ->
            session.toBuilder()
                .setAppVersionShown(version)
                .build()
        }
        AppLogger.log("setSoftUpdateShownVersion -> $version")
    }

    /**
     * Emits again whenever any field of the record changes, even if lastAppUpdatedVersion stays
     * the same.
     */
    override fun appVersionFlow(): Flow<String> =
        store.data.map { session ->
            session.lastAppUpdatedVersion
        }

    override suspend fun setLoggedIn(isLoggedIn: Boolean) {
        store.updateData { session ->
            session.toBuilder()
                .setIsLoggedIn(isLoggedIn)
                .build()
        }
        AppLogger.log("setUserLoggedIn -> $isLoggedIn")
    }

    override fun getLoggedIn(): Flow<Boolean> =
        store.data.map { session ->
            session.isLoggedIn
        }

    override fun getLastSeenVersion(): Flow<String> =
        store.data.map { session ->
            session.appVersionShown
        }

    override suspend fun setSessionExpired(isSessionExpired: Boolean) {
        store.updateData { session ->
            session.toBuilder()
                .setIsSessionExpired(isSessionExpired)
                .build()
        }
        AppLogger.log("setSessionExpired -> $isSessionExpired")
    }

    override fun getSessionExpired(): Flow<Boolean> =
        store.data.map { session ->
            session.isSessionExpired
        }

    override suspend fun saveAppVersion(version: String) {
        store.updateData { session ->
            session.toBuilder()
                .setLastAppUpdatedVersion(version)
                .build()
        }
        AppLogger.log("lastAppUpdateVersion -> $version")
    }
}
