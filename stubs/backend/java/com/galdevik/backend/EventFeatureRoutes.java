/* Backend stand-in, event feature calls: RSVP, event info, gallery, livestream, documents, polls, surveys, forms (see Backend). */
package com.galdevik.backend;

import com.sun.net.httpserver.HttpExchange;

class EventFeatureRoutes implements Backend.Routes {
    private final Backend backend;

    EventFeatureRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object route(HttpExchange ex, String call, String[] path) {
        return null;
    }
}
