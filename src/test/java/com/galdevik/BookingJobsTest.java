/*
 * Robolectric tests that drive the booking, agenda, cancellation and paid-form screens by pressing
 * real views against a stub backend whose JSON state the tests edit before acting and read
 * afterwards. Each test starts a fresh backend from the stub file, adjusts records (mostly moving
 * dates into the current month), signs in and walks the screens with press, pressText and
 * pressFirstOpenDay. Each of these helpers ends in host.follow, and the Activity it returns is
 * treated as the current screen from then on. Assertions check visible texts, the visible
 * fragment, the latest toast and the records the app wrote back. Several tests rebuild a shown
 * fragment from its class name through the FragmentFactory and pass when that raises no exception.
 */
package com.galdevik;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.backend.Backend;
import com.galdevik.deprecated.ui.activities.BookingLandingActivity;
import com.galdevik.deprecated.ui.activities.CalendarLandingActivity;
import com.galdevik.deprecated.ui.activities.EventActivity;
import com.galdevik.deprecated.ui.fragments.event.booking.AddNewCardBookingFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.BookingConfirmationFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.CheckoutBookingFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.SelectPaymentMethodBookingFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment;
import com.galdevik.deprecated.ui.fragments.event.calendar.CalendarDetailsFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.ConfirmationFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.PaymentActivity;
import com.galdevik.deprecated.ui.fragments.event.surveys.PaymentFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyLongContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyLongFormFragment;
import com.google.gson.JsonElement;
import com.stripe.android.view.CardInputWidget;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The 1600dp height qualifier gives a tall window, so more rows can be laid out at once. pressText
 * still scrolls lists when a text is not found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class BookingJobsTest {
    /**
     * Replaced before every test. Its state() JSON is edited to shape what the app loads and read
     * back to check what the app sent.
     */
    private Backend backend;
    /**
     * A per-test instance used for navigation and follow. The static side of AppHost is cleared in
     * stopBackend.
     */
    private final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        // Every test begins from the same stub data, so record edits made by one test cannot reach
        // the next.
        backend = AppHost.startBackend("stubs/backend/data.json");
    }

    @After
    public void stopBackend() {
        // Stops the backend before AppHost's static state is reset, so nothing is left running
        // into the next test.
        backend.stop();
        AppHost.reset();
    }

    @Test
    public void eventAgendaListsThisMonthAndOpensAnItem() throws Exception {
        // Event 5031 gets today's UTC date at 10:00 so it falls in the month the agenda shows
        // first.
        moveToThisMonth("calendar_events", "5031");
        Activity screen = openEventMenu("Agenda");

        assertEquals(EventActivity.class, screen.getClass());
        // The list of visible texts is passed as the message, so a failure prints what was
        // actually on screen; later asserts follow the same pattern.
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Opening talk"));
        screen = pressText(screen, "Opening talk");

        assertNotNull(fragment(screen, CalendarDetailsFragment.class));
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Slides"));
        // Opening the item must have made the app log a click for this event in the backend's
        // feature_clicks.
        assertTrue(clicked("calendar_event", "5031"));
    }

    @Test
    public void cancelledAgendaItemShowsItsCancelledBanner() throws Exception {
        moveToThisMonth("calendar_events", "5031");
        // Status 0 is the value this test uses to mark the event cancelled before the agenda loads
        // it.
        find("calendar_events", "5031").addProperty("status", 0);
        Activity screen = pressText(openEventMenu("Agenda"), "Opening talk");

        View details = fragment(screen, CalendarDetailsFragment.class).getView();
        // The banner is located by position, as the first child of the details view's second
        // child, so a change to that layout order breaks this test.
        View banner = ((ViewGroup) ((ViewGroup) details).getChildAt(1)).getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void agendaLooksTheSameAfterGoingToTheNextMonthAndBack() throws Exception {
        moveToThisMonth("calendar_events", "5031");
        Activity screen = openEventMenu("Agenda");
        List<String> shown = AppHost.visibleTexts(screen);

        // Going forward and back must reload the same rows: the full visible-text lists are
        // compared, order included.
        screen = press(screen, R.id.next_month_iv);
        screen = press(screen, R.id.prev_month_iv);
        assertEquals(shown, AppHost.visibleTexts(screen));
    }

    @Test
    public void agendaRowOfAnEventWithoutTagsShowsNoCalendarName() throws Exception {
        moveToThisMonth("calendar_events", "5031");
        // Event 5032 loses its tags and is moved one month ahead at 10:00 UTC. plusMonths clamps
        // the day, so a 31st becomes the last day of a shorter next month. Minutes and seconds are
        // kept from now.
        JsonObject untagged = find("calendar_events", "5032");
        untagged.remove("tags");
        untagged.addProperty("date", LocalDateTime.now(ZoneOffset.UTC).plusMonths(1).withHour(10).toEpochSecond(ZoneOffset.UTC));
        Activity screen = openEventMenu("Agenda");
        // This month's row, from the tagged event 5031, shows the "Talks" label.
        assertNotNull(AppHost.findText(screen.getWindow().getDecorView(), "Talks"));

        screen = press(screen, R.id.next_month_iv);
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Note-taking workshop"));
        // In the next month only the untagged event is listed, so no "Talks" label may appear
        // there.
        assertEquals(null, AppHost.findText(screen.getWindow().getDecorView(), "Talks"));
    }

    @Test
    public void myBookingsOpenAndCancelABooking() throws Exception {
        // Booking 5071 is placed at 09:00 UTC today so "My bookings" lists it.
        moveToThisMonth("bookings", "5071", 9);
        Activity screen = openEventMenu("My bookings");
        screen = pressText(screen, "Consultation");

        assertNotNull(fragment(screen, ViewBookingDetailsFragment.class));
        screen = press(screen, R.id.cancel_tv);
        // Passing null for seats leaves the seat field untouched and cancels the whole booking.
        screen = inDialog(screen, "Exam moved", null);

        JsonObject booking = find("bookings", "5071");
        // The backend record must show what the app sent: status 0 and the reason typed in the
        // dialog.
        assertEquals(0, booking.get("status").getAsInt());
        assertEquals("Exam moved", booking.get("cancellation_notes").getAsString());
        assertEquals("Booking cancelled", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void attendeeDetailsCanBeBuiltAgainOnARecreatedScreen() throws Exception {
        // Two bookings at the same hour are listed as one "2 bookings" row, which is pressed
        // below.
        moveToThisMonth("bookings", "5074", 12);
        moveToThisMonth("bookings", "5075", 12);
        Activity screen = openEventMenu("My bookings");
        screen = pressText(screen, "2 bookings");
        // detailsButton shows the attendees dialog, which the fragment manager holds under the tag
        // "AttendeesDialogFragment".
        screen = press(screen, R.id.detailsButton);

        // As on a re-created screen, the fragment manager builds the shown dialog again from its class.
        FragmentManager manager = fragment(screen, ViewBookingDetailsFragment.class).getParentFragmentManager();
        Fragment shown = manager.findFragmentByTag("AttendeesDialogFragment");
        // instantiate needs a public no-argument constructor, so this fails if the dialog class
        // can only be built with arguments.
        assertNotNull(manager.getFragmentFactory().instantiate(screen.getClassLoader(), shown.getClass().getName()));
    }

    @Test
    public void bookingDetailsCanBeShownAgainOnARecreatedScreen() throws Exception {
        moveToThisMonth("bookings", "5071", 9);
        Activity screen = openEventMenu("My bookings");
        screen = pressText(screen, "Consultation");

        // As on a re-created screen, the fragment manager builds the details again from their class, without the booking.
        Fragment shown = fragment(screen, ViewBookingDetailsFragment.class);
        FragmentManager manager = shown.getParentFragmentManager();
        // commitNow runs the new fragment's lifecycle at once, so a crash from missing booking
        // data fails the test right here; no further assertion is needed.
        manager.beginTransaction().replace(shown.getId(), manager.getFragmentFactory().instantiate(screen.getClassLoader(), shown.getClass().getName())).commitNow();
    }

    @Test
    public void paidFormStepsCanBeShownAgainOnARecreatedScreen() throws Exception {
        Activity screen = paidFormAtPayment();

        // As on a re-created screen, the fragment manager builds each step again from its class, without its data.
        FragmentManager manager = ((FragmentActivity) screen).getSupportFragmentManager();
        // Every replacement goes into the container that currently holds the payment step.
        int place = fragment(screen, PaymentFragment.class).getId();
        for (Class<?> step : List.of(PaymentFragment.class, SurveyLongFormFragment.class, SurveyLongContainerFragment.class)) {
            Fragment again = manager.getFragmentFactory().instantiate(screen.getClassLoader(), step.getName());
            manager.beginTransaction().replace(place, again).commitNow();
            // Lets posted work and backend replies run after each swap, so a late crash in one
            // step fails before the next step is tried.
            host.follow(500, 5000);
        }
    }

    @Test
    public void aPaidBookingWithoutTaxShowsItsOrderTotal() throws Exception {
        moveToThisMonth("bookings", "5071", 9);
        // A price with no tax field. The details must still show the total, formatted with a
        // dollar sign and two decimals.
        find("bookings", "5071").addProperty("price_paid", 25);
        Activity screen = openEventMenu("My bookings");
        screen = pressText(screen, "Consultation");

        assertNotNull(fragment(screen, ViewBookingDetailsFragment.class));
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("$25.00"));
    }

    @Test
    public void cancelOneSeatKeepsTheRestAndCancelAllEndsTheGroup() throws Exception {
        // 5072 is Bea Lund's booking; 5074 and 5075 share 12:00 so they form the "2 bookings"
        // group.
        moveToThisMonth("bookings", "5072", 10);
        moveToThisMonth("bookings", "5074", 12);
        moveToThisMonth("bookings", "5075", 12);
        Activity screen = openEventMenu("My bookings");

        screen = pressText(screen, "Bea Lund");
        screen = press(screen, R.id.cancel_tv);
        // Cancelling "1" seat leaves the booking active with a single seat still booked.
        screen = inDialog(screen, "Friend is ill", "1");
        assertEquals(1, find("bookings", "5072").get("status").getAsInt());
        assertEquals(1, find("bookings", "5072").get("booked_seats").getAsInt());

        screen = pressText(screen, "2 bookings");
        screen = press(screen, R.id.cancel_tv);
        // Seats stay null for the group, so every booking in it is cancelled and the toast counts
        // them.
        inDialog(screen, "Workshop clash", null);
        assertEquals(0, find("bookings", "5074").get("status").getAsInt());
        assertEquals(0, find("bookings", "5075").get("status").getAsInt());
        assertEquals("2 bookings cancelled", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bookAFreeSlotEndsOnTheConfirmation() throws Exception {
        Activity screen = openEventMenu("Book a tutor");
        screen = pressText(screen, "Consultation");
        // Picks a day, then the slot row container_cl, then confirm and book, in the order the
        // screens appear.
        screen = pressFirstOpenDay(screen);
        screen = press(screen, R.id.container_cl);
        screen = press(screen, R.id.confirmTv);
        screen = press(screen, R.id.bookTv);

        assertNotNull(fragment(screen, BookingConfirmationFragment.class));
        // The booking the app created is the last entry the backend appended.
        JsonObject booking = last("bookings");
        assertEquals("5051", booking.get("booking_type_id").getAsString());
        assertEquals(5001, booking.get("user_id").getAsLong());
        assertEquals(1, booking.get("status").getAsInt());
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Consultation with Tor Vik"));
        // A free booking type shows no price rows on the confirmation.
        assertEquals(null, AppHost.findText(screen.getWindow().getDecorView(), "Order total"));
        assertEquals(null, AppHost.findText(screen.getWindow().getDecorView(), "Subtotal"));
    }

    @Test
    public void payForABookingWithASavedCardWaitsForStripe() throws Exception {
        Activity screen = toPaymentStep();

        assertNotNull(fragment(screen, SelectPaymentMethodBookingFragment.class));
        // The Google Pay option must stay hidden, since Google Pay never reports ready under
        // Robolectric.
        assertTrue("Google Pay is never ready here", !screen.findViewById(R.id.clGpay).isShown());
        screen = pressText(screen, "Visa");
        assertNotNull(fragment(screen, CheckoutBookingFragment.class));
        // Paying with the saved Visa card creates the booking, but it stays pending and no
        // confirmation follows.
        screen = press(screen, R.id.payTv);

        JsonObject booking = last("bookings");
        assertEquals("5052", booking.get("booking_type_id").getAsString());
        assertEquals("pm_card5081", booking.get("payment_method_id").getAsString());
        assertEquals("pending", booking.get("payment_status").getAsString());
        // The client secret is built from the booking id: for id 7 it must start with
        // "pi_7_secret_".
        assertTrue(booking.get("client_secret").getAsString().startsWith("pi_" + booking.get("id").getAsString() + "_secret_"));
        assertEquals(null, fragment(screen, BookingConfirmationFragment.class));
    }

    @Test
    public void paymentStepCanBeShownAgainOnARecreatedScreen() throws Exception {
        Activity screen = toPaymentStep();

        // As on a re-created screen, the fragment manager builds the step again from its class, without its data.
        Fragment shown = fragment(screen, SelectPaymentMethodBookingFragment.class);
        FragmentManager manager = shown.getParentFragmentManager();
        // Rebuilds the payment-method step without its data and checks that it is still shown
        // afterwards.
        manager.beginTransaction().replace(shown.getId(), manager.getFragmentFactory().instantiate(screen.getClassLoader(), shown.getClass().getName())).commitNow();
        host.follow(500, 5000);
        assertNotNull(fragment(screen, SelectPaymentMethodBookingFragment.class));
        // Then swaps in the add-card step in the same place, again from its class alone, to check
        // that it survives a missing payment setup too.
        manager.beginTransaction().replace(fragment(screen, SelectPaymentMethodBookingFragment.class).getId(), manager.getFragmentFactory().instantiate(screen.getClassLoader(), AddNewCardBookingFragment.class.getName())).commitNow();
        host.follow(500, 5000);
    }

    @Test
    public void removeASavedCardInThePaymentStep() throws Exception {
        Activity screen = toPaymentStep();
        screen = pressText(screen, "Visa");
        // removeTv acts on the card just pressed, so only pm_card5081 is deleted from the backend.
        screen = press(screen, R.id.removeTv);

        assertEquals(null, card("pm_card5081"));
        assertNotNull(card("pm_card5082"));
        List<String> texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), !texts.contains("Visa") && texts.contains("Mastercard"));
        // After the reload the "Add a payment method" entry must appear exactly once, not once
        // more per refresh.
        assertEquals(texts.toString(), 1, texts.stream().filter("Add a payment method"::equals).count());

        screen = pressText(screen, "Add a payment method");
        CardInputWidget card = screen.findViewById(R.id.cardDetailsWidget);
        card.setCardNumber("4242424242424242");
        card.setExpiryDate(12, 2030);
        card.setCvcCode("123");
        screen = press(screen, R.id.addCardTv);
        // Polls for up to 50 rounds until any toast appears, since card creation answers
        // asynchronously.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) host.follow(100, 200);
        // Card creation cannot complete in this environment. The app must report it with a toast
        // and stay on the add-card step.
        assertNotNull("Stripe can not make the card here: the app says so", ShadowToast.getTextOfLatestToast());
        assertNotNull(fragment(screen, AddNewCardBookingFragment.class));
        long cards = 0;
        // Counts the cards of user 5001. Only the Mastercard is left, so a count of 1 shows that
        // no new card was stored.
        for (JsonElement c : backend.state().getAsJsonArray("stripe_cards")) cards += c.getAsJsonObject().get("user_id").getAsLong() == 5001 ? 1 : 0;
        assertEquals(1, cards);
    }

    @Test
    public void payForAPaidFormWithASavedCardWaitsForStripe() throws Exception {
        Activity screen = paidFormAtPayment();
        assertNotNull(fragment(screen, PaymentFragment.class));
        assertTrue("Google Pay is never ready here", !screen.findViewById(R.id.clGpay).isShown());

        Activity summary = pressText(screen, "Visa");
        // On a paid form, choosing a card opens a separate summary activity instead of a fragment.
        assertEquals(PaymentActivity.class, summary.getClass());
        AppHost.press(summary.findViewById(R.id.payTv));
        // Runs the pay request, then takes the screen that follow returns as the form screen
        // again.
        screen = host.follow(1000, 15000);
        // As Android does, the finished summary's result goes back to the screen that asked for it.
        shadowOf(screen).receiveResult(summary.getIntent(), shadowOf(summary).getResultCode(), shadowOf(summary).getResultIntent());
        // Lets the form screen handle the delivered result and any backend calls it makes.
        screen = host.follow(1000, 15000);

        JsonObject reply = last("form_builder_replies");
        // The stored reply carries the typed answer and the chosen card, and it stays pending with
        // no confirmation shown.
        assertEquals("Bea Lund", reply.get("answer").getAsString());
        assertEquals("pm_card5081", reply.get("payment_method_id").getAsString());
        assertEquals("pending", reply.get("payment_status").getAsString());
        assertEquals(null, fragment(screen, ConfirmationFragment.class));
    }

    /** The paid form "Workshop pass", answered with Bea's name, at its payment step. */
    private Activity paidFormAtPayment() throws Exception {
        Activity screen = openEventMenu("Study pass");
        screen = pressText(screen, "Workshop pass");
        ((EditText) screen.findViewById(R.id.answerEt)).setText("Bea Lund");
        // The answer must be set before continueToPayment, since the form moves on with what the
        // field holds.
        screen = press(screen, R.id.continueToPayment);
        return screen;
    }

    @Test
    public void landingAgendaOpensCalendarLanding() throws Exception {
        moveToThisMonth("calendar_events", "5033");
        // Signs in without opening an event, so the landing page's own items are shown.
        Activity screen = host.signIn("bea@example.com", "booking123");
        screen = pressText(screen, "Hall agenda");

        assertEquals(CalendarLandingActivity.class, screen.getClass());
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Hall open day"));
    }

    @Test
    public void landingBookingServiceBooksARoom() throws Exception {
        Activity screen = host.signIn("bea@example.com", "booking123");
        screen = pressText(screen, "Book a room");
        // The landing booking item opens its own activity, not the event screens.
        assertEquals(BookingLandingActivity.class, screen.getClass());
        screen = pressFirstOpenDay(screen);
        screen = press(screen, R.id.container_cl);
        screen = press(screen, R.id.confirmTv);
        screen = press(screen, R.id.bookTv);

        assertNotNull(fragment(screen, BookingConfirmationFragment.class));
        JsonObject booking = last("bookings");
        // The booking records both the type and the landing item it came from.
        assertEquals("5054", booking.get("booking_type_id").getAsString());
        assertEquals("5063", booking.get("menu_item_id").getAsString());
    }

    // ---- helpers

    private Activity openEventMenu(String label) throws Exception {
        // Every event-menu test uses the same account and the event "Study Week"; only the menu
        // label varies.
        return host.openEventMenu("bea@example.com", "booking123", "Study Week", label);
    }

    /** With payments on for the vendor: the paid lesson up to the choice of a card. */
    private Activity toPaymentStep() throws Exception {
        // Turns payments on in the first vendor's config before signing in, so the app reads the
        // new setting when it loads.
        backend.state().getAsJsonArray("vendors").get(0).getAsJsonObject().getAsJsonObject("config").addProperty("booking_payments", 1);
        Activity screen = openEventMenu("Book a tutor");
        // "Private lesson" is the paid type, stored as booking type 5052.
        screen = pressText(screen, "Private lesson");
        screen = pressFirstOpenDay(screen);
        screen = press(screen, R.id.container_cl);
        screen = press(screen, R.id.confirmTv);
        return press(screen, R.id.bookTv);
    }

    /** Fills the cancel dialog that is shown (reason, and seats when given) and presses its cancel. */
    private Activity inDialog(Activity screen, String reason, String seats) throws Exception {
        // Uses the most recently created dialog, so the cancel dialog must be the last one opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("a dialog is shown", dialog != null && dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etCancellation)).setText(reason);
        // The seat field is only touched when seats is given; null leaves the dialog's default.
        if (seats != null) ((EditText) dialog.findViewById(R.id.etNumberOfSeats)).setText(seats);
        AppHost.press(dialog.findViewById(R.id.cancelTv));
        // Returns the screen after the cancel request and the list reload have had time to run.
        return host.follow(1000, 15000);
    }

    private JsonObject find(String key, String id) {
        // Linear scan comparing ids as strings, so numeric and string ids in the JSON both match.
        // Returns null when no record has the id.
        for (JsonElement e : backend.state().getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject card(String id) {
        return find("stripe_cards", id);
    }

    /** Puts the item's date in the current month at the hour (UTC), as the app asks for this month first. */
    private void moveToThisMonth(String key, String id) {
        // Hour 10 is the default for agenda events.
        moveToThisMonth(key, id, 10);
    }

    private void moveToThisMonth(String key, String id, int hour) {
        // Today's UTC date with the given hour and zero minutes, seconds and nanos; hour 9 gives
        // 09:00:00.
        LocalDateTime when = LocalDateTime.now(ZoneOffset.UTC).withHour(hour).withMinute(0).withSecond(0).withNano(0);
        // The loop does not stop at the first match, so every record with this id is moved.
        for (JsonElement e : backend.state().getAsJsonArray(key)) {
            JsonObject item = e.getAsJsonObject();
            if (!item.get("id").getAsString().equals(id)) continue;
            // Records with an epoch "date" get seconds; the rest get start_date_utc as "yyyy-MM-dd
            // HH:mm:ss" text in UTC.
            if (item.has("date")) item.addProperty("date", when.toEpochSecond(ZoneOffset.UTC));
            else item.addProperty("start_date_utc", when.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        }
    }

    private boolean clicked(String type, String id) {
        for (JsonElement e : backend.state().getAsJsonArray("feature_clicks")) {
            JsonObject c = e.getAsJsonObject();
            // A click counts when its JSON text holds the type as a quoted string and the id
            // anywhere in the text.
            if (c.toString().contains("\"" + type + "\"") && c.toString().contains(id)) return true;
        }
        return false;
    }

    private JsonObject last(String key) {
        var list = backend.state().getAsJsonArray(key);
        // Gives the most recently appended record, and throws when the array is empty.
        return list.get(list.size() - 1).getAsJsonObject();
    }

    private Activity press(Activity screen, int id) throws Exception {
        View view = null;
        for (View v : all(screen.getWindow().getDecorView())) {
            // Keeps the first shown match in depth-first order; the view == null check stops later
            // matches from replacing it.
            if (v.getId() == id && v.isShown() && view == null) view = v;
        }
        // The failure message names the id's resource entry and what was visible.
        assertNotNull("no view " + screen.getResources().getResourceEntryName(id) + " in " + AppHost.visibleTexts(screen), view);
        AppHost.press(view);
        return host.follow(1000, 15000);
    }

    /** Presses the shown view whose text is the given one (or its first ancestor that answers presses). */
    private Activity pressText(Activity screen, String text) throws Exception {
        // Up to 8 passes: look for the text, and if it is absent, scroll every shown list and try
        // again.
        for (int tries = 0; tries < 8; tries++) {
            for (View v : all(screen.getWindow().getDecorView())) {
                // The text must match exactly after trimming; a longer text containing it does not
                // count.
                if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().trim().equals(text)) {
                    View target = v;
                    while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
                    AppHost.press(target.hasOnClickListeners() ? target : v);
                    return host.follow(1000, 15000);
                }
            }
            for (View v : all(screen.getWindow().getDecorView())) {
                // Scrolls by half the list height but at least 200px: a 1000px list moves 500, a
                // 300px list moves 200.
                if (v instanceof RecyclerView && v.isShown()) v.scrollBy(0, Math.max(200, v.getHeight() / 2));
            }
            // Gives the scrolled lists time to bind their new rows before the next search.
            host.follow(200, 400);
        }
        throw new AssertionError("No \"" + text + "\" on " + screen.getClass().getSimpleName() + ": "
                + AppHost.visibleTexts(screen) + " toast " + ShadowToast.getTextOfLatestToast());
    }

    /** Presses the first day of the booking calendar that can be booked. */
    private Activity pressFirstOpenDay(Activity screen) throws Exception {
        // Checks the day tags in order from 1 to 42 and presses the first shown day that has a
        // click listener.
        for (int i = 1; i <= 42; i++) {
            View day = screen.getWindow().getDecorView().findViewWithTag("dayOfTheMonthLayout" + i);
            if (day != null && day.isShown() && day.hasOnClickListeners()) {
                AppHost.press(day);
                return host.follow(1000, 15000);
            }
        }
        throw new AssertionError("No open day: " + AppHost.visibleTexts(screen));
    }

    private static List<View> all(View root) {
        // Pre-order walk: each parent comes before its children, so press finds outer views first.
        List<View> views = new ArrayList<>();
        views.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views.addAll(all(((ViewGroup) root).getChildAt(i)));
        }
        return views;
    }

    private static <T extends Fragment> T fragment(Activity screen, Class<T> type) {
        // The screen must be a FragmentActivity, otherwise the cast throws.
        return find(((FragmentActivity) screen).getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Depth-first through child fragment managers. Hidden fragments are still searched for
        // children, but only visible ones are returned.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
