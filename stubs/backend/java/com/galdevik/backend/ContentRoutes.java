/* Backend stand-in, event feature calls: trivia, questionnaires, leaderboard, lists, countdowns, basic content, web links, menu containers (see Backend). */
package com.galdevik.backend;

import com.sun.net.httpserver.HttpExchange;

class ContentRoutes implements Backend.Routes {
    private final Backend backend;

    ContentRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object route(HttpExchange ex, String call, String[] path) {
        return null;
    }
}
