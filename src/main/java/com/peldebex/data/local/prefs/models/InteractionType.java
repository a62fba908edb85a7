/*
 * Five plain constants naming interaction kinds, with no fields or methods attached.
 */
package com.peldebex.data.local.prefs.models;

public enum InteractionType {
    MEETING_SCHEDULED,
    MEETING_DONE,
    SITE_VISIT_SCHEDULED,
    SITE_VISIT_DONE,
    MISSED_CALL
}
