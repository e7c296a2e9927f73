/* Backend stand-in, places, refer-a-friend and visitor registration calls (see Backend). */
package com.galdevik.backend;

import com.sun.net.httpserver.HttpExchange;

class PlacesRoutes implements Backend.Routes {
    private final Backend backend;

    PlacesRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object route(HttpExchange ex, String call, String[] path) {
        return null;
    }
}
