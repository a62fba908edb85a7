/*
 * Purchase purposes whose display label and code string differ.
 */
package com.peldebex.ui.features.norraTec;

public enum PurchasePurpose {
    /**
     * SelfUse displays "Accommodation" but its code is "Self Use". Investment displays "Investor"
     * with code "Investment".
     */
    SelfUse("Accommodation", "Self Use"),
    Investment("Investor", "Investment");

    public final String label;

    public final String code;

    private PurchasePurpose(String label, String code) {
        this.label = label;
        this.code = code;
    }

    public final String getLabel() {
        return label;
    }

    public final String getCode() {
        return code;
    }
}
