/*
 * Nine lead stages; getAll builds a new array of them in declaration order on each call.
 */
package lead;

public enum LeadStatus {

    NoLead, LeadUnAssigned, New, MeetingScheduled, MeetingDone, SiteVisitScheduled, SiteVisitDone, Dead, ClosedWon;

    public static final LeadStatus[] getAll() {
        return new LeadStatus[] {NoLead, LeadUnAssigned, New, MeetingScheduled, MeetingDone,
                SiteVisitScheduled, SiteVisitDone, Dead, ClosedWon};
    }

}
