// Stand-in for the app's backend, for local runs and tests: enquiries, lead status and history, calls, site visits, requirements, shared files.
package backend;

import static backend.BackendServer.obj;
import static backend.BackendServer.ok;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves the lead endpoints that register() binds on a BackendServer, each handler reading its
 * Request and answering with obj or ok maps. Users, leads, events and calls live in the shared
 * Store, while cities, projects, localities, slots, the agent and shared files come from the
 * static DataSet. Enquiries and requirements find or create a lead for each user and city. Event
 * requests and reschedules turn the app's eventDate into that day at the slot's start in
 * DataSet.ZONE. They are refused unless the day falls from tomorrow up to BOOKING_DAYS ahead and
 * the slot holds fewer than SLOT_CAPACITY bookings. Bad input raises an ApiException, and a full
 * or clashing booking raises one with status 409.
 */
final class LeadApi {

    /** How the app formats eventDate, e.g. 2026-12-16T23:15:04.000+0530. */
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    private final Store store;

    LeadApi(Store store) {
        this.store = store;
    }

    void register(BackendServer s) {
        s.route("POST", "petra/data/v1/entity/enquiry", this::enquiry);
        s.route("PUT", "petra/data/v1/entity/enquiry/*", this::savePreferences);
        s.route("POST", "petra/data/v1/entity/enquiry-with-jsession", this::captureInterest);
        s.route("GET", "icrm/consumer/v1/status", this::status);
        s.route("GET", "icrm/consumer/v1/history", this::history);
        s.route("POST", "icrm/consumer/v1/call-tracking", this::callTracking);
        s.route("POST", "icrm/consumer/v1/schedule", this::schedule);
        s.route("GET", "icrm/consumer/v1/available-slots", this::availableSlots);
        s.route("POST", "icrm/consumer/v1/event-request", this::requestEvent);
        s.route("GET", "icrm/consumer/v1/event-request/*", this::eventsForLead);
        s.route("PUT", "icrm/consumer/v1/event-reschedule/*", this::reschedule);
        s.route("POST", "icrm/v1/user-requirement", this::userRequirement);
        s.route("GET", "icrm/consumer/v1/get-upload-content-by-agent", this::sharedContent);
    }

    /** EnquiryRequest -> EnquiryResponse. lastEnquiryRequired=true reuses the caller's last lead in the city. */
    private Object enquiry(Request r) {
        String phone = Store.phone(r.reqStr("phone"));
        DataSet.City city = city(r.num("cityId"));
        DataSet.Project project = projectIn(r.num("projectId", null), city);
        Store.User user = store.user(phone, true);
        fillContact(user, r.str("name"), r.str("email"));
        Store.Lead lead = store.leadFor(user, city.id(), r.qBool("lastEnquiryRequired", false));
        if (project != null) lead.projectIds.add(project.id());
        System.out.println("Lead " + lead.id + " (" + city.label() + ") enquiry from " + phone
                + (project == null ? "" : " for " + project.name()));
        return ok(enquiryData(lead, user));
    }

    /** PreferencesRequest on enquiry/{leadId} -> SavePreferenceResponse. */
    private Object savePreferences(Request r) {
        Store.Lead lead = store.lead(id(r.tail, "leadId"));
        List<Integer> bhk = r.ints("bhk");
        long min = r.num("minBudget", 4_000_000L);
        long max = r.num("maxBudget", 200_000_000L);
        List<String> statuses = r.strs("propertyStatus");
        if (bhk.isEmpty()) throw ApiException.bad("Pick at least one BHK type");
        if (min > max) throw ApiException.bad("minBudget is above maxBudget");
        for (String status : statuses) {
            if (!status.equals("Completed") && !status.equals("UnderConstruction")) {
                throw ApiException.bad("Unknown propertyStatus " + status);
            }
        }
        List<Integer> localities = lead.prefs == null ? List.of() : lead.prefs.localityIds();
        lead.prefs = new Store.Prefs(bhk, min, max, statuses, localities, r.str("buyPeriod"),
                r.bool("loanRequired", false));
        lead.preferencesSaved = true;
        return obj("statusCode", "2XX", "version", "A", "error", null);
    }

    /** CaptureInterestPostBody -> CaptureInterestResponse, for the logged-in user. */
    private Object captureInterest(Request r) {
        Store.User user = store.sessionUser(r.sessionId);
        DataSet.City city = city(r.num("cityId"));
        DataSet.Project project = projectIn(r.num("projectId"), city);
        Store.Lead lead = store.leadFor(user, city.id(), r.qBool("lastEnquiryRequired", true));
        lead.projectIds.add(project.id());
        return obj("statusCode", "2XX", "version", "A", "data", enquiryData(lead, user));
    }

    private static Map<String, Object> enquiryData(Store.Lead lead, Store.User user) {
        return obj("status", "success", "ppc", false, "tracking", true, "enquiryIds", List.of(lead.id),
                "userId", user.id, "isOtpVerified", user.verified, "otpSent", false, "isSpamNumber", false);
    }

    /** UserLeadResponse: the session user's newest lead in the city given, or nearest to the coordinates. */
    private Object status(Request r) {
        Store.User user = store.sessionUser(r.sessionId);
        int cityId = r.qIntOr("cityId", 0);
        Double lat = r.qDouble("latitude");
        Double lng = r.qDouble("longitude");
        if (cityId == 0 && lat != null && lng != null) cityId = DataSet.nearestCity(lat, lng).id();
        if (cityId == 0) {
            Store.Lead last = store.latestLead(user, 0);
            // A user with no lead and no city yet (the app sends no cityId then): no lead, no city.
            if (last == null) {
                return ok(obj("agent", null, "cityId", 0, "cityName", "", "leadId", 0,
                        "userStatus", "NoLead", "scheduleTime", null, "siteVisitVerificationOtp", null));
            }
            cityId = last.cityId;
        }
        DataSet.City city = city(cityId);
        user.cityId = city.id();
        Store.Lead lead = store.latestLead(user, city.id());
        if (lead == null) {
            return ok(obj("agent", null, "cityId", city.id(), "cityName", city.label(), "leadId", 0,
                    "userStatus", "NoLead", "scheduleTime", null, "siteVisitVerificationOtp", null));
        }
        Store.Event next = store.upcoming(lead);
        boolean visit = next != null && next.eventName.equals("SITE_VISIT");
        return ok(obj("agent", agent(r.base), "cityId", city.id(), "cityName", city.label(), "leadId", lead.id,
                "userStatus", store.status(lead),
                "scheduleTime", next == null ? null : next.time,
                "siteVisitVerificationOtp", visit ? next.otp : null));
    }

    static Map<String, Object> agent(String base) {
        DataSet.Agent a = DataSet.AGENT;
        return obj("agentId", a.id(), "email", a.email(), "imageUrl", base + a.image(), "languages", a.languages(),
                "name", a.name(), "phone", a.phone(), "rating", a.rating());
    }

    /** HistoryAPIResponse: the lead's visits, meetings and calls, newest first. */
    private Object history(Request r) {
        // Lead 0 is no lead (a new user's, until the app refreshes its lead from status): no history yet.
        if (r.qInt("leadId") == 0) return obj("statusCode", "2XX", "version", "A", "data", List.of());
        Store.Lead lead = store.lead(r.qInt("leadId"));
        long now = System.currentTimeMillis();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Store.Event e : store.events(lead.id)) {
            boolean done = e.time <= now;
            String kind = e.eventName.equals("SITE_VISIT") ? "SITE_VISIT" : "MEETING";
            items.add(obj("id", e.id, "status", kind + (done ? "_DONE" : "_SCHEDULED"),
                    "performedTime", done ? e.time : e.updatedAt, "scheduledTime", e.time));
        }
        // A call placed from the app is only known to have been attempted, which the app shows as a missed call.
        for (Store.Call c : store.calls(lead.id)) {
            items.add(obj("id", c.id(), "status", "MISSED_CALL", "performedTime", c.at(), "scheduledTime", 0L));
        }
        items.sort(Comparator.comparingLong((Map<String, Object> m) -> (Long) m.get("performedTime")).reversed());
        int start = Math.max(0, r.qIntOr("start", 0));
        int rows = Math.max(0, r.qIntOr("rows", 20));
        List<Map<String, Object>> page = items.subList(Math.min(start, items.size()),
                Math.min(start + rows, items.size()));
        return obj("statusCode", "2XX", "version", "A", "data", page);
    }

    /** RMCallResponse: records the call and answers the agent's number. */
    private Object callTracking(Request r) {
        Store.Lead lead = store.lead(r.qInt("leadId"));
        store.addCall(lead);
        return obj("statusCode", "2XX", "version", "A", "data", DataSet.AGENT.phone());
    }

    /** VisitScheduleRequest -> VisitScheduledResponse: a visit or meeting at a given moment. */
    private Object schedule(Request r) {
        Store.Lead lead = store.lead(r.num("leadId"));
        String eventName = r.str("consumerRequestEnum") == null ? "SITE_VISIT" : r.reqStr("consumerRequestEnum");
        if (DataSet.SLOTS.stream().noneMatch(s -> s.eventName().equals(eventName))) {
            throw ApiException.bad("Unknown consumerRequestEnum " + eventName);
        }
        long time = r.num("scheduleTime");
        if (time <= System.currentTimeMillis()) throw ApiException.bad("scheduleTime must be in the future");
        ZonedDateTime at = Instant.ofEpochMilli(time).atZone(DataSet.ZONE);
        long slotId = DataSet.SLOTS.stream()
                .filter(s -> s.eventName().equals(eventName) && !at.toLocalTime().isBefore(s.start())
                        && at.toLocalTime().isBefore(s.end()))
                .mapToLong(DataSet.Slot::id).findFirst().orElse(0);
        store.addEvent(lead, eventName, lead.userId, 0, null, slotId, time);
        return obj("error", null, "statusCode", "2XX", "version", "A");
    }

    /** AvailableSlot list for the first bookable day (tomorrow), leaving out slots already full. */
    private Object availableSlots(Request r) {
        List<String> events = r.qAll("events");
        LocalDate tomorrow = LocalDate.now(DataSet.ZONE).plusDays(1);
        List<Map<String, Object>> slots = new ArrayList<>();
        for (DataSet.Slot s : DataSet.SLOTS) {
            if ((events.isEmpty() || events.contains(s.eventName()))
                    && store.booked(s.id(), tomorrow, -1) < DataSet.SLOT_CAPACITY) {
                slots.add(obj("id", s.id(), "startTime", s.start() + ":00", "endTIme", s.end() + ":00",
                        "eventName", s.eventName()));
            }
        }
        return ok(slots);
    }

    /** RequestEventBody -> RequestedEvent. */
    private Object requestEvent(Request r) {
        Store.Lead lead = store.lead(r.num("leadId"));
        DataSet.Slot slot = slot(r.num("slotId"));
        ZonedDateTime when = when(r.reqStr("eventDate"), slot);
        checkBookable(when, slot, -1);
        DataSet.Project project = projectIn(r.num("projectId", null), city(lead.cityId));
        Integer projectId = project == null ? null : project.id();
        for (Store.Event e : store.events(lead.id)) {
            if (e.slotId == slot.id() && e.time == when.toInstant().toEpochMilli()) {
                throw new ApiException(409, "You already have a visit booked in this slot");
            }
        }
        long customerId = r.num("customerId", 0L) == 0 ? lead.userId : r.num("customerId");
        Store.Event e = store.addEvent(lead, slot.eventName(), customerId, r.num("companyId", 0L), projectId,
                slot.id(), when.toInstant().toEpochMilli());
        System.out.println("Lead " + lead.id + " booked " + slot.eventName() + " " + e.id + " at " + when);
        return ok(requested(e, lead));
    }

    /** EventForLeadId list for event-request/{leadId}, optionally only some event names. */
    private Object eventsForLead(Request r) {
        Store.Lead lead = store.lead(id(r.tail, "leadId"));
        List<String> names = r.qAll("events");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Event e : store.events(lead.id)) {
            if (!names.isEmpty() && !names.contains(e.eventName)) continue;
            ZonedDateTime at = Instant.ofEpochMilli(e.time).atZone(DataSet.ZONE);
            DataSet.Slot slot = DataSet.slot(e.slotId);
            DataSet.Project project = e.projectId == null ? null : DataSet.project(e.projectId);
            out.add(obj("eventId", e.id,
                    "eventStartTime", slot == null ? at.toLocalTime().withNano(0).toString() : slot.start() + ":00",
                    "eventEndTime", slot == null ? at.toLocalTime().plusHours(1).withNano(0).toString()
                            : slot.end() + ":00",
                    "leadId", e.leadId, "slotId", e.slotId, "projectId", e.projectId,
                    "projectName", project == null ? null : project.name(),
                    "eventDate", e.time, "createdAt", e.createdAt, "eventName", e.eventName));
        }
        return ok(out);
    }

    /** RequestRescheduleEventBody on event-reschedule/{eventId} -> RequestedEvent. */
    private Object reschedule(Request r) {
        Store.Event e = store.event(id(r.tail, "eventId"));
        long leadId = r.num("leadId", 0L);
        if (leadId != 0 && leadId != e.leadId) throw ApiException.bad("Event " + e.id + " is not of lead " + leadId);
        DataSet.Slot slot = slot(r.num("slotId"));
        if (!slot.eventName().equals(e.eventName)) throw ApiException.bad("Slot " + slot.id() + " is not a " + e.eventName + " slot");
        ZonedDateTime when = when(r.reqStr("eventDate"), slot);
        checkBookable(when, slot, e.id);
        e.slotId = slot.id();
        e.time = when.toInstant().toEpochMilli();
        e.updatedAt = System.currentTimeMillis();
        e.status = "RESCHEDULED";
        return ok(requested(e, store.lead(e.leadId)));
    }

    private static Map<String, Object> requested(Store.Event e, Store.Lead lead) {
        return obj("id", e.id, "customerId", e.customerId, "cityId", lead.cityId, "companyId", e.companyId,
                "slotId", e.slotId, "leadId", e.leadId, "eventDate", e.time, "status", e.status,
                "createdAt", e.createdAt, "updatedAt", e.updatedAt, "eventSlot", e.slotId, "projectId", e.projectId);
    }

    /** The day of the moment the app sends, reckoned in the business time zone, at the slot's start there. */
    private static ZonedDateTime when(String eventDate, DataSet.Slot slot) {
        LocalDate day;
        try {
            if (eventDate.matches("[0-9]{10,}")) {
                day = Instant.ofEpochMilli(Long.parseLong(eventDate)).atZone(DataSet.ZONE).toLocalDate();
            } else if (eventDate.length() == 10) {
                day = LocalDate.parse(eventDate);
            } else if (eventDate.matches(".*[+-][0-9]{4}$")) {
                day = OffsetDateTime.parse(eventDate, APP_DATE).atZoneSameInstant(DataSet.ZONE).toLocalDate();
            } else {
                day = OffsetDateTime.parse(eventDate).atZoneSameInstant(DataSet.ZONE).toLocalDate();
            }
        } catch (DateTimeParseException e) {
            throw ApiException.bad("eventDate must look like 2026-12-16T10:00:00.000+0530");
        }
        return day.atTime(slot.start()).atZone(DataSet.ZONE);
    }

    private void checkBookable(ZonedDateTime when, DataSet.Slot slot, long exceptEventId) {
        LocalDate day = when.toLocalDate();
        LocalDate today = LocalDate.now(DataSet.ZONE);
        if (!day.isAfter(today) || day.isAfter(today.plusDays(DataSet.BOOKING_DAYS))) {
            throw ApiException.bad("Pick a day from tomorrow up to " + DataSet.BOOKING_DAYS + " days ahead");
        }
        if (store.booked(slot.id(), day, exceptEventId) >= DataSet.SLOT_CAPACITY) {
            throw new ApiException(409, "This slot is full on " + day + ", please pick another");
        }
    }

    /** UserRequirementsRequest -> SaveUserDetailsDataResponse; the requirement becomes the lead's preferences. */
    private Object userRequirement(Request r) {
        String phone = Store.phone(r.reqStr("clientPhoneNumber"));
        Store.User user = store.user(phone, true);
        int cityId = r.num("cityId", 0L).intValue();
        // With no city sent (no location fix yet), the city the user last asked the status of.
        DataSet.City city = city(cityId != 0 ? cityId : user.cityId);
        List<Integer> localityIds = r.ints("localityId");
        for (int id : localityIds) {
            DataSet.Locality l = DataSet.locality(id);
            if (l == null || l.cityId() != city.id()) throw ApiException.bad("Locality " + id + " is not in " + city.label());
        }
        List<Integer> bedrooms = r.ints("bedrooms");
        List<Integer> propertyTypes = r.ints("propertyTypeIds");
        long min = r.num("minBudget", 0L);
        long max = r.num("maxBudget", Long.MAX_VALUE);
        if (min > max) throw ApiException.bad("minBudget is above maxBudget");
        fillContact(user, r.str("clientName"), r.str("clientEmail"));
        Store.Lead lead = store.leadFor(user, city.id(), true);
        List<String> statuses = lead.prefs == null ? List.of() : lead.prefs.statuses();
        lead.prefs = new Store.Prefs(bedrooms, min, max, statuses, localityIds, r.str("buyPeriod"),
                r.bool("loanRequired", false));

        int id = store.nextRequirementId();
        long now = System.currentTimeMillis();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int localityId : localityIds) {
            DataSet.Locality l = DataSet.locality(localityId);
            for (int bedroom : bedrooms.isEmpty() ? List.of(0) : bedrooms) {
                rows.add(obj("id", id * 100 + rows.size() + 1, "enquiryId", lead.id, "bedroom", bedroom,
                        "projectId", 0, "localityId", localityId, "minBudget", min, "maxBudget", max,
                        "suburbId", 0, "optionId", 0, "listingId", 0, "latitude", l.lat(), "longitude", l.lng(),
                        "radiusKm", 0, "updatedBy", user.id, "CreatedBy", (long) user.id));
            }
        }
        return ok(obj("id", id, "clientId", user.id, "cityId", city.id(),
                "clientTypeId", "BUYER".equalsIgnoreCase(r.str("clientType")) ? 1 : 2,
                "flexibleBudget", false, "sourceId", 1, "deviceId", 1, "countryId", r.num("countryId", 1L),
                "createdAt", now, "leadId", lead.id,
                "propertyTypeId", propertyTypes.isEmpty() ? null : propertyTypes.get(0),
                "requirementDTO", rows, "saleTypeId", 1));
    }

    /** SharedContentResponse: the agent's files for the city, general ones plus those of the user's projects. */
    private Object sharedContent(Request r) {
        DataSet.City city = city(r.qInt("cityId"));
        Store.User user = store.user(r.qInt("userId"));
        Store.Lead lead = store.latestLead(user, city.id());
        List<Map<String, Object>> items = new ArrayList<>();
        if (lead != null) {
            Set<Integer> projects = store.projectsOf(user, city.id());
            for (DataSet.Shared s : DataSet.SHARED) {
                if (s.cityId() != city.id() || (s.projectId() != 0 && !projects.contains(s.projectId()))) continue;
                long created = s.created().atStartOfDay(DataSet.ZONE).toInstant().toEpochMilli();
                items.add(obj("id", s.id(), "userId", user.id, "cityId", s.cityId(), "leadId", lead.id,
                        "projectId", s.projectId(), "mediaUrl", r.base + s.path(), "mediaType", s.type(),
                        "mediaName", s.name(), "createdAt", created, "createdBy", DataSet.AGENT.id(),
                        "updatedAt", created));
            }
        }
        return obj("statusCode", "2XX", "version", "A", "data", items);
    }

    // ---- helpers

    private static void fillContact(Store.User user, String name, String email) {
        if (name != null && !name.isBlank()) user.name = name.trim();
        if (email != null && !email.isBlank()) user.email = email.trim();
    }

    static DataSet.City city(long id) {
        DataSet.City city = DataSet.city(id);
        if (city == null) throw ApiException.bad("Unknown cityId " + id);
        return city;
    }

    /** The project, or null when no id is given; it must lie in the city. */
    private static DataSet.Project projectIn(Long projectId, DataSet.City city) {
        if (projectId == null || projectId == 0) return null;
        DataSet.Project p = DataSet.project(projectId);
        if (p == null) throw ApiException.bad("Unknown projectId " + projectId);
        if (DataSet.cityOf(p) != city.id()) throw ApiException.bad(p.name() + " is not in " + city.label());
        return p;
    }

    private static DataSet.Slot slot(long id) {
        DataSet.Slot slot = DataSet.slot(id);
        if (slot == null) throw ApiException.bad("Unknown slotId " + id);
        return slot;
    }

    private static long id(String text, String name) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw ApiException.bad(name + " must be a number");
        }
    }
}
