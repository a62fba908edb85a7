/*
 * Property kinds pairing a display label with a numeric typeId.
 */
package com.peldebex.ui.features.norraTec;

public enum PropertyType {
    /**
     * typeId runs 1 to 3 in declaration order, which equals ordinal() + 1, though nothing enforces
     * that match.
     */
    Apartment("Apartment", 1),
    IndependentHouse("Independent House", 2),
    Plot("Plot", 3);

    public final String label;

    public final int typeId;

    private PropertyType(String label, int typeId) {
        this.label = label;
        this.typeId = typeId;
    }

    public final int getTypeId() {
        return typeId;
    }

    public final String getLabel() {
        return label;
    }
}
