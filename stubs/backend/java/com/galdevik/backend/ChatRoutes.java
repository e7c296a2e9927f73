/* Backend stand-in, chat and social calls: guest list, comment board, private messages, users directory, contact us, video call (see Backend). */
package com.galdevik.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.users.QBUsers;
import com.quickblox.users.model.QBUser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class ChatRoutes implements Backend.Routes {
    private static final int PAGE_SIZE = 20;
    private final Backend backend;

    private boolean accountsOpened;

    ChatRoutes(Backend backend) {
        this.backend = backend;
    }

    /** The server opens a chat account for each of its users; the chat service runs in the app's process here. */
    private void openChatAccounts() {
        accountsOpened = true;
        for (JsonElement u : backend.list("users")) {
            JsonObject creds = u.getAsJsonObject().getAsJsonObject("chat_credentials");
            if (creds == null) continue;
            QBUser account = new QBUser(Backend.str(creds, "name"), Backend.str(creds, "password"));
            account.setId(creds.get("qb_id").getAsInt());
            try {
                QBUsers.signUp(account).perform();
            } catch (QBResponseException e) {
                // opened by an earlier start of the server in this process
            }
        }
    }

    @Override
    public Object route(HttpExchange ex, String call, String[] path) throws IOException {
        if (!accountsOpened) openChatAccounts();
        if (path.length == 4 && call.startsWith("GET event/") && path[2].equals("private-messages")) {
            long caller = backend.caller(ex);
            if (path[3].equals("setup")) return privateMessagesSetup(path[1], Backend.query(ex, "menu_item_id"));
            if (path[3].equals("get-users")) return eventUsers(path[1], caller);
            return null;
        }
        if (call.startsWith("DELETE block/") && path.length == 3) {
            JsonObject self = backend.self(backend.caller(ex));
            if (!path[2].equals(Backend.str(self, "id"))) throw new Backend.Reply(422, "Only your own blocks can be removed.");
            JsonArray blocks = backend.list("blocks");
            boolean removed = false;
            for (int i = blocks.size() - 1; i >= 0; i--) {
                JsonObject b = blocks.get(i).getAsJsonObject();
                if (Backend.str(b, "blocked_user_id").equals(path[1]) && Backend.str(b, "blocker_user_id").equals(path[2])) {
                    blocks.remove(i);
                    removed = true;
                }
            }
            if (!removed) throw new Backend.Reply(422, "This user is not blocked.");
            List<JsonObject> left = new ArrayList<>();
            for (JsonElement b : blocks) {
                if (Backend.str(b.getAsJsonObject(), "blocker_user_id").equals(path[2])) left.add(b.getAsJsonObject());
            }
            return left;
        }
        switch (call) {
            case "GET customers":
                return customers(ex, backend.self(backend.caller(ex)));
            case "POST get-users": {
                backend.caller(ex);
                JsonObject req = Backend.json(ex);
                JsonArray found = new JsonArray();
                for (String key : new String[]{"user_ids", "qb_ids"}) {
                    if (!req.has(key)) continue;
                    for (JsonElement id : req.getAsJsonArray(key)) {
                        JsonObject user = key.equals("user_ids") ? backend.findUser("id", id.getAsString())
                                : byQbId(id.getAsString());
                        if (user != null) found.add(Backend.publicUser(user, null));
                    }
                }
                JsonObject body = new JsonObject();
                body.add("data", found);
                return body;
            }
            case "POST users": {
                JsonObject self = backend.self(backend.caller(ex));
                JsonObject byId = new JsonObject();
                for (JsonObject user : vendorUsers(Backend.str(self, "vendor_id"))) {
                    byId.add(Backend.str(user, "id"), Backend.publicUser(user, null));
                }
                return byId;
            }
            case "POST qb/user": {
                backend.caller(ex);
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement id : Backend.json(ex).getAsJsonArray("qb_ids")) {
                    JsonObject user = byQbId(id.getAsString());
                    if (user != null) found.add(Backend.publicUser(user, null));
                }
                return found;
            }
            case "GET block": {
                String me = Backend.str(backend.self(backend.caller(ex)), "id");
                JsonArray blocked = new JsonArray();
                JsonArray blockedBy = new JsonArray();
                for (JsonElement b : backend.list("blocks")) {
                    JsonObject block = b.getAsJsonObject();
                    if (Backend.str(block, "blocker_user_id").equals(me)) {
                        blocked.add(userId(Backend.str(block, "blocked_user_id")));
                    } else if (Backend.str(block, "blocked_user_id").equals(me)) {
                        blockedBy.add(userId(Backend.str(block, "blocker_user_id")));
                    }
                }
                JsonObject body = new JsonObject();
                body.add("blocked", blocked);
                body.add("blocked_by", blockedBy);
                return body;
            }
            case "POST block": {
                String me = Backend.str(backend.self(backend.caller(ex)), "id");
                String other = Backend.str(Backend.json(ex), "blocked_user_id");
                if (backend.findUser("id", other) == null) throw new Backend.Reply(422, "The selected user is invalid.");
                if (other.equals(me)) throw new Backend.Reply(422, "You cannot block yourself.");
                for (JsonElement b : backend.list("blocks")) {
                    JsonObject block = b.getAsJsonObject();
                    if (Backend.str(block, "blocker_user_id").equals(me) && Backend.str(block, "blocked_user_id").equals(other)) {
                        throw new Backend.Reply(422, "This user is already blocked.");
                    }
                }
                JsonObject block = new JsonObject();
                block.addProperty("blocked_user_id", other);
                block.addProperty("blocker_user_id", me);
                backend.list("blocks").add(block);
                return Map.of("message", "User blocked");
            }
            case "POST qb/toggle-like": {
                String me = Backend.str(backend.self(backend.caller(ex)), "id");
                String message = Backend.query(ex, "message_qb_id");
                String dialog = Backend.query(ex, "dialog_qb_id");
                if (message.isEmpty() || dialog.isEmpty()) throw new Backend.Reply(422, "The message and dialog are required.");
                JsonArray likes = backend.list("message_likes");
                for (int i = 0; i < likes.size(); i++) {
                    JsonObject like = likes.get(i).getAsJsonObject();
                    if (Backend.str(like, "message_qb_id").equals(message) && Backend.str(like, "user_id").equals(me)) {
                        likes.remove(i);
                        return Map.of("message", "Like removed");
                    }
                }
                JsonObject like = new JsonObject();
                like.addProperty("message_qb_id", message);
                like.addProperty("dialog_qb_id", dialog);
                like.addProperty("user_id", me);
                likes.add(like);
                return Map.of("message", "Message liked");
            }
            case "GET qb/likes": {
                String me = Backend.str(backend.self(backend.caller(ex)), "id");
                String dialog = Backend.query(ex, "dialog_qb_id");
                Map<String, JsonObject> byMessage = new java.util.LinkedHashMap<>();
                for (JsonElement l : backend.list("message_likes")) {
                    JsonObject like = l.getAsJsonObject();
                    if (!Backend.str(like, "dialog_qb_id").equals(dialog)) continue;
                    JsonObject total = byMessage.computeIfAbsent(Backend.str(like, "message_qb_id"), id -> {
                        JsonObject t = new JsonObject();
                        t.addProperty("message_qb_id", id);
                        t.addProperty("total_likes", 0);
                        t.addProperty("liked_by_me", false);
                        return t;
                    });
                    total.addProperty("total_likes", total.get("total_likes").getAsInt() + 1);
                    if (Backend.str(like, "user_id").equals(me)) total.addProperty("liked_by_me", true);
                }
                return new ArrayList<>(byMessage.values());
            }
            case "POST chat-notifications/comment-board":
            case "POST chat-notifications/private-message": {
                JsonObject self = backend.self(backend.caller(ex));
                JsonObject note = Backend.json(ex);
                if (!Backend.str(note, "sender_id").equals(Backend.str(self, "id"))) {
                    throw new Backend.Reply(422, "The sender must be the signed-in user.");
                }
                if (Backend.str(note, "dialog_id").isEmpty()) throw new Backend.Reply(422, "The dialog id field is required.");
                note.addProperty("kind", path[1]);
                backend.list("chat_notifications").add(note);
                return Map.of("message", "Notification sent");
            }
            case "GET comment-board/menu-item": {
                backend.caller(ex);
                String menuItem = Backend.query(ex, "menu_item_id");
                String vendorId = Backend.query(ex, "vendor_id");
                for (JsonElement b : backend.list("comment_boards")) {
                    JsonObject board = b.getAsJsonObject();
                    if (Backend.str(board, "vendor_id").equals(vendorId) && Backend.str(board, "menu_item_id").equals(menuItem)) {
                        return board;
                    }
                }
                throw new Backend.Reply(422, "No comment board for this menu item.");
            }
            case "GET contact-us/setup": {
                JsonObject self = backend.self(backend.caller(ex));
                JsonObject all = backend.state().getAsJsonObject("contact_us");
                String vendorId = Backend.str(self, "vendor_id");
                if (all == null || !all.has(vendorId)) throw new Backend.Reply(404, "Not found");
                JsonObject setup = all.getAsJsonObject(vendorId).deepCopy();
                JsonArray users = new JsonArray();
                for (JsonElement id : setup.getAsJsonArray("user_ids")) {
                    JsonObject user = backend.findUser("id", id.getAsString());
                    if (user == null) continue;
                    JsonObject row = Backend.publicUser(user, null);
                    row.add("contact", setup.getAsJsonObject("contacts").get(id.getAsString()));
                    users.add(row);
                }
                setup.remove("user_ids");
                setup.remove("contacts");
                setup.add("users", users);
                return setup;
            }
            case "GET video-call/users": {
                backend.caller(ex);
                String eventId = Backend.query(ex, "event_id");
                JsonObject body = new JsonObject();
                body.addProperty("menu_item_id", Backend.query(ex, "menu_item_id"));
                body.addProperty("vendor_id", Backend.query(ex, "vendor_id"));
                body.addProperty("event_id", eventId);
                body.add("users", toArray(eventId.isEmpty()
                        ? vendorUsers(Backend.query(ex, "vendor_id")) : members(backend.event(eventId))));
                return body;
            }
        }
        return null;
    }

    private JsonArray toArray(List<JsonObject> users) {
        JsonArray out = new JsonArray();
        for (JsonObject u : users) out.add(Backend.publicUser(u, null));
        return out;
    }

    /** Users of the vendor, status=0 means active ones; s searches names and email, favorite keeps the caller's. */
    private JsonObject customers(HttpExchange ex, JsonObject self) {
        String vendorId = Backend.query(ex, "vendor_id");
        String search = Backend.query(ex, "s").toLowerCase();
        boolean favorite = Backend.query(ex, "favorite").equals("true");
        JsonArray favorites = Backend.array(self, "favorites");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject user : vendorUsers(vendorId)) {
            if (user == self || !user.has("public") || !user.get("public").getAsBoolean()) continue;
            String name = Backend.str(user, "first_name") + " " + Backend.str(user, "last_name");
            if (!search.isEmpty() && !(name + " " + Backend.str(user, "email")).toLowerCase().contains(search)) continue;
            boolean isFavorite = favorites.contains(new JsonPrimitive(Backend.str(user, "id")));
            if (favorite && !isFavorite) continue;
            JsonObject row = Backend.publicUser(user, null);
            row.addProperty("is_favorite", isFavorite);
            matching.add(row);
        }
        if (Backend.query(ex, "o").equals("full_name_email")) {
            matching.sort(Comparator.comparing((JsonObject u) -> (Backend.str(u, "first_name") + " "
                    + Backend.str(u, "last_name")).toLowerCase()).thenComparing(u -> Backend.str(u, "email")));
        }
        String pageParam = Backend.query(ex, "page");
        int page = pageParam.isEmpty() ? 1 : Math.max(1, Integer.parseInt(pageParam));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matching.size(), page * PAGE_SIZE); i++) data.add(matching.get(i));
        JsonObject body = new JsonObject();
        body.addProperty("current_page", page);
        body.addProperty("last_page", Math.max(1, (matching.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        body.addProperty("total", matching.size());
        body.add("data", data);
        return body;
    }

    private JsonObject privateMessagesSetup(String eventId, String menuItemId) {
        for (JsonElement s : backend.list("private_message_setups")) {
            JsonObject setup = s.getAsJsonObject();
            if (Backend.str(setup, "event_id").equals(eventId)
                    && (eventId.equals("-1") || Backend.str(setup, "menu_item_id").equals(menuItemId))) {
                return setup;
            }
        }
        throw new Backend.Reply(422, "Private messages are not set up for this event.");
    }

    /** The people of the event the caller may write to: its hosts and guests but the caller. */
    private List<JsonObject> eventUsers(String eventId, long caller) {
        List<JsonObject> users = new ArrayList<>();
        List<JsonObject> pool = eventId.equals("-1")
                ? vendorUsers(Backend.str(backend.self(caller), "vendor_id")) : members(backend.event(eventId));
        for (JsonObject user : pool) {
            if (user.get("id").getAsLong() != caller) users.add(Backend.publicUser(user, null));
        }
        return users;
    }

    private List<JsonObject> members(JsonObject event) {
        List<JsonObject> users = new ArrayList<>();
        for (String key : new String[]{"hosts", "guests"}) {
            if (!event.has(key)) continue;
            for (JsonElement id : event.getAsJsonArray(key)) {
                JsonObject user = backend.findUser("id", id.getAsString());
                if (user != null && !users.contains(user)) users.add(user);
            }
        }
        return users;
    }

    private List<JsonObject> vendorUsers(String vendorId) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement u : backend.list("users")) {
            if (Backend.str(u.getAsJsonObject(), "vendor_id").equals(vendorId)) users.add(u.getAsJsonObject());
        }
        return users;
    }

    private JsonObject byQbId(String qbId) {
        for (JsonElement u : backend.list("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.has("chat_credentials") && Backend.str(user.getAsJsonObject("chat_credentials"), "qb_id").equals(qbId)) {
                return user;
            }
        }
        return null;
    }

    private JsonObject userId(String id) {
        JsonObject ref = new JsonObject();
        ref.addProperty("id", id);
        JsonObject user = backend.findUser("id", id);
        if (user != null && user.has("chat_credentials")) {
            ref.add("qb_id", user.getAsJsonObject("chat_credentials").get("qb_id"));
        }
        return ref;
    }
}
