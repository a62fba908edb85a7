/*
 * Logs lead-status events for the site visit flow through an AnalyticsLogger, tagging each with
 * "Home" and "site visit flow" and putting the lead id under "lead_id". The four track methods
 * build identical calls, so they differ only in the event name the caller passes.
 */
package app.sitevisit;

import app.analytics.AnalyticsLogger;

import fk.r_2;

import tj.s_2;

public final class LeadStatusAnalytics {
    public final AnalyticsLogger analyticsService;

    static {
        // Creates a Companion and discards it; Companion has only constructors and holds no state.
        new Companion(null);
    }

    public LeadStatusAnalytics(AnalyticsLogger analyticsService) {
        r_2.f(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }

    public final void trackLeadStatus(int leadId, String leadStatusEventName) {
        r_2.f(leadStatusEventName, "leadStatusEventName");
        // The flow value here uses spaces, while SiteVisitAnalytics logs "site_visit_flow" with
        // underscores, so the two classes record different values for it.
        this.analyticsService.logEvent(leadStatusEventName, "Home", "site visit flow", s_2.a("lead_id", leadId));
    }

    public final void trackLeadStatusCta(int leadId, String leadStatusCtaEventName) {
        r_2.f(leadStatusCtaEventName, "leadStatusCtaEventName");
        this.analyticsService.logEvent(leadStatusCtaEventName, "Home", "site visit flow", s_2.a("lead_id", leadId));
    }

    public final void trackLeadStatusEvent(int leadId, String leadStatusEventName) {
        r_2.f(leadStatusEventName, "leadStatusEventName");
        this.analyticsService.logEvent(leadStatusEventName, "Home", "site visit flow", s_2.a("lead_id", leadId));
    }

    public final void trackCardSeen(int leadId, String cardSeenEventName) {
        r_2.f(cardSeenEventName, "cardSeenEventName");
        this.analyticsService.logEvent(cardSeenEventName, "Home", "site visit flow", s_2.a("lead_id", leadId));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(fk.i_2 marker) {
            this();
        }
    }
}
