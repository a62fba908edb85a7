/*
 * Bedroom-count choices, each pairing a display label with a numeric count read through
 * getBhkCount.
 */
package com.peldebex.ui.features.norraTec;

public enum BedroomConfig {
    BHK1("1 BHK", 1),
    BHK2("2 BHK", 2),
    BHK3("3 BHK", 3),
    /**
     * The open-ended "3+ BHK" choice carries count 4, one above the largest fixed size.
     */
    BHK_MORE("3+ BHK", 4);

    public final String label;

    public final int bhkCount;

    private BedroomConfig(String label, int bhkCount) {
        this.label = label;
        this.bhkCount = bhkCount;
    }

    public final int getBhkCount() {
        return bhkCount;
    }

    public final String getLabel() {
        return label;
    }
}
