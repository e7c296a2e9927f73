/* Backend stand-in, places, refer-a-friend and visitor registration calls (see Backend). */
package com.galdevik.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class PlacesRoutes implements Backend.Routes {
    private static final DateTimeFormatter VISIT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Backend backend;

    PlacesRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object route(HttpExchange ex, String call, String[] path) throws IOException {
        switch (call) {
            case "GET places/menu-item": {
                backend.caller(ex);
                return copy(byMenuItem("places_menu_items", Backend.query(ex, "menu_item_id")));
            }
            case "GET places":
                return places(ex, backend.caller(ex));
            case "GET refer-friend/menu-item": {
                backend.caller(ex);
                JsonObject setup = byMenuItem("refer_friend_settings", Backend.query(ex, "menu_item_id"));
                JsonObject answer = new JsonObject();
                answer.add("enabled_for_visitors", setup.get("enabled_for_visitors"));
                answer.add("send_copy_to_referrer", setup.get("send_copy_to_referrer"));
                return answer;
            }
            case "POST refer-friend":
                return referFriend(ex, backend.caller(ex));
            case "POST visitor":
                return registerVisitor(ex, backend.caller(ex));
        }
        if (call.startsWith("POST place/") && path.length == 3 && path[2].equals("toggle-favorite")) {
            return toggleFavorite(path[1], backend.self(backend.caller(ex)));
        }
        return null;
    }

    private JsonObject byMenuItem(String key, String menuItemId) {
        if (menuItemId.isEmpty()) throw new Backend.Reply(422, "The menu item id field is required.");
        for (JsonElement item : backend.list(key)) {
            if (Backend.str(item.getAsJsonObject(), "menu_item_id").equals(menuItemId)) return item.getAsJsonObject();
        }
        throw new Backend.Reply(404, "Menu item not found");
    }

    private static JsonObject copy(JsonObject item) {
        JsonObject copy = item.deepCopy();
        copy.remove("menu_item_id");
        return copy;
    }

    /** The menu item's places matching the search, nearest to the given point first, at most num of them. */
    private JsonArray places(HttpExchange ex, long caller) {
        String menuItemId = Backend.query(ex, "menu_item_id");
        byMenuItem("places_menu_items", menuItemId);
        String search = Backend.query(ex, "search").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement p : backend.list("places")) {
            JsonObject place = p.getAsJsonObject();
            if (Backend.str(place, "menu_item_id").equals(menuItemId)
                    && Backend.str(place, "Name").toLowerCase().contains(search)) {
                found.add(place);
            }
        }
        Double lat = number(Backend.query(ex, "latitude"));
        Double lon = number(Backend.query(ex, "longitude"));
        if (lat != null && lon != null) {
            found.sort(Comparator.comparingDouble(p -> {
                double dLat = number(Backend.str(p, "Latitude")) - lat;
                double dLon = number(Backend.str(p, "Longitude")) - lon;
                return dLat * dLat + dLon * dLon;
            }));
        }
        Double num = number(Backend.query(ex, "num"));
        JsonArray answer = new JsonArray();
        for (JsonObject place : found) {
            if (num != null && answer.size() >= num) break;
            JsonObject copy = copy(place);
            copy.addProperty("Favorite", favorite(caller, Backend.str(place, "Id")) != null ? 1 : 0);
            answer.add(copy);
        }
        return answer;
    }

    private static Double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonObject favorite(long userId, String placeId) {
        for (JsonElement f : backend.list("place_favorites")) {
            JsonObject fav = f.getAsJsonObject();
            if (fav.get("user_id").getAsLong() == userId && Backend.str(fav, "place_id").equals(placeId)) return fav;
        }
        return null;
    }

    private Object toggleFavorite(String placeId, JsonObject user) {
        boolean exists = false;
        for (JsonElement p : backend.list("places")) exists |= Backend.str(p.getAsJsonObject(), "Id").equals(placeId);
        if (!exists) throw new Backend.Reply(404, "Place not found");
        long userId = user.get("id").getAsLong();
        JsonObject fav = favorite(userId, placeId);
        if (fav != null) {
            backend.list("place_favorites").remove(fav);
            return Map.of("message", "Removed from favorites");
        }
        fav = new JsonObject();
        fav.addProperty("user_id", userId);
        fav.addProperty("place_id", placeId);
        backend.list("place_favorites").add(fav);
        return Map.of("message", "Added to favorites");
    }

    private Object referFriend(HttpExchange ex, long caller) throws IOException {
        JsonObject req = Backend.json(ex);
        JsonObject setup = byMenuItem("refer_friend_settings", Backend.str(req, "menu_item_id"));
        if (caller < 0 && setup.get("enabled_for_visitors").getAsInt() != 1) {
            throw new Backend.Reply(422, "Sign in to refer a friend.");
        }
        List<String> required = new ArrayList<>(List.of("from_name", "to_name", "to_email"));
        if (setup.get("send_copy_to_referrer").getAsInt() == 1) required.add("from_email");
        for (String field : required) {
            if (Backend.str(req, field).isBlank()) {
                throw new Backend.Reply(422, "The " + field.replace('_', ' ') + " field is required.");
            }
        }
        req.addProperty(caller > 0 ? "user_id" : "guest_id", Math.abs(caller));
        req.addProperty("id", Backend.nextId(backend.list("referrals")));
        backend.list("referrals").add(req);
        return Map.of("message", "Your friend has been invited");
    }

    private Object registerVisitor(HttpExchange ex, long caller) throws IOException {
        JsonObject req = Backend.json(ex);
        for (String field : new String[]{"first_name", "last_name", "email", "arrival_date", "departure_date", "timezone"}) {
            if (Backend.str(req, field).isBlank()) {
                throw new Backend.Reply(422, "The " + field.replace('_', ' ') + " field is required.");
            }
        }
        try {
            LocalDateTime arrival = LocalDateTime.parse(Backend.str(req, "arrival_date"), VISIT_TIME);
            LocalDateTime departure = LocalDateTime.parse(Backend.str(req, "departure_date"), VISIT_TIME);
            if (!departure.isAfter(arrival)) {
                throw new Backend.Reply(422, "The departure date must be a date after arrival date.");
            }
        } catch (DateTimeParseException e) {
            throw new Backend.Reply(422, "The dates must match the format Y-m-d H:i:s.");
        }
        req.addProperty(caller > 0 ? "host_user_id" : "host_guest_id", Math.abs(caller));
        req.addProperty("id", Backend.nextId(backend.list("visitors")));
        backend.list("visitors").add(req);
        return req;
    }
}
