/*
 * Checks two pure conversions with no network or database. One is the JSON body that asks for a
 * city's projects, parsed back with Gson's JsonParser and checked for paging, the city filter and
 * the sort field. The other is a ProjectObj, parsed from inline JSON, turned into a card, with the
 * card's text fields, URLs and starting action state checked.
 */
package app.projects

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.peldebex.data.local.db.ActionState
import com.peldebex.data.remote.models.ProjectObj
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The listing query for a city, and a listed project as a card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProjectQueryTest {

    @Test
    fun cityQueryAsksForFirstFiveProjectsOfTheCity() {
        // The query builder returns a JSON string, so it is parsed into a tree to check single
        // fields without depending on key order or spacing.
        val query = JsonParser.parseString(ProjectQueryKt.cityProjectsQuery(12)).asJsonObject
        assertEquals(5, query.getAsJsonObject("paging").get("rows").asInt)
        // The city filter is the first clause of filters.and, written as equal with a one-element
        // cityId array holding the requested id.
        val equal = query.getAsJsonObject("filters").getAsJsonArray("and")[0].asJsonObject.getAsJsonObject("equal")
        assertEquals(12, equal.getAsJsonArray("cityId")[0].asInt)
        assertEquals("minAgreementPrice", query.getAsJsonArray("sort")[0].asJsonObject.get("field").asString)
    }

    @Test
    fun listedProjectBecomesCardWithHostsAndBedrooms() {
        val json = """{"isProjectServing":true,"priceCurrency":"INR","name":"Lake View","imageURL":"img/1.png",
            "URL":"lake-view-1","minAgreementPrice":5000000,"maxAgreementPrice":9000000,"projectId":7,
            "dominantUnitType":"Apartment","brochureUrl":"brochures/7.pdf","walkThroughUrl":null,"webinarUrl":"",
            "distinctBedrooms":[2,3],"mainImage":{"altText":"a","title":"t"},
            "builder":{"name":"Acme","displayName":"Acme","mainImage":{"altText":"a","title":"t"},"imageURL":"b.png"},
            "locality":{"label":"Whitefield","suburb":{"label":"East","city":{"id":1,"label":"Bengaluru"}}}}"""
        // The extra arguments are only what the call needs to take the mapping's defaults; the
        // card comes from the parsed ProjectObj alone.
        val card = ProjectQueryKt.`toProjectCard$default`(Gson().fromJson(json, ProjectObj::class.java), null, 0L, 3, null)
        assertEquals("2, 3", card.bhk)
        // The location is built from the suburb and city labels, so the locality label
        // (Whitefield) does not appear in it.
        assertEquals("East, Bengaluru", card.location)
        assertEquals("https://www.realty.example/lake-view-1", card.detailPageUrl)
        assertEquals("https://im.realty.example/brochures/7.pdf", card.brochureUrl)
        // A null walkThroughUrl in the JSON comes out on the card as an empty string, not null.
        assertEquals("", card.walkThroughUrl)
        assertEquals(ActionState.CAPTURE_INTEREST, card.actionState)
    }
}
