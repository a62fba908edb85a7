/*
 * Purchase timeframe choices, each pairing a code string with a display label.
 */
package com.peldebex.ui.features.norraTec;

public enum PurchaseTimeframe {
    /**
     * The constructor takes code first and label second, the reverse order of the other enums
     * here.
     */
    Immediately("Immediately", "Immediately"),
    Month3("ThreeMonth", "In 3 months"),
    Month6("SixMonth", "In 6 months"),
    Month9("NineMonth", "In 9 months"),
    /**
     * Despite its name, Year uses "Unsure" as both code and label.
     */
    Year("Unsure", "Unsure");
    public final String code;

    public final String label;

    private PurchaseTimeframe(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public final String getCode() {
        return code;
    }

    public final String getLabel() {
        return label;
    }
}
