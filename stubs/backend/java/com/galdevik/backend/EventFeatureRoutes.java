/* Backend stand-in, event feature calls: RSVP, event info, gallery, livestream, documents, polls, surveys, forms (see Backend). */
package com.galdevik.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Dispatches event-feature HTTP calls by their verb and path segments to handlers that read and
 * change JSON arrays kept by Backend: events with their RSVPs, gallery items and likes,
 * livestreams, documents, points, polls, surveys, form builders and places. Each handler returns a
 * JSON value or a map as the answer, or throws Backend.Reply with a status and message. The router
 * returns null when no branch matches, and points does the same for any action other than
 * document_opened, so that later routes can try the call. Access checks go through memberEvent,
 * which throws 403 unless the caller is a host or guest of the event or the event is open.
 * Multipart and URL-encoded bodies are parsed here by Form and urlForm. Points and survey replies
 * read the whole body and then put it back on the exchange, so that the body can be read again
 * afterwards.
 */
class EventFeatureRoutes implements Backend.Routes {
    private final Backend backend;

    EventFeatureRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object route(HttpExchange ex, String call, String[] path) throws IOException {
        String verb = call.substring(0, call.indexOf(' '));
        String head = path[0];
        int n = path.length;
        if (head.equals("event-info") && n == 2 && verb.equals("GET")) return eventInfo(ex, path[1]);
        if (head.equals("event") && n == 4 && path[2].equals("rsvp") && verb.equals("PATCH")) return rsvp(ex, path[1], path[3]);
        if (head.equals("event") && n >= 3 && (path[2].equals("gallery") || path[2].equals("galleries"))) {
            return eventGallery(ex, verb, path);
        }
        if (head.equals("gallery") || head.equals("flagged-media") || call.equals("GET vendor/gallery")) {
            return gallery(ex, call, path);
        }
        if (head.equals("live")) return live(ex, verb, path);
        if (head.equals("documents") || head.equals("document")) return documents(ex, call, path);
        if (head.equals("users") && n == 2 && verb.equals("POST")) return points(ex, path[1]);
        if (head.equals("poll")) return polls(ex, call, path);
        if (head.equals("survey") || head.equals("form-builder")) return surveys(ex, verb, path);
        if (head.equals("place") && verb.equals("GET")) return places(ex, path);
        if (call.equals("POST file")) return files(ex);
        return null;
    }

    // ---- event info and RSVP

    private static boolean member(JsonObject event, String role, long caller) {
        return event.has(role) && event.getAsJsonArray(role).contains(new JsonPrimitive(caller));
    }

    /** The event the caller may open: a host or guest of it, or any user for an open event. */
    private JsonObject memberEvent(HttpExchange ex, String eventId) {
        long caller = backend.caller(ex);
        JsonObject event = backend.event(eventId);
        if (!member(event, "hosts", caller) && !member(event, "guests", caller)
                && !(event.has("is_open") && event.get("is_open").getAsBoolean())) {
            throw new Backend.Reply(403, "You are not a guest of this event.");
        }
        return event;
    }

    /** The event whose menu holds the item (an event_info item, or one whose entity it is). */
    private Object eventInfo(HttpExchange ex, String id) {
        for (JsonElement e : backend.list("events")) {
            JsonObject event = e.getAsJsonObject();
            if (menuItem(event, id) == null) continue;
            memberEvent(ex, Backend.str(event, "id"));
            JsonObject info = event.deepCopy();
            for (String key : new String[]{"hosts", "guests", "codes", "design", "features"}) info.remove(key);
            info.addProperty("yes_rsvp_available", available(event));
            if (!event.has("yes_rsvp_limit")) info.remove("yes_rsvp_available");
            return info;
        }
        throw new Backend.Reply(404, "Event info not found");
    }

    private static JsonObject menuItem(JsonObject event, String id) {
        if (!event.has("design") || !event.getAsJsonObject("design").has("menu")) return null;
        for (JsonElement m : event.getAsJsonObject("design").getAsJsonArray("menu")) {
            JsonObject item = m.getAsJsonObject();
            if (Backend.str(item, "id").equals(id) || Backend.str(item, "entity_id").equals(id)) return item;
        }
        return null;
    }

    private static int available(JsonObject event) {
        if (!event.has("yes_rsvp_limit")) return Integer.MAX_VALUE;
        int taken = 0;
        for (JsonElement r : rsvps(event)) {
            JsonObject rsvp = r.getAsJsonObject();
            if (Backend.str(rsvp, "status").equals("yes")) taken += rsvp.get("total_participants").getAsInt();
        }
        return Math.max(0, event.get("yes_rsvp_limit").getAsInt() - taken);
    }

    private static JsonArray rsvps(JsonObject event) {
        if (!event.has("rsvps")) event.add("rsvps", new JsonArray());
        return event.getAsJsonArray("rsvps");
    }

    private Object rsvp(HttpExchange ex, String eventId, String rsvpId) throws IOException {
        long caller = backend.caller(ex);
        JsonObject event = memberEvent(ex, eventId);
        JsonObject req = Backend.json(ex);
        String status = Backend.str(req, "status");
        if (!Set.of("yes", "no", "maybe").contains(status)) throw new Backend.Reply(422, "The status must be yes, no or maybe.");
        int total;
        try {
            total = Integer.parseInt(Backend.str(req, "total_participants"));
        } catch (NumberFormatException e) {
            throw new Backend.Reply(422, "The total participants must be a number.");
        }
        if (total < 1) throw new Backend.Reply(422, "The total participants must be at least 1.");
        for (JsonElement r : rsvps(event)) {
            JsonObject rsvp = r.getAsJsonObject();
            if (!Backend.str(rsvp, "id").equals(rsvpId)) continue;
            if (!Backend.str(rsvp, "user_id").equals(String.valueOf(caller))) throw new Backend.Reply(403, "This is not your RSVP.");
            int mine = Backend.str(rsvp, "status").equals("yes") ? rsvp.get("total_participants").getAsInt() : 0;
            if (status.equals("yes") && total - mine > available(event)) {
                throw new Backend.Reply(422, "There are not enough places left.");
            }
            rsvp.addProperty("status", status);
            rsvp.addProperty("total_participants", total);
            return Map.of("message", "RSVP updated");
        }
        throw new Backend.Reply(404, "RSVP not found");
    }

    // ---- gallery

    private Object eventGallery(HttpExchange ex, String verb, String[] path) throws IOException {
        long caller = backend.caller(ex);
        JsonObject event = memberEvent(ex, path[1]);
        boolean host = member(event, "hosts", caller);
        JsonArray all = backend.list("galleries");
        if (verb.equals("GET") && path.length == 3 && path[2].equals("gallery")) {
            String menuItemId = Backend.query(ex, "menu_item_id");
            JsonArray items = new JsonArray();
            for (JsonElement g : all) {
                JsonObject item = g.getAsJsonObject();
                if (Backend.str(item, "event_id").equals(path[1])
                        && (menuItemId.isEmpty() || Backend.str(item, "menu_item_id").equals(menuItemId))) {
                    items.add(withLikes(item, caller));
                }
            }
            return items;
        }
        if (verb.equals("POST") && path.length == 3) {
            Form form = Form.read(ex);
            if (form.files.isEmpty()) throw new Backend.Reply(422, "A file is required.");
            String menuItemId = form.text.getOrDefault("menu_item_id", "");
            if (!canUpload(menuItemId)) throw new Backend.Reply(403, "Uploads are closed for this gallery.");
            JsonArray added = new JsonArray();
            for (String[] file : form.files) {
                JsonObject item = new JsonObject();
                item.addProperty("id", String.valueOf(Backend.nextId(all)));
                item.addProperty("event_id", path[1]);
                item.addProperty("menu_item_id", menuItemId);
                item.addProperty("user_id", String.valueOf(caller));
                item.addProperty("caption", "");
                item.add("file", file(file, caller));
                all.add(item);
                added.add(withLikes(item, caller));
            }
            if (Backend.query(ex, "add_points").equals("true")) addPoints(caller, path[1], "media_uploaded");
            return path[2].equals("gallery") ? added.get(0) : added;
        }
        if (verb.equals("DELETE")) {
            List<String> ids = new ArrayList<>();
            if (path.length == 4) {
                ids.add(path[3]);
            } else {
                for (JsonElement id : Backend.json(ex).getAsJsonArray("ids")) ids.add(id.getAsString());
            }
            List<JsonObject> gone = new ArrayList<>();
            for (String id : ids) {
                JsonObject item = Backend.byId(all, id);
                if (item == null || !Backend.str(item, "event_id").equals(path[1])) throw new Backend.Reply(404, "Media not found");
                if (!host && !Backend.str(item, "user_id").equals(String.valueOf(caller))) {
                    throw new Backend.Reply(403, "You can only delete your own media.");
                }
                gone.add(item);
            }
            for (JsonObject item : gone) all.remove(item);
            return Map.of("message", gone.size() + " deleted");
        }
        throw new Backend.Reply(404, "Not found");
    }

    private Object gallery(HttpExchange ex, String call, String[] path) throws IOException {
        long caller = backend.caller(ex);
        switch (call) {
            case "GET gallery/design": {
                JsonObject design = design(Backend.query(ex, "menu_item_id"));
                if (design != null) return design;
                design = new JsonObject();
                design.addProperty("template_id", 1);
                design.addProperty("can_upload", 1);
                design.addProperty("can_export", 1);
                design.addProperty("media_upload_access_type", "all");
                design.addProperty("media_download_access_type", "all");
                return design;
            }
            case "GET gallery/user-permissions": {
                JsonObject design = design(Backend.query(ex, "menu_item_id"));
                JsonObject permission = new JsonObject();
                permission.addProperty("can_upload", canUpload(Backend.query(ex, "menu_item_id")) && caller > 0 ? 1 : 0);
                permission.addProperty("can_download", design == null || !Backend.str(design, "media_download_access_type").equals("none") ? 1 : 0);
                return permission;
            }
            case "GET vendor/gallery": {
                String vendorId = Backend.query(ex, "vendor_id");
                String menuItemId = Backend.query(ex, "menu_item_id");
                JsonArray items = new JsonArray();
                for (JsonElement g : backend.list("galleries")) {
                    JsonObject item = g.getAsJsonObject();
                    if (Backend.str(item, "vendor_id").equals(vendorId) && Backend.str(item, "menu_item_id").equals(menuItemId)) {
                        items.add(withLikes(item, caller));
                    }
                }
                return items;
            }
            case "POST gallery/upload-notification": {
                JsonObject report = Backend.json(ex);
                memberEvent(ex, Backend.str(report, "event_id"));
                backend.list("upload_notifications").add(report);
                return Map.of("message", "Notification sent");
            }
            case "POST flagged-media": {
                JsonObject report = Backend.json(ex);
                JsonObject item = Backend.byId(backend.list("galleries"), Backend.str(report, "item_id"));
                if (item == null) throw new Backend.Reply(404, "Media not found");
                report.addProperty("user_id", String.valueOf(caller));
                backend.list("flagged_media").add(report);
                return Map.of("message", "Media reported");
            }
        }
        Map<String, String> form = urlForm(ex);
        JsonObject item = Backend.byId(backend.list("galleries"), form.getOrDefault("gallery_id", ""));
        if (item == null) throw new Backend.Reply(404, "Media not found");
        String eventId = form.getOrDefault("event_id", "");
        if (!eventId.isEmpty()) memberEvent(ex, eventId);
        JsonArray likes = backend.list("gallery_likes");
        JsonObject like = null;
        for (JsonElement l : likes) {
            JsonObject o = l.getAsJsonObject();
            if (Backend.str(o, "gallery_id").equals(Backend.str(item, "id")) && o.get("user_id").getAsLong() == caller) like = o;
        }
        switch (call) {
            case "POST gallery/add-like":
                if (like == null) {
                    like = new JsonObject();
                    like.addProperty("gallery_id", Backend.str(item, "id"));
                    like.addProperty("user_id", caller);
                    likes.add(like);
                }
                return Map.of("message", "Liked");
            case "POST gallery/remove-like":
                if (like != null) likes.remove(like);
                return Map.of("message", "Like removed");
            case "POST gallery/caption":
                if (!Backend.str(item, "user_id").equals(String.valueOf(caller))) {
                    throw new Backend.Reply(403, "You can only caption your own media.");
                }
                item.addProperty("caption", form.getOrDefault("caption", ""));
                return Map.of("message", "Caption saved");
        }
        throw new Backend.Reply(404, "Not found");
    }

    private JsonObject design(String menuItemId) {
        for (JsonElement d : backend.list("gallery_designs")) {
            if (Backend.str(d.getAsJsonObject(), "menu_item_id").equals(menuItemId)) return d.getAsJsonObject();
        }
        return null;
    }

    private boolean canUpload(String menuItemId) {
        JsonObject design = design(menuItemId);
        return design == null || design.get("can_upload").getAsInt() == 1;
    }

    private JsonObject withLikes(JsonObject item, long caller) {
        JsonObject copy = item.deepCopy();
        int count = 0;
        boolean mine = false;
        for (JsonElement l : backend.list("gallery_likes")) {
            JsonObject like = l.getAsJsonObject();
            if (!Backend.str(like, "gallery_id").equals(Backend.str(item, "id"))) continue;
            count++;
            mine |= like.get("user_id").getAsLong() == caller;
        }
        copy.addProperty("likes_count", count);
        copy.addProperty("liked_by_me", mine);
        return copy;
    }

    private static JsonObject file(String[] file, long caller) {
        JsonObject f = new JsonObject();
        f.addProperty("name", file[1]);
        f.addProperty("vendor_id", 95);
        f.addProperty("type", file[2].startsWith("video") ? "video" : file[2].startsWith("image") ? "image" : "file");
        f.addProperty("url", "http://localhost:" + 8089 + "/files/" + file[1]);
        f.addProperty("user_id", String.valueOf(caller));
        f.add("derivatives", new JsonArray());
        return f;
    }

    // ---- livestream

    private Object live(HttpExchange ex, String verb, String[] path) throws IOException {
        long caller = backend.caller(ex);
        JsonArray streams = backend.list("livestreams");
        if (verb.equals("GET") && path.length == 2) {
            memberEvent(ex, path[1]);
            for (JsonElement s : streams) {
                if (Backend.str(s.getAsJsonObject(), "event_id").equals(path[1])) return s;
            }
            throw new Backend.Reply(404, "No livestream for this event");
        }
        JsonObject req = Backend.json(ex);
        String eventId = Backend.str(req, "event_id");
        JsonObject event = memberEvent(ex, eventId);
        if (!Backend.str(req, "user_id").equals(String.valueOf(caller))) throw new Backend.Reply(403, "Wrong user.");
        JsonObject stream = null;
        for (JsonElement s : streams) {
            if (Backend.str(s.getAsJsonObject(), "event_id").equals(eventId)) stream = s.getAsJsonObject();
        }
        if (verb.equals("POST")) {
            if (stream != null) throw new Backend.Reply(422, "This event is already live.");
            String name = "event" + eventId + "-user" + caller;
            stream = new JsonObject();
            stream.addProperty("event_id", eventId);
            stream.addProperty("user_id", String.valueOf(caller));
            stream.addProperty("vendor_id", Backend.str(req, "vendor_id"));
            stream.addProperty("stream_name", name);
            stream.addProperty("publish_token", "publish-" + name);
            stream.addProperty("read_token", "read-" + name);
            stream.addProperty("created_at", String.valueOf(System.currentTimeMillis() / 1000));
            JsonObject urls = new JsonObject();
            urls.addProperty("ios", "http://localhost:8089/live/" + name + "/playlist.m3u8");
            urls.addProperty("android", "rtsp://localhost:8089/live/" + name);
            stream.add("stream_urls", urls);
            JsonObject server = new JsonObject();
            server.addProperty("host", "localhost");
            server.addProperty("port", 1935);
            server.addProperty("liveApp", "live");
            stream.add("server", server);
            streams.add(stream);
            event.addProperty("is_live", true);
            return stream;
        }
        if (verb.equals("DELETE") && path.length == 1) {
            if (stream == null || !Backend.str(stream, "user_id").equals(String.valueOf(caller))) {
                throw new Backend.Reply(404, "You have no livestream on this event.");
            }
            streams.remove(stream);
            event.addProperty("is_live", false);
            return Map.of("message", "Livestream ended");
        }
        throw new Backend.Reply(404, "Not found");
    }

    // ---- documents and points

    private Object documents(HttpExchange ex, String call, String[] path) throws IOException {
        long caller = backend.caller(ex);
        JsonArray docs = backend.list("documents");
        if (call.equals("GET documents")) {
            String eventId = Backend.query(ex, "event_id");
            String menuItemId = Backend.query(ex, "menu_item_id");
            if (!eventId.isEmpty()) memberEvent(ex, eventId);
            JsonArray list = new JsonArray();
            for (JsonElement d : docs) {
                JsonObject doc = d.getAsJsonObject();
                if (Backend.str(doc, "event_id").equals(eventId) && Backend.str(doc, "menu_item_id").equals(menuItemId)
                        && (doc.get("status").getAsInt() == 1 || Backend.str(doc, "user_id").equals(String.valueOf(caller)))) {
                    list.add(doc);
                }
            }
            return list;
        }
        if (call.equals("GET documents/setup")) {
            for (JsonElement s : backend.list("document_setups")) {
                if (Backend.str(s.getAsJsonObject(), "menu_item_id").equals(Backend.query(ex, "menu_item_id"))) return s;
            }
            throw new Backend.Reply(404, "Documents not found");
        }
        if (call.equals("POST document")) {
            Form form = Form.read(ex);
            String menuItemId = form.text.getOrDefault("menu_item_id", "");
            String eventId = form.text.getOrDefault("event_id", "");
            if (!eventId.isEmpty()) memberEvent(ex, eventId);
            JsonObject setup = null;
            for (JsonElement s : backend.list("document_setups")) {
                if (Backend.str(s.getAsJsonObject(), "menu_item_id").equals(menuItemId)) setup = s.getAsJsonObject();
            }
            if (setup == null || setup.get("user_can_upload").getAsInt() != 1) throw new Backend.Reply(403, "Uploads are closed here.");
            if (form.files.isEmpty()) throw new Backend.Reply(422, "A file is required.");
            if (form.text.getOrDefault("name", "").isBlank()) throw new Backend.Reply(422, "The name field is required.");
            JsonObject doc = new JsonObject();
            doc.addProperty("id", Backend.nextId(docs));
            doc.addProperty("event_id", eventId);
            doc.addProperty("menu_item_id", menuItemId);
            doc.addProperty("vendor_id", form.text.getOrDefault("vendor_id", ""));
            doc.addProperty("name", form.text.get("name"));
            doc.addProperty("status", Integer.parseInt(form.text.getOrDefault("status", "1")));
            doc.addProperty("type", form.text.getOrDefault("type", "file"));
            doc.addProperty("user_id", String.valueOf(caller));
            doc.add("file", file(form.files.get(0), caller));
            docs.add(doc);
            return doc;
        }
        JsonObject doc = path.length == 2 ? Backend.byId(docs, path[1]) : null;
        if (doc == null) throw new Backend.Reply(404, "Document not found");
        if (!Backend.str(doc, "event_id").isEmpty()) memberEvent(ex, Backend.str(doc, "event_id"));
        if (call.startsWith("GET ")) return doc;
        if (call.startsWith("DELETE ")) {
            boolean host = !Backend.str(doc, "event_id").isEmpty() && member(backend.event(Backend.str(doc, "event_id")), "hosts", caller);
            if (!host && !Backend.str(doc, "user_id").equals(String.valueOf(caller))) {
                throw new Backend.Reply(403, "You can only delete your own documents.");
            }
            docs.remove(doc);
            return Map.of("message", "Document deleted");
        }
        return null;
    }

    /** Points for an action of this part's features; other actions are left to the routes after this one. */
    private Object points(HttpExchange ex, String userId) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        ex.setStreams(new ByteArrayInputStream(body), null);
        JsonObject req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        if (!Backend.str(req, "action_name").equals("document_opened")) return null;
        long caller = backend.caller(ex);
        if (!userId.equals(String.valueOf(caller)) || !Backend.str(req, "user_id").equals(userId)) {
            throw new Backend.Reply(403, "Points can only be added for yourself.");
        }
        memberEvent(ex, Backend.str(req, "event_id"));
        return Map.of("points", addPoints(caller, Backend.str(req, "event_id"), "document_opened"));
    }

    private int addPoints(long caller, String eventId, String action) {
        int points = 0;
        for (JsonElement a : backend.list("points_actions")) {
            JsonObject o = a.getAsJsonObject();
            if (Backend.str(o, "event_id").equals(eventId) && Backend.str(o, "action_name").equals(action)) points = o.get("points").getAsInt();
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("user_id", caller);
        entry.addProperty("event_id", eventId);
        entry.addProperty("action_name", action);
        entry.addProperty("points", points);
        backend.list("points").add(entry);
        return points;
    }

    // ---- polls

    private Object polls(HttpExchange ex, String call, String[] path) throws IOException {
        long caller = backend.caller(ex);
        JsonArray polls = backend.list("polls");
        JsonArray replies = backend.list("poll_replies");
        if (call.equals("GET poll")) {
            JsonArray list = new JsonArray();
            for (JsonElement p : scoped(ex, polls)) list.add(p);
            return list;
        }
        if (call.equals("POST poll/reply")) {
            JsonObject req = Backend.json(ex);
            JsonObject poll = visiblePoll(ex, Backend.str(req, "poll_id"));
            int answer = req.get("answer_id").getAsInt();
            boolean known = false;
            for (JsonElement a : poll.getAsJsonObject("question").getAsJsonArray("answers")) {
                known |= a.getAsJsonObject().get("id").getAsInt() == answer;
            }
            if (!known) throw new Backend.Reply(422, "The selected answer is invalid.");
            JsonObject mine = null;
            for (JsonElement r : replies) {
                JsonObject o = r.getAsJsonObject();
                if (Backend.str(o, "poll_id").equals(Backend.str(poll, "id")) && o.get("user_id").getAsLong() == caller) mine = o;
            }
            if (mine == null) {
                mine = new JsonObject();
                mine.addProperty("poll_id", poll.get("id").getAsInt());
                mine.addProperty("user_id", caller);
                replies.add(mine);
            }
            mine.addProperty("answer_id", answer);
            return pollResults(poll, caller);
        }
        if (path.length == 2 && call.startsWith("GET ")) return visiblePoll(ex, path[1]);
        if (path.length == 3 && path[2].equals("reply") && call.startsWith("GET ")) return pollResults(visiblePoll(ex, path[1]), caller);
        throw new Backend.Reply(404, "Not found");
    }

    /** A poll by its id, or by the id of its question (the app sends either). */
    private JsonObject visiblePoll(HttpExchange ex, String id) {
        JsonObject poll = Backend.byId(backend.list("polls"), id);
        for (JsonElement p : backend.list("polls")) {
            if (poll == null && Backend.str(p.getAsJsonObject().getAsJsonObject("question"), "id").equals(id)) poll = p.getAsJsonObject();
        }
        if (poll == null || !poll.get("published").getAsBoolean()) throw new Backend.Reply(422, "This poll is no longer available.");
        if (!Backend.str(poll, "event_id").isEmpty()) memberEvent(ex, Backend.str(poll, "event_id"));
        return poll;
    }

    private JsonObject pollResults(JsonObject poll, long caller) {
        JsonObject response = new JsonObject();
        response.addProperty("user_reply", 0);
        JsonArray results = new JsonArray();
        for (JsonElement a : poll.getAsJsonObject("question").getAsJsonArray("answers")) {
            int answer = a.getAsJsonObject().get("id").getAsInt();
            int total = 0;
            for (JsonElement r : backend.list("poll_replies")) {
                JsonObject reply = r.getAsJsonObject();
                if (!Backend.str(reply, "poll_id").equals(Backend.str(poll, "id")) || reply.get("answer_id").getAsInt() != answer) continue;
                total++;
                if (reply.get("user_id").getAsLong() == caller) response.addProperty("user_reply", answer);
            }
            JsonObject result = new JsonObject();
            result.addProperty("answer_id", answer);
            result.addProperty("total", total);
            result.addProperty("right_answer", a.getAsJsonObject().has("right_answer") ? a.getAsJsonObject().get("right_answer").getAsInt() : 0);
            results.add(result);
        }
        response.add("results", results);
        return response;
    }

    /** Published items of an event's menu item, or of the vendor's landing menu item when no event is asked. */
    private List<JsonObject> scoped(HttpExchange ex, JsonArray items) {
        String eventId = Backend.query(ex, "event_id");
        String menuItemId = Backend.query(ex, "menu_item_id");
        if (!eventId.isEmpty()) memberEvent(ex, eventId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement i : items) {
            JsonObject item = i.getAsJsonObject();
            if (Backend.str(item, "event_id").equals(eventId) && Backend.str(item, "menu_item_id").equals(menuItemId)
                    && Backend.str(item, "vendor_id").equals(Backend.query(ex, "vendor_id"))
                    && (!Backend.query(ex, "published").equals("true") || item.get("published").getAsBoolean())) {
                list.add(item);
            }
        }
        return list;
    }

    // ---- surveys and form builders

    private Object surveys(HttpExchange ex, String verb, String[] path) throws IOException {
        long caller = backend.caller(ex);
        boolean forms = path[0].equals("form-builder");
        JsonArray all = backend.list(forms ? "form_builders" : "surveys");
        JsonArray replies = backend.list(forms ? "form_builder_replies" : "survey_replies");
        if (verb.equals("GET") && path.length == 1) {
            JsonArray list = new JsonArray();
            for (JsonElement s : scoped(ex, all)) list.add(s);
            return list;
        }
        if (verb.equals("POST") && path.length == 2 && path[1].equals("replies")) {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            ex.setStreams(new ByteArrayInputStream(body), null);
            JsonObject req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonArray answers = req.getAsJsonArray("replies");
            if (answers == null || answers.size() == 0) throw new Backend.Reply(422, "The replies field is required.");
            JsonObject survey = surveyOf(all, answers.get(0).getAsJsonObject().get("question_id").getAsInt());
            if (survey == null) throw new Backend.Reply(422, "The selected question is invalid.");
            if (survey.has("price") && survey.get("price").getAsDouble() > 0) return null;
            visible(ex, survey);
            String place = req.has("place_id") && !req.get("place_id").isJsonNull() ? req.get("place_id").getAsString() : "";
            for (JsonElement q : survey.getAsJsonArray("questions")) {
                JsonObject question = q.getAsJsonObject();
                boolean given = false;
                for (JsonElement a : answers) {
                    JsonObject answer = a.getAsJsonObject();
                    if (answer.get("question_id").getAsInt() != question.get("id").getAsInt()) continue;
                    given = answer.has("answer_id") && !answer.get("answer_id").isJsonNull()
                            || !Backend.str(answer, "answer").isBlank()
                            || answer.has("files") && answer.get("files").isJsonArray() && answer.getAsJsonArray("files").size() > 0;
                }
                if (!given && question.get("optional").getAsInt() == 0) {
                    throw new Backend.Reply(422, "Please answer: " + Backend.str(question, "question"));
                }
            }
            for (JsonElement a : answers) {
                JsonObject reply = a.getAsJsonObject().deepCopy();
                reply.addProperty("survey_id", survey.get("id").getAsInt());
                reply.addProperty("user_id", caller);
                if (!place.isEmpty()) reply.addProperty("place_id", place);
                replies.add(reply);
            }
            return Map.of("message", forms ? Backend.str(survey, "submission_feedback") : "Thank you");
        }
        JsonObject survey = path.length >= 2 ? Backend.byId(all, path[1]) : null;
        if (survey == null) throw new Backend.Reply(422, "This " + (forms ? "form" : "survey") + " is no longer available.");
        visible(ex, survey);
        if (verb.equals("GET") && path.length == 2) return survey;
        if (verb.equals("GET") && path.length == 3 && path[2].equals("reply")) {
            String place = Backend.query(ex, "place_id");
            JsonObject response = new JsonObject();
            JsonArray mine = new JsonArray();
            JsonArray results = new JsonArray();
            for (JsonElement q : survey.getAsJsonArray("questions")) {
                int question = q.getAsJsonObject().get("id").getAsInt();
                Map<String, Integer> totals = new HashMap<>();
                for (JsonElement r : replies) {
                    JsonObject reply = r.getAsJsonObject();
                    if (reply.get("question_id").getAsInt() != question || !place.isEmpty() && !Backend.str(reply, "place_id").equals(place)) continue;
                    if (reply.get("user_id").getAsLong() == caller) mine.add(reply);
                    JsonElement answer = reply.get("answer_id");
                    if (answer != null && !answer.isJsonNull()) {
                        for (JsonElement id : answer.isJsonArray() ? answer.getAsJsonArray() : single(answer)) totals.merge(id.getAsString(), 1, Integer::sum);
                    }
                }
                JsonObject result = new JsonObject();
                result.addProperty("question_id", question);
                JsonArray counts = new JsonArray();
                for (Map.Entry<String, Integer> t : totals.entrySet()) {
                    JsonObject count = new JsonObject();
                    count.addProperty("question_id", question);
                    count.addProperty("answer_id", Integer.parseInt(t.getKey()));
                    count.addProperty("total", t.getValue());
                    counts.add(count);
                }
                result.add("replies", counts);
                if (!totals.isEmpty()) results.add(result);
            }
            response.add("user_reply", mine);
            response.add("results", results);
            response.addProperty("can_retake", 0);
            return response;
        }
        throw new Backend.Reply(404, "Not found");
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonObject surveyOf(JsonArray all, int questionId) {
        for (JsonElement s : all) {
            for (JsonElement q : s.getAsJsonObject().getAsJsonArray("questions")) {
                if (q.getAsJsonObject().get("id").getAsInt() == questionId) return s.getAsJsonObject();
            }
        }
        return null;
    }

    private void visible(HttpExchange ex, JsonObject item) {
        if (!item.get("published").getAsBoolean()) throw new Backend.Reply(422, "This is no longer available.");
        if (!Backend.str(item, "event_id").isEmpty()) memberEvent(ex, Backend.str(item, "event_id"));
    }

    private Object places(HttpExchange ex, String[] path) {
        backend.caller(ex);
        JsonArray places = backend.list("survey_places");
        if (path.length == 2) {
            for (JsonElement p : backend.list("places")) {
                JsonObject place = p.getAsJsonObject();
                if (!Backend.str(place, "Id").equals(path[1])) continue;
                JsonObject answer = new JsonObject();
                answer.addProperty("id", place.get("Id").getAsInt());
                answer.addProperty("name", Backend.str(place, "Name"));
                answer.addProperty("address_street_1", Backend.str(place, "Address Street 1"));
                answer.addProperty("city", Backend.str(place, "City"));
                answer.addProperty("state", Backend.str(place, "State"));
                return answer;
            }
            throw new Backend.Reply(404, "Place not found");
        }
        String search = Backend.query(ex, "search").toLowerCase();
        JsonArray list = new JsonArray();
        for (JsonElement p : places) {
            JsonObject place = p.getAsJsonObject();
            if (Backend.str(place, "vendor_id").equals(Backend.query(ex, "vendor_id"))
                    && Backend.str(place, "name").toLowerCase().contains(search)) list.add(place);
        }
        return list;
    }

    /** Form attachments: each file part is stored and answered with its id and url. */
    private Object files(HttpExchange ex) throws IOException {
        long caller = backend.caller(ex);
        Form form = Form.read(ex);
        if (form.files.isEmpty()) throw new Backend.Reply(422, "A file is required.");
        JsonArray stored = backend.list("form_files");
        JsonArray answer = new JsonArray();
        for (String[] file : form.files) {
            JsonObject f = new JsonObject();
            f.addProperty("id", Backend.nextId(stored));
            JsonObject meta = file(file, caller);
            f.addProperty("file_url", Backend.str(meta, "url"));
            f.addProperty("type", Backend.str(meta, "type"));
            f.addProperty("dir", form.text.getOrDefault("dir", ""));
            f.addProperty("user_id", caller);
            stored.add(f);
            answer.add(f);
        }
        return answer;
    }

    // ---- request bodies

    private static Map<String, String> urlForm(HttpExchange ex) throws IOException {
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    /** A multipart body: its text parts by name, and its file parts as {part name, file name, content type}. */
    private static final class Form {
        final Map<String, String> text = new HashMap<>();
        final List<String[]> files = new ArrayList<>();

        static Form read(HttpExchange ex) throws IOException {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type == null || !type.contains("boundary=")) throw new Backend.Reply(422, "A multipart body is required.");
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            }
            Form form = new Form();
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = part.substring(0, split);
                String name = attribute(headers, "name");
                if (name == null) continue;
                String file = attribute(headers, "filename");
                if (file != null) {
                    int ct = headers.toLowerCase().indexOf("content-type:");
                    String mime = ct < 0 ? "" : headers.substring(ct + 13).split("\r\n")[0].trim();
                    form.files.add(new String[]{name, file, mime});
                } else {
                    String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                    form.text.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            return form;
        }

        private static String attribute(String headers, String key) {
            int at = headers.indexOf(" " + key + "=\"");
            if (at < 0) at = headers.indexOf(";" + key + "=\"");
            if (at < 0) return null;
            int start = at + key.length() + 3;
            return headers.substring(start, headers.indexOf('"', start));
        }
    }
}
