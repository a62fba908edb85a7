/*
 * Persists home-page static content in a protobuf-backed DataStore and exposes it as flows of app
 * model objects. Readers map each emitted HomePageConfig snapshot through private read helpers
 * into model types. The two save methods use updateData to transform the stored message with
 * matching build helpers. The content lists and social links are written by saveStaticContent and
 * the URL block by saveStaticContentUrls, and each leaves the other's fields untouched, so they
 * can be called in any order. Flows built on the store's data re-emit whenever either save
 * commits.
 */
package app.content

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import serializers.HomePageConfigSerializer as StaticContentSerializer
import com.peldebex.HomePageConfig
import com.peldebex.data.local.prefs.models.GetHelpModelItem
import com.peldebex.data.local.prefs.models.PropertyExpertsModelItem
import com.peldebex.data.local.prefs.models.SocialLinks
import com.peldebex.data.local.prefs.models.StaticContentModel
import com.peldebex.data.local.prefs.models.StaticContentUrls
import com.peldebex.data.local.prefs.models.TestimonialsModelItem
import com.peldebex.data.local.prefs.models.WhyPTModelItem
import com.peldebex.data.local.prefs.models.WidgetOrderingModelItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Takes a Context only to reach the DataStore extension property below, and every read and write
 * here goes through context.store.
 */
class StaticContentStoreImpl(
    private val context: Context
): StaticContentWriter {

    /**
     * The dataStore delegate opens the file named StaticContent.pb on first access and uses the
     * aliased serializer to turn bytes into a HomePageConfig and back.
     */
    private val Context.store: DataStore<HomePageConfig> by dataStore(
        fileName = "StaticContent.pb",
        serializer = StaticContentSerializer()
    )

    /**
     * Maps each emission of staticContent to its testimonials list, with no proto conversion done
     * here.
     */
    override fun getTestimonials(): Flow<List<TestimonialsModelItem?>?> =
        staticContent.map { x -> x.testimonials }

    /**
     * Reads only the why-PT list from the stored message, converting each entry to a model that
     * keeps just its image URL.
     */
    override fun getWhyPtItems(): Flow<List<WhyPTModelItem?>?> =
        context.store.data.map { pref ->
            readWhyPtItems(pref.whyPTLinksList)
        }
    override fun getHelpItems(): Flow<List<GetHelpModelItem?>?> =
        staticContent.map { x -> x.getHelp }
    override fun getPropertyExperts(): Flow<List<PropertyExpertsModelItem?>?> =
        staticContent.map { x -> x.propertyExperts }

    /**
     * Builds one full StaticContentModel per stored snapshot, so a change to any section,
     * including the URL block, causes a new emission. Repeated fields come back as empty lists
     * when nothing has been saved.
     */
    override fun getStaticContent(): Flow<StaticContentModel> =
        context.store.data.map { pref ->
            StaticContentModel(
                readExpertItems(pref.expertsList),
                readTestimonials(pref.testimonialsList),
                readWidgetOrdering(pref.widgetOrderingList),
                readSocialLinks(pref.socialMediaLinks),
                readWhyPtItems(pref.whyPTLinksList),
                readGetHelpItems(pref.helpList),
            )
        }
    /**
     * Conversion happens inside the updateData transform. If any builder throws, updateData fails
     * and the stored file keeps its previous contents.
     */
    override suspend fun saveStaticContent(model: StaticContentModel) {
        context.store.updateData { preferences ->
            val socialMediaLinks = buildSocialLinksProto(model.socialMediaUrls)
            val widgetOrdering = buildWidgetOrderingProtos(model.widgetOrdering)
            val experts = buildExpertProtos(model.propertyExperts)
            val testimonials = buildTestimonialProtos(model.testimonials)
            val helpContent = buildGetHelpProtos(model.getHelp)
            val whyPtItems = buildWhyPtProtos(model.whyPt)

            // Each repeated field is cleared before addAll, so the saved list replaces the stored
            // one instead of appending: with 3 stored experts, saving a model with 2 leaves
            // exactly 2. Social links are replaced as a whole message, and the static content URLs
            // keep their stored value.
            preferences.toBuilder()
                .setSocialMediaLinks(socialMediaLinks)
                .clearWidgetOrdering()
                .addAllWidgetOrdering(widgetOrdering)
                .clearExperts()
                .addAllExperts(experts)
                .clearTestimonials()
                .addAllTestimonials(testimonials)
                .clearGetHelp().addAllGetHelp(helpContent)
                .clearWhyPTLinks().addAllWhyPTLinks(whyPtItems)
                .build()
        }
    }
    /**
     * Changes only the URL sub-message, and toBuilder carries over the content lists written by
     * saveStaticContent.
     */
    override suspend fun saveStaticContentUrls(urls: StaticContentUrls) {
        context.store.updateData { preferences ->
            val urlsProto = buildContentUrlsProto(urls)
            preferences.toBuilder()
                .setStaticContentUrls(urlsProto)
                .build()
        }
    }

    /**
     * Before any save, the URL sub-message is the protobuf default instance and its getters return
     * protobuf defaults, so this map builds a model from those values rather than emitting null.
     * The constructor arguments are positional, so their order must match StaticContentUrls'
     * parameters.
     */
    override fun getStaticContentUrls(): Flow<StaticContentUrls?> =
        context.store.data.map { pref ->
            StaticContentUrls(
                pref.staticContentUrls.expertsUrl,
                pref.staticContentUrls.testimonialsUrl,
                pref.staticContentUrls.officeDetails,
                pref.staticContentUrls.widgetOrderingUrl,
                pref.staticContentUrls.termsAndConditionUrl,
                pref.staticContentUrls.socialMediaUrl,
                pref.staticContentUrls.whyPtUrl,
            )
        }

    /**
     * The propguide URL is stored in the whyPtUrl field, which getStaticContentUrls reads back as
     * its last constructor argument. Generated protobuf setters reject null strings, so every URL
     * passed here must be non-null.
     */
    private fun buildContentUrlsProto(urls: StaticContentUrls): HomePageConfig.StaticContentUrls2 {
        return HomePageConfig.StaticContentUrls2.newBuilder()
            .setExpertsUrl(urls.experts)
            .setTestimonialsUrl(urls.testimonials)
            .setWidgetOrderingUrl(urls.widgetOrdering)
            .setOfficeDetails(urls.officeDetails)
            .setTermsAndConditionUrl(urls.termsAndCondition)
            .setSocialMediaUrl(urls.socialMedia)
            .setWhyPtUrl(urls.propguide)
            .build()
    }


    /**
     * Keeps only rating and image URL for each expert. readExpertItems restores those same two
     * fields, so only they round-trip.
     */
    private fun buildExpertProtos(experts: List<PropertyExpertsModelItem>): List<HomePageConfig.Expert> {
        return experts.map { expert ->
            HomePageConfig.Expert.newBuilder()
                .setRating(expert.rating)
                .setImageUrl(expert.imageUrl)
                .build()
        }
    }

    /**
     * Copies the five network links into one message that saveStaticContent sets wholesale, and
     * readSocialLinks is its inverse.
     */
    private fun buildSocialLinksProto(links: SocialLinks): HomePageConfig.SocialMediaLinks {
        return HomePageConfig.SocialMediaLinks.newBuilder()
            .setFacebook(links.facebook)
            .setInstagram(links.instagram)
            .setLinkedin(links.linkedin)
            .setTwitter(links.twitter)
            .setYoutube(links.youtube)
            .build()
    }

    /**
     * Uses named arguments, so the field order here does not have to match the constructor.
     */
    private fun readSocialLinks(socialMediaLinks: HomePageConfig.SocialMediaLinks): SocialLinks {
        return SocialLinks(
            facebook = socialMediaLinks.facebook,
            twitter = socialMediaLinks.twitter,
            instagram = socialMediaLinks.instagram,
            linkedin = socialMediaLinks.linkedin,
            youtube = socialMediaLinks.youtube
        )
    }

    /**
     * Maps each stored testimonial one-to-one, keeping list order, over the same six fields that
     * buildTestimonialProtos writes.
     */
    private fun readTestimonials(testimonialsList: List<HomePageConfig.Testimonial>): List<TestimonialsModelItem> {
        return testimonialsList.map { testimonial ->
            TestimonialsModelItem(
                imageUrl = testimonial.imageUrl,
                location = testimonial.location,
                project = testimonial.project,
                message = testimonial.message,
                name = testimonial.name,
                rating = testimonial.rating
            )
        }
    }

    /**
     * The returned list keeps the input order, and that order is what later reads return.
     */
    private fun buildTestimonialProtos(testimonials: List<TestimonialsModelItem>): List<HomePageConfig.Testimonial> {
        return testimonials.map { testimonial ->
            HomePageConfig.Testimonial.newBuilder()
                .setName(testimonial.name)
                .setProject(testimonial.project)
                .setMessage(testimonial.message)
                .setLocation(testimonial.location)
                .setImageUrl(testimonial.imageUrl)
                .setRating(testimonial.rating)
                .build()
        }
    }

    /**
     * Only the image URL survives storage for why-PT items.
     */
    private fun readWhyPtItems(whyPtItemsList: List<HomePageConfig.WhyPtLink>): List<WhyPTModelItem> {
        return whyPtItemsList.map { whyPtItem ->
            WhyPTModelItem(
                imageUrl = whyPtItem.imageUrl
            )
        }
    }

    private fun buildWhyPtProtos(whyPtItems: List<WhyPTModelItem>): List<HomePageConfig.WhyPtLink> {
        return whyPtItems.map { whyPtItem ->
            HomePageConfig.WhyPtLink.newBuilder()
                .setImageUrl(whyPtItem.imageUrl)
                .build()
        }
    }

    /**
     * The order field is copied as stored and the list is not sorted here, so callers see entries
     * in saved list order.
     */
    private fun readWidgetOrdering(list: List<HomePageConfig.WidgetOrdering>): List<WidgetOrderingModelItem> {
        return list.map { order ->
            WidgetOrderingModelItem(
                description = order.description,
                heading = order.heading,
                order = order.order,
                widgetType = order.widgetType
            )
        }
    }

    /**
     * Inverse of readWidgetOrdering over the same four fields.
     */
    private fun buildWidgetOrderingProtos(widgetOrdering: List<WidgetOrderingModelItem>): List<HomePageConfig.WidgetOrdering> {
        return widgetOrdering.map { ordering ->
            HomePageConfig.WidgetOrdering.newBuilder()
                .setWidgetType(ordering.widgetType)
                .setHeading(ordering.heading)
                .setDescription(ordering.description)
                .setOrder(ordering.order)
                .build()
        }
    }

    /**
     * Copies all six office fields, including the full phone number list in stored order.
     */
    private fun readGetHelpItems(helpItemsList: List<HomePageConfig.Office>): List<GetHelpModelItem> {
        return helpItemsList.map { helpItem ->
            GetHelpModelItem(
                officeId = helpItem.officeId,
                officeName = helpItem.officeName,
                address = helpItem.address,
                isHeadOffice = helpItem.isHeadOffice,
                phoneNumbers = helpItem.phoneNumbersList ?: emptyList(),
                email = helpItem.email
            )
        }
    }

    /**
     * addAllPhoneNumbers appends onto a fresh builder, so each office holds exactly the model's
     * numbers, or none when the model's list is null.
     */
    private fun buildGetHelpProtos(helpItems: List<GetHelpModelItem>): List<HomePageConfig.Office> {
        return helpItems.map { helpItem ->
            HomePageConfig.Office.newBuilder()
                .setOfficeId(helpItem.officeId)
                .setOfficeName(helpItem.officeName)
                .setAddress(helpItem.address)
                .setIsHeadOffice(helpItem.isHeadOffice)
                .addAllPhoneNumbers(helpItem.phoneNumbers ?: emptyList())
                .setEmail(helpItem.email)
                .build()
        }
    }

    /**
     * Rebuilds experts from the same two fields that buildExpertProtos writes, keeping stored list
     * order.
     */
    private fun readExpertItems(expertsList: List<HomePageConfig.Expert>): List<PropertyExpertsModelItem> {
        return expertsList.map { expert ->
            PropertyExpertsModelItem(
                rating = expert.rating,
                imageUrl = expert.imageUrl
            )
        }
    }

}
