/*
 * Five fixed constants naming user action states, ordinals following declaration order.
 */
package com.peldebex.data.local.db;

public enum ActionState {
    CAPTURE_INTEREST,
    INTEREST_CAPTURED,
    BOOK_SITE_VISIT,
    SITE_VISIT_BOOKED,
    CALL_RM
}
