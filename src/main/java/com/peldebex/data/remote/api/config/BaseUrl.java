/*
 * Resolves the four base URLs once, when the class is initialized. Each one comes from the JVM
 * system property peldebex.backend, with a hard-coded default host when the property is unset.
 * They are exposed through an INSTANCE whose getters return the static fields.
 */
package com.peldebex.data.remote.api.config;

public final class BaseUrl {

    private BaseUrl(){}

    public static final BaseUrl INSTANCE = new BaseUrl();

    // The build environment is fixed to "prod", so the production hosts are chosen.
    public static final String PELDEBEX_SERVER_BASE_URL = System.getProperty("peldebex.backend", "prod".equals("beta") ? "https://beta.listings-ws.example/" : "https://www.listings.example/");
    /**
     * Every constant reads the same property key, so when peldebex.backend is set, all four bases
     * take that one value; the property must be set before BaseUrl is first loaded to have any
     * effect.
     */
    public static final String ICRM_SERVER_BASE_URL     = System.getProperty("peldebex.backend", "prod".equals("beta") ? "https://beta-icrm.realty-ws.example/" : "https://icrm.realty.example/");
    public static final String PELDEBEX_MWEB_BASE_URL  = System.getProperty("peldebex.backend", "prod".equals("beta") ? "https://beta.realty-ws.example/" : "https://www.realty.example/");
    public static final String BROCHURE_BASE_URL        = System.getProperty("peldebex.backend", "prod".equals("beta") ? "https://im.realty-ws.example/" : "https://im.realty.example/");

    public final String getBROCHURE_BASE_URL() {
        return BROCHURE_BASE_URL;
    }

    public final String getICRM_SERVER_BASE_URL() {
        return ICRM_SERVER_BASE_URL;
    }

    public final String getPELDEBEX_MWEB_BASE_URL() {
        return PELDEBEX_MWEB_BASE_URL;
    }

    public final String getPELDEBEX_SERVER_BASE_URL() {
        return PELDEBEX_SERVER_BASE_URL;
    }

}
