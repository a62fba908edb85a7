/*
 * Indian numbering units as plain ints: a lakh is 100,000 and a crore is 10,000,000, that is, 100
 * lakh.
 */
package com.peldebex.data.remote.api.services.lead;

public final class LeadDTOsKt {
    public static final int LAKH = 100000;

    public static final int CRORE = 10000000;
}
