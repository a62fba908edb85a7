// Stand-in for the app's backend, for local runs and tests: cities, projects, search, videos, promotions, static content.
package backend;

import static backend.BackendServer.obj;
import static backend.BackendServer.ok;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class CatalogApi {

    private final Store store;

    CatalogApi(Store store) {
        this.store = store;
    }

    void register(BackendServer s) {
        s.route("GET", "petra/data/v1/entity/city", this::cities);
        s.route("GET", "icrm/consumer/v1/nearest-city", this::nearestCity);
        s.route("GET", "petra/app/v2/project-listing", this::projectListing);
        s.route("GET", "icrm/consumer/v1/tagged-projects", this::taggedProjects);
        s.route("GET", "icrm/consumer/v1/budget-projects", this::budgetProjects);
        s.route("GET", "petra/data/v3/entity/project", this::projectSearch);
        s.route("GET", "columbus/app/v6/typeahead", this::typeahead);
        s.route("GET", "icrm/v2/serving-entities/nearby-localities", this::nearbyLocalities);
        s.route("GET", "icrm/v2/serving-entities/entity-details", this::localityDetails);
        s.route("GET", "petra/data/v1/entity/project-videos", this::projectVideos);
        s.route("GET", "petra/data/v1/entity/locality-videos", this::localityVideos);
        s.route("GET", "petra/data/v1/entity/webinar-videos", this::webinars);
        s.route("GET", "icrm/consumer/v1/banner", this::banners);
        s.route("GET", "icrm/consumer/v1/bottom-down-notification", this::bottomNotification);
        s.route("GET", "icrm/consumer/v3/static-links", this::staticLinks);
        s.route("GET", "static/experts", r -> obj("totalCount", DataSet.EXPERTS.size(), "data",
                DataSet.EXPERTS.stream().map(e -> obj("rating", e.rating(), "imageUrl", r.base + e.image())).toList()));
        s.route("GET", "static/testimonials", r -> obj("data", DataSet.TESTIMONIALS.stream().map(t -> obj(
                "imageUrl", r.base + "images/testimonials/" + DataSet.slug(t.name()) + ".png", "location", t.location(),
                "project", t.project(), "message", t.message(), "name", t.name(), "rating", t.rating())).toList()));
        s.route("GET", "static/office-details", r -> obj("data", DataSet.OFFICES.stream().map(o -> obj(
                "officeId", o.id(), "officeName", o.name(), "address", o.address(), "isHeadOffice", o.head(),
                "phoneNumbers", o.phones(), "email", o.email())).toList()));
        s.route("GET", "static/widget-ordering", r -> {
            List<Map<String, Object>> widgets = new ArrayList<>();
            for (DataSet.Widget w : DataSet.WIDGETS) {
                widgets.add(obj("description", w.description(), "heading", w.heading(), "order", widgets.size() + 1,
                        "widgetType", w.type()));
            }
            return obj("data", widgets);
        });
        s.route("GET", "static/social-media", r -> {
            Map<String, Object> links = new LinkedHashMap<>();
            for (int i = 0; i < DataSet.SOCIAL.size(); i += 2) links.put(DataSet.SOCIAL.get(i), DataSet.SOCIAL.get(i + 1));
            return obj("data", links);
        });
        s.route("GET", "static/propguide", r -> obj("data",
                DataSet.PROPGUIDES.stream().map(p -> obj("imageUrl", r.base + p)).toList()));
    }

    /** ServiceableCitiesResponse. */
    private Object cities(Request r) {
        Selector sel = Selector.parse(r.q("selector"));
        List<DataSet.City> all = sel.select(DataSet.CITIES, DataSet::cityField);
        return obj("totalCount", all.size(), "statusCode", "2XX", "version", "A", "data", sel.page(all).stream()
                .map(c -> obj("id", c.id(), "label", c.label(), "displayPriority", c.displayPriority())).toList());
    }

    /** NearestCityResponse; no city within reach gives data null and an error message. */
    private Object nearestCity(Request r) {
        Double lat = r.qDouble("latitude");
        Double lng = r.qDouble("longitude");
        if (lat == null || lng == null) throw ApiException.bad("latitude and longitude are required");
        DataSet.City c = DataSet.nearestCity(lat, lng);
        if (DataSet.km(lat, lng, c.lat(), c.lng()) > DataSet.NEAREST_CITY_MAX_KM) {
            return obj("data", null, "statusCode", "2XX", "version", "A", "error", obj("msg", "No city near you yet"));
        }
        return ok(obj("id", c.id(), "authorized", c.serving(), "label", c.label(), "displayPriority",
                c.displayPriority(), "isServing", c.serving(), "isServingResale", c.servingResale(),
                "showPolygon", false));
    }

    /** DrameVoResponse: projects by the selector. */
    private Object projectListing(Request r) {
        Selector sel = Selector.parse(r.q("selector"));
        List<DataSet.Project> all = sel.select(DataSet.PROJECTS, DataSet::projectField);
        return obj("totalCount", (long) all.size(), "statusCode", "2XX", "version", "A",
                "data", obj("items", projects(sel.page(all), r.base)), "error", null);
    }

    /** TaggedProjectsResponse: the session user's projects in the city (enquired, interested, visited). */
    private Object taggedProjects(Request r) {
        Store.User user = store.sessionUser(r.sessionId);
        DataSet.City city = LeadApi.city(r.qInt("cityId"));
        Selector sel = Selector.parse(r.q("selector"));
        Set<Integer> ids = store.projectsOf(user, city.id());
        List<DataSet.Project> all = sel.select(ids.stream().map(DataSet::project).toList(), DataSet::projectField);
        return ok(obj("projectCounts", (long) all.size(), "projectList", projects(sel.page(all), r.base),
                "projectIds", all.stream().map(p -> (long) p.id()).toList()));
    }

    /** PrisaToResponse: projects by the selector, narrowed to the lead's budget, BHK and possession wishes. */
    private Object budgetProjects(Request r) {
        Selector sel = Selector.parse(r.q("selector"));
        int leadId = r.qIntOr("leadId", 0);
        Store.Prefs prefs = leadId == 0 ? null : store.lead(leadId).prefs;
        List<DataSet.Project> all = sel.select(DataSet.PROJECTS, DataSet::projectField).stream()
                .filter(p -> prefs == null || prefs.matches(p)).toList();
        return ok(projects(sel.page(all), r.base));
    }

    /** PopularProjectResponse: names and web paths of projects by the selector (default: most viewed first). */
    private Object projectSearch(Request r) {
        Selector sel = Selector.parse(r.q("selector"));
        List<DataSet.Project> all = new ArrayList<>(sel.select(DataSet.PROJECTS, DataSet::projectField));
        if (!sel.hasSort()) all.sort(Comparator.comparingInt(DataSet.Project::pageHits).reversed());
        return obj("data", sel.page(all).stream().map(p -> obj("URL", p.url(), "name", p.name())).toList(),
                "statusCode", "2XX", "totalCount", all.size(), "version", "A");
    }

    /** TypeAheadResponse (projects, localities, builders) or, with typeAheadType, TypeAheadResponseLocality. */
    private Object typeahead(Request r) {
        String query = r.q("query") == null ? "" : r.q("query").trim().toLowerCase();
        String cityLabel = r.q("city") == null ? "" : r.q("city");
        DataSet.City city = cityLabel.isBlank() ? null : DataSet.cityByLabel(cityLabel);
        if (!cityLabel.isBlank() && city == null) throw ApiException.bad("Unknown city " + cityLabel);
        int rows = Math.max(1, r.qIntOr("rows", 5));
        boolean localitiesOnly = r.q("typeAheadType") != null;
        List<Map<String, Object>> hits = new ArrayList<>();
        if (!query.isEmpty()) {
            for (DataSet.Locality l : DataSet.LOCALITIES) {
                double score = score(l.label(), query);
                if (score > 0 && (city == null || l.cityId() == city.id())) {
                    DataSet.City c = DataSet.city(l.cityId());
                    Map<String, Object> hit = obj("id", "TYPEAHEAD-LOCALITY-" + l.id(), "score", score,
                            "city", c.label(), "redirectUrl", "localities/" + DataSet.slug(l.label()) + "-" + l.id(),
                            "type", "LOCALITY", "displayText", l.label() + ", " + c.label(), "localityId", l.id(),
                            "cityId", localitiesOnly ? (Object) String.valueOf(c.id()) : (Object) c.id(),
                            "latitude", l.lat(), "longitude", l.lng(), "entityId", l.id(), "entityName", l.label());
                    if (!localitiesOnly) hit.put("builderName", "");
                    hits.add(hit);
                }
            }
            if (!localitiesOnly) {
                for (DataSet.Project p : DataSet.PROJECTS) {
                    DataSet.Locality l = DataSet.locality(p.localityId());
                    double score = score(p.name(), query) + p.pageHits() / 10_000.0;
                    if (score >= 1 && (city == null || l.cityId() == city.id())) {
                        hits.add(typeaheadHit("PROJECT", p.id(), p.name(), p.name() + ", " + l.label(), p.url(),
                                score, DataSet.builder(p.builderId()).displayName(), l));
                    }
                }
                for (DataSet.Builder b : DataSet.BUILDERS) {
                    double score = score(b.displayName(), query);
                    List<DataSet.Project> theirs = DataSet.PROJECTS.stream().filter(p -> p.builderId() == b.id()
                            && (city == null || DataSet.cityOf(p) == city.id())).toList();
                    if (score > 0 && !theirs.isEmpty()) {
                        DataSet.Locality l = DataSet.locality(theirs.get(0).localityId());
                        hits.add(typeaheadHit(city == null ? "BUILDER" : "BUILDERCITY", b.id(), b.displayName(),
                                b.displayName() + " (" + theirs.size() + " projects)",
                                "builders/" + b.name() + "-" + b.id(), score, b.displayName(), l));
                    }
                }
            }
        }
        hits.sort(Comparator.comparingDouble((Map<String, Object> m) -> (Double) m.get("score")).reversed());
        List<Map<String, Object>> page = hits.subList(0, Math.min(rows, hits.size()));
        return localitiesOnly
                ? obj("totalCount", hits.size(), "statusCode", "2XX", "version", "A", "data", page)
                : obj("controllerResponseTime", 1, "data", page, "statusCode", "2XX", "totalCount", hits.size(),
                        "version", "A");
    }

    private static Map<String, Object> typeaheadHit(String type, int entityId, String name, String display,
                                                    String url, double score, String builder, DataSet.Locality l) {
        DataSet.City c = DataSet.city(l.cityId());
        return obj("builderName", builder, "city", c.label(), "cityId", c.id(), "displayText", display,
                "entityId", entityId, "entityName", name, "id", "TYPEAHEAD-" + type + "-" + entityId,
                "latitude", l.lat(), "localityId", l.id(), "longitude", l.lng(), "redirectUrl", url,
                "score", score, "type", type);
    }

    /** 3 when the text starts with the query, 2 when a word does, 1 when it only contains it, else 0. */
    private static double score(String text, String query) {
        String t = text.toLowerCase();
        if (t.startsWith(query)) return 3;
        if (t.contains(" " + query)) return 2;
        return t.contains(query) ? 1 : 0;
    }

    /** NearbyLocalityResponse: other localities within radiusKm of the given one, nearest first. */
    private Object nearbyLocalities(Request r) {
        DataSet.Locality from = DataSet.locality(r.qInt("localityId"));
        if (from == null) throw ApiException.notFound("No locality " + r.q("localityId"));
        double radius = r.qDouble("radiusKm") == null ? 5 : r.qDouble("radiusKm");
        List<DataSet.Locality> near = DataSet.LOCALITIES.stream()
                .filter(l -> l.id() != from.id() && distance(from, l) <= radius)
                .sorted(Comparator.comparingDouble(l -> distance(from, l))).toList();
        return obj("statusCode", "2XX", "version", "A", "data", near.stream().map(l -> obj(
                "localityId", String.valueOf(l.id()), "label", l.label(),
                "url", "localities/" + DataSet.slug(l.label()) + "-" + l.id(),
                "bedroomBudgetMappings", budgets(l), "serving", DataSet.localityServing(l))).toList());
    }

    /** ServiceableLocalityResponse for the comma-separated localityIds that exist. */
    private Object localityDetails(Request r) {
        int saleTypeId = r.qIntOr("saleTypeId", 1);
        boolean withBudgets = r.qBool("isWebsiteDataRequired", true);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : r.qAll("localityIds")) {
            DataSet.Locality l;
            try {
                l = DataSet.locality(Long.parseLong(id));
            } catch (NumberFormatException e) {
                throw ApiException.bad("localityIds must be numbers");
            }
            if (l == null) continue;
            out.add(obj("id", "LOCALITY-" + l.id(), "saleTypeId", saleTypeId, "entityType", "LOCALITY",
                    "entityId", l.id(), "status", DataSet.localityServing(l), "cityId", l.cityId(),
                    "bedroomBudgetMappings", withBudgets ? budgets(l) : List.of(),
                    "projectForceResale", "false", "name", l.label()));
        }
        return obj("statusCode", "2XX", "version", "A", "data", out);
    }

    private static double distance(DataSet.Locality a, DataSet.Locality b) {
        return DataSet.km(a.lat(), a.lng(), b.lat(), b.lng());
    }

    /** Per BHK: the lowest and highest price among the locality's projects offering it. */
    private static List<Map<String, Object>> budgets(DataSet.Locality l) {
        Map<Integer, long[]> byBhk = new TreeMap<>();
        for (DataSet.Project p : DataSet.PROJECTS) {
            if (p.localityId() != l.id()) continue;
            for (int bhk : p.bedrooms()) {
                long[] range = byBhk.computeIfAbsent(bhk, k -> new long[] {Long.MAX_VALUE, 0});
                range[0] = Math.min(range[0], p.minPrice());
                range[1] = Math.max(range[1], p.maxPrice());
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        byBhk.forEach((bhk, range) -> out.add(obj("id", l.id() + "-" + bhk, "servingEntityId", String.valueOf(l.id()),
                "bedroomType", bhk + "BHK", "propertyTypeId", 1, "minBudget", range[0], "maxBudget", range[1])));
        return out;
    }

    /** VeltaVoResponse: the city's projects that have a walk-through video, most viewed first. */
    private Object projectVideos(Request r) {
        DataSet.City city = LeadApi.city(r.qInt("cityId"));
        Selector sel = Selector.parse(r.q("selector"));
        List<DataSet.Project> all = new ArrayList<>(sel.select(DataSet.PROJECTS.stream()
                .filter(p -> p.walkThrough() != null && DataSet.cityOf(p) == city.id()).toList(),
                DataSet::projectField));
        if (!sel.hasSort()) all.sort(Comparator.comparingInt(DataSet.Project::pageHits).reversed());
        return obj("data", sel.page(all).stream().map(p -> obj("distinctBedrooms", p.bedrooms(),
                "locality", locality(DataSet.locality(p.localityId())), "maxAgreementPrice", p.maxPrice(),
                "minAgreementPrice", p.minPrice(), "name", p.name(), "projectId", p.id(),
                "walkThroughUrl", p.walkThrough(), "URL", p.url())).toList(),
                "statusCode", "2XX", "totalCount", all.size(), "version", "A", "error", null);
    }

    /** BelsaVioResponse: videos of the city's localities, newest first. */
    private Object localityVideos(Request r) {
        DataSet.City city = LeadApi.city(r.qInt("cityId"));
        return obj("data", DataSet.LOCALITY_VIDEOS.stream()
                .filter(v -> DataSet.locality(v.localityId()).cityId() == city.id())
                .sorted(Comparator.comparing(DataSet.LocalityVideo::updated).reversed())
                .map(v -> obj("id", v.id(), "localityId", (long) v.localityId(), "videoUrl", v.videoUrl(),
                        "updatedAt", millis(v.updated()), "localityName", DataSet.locality(v.localityId()).label()))
                .toList(), "statusCode", "2XX", "version", "A");
    }

    /** ExpertVideosResponse: the city's webinars and the general ones, newest first, paged by start/rows. */
    private Object webinars(Request r) {
        DataSet.City city = LeadApi.city(r.qInt("cityId"));
        List<DataSet.Webinar> all = DataSet.WEBINARS.stream().filter(w -> w.cityId() == 0 || w.cityId() == city.id())
                .sorted(Comparator.comparing(DataSet.Webinar::performed).reversed()).toList();
        int start = Math.min(Math.max(0, r.qIntOr("start", 0)), all.size());
        int end = Math.min(start + Math.max(0, r.qIntOr("rows", 10)), all.size());
        return ok(all.subList(start, end).stream().map(w -> {
            long at = w.performed().atZone(DataSet.ZONE).toInstant().toEpochMilli();
            return obj("videoId", w.id(), "category", w.category(), "videoUrl", w.videoUrl(), "updatedAt", at,
                    "performedAt", at);
        }).toList());
    }

    /** CashbackBanner: banners running today. */
    private Object banners(Request r) {
        return obj("data", DataSet.BANNERS.stream().filter(CatalogApi::running).map(b -> obj(
                "bannerId", b.id(), "bannerName", b.name(), "bannerImageUrl", r.base + b.image(),
                "redirectUrl", r.base + b.redirectUrl(), "startTime", millis(b.start()),
                "endTime", millis(b.end().plusDays(1)), "gaCategory", "cashback_banner",
                "gaAction", "click", "gaLabel", DataSet.slug(b.name()), "createdAt", millis(b.created()))).toList());
    }

    /** BottomCampaignResponse: the most recently started notification running today, or null. */
    private Object bottomNotification(Request r) {
        DataSet.Promo n = DataSet.BOTTOM_NOTIFICATIONS.stream().filter(CatalogApi::running)
                .max(Comparator.comparing(DataSet.Promo::start)).orElse(null);
        return obj("data", n == null ? null : obj("bottomDownNotificationId", n.id(), "bottomDownName", n.name(),
                "bottomDownImageUrl", r.base + n.image(), "redirectUrl", r.base + n.redirectUrl(),
                "startTime", millis(n.start()), "endTime", millis(n.end().plusDays(1)),
                "gaCategory", "bottom_notification", "gaAction", "click", "gaLabel", DataSet.slug(n.name()),
                "createdAt", millis(n.created()), "updatedAt", millis(n.created())));
    }

    private static boolean running(DataSet.Promo p) {
        LocalDate today = LocalDate.now(DataSet.ZONE);
        return !today.isBefore(p.start()) && !today.isAfter(p.end());
    }

    /** StaticContentResponse: links back to this server, which serves each document. */
    private Object staticLinks(Request r) {
        return ok(obj("focussedExperts", r.base + "static/experts",
                "termAndConditions", r.base + "terms-and-conditions",
                "testimonials", r.base + "static/testimonials",
                "officeDetails", r.base + "static/office-details",
                "widgetOrdering", r.base + "static/widget-ordering",
                "socialMediaUrls", r.base + "static/social-media",
                "propguide", r.base + "static/propguide"));
    }

    // ---- ProjectObj

    private static List<Map<String, Object>> projects(List<DataSet.Project> projects, String base) {
        return projects.stream().map(p -> projectObj(p, base)).toList();
    }

    static Map<String, Object> projectObj(DataSet.Project p, String base) {
        DataSet.Builder b = DataSet.builder(p.builderId());
        return obj("isProjectServing", p.serving(), "priceCurrency", "INR",
                "locality", locality(DataSet.locality(p.localityId())),
                "builder", obj("name", b.displayName(), "displayName", b.displayName(),
                        "mainImage", obj("altText", b.displayName(), "title", b.displayName()),
                        "imageURL", base + "images/builders/" + b.id() + ".png"),
                "name", p.name(), "imageURL", base + "images/projects/" + p.id() + ".png", "URL", p.url(),
                "minAgreementPrice", p.minPrice(), "maxAgreementPrice", p.maxPrice(),
                "mainImage", obj("altText", p.name(), "title", p.name()),
                "distinctBedrooms", p.bedrooms().stream().map(Integer::longValue).toList(),
                "projectId", (long) p.id(), "dominantUnitType", p.unitType(), "brochureUrl", p.brochureUrl(),
                "walkThroughUrl", p.walkThrough(), "webinarUrl", p.webinar());
    }

    private static Map<String, Object> locality(DataSet.Locality l) {
        return obj("label", l.label(), "suburb", obj("label", l.suburb(),
                "city", obj("label", DataSet.city(l.cityId()).label())));
    }

    private static long millis(LocalDate day) {
        return day.atStartOfDay(DataSet.ZONE).toInstant().toEpochMilli();
    }
}
