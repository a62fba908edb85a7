/*
 * Keeps a single profile record in a proto-backed DataStore file and converts it to and from the
 * RMProfile model. Every public method reaches the file through getStore(), which resolves the
 * Context-bound delegate lazily on first use. saveRmProfile overwrites the record, getRmProfile
 * streams it as models, and loadRmProfile resets it to defaults.
 */
package com.peldebex.data.local.prefs.stores

import android.content.Context
import app.content.RmProfileWriter
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import serializers.Agent2Serializer as RMProfileSerializer
import com.peldebex.Agent2 as RMProfileProto
import com.peldebex.data.local.prefs.models.RMProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class RMProfileStoreImpl(context: Context) : RmProfileWriter {

    /**
     * The delegate is keyed by file name, so the record is read from and written to RMProfile.pb
     * through the given serializer.
     */
    private val Context.rmProfileStore: DataStore<RMProfileProto> by dataStore(
        fileName = "RMProfile.pb",
        serializer = RMProfileSerializer()
    )

    @get:JvmName("storeDelegate") // its getter would clash with getStore() below
    private val store: DataStore<RMProfileProto> by lazy {
        resolveStore(context)
    }

    override suspend fun saveRmProfile(profile: RMProfile) {
        // The current value is ignored and a fresh builder is used, so the saved record holds only
        // the seven fields copied from profile.
        getStore().updateData { current ->
            val builder = RMProfileProto.newBuilder()
                .setId(
                    profile.id)
                .setName(
                    profile.name)
                .setEmail(
                    profile.email)
                .setPhone(
                    profile.phone)
                .setImageUrl(
                    profile.imageUrl)
                .setRating(
                    profile.rating)
                .addAllLanguages(
                    profile.languages)
            builder.build()
        }
    }

    override fun getRmProfile(): Flow<RMProfile> {
        // Each value DataStore emits, the first read and every later update alike, becomes a new
        // RMProfile.
        return getStore().data.map { agent ->
            RMProfile(
                id = agent.id,
                name = agent.name,
                email = agent.email,
                phone = agent.phone,
                imageUrl = agent.imageUrl,
                rating = agent.rating,
                languages = agent.languagesList
            )
        }
    }

    // Wipes the stored profile when collected, then signals completion once.
    override suspend fun loadRmProfile(): Flow<Unit> = flow {
        // clear() resets every field to its default, so getRmProfile collectors then receive an
        // empty profile.
        getStore().updateData { it.toBuilder().clear().build() }
        emit(Unit)
    }

    private fun getStore(): DataStore<RMProfileProto> = store

    private fun resolveStore(context: Context): DataStore<RMProfileProto> {
        return context.rmProfileStore
    }
}
