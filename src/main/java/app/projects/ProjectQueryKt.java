/*
 * Builds the JSON request bodies for project searches as strings and maps a remote ProjectObj into
 * the ProjectEntity card that is stored and shown. The three query builders differ in paging,
 * filtering and sorting, and all of them use trimIndent so that the embedded indentation does not
 * reach the request. The mapper turns empty or null media links into empty strings and prefixes
 * the site and brochure links with base URLs from BaseUrl. The $default variant supplies the
 * action state and the visit id when the caller leaves them out.
 */
package app.projects;

import com.peldebex.data.local.db.ActionState;
import com.peldebex.data.remote.api.config.BaseUrl;
import com.peldebex.data.remote.models.ProjectObj;

import projectdata.ProjectEntity;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ProjectQueryKt {

    // ---------------------- Query Builders ----------------------

    public static final String cityProjectsQuery(int cityId) {
        // Paging is fixed at start 0 and 5 rows, and results are filtered to one cityId. Sorting
        // is by ascending minAgreementPrice first, then by six descending ranking fields. This is
        // the only builder that also asks for the cityId field. The first content line has no
        // indent, so trimIndent strips nothing from the line starts and only removes the trailing
        // blank line.
        return StringsKt.trimIndent("{\n  \"paging\": {\n    \"start\": 0,\n    \"rows\": 5\n  },\n  \"filters\": {\n    \"and\": [\n      {\n        \"equal\": {\n          \"cityId\": [\n                 "
                + cityId
                + "\n          ]\n        }\n      }\n    ]\n  },\n  \"fields\": [\n    \"displayName\",\n    \"projectId\",\n    \"minAgreementPrice\",\n    \"maxAgreementPrice\",\n    \"URL\",\n    \"name\",\n    \"builder\",\n    \"distinctBedrooms\",\n    \"mainImage\",\n    \"title\",\n    \"altText\",\n    \"imageURL\",\n    \"locality\",\n    \"suburb\",\n    \"city\",\n    \"label\",\n    \"isProjectServing\",\n    \"priceCurrency\",\n    \"dominantUnitType\",\n    \"webinarUrl\",\n    \"brochureUrl\",\n    \"walkThroughUrl\",\n    \"cityId\"\n  ],\n  \"sort\": [\n    {\n      \"field\": \"minAgreementPrice\",\n      \"sortOrder\": \"ASC\"\n    },\n    {\n      \"field\": \"projectFocus\",\n      \"sortOrder\": \"DESC\"\n    },\n    {\n      \"field\": \"isProjectServing\",\n      \"sortOrder\": \"DESC\"\n    },\n    {\n      \"field\": \"resaleListingCount\",\n      \"sortOrder\": \"DESC\"\n    },\n    {\n      \"field\": \"localityServing\",\n      \"sortOrder\": \"DESC\"\n    },\n    {\n      \"field\": \"pageHitScore\",\n      \"sortOrder\": \"DESC\"\n    },\n    {\n      \"field\": \"createdDate\",\n      \"sortOrder\": \"DESC\"\n    }\n  ]\n}\n    ");
    }

    public static final String pagedCityProjectsQuery(
        int cityId,
        int start,
        int rows
    ) {
        // start and rows are inserted unchecked, so start 10 and rows 20 give "start": 10, "rows":
        // 20. Unlike the fixed city query, sorting starts at projectFocus with no price order, and
        // cityId is not among the fields. trimIndent drops the blank first and last lines and the
        // common 8-space indent.
        return StringsKt.trimIndent("\n        {\n          \"paging\": {\n            \"start\": " + start + ",\n            \"rows\": "
                + rows
                + "\n          },\n          \"filters\": {\n            \"and\": [\n              {\n                \"equal\": {\n                  \"cityId\": [\n                    "
                + cityId
                + "\n                  ]\n                }\n              }\n            ]\n          },\n          \"fields\": [\n            \"displayName\",\n            \"projectId\",\n            \"minAgreementPrice\",\n            \"maxAgreementPrice\",\n            \"URL\",\n            \"name\",\n            \"builder\",\n            \"distinctBedrooms\",\n            \"mainImage\",\n            \"title\",\n            \"altText\",\n            \"imageURL\",\n            \"locality\",\n            \"suburb\",\n            \"city\",\n            \"label\",\n            \"isProjectServing\",\n            \"priceCurrency\",\n            \"dominantUnitType\",\n            \"webinarUrl\",\n            \"brochureUrl\",\n            \"walkThroughUrl\"\n          ],\n          \"sort\": [\n            {\n              \"field\": \"projectFocus\",\n              \"sortOrder\": \"DESC\"\n            },\n            {\n              \"field\": \"isProjectServing\",\n              \"sortOrder\": \"DESC\"\n            },\n            {\n              \"field\": \"resaleListingCount\",\n              \"sortOrder\": \"DESC\"\n            },\n            {\n              \"field\": \"localityServing\",\n              \"sortOrder\": \"DESC\"\n            },\n            {\n              \"field\": \"pageHitScore\",\n              \"sortOrder\": \"DESC\"\n            },\n            {\n              \"field\": \"createdDate\",\n              \"sortOrder\": \"DESC\"\n            }\n          ]\n        }\n    ");
    }

    public static final String projectFieldsQuery(
        int start,
        int rows
    ) {
        // This body has only paging and the field list, with no filters and no sort, so it pages
        // over projects in whatever order the server returns them.
        return StringsKt.trimIndent("\n            {\n              \"paging\": {\n                \"start\": " + start
                + ",\n                \"rows\": " + rows
                + "\n              },\n              \"fields\": [\n                \"displayName\",\n                \"projectId\",\n                \"minAgreementPrice\",\n                \"maxAgreementPrice\",\n                \"URL\",\n                \"name\",\n                \"builder\",\n                \"distinctBedrooms\",\n                \"mainImage\",\n                \"title\",\n                \"altText\",\n                \"imageURL\",\n                \"locality\",\n                \"suburb\",\n                \"city\",\n                \"label\",\n                \"isProjectServing\",\n                \"priceCurrency\",\n                \"dominantUnitType\",\n                \"webinarUrl\",\n                \"brochureUrl\",\n                \"walkThroughUrl\"\n              ]\n            }\n    ");
    }

    // ---------------------- Mapping ----------------------
    public static final ProjectEntity toProjectCard(
        ProjectObj obj,
        ActionState actionState,
        long lastScheduledVisitId
    ) {
        // With limit -1, joinToString never truncates, so "..." is never added; bedrooms [2, 3]
        // become "2, 3", and an empty list gives "".
        String unitTypes = obj.getDistinctBedrooms().isEmpty()
                ? ""
                : CollectionsKt.joinToString(obj.getDistinctBedrooms(), ", ", "", "", -1, "...", null);
        String walkThroughUrl = obj.getWalkThroughUrl();
        // Null and empty both map to "", so the entity never holds null here; non-empty links are
        // kept as they are.
        String walkThrough = (walkThroughUrl == null || walkThroughUrl.length() == 0) ? "" : obj.getWalkThroughUrl();
        String brochureUrl = obj.getBrochureUrl();
        // The base URL is added only when a path exists, so a missing brochure stays "" instead of
        // becoming a bare base URL.
        String brochure = (brochureUrl == null || brochureUrl.length() == 0)
                ? ""
                : BaseUrl.INSTANCE.getBROCHURE_BASE_URL() + obj.getBrochureUrl();
        String webinarUrl = obj.getWebinarUrl();
        String webinar = (webinarUrl == null || webinarUrl.length() == 0) ? "" : obj.getWebinarUrl();
        // The location label joins the suburb label and the city label, for example "Suburb,
        // City". The project page link is the mobile-web base URL followed by the object's URL
        // path.
        return new ProjectEntity(
            obj.getProjectId(),
            obj.getImageURL(),
            obj.getName(),
            obj.getBuilder().getImageURL(),
            obj.getBuilder().getName(),
            unitTypes,
            obj.getLocality().getSuburb().getLabel() + ", " + obj.getLocality().getSuburb().getCity().getLabel(),
            obj.getMinAgreementPrice(),
            obj.getMaxAgreementPrice(),
            BaseUrl.INSTANCE.getPELDEBEX_MWEB_BASE_URL() + obj.getURL(),
            actionState,
            obj.getDominantUnitType(),
            walkThrough,
            brochure,
            webinar,
            lastScheduledVisitId
        );
    }

    // Bit 1 of the mask selects the default action state, bit 2 the default visit id.
    public static ProjectEntity toProjectCard$default(
        ProjectObj obj,
        ActionState actionState,
        long lastScheduledVisitId,
        int mask,
        Object marker
    ) {
        // The marker argument is ignored. Mask 2 keeps the caller's action state but uses visit id
        // 0, and mask 3 replaces both values.
        return toProjectCard(
            obj,
            (mask & 1) != 0 ? ActionState.CAPTURE_INTEREST : actionState,
            (mask & 2) != 0 ? 0L : lastScheduledVisitId
        );
    }
}
