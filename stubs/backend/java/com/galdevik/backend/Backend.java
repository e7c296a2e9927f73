/*
 * Stand-in for the app's REST backend (the /api/v29/ paths of deprecated/sync/*Api), which cannot be had here.
 * A local HTTP server whose state (vendors, events, users) is loaded from a JSON data file and kept in memory;
 * every answer is computed from that state and the request. The *.json files of the data/ folder beside the data
 * file add to that state (landing_menu: items of the vendors' landing menus), and the Routes below answer the app's
 * features. Run: Backend <port> <data.json>
 */
package com.galdevik.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

public class Backend {
    private static final String PREFIX = "/api/v29/";
    private final Gson gson = new Gson();
    private final JsonObject state;
    private final HttpServer server;
    /** session token -> user id, or -guest id for guest tokens */
    private final Map<String, Long> sessions = new HashMap<>();
    private final List<Routes> parts = List.of(new AccountRoutes(this), new HomeRoutes(this),
            new EventFeatureRoutes(this), new ContentRoutes(this), new BookingRoutes(this), new ChatRoutes(this),
            new PlacesRoutes(this));

    /** Answers the calls of one area of the app; null for a call that is not its own. */
    interface Routes {
        Object route(HttpExchange ex, String call, String[] path) throws IOException;
    }

    static class Reply extends RuntimeException {
        final int code;
        final int errorCode;
        Reply(int code, String error) {
            this(code, code, error);
        }
        /** An error whose error_code is the app's own code rather than the HTTP status. */
        Reply(int code, int errorCode, String error) {
            super(error);
            this.code = code;
            this.errorCode = errorCode;
        }
    }

    public Backend(int port, Path data) throws IOException {
        state = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        Path more = data.resolveSibling("data");
        if (Files.isDirectory(more)) {
            try (Stream<Path> files = Files.list(more).filter(f -> f.toString().endsWith(".json")).sorted()) {
                for (Path file : (Iterable<Path>) files::iterator) add(JsonParser.parseString(Files.readString(file)));
            }
        }
        for (String key : new String[]{"users", "guests", "active_users"}) {
            if (!state.has(key)) state.add(key, new JsonArray());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PREFIX, this::handle);
        server.createContext("/reset/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        new Backend(Integer.parseInt(args[0]), Paths.get(args[1])).start();
    }

    public Backend start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The live state: changes made here are seen by the next request. */
    public JsonObject state() {
        return state;
    }

    /** Adds a data file: its arrays join those of the state, its objects' members join theirs. */
    private void add(JsonElement more) {
        for (Map.Entry<String, JsonElement> e : more.getAsJsonObject().entrySet()) {
            JsonElement have = state.get(e.getKey());
            if (have != null && have.isJsonArray() && e.getValue().isJsonArray()) {
                have.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
            } else if (have != null && have.isJsonObject() && e.getValue().isJsonObject()) {
                for (Map.Entry<String, JsonElement> m : e.getValue().getAsJsonObject().entrySet()) {
                    have.getAsJsonObject().add(m.getKey(), m.getValue());
                }
            } else {
                state.add(e.getKey(), e.getValue());
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        try {
            String uri = ex.getRequestURI().getPath();
            String[] path = uri.substring(uri.startsWith(PREFIX) ? PREFIX.length() : 1).split("/");
            synchronized (this) {
                body = route(ex, ex.getRequestMethod() + " " + String.join("/", path), path);
            }
        } catch (Reply r) {
            code = r.code;
            JsonObject error = new JsonObject();
            error.addProperty("error", r.getMessage());
            error.addProperty("error_code", r.errorCode);
            error.addProperty("status_code", r.code);
            body = error;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // each test starts its own server: a client must not keep a connection to the last one
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(HttpExchange ex, String call, String[] path) throws IOException {
        for (Routes part : parts) {
            Object body = part.route(ex, call, path);
            if (body != null) return body;
        }
        if (call.startsWith("GET vendor/")) {
            JsonObject vendor = vendor(path[1]);
            String part = call.substring(call.indexOf('/', "GET vendor/".length()) + 1);
            String key = Map.of("unauth-config", "unauth_config", "config", "config", "design", "design",
                    "design/landing", "landing_design", "design/event-list", "event_list_design",
                    "social-profile", "social_profile").get(part);
            if (key == null || !vendor.has(key)) throw new Reply(404, "Not found");
            if (!key.equals("landing_design")) return vendor.get(key);
            JsonObject landing = vendor.getAsJsonObject(key).deepCopy();
            if (!landing.has("menu")) landing.add("menu", new JsonArray());
            for (JsonElement item : list("landing_menu")) {
                if (str(item.getAsJsonObject(), "vendor_id").equals(path[1])) landing.getAsJsonArray("menu").add(item);
            }
            return landing;
        }
        switch (call) {
            case "POST login": {
                JsonObject req = json(ex);
                vendor(str(req, "vendor_id"));
                JsonObject user = findUser("email", str(req, "email"));
                if (user == null || !str(user, "password").equals(str(req, "password"))) {
                    throw new Reply(422, "These credentials do not match our records.");
                }
                return signIn(user);
            }
            case "POST register": {
                Map<String, String> form = multipart(ex);
                for (String field : new String[]{"email", "password", "first_name", "last_name", "vendor_id"}) {
                    if (form.getOrDefault(field, "").isEmpty()) throw new Reply(422, "The " + field + " field is required.");
                }
                vendor(form.get("vendor_id"));
                if (findUser("email", form.get("email")) != null) throw new Reply(422, "The email has already been taken.");
                JsonObject user = new JsonObject();
                user.addProperty("id", nextId(state.getAsJsonArray("users")));
                for (String field : new String[]{"email", "password", "first_name", "last_name", "vendor_id"}) {
                    user.addProperty(field, form.get(field));
                }
                state.getAsJsonArray("users").add(user);
                return signIn(user);
            }
            case "POST guest": {
                JsonObject req = json(ex);
                String uuid = str(req, "uuid");
                vendor(str(req, "vendor_id"));
                if (uuid.isEmpty()) throw new Reply(422, "The uuid field is required.");
                JsonArray guests = state.getAsJsonArray("guests");
                for (JsonElement g : guests) {
                    if (str(g.getAsJsonObject(), "uuid").equals(uuid)) return g;
                }
                JsonObject guest = new JsonObject();
                guest.addProperty("id", nextId(guests));
                guest.addProperty("uuid", uuid);
                guest.addProperty("api_token", UUID.randomUUID().toString());
                guest.addProperty("vendor_id", str(req, "vendor_id"));
                guests.add(guest);
                sessions.put(str(guest, "api_token"), -guest.get("id").getAsLong());
                return guest;
            }
        }
        if (call.equals("POST logout")) {
            // The app ends its session before this call, so it comes without a token: the device stops getting pushes.
            String device = str(json(ex), "device_token");
            for (JsonElement u : state.getAsJsonArray("users")) {
                JsonArray devices = array(u.getAsJsonObject(), "devices");
                for (int i = devices.size() - 1; i >= 0; i--) {
                    if (!device.isEmpty() && str(devices.get(i).getAsJsonObject(), "device_token").equals(device)) devices.remove(i);
                }
            }
            sessions.remove(token(ex));
            list("logouts").add(device);
            return Map.of("message", "Logged out");
        }
        long caller = caller(ex);
        switch (call) {
            case "POST active-user": {
                JsonObject report = json(ex);
                report.addProperty(caller > 0 ? "user_id" : "guest_id", Math.abs(caller));
                state.getAsJsonArray("active_users").add(report);
                return Map.of("message", "Report saved");
            }
            case "POST device": {
                JsonObject user = self(caller);
                if (!user.has("devices")) user.add("devices", new JsonArray());
                user.getAsJsonArray("devices").add(json(ex));
                return Map.of("message", "Device saved");
            }
            case "GET user/allevents": {
                boolean published = query(ex, "published").equals("true");
                String name = query(ex, "name").toLowerCase();
                String tag = query(ex, "tag");
                boolean near = !query(ex, "radius").isEmpty() && !query(ex, "lat").isEmpty() && !query(ex, "lon").isEmpty();
                JsonArray events = new JsonArray();
                for (JsonElement e : list("events")) {
                    JsonObject event = e.getAsJsonObject();
                    if (!str(event, "vendor_id").equals(query(ex, "vendor_id"))
                            || published && event.has("published") && !event.get("published").getAsBoolean()
                            || !str(event, "name").toLowerCase().contains(name)
                            || !tag.isEmpty() && !hasCategory(event, tag)
                            || near && !within(event, Double.parseDouble(query(ex, "lat")),
                                    Double.parseDouble(query(ex, "lon")), Double.parseDouble(query(ex, "radius")))) continue;
                    JsonObject mine = eventFor(event, caller);
                    if (mine.get("isHost").getAsBoolean() || mine.get("isGuest").getAsBoolean()
                            || event.has("is_open") && event.get("is_open").getAsBoolean()) events.add(mine);
                }
                return events;
            }
            case "GET user/restrictions": {
                JsonObject user = self(caller);
                return user.has("restrictions") ? user.get("restrictions") : new JsonObject();
            }
        }
        if (path.length >= 2 && path[0].equals("event") && (call.startsWith("GET ") && path.length == 2
                || call.startsWith("POST ") && path.length == 3 && (path[2].equals("join") || path[2].equals("guest")))) {
            JsonObject event = event(path[1]);
            if (path.length == 3 && path[2].equals("join")) {
                if (!event.has("is_open") || !event.get("is_open").getAsBoolean()) {
                    throw new Reply(422, "This event is not open.");
                }
                JsonObject rsvp = json(ex);
                rsvp.addProperty("id", String.valueOf(nextId(array(event, "rsvps"))));
                rsvp.addProperty("user_id", String.valueOf(caller));
                rsvp.addProperty("status", "yes");
                array(event, "rsvps").add(rsvp);
                array(event, "guests").add(caller);
            } else if (path.length == 3) {
                String code = str(json(ex), "code");
                boolean valid = false;
                for (JsonElement c : array(event, "codes")) {
                    valid |= str(c.getAsJsonObject(), "code").equalsIgnoreCase(code);
                }
                if (!valid) throw new Reply(422, "The code is not valid for this event.");
                if (!eventFor(event, caller).get("isGuest").getAsBoolean()) array(event, "guests").add(caller);
            } else {
                JsonObject mine = eventFor(event, caller);
                if (!mine.get("isHost").getAsBoolean() && !mine.get("isGuest").getAsBoolean()
                        && !(event.has("is_open") && event.get("is_open").getAsBoolean())) {
                    throw new Reply(422, "You are not a guest of this event.");
                }
            }
            return eventFor(event, caller);
        }
        throw new Reply(404, "Not found");
    }

    private static boolean hasCategory(JsonObject event, String tagId) {
        for (JsonElement c : event.has("categories") ? event.getAsJsonArray("categories") : new JsonArray()) {
            if (str(c.getAsJsonObject(), "id").equals(tagId)) return true;
        }
        return false;
    }

    /** Whether the event's lat/lon lie within radius miles of the given point (great-circle distance). */
    private static boolean within(JsonObject event, double lat, double lon, double radiusMiles) {
        if (!event.has("lat") || !event.has("lon")) return false;
        double lat2 = Math.toRadians(event.get("lat").getAsDouble()), lat1 = Math.toRadians(lat);
        double dLat = lat2 - lat1, dLon = Math.toRadians(event.get("lon").getAsDouble() - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 3958.8 * Math.asin(Math.sqrt(a)) <= radiusMiles;
    }

    JsonObject vendor(String id) {
        JsonObject vendor = byId(state.getAsJsonArray("vendors"), id);
        if (vendor == null) throw new Reply(404, "Vendor not found");
        return vendor;
    }

    JsonObject event(String id) {
        JsonObject event = byId(list("events"), id);
        if (event == null) throw new Reply(404, "Event not found");
        return event;
    }

    /** The event as the caller sees it: their role, without the member lists and codes. */
    static JsonObject eventFor(JsonObject event, long caller) {
        JsonObject copy = event.deepCopy();
        for (String key : new String[]{"hosts", "guests", "codes"}) copy.remove(key);
        copy.addProperty("isHost", array(event, "hosts").contains(new com.google.gson.JsonPrimitive(caller)));
        copy.addProperty("isGuest", array(event, "guests").contains(new com.google.gson.JsonPrimitive(caller)));
        return copy;
    }

    /** The object's array under the key, made empty when it has none. */
    static JsonArray array(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    /** The state's array under the key, made empty when the data has none. */
    JsonArray list(String key) {
        if (!state.has(key)) state.add(key, new JsonArray());
        return state.getAsJsonArray(key);
    }

    /** The item of the array with the id, or null. */
    static JsonObject byId(JsonArray items, String id) {
        for (JsonElement i : items) {
            if (str(i.getAsJsonObject(), "id").equals(id)) return i.getAsJsonObject();
        }
        return null;
    }

    JsonObject findUser(String key, String value) {
        for (JsonElement u : state.getAsJsonArray("users")) {
            if (str(u.getAsJsonObject(), key).equalsIgnoreCase(value)) return u.getAsJsonObject();
        }
        return null;
    }

    JsonObject self(long caller) {
        JsonObject user = caller > 0 ? findUser("id", String.valueOf(caller)) : null;
        if (user == null) throw new Reply(403, "Only signed-in users can do this.");
        return user;
    }

    private JsonObject signIn(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.get("id").getAsLong());
        return publicUser(user, token);
    }

    static JsonObject publicUser(JsonObject user, String token) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("devices");
        copy.remove("restrictions");
        if (token != null) copy.addProperty("api_token", token);
        return copy;
    }

    /** The signed-in caller's user id, or minus the guest id for a guest. */
    long caller(HttpExchange ex) {
        Long id = sessions.get(token(ex));
        if (id == null) throw new Reply(403, "Unauthenticated.");
        return id;
    }

    static String token(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
    }

    static long nextId(JsonArray items) {
        long max = 0;
        for (JsonElement item : items) max = Math.max(max, item.getAsJsonObject().get("id").getAsLong());
        return max + 1;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject json(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            JsonElement body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!body.isJsonObject()) throw new Reply(422, "A JSON object is required.");
            return body.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new Reply(422, "Malformed JSON.");
        }
    }

    /** Text parts of a multipart/form-data body, by name; file parts are skipped. */
    static Map<String, String> multipart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) throw new Reply(422, "A multipart body is required.");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        Map<String, String> parts = new HashMap<>();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            int name = headers.indexOf("name=\"");
            if (name < 0 || headers.contains("filename=")) continue;
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.put(headers.substring(name + 6, headers.indexOf('"', name + 6)),
                    new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return parts;
    }

    /** The value of a query parameter, or "" when the request has none. */
    static String query(HttpExchange ex, String name) {
        String query = ex.getRequestURI().getRawQuery();
        if (query == null) return "";
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                return eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }
}
