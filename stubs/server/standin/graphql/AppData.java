// Stand-in for the app's GraphQL server (which can't be had): its in-memory state and resolvers.
// Accounts and devices per user, assets per account with their categories, each notice's state per
// asset (unread, read, starred, archived, deleted), share URLs, feedback reports and subscriptions
// change with the mutations. Seeded with what only a server makes: municipalities with colour and
// status, categories, notices with place, date, address and text, feedback topics, and an install of
// the old app (its auth key and the positions it followed, which sendPositions moves). A notice is
// in an asset's inbox when its place lies within the asset's radius.
package standin.graphql;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AppData {

    /** A field with arguments, run when the document selects it. */
    interface Resolver {
        Object resolve(Map<String, Object> arguments);
    }

    static final class User { String id, email; final List<Account> accounts = new ArrayList<>(); final List<Map<String, Object>> devices = new ArrayList<>(); }
    static final class Account { String id, plan = "MOBILE", expiresAt; final List<String> purchaseTokens = new ArrayList<>(); }
    static final class Municipality { String id, name, appStatus, dataStatus, color; double latitude, longitude; }
    static final class Category { String id, icon, name; }
    static final class Notice { String id, name, publishedAt, categoryId, street, number, postcode, city, description, creator; double latitude, longitude; }
    static final class Asset { String id, accountId, name; int range; double latitude, longitude; List<String> categoryIds = new ArrayList<>(); final Map<String, String> states = new LinkedHashMap<>(); }
    /** A place that an install of the old app followed, known by the install's auth key; assetId once migrated. */
    static final class OldPosition { int id, range; String name, assetId; double latitude, longitude; }

    final Map<String, User> users = new LinkedHashMap<>();
    /** Tokens of deleted users: their requests are unauthorized. */
    final java.util.Set<String> revoked = new java.util.HashSet<>();
    final Map<String, Asset> assets = new LinkedHashMap<>();
    final List<Municipality> municipalities = new ArrayList<>();
    final List<Category> categories = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Map<String, Object>> reportTopics = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    /** The old app's installs: auth key -> the positions it followed. */
    final Map<String, List<OldPosition>> oldInstalls = new LinkedHashMap<>();
    private int nextId = 1;

    AppData() {
        municipality("Utrecht", "FREE", "AVAILABLE", "#C8102E", 52.0907, 5.1214);
        municipality("Amsterdam", "NEEDS_SUBSCRIPTION", "AVAILABLE", "#E30613", 52.3676, 4.9041);
        municipality("Rotterdam", "FREE", "AVAILABLE", "#00811F", 51.9244, 4.4777);
        category("building", "Omgevingsvergunning");
        category("traffic", "Verkeer");
        category("event", "Evenementen");
        category("environment", "Milieu");
        notice("Bouw van een dakkapel", "2026-11-02T09:00:00Z", 0, "Oudegracht", "120", "3511 AX", "Utrecht", 52.0902, 5.1205, "Aanvraag omgevingsvergunning voor het plaatsen van een dakkapel aan de voorzijde.");
        notice("Afsluiting Vredenburg", "2026-11-10T07:30:00Z", 1, "Vredenburg", "40", "3511 BD", "Utrecht", 52.0927, 5.1149, "Vredenburg is van 1 tot en met 5 december afgesloten voor doorgaand verkeer.");
        notice("Kerstmarkt Janskerkhof", "2026-11-20T12:00:00Z", 2, "Janskerkhof", "1", "3512 BK", "Utrecht", 52.0935, 5.1223, "Evenementenvergunning voor de kerstmarkt op het Janskerkhof.");
        notice("Kap van twee bomen", "2026-12-01T08:15:00Z", 3, "Lange Nieuwstraat", "9", "3512 PA", "Utrecht", 52.0873, 5.1216, "Vergunning voor het kappen van twee zieke iepen.");
        notice("Verbouwing winkelpand", "2026-11-15T10:00:00Z", 0, "Kalverstraat", "88", "1012 PH", "Amsterdam", 52.3700, 4.8913, "Aanvraag voor het verbouwen van een winkelpand.");
        notice("Terrasvergunning Witte de Withstraat", "2026-11-25T11:00:00Z", 2, "Witte de Withstraat", "31", "3012 BL", "Rotterdam", 51.9160, 4.4790, "Aanvraag voor een uitbreiding van het terras.");
        // Municipalities that do not use the app (seeded after the notices, whose ids stay): none of
        // their notices, a subscription needed.
        municipality("Den Haag", "NEEDS_SUBSCRIPTION", "UNAVAILABLE", "#757575", 52.0705, 4.3007);
        municipality("Groningen", "NEEDS_SUBSCRIPTION", "UNAVAILABLE", "#757575", 53.2194, 6.5665);
        municipality("Eindhoven", "NEEDS_SUBSCRIPTION", "UNAVAILABLE", "#757575", 51.4416, 5.4697);
        municipality("Zwolle", "NEEDS_SUBSCRIPTION", "UNAVAILABLE", "#757575", 52.5168, 6.0830);
        reportTopic("incorrect", "De melding klopt niet");
        reportTopic("location", "De locatie klopt niet");
        reportTopic("other", "Anders");
        oldInstall("3c9e1f0a-oude-app", 101, "Thuis", 52.0907, 5.1214, 500, 102, "Werk", 51.9244, 4.4777, 1000);
    }

    private String id(String prefix) { return prefix + "-" + nextId++; }

    private void municipality(String name, String appStatus, String dataStatus, String color, double latitude, double longitude) {
        Municipality m = new Municipality();
        m.id = id("gemeente"); m.name = name; m.appStatus = appStatus; m.dataStatus = dataStatus; m.color = color;
        m.latitude = latitude; m.longitude = longitude;
        municipalities.add(m);
    }

    private void category(String icon, String name) {
        Category c = new Category();
        c.id = id("category"); c.icon = icon; c.name = name;
        categories.add(c);
    }

    private void notice(String name, String publishedAt, int category, String street, String number, String postcode, String city,
                        double latitude, double longitude, String description) {
        Notice n = new Notice();
        n.id = id("feature"); n.name = name; n.publishedAt = publishedAt; n.categoryId = categories.get(category).id;
        n.street = street; n.number = number; n.postcode = postcode; n.city = city; n.creator = "Gemeente " + city;
        n.latitude = latitude; n.longitude = longitude; n.description = description;
        notices.add(n);
    }

    private void reportTopic(String id, String name) {
        reportTopics.add(object("ReportTopic", "id", id, "name", name));
    }

    /** An old install: its auth key, then per position its id, name, latitude, longitude and range. */
    private void oldInstall(String authKey, Object... positions) {
        List<OldPosition> list = new ArrayList<>();
        for (int i = 0; i < positions.length; i += 5) {
            OldPosition p = new OldPosition();
            p.id = (Integer) positions[i]; p.name = (String) positions[i + 1];
            p.latitude = (Double) positions[i + 2]; p.longitude = (Double) positions[i + 3]; p.range = (Integer) positions[i + 4];
            list.add(p);
        }
        oldInstalls.put(authKey, list);
    }

    /** The user known by this token; a new token makes a new user with a MOBILE account. */
    User user(String token) {
        return users.computeIfAbsent(token, t -> {
            User u = new User();
            u.id = id("user");
            Account account = new Account();
            account.id = id("account");
            u.accounts.add(account);
            return u;
        });
    }

    static boolean isOfType(Map<String, Object> object, String type) {
        return type == null || type.equals(object.get("__typename")) || ("Asset".equals(type) && "AssetApp".equals(object.get("__typename")));
    }

    static Map<String, Object> object(String typename, Object... fields) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("__typename", typename);
        for (int i = 0; i < fields.length; i += 2) map.put((String) fields[i], fields[i + 1]);
        return map;
    }

    static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Every place lies in a municipality, using the app or not: here the one whose town hall is nearest. */
    Municipality municipalityAt(double latitude, double longitude) {
        return municipalities.stream().min(Comparator.comparingDouble(m -> distanceMeters(latitude, longitude, m.latitude, m.longitude))).get();
    }

    /** A GeoJSON feature at the point (the app reads its "geometry"). */
    private Map<String, Object> point(double latitude, double longitude) {
        return Map.of("type", "Feature", "properties", Map.of(),
                "geometry", Map.of("type", "Point", "coordinates", List.of(longitude, latitude)));
    }

    private Map<String, Object> gemeente(Municipality m) {
        return object("Gemeente", "id", m.id, "name", m.name, "appStatus", m.appStatus, "dataStatus", m.dataStatus,
                "gemeenteAsset", object("GemeenteAsset", "primaryColor", m.color,
                        "primaryImageHeaderUrl", null, "primaryImagePhoneUrl", null, "primaryImageTabletUrl", null));
    }

    private Map<String, Object> category(String id) {
        for (Category c : categories) if (c.id.equals(id)) return object("Category", "id", c.id, "icon", c.icon, "name", c.name);
        return null;
    }

    private Notice notice(String id) {
        for (Notice n : notices) if (n.id.equals(id)) return n;
        throw new IllegalArgumentException("No feature " + id);
    }

    private Map<String, Object> feature(Notice n) {
        Map<String, Object> detail = object("Bekendmaking", "postcode", n.postcode, "straat", n.street, "woonplaats", n.city,
                "toevoeging", null, "start", n.publishedAt, "creator", n.creator, "description", n.description, "huisnummer", n.number);
        return object("Feature", "id", n.id, "name", n.name, "publishedAt", n.publishedAt, "featureDetail", detail,
                "category", category(n.categoryId), "url", "https://localhost/bekendmaking/" + n.id, "geoJson", point(n.latitude, n.longitude));
    }

    /** The notices within the asset's radius, each with its state for this asset (UNREAD until changed). */
    private List<Notice> inbox(Asset asset) {
        List<Notice> list = new ArrayList<>();
        for (Notice n : notices) {
            boolean near = distanceMeters(asset.latitude, asset.longitude, n.latitude, n.longitude) <= asset.range;
            boolean followed = asset.categoryIds.isEmpty() || asset.categoryIds.contains(n.categoryId);
            if (near && followed) {
                asset.states.putIfAbsent(n.id, "UNREAD");
                list.add(n);
            }
        }
        list.sort(Comparator.comparing((Notice n) -> n.publishedAt).reversed());
        return list;
    }

    private Asset asset(User user, String id) {
        Asset asset = assets.get(id);
        if (asset == null || user.accounts.stream().noneMatch(a -> a.id.equals(asset.accountId))) {
            throw new IllegalArgumentException("No asset " + id);
        }
        return asset;
    }

    private Map<String, Object> assetObject(Asset asset) {
        int unread = 0;
        for (Notice n : inbox(asset)) if ("UNREAD".equals(asset.states.get(n.id))) unread++;
        List<Map<String, Object>> categoryRefs = new ArrayList<>();
        for (String id : asset.categoryIds) categoryRefs.add(object("Category", "id", id));
        return object("AssetApp", "id", asset.id, "name", asset.name, "unreadCount", unread, "range", asset.range,
                "geoJson", point(asset.latitude, asset.longitude), "categories", categoryRefs,
                "gemeente", gemeente(municipalityAt(asset.latitude, asset.longitude)));
    }

    /** A notice of an asset, the "zenraRio" of the schema; its id is assetId/featureId. */
    private Map<String, Object> entry(Asset asset, Notice n) {
        return object("ZenraRio", "id", asset.id + "/" + n.id, "state", asset.states.get(n.id), "feature", feature(n),
                "asset", assetObject(asset), "distance", (int) Math.round(distanceMeters(asset.latitude, asset.longitude, n.latitude, n.longitude)));
    }

    private static boolean inList(String state, String filter) {
        return "INBOX".equals(filter) ? "UNREAD".equals(state) || "READ".equals(state) : Objects.equals(state, filter);
    }

    /** A cursor connection over the given entries, as first/after and last/before ask. */
    private static Map<String, Object> connection(List<Map<String, Object>> all, String type, Map<String, Object> arguments) {
        int from = 0, to = all.size();
        Object after = arguments.get("after"), before = arguments.get("before");
        for (int i = 0; i < all.size(); i++) {
            if (Objects.equals(all.get(i).get("id"), after)) from = i + 1;
            if (Objects.equals(all.get(i).get("id"), before)) to = i;
        }
        if (to < from) to = from;
        if (arguments.get("first") instanceof Number) to = Math.min(to, from + ((Number) arguments.get("first")).intValue());
        if (arguments.get("last") instanceof Number) from = Math.max(from, to - ((Number) arguments.get("last")).intValue());
        List<Map<String, Object>> page = all.subList(from, to);
        List<Map<String, Object>> edges = new ArrayList<>();
        for (Map<String, Object> node : page) edges.add(object(type + "Edge", "cursor", node.get("id"), "node", node));
        Map<String, Object> pageInfo = object("PageInfo",
                "startCursor", page.isEmpty() ? null : page.get(0).get("id"),
                "endCursor", page.isEmpty() ? null : page.get(page.size() - 1).get("id"),
                "hasNextPage", to < all.size(), "hasPreviousPage", from > 0);
        return object(type + "Connection", "edges", edges, "nodes", new ArrayList<>(page), "pageInfo", pageInfo);
    }

    private static Map<String, Object> input(Map<String, Object> arguments, String name) {
        @SuppressWarnings("unchecked")
        Map<String, Object> input = (Map<String, Object>) arguments.get(name);
        if (input == null) throw new IllegalArgumentException("Missing argument " + name);
        return input;
    }

    private static final Map<String, Object> OK = object("Result", "status", "OK");

    private static String monthFromNow() {
        return java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).plus(java.time.Duration.ofDays(30)).toString();
    }

    private static Account account(User user, Object accountId) {
        for (Account account : user.accounts) if (account.id.equals(accountId)) return account;
        throw new IllegalArgumentException("No account " + accountId);
    }

    private Map<String, Object> entryOf(User user, String zenraRioId) {
        String[] ids = zenraRioId.split("/", 2);
        Asset asset = asset(user, ids[0]);
        inbox(asset);
        if (!asset.states.containsKey(ids[1])) throw new IllegalArgumentException("No zenraRio " + zenraRioId);
        return entry(asset, notice(ids[1]));
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> root(String operationType, User user) {
        Map<String, Object> root = new LinkedHashMap<>();
        if ("mutation".equals(operationType)) {
            root.put("__typename", "Mutation");
            root.put("createDevice", (Resolver) a -> {
                Map<String, Object> in = input(a, "createDevice");
                Map<String, Object> device = null;
                for (Map<String, Object> d : user.devices) if (Objects.equals(d.get("token"), in.get("token"))) device = d;
                if (device == null) {
                    device = object("Device", "id", id("device"), "token", in.get("token"), "os", in.get("os"));
                    user.devices.add(device);
                }
                return object("CreateDevicePayload", "device", device);
            });
            root.put("createDeviceAppEvent", (Resolver) a -> OK);
            root.put("createAssetApp", (Resolver) a -> {
                Map<String, Object> in = input(a, "createAssetApp");
                Asset asset = new Asset();
                asset.id = id("asset");
                asset.accountId = (String) in.get("accountId");
                if (user.accounts.stream().noneMatch(x -> x.id.equals(asset.accountId))) throw new IllegalArgumentException("No account " + asset.accountId);
                asset.name = (String) in.get("name");
                asset.range = ((Number) in.get("range")).intValue();
                asset.latitude = ((Number) in.get("latitude")).doubleValue();
                asset.longitude = ((Number) in.get("longitude")).doubleValue();
                assets.put(asset.id, asset);
                return object("CreateAssetAppPayload", "asset", assetObject(asset));
            });
            root.put("updateAssetApp", (Resolver) a -> {
                Map<String, Object> in = input(a, "updateAssetApp");
                Asset asset = asset(user, (String) in.get("id"));
                if (in.get("name") != null) asset.name = (String) in.get("name");
                if (in.get("range") != null) asset.range = ((Number) in.get("range")).intValue();
                if (in.containsKey("categoryIds")) asset.categoryIds = in.get("categoryIds") == null ? new ArrayList<>() : new ArrayList<>((List<String>) in.get("categoryIds"));
                return object("UpdateAssetAppPayload", "asset", assetObject(asset));
            });
            root.put("deleteAsset", (Resolver) a -> {
                Asset asset = asset(user, (String) (a.containsKey("id") ? a.get("id") : input(a, "deleteAsset").get("id")));
                assets.remove(asset.id);
                return OK;
            });
            root.put("updateZenraRio", (Resolver) a -> {
                Map<String, Object> in = input(a, "updateZenraRio");
                String[] ids = ((String) in.get("id")).split("/", 2);
                Map<String, Object> entry = entryOf(user, (String) in.get("id"));
                assets.get(ids[0]).states.put(ids[1], (String) in.get("state"));
                entry.put("state", in.get("state"));
                return object("UpdateZenraRioPayload", "zenraRio", entry);
            });
            root.put("bulkZenraRioState", (Resolver) a -> {
                Map<String, Object> in = input(a, "bulkZenraRioState");
                Asset asset = asset(user, (String) in.get("assetId"));
                inbox(asset);
                List<String> only = (List<String>) in.get("zenraRioIds");
                for (Map.Entry<String, String> state : asset.states.entrySet()) {
                    boolean chosen = only == null || only.contains(asset.id + "/" + state.getKey());
                    if (chosen && state.getValue().equals(in.get("fromState"))) state.setValue((String) in.get("toState"));
                }
                return OK;
            });
            root.put("createFeatureShareUrl", (Resolver) a -> {
                Notice n = notice((String) input(a, "createFeatureShareUrl").get("featureId"));
                // A dynamic link whose deep link ends in the feature's id, as the app's link parser reads it.
                return object("FeatureShareUrl", "featureShareUrl", "https://eldaza.page.link/?link=https://eldaza.nl/feature/" + n.id);
            });
            root.put("createReport", (Resolver) a -> {
                Map<String, Object> report = object("Report", "id", id("report"), "input", input(a, "createReport"), "user", user.id);
                reports.add(report);
                return object("CreateReportPayload", "report", report);
            });
            // A paid purchase registered for the account: its subscription runs a month from now.
            root.put("createAndroidSubscription", (Resolver) a -> {
                Map<String, Object> in = input(a, "createAndroidSubscription");
                Account account = account(user, in.get("accountId"));
                String token = (String) in.get("purchaseToken");
                if (token == null || token.isEmpty()) throw new IllegalArgumentException("No purchase for account " + account.id);
                account.purchaseTokens.add(token);
                account.expiresAt = monthFromNow();
                return OK;
            });
            root.put("deleteMobileUserAccount", (Resolver) a -> {
                for (Account account : user.accounts) assets.values().removeIf(x -> x.accountId.equals(account.id));
                users.entrySet().removeIf(e -> e.getValue() == user && revoked.add(e.getKey()));
                return OK;
            });
            // An old install's data, sent once it is migrated: each position becomes an asset of the
            // account (once), where its read, starred and removed notices (old numeric ids) take those states.
            root.put("sendPositions", (Resolver) a -> {
                List<OldPosition> positions = oldInstalls.get((String) a.get("accessToken"));
                if (positions == null) throw new IllegalArgumentException("Unknown access token");
                Account account = account(user, a.get("accountId"));
                for (Map<String, Object> in : (List<Map<String, Object>>) a.get("positions")) {
                    int positionId = ((Number) in.get("positionId")).intValue();
                    OldPosition position = positions.stream().filter(p -> p.id == positionId).findFirst()
                            .orElseThrow(() -> new IllegalArgumentException("No position " + positionId));
                    Asset asset = position.assetId == null ? null : assets.get(position.assetId);
                    if (asset == null) {
                        asset = new Asset();
                        asset.id = position.assetId = id("asset");
                        asset.accountId = account.id; asset.name = position.name; asset.range = position.range;
                        asset.latitude = position.latitude; asset.longitude = position.longitude;
                        assets.put(asset.id, asset);
                    }
                    inbox(asset);
                    String[][] lists = {{"readFeatureIds", "READ"}, {"starredFeatureIds", "STARRED"}, {"removedFeatureIds", "ARCHIVED"}};
                    for (String[] list : lists) {
                        for (Object featureId : (List<Object>) in.get(list[0])) {
                            String id = "feature-" + ((Number) featureId).intValue();
                            if (asset.states.containsKey(id)) asset.states.put(id, list[1]);
                        }
                    }
                }
                return OK;
            });
            // Renewing the account's subscription, paid for by a purchase registered for it: it
            // runs a month from now.
            root.put("activate", (Resolver) a -> {
                Account account = account(user, input(a, "activate").get("accountId"));
                if (account.purchaseTokens.isEmpty()) throw new IllegalArgumentException("No purchase for account " + account.id);
                account.expiresAt = monthFromNow();
                return object("ActivatePayload", "account", object("Account", "id", account.id, "expiresAt", account.expiresAt, "subscription", account.plan));
            });
            // Going on with the free version: the account has no subscription, so nothing expires.
            root.put("downgradeSubscription", (Resolver) a -> {
                Account account = account(user, input(a, "downgradeSubscription").get("accountId"));
                account.expiresAt = null;
                return object("DowngradeSubscriptionPayload", "account", object("Account", "id", account.id, "expiresAt", account.expiresAt, "subscription", account.plan));
            });
        } else {
            root.put("__typename", "Query");
            root.put("me", (Resolver) a -> {
                List<Map<String, Object>> accounts = new ArrayList<>();
                for (Account account : user.accounts) accounts.add(object("Account", "id", account.id, "expiresAt", account.expiresAt, "subscription", account.plan));
                return object("User", "id", user.id, "email", user.email, "accounts", accounts);
            });
            root.put("assets", (Resolver) a -> {
                Object accountId = input(a, "listAssets").get("accountId");
                List<Map<String, Object>> list = new ArrayList<>();
                for (Asset asset : assets.values()) {
                    if (asset.accountId.equals(accountId) && user.accounts.stream().anyMatch(x -> x.id.equals(accountId))) list.add(assetObject(asset));
                }
                return connection(list, "Asset", a);
            });
            root.put("asset", (Resolver) a -> assetObject(asset(user, (String) a.get("id"))));
            root.put("categories", (Resolver) a -> {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Category c : categories) list.add(category(c.id));
                return list;
            });
            root.put("talsaLia", (Resolver) a -> {
                Map<String, Object> in = input(a, "listTalsaLia");
                Asset asset = asset(user, (String) in.get("assetId"));
                List<Map<String, Object>> list = new ArrayList<>();
                for (Notice n : inbox(asset)) if (inList(asset.states.get(n.id), (String) in.get("state"))) list.add(entry(asset, n));
                return connection(list, "ZenraRio", a);
            });
            root.put("zenraRio", (Resolver) a -> entryOf(user, (String) a.get("id")));
            root.put("feature", (Resolver) a -> feature(notice((String) a.get("id"))));
            root.put("reportTopics", (Resolver) a -> reportTopics);
            root.put("gemeente", (Resolver) a -> {
                Map<String, Object> in = input(a, "gemeente");
                return gemeente(municipalityAt(((Number) in.get("latitude")).doubleValue(), ((Number) in.get("longitude")).doubleValue()));
            });
        }
        return root;
    }
}
