/*
 * Persists recent search results in a proto-backed DataStore file and converts them to and from
 * SearchResult. Reads and writes both go through getStore(), which resolves the Context-bound
 * delegate lazily on first use. getRecentSearches streams the saved list as models, and
 * setRecentSearches replaces the whole list in one update.
 */
package com.peldebex.data.local.prefs.stores

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import serializers.RecentSearchesSerializer as RecentSearchSerializer
import com.peldebex.RecentSearches
import com.peldebex.ui.features.search.SearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RecentSearchStore(context: Context) {

    private val Context.recentSearchStore: DataStore<RecentSearches> by dataStore(
        fileName = "RecentSearch.pb",
        serializer = RecentSearchSerializer()
    )

    /**
     * The order of the stored list is kept, so callers see the searches in the order they were
     * last saved.
     */
    fun getRecentSearches(): Flow<List<SearchResult>> =
        getStore().data.map { proto ->
            fromProtoList(proto.recentSearchesList)
        }

    suspend fun setRecentSearches(list: List<SearchResult>) {
        // Nothing from the previous value is merged, so the saved list becomes exactly the
        // converted input, and an empty input erases all stored searches.
        getStore().updateData { current ->
            RecentSearches.newBuilder()
                .clearRecentSearches()
                .addAllRecentSearches(list.toRecentSearchProto())
                .build()
        }
    }

    @get:JvmName("storeDelegate") // its getter would clash with getStore() below
    private val store: DataStore<RecentSearches> by lazy {
        resolveStore(context)
    }

    private fun getStore(): DataStore<RecentSearches> = store

    private fun resolveStore(context: Context): DataStore<RecentSearches> {
        return context.recentSearchStore
    }

    /**
     * Each entry's five fields are copied one to one, and an empty proto list gives an empty
     * result.
     */
    private fun fromProtoList(list: List<RecentSearches.RecentSearch>): List<SearchResult> {
        return list.map { search ->
            SearchResult(
                id = search.id,
                label = search.label,
                tag = search.tag,
                redirectUrl = search.redirectUrl,
                isLastSelected = search.isLastSelected
            )
        }
    }

    // Any failure while building the protos yields an empty list.
    private fun List<SearchResult>.toRecentSearchProto(): Iterable<RecentSearches.RecentSearch> {
        // One failing item discards every item. setRecentSearches then stores an empty list and
        // erases earlier searches rather than reporting the error.
        try {
            return map { item ->
                RecentSearches.RecentSearch.newBuilder()
                    .setId(item.id)
                    .setLabel(item.label)
                    .setTagValue(item.tag)
                    .setRedirectUrl(item.redirectUrl)
                    .setIsLastSelected(item.isLastSelected)
                    .build()
            }.toMutableList()
        } catch (e: Exception) {
            return mutableListOf()
        }
    }
}
