/*
 * Shared query-parameter keys and one fixed domain value for the remote API services, all
 * compile-time constants.
 */
package com.peldebex.data.remote.api.services;

public final class ApiConstantsKt {
    public static final java.lang.String QUERY_PARAM_KEY_CITY_ID = "cityId";

    public static final java.lang.String QUERY_PARAM_KEY_DOMAIN_ID = "domainId";

    /**
     * The only numeric constant here, 2. Java inlines static final primitives into the code that
     * uses them, so callers must be recompiled to see a new value.
     */
    public static final int QUERY_PARAM_VALUE_DOMAIN_ID = 2;

    public static final java.lang.String QUERY_PARAM_KEY_LEAD_ID = "leadId";

    public static final java.lang.String QUERY_PARAM_KEY_SELECTOR = "selector";

    public static final java.lang.String QUERY_PARAM_KEY_START = "start";

    public static final java.lang.String QUERY_PARAM_KEY_ROWS = "rows";

    public static final java.lang.String QUERY_PARAM_KEY_USER_ID = "userId";

    public static final java.lang.String QUERY_PARAM_KEY_LAST_ENQUIRY_REQUIRED = "lastEnquiryRequired";
}
