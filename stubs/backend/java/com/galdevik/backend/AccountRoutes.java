/* Backend stand-in, account calls: passwords, profiles, social profile, preferences, favourites (see Backend). */
package com.galdevik.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

class AccountRoutes implements Backend.Routes {
    /** The profile fields a user record holds itself; any other profile field is kept under "extra". */
    private static final String[] BASIC_FIELDS = {"first_name", "last_name", "display_name", "display_email", "phone",
            "gender", "birthday", "title", "bio", "interests", "fb_link", "insta_link", "tw_link", "linkedin_link",
            "pinterest_link", "yt_link", "tiktok_link", "calendar_link", "company", "partner_name", "children", "address"};
    private final Backend backend;

    AccountRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object route(HttpExchange ex, String call, String[] path) throws IOException {
        switch (call) {
            case "POST reset": {
                JsonObject user = backend.findUser("email", Backend.str(Backend.json(ex), "email"));
                if (user == null) throw new Backend.Reply(422, "We can't find a user with that e-mail address.");
                JsonObject reset = new JsonObject();
                reset.addProperty("user_id", user.get("id").getAsString());
                reset.addProperty("code", UUID.randomUUID().toString());
                reset.addProperty("link", "http://localhost:" + ex.getLocalAddress().getPort() + "/reset/"
                        + Backend.str(reset, "code"));
                reset.addProperty("opened", false);
                backend.list("password_resets").add(reset);
                return Map.of("success", true);
            }
            case "GET user/preferences": {
                JsonObject user = backend.self(backend.caller(ex));
                JsonObject prefs = new JsonObject();
                prefs.addProperty("user_id", Backend.str(user, "id"));
                prefs.add("hidden_profile_fields", Backend.array(user, "hidden_profile_fields"));
                return prefs;
            }
            case "POST user/preferences": {
                JsonObject user = backend.self(backend.caller(ex));
                JsonElement hidden = Backend.json(ex).get("hidden_profile_fields");
                user.add("hidden_profile_fields", hidden != null && hidden.isJsonArray() ? hidden : new JsonArray());
                return Map.of("message", "Preferences saved");
            }
            case "POST favorite-users": {
                JsonObject user = backend.self(backend.caller(ex));
                JsonObject favourite = backend.findUser("id", Backend.query(ex, "favorite_user_id"));
                if (favourite == null) throw new Backend.Reply(422, "The selected favorite user id is invalid.");
                JsonPrimitive id = new JsonPrimitive(Backend.str(favourite, "id"));
                if (!Backend.array(user, "favorites").contains(id)) Backend.array(user, "favorites").add(id);
                return Map.of("message", "Added to favorites");
            }
        }
        if (path.length == 2 && path[0].equals("reset") && call.startsWith("GET ")) {
            // The emailed link: redirects to a page whose path ends in the user id and a token.
            JsonObject reset = findReset(path[1]);
            reset.addProperty("opened", true);
            ex.getResponseHeaders().set("Location", "http://localhost:" + ex.getLocalAddress().getPort()
                    + "/password/reset/" + Backend.str(reset, "user_id") + "/" + Backend.str(reset, "code"));
            throw new Backend.Reply(302, "Found");
        }
        if (call.startsWith("DELETE favorite-users/") && path.length == 2) {
            JsonArray favourites = Backend.array(backend.self(backend.caller(ex)), "favorites");
            if (!favourites.remove(new JsonPrimitive(path[1]))) throw new Backend.Reply(422, "This user is not a favorite.");
            return Map.of("message", "Removed from favorites");
        }
        if (path.length < 2 || !path[0].equals("user") || !path[1].matches("\\d+")) return null;
        JsonObject user = backend.findUser("id", path[1]);
        if (path.length == 3 && call.equals("PUT user/" + path[1] + "/reset")) {
            JsonObject req = Backend.json(ex);
            JsonObject self = own(ex, user);
            if (!Backend.str(self, "password").equals(Backend.str(req, "old_password"))) {
                throw new Backend.Reply(422, "The current password is incorrect.");
            }
            if (Backend.str(req, "new_password").isEmpty()) throw new Backend.Reply(422, "The new password field is required.");
            self.addProperty("password", Backend.str(req, "new_password"));
            return Map.of("message", "Password changed");
        }
        if (path.length != 2) return null;
        switch (call.substring(0, call.indexOf(' '))) {
            case "GET": {
                long caller = backend.caller(ex);
                JsonObject self = caller > 0 ? backend.self(caller) : null;
                if (user == null) throw new Backend.Reply(404, "User not found");
                JsonObject shown = Backend.publicUser(user, null);
                shown.remove("favorites");
                shown.remove("hidden_profile_fields");
                JsonObject basic = new JsonObject();
                for (String field : BASIC_FIELDS) basic.addProperty(field, Backend.str(user, field));
                shown.add("basic_fields", basic);
                if (!shown.has("extra")) shown.add("extra", new JsonObject());
                shown.addProperty("is_favorite", self != null
                        && Backend.array(self, "favorites").contains(new JsonPrimitive(Backend.str(user, "id"))));
                return shown;
            }
            case "DELETE": {
                backend.list("users").remove(own(ex, user));
                return Map.of("message", "Account deleted");
            }
            case "POST": {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("multipart/")) {
                    JsonObject self = own(ex, user);
                    for (Map.Entry<String, String> part : Backend.multipart(ex).entrySet()) {
                        String key = part.getKey();
                        if (key.equals("delete_file")) {
                            if (part.getValue().equals("1")) self.remove("profile_pic");
                        } else if (key.startsWith("extra[") && key.endsWith("]")) {
                            if (!self.has("extra")) self.add("extra", new JsonObject());
                            self.getAsJsonObject("extra").addProperty(key.substring(6, key.length() - 1), part.getValue());
                        } else if (key.equals("email") && !part.getValue().equalsIgnoreCase(Backend.str(self, "email"))
                                && backend.findUser("email", part.getValue()) != null) {
                            throw new Backend.Reply(422, "The email has already been taken.");
                        } else if (key.equals("public")) {
                            self.addProperty("public", part.getValue().equals("1"));
                        } else if (!key.equals("id") && !key.equals("password")) {
                            self.addProperty(key, part.getValue());
                        }
                    }
                    return Backend.publicUser(self, Backend.token(ex));
                }
                // A new password: the signed-in user's own, or, without a session, after the emailed reset link was opened.
                String password = Backend.str(Backend.json(ex), "password");
                if (user == null) throw new Backend.Reply(404, "User not found");
                JsonObject reset = null;
                if (Backend.token(ex).isEmpty()) {
                    for (JsonElement r : backend.list("password_resets")) {
                        JsonObject candidate = r.getAsJsonObject();
                        if (candidate.get("opened").getAsBoolean() && Backend.str(candidate, "user_id").equals(path[1])) {
                            reset = candidate;
                        }
                    }
                    if (reset == null) throw new Backend.Reply(403, "Unauthenticated.");
                } else {
                    own(ex, user);
                }
                if (password.length() < 6) throw new Backend.Reply(422, "The password must be at least 6 characters.");
                user.addProperty("password", password);
                user.addProperty("has_temp_pass", false);
                if (reset != null) backend.list("password_resets").remove(reset);
                return Backend.publicUser(user, Backend.token(ex).isEmpty() ? null : Backend.token(ex));
            }
        }
        return null;
    }

    /** The user when the caller is that user. */
    private JsonObject own(HttpExchange ex, JsonObject user) {
        JsonObject self = backend.self(backend.caller(ex));
        if (self != user) throw new Backend.Reply(403, "You can only change your own account.");
        return self;
    }

    private JsonObject findReset(String code) {
        for (JsonElement r : backend.list("password_resets")) {
            if (Backend.str(r.getAsJsonObject(), "code").equals(code)) return r.getAsJsonObject();
        }
        throw new Backend.Reply(404, "This password reset link is invalid.");
    }
}
