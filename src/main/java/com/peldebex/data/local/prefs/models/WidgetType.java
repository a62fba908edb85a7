/*
 * Eleven widget kinds, each holding a type string spelled exactly like its constant name, so
 * getType() returns the same text as name(); renaming a constant without also changing its string
 * would make the two differ.
 */
package com.peldebex.data.local.prefs.models;

public enum WidgetType {

    RECOMMENDED_PROJECTS("RECOMMENDED_PROJECTS"),
    FOCUSSED_PROJECTS("FOCUSSED_PROJECTS"),
    WEBINARS("WEBINARS"),
    FOCUSSED_EXPERTS("FOCUSSED_EXPERTS"),
    VIRTUAL_TOURS("VIRTUAL_TOURS"),
    CASHBACK_BANNER("CASHBACK_BANNER"),
    LOCALITY_VIDEOS("LOCALITY_VIDEOS"),
    PROPGUIDES("PROPGUIDES"),
    BUDGETS_PROJECTS("BUDGETS_PROJECTS"),
    TESTIMONIALS("TESTIMONIALS"),
    APP_UPDATE("APP_UPDATE");

    private final String type;

    WidgetType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
