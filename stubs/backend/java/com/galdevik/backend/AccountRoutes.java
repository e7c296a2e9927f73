/* Backend stand-in, account calls: passwords, profiles, social profile, preferences (see Backend). */
package com.galdevik.backend;

import com.sun.net.httpserver.HttpExchange;

class AccountRoutes implements Backend.Routes {
    private final Backend backend;

    AccountRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object route(HttpExchange ex, String call, String[] path) {
        return null;
    }
}
