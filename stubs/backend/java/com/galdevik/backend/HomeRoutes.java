/* Backend stand-in, home and landing calls: events, codes, inbox, ads, health check (see Backend). */
package com.galdevik.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

class HomeRoutes implements Backend.Routes {
    private final Backend backend;

    HomeRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object route(HttpExchange ex, String call, String[] path) throws IOException {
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
        }
        return null;
    }
}
