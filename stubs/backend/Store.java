// Stand-in for the app's backend, for local runs and tests: what earlier requests stored (in memory).
package backend;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Not thread-safe: the server runs every handler while holding this object's lock. */
final class Store {

    static final long OTP_VALID_MILLIS = 10 * 60 * 1000;
    static final int OTP_MAX_ATTEMPTS = 5;

    static final class User {
        final int id;
        final String phone;
        String name = "";
        String email = "";
        boolean verified;
        /** The city the user last asked the lead status of. */
        int cityId;
        final Map<String, String> utm = new LinkedHashMap<>();

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    /** A buyer's stated needs; empty lists mean "any". */
    record Prefs(List<Integer> bhk, long minBudget, long maxBudget, List<String> statuses,
                 List<Integer> localityIds, String buyPeriod, boolean loanRequired) {

        boolean matches(DataSet.Project p) {
            return (bhk.isEmpty() || p.bedrooms().stream().anyMatch(bhk::contains))
                    && p.maxPrice() >= minBudget && p.minPrice() <= maxBudget
                    && (statuses.isEmpty() || statuses.contains(DataSet.possessionStatus(p)))
                    && (localityIds.isEmpty() || localityIds.contains(p.localityId()));
        }
    }

    /** One buyer in one city, assigned to the agent; enquiries and interest add projects to it. */
    static final class Lead {
        final int id;
        final int userId;
        final int cityId;
        final long createdAt;
        final Set<Integer> projectIds = new LinkedHashSet<>();
        Prefs prefs;
        boolean preferencesSaved;

        Lead(int id, int userId, int cityId, long createdAt) {
            this.id = id;
            this.userId = userId;
            this.cityId = cityId;
            this.createdAt = createdAt;
        }
    }

    /** A site visit or meeting; time is when it takes place (epoch millis). */
    static final class Event {
        final long id;
        final int leadId;
        final String eventName;
        final long customerId;
        final long companyId;
        final Integer projectId;
        final long createdAt;
        final int otp;
        long slotId;
        long time;
        long updatedAt;
        String status = "REQUESTED";

        Event(long id, int leadId, String eventName, long customerId, long companyId, Integer projectId,
              long slotId, long time, long createdAt, int otp) {
            this.id = id;
            this.leadId = leadId;
            this.eventName = eventName;
            this.customerId = customerId;
            this.companyId = companyId;
            this.projectId = projectId;
            this.slotId = slotId;
            this.time = time;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
            this.otp = otp;
        }
    }

    record Call(long id, int leadId, long at) {}

    private static final class Otp {
        final String code;
        final long expiresAt;
        int wrongAttempts;

        Otp(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<Integer, Lead> leads = new LinkedHashMap<>();
    private final Map<Long, Event> events = new LinkedHashMap<>();
    private final List<Call> calls = new ArrayList<>();
    private int nextUserId = 1001;
    private int nextLeadId = 5001;
    private int nextRequirementId = 7001;
    private long nextEventId = 9001;
    private long nextCallId = 30001;

    /** Accepts 10 digits, optionally prefixed by +91, 91 or 0. */
    static String phone(String raw) {
        String digits = raw == null ? "" : raw.replaceAll("[^0-9]", "");
        if (digits.length() == 12 && digits.startsWith("91")) digits = digits.substring(2);
        if (digits.length() == 11 && digits.startsWith("0")) digits = digits.substring(1);
        if (!digits.matches("[0-9]{10}")) throw ApiException.bad("Please enter a valid 10-digit mobile number");
        return digits;
    }

    // ---- login

    String issueOtp(String phone) {
        String code = String.format("%04d", random.nextInt(10_000));
        otps.put(phone, new Otp(code, System.currentTimeMillis() + OTP_VALID_MILLIS));
        return code;
    }

    void checkOtp(String phone, String code) {
        Otp otp = otps.get(phone);
        if (otp == null) throw ApiException.bad("Please request an OTP first");
        if (System.currentTimeMillis() > otp.expiresAt) {
            otps.remove(phone);
            throw ApiException.bad("This OTP has expired, please request a new one");
        }
        if (!otp.code.equals(code == null ? "" : code.trim())) {
            if (++otp.wrongAttempts >= OTP_MAX_ATTEMPTS) {
                otps.remove(phone);
                throw ApiException.bad("Too many wrong attempts, please request a new OTP");
            }
            throw ApiException.bad("Incorrect OTP, please try again");
        }
        otps.remove(phone);
    }

    String openSession(User user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String id = HexFormat.of().withUpperCase().formatHex(bytes);
        sessions.put(id, user.id);
        user.verified = true;
        return id;
    }

    int expireSessions() {
        int count = sessions.size();
        sessions.clear();
        return count;
    }

    User sessionUser(String sessionId) {
        Integer userId = sessionId == null ? null : sessions.get(sessionId);
        if (userId == null) throw new ApiException(401, "Your session has expired, please log in again");
        return users.get(userId);
    }

    // ---- users

    User user(String phone, boolean create) {
        User user = usersByPhone.get(phone);
        if (user == null && create) {
            user = new User(nextUserId++, phone);
            users.put(user.id, user);
            usersByPhone.put(phone, user);
        }
        return user;
    }

    User user(long id) {
        User user = users.get((int) id);
        if (user == null) throw ApiException.notFound("No user " + id);
        return user;
    }

    /** NOT_RAISED before any lead, Pending until the preferences form is saved, then Completed. */
    String cnaStatus(User user) {
        List<Lead> mine = leads.values().stream().filter(l -> l.userId == user.id).toList();
        if (mine.isEmpty()) return "NOT_RAISED";
        return mine.stream().anyMatch(l -> l.preferencesSaved) ? "Completed" : "Pending";
    }

    // ---- leads

    Lead lead(long id) {
        Lead lead = leads.get((int) id);
        if (lead == null) throw ApiException.notFound("No lead " + id);
        return lead;
    }

    /** The user's newest lead in the city when reuse is asked for and one exists, else a new lead. */
    Lead leadFor(User user, int cityId, boolean reuse) {
        Lead last = latestLead(user, cityId);
        if (reuse && last != null) return last;
        Lead lead = new Lead(nextLeadId++, user.id, cityId, System.currentTimeMillis());
        leads.put(lead.id, lead);
        return lead;
    }

    Lead latestLead(User user, int cityId) {
        Lead last = null;
        for (Lead l : leads.values()) {
            if (l.userId == user.id && (cityId == 0 || l.cityId == cityId)) last = l;
        }
        return last;
    }

    List<Lead> leads(User user, int cityId) {
        return leads.values().stream().filter(l -> l.userId == user.id && l.cityId == cityId).toList();
    }

    /** Projects the user enquired about, showed interest in or booked a visit to, in that city. */
    Set<Integer> projectsOf(User user, int cityId) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (Lead l : leads(user, cityId)) {
            ids.addAll(l.projectIds);
            for (Event e : events(l.id)) {
                if (e.projectId != null) ids.add(e.projectId);
            }
        }
        return ids;
    }

    int nextRequirementId() {
        return nextRequirementId++;
    }

    // ---- events and calls

    Event addEvent(Lead lead, String eventName, long customerId, long companyId, Integer projectId,
                   long slotId, long time) {
        Event e = new Event(nextEventId++, lead.id, eventName, customerId, companyId, projectId, slotId, time,
                System.currentTimeMillis(), 1000 + random.nextInt(9000));
        events.put(e.id, e);
        if (projectId != null) lead.projectIds.add(projectId);
        return e;
    }

    Event event(long id) {
        Event e = events.get(id);
        if (e == null) throw ApiException.notFound("No event " + id);
        return e;
    }

    List<Event> events(int leadId) {
        return events.values().stream().filter(e -> e.leadId == leadId)
                .sorted(Comparator.comparingLong(e -> e.time)).toList();
    }

    /** Events already booked in a slot on a day, leaving out one event (the one being moved). */
    int booked(long slotId, LocalDate day, long exceptEventId) {
        return (int) events.values().stream()
                .filter(e -> e.slotId == slotId && e.id != exceptEventId
                        && Instant.ofEpochMilli(e.time).atZone(DataSet.ZONE).toLocalDate().equals(day))
                .count();
    }

    Call addCall(Lead lead) {
        Call call = new Call(nextCallId++, lead.id, System.currentTimeMillis());
        calls.add(call);
        return call;
    }

    List<Call> calls(int leadId) {
        return calls.stream().filter(c -> c.leadId() == leadId).toList();
    }

    /** The next event still to come, else null. */
    Event upcoming(Lead lead) {
        long now = System.currentTimeMillis();
        return events(lead.id).stream().filter(e -> e.time > now).findFirst().orElse(null);
    }

    /** A LeadStatus name: the next event decides, else the last one held, else New. */
    String status(Lead lead) {
        Event next = upcoming(lead);
        if (next != null) return next.eventName.equals("SITE_VISIT") ? "SiteVisitScheduled" : "MeetingScheduled";
        List<Event> past = events(lead.id);
        if (past.isEmpty()) return "New";
        return past.get(past.size() - 1).eventName.equals("SITE_VISIT") ? "SiteVisitDone" : "MeetingDone";
    }
}
