/*
 * Move-in choices, each pairing a display label with a day count. Months are counted as 30 days
 * each.
 */
package com.peldebex.ui.features.norraTec;

public enum MoveInTimeline {
    /**
     * Even Immediately maps to 30 days, not 0, and Year comes to 12 × 30 = 360.
     */
    Immediately("Immediately", 30),
    Month3("In 3 months", 90),
    Month6("In 6 months", 180),
    Year("In a year", 360);

    public final String label;
    public final int days;

    private MoveInTimeline(String label, int days) {
        this.label = label;
        this.days = days;
    }

    public final String getLabel() {
        return label;
    }

    public final int getDays() {
        return days;
    }
}
