// Stand-in for the app's backend, for local runs and tests: the small data set the server ships.
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;

final class DataSet {

    record City(int id, String label, int displayPriority, boolean serving, boolean servingResale,
                double lat, double lng) {}

    record Locality(int id, int cityId, String label, String suburb, double lat, double lng) {}

    record Builder(int id, String name, String displayName) {}

    record Project(int id, String name, int localityId, int builderId, long minPrice, long maxPrice,
                   List<Integer> bedrooms, String unitType, LocalDate possession, boolean serving,
                   int focus, int pageHits, LocalDate created, String walkThrough, String webinar,
                   boolean hasBrochure) {

        String url() {
            return "projects/" + slug(name) + "-" + id;
        }

        String brochureUrl() {
            return hasBrochure ? "brochures/" + slug(name) + "-" + id + ".pdf" : null;
        }
    }

    record LocalityVideo(int id, int localityId, String videoUrl, LocalDate updated) {}

    record Webinar(long id, int cityId, String category, String videoUrl, LocalDateTime performed) {}

    record Promo(int id, String name, String image, String redirectUrl, LocalDate start, LocalDate end,
                 LocalDate created) {}

    record Agent(int id, String name, String email, String phone, String image, double rating,
                 List<String> languages) {}

    record Shared(int id, int cityId, int projectId, String path, String type, String name,
                  LocalDate created) {}

    record Slot(long id, String eventName, LocalTime start, LocalTime end) {}

    record Expert(String image, double rating) {}

    record Testimonial(String name, String location, String project, String message, double rating) {}

    record Office(String id, String name, String address, boolean head, List<String> phones, String email) {}

    record Widget(String type, String heading, String description) {}

    /** Business time zone: "today", booking windows and slot times are reckoned in it. */
    static final ZoneId ZONE = ZoneId.of("Asia/Kolkata");

    static final String LATEST_VERSION = "7.2";
    static final String MIN_SUPPORTED_VERSION = "6.5";

    /** Site visits per slot and day, and how many days ahead one can book. */
    static final int SLOT_CAPACITY = 2;
    static final int BOOKING_DAYS = 7;

    /** The nearest city is only reported within this distance. */
    static final double NEAREST_CITY_MAX_KM = 100;

    static final List<City> CITIES = List.of(
            new City(18, "Mumbai", 1, true, true, 19.0760, 72.8777),
            new City(21, "Pune", 2, true, false, 18.5204, 73.8567),
            new City(2, "Bengaluru", 3, true, true, 12.9716, 77.5946),
            new City(12, "Hyderabad", 4, false, false, 17.3850, 78.4867));

    static final List<Locality> LOCALITIES = List.of(
            new Locality(101, 18, "Powai", "Central Suburbs", 19.1176, 72.9060),
            new Locality(102, 18, "Andheri West", "Western Suburbs", 19.1364, 72.8296),
            new Locality(103, 18, "Thane West", "Thane", 19.2183, 72.9781),
            new Locality(104, 18, "Goregaon East", "Western Suburbs", 19.1663, 72.8526),
            new Locality(201, 21, "Hinjewadi", "West Pune", 18.5913, 73.7389),
            new Locality(202, 21, "Wakad", "West Pune", 18.5987, 73.7688),
            new Locality(203, 21, "Kharadi", "East Pune", 18.5515, 73.9348),
            new Locality(301, 2, "Whitefield", "East Bengaluru", 12.9698, 77.7500),
            new Locality(302, 2, "Sarjapur Road", "South East Bengaluru", 12.9010, 77.6860),
            new Locality(303, 2, "Hebbal", "North Bengaluru", 13.0358, 77.5970),
            new Locality(401, 12, "Gachibowli", "West Hyderabad", 17.4401, 78.3489),
            new Locality(402, 12, "Kondapur", "West Hyderabad", 17.4700, 78.3600));

    static final List<Builder> BUILDERS = List.of(
            new Builder(1, "arvan-developers", "Arvan Developers"),
            new Builder(2, "kestrel-homes", "Kestrel Homes"),
            new Builder(3, "suryoday-constructions", "Suryoday Constructions"),
            new Builder(4, "meridian-realty", "Meridian Realty"));

    static final List<Project> PROJECTS = List.of(
            project(501, "Lakeview Heights", 101, 1, 14_500_000, 32_000_000, List.of(2, 3), "Apartment",
                    "2025-06-30", true, 1, 940, "2022-03-10", "kQ3vT9pLm2A", "wB7nR2xYc4E", true),
            project(502, "Skyline Residency", 102, 2, 21_000_000, 48_000_000, List.of(2, 3, 4), "Apartment",
                    "2028-12-31", true, 1, 720, "2024-01-15", "pL8dF3sHq1Z", null, true),
            project(503, "Greenwood Enclave", 103, 3, 7_800_000, 16_000_000, List.of(1, 2, 3), "Apartment",
                    "2026-03-31", true, 0, 610, "2023-05-20", null, null, true),
            project(504, "Harbour Crest", 104, 4, 12_000_000, 24_000_000, List.of(2, 3), "Apartment",
                    "2029-06-30", false, 0, 150, "2025-02-01", "tY6mW1zXv8B", null, false),
            project(505, "Riverside Meadows", 201, 1, 5_500_000, 11_000_000, List.of(1, 2, 3), "Apartment",
                    "2024-09-30", true, 1, 830, "2021-11-05", "hJ2kL9qPz5C", "eN4bV7cXm1D", true),
            project(506, "Orchid Palms", 202, 3, 6_800_000, 13_500_000, List.of(2, 3), "Apartment",
                    "2027-12-31", true, 0, 540, "2024-06-12", null, null, true),
            project(507, "Tech Park Residences", 203, 2, 8_500_000, 19_000_000, List.of(2, 3, 4), "Apartment",
                    "2028-03-31", true, 1, 480, "2025-01-08", "rS5tU8vWx3E", null, false),
            project(508, "Palm Grove", 301, 4, 9_200_000, 21_000_000, List.of(2, 3), "Apartment",
                    "2026-06-30", true, 1, 900, "2022-08-19", "gH7jK1lMn6F", "yT3uI8oPa2G", true),
            project(509, "Sarjapur Greens", 302, 1, 15_000_000, 28_000_000, List.of(3, 4), "Villa",
                    "2027-09-30", true, 0, 670, "2024-03-03", null, null, true),
            project(510, "Northgate Towers", 303, 2, 14_000_000, 35_000_000, List.of(3, 4), "Apartment",
                    "2028-06-30", true, 1, 390, "2025-04-22", "zX9cV2bNm4H", null, true),
            project(511, "Eastwind Apartments", 301, 3, 4_800_000, 8_500_000, List.of(1, 2), "Apartment",
                    "2025-12-31", true, 0, 560, "2021-07-14", null, null, false),
            project(512, "Cyber Heights", 401, 4, 9_000_000, 22_000_000, List.of(2, 3), "Apartment",
                    "2027-03-31", false, 0, 210, "2025-09-09", "qW4eR6tYu8J", null, false));

    static final List<LocalityVideo> LOCALITY_VIDEOS = List.of(
            new LocalityVideo(1, 101, "aB3cD4eF5gH", LocalDate.parse("2026-10-02")),
            new LocalityVideo(2, 102, "iJ6kL7mN8oP", LocalDate.parse("2026-09-12")),
            new LocalityVideo(3, 103, "qR9sT1uV2wX", LocalDate.parse("2026-08-30")),
            new LocalityVideo(4, 201, "yZ3aB4cD5eF", LocalDate.parse("2026-11-01")),
            new LocalityVideo(5, 202, "gH6iJ7kL8mN", LocalDate.parse("2026-07-19")),
            new LocalityVideo(6, 301, "oP9qR1sT2uV", LocalDate.parse("2026-10-25")),
            new LocalityVideo(7, 302, "wX3yZ4aB5cD", LocalDate.parse("2026-09-05")),
            new LocalityVideo(8, 303, "eF6gH7iJ8kL", LocalDate.parse("2026-11-18")));

    /** cityId 0 marks a webinar shown in every city. */
    static final List<Webinar> WEBINARS = List.of(
            new Webinar(8001, 0, "Home loans", "mN9oP1qR2sT", LocalDateTime.parse("2026-11-20T18:00")),
            new Webinar(8002, 18, "Mumbai market", "uV3wX4yZ5aB", LocalDateTime.parse("2026-10-15T18:30")),
            new Webinar(8003, 21, "Pune market", "cD6eF7gH8iJ", LocalDateTime.parse("2026-11-02T17:00")),
            new Webinar(8004, 2, "Bengaluru market", "kL9mN1oP2qR", LocalDateTime.parse("2026-12-05T18:00")),
            new Webinar(8005, 0, "Legal checklist", "sT3uV4wX5yZ", LocalDateTime.parse("2026-09-25T18:00")),
            new Webinar(8006, 18, "Ready or under construction", "aB6cD7eF8gH",
                    LocalDateTime.parse("2026-12-01T19:00")));

    static final List<Promo> BANNERS = List.of(
            new Promo(1, "Festive cashback", "images/banners/1.png", "offers/festive-cashback",
                    LocalDate.parse("2026-10-01"), LocalDate.parse("2027-01-31"), LocalDate.parse("2026-09-25")),
            new Promo(2, "Home loan offer", "images/banners/2.png", "offers/home-loan",
                    LocalDate.parse("2026-11-15"), LocalDate.parse("2027-03-31"), LocalDate.parse("2026-11-10")),
            new Promo(3, "Monsoon offer", "images/banners/3.png", "offers/monsoon",
                    LocalDate.parse("2026-06-01"), LocalDate.parse("2026-08-31"), LocalDate.parse("2026-05-25")));

    static final List<Promo> BOTTOM_NOTIFICATIONS = List.of(
            new Promo(1, "Book a free site visit", "images/notifications/1.png", "book-site-visit",
                    LocalDate.parse("2026-12-01"), LocalDate.parse("2027-02-28"), LocalDate.parse("2026-11-28")),
            new Promo(2, "Festival of homes", "images/notifications/2.png", "offers/festival-of-homes",
                    LocalDate.parse("2026-10-15"), LocalDate.parse("2026-11-15"), LocalDate.parse("2026-10-10")));

    /** The relationship manager every lead is assigned to. */
    static final Agent AGENT = new Agent(71, "Neha Kulkarni", "neha.kulkarni@example.com", "9800000071",
            "images/agents/71.png", 4.7, List.of("English", "Hindi", "Marathi"));

    /** What the agent shared; projectId 0 is shared with every lead in the city. */
    static final List<Shared> SHARED = List.of(
            new Shared(1, 18, 501, "files/lakeview-heights-floor-plans.pdf", "document",
                    "Lakeview Heights floor plans", LocalDate.parse("2026-11-20")),
            new Shared(2, 18, 501, "files/lakeview-heights-site.png", "image",
                    "Lakeview Heights site photo", LocalDate.parse("2026-11-21")),
            new Shared(3, 18, 0, "files/mumbai-price-trends.pdf", "document",
                    "Mumbai price trends", LocalDate.parse("2026-10-30")),
            new Shared(4, 21, 505, "files/riverside-meadows-cost-sheet.pdf", "document",
                    "Riverside Meadows cost sheet", LocalDate.parse("2026-11-05")),
            new Shared(5, 21, 506, "files/orchid-palms-elevation.png", "image",
                    "Orchid Palms elevation", LocalDate.parse("2026-11-12")),
            new Shared(6, 21, 0, "files/pune-buyers-guide.pdf", "document",
                    "Pune buyer's guide", LocalDate.parse("2026-09-14")),
            new Shared(7, 2, 508, "files/palm-grove-layout.png", "image",
                    "Palm Grove layout", LocalDate.parse("2026-12-02")),
            new Shared(8, 2, 0, "files/bengaluru-metro-map.png", "image",
                    "Bengaluru metro map", LocalDate.parse("2026-08-22")));

    static final List<Slot> SLOTS = List.of(
            new Slot(1, "SITE_VISIT", LocalTime.of(10, 0), LocalTime.of(12, 0)),
            new Slot(2, "SITE_VISIT", LocalTime.of(12, 0), LocalTime.of(14, 0)),
            new Slot(3, "SITE_VISIT", LocalTime.of(14, 0), LocalTime.of(16, 0)),
            new Slot(4, "SITE_VISIT", LocalTime.of(16, 0), LocalTime.of(18, 0)),
            new Slot(11, "MEETING", LocalTime.of(10, 0), LocalTime.of(11, 0)),
            new Slot(12, "MEETING", LocalTime.of(15, 0), LocalTime.of(16, 0)),
            new Slot(13, "MEETING", LocalTime.of(18, 0), LocalTime.of(19, 0)));

    static final List<Expert> EXPERTS = List.of(
            new Expert("images/agents/71.png", 4.7),
            new Expert("images/experts/2.png", 4.8),
            new Expert("images/experts/3.png", 4.5));

    static final List<Testimonial> TESTIMONIALS = List.of(
            new Testimonial("Rohan Mehta", "Powai, Mumbai", "Lakeview Heights",
                    "The site visit was arranged the next day and every question was answered.", 5.0),
            new Testimonial("Ananya Rao", "Whitefield, Bengaluru", "Palm Grove",
                    "Clear prices and no pressure. We booked after our second visit.", 4.5),
            new Testimonial("Sameer Joshi", "Hinjewadi, Pune", "Riverside Meadows",
                    "Our relationship manager compared three projects for us side by side.", 4.0));

    static final List<Office> OFFICES = List.of(
            new Office("1", "Mumbai", "4th Floor, Lake Road, Powai, Mumbai 400076", true,
                    List.of("18005550100"), "support@example.com"),
            new Office("2", "Pune", "2nd Floor, Phase 1, Hinjewadi, Pune 411057", false,
                    List.of("18005550100", "2065550100"), "pune@example.com"),
            new Office("3", "Bengaluru", "ITPL Main Road, Whitefield, Bengaluru 560066", false,
                    null, "bengaluru@example.com"));

    /** Home widgets in display order. */
    static final List<Widget> WIDGETS = List.of(
            new Widget("APP_UPDATE", "Update available", "Get the latest version of the app"),
            new Widget("RECOMMENDED_PROJECTS", "Picked for you", "Projects your expert tagged for you"),
            new Widget("FOCUSSED_PROJECTS", "Popular projects", "Most viewed projects in your city"),
            new Widget("BUDGETS_PROJECTS", "Within your budget", "Projects that match your budget"),
            new Widget("CASHBACK_BANNER", "Offers", "Current offers"),
            new Widget("VIRTUAL_TOURS", "Virtual tours", "Walk through a project from home"),
            new Widget("LOCALITY_VIDEOS", "Know the locality", "Short videos of the neighbourhood"),
            new Widget("WEBINARS", "Expert webinars", "Recorded sessions with our experts"),
            new Widget("FOCUSSED_EXPERTS", "Talk to an expert", "Our property experts"),
            new Widget("TESTIMONIALS", "Happy home buyers", "What buyers say"),
            new Widget("PROPGUIDES", "Why buy with us", "How we help"));

    static final List<String> SOCIAL = List.of(
            "facebook", "https://www.facebook.com/example",
            "twitter", "https://twitter.com/example",
            "instagram", "https://www.instagram.com/example",
            "linkedin", "https://www.linkedin.com/company/example",
            "youtube", "https://www.youtube.com/@example");

    static final List<String> PROPGUIDES = List.of(
            "images/propguides/1.png", "images/propguides/2.png", "images/propguides/3.png");

    static final String TERMS =
            "Enquiries, site-visit requests and preferences you submit are shared with the relationship"
            + " manager assigned to you and with the builder of the project concerned. Prices and"
            + " possession dates are indicative and are confirmed by the builder at booking.";

    private DataSet() {}

    private static Project project(int id, String name, int localityId, int builderId, long min, long max,
                                   List<Integer> bedrooms, String unitType, String possession, boolean serving,
                                   int focus, int pageHits, String created, String walkThrough, String webinar,
                                   boolean brochure) {
        return new Project(id, name, localityId, builderId, min, max, bedrooms, unitType,
                LocalDate.parse(possession), serving, focus, pageHits, LocalDate.parse(created),
                walkThrough, webinar, brochure);
    }

    static City city(long id) {
        return CITIES.stream().filter(c -> c.id() == id).findFirst().orElse(null);
    }

    static City cityByLabel(String label) {
        return CITIES.stream().filter(c -> c.label().equalsIgnoreCase(label.trim())).findFirst().orElse(null);
    }

    static Locality locality(long id) {
        return LOCALITIES.stream().filter(l -> l.id() == id).findFirst().orElse(null);
    }

    static Builder builder(long id) {
        return BUILDERS.stream().filter(b -> b.id() == id).findFirst().orElse(null);
    }

    static Project project(long id) {
        return PROJECTS.stream().filter(p -> p.id() == id).findFirst().orElse(null);
    }

    static Slot slot(long id) {
        return SLOTS.stream().filter(s -> s.id() == id).findFirst().orElse(null);
    }

    static int cityOf(Project p) {
        return locality(p.localityId()).cityId();
    }

    /** The app's possession codes: "Completed" once the possession date has passed. */
    static String possessionStatus(Project p) {
        return p.possession().isAfter(LocalDate.now(ZONE)) ? "UnderConstruction" : "Completed";
    }

    static boolean localityServing(Locality l) {
        return city(l.cityId()).serving()
                && PROJECTS.stream().anyMatch(p -> p.localityId() == l.id() && p.serving());
    }

    /** Field values a selector may filter or sort projects by; null for fields not modelled. */
    static Object projectField(Project p, String field) {
        return switch (field) {
            case "projectId" -> p.id();
            case "cityId" -> cityOf(p);
            case "localityId" -> p.localityId();
            case "builderId" -> p.builderId();
            case "name", "displayName" -> p.name();
            case "minAgreementPrice" -> p.minPrice();
            case "maxAgreementPrice" -> p.maxPrice();
            case "dominantUnitType" -> p.unitType();
            case "isProjectServing" -> p.serving();
            case "localityServing" -> localityServing(locality(p.localityId()));
            case "projectFocus" -> p.focus();
            case "pageHitScore" -> p.pageHits();
            case "createdDate" -> p.created();
            case "possessionDate" -> p.possession();
            default -> null;
        };
    }

    static Object cityField(City c, String field) {
        return switch (field) {
            case "id", "cityId" -> c.id();
            case "label" -> c.label();
            case "displayPriority" -> c.displayPriority();
            case "isServing" -> c.serving();
            default -> null;
        };
    }

    static City nearestCity(double lat, double lng) {
        City best = null;
        for (City c : CITIES) {
            if (best == null || km(lat, lng, c.lat(), c.lng()) < km(lat, lng, best.lat(), best.lng())) best = c;
        }
        return best;
    }

    /** "Lakeview Heights" -> "lakeview-heights", for web paths. */
    static String slug(String text) {
        return text.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    /** Great-circle distance in kilometres. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
