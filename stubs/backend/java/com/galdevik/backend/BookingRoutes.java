/* Backend stand-in, calendar, booking and payment calls: agenda, bookings, Stripe accounts and cards, paid forms (see Backend). */
package com.galdevik.backend;

import com.sun.net.httpserver.HttpExchange;

class BookingRoutes implements Backend.Routes {
    private final Backend backend;

    BookingRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object route(HttpExchange ex, String call, String[] path) {
        return null;
    }
}
