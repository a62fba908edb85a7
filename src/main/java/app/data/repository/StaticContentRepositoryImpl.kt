/*
 * Keeps a local copy of static content in two phases. syncAndReport fetches the set of content
 * URLs and stores them. refresh reads the stored URLs, fetches each content section from them in
 * parallel and saves the combined model. refresh therefore works from whatever URLs the last sync
 * stored. The two getters expose the stored URLs and content as flows.
 */
package app.data.repository

import com.peldebex.common.Result
import com.peldebex.data.local.prefs.models.StaticContentModel
import com.peldebex.data.local.prefs.models.StaticContentUrls
import com.peldebex.data.remote.api.services.staticContent.StaticContentSource
import app.content.StaticContentWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class StaticContentRepositoryImpl(
    private val contentDataSource: StaticContentSource,
    private val contentDataStore: StaticContentWriter
) : StaticContentRepository {

    /**
     * Runs on the IO dispatcher. An Exception from either the fetch or the save is returned as
     * Result.Error instead of being thrown.
     */
    override suspend fun syncAndReport(): Result<Unit, Exception> {
        return withContext(Dispatchers.IO) {
            try {
                val response = contentDataSource.allStaticContent()
                val data = response.data

                // If the response has no data, orEmpty turns every field into an empty value. An
                // empty URL set is then saved and Success is still returned.
                contentDataStore.saveStaticContentUrls(
                    StaticContentUrls(
                        experts = data?.focussedExperts.orEmpty(),
                        testimonials = data?.testimonials.orEmpty(),
                        officeDetails = data?.officeDetails.orEmpty(),
                        widgetOrdering = data?.widgetOrdering.orEmpty(),
                        termsAndCondition = data?.termAndConditions.orEmpty(),
                        socialMedia = data?.socialMediaUrls.orEmpty(),
                        propguide = data?.propguide.orEmpty()
                    )
                )
                Result.Success(Unit)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }

    override suspend fun refresh(): Flow<Unit> {
        // flatMapMerge starts a new inner flow for each URL set the store emits. An older fetch
        // can still be running when a newer one starts, so saves may finish out of order.
        // flowOn(IO) moves only the store read to the IO dispatcher.
        val models = contentDataStore.getStaticContentUrls()
            .flowOn(Dispatchers.IO)
            .flatMapMerge { urls ->
                flow {
                    // Inside coroutineScope, a failure in any one of the six requests cancels the
                    // others. The exception then travels to the collector, and no model is emitted
                    // for that URL set.
                    emit(
                        coroutineScope {
                            // fire all in parallel
                            val experts = async { contentDataSource.propExpertList(urls.experts) }
                            val socialMedia =
                                async { contentDataSource.staticSocialMediaLinks(urls.socialMedia) }
                            val widgetOrdering =
                                async { contentDataSource.widgetOrderingList(urls.widgetOrdering) }
                            val testimonials =
                                async { contentDataSource.testimonialList(urls.testimonials) }
                            val propguide =
                                async { contentDataSource.whyPTList(urls.propguide) }
                            val officeDetails =
                                async { contentDataSource.getHelpList(urls.officeDetails) }

                            // collect
                            StaticContentModel(
                                propertyExperts = experts.await().data,
                                testimonials = testimonials.await().data,
                                widgetOrdering = widgetOrdering.await().data,
                                socialMediaUrls = socialMedia.await().data,
                                getHelp = officeDetails.await().data,
                                whyPt = propguide.await().data
                            )
                        }
                    )
                }
            }
        // Nothing is fetched until the caller collects. Each model is saved before its Unit is
        // emitted, so every Unit marks one completed save.
        val unitFlow = flow {
            models.collect { result ->
                contentDataStore.saveStaticContent(result)
                emit(Unit)
            }
        }
        return unitFlow
    }

    /**
     * Reads straight from the store, with no network call.
     */
    override fun getStaticContentUrls(): Flow<StaticContentUrls> {
        return contentDataStore.getStaticContentUrls()
    }

    override fun getStaticContent(): Flow<StaticContentModel> {
        return contentDataStore.getStaticContent()
    }
}
