/* Backend stand-in, event feature calls: trivia, questionnaires, leaderboard, lists, countdowns, basic content, web links, menu containers (see Backend). */
package com.galdevik.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

class ContentRoutes implements Backend.Routes {
    private final Backend backend;

    ContentRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object route(HttpExchange ex, String call, String[] path) throws IOException {
        String id = path.length > 1 ? path[1] : "";
        switch (path.length + " " + call.replaceAll("/[^/]+", "/*").replaceAll("^(\\w+ \\w[\\w-]*)/\\*", "$1/{id}")) {
            case "1 GET trivia":
                return filter("trivia", ex, "event_id", "menu_item_id");
            case "2 GET trivia/{id}":
                backend.caller(ex);
                return find("trivia", id);
            case "3 GET trivia/{id}/*":
                return path[2].equals("reply") ? triviaReply(find("trivia", id), backend.caller(ex)) : null;
            case "2 POST trivia/{id}":
                return path[1].equals("replies") ? answerTrivia(ex) : null;
            case "1 GET questionnaire":
                return hideResults(filter("questionnaires", ex, "event_id", "menu_item_id"));
            case "2 GET questionnaire/{id}":
                backend.caller(ex);
                return hideResults(find("questionnaires", id));
            case "2 POST questionnaire/{id}":
                return path[1].equals("replies") ? answerQuestionnaire(ex) : null;
            case "3 GET questionnaire/{id}/*":
                return path[2].equals("user-reply") ? questionnaireResult(find("questionnaires", id), backend.caller(ex)) : null;
            case "1 GET questionnaire-design": {
                backend.caller(ex);
                String questionnaire = Backend.query(ex, "questionnaire_id");
                for (JsonElement d : backend.list("questionnaire_designs")) {
                    if (Backend.str(d.getAsJsonObject(), "questionnaire_id").equals(questionnaire)) return d;
                }
                throw new Backend.Reply(422, "The questionnaire has no design.");
            }
            case "2 GET event/{id}":
                // The points base URL's event/{id} (leaderboard points); the app's own GET event/{id} always sends mobile.
                if (!Backend.query(ex, "mobile").isEmpty()) return null;
                backend.caller(ex);
                return byEvent("leaderboard_points", id);
            case "1 GET users":
                return leaderboard(ex);
            case "2 GET users/{id}":
                return actionPoints(ex, id);
            case "2 POST users/{id}":
                return addPoints(ex, id);
            case "1 GET list":
                return filter("lists", ex, "event_id", "menu_item_id");
            case "2 GET list/{id}":
                backend.caller(ex);
                return find("lists", id);
            case "1 GET countdown-clock":
                return filter("countdown_clocks", ex, "event_id", "menu_item_id");
            case "2 GET countdown-clock/{id}":
                backend.caller(ex);
                return find("countdown_clocks", id);
            case "2 GET basic-content/{id}":
                backend.caller(ex);
                return find("basic_contents", id);
            case "2 GET menu/{id}":
                if (!path[1].equals("container")) return null;
                JsonArray wrappers = new JsonArray();
                for (JsonElement c : filter("menu_containers", ex, "event_id", "menu_item_id")) {
                    JsonObject wrapper = withLinks(c.getAsJsonObject());
                    wrapper.addProperty("type", "custom_web_links");
                    wrappers.add(wrapper);
                }
                return wrappers;
            case "3 GET menu/{id}/*": {
                if (!path[1].equals("container")) return null;
                backend.caller(ex);
                JsonObject menu = withLinks(find("menu_containers", path[2]));
                menu.addProperty("type", 2);
                return menu;
            }
            case "2 GET promo/{id}":
                backend.caller(ex);
                return find("promo_links", id);
        }
        return null;
    }

    /** The items of the state's array that match the request's vendor and, where given, event and menu item. */
    private JsonArray filter(String key, HttpExchange ex, String... fields) {
        backend.caller(ex);
        JsonArray found = new JsonArray();
        String vendor = Backend.query(ex, "vendor_id");
        boolean publishedOnly = !Backend.query(ex, "published").isEmpty() && !Backend.query(ex, "published").equals("false")
                && !Backend.query(ex, "published").equals("0");
        for (JsonElement e : backend.list(key)) {
            JsonObject item = e.getAsJsonObject();
            boolean match = vendor.isEmpty() || Backend.str(item, "vendor_id").equals(vendor);
            for (String field : fields) {
                String wanted = Backend.query(ex, field);
                // Without an event the vendor-wide items (no event) are meant.
                if (field.equals("event_id") && wanted.isEmpty()) match &= Backend.str(item, field).isEmpty();
                else if (!wanted.isEmpty()) match &= Backend.str(item, field).equals(wanted);
            }
            if (publishedOnly && item.has("published")) match &= item.get("published").getAsBoolean();
            if (item.has("status") && item.get("status").isJsonPrimitive()) {
                String status = Backend.str(item, "status");
                match &= status.equals("true") || status.equals("1");
            }
            if (match) found.add(item);
        }
        return found;
    }

    private JsonObject find(String key, String id) {
        JsonObject item = Backend.byId(backend.list(key), id);
        if (item == null) throw new Backend.Reply(422, "The item no longer exists.");
        return item;
    }

    private JsonArray byEvent(String key, String eventId) {
        JsonArray found = new JsonArray();
        for (JsonElement e : backend.list(key)) {
            if (Backend.str(e.getAsJsonObject(), "event_id").equals(eventId)) found.add(e);
        }
        return found;
    }

    private static <T extends JsonElement> T hideResults(T questionnaires) {
        T copy = (T) questionnaires.deepCopy();
        if (copy.isJsonObject()) copy.getAsJsonObject().remove("results");
        else for (JsonElement q : copy.getAsJsonArray()) q.getAsJsonObject().remove("results");
        return copy;
    }

    // Trivia

    private JsonObject triviaReply(JsonObject trivia, long caller) {
        JsonArray mine = new JsonArray();
        Map<String, JsonObject> totals = new LinkedHashMap<>();
        for (JsonElement q : trivia.getAsJsonArray("questions")) {
            JsonObject result = new JsonObject();
            result.addProperty("question_id", q.getAsJsonObject().get("id").getAsInt());
            result.add("replies", new JsonArray());
            totals.put(Backend.str(q.getAsJsonObject(), "id"), result);
        }
        for (JsonElement e : backend.list("trivia_replies")) {
            JsonObject reply = e.getAsJsonObject();
            JsonObject result = totals.get(Backend.str(reply, "question_id"));
            if (result == null) continue;
            if (reply.get("user_id").getAsLong() == caller) mine.add(reply);
            JsonObject total = null;
            for (JsonElement t : result.getAsJsonArray("replies")) {
                if (Backend.str(t.getAsJsonObject(), "answer_id").equals(Backend.str(reply, "answer_id"))) total = t.getAsJsonObject();
            }
            if (total == null) {
                total = new JsonObject();
                total.add("answer_id", reply.get("answer_id"));
                total.add("right_answer", reply.get("right_answer"));
                total.addProperty("total", 0);
                result.getAsJsonArray("replies").add(total);
            }
            total.addProperty("total", total.get("total").getAsInt() + 1);
        }
        JsonObject response = new JsonObject();
        response.add("user_reply", mine);
        JsonArray results = new JsonArray();
        totals.values().forEach(results::add);
        response.add("results", results);
        return response;
    }

    private Object answerTrivia(HttpExchange ex) throws IOException {
        JsonObject user = backend.self(backend.caller(ex));
        long userId = user.get("id").getAsLong();
        JsonArray replies = Backend.json(ex).getAsJsonArray("replies");
        if (replies == null || replies.isEmpty()) throw new Backend.Reply(422, "The replies field is required.");
        JsonArray stored = new JsonArray();
        Map<String, Integer> rightByTrivia = new LinkedHashMap<>();
        Map<String, JsonObject> triviaById = new LinkedHashMap<>();
        for (JsonElement r : replies) {
            JsonObject reply = r.getAsJsonObject();
            String questionId = Backend.str(reply, "question_id");
            JsonObject trivia = null;
            JsonObject answer = null;
            for (JsonElement t : backend.list("trivia")) {
                for (JsonElement q : t.getAsJsonObject().getAsJsonArray("questions")) {
                    if (!Backend.str(q.getAsJsonObject(), "id").equals(questionId)) continue;
                    trivia = t.getAsJsonObject();
                    for (JsonElement a : q.getAsJsonObject().getAsJsonArray("answers")) {
                        if (Backend.str(a.getAsJsonObject(), "id").equals(Backend.str(reply, "answer_id"))) answer = a.getAsJsonObject();
                    }
                }
            }
            if (trivia == null || answer == null) throw new Backend.Reply(422, "The selected answer is invalid.");
            for (JsonElement e : backend.list("trivia_replies")) {
                JsonObject old = e.getAsJsonObject();
                if (old.get("user_id").getAsLong() == userId && Backend.str(old, "question_id").equals(questionId)) {
                    throw new Backend.Reply(422, "You have already answered this question.");
                }
            }
            JsonObject saved = new JsonObject();
            saved.addProperty("user_id", userId);
            saved.addProperty("trivia_id", trivia.get("id").getAsInt());
            saved.addProperty("question_id", Integer.parseInt(questionId));
            saved.add("answer_id", answer.get("id"));
            saved.add("right_answer", answer.get("right_answer"));
            stored.add(saved);
            String triviaId = Backend.str(trivia, "id");
            triviaById.put(triviaId, trivia);
            rightByTrivia.merge(triviaId, answer.get("right_answer").getAsInt(), Integer::sum);
        }
        backend.list("trivia_replies").addAll(stored);
        for (Map.Entry<String, Integer> e : rightByTrivia.entrySet()) {
            JsonObject trivia = triviaById.get(e.getKey());
            String eventId = Backend.str(trivia, "event_id");
            if (eventId.isEmpty() || e.getValue() == 0) continue;
            int each = pointsFor(eventId, "trivia_right_answer");
            if (each > 0) recordPoints(userId, eventId, Backend.str(trivia, "vendor_id"), "trivia_right_answer", each * e.getValue(), e.getKey());
        }
        return Map.of("message", "Replies saved");
    }

    // Questionnaires

    private JsonObject answerQuestionnaire(HttpExchange ex) throws IOException {
        JsonObject user = backend.self(backend.caller(ex));
        JsonObject questionnaire = find("questionnaires", Backend.query(ex, "questionnaire_id"));
        JsonArray replies = Backend.json(ex).getAsJsonArray("replies");
        if (replies == null) throw new Backend.Reply(422, "The replies field is required.");
        int total = 0;
        for (JsonElement q : questionnaire.getAsJsonArray("questions")) {
            JsonObject answered = null;
            for (JsonElement r : replies) {
                if (Backend.str(r.getAsJsonObject(), "question_id").equals(Backend.str(q.getAsJsonObject(), "id"))) answered = r.getAsJsonObject();
            }
            if (answered == null || answered.get("answer_value") == null) {
                throw new Backend.Reply(422, "Please answer: " + Backend.str(q.getAsJsonObject(), "question"));
            }
            total += answered.get("answer_value").getAsInt();
        }
        JsonObject saved = new JsonObject();
        saved.add("user_id", user.get("id"));
        saved.add("questionnaire_id", questionnaire.get("id"));
        saved.add("replies", replies);
        saved.addProperty("total", total);
        saved.addProperty("submitted_at", String.valueOf(System.currentTimeMillis() / 1000));
        backend.list("questionnaire_replies").add(saved);
        return questionnaireResult(questionnaire, user.get("id").getAsLong());
    }

    /** The result set that the caller's last reply's total falls in. */
    private JsonObject questionnaireResult(JsonObject questionnaire, long caller) {
        JsonObject last = null;
        for (JsonElement e : backend.list("questionnaire_replies")) {
            JsonObject reply = e.getAsJsonObject();
            if (reply.get("user_id").getAsLong() == caller
                    && Backend.str(reply, "questionnaire_id").equals(Backend.str(questionnaire, "id"))) last = reply;
        }
        if (last == null) throw new Backend.Reply(422, "You have not taken this questionnaire yet.");
        JsonObject result = questionnaire.getAsJsonObject("results").deepCopy();
        int total = last.get("total").getAsInt();
        JsonArray sets = new JsonArray();
        for (JsonElement s : result.getAsJsonArray("resultsets")) {
            JsonObject set = s.getAsJsonObject();
            if (set.get("min_value").getAsInt() <= total && total <= set.get("max_value").getAsInt()) sets.add(set);
        }
        result.add("resultsets", sets);
        result.add("questionnaire_id", questionnaire.get("id"));
        result.add("vendor_id", questionnaire.get("vendor_id"));
        result.add("created_at", last.get("submitted_at"));
        result.add("updated_at", last.get("submitted_at"));
        result.add("submitted_at", last.get("submitted_at"));
        return result;
    }

    // Points and leaderboard

    private int pointsFor(String eventId, String action) {
        for (JsonElement e : byEvent("leaderboard_points", eventId)) {
            if (Backend.str(e.getAsJsonObject(), "machine_name").equals(action)) return e.getAsJsonObject().get("points").getAsInt();
        }
        return 0;
    }

    private void recordPoints(long userId, String eventId, String vendorId, String action, int points, String itemId) {
        JsonObject entry = new JsonObject();
        entry.addProperty("user_id", userId);
        entry.addProperty("event_id", eventId);
        entry.addProperty("vendor_id", vendorId);
        entry.addProperty("action_name", action);
        entry.addProperty("points", points);
        if (itemId != null) entry.addProperty("item_id", itemId);
        backend.list("points").add(entry);
    }

    private Object addPoints(HttpExchange ex, String userId) throws IOException {
        JsonObject user = backend.self(backend.caller(ex));
        if (!Backend.str(user, "id").equals(userId)) throw new Backend.Reply(422, "Points can only be added for yourself.");
        JsonObject req = Backend.json(ex);
        String eventId = Backend.str(req, "event_id");
        int points = pointsFor(eventId, Backend.str(req, "action_name"));
        if (points > 0) recordPoints(user.get("id").getAsLong(), eventId, Backend.str(req, "vendor_id"), Backend.str(req, "action_name"), points, null);
        return Map.of("points", points);
    }

    private Object actionPoints(HttpExchange ex, String userId) {
        backend.caller(ex);
        String type = Backend.query(ex, "type");
        String action = type.equals("trivia") ? "trivia_right_answer" : type;
        int points = 0;
        for (JsonElement e : byEvent("points", Backend.query(ex, "event_id"))) {
            JsonObject entry = e.getAsJsonObject();
            if (Backend.str(entry, "user_id").equals(userId) && Backend.str(entry, "action_name").equals(action)
                    && Backend.str(entry, "item_id").equals(Backend.query(ex, "item_id"))) {
                points += entry.get("points").getAsInt();
            }
        }
        return Map.of("points", points);
    }

    private JsonArray leaderboard(HttpExchange ex) {
        backend.caller(ex);
        Map<String, Integer> sums = new LinkedHashMap<>();
        for (JsonElement e : byEvent("points", Backend.query(ex, "event_id"))) {
            sums.merge(Backend.str(e.getAsJsonObject(), "user_id"), e.getAsJsonObject().get("points").getAsInt(), Integer::sum);
        }
        JsonArray board = new JsonArray();
        sums.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(s -> {
            JsonObject row = new JsonObject();
            row.addProperty("user_id", s.getKey());
            row.addProperty("points", s.getValue());
            board.add(row);
        });
        return board;
    }

    // Web links

    private JsonObject withLinks(JsonObject container) {
        JsonObject copy = container.deepCopy();
        JsonArray links = new JsonArray();
        for (JsonElement linkId : container.getAsJsonArray("promo_link_ids")) {
            JsonObject link = find("promo_links", linkId.getAsString());
            if (link.get("status").getAsBoolean()) links.add(link);
        }
        copy.remove("promo_link_ids");
        copy.add("promo_links", links);
        return copy;
    }
}
