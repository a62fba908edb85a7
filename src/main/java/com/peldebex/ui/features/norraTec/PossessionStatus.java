/*
 * Possession choices whose display label differs from their code string, so the two must not be
 * swapped.
 */
package com.peldebex.ui.features.norraTec;

public enum PossessionStatus {
    /**
     * For example, Ready shows "Ready to move in" while its code is "Completed".
     */
    Ready("Ready to move in", "Completed"),
    Constructing("Under construction", "UnderConstruction");

    public final String label;

    public final String code;

    private PossessionStatus(String label, String code) {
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
