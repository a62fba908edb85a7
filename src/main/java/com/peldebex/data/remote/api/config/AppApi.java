/*
 * Holds the full endpoint URL strings for the backend APIs, grouped into four singleton holder
 * classes. Each URL is built by appending a relative path to a base URL read from BaseUrl. Every
 * URL is a static final field computed once, when its nested class is first initialized, so
 * whatever BaseUrl had resolved by then stays fixed for the rest of the run. Each nested class
 * offers an INSTANCE and getters that return the static fields, so callers get the same strings
 * through either static or instance access.
 */
package com.peldebex.data.remote.api.config;

public final class AppApi {

    /**
     * The only instance, since the constructor is private; the outer class holds no state of its
     * own.
     */
    public static final AppApi INSTANCE = new AppApi();

    private AppApi() {}

    /**
     * Columbus, Petra and Madrox build on the PELDEBEX_SERVER base, and Icrm uses the ICRM base.
     */
    public static final class Columbus {

        /**
         * Declared before the URL fields, so it is created first during class initialization; the
         * getters still return the URLs because they read the static fields when called, not when
         * the instance is made.
         */
        public static final Columbus INSTANCE = new Columbus();

        /**
         * Not compile-time constants: concat is a method call, so these are evaluated when
         * Columbus is initialized, loading BaseUrl then if it was not already loaded. The path is
         * appended with no separator, so the base must end in a slash: base "h/" plus
         * "columbus/app/v6/typeahead" gives "h/columbus/app/v6/typeahead", while base "h" would
         * give "hcolumbus/app/v6/typeahead".
         */
        public static final String GET_TYPE_AHEAD = BaseUrl.INSTANCE.getPELDEBEX_SERVER_BASE_URL().concat("columbus/app/v6/typeahead");
        /**
         * Same path as GET_TYPE_AHEAD but with a query string already attached that fixes
         * category=buy and format=json, so any further parameters must follow with an ampersand
         * rather than a question mark.
         */
        public static final String GET_TYPE_AHEAD_LOCALITIES = BaseUrl.INSTANCE.getPELDEBEX_SERVER_BASE_URL().concat("columbus/app/v6/typeahead?category=buy&format=json");

        private Columbus() {}

        /**
         * Returns the static field, so Columbus.INSTANCE.getGET_TYPE_AHEAD() and
         * Columbus.GET_TYPE_AHEAD give the same string.
         */
        public final String getGET_TYPE_AHEAD() {
            return GET_TYPE_AHEAD;
        }

        public final String getGET_TYPE_AHEAD_LOCALITIES() {
            return GET_TYPE_AHEAD_LOCALITIES;
        }
    }

    public static final class Petra {

        public static final Petra INSTANCE = new Petra();

        /**
         * PUT_SAVE_PREFERENCES and POST_CALLBACK are built from the identical path, so they hold
         * equal strings and differ only in name.
         */
        public static final String PUT_SAVE_PREFERENCES = BaseUrl.INSTANCE.getPELDEBEX_SERVER_BASE_URL().concat("petra/data/v1/entity/enquiry");
        public static final String POST_CALLBACK = BaseUrl.INSTANCE.getPELDEBEX_SERVER_BASE_URL().concat("petra/data/v1/entity/enquiry");
        public static final String GET_VIRTUAL_TOUR = BaseUrl.INSTANCE.getPELDEBEX_SERVER_BASE_URL().concat("petra/data/v1/entity/project-videos");
        /**
         * Uses v3 of the petra data path, while the other petra/data entries here use v1.
         */
        public static final String GET_POPULAR_SEARCH = BaseUrl.INSTANCE.getPELDEBEX_SERVER_BASE_URL().concat("petra/data/v3/entity/project");
        public static final String SERVICEABLE_CITIES_API = BaseUrl.INSTANCE.getPELDEBEX_SERVER_BASE_URL().concat("petra/data/v1/entity/city");
        /**
         * Sits under petra/app/v2 rather than petra/data, unlike its neighbours.
         */
        public static final String POPULAR_PROJECTS_API = BaseUrl.INSTANCE.getPELDEBEX_SERVER_BASE_URL().concat("petra/app/v2/project-listing");
        public static final String LOCALITY_VIDEOS_API = BaseUrl.INSTANCE.getPELDEBEX_SERVER_BASE_URL().concat("petra/data/v1/entity/locality-videos");
        /**
         * Shares the petra/data/v1/entity/ prefix with the enquiry entries above but ends in
         * enquiry-with-jsession, so it is a separate URL.
         */
        public static final String CAPTURE_INTEREST_API = BaseUrl.INSTANCE.getPELDEBEX_SERVER_BASE_URL().concat("petra/data/v1/entity/enquiry-with-jsession");
        public static final String EXPERT_VIDEOS_API = BaseUrl.INSTANCE.getPELDEBEX_SERVER_BASE_URL().concat("petra/data/v1/entity/webinar-videos");

        private Petra() {}

        public final String getPUT_SAVE_PREFERENCES() {
            return PUT_SAVE_PREFERENCES;
        }

        public final String getPOST_CALLBACK() {
            return POST_CALLBACK;
        }

        public final String getGET_VIRTUAL_TOUR() {
            return GET_VIRTUAL_TOUR;
        }

        public final String getGET_POPULAR_SEARCH() {
            return GET_POPULAR_SEARCH;
        }

        public final String getSERVICEABLE_CITIES_API() {
            return SERVICEABLE_CITIES_API;
        }

        public final String getPOPULAR_PROJECTS_API() {
            return POPULAR_PROJECTS_API;
        }

        public final String getLOCALITY_VIDEOS_API() {
            return LOCALITY_VIDEOS_API;
        }

        public final String getCAPTURE_INTEREST_API() {
            return CAPTURE_INTEREST_API;
        }

        public final String getEXPERT_VIDEOS_API() {
            return EXPERT_VIDEOS_API;
        }
    }

    public static final class Madrox {

        public static final Madrox INSTANCE = new Madrox();

        /**
         * The two send-OTP entries differ only by the -on-call suffix, while POST_VERIFY_OTP below
         * sits under v1 rather than v2.
         */
        public static final String POST_SEND_OTP_SMS = BaseUrl.INSTANCE.getPELDEBEX_SERVER_BASE_URL().concat("madrox/app/v2/entity/login-with-number");
        public static final String POST_SEND_OTP_CALL = BaseUrl.INSTANCE.getPELDEBEX_SERVER_BASE_URL().concat("madrox/app/v2/entity/login-with-number-on-call");
        public static final String POST_VERIFY_OTP = BaseUrl.INSTANCE.getPELDEBEX_SERVER_BASE_URL().concat("madrox/app/v1/entity/validate-OTP-login-with-number");
        public static final String PUT_UPDATE_PROFILE = BaseUrl.INSTANCE.getPELDEBEX_SERVER_BASE_URL().concat("madrox/app/v1/entity/user/details");

        private Madrox() {}

        public final String getPOST_SEND_OTP_SMS() {
            return POST_SEND_OTP_SMS;
        }

        public final String getPOST_SEND_OTP_CALL() {
            return POST_SEND_OTP_CALL;
        }

        public final String getPOST_VERIFY_OTP() {
            return POST_VERIFY_OTP;
        }

        public final String getPUT_UPDATE_PROFILE() {
            return PUT_UPDATE_PROFILE;
        }
    }

    public static final class Icrm {

        public static final Icrm INSTANCE = new Icrm();

        /**
         * Each path begins with its own icrm/ segment, so a base that already ended in icrm/ would
         * produce icrm/icrm/ in every URL of this class.
         */
        public static final String GET_STATIC_CONTENT_API = BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL().concat("icrm/consumer/v3/static-links");
        public static final String GET_USER_PROFILE_API = BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL().concat("icrm/consumer/v1/profile");
        public static final String GET_USER_LEAD_API = BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL().concat("icrm/consumer/v1/status");
        public static final String POST_RM_CALLING_API = BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL().concat("icrm/consumer/v1/call-tracking");
        public static final String POST_APP_VERSION_API = BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL().concat("icrm/consumer/v1/version");
        public static final String TAGGED_PROJECTS_API = BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL().concat("icrm/consumer/v1/tagged-projects");
        public static final String BUDGET_PROJECTS_API = BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL().concat("icrm/consumer/v1/budget-projects");
        public static final String CASHBACK_BANNER_API = BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL().concat("icrm/consumer/v1/banner");
        public static final String BOTTOM_CAMPAIGN_API = BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL().concat("icrm/consumer/v1/bottom-down-notification");
        public static final String HISTORY_API = BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL().concat("icrm/consumer/v1/history");
        public static final String POST_SCHEDULE_SITE_VISIT = BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL().concat("icrm/consumer/v1/schedule");
        public static final String NEAR_CITY_API = BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL().concat("icrm/consumer/v1/nearest-city");
        /**
         * These three leave out the consumer segment: two sit under icrm/v2/serving-entities and
         * STORE_USER_DETAILS_URL sits under icrm/v1.
         */
        public static final String GET_SERVICEABLE_LOCALITIES = BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL().concat("icrm/v2/serving-entities/entity-details");
        public static final String GET_NEARBY_LOCALITIES = BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL().concat("icrm/v2/serving-entities/nearby-localities");
        public static final String STORE_USER_DETAILS_URL = BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL().concat("icrm/v1/user-requirement");
        /**
         * Back under icrm/consumer/v1, like the entries above the serving-entities group.
         */
        public static final String CONTENT_SHARED_API = BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL().concat("icrm/consumer/v1/get-upload-content-by-agent");

        private Icrm() {}

        /**
         * The getters below map one to one onto the fields and add no logic.
         */
        public final String getGET_STATIC_CONTENT_API() {
            return GET_STATIC_CONTENT_API;
        }

        public final String getGET_USER_PROFILE_API() {
            return GET_USER_PROFILE_API;
        }

        public final String getGET_USER_LEAD_API() {
            return GET_USER_LEAD_API;
        }

        public final String getPOST_RM_CALLING_API() {
            return POST_RM_CALLING_API;
        }

        public final String getPOST_APP_VERSION_API() {
            return POST_APP_VERSION_API;
        }

        public final String getTAGGED_PROJECTS_API() {
            return TAGGED_PROJECTS_API;
        }

        public final String getBUDGET_PROJECTS_API() {
            return BUDGET_PROJECTS_API;
        }

        public final String getCASHBACK_BANNER_API() {
            return CASHBACK_BANNER_API;
        }

        public final String getBOTTOM_CAMPAIGN_API() {
            return BOTTOM_CAMPAIGN_API;
        }

        public final String getHISTORY_API() {
            return HISTORY_API;
        }

        public final String getPOST_SCHEDULE_SITE_VISIT() {
            return POST_SCHEDULE_SITE_VISIT;
        }

        public final String getNEAR_CITY_API() {
            return NEAR_CITY_API;
        }

        public final String getGET_SERVICEABLE_LOCALITIES() {
            return GET_SERVICEABLE_LOCALITIES;
        }

        public final String getGET_NEARBY_LOCALITIES() {
            return GET_NEARBY_LOCALITIES;
        }

        public final String getSTORE_USER_DETAILS_URL() {
            return STORE_USER_DETAILS_URL;
        }

        public final String getCONTENT_SHARED_API() {
            return CONTENT_SHARED_API;
        }
    }

}
