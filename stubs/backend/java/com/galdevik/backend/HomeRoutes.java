/* Backend stand-in, home and landing calls: events, codes, inbox, ads, health check (see Backend). */
package com.galdevik.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

class HomeRoutes implements Backend.Routes {
    /** The version in the app's paths (api/v29); an older app than the data's required_api_version gets 401. */
    private static final int API_VERSION = 29;
    /** The app's error code for an event that is no longer active (an event with "active": false). */
    private static final int EVENT_NOT_ACTIVE = 3;
    private final Backend backend;

    HomeRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object route(HttpExchange ex, String call, String[] path) throws IOException {
        JsonElement required = backend.state().get("required_api_version");
        if (required != null && required.getAsInt() > API_VERSION) throw new Backend.Reply(401, "Please update the app.");
        JsonObject health = backend.state().getAsJsonObject("system_health");
        boolean healthy = health == null || health.get("success").getAsBoolean();
        if (!healthy && !call.equals("GET check-system")) throw new Backend.Reply(503, Backend.str(health, "message"));
        switch (call) {
            case "POST feature/click": {
                JsonObject click = Backend.json(ex);
                long caller = backend.caller(ex);
                click.addProperty(caller > 0 ? "user_id" : "guest_id", Math.abs(caller));
                backend.list("feature_clicks").add(click);
                return Map.of("message", "Click saved");
            }
            case "GET ad": {
                String vendorId = Backend.query(ex, "vendor_id");
                backend.vendor(vendorId);
                for (JsonElement ad : backend.list("ads")) {
                    JsonObject a = ad.getAsJsonObject();
                    if (Backend.str(a, "vendor_id").equals(vendorId) && a.get("status").getAsBoolean()) return a;
                }
                throw new Backend.Reply(422, "There is no ad to show.");
            }
            case "POST ad/click": {
                JsonObject click = Backend.json(ex);
                ad(Backend.str(click, "ad_id"));
                click.addProperty("user_id", backend.caller(ex));
                backend.list("ad_clicks").add(click);
                return Map.of("message", "Click saved");
            }
            case "GET check-system":
                return health != null ? health : Map.of("success", true, "message", "All systems are running.");
            case "POST code/check": {
                JsonArray codes = Backend.json(ex).getAsJsonArray("codes");
                backend.caller(ex);
                JsonObject found = new JsonObject();
                for (JsonElement code : codes == null ? new JsonArray() : codes) {
                    for (JsonElement e : backend.list("events")) {
                        JsonObject event = e.getAsJsonObject();
                        for (JsonElement c : Backend.array(event, "codes")) {
                            if (!Backend.str(c.getAsJsonObject(), "code").equalsIgnoreCase(code.getAsString())) continue;
                            JsonObject match = c.getAsJsonObject().deepCopy();
                            match.addProperty("event_id", Backend.str(event, "id"));
                            match.addProperty("vendor_id", Backend.str(event, "vendor_id"));
                            match.addProperty("status", 1);
                            found.add(code.getAsString(), match);
                        }
                    }
                }
                if (found.size() == 0) throw new Backend.Reply(422, "The code is not valid.");
                return found;
            }
            case "GET notification": {
                long caller = backend.caller(ex);
                int perPage = Integer.parseInt(Backend.query(ex, "per_page"));
                int page = Integer.parseInt(Backend.query(ex, "page"));
                JsonArray mine = new JsonArray();
                int unread = 0;
                for (JsonElement n : backend.list("notifications")) {
                    if (n.getAsJsonObject().get("user_id").getAsLong() != caller) continue;
                    mine.add(n);
                    if (n.getAsJsonObject().get("read").getAsInt() == 0) unread++;
                }
                JsonArray data = new JsonArray();
                for (int i = (page - 1) * perPage; i < Math.min(mine.size(), page * perPage); i++) data.add(mine.get(i));
                JsonObject reply = new JsonObject();
                reply.addProperty("current_page", page);
                reply.add("data", data);
                reply.addProperty("has_unread_notifications", unread > 0);
                reply.addProperty("unread_notifications", unread);
                return reply;
            }
            case "POST notification/set-read":
            case "POST notification/delete": {
                long caller = backend.caller(ex);
                String id = Backend.query(ex, "notification_id");
                JsonArray all = backend.list("notifications");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject n = all.get(i).getAsJsonObject();
                    if (n.get("user_id").getAsLong() != caller || !(id.isEmpty() || Backend.str(n, "id").equals(id))) continue;
                    if (call.endsWith("delete")) all.remove(i);
                    else n.addProperty("read", 1);
                }
                return Map.of("message", call.endsWith("delete") ? "Notifications deleted" : "Notifications read");
            }
        }
        if (call.startsWith("GET event/") && path.length == 2) {
            JsonElement active = backend.event(path[1]).get("active");
            if (active != null && !active.getAsBoolean()) throw new Backend.Reply(422, EVENT_NOT_ACTIVE, "This event has ended.");
        }
        if (call.startsWith("POST ads/") && path.length == 3 && path[2].equals("views")) {
            JsonObject ad = ad(path[1]);
            ad.addProperty("views", (ad.has("views") ? ad.get("views").getAsInt() : 0) + 1);
            return Map.of("message", "View saved");
        }
        if (call.startsWith("GET communication/") && path.length == 2) {
            backend.caller(ex);
            JsonObject item = Backend.byId(backend.list("communications"), path[1]);
            if (item == null) throw new Backend.Reply(404, "Communication not found");
            return item;
        }
        return null;
    }

    private JsonObject ad(String id) {
        JsonObject ad = Backend.byId(backend.list("ads"), id);
        if (ad == null) throw new Backend.Reply(404, "Ad not found");
        return ad;
    }
}
