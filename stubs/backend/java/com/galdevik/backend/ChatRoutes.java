/* Backend stand-in, chat and social calls: guest list, comment board, private messages, users directory, contact us, video call (see Backend). */
package com.galdevik.backend;

import com.sun.net.httpserver.HttpExchange;

class ChatRoutes implements Backend.Routes {
    private final Backend backend;

    ChatRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object route(HttpExchange ex, String call, String[] path) {
        return null;
    }
}
