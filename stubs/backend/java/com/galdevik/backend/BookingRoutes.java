/* Backend stand-in, calendar, booking and payment calls: agenda, bookings, Stripe accounts and cards, paid forms (see Backend). */
package com.galdevik.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * State: "calendars" (agenda setups by menu item, with their tags), "calendar_events", "booking_menus" (the booking
 * calendars a view-bookings item shows), "booking_calendars" (with owner_id), "booking_types" (weekdays 0 = Sunday
 * and UTC hours they can be booked at), "bookings", "stripe_accounts" (the vendors' connected accounts) and
 * "stripe_cards" (saved cards by user; "stripe_payment_methods" holds the payment methods Stripe has made, by id).
 * A paid booking, or the replies to a "form_builders" form with a price, are stored unpaid with a client secret for the
 * app's Stripe confirmation.
 */
class BookingRoutes implements Backend.Routes {
    private static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private final Backend backend;

    BookingRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object route(HttpExchange ex, String call, String[] path) throws IOException {
        switch (call) {
            case "GET user/calendar-menu-item": {
                backend.caller(ex);
                String menuItemId = Backend.query(ex, "menu_item_id");
                for (JsonElement e : backend.list("calendars")) {
                    if (Backend.str(e.getAsJsonObject(), "menu_item_id").equals(menuItemId)) return e;
                }
                JsonArray calendarIds = new JsonArray();
                String name = "";
                for (JsonElement e : backend.list("booking_types")) {
                    JsonObject type = e.getAsJsonObject();
                    if (!Backend.str(type, "menu_item_id").equals(menuItemId)) continue;
                    if (!has(calendarIds, Backend.str(type, "booking_calendar_id"))) calendarIds.add(type.get("booking_calendar_id"));
                    if (name.isEmpty()) name = Backend.str(bookingCalendar(Backend.str(type, "booking_calendar_id")), "name");
                }
                if (calendarIds.isEmpty()) throw new Backend.Reply(404, "Calendar not found");
                return bookingsCalendar(menuItemId, name, calendarIds);
            }
            case "GET user/calendar-events": {
                backend.caller(ex);
                String menuItemId = Backend.query(ex, "menu_item_id");
                YearMonth month = month(Backend.query(ex, "start_date"));
                String tag = Backend.query(ex, "calendar_id");
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement e : backend.list("calendar_events")) {
                    JsonObject item = e.getAsJsonObject();
                    if (!Backend.str(item, "menu_item_id").equals(menuItemId)) continue;
                    if (!tag.isEmpty() && !has(item.getAsJsonArray("tags"), tag)) continue;
                    if (!YearMonth.from(utc(item.get("date").getAsLong())).equals(month)) continue;
                    found.add(item);
                }
                found.sort((a, b) -> Long.compare(a.get("date").getAsLong(), b.get("date").getAsLong()));
                int perPage = intQuery(ex, "per_page", 10);
                int page = intQuery(ex, "page", 1);
                JsonArray data = new JsonArray();
                for (int i = (page - 1) * perPage; i >= 0 && i < found.size() && i < page * perPage; i++) data.add(found.get(i));
                JsonObject answer = new JsonObject();
                answer.add("data", data);
                answer.addProperty("current_page", page);
                answer.addProperty("total", found.size());
                return answer;
            }
            case "GET user/view-bookings-menu-item": {
                backend.caller(ex);
                JsonObject menu = bookingMenu(Backend.query(ex, "menu_item_id"));
                return bookingsCalendar(Backend.str(menu, "menu_item_id"), Backend.str(menu, "name"), menu.getAsJsonArray("booking_calendar_ids"));
            }
            case "GET user/view-bookings": {
                long caller = backend.caller(ex);
                JsonObject menu = bookingMenu(Backend.query(ex, "menu_item_id"));
                YearMonth month = month(Backend.query(ex, "start_date"));
                String calendarId = Backend.query(ex, "calendar_id");
                JsonArray items = new JsonArray();
                List<String> slots = new ArrayList<>();
                for (JsonObject booking : bookingsOrdered()) {
                    JsonObject type = type(Backend.str(booking, "booking_type_id"));
                    String cal = Backend.str(type, "booking_calendar_id");
                    if (!has(menu.getAsJsonArray("booking_calendar_ids"), cal)) continue;
                    if (!calendarId.isEmpty() && !calendarId.equals(cal)) continue;
                    boolean owner = isOwner(type, caller);
                    if (!owner && booking.get("user_id").getAsLong() != caller) continue;
                    LocalDateTime start = LocalDateTime.parse(Backend.str(booking, "start_date_utc"), SECONDS);
                    if (!YearMonth.from(start).equals(month)) continue;
                    String slot = cal + " " + Backend.str(booking, "booking_type_id") + " " + start;
                    List<JsonObject> group = slot(type, start, owner ? 0 : caller);
                    if (group.size() > 1 && slots.contains(slot)) continue;
                    slots.add(slot);
                    JsonObject item = new JsonObject();
                    item.addProperty("id", booking.get("id").getAsLong());
                    item.addProperty("title_line_1", Backend.str(type, "name"));
                    item.addProperty("title_line_2", group.size() > 1 ? group.size() + " bookings" : Backend.str(booking, "user_name"));
                    item.addProperty("date", start.toEpochSecond(ZoneOffset.UTC));
                    JsonArray tags = new JsonArray();
                    tags.add(Long.parseLong(cal));
                    item.add("tags", tags);
                    item.addProperty("booking_type_id", type.get("id").getAsLong());
                    item.addProperty("attendees_number", seats(slot(type, start, 0)));
                    item.addProperty("booked_seats", booking.get("booked_seats").getAsInt());
                    item.addProperty("is_calendar_owner", owner);
                    item.addProperty("has_multiple_bookings", group.size() > 1);
                    item.addProperty("status", booking.get("status").getAsInt());
                    item.addProperty("hide_end_time", 0);
                    if (type.get("price").getAsFloat() > 0) item.addProperty("price", type.get("price").getAsFloat());
                    items.add(item);
                }
                return items;
            }
            case "GET user/view-group-bookings": {
                long caller = backend.caller(ex);
                backend.vendor(Backend.query(ex, "vendor_id"));
                JsonObject type = type(Backend.query(ex, "booking_type_id"));
                LocalDateTime start;
                try {
                    start = LocalDateTime.parse(Backend.query(ex, "start_date"), MINUTES);
                } catch (DateTimeParseException e) {
                    throw new Backend.Reply(422, "The start date must be like 2024-05-03 14:00.");
                }
                JsonArray answer = new JsonArray();
                for (JsonObject booking : slot(type, start, isOwner(type, caller) ? 0 : caller)) {
                    answer.add(bookingJson(booking, caller));
                }
                return answer;
            }
            case "GET user/booking-service": {
                long caller = backend.caller(ex);
                String menuItemId = Backend.query(ex, "menu_item_id");
                JsonArray answer = new JsonArray();
                for (JsonElement e : backend.list("booking_types")) {
                    if (Backend.str(e.getAsJsonObject(), "menu_item_id").equals(menuItemId)) {
                        answer.add(typeJson(e.getAsJsonObject(), caller));
                    }
                }
                return answer;
            }
            case "POST booking":
                return create(backend.caller(ex), Backend.json(ex));
            case "POST form-builder/replies":
                return paidReplies(ex);
            case "POST booking/cancel-multiple": {
                long caller = backend.caller(ex);
                backend.vendor(Backend.query(ex, "vendor_id"));
                JsonObject req = Backend.json(ex);
                if (!req.has("ids") || req.getAsJsonArray("ids").isEmpty()) throw new Backend.Reply(422, "No bookings to cancel.");
                List<JsonObject> cancel = new ArrayList<>();
                for (JsonElement id : req.getAsJsonArray("ids")) {
                    JsonObject booking = booking(id.getAsString());
                    mayCancel(booking, caller);
                    if (!Backend.str(booking, "booking_type_id").equals(Backend.str(req, "booking_type_id"))) {
                        throw new Backend.Reply(422, "The bookings are not of this booking type.");
                    }
                    cancel.add(booking);
                }
                for (JsonObject booking : cancel) {
                    booking.addProperty("status", 0);
                    booking.addProperty("cancellation_notes", Backend.str(req, "cancellation_notes"));
                }
                return Map.of("message", cancel.size() + " bookings cancelled");
            }
            case "GET stripe/connected-account": {
                backend.caller(ex);
                JsonObject answer = new JsonObject();
                for (JsonElement e : backend.list("stripe_accounts")) {
                    if (Backend.str(e.getAsJsonObject(), "vendor_id").equals(Backend.query(ex, "vendor_id"))) {
                        answer.addProperty("account_id", Backend.str(e.getAsJsonObject(), "account_id"));
                    }
                }
                return answer;
            }
            case "GET stripe/user-cards": {
                long caller = backend.self(backend.caller(ex)).get("id").getAsLong();
                JsonArray answer = new JsonArray();
                for (JsonElement e : backend.list("stripe_cards")) {
                    if (e.getAsJsonObject().get("user_id").getAsLong() == caller) answer.add(cardJson(e.getAsJsonObject()));
                }
                return answer;
            }
            case "POST stripe/attach-payment-method": {
                long caller = backend.self(backend.caller(ex)).get("id").getAsLong();
                String id = Backend.str(Backend.json(ex), "payment_method_id");
                JsonObject method = Backend.byId(backend.list("stripe_payment_methods"), id);
                if (method == null) throw new Backend.Reply(422, "No such payment method: '" + id + "'");
                JsonObject card = card(id, 0);
                if (card == null) {
                    card = method.deepCopy();
                    card.addProperty("user_id", caller);
                    backend.list("stripe_cards").add(card);
                } else if (card.get("user_id").getAsLong() != caller) {
                    throw new Backend.Reply(422, "The payment method belongs to another customer.");
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("status", "succeeded");
                answer.add("card", cardJson(card));
                return answer;
            }
            case "POST stripe/detach-payment-method": {
                long caller = backend.self(backend.caller(ex)).get("id").getAsLong();
                String id = Backend.str(Backend.json(ex), "payment_method_id");
                JsonObject card = card(id, caller);
                if (card == null) throw new Backend.Reply(422, "No such payment method: '" + id + "'");
                backend.list("stripe_cards").remove(card);
                return Map.of("message", "Payment method removed");
            }
        }
        if (call.startsWith("GET calendar-event/") && path.length == 2) {
            backend.caller(ex);
            JsonObject item = Backend.byId(backend.list("calendar_events"), path[1]);
            if (item == null) throw new Backend.Reply(404, "Calendar event not found");
            return item;
        }
        if (call.startsWith("GET booking-type/") && path.length == 3 && path[2].equals("available-hours")) {
            backend.caller(ex);
            return availableHours(type(path[1]), Backend.query(ex, "date"), Backend.query(ex, "timezone"));
        }
        if (call.startsWith("GET booking/") && path.length == 2) {
            return bookingJson(booking(path[1]), backend.caller(ex));
        }
        if (call.startsWith("POST booking/") && path.length == 3 && path[2].equals("cancel")) {
            long caller = backend.caller(ex);
            JsonObject booking = booking(path[1]);
            mayCancel(booking, caller);
            JsonObject req = Backend.json(ex);
            int seats = req.has("cancelled_seats") ? req.get("cancelled_seats").getAsInt() : 1;
            int booked = booking.get("booked_seats").getAsInt();
            if (seats < 1 || seats > booked) throw new Backend.Reply(422, "You can cancel between 1 and " + booked + " seats.");
            booking.addProperty("cancellation_notes", Backend.str(req, "cancellation_notes"));
            if (seats == booked) {
                booking.addProperty("status", 0);
                return Map.of("message", "Booking cancelled");
            }
            booking.addProperty("booked_seats", booked - seats);
            return Map.of("message", seats + " of " + booked + " seats cancelled");
        }
        return null;
    }

    private JsonObject create(long caller, JsonObject req) {
        backend.self(caller);
        for (String field : new String[]{"user_name", "user_email", "start_date"}) {
            if (Backend.str(req, field).isEmpty()) throw new Backend.Reply(422, "The " + field + " field is required.");
        }
        JsonObject type = type(Backend.str(req, "booking_type_id"));
        ZoneId zone;
        LocalDateTime start;
        try {
            zone = ZoneId.of(Backend.str(req, "timezone").isEmpty() ? "UTC" : Backend.str(req, "timezone"));
            start = LocalDateTime.parse(Backend.str(req, "start_date"), SECONDS).atZone(zone)
                    .withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime();
        } catch (java.time.DateTimeException e) {
            throw new Backend.Reply(422, "The start date must be like 2024-05-03 14:00:00 in a known timezone.");
        }
        String hour = start.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        if (!has(type.getAsJsonArray("hours_utc"), hour)
                || !has(type.getAsJsonArray("available_days"), String.valueOf(day(start.toLocalDate())))
                || blackout(type, start.toLocalDate())) {
            throw new Backend.Reply(422, "This time can not be booked.");
        }
        int seats = req.has("booked_seats") ? req.get("booked_seats").getAsInt() : 1;
        int capacity = type.get("attendees_number").getAsInt();
        if (seats < 1 || seats > type.get("max_seats_per_booking").getAsInt()) {
            throw new Backend.Reply(422, "You can book between 1 and " + type.get("max_seats_per_booking").getAsInt() + " seats.");
        }
        if (seats(slot(type, start, 0)) + seats > capacity) throw new Backend.Reply(422, "This time slot is fully booked.");
        boolean paid = paid(type);
        String method = Backend.str(req, "payment_method_id");
        if (paid && card(method, caller) == null) throw new Backend.Reply(422, "A saved card of yours is required to pay.");
        JsonObject booking = new JsonObject();
        long id = Math.max(Backend.nextId(backend.list("bookings")), 1);
        booking.addProperty("id", id);
        booking.addProperty("booking_type_id", type.get("id").getAsLong());
        booking.addProperty("user_id", caller);
        for (String field : new String[]{"user_name", "user_email", "notes", "phone", "menu_item_id"}) {
            booking.addProperty(field, Backend.str(req, field));
        }
        booking.addProperty("start_date_utc", start.format(SECONDS));
        booking.addProperty("timezone", zone.getId());
        booking.addProperty("booked_seats", seats);
        if (req.has("event_id") && !req.get("event_id").isJsonNull()) booking.add("event_id", req.get("event_id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("booking_id", id);
        if (paid) {
            // The client secret is built here in the shape of a Stripe PaymentIntent secret
            // ("pi_", the booking id, "_secret_", then a random UUID without dashes), but no
            // PaymentIntent is created behind it, so confirming it with real Stripe would fail.
            // With Stripe, a client secret only comes back from a PaymentIntent created on the
            // server. In this stub the booking just keeps status 2 and payment_status "pending".
            String secret = "pi_" + id + "_secret_" + UUID.randomUUID().toString().replace("-", "");
            booking.addProperty("status", 2);
            booking.addProperty("payment_status", "pending");
            booking.addProperty("payment_method_id", method);
            booking.addProperty("client_secret", secret);
            booking.addProperty("price_paid", type.get("price").getAsFloat() * seats);
            booking.addProperty("tax_paid", (type.get("total_price").getAsFloat() - type.get("price").getAsFloat()) * seats);
            answer.addProperty("payment_status", "pending");
            answer.addProperty("client_secret", secret);
        } else {
            booking.addProperty("status", 1);
        }
        backend.list("bookings").add(booking);
        return answer;
    }

    /** Answers to a form with a price: kept unpaid, with a client secret for the app's Stripe confirmation. */
    private Object paidReplies(HttpExchange ex) throws IOException {
        JsonObject req = Backend.json(ex);
        JsonArray answers = req.has("replies") && req.get("replies").isJsonArray() ? req.getAsJsonArray("replies") : new JsonArray();
        if (answers.isEmpty()) return null;
        JsonObject form = null;
        for (JsonElement f : backend.list("form_builders")) {
            for (JsonElement q : f.getAsJsonObject().getAsJsonArray("questions")) {
                if (Backend.str(q.getAsJsonObject(), "id").equals(Backend.str(answers.get(0).getAsJsonObject(), "question_id"))) {
                    form = f.getAsJsonObject();
                }
            }
        }
        if (form == null || !form.has("price") || form.get("price").getAsDouble() <= 0) return null;
        long caller = backend.self(backend.caller(ex)).get("id").getAsLong();
        for (JsonElement q : form.getAsJsonArray("questions")) {
            JsonObject question = q.getAsJsonObject();
            boolean given = false;
            for (JsonElement a : answers) {
                JsonObject answer = a.getAsJsonObject();
                given |= Backend.str(answer, "question_id").equals(Backend.str(question, "id"))
                        && (!Backend.str(answer, "answer").isBlank() || answer.has("answer_id") && !answer.get("answer_id").isJsonNull());
            }
            if (!given && question.get("optional").getAsInt() == 0) {
                throw new Backend.Reply(422, "Please answer: " + Backend.str(question, "question"));
            }
        }
        String method = Backend.str(req, "payment_method_id");
        if (Backend.str(req, "payment_method").equals("1") ? card(method, caller) == null : method.isEmpty()) {
            throw new Backend.Reply(422, "A saved card of yours is required to pay.");
        }
        // As with paid bookings, this secret only copies the form of a Stripe client secret and no
        // Stripe PaymentIntent exists for it, while real Stripe hands out client secrets only for
        // PaymentIntents it has created. Every stored reply gets the same secret, and each stays
        // "pending".
        String secret = "pi_f" + form.get("id").getAsLong() + "u" + caller + "_secret_" + UUID.randomUUID().toString().replace("-", "");
        for (JsonElement a : answers) {
            JsonObject reply = a.getAsJsonObject().deepCopy();
            reply.addProperty("survey_id", form.get("id").getAsLong());
            reply.addProperty("user_id", caller);
            reply.addProperty("payment_method_id", method);
            reply.addProperty("payment_status", "pending");
            reply.addProperty("client_secret", secret);
            backend.list("form_builder_replies").add(reply);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("payment_status", "pending");
        answer.addProperty("client_secret", secret);
        return answer;
    }

    /** Slots of the type on the date (yyyy-MM-dd in the timezone), each with the seats already taken. */
    private JsonArray availableHours(JsonObject type, String date, String timezone) {
        LocalDate day;
        try {
            day = LocalDate.parse(date);
            ZoneId.of(timezone.isEmpty() ? "UTC" : timezone);
        } catch (java.time.DateTimeException e) {
            throw new Backend.Reply(422, "The date must be like 2024-05-03, with a known timezone.");
        }
        JsonArray answer = new JsonArray();
        int max = type.get("book_max_days_in_advance").getAsInt();
        if (blackout(type, day) || (max >= 0 && day.isAfter(LocalDate.now(ZoneOffset.UTC).plusDays(max)))) return answer;
        if (!has(type.getAsJsonArray("available_days"), String.valueOf(day(day)))) return answer;
        for (JsonElement h : type.getAsJsonArray("hours_utc")) {
            LocalDateTime start = LocalDateTime.of(day, java.time.LocalTime.parse(h.getAsString()));
            int taken = seats(slot(type, start, 0));
            if (taken >= type.get("attendees_number").getAsInt()) continue;
            answer.add(slotJson(day(day), h.getAsString(), taken));
        }
        return answer;
    }

    private static JsonObject slotJson(int day, String hourUtc, Integer taken) {
        JsonObject slot = new JsonObject();
        slot.addProperty("int_day", day);
        slot.addProperty("int_day_utc", day);
        slot.addProperty("string_day", DayOfWeek.of(day == 0 ? 7 : day).getDisplayName(java.time.format.TextStyle.FULL, Locale.US));
        slot.addProperty("hour", hourUtc);
        slot.addProperty("hour_utc", hourUtc);
        if (taken != null) slot.addProperty("attendees_number", taken);
        return slot;
    }

    private static boolean has(JsonArray values, String value) {
        for (JsonElement v : values) {
            if (v.getAsString().equals(value)) return true;
        }
        return false;
    }

    /** 0 for Sunday to 6 for Saturday. */
    private static int day(LocalDate date) {
        return date.getDayOfWeek().getValue() % 7;
    }

    private static boolean blackout(JsonObject type, LocalDate day) {
        for (JsonElement b : type.getAsJsonArray("blackout_dates")) {
            if (Backend.str(b.getAsJsonObject(), "date_utc").startsWith(day.toString())) return true;
        }
        return false;
    }

    /** Active bookings of the type at the start (UTC); of one user only unless userId is 0. */
    private List<JsonObject> slot(JsonObject type, LocalDateTime start, long userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject booking : bookingsOrdered()) {
            if (booking.get("status").getAsInt() == 0) continue;
            if (!Backend.str(booking, "booking_type_id").equals(Backend.str(type, "id"))) continue;
            if (!Backend.str(booking, "start_date_utc").startsWith(start.format(MINUTES))) continue;
            if (userId != 0 && booking.get("user_id").getAsLong() != userId) continue;
            found.add(booking);
        }
        return found;
    }

    private static int seats(List<JsonObject> bookings) {
        int seats = 0;
        for (JsonObject b : bookings) seats += b.get("booked_seats").getAsInt();
        return seats;
    }

    private List<JsonObject> bookingsOrdered() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : backend.list("bookings")) all.add(e.getAsJsonObject());
        all.sort((a, b) -> Backend.str(a, "start_date_utc").compareTo(Backend.str(b, "start_date_utc")));
        return all;
    }

    private boolean paid(JsonObject type) {
        JsonObject config = backend.vendor("95").getAsJsonObject("config");
        return config != null && Backend.str(config, "booking_payments").equals("1")
                && bookingCalendar(Backend.str(type, "booking_calendar_id")).get("paid_services").getAsInt() == 1
                && type.get("price").getAsFloat() > 0;
    }

    private void mayCancel(JsonObject booking, long caller) {
        if (booking.get("user_id").getAsLong() != caller && !isOwner(type(Backend.str(booking, "booking_type_id")), caller)) {
            throw new Backend.Reply(403, "You can not cancel this booking.");
        }
        if (booking.get("status").getAsInt() == 0) throw new Backend.Reply(422, "The booking is already cancelled.");
    }

    private boolean isOwner(JsonObject type, long caller) {
        return bookingCalendar(Backend.str(type, "booking_calendar_id")).get("owner_id").getAsLong() == caller;
    }

    private JsonObject bookingJson(JsonObject booking, long caller) {
        JsonObject type = type(Backend.str(booking, "booking_type_id"));
        if (booking.get("user_id").getAsLong() != caller && !isOwner(type, caller)) throw new Backend.Reply(403, "Not your booking.");
        LocalDateTime start = LocalDateTime.parse(Backend.str(booking, "start_date_utc"), SECONDS);
        LocalDateTime end = start.plusMinutes(type.get("duration_time").getAsLong());
        ZoneId zone = ZoneId.of(Backend.str(booking, "timezone"));
        JsonObject answer = new JsonObject();
        answer.addProperty("id", booking.get("id").getAsLong());
        answer.addProperty("booking_type_id", type.get("id").getAsLong());
        answer.addProperty("user_id", Backend.str(booking, "user_id"));
        for (String field : new String[]{"user_name", "user_email", "notes", "phone", "timezone"}) {
            answer.addProperty(field, Backend.str(booking, field));
        }
        answer.addProperty("start_date", start.atOffset(ZoneOffset.UTC).atZoneSameInstant(zone).format(SECONDS));
        answer.addProperty("start_date_utc", start.format(SECONDS));
        answer.addProperty("end_date", end.atOffset(ZoneOffset.UTC).atZoneSameInstant(zone).format(SECONDS));
        answer.addProperty("end_date_utc", end.format(SECONDS));
        answer.add("booking_type", typeJson(type, caller));
        answer.addProperty("attendees_number", seats(slot(type, start, 0)));
        answer.addProperty("booked_seats", booking.get("booked_seats").getAsInt());
        answer.addProperty("has_multiple_bookings", slot(type, start, isOwner(type, caller) ? 0 : caller).size() > 1);
        answer.addProperty("status", booking.get("status").getAsInt());
        if (booking.has("price_paid")) {
            answer.add("price_paid", booking.get("price_paid"));
            answer.add("tax_paid", booking.get("tax_paid"));
        }
        if ("completed".equals(Backend.str(booking, "payment_status"))) {
            JsonObject card = card(Backend.str(booking, "payment_method_id"), 0);
            JsonObject payment = new JsonObject();
            payment.addProperty("id", booking.get("id").getAsLong());
            payment.addProperty("card_last4", card == null ? "" : Backend.str(card, "last4"));
            payment.addProperty("amount", booking.get("price_paid").getAsFloat() + booking.get("tax_paid").getAsFloat());
            answer.add("stripe_payment", payment);
        }
        return answer;
    }

    private JsonObject typeJson(JsonObject type, long caller) {
        JsonObject answer = new JsonObject();
        for (String field : new String[]{"id", "name", "description", "duration_time", "timezone", "price", "tax", "location",
                "attendees_number", "label_for_booking_notes", "book_max_days_in_advance", "tax_label", "max_seats_per_booking"}) {
            if (type.has(field)) answer.add(field, type.get(field));
        }
        answer.add("total_price", type.get("total_price"));
        JsonObject calendar = bookingCalendar(Backend.str(type, "booking_calendar_id"));
        JsonObject cal = new JsonObject();
        for (String field : new String[]{"id", "name", "color", "paid_services"}) cal.add(field, calendar.get(field));
        answer.add("calendar", cal);
        JsonArray times = new JsonArray();
        for (JsonElement day : type.getAsJsonArray("available_days")) {
            for (JsonElement h : type.getAsJsonArray("hours_utc")) times.add(slotJson(day.getAsInt(), h.getAsString(), null));
        }
        answer.add("available_times", times);
        answer.add("blackout_dates", type.get("blackout_dates"));
        answer.addProperty("is_calendar_owner", isOwner(type, caller));
        answer.addProperty("hide_end_time", 0);
        return answer;
    }

    private JsonObject bookingMenu(String menuItemId) {
        for (JsonElement e : backend.list("booking_menus")) {
            if (Backend.str(e.getAsJsonObject(), "menu_item_id").equals(menuItemId)) return e.getAsJsonObject();
        }
        throw new Backend.Reply(404, "Bookings menu item not found");
    }

    /** The calendar setup of a bookings menu item: its booking calendars are the tags the list filters by. */
    private JsonObject bookingsCalendar(String menuItemId, String name, JsonArray calendarIds) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", Long.parseLong(menuItemId));
        answer.addProperty("status", true);
        answer.addProperty("name", name);
        JsonArray tags = new JsonArray();
        int order = 0;
        for (JsonElement id : calendarIds) {
            JsonObject calendar = bookingCalendar(id.getAsString());
            JsonObject tag = new JsonObject();
            tag.add("id", calendar.get("id"));
            tag.add("name", calendar.get("name"));
            tag.add("color", calendar.get("color"));
            tag.add("calendar_id", calendar.get("id"));
            tag.addProperty("order", ++order);
            tags.add(tag);
        }
        answer.add("tags", tags);
        return answer;
    }

    private JsonObject bookingCalendar(String id) {
        return find("booking_calendars", id, "Booking calendar not found");
    }

    private JsonObject type(String id) {
        return find("booking_types", id, "Booking type not found");
    }

    private JsonObject booking(String id) {
        return find("bookings", id, "Booking not found");
    }

    private JsonObject find(String key, String id, String error) {
        JsonObject item = Backend.byId(backend.list(key), id);
        if (item == null) throw new Backend.Reply(404, error);
        return item;
    }

    /** The saved card with the id, of the user unless userId is 0. */
    private JsonObject card(String id, long userId) {
        for (JsonElement e : backend.list("stripe_cards")) {
            JsonObject card = e.getAsJsonObject();
            if (Backend.str(card, "id").equals(id) && (userId == 0 || card.get("user_id").getAsLong() == userId)) return card;
        }
        return null;
    }

    private static JsonObject cardJson(JsonObject card) {
        JsonObject answer = new JsonObject();
        for (String field : new String[]{"id", "last4", "brand"}) answer.add(field, card.get(field));
        return answer;
    }

    /** "MMMM yyyy" as the app sends it (e.g. "May 2024"). */
    private static YearMonth month(String text) {
        try {
            return YearMonth.parse(text, DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US));
        } catch (DateTimeParseException e) {
            throw new Backend.Reply(422, "The start date must be a month like May 2024.");
        }
    }

    private static LocalDateTime utc(long seconds) {
        return LocalDateTime.ofEpochSecond(seconds, 0, ZoneOffset.UTC);
    }

    private static int intQuery(HttpExchange ex, String name, int otherwise) {
        String value = Backend.query(ex, name);
        try {
            return value.isEmpty() ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Backend.Reply(422, "The " + name + " must be a number.");
        }
    }
}
