/*
 * Runs a multi-step booking flow inside one container by swapping fragments for booking type,
 * date, time, details, payment method, checkout and confirmation, plus a read-only view of an
 * existing booking. The presenter loads data and answers through the BookingContainerView
 * callbacks, and each callback pushes the next fragment onto fragmentList. That list is the back
 * stack for both the system back button and the child back action. Paid bookings go through a
 * connected-account or saved-cards lookup into payment selection and checkout, while free ones go
 * straight to createBooking. The current* fields keep the booking in progress so the Google Pay
 * result callback, which arrives later, can rebuild the checkout screen.
 */
package com.galdevik.deprecated.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galdevik.R;
import com.galdevik.databinding.BookingLandingActivityBinding;
import com.galdevik.deprecated.cleancode.payment.PaymentUtilsKt;
import com.galdevik.deprecated.model.Booking;
import com.galdevik.deprecated.model.BookingAvailableDay;
import com.galdevik.deprecated.model.BookingType;
import com.galdevik.deprecated.model.Calendar;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.payments.CreateBookingResponse;
import com.galdevik.deprecated.model.payments.PaymentMethodEnum;
import com.galdevik.deprecated.model.payments.SavedCard;
import com.galdevik.deprecated.model.requests.CreateBookingRequest;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.BookingLandingPresenter;
import com.galdevik.deprecated.mvp.view.BookingContainerView;
import com.galdevik.deprecated.ui.fragments.event.booking.AddNewCardBookingFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.BookingConfirmationFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.CheckoutBookingFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.EnterBookingDetailsFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.SelectBookingDateFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.SelectBookingTimeFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.SelectBookingTypeFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.SelectPaymentMethodBookingFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment;
import com.galdevik.deprecated.utils.DateUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;
import com.galdevik.deprecated.utils.extensions.PaymentConfigInitiator;
import com.galdevik.utils.GaldeVikApp;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Pair;

public class BookingLandingActivity extends BaseMenuLandingActivity<BookingContainerView> implements BookingContainerView,
        BookingConfirmationFragment.BookingDetailsFromConfirmation, ViewBookingDetailsFragment.OnTitleNeedsHandling {
    private BookingLandingActivityBinding binding;

    private final GooglePayLauncher googlePayLauncher = null;
    private GooglePayPaymentMethodLauncher gpay = null;
    /**
     * Set together in onCardsRetrieved and read only by the Google Pay result callback, which has
     * no other route to the request, type, date and booking of the flow in progress.
     */
    private BookingType currentBookingType = null;
    private CreateBookingRequest currentBookingRequest = null;
    private Date currentDate = null;
    private Booking currentBooking = null;
    /**
     * Slot picked in the time picker, set by showBookingDetails and passed on to the payment,
     * checkout and confirmation screens.
     */
    private BookingAvailableDay selectedAvailableTime;

    /**
     * Last availability reported by the Google Pay launcher. It is read when a payment method
     * fragment is built, so a fragment created before the first report gets false.
     */
    private Boolean isGooglePayAvailable = false;

    @Inject
    BookingLandingPresenter presenter;

    private String title;
    String menuItemId;
    private int accentColor;
    private int secondColor;
    /**
     * Ordered back stack of shown steps whose last entry is the visible one. Only the confirmation
     * screens clear it, which is why back from confirmation leaves the activity.
     */
    private List<Fragment> fragmentList;

    @Override
    protected BasePresenter<BookingContainerView> getPresenter() {
        return presenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before any binding field is used below.
        binding = DataBindingUtil.setContentView(this, R.layout.booking_landing_activity);

        Design design = presenter.getDesign();
        accentColor = presenter.getAccentColor(design);
        secondColor = presenter.getSecondColor(design);

        // The intent title is kept as the default header, and changeTitle restores it for steps
        // that have no title of their own.
        title = getIntent().getStringExtra("LANDING_FEATURE_TITLE_EXTRA_KEY");
        binding.titleTv.setText(title);
        binding.titleTv.setTextColor(secondColor);

        // The child back action pops one step. The callback must return a value, so it returns
        // null.
        setOnChildBackAction(() -> {
            switchToPrevFragment();
            return null;
        });

        // The list must exist before the launcher is built, because its readiness callback
        // iterates it.
        fragmentList = new ArrayList<>();

        setUpToolbar();
        setUpHeaderTextViews();

        PaymentConfigInitiator.INSTANCE.initiatePaymentConfig();
        // The config passes the environment from PaymentUtilsKt, the country code "US" and the app
        // name as merchant name. The first callback receives readiness and the second receives the
        // payment result.
        gpay = new GooglePayPaymentMethodLauncher(
                this,
                new GooglePayPaymentMethodLauncher.Config(
                        PaymentUtilsKt.getGPayEnvironment(),
                        "US",
                        getString(R.string.app_name)),
                this::checkGPayAvailable,
                result -> {
                    // The result path always opens checkout with isSubmitted false.
                    Boolean isSubmitted = false;
                    if (result instanceof GooglePayPaymentMethodLauncher.Result.Completed) {
                        // asGooglePayReq builds a request and card pair from the result and
                        // currentBookingRequest. It depends on onCardsRetrieved having run, since
                        // otherwise currentBookingRequest is still null.
                        Pair<CreateBookingRequest, SavedCard> values = PaymentUtilsKt.asGooglePayReq(result, currentBookingRequest);
                        showCheckoutScreen(values.getFirst(), currentBookingType, currentDate, values.getSecond(), currentBooking, selectedAvailableTime, isSubmitted);
                    } else if (result instanceof GooglePayPaymentMethodLauncher.Result.Failed) {
                        // On failure, availability is stored as false (isSubmitted is false here)
                        // and the payment method fragment is notified. A canceled result matches
                        // neither branch and does nothing.
                        checkGPayAvailable(isSubmitted);
                    }
                }
        );


        showLoading();
        menuItemId = getIntent().getStringExtra("LANDING_MENU_ITEM_ID_KEY");
        presenter.getBookingTypes(menuItemId);

        presenter.sendLinkClickReport(menuItemId, "booking_service_menu_item", null, menuItemId);
    }

    @Override
    public void onBackPressed() {
        // With two or more steps, back pops the top fragment instead of closing. With one or none,
        // the default activity back handling runs.
        if (fragmentList.size() > 1) {
            backPressed(fragmentList.get(fragmentList.size() - 1));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Stores the flag for payment method fragments built later, and notifies the first
     * SelectPaymentMethodBookingFragment in the stack, if there is one.
     */
    private void checkGPayAvailable(Boolean isAvailable) {
        isGooglePayAvailable = isAvailable;
        for (Fragment selectPaymentMethodFrag : fragmentList) {
            if (selectPaymentMethodFrag instanceof SelectPaymentMethodBookingFragment) {
                ((SelectPaymentMethodBookingFragment) selectPaymentMethodFrag).checkGooglePayAvailable(false);
                break;
            }
        }
    }

    private void showLoading() {
        binding.loadingFl.setVisibility(View.VISIBLE);
        binding.loadingPb.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        binding.loadingFl.setVisibility(View.GONE);
        binding.loadingPb.setVisibility(View.GONE);
    }

    /**
     * Shown only when more than one booking type exists. Picking a type pushes the date picker on
     * top.
     */
    private void showBookingTypes(List<BookingType> bookingTypes) {
        SelectBookingTypeFragment selectBookingTypeFragment = SelectBookingTypeFragment.Companion.newInstance();
        selectBookingTypeFragment.setBookingTypes(bookingTypes);
        selectBookingTypeFragment.setBookingTypeListener(this::showBookingDatePicker);
        fragmentList.add(selectBookingTypeFragment);
        showContent(selectBookingTypeFragment);
    }

    private void showBookingDatePicker(BookingType bookingType) {
        SelectBookingDateFragment selectBookingDateFragment = SelectBookingDateFragment.Companion.newInstance();
        selectBookingDateFragment.setBookingType(bookingType);
        // Picking a date only asks the presenter for hours. The time picker appears later, from
        // onAvailableHoursLoaded.
        selectBookingDateFragment.setListener(date -> {
            presenter.getBookingAvailableHours(bookingType, date);
        });
        fragmentList.add(selectBookingDateFragment);
        showContent(selectBookingDateFragment);
    }

    private void showBookingTimePicker(BookingType bookingType, List<BookingAvailableDay> availableDays, Date date) {
        SelectBookingTimeFragment selectBookingTimeFragment = SelectBookingTimeFragment.Companion.newInstance();
        selectBookingTimeFragment.setContent(bookingType, availableDays, date);
        selectBookingTimeFragment.setListener(availableBookingDay -> {
            // Combine the picked day with the slot's hour; fall back to the picked day if parsing fails
            String selectedTime = DateUtils.getFormattedDate("yyyy-MM-dd", date, TimeZone.getDefault().getID()) + "T" + availableBookingDay.getHourUtc() + "Z";
            // 'Z' is quoted, so it is matched as literal text and the formatter's zone is set to
            // UTC explicitly. The pattern needs the slot hour as HH:mm:ss, e.g. "09:30:00"; any
            // other shape throws and the picked day is used instead.
            SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date updatedDate;
            try {
                // Example: a slot hour of "14:00:00" gives "<picked day>T14:00:00Z", which parses
                // as that day at 14:00 UTC. The day itself is formatted in the device zone.
                updatedDate = utcFormat.parse(selectedTime);
            } catch (ParseException e) {
                e.printStackTrace();
                updatedDate = null;
            }

            // A null result means parsing failed, so the picked day from the date picker is used
            // unchanged.
            showBookingDetails(bookingType, updatedDate != null ? updatedDate : date, availableBookingDay);
        });

        fragmentList.add(selectBookingTimeFragment);
        showContent(selectBookingTimeFragment);
    }

    private void showBookingDetails(BookingType bookingType, Date date, BookingAvailableDay availableDay) {
        // Kept in a field because later steps reach the slot only through it.
        selectedAvailableTime = availableDay;
        EnterBookingDetailsFragment fillDetails = EnterBookingDetailsFragment.Companion.newInstance();
        fillDetails.setContent(bookingType, date, availableDay);
        fillDetails.setListener(createBookingRequest -> {
            // The event id is cleared before either the free or the paid path runs.
            createBookingRequest.setEventId(null);
            // The booking is created directly when payments are disabled, the calendar's
            // paid-services flag is not 1, or the price is null, zero or negative. For example, a
            // price of 0 on a paid calendar still books without a card.
            if (!VendorConfigHelper.areBookingPaymentsEnabled() || bookingType.getCalendar().getPaidServices() != 1 || bookingType.getPrice() == null || bookingType.getPrice() <= 0) {
                showLoading();
                createBookingRequest.setMenuItemId(menuItemId);
                // No checkout fragment or card digits are passed, because no payment step takes
                // place.
                presenter.createBooking(createBookingRequest, bookingType, date, null, null);
            } else {
                // With no cached connected account the presenter is asked for it; otherwise saved
                // cards are requested, which leads to onCardsRetrieved.
                if (SessionUtils.getConnectedAccount() == null) {
                    presenter.getConnectedAccount(createBookingRequest, bookingType, date);
                } else {
                    presenter.getSavedCards(createBookingRequest, bookingType, date);
                }
            }
        });
        // The step is pushed before showContent, so the container-mode check counts this step.
        fragmentList.add(fillDetails);
        showContent(fillDetails);
    }

    /**
     * Read-only view of an existing booking, opened from onBookingClicked. It offers single,
     * group-member and cancel-all cancellation.
     */
    private void showBookingDetails(Booking booking, Calendar calendar, Boolean isFromMultipleScreen, Boolean isCalendarOwner) {
        ViewBookingDetailsFragment viewBookingDetailsFragment = ViewBookingDetailsFragment.Companion.newInstance();
        viewBookingDetailsFragment.setContent(booking, accentColor, secondColor, calendar, null, isCalendarOwner, isFromMultipleScreen, this);
        viewBookingDetailsFragment.setListener(new ViewBookingDetailsFragment.OnCancelClickedListener() {
            @Override
            public void onCancelClicked(String cancellationMessage, int cancelPeopleCount) {
                // Only the single cancellation shows the loading overlay.
                showLoading();
                presenter.cancelBooking(String.valueOf(booking.getId()), cancellationMessage, cancelPeopleCount);
            }

            @Override
            public void onCancelOneBookingFromGroup(Booking booking, String cancellationMessage, int cancelPeopleCount) {
                presenter.cancelBooking(String.valueOf(booking.getId()), cancellationMessage, cancelPeopleCount);
            }

            @Override
            public void onCancelAll(List<Booking> bookings, String cancellationMessage) {
                // Cancel-all uses the booking type id of the booking this screen was opened with.
                presenter.cancelMultipleBookings(bookings, booking.getBookingTypeId(), cancellationMessage);
            }
        });
        // Unlike most steps, the fragment is shown before it is pushed, so showContent still sees
        // the previous stack size.
        showContent(viewBookingDetailsFragment);
        fragmentList.add(viewBookingDetailsFragment);
    }

    private void showSelectPaymentMethod(CreateBookingRequest request, BookingType bookingType, Date date, ArrayList<SavedCard> savedCards, Booking booking, BookingAvailableDay selectedAvailableTime) {
        // When the name or price is null, no screen is shown and the stack is left unchanged.
        if (bookingType.getName() == null || bookingType.getPrice() == null) {
            return;
        }

        // The fragment gets the launcher itself and the current availability snapshot.
        SelectPaymentMethodBookingFragment selectPaymentMethodBookingFragment = new SelectPaymentMethodBookingFragment(accentColor, secondColor, bookingType.getName(), bookingType.getPrice(), savedCards, gpay, isGooglePayAvailable);
        selectPaymentMethodBookingFragment.setListener(new SelectPaymentMethodBookingFragment.PaymentMethodListener() {
            @Override
            public void onCheckoutClicked(SavedCard selectedCard) {
                showCheckoutScreen(request, bookingType, date, selectedCard, booking, selectedAvailableTime, false);
            }

            @Override
            public void onCheckoutWithGoogleClicked() {
                // A card made of empty strings and a true flag stands for Google Pay, and checkout
                // opens with isSubmitted true.
                SavedCard selectedCard = new SavedCard("", "", "", true);
                showCheckoutScreen(request, bookingType, date, selectedCard, booking, selectedAvailableTime, true);
            }
        });

        fragmentList.add(selectPaymentMethodBookingFragment);
        showContent(selectPaymentMethodBookingFragment);
    }

    private void showCheckoutScreen(CreateBookingRequest request, BookingType bookingType, Date date, SavedCard selectedCard, Booking booking, BookingAvailableDay selectedAvailableTime, Boolean isSubmitted) {
        CheckoutBookingFragment fragment = new CheckoutBookingFragment(isSubmitted);
        fragment.setContent(bookingType, date, request, selectedCard, selectedAvailableTime);
        fragment.setListener(new CheckoutBookingFragment.CheckoutBookingListener() {
            @Override
            public void onRemoveClicked(SavedCard selectedCard) {
                // The removal is forwarded to the first payment method fragment in the stack, so
                // its card list matches when the user goes back.
                for (Fragment selectPaymentMethodFrag : fragmentList) {
                    if (selectPaymentMethodFrag instanceof SelectPaymentMethodBookingFragment) {
                        ((SelectPaymentMethodBookingFragment) selectPaymentMethodFrag).removeCard(selectedCard);
                        break;
                    }
                }
            }

            @Override
            public void onBackPressed() {
                // Removes this exact checkout fragment rather than whatever is on top.
                BookingLandingActivity.this.backPressed(fragment);
            }

            @Override
            public void onPayClicked() {
                showLoading();
                // The request is completed with card method, card id and menu item before
                // submission. The fragment is passed so a payment that needs confirmation can be
                // routed back to it through onPaymentRequiresAction.
                request.setPaymentMethod(PaymentMethodEnum.CARD.getMethod());
                request.setPaymentMethodId(selectedCard.getId());
                request.setMenuItemId(menuItemId);
                presenter.createBooking(request, bookingType, date, fragment, selectedCard.getLastFour());
            }

            @Override
            public void onPaymentAuthenticated(String bookingId) {
                // After authentication the booking is fetched by id, and the card digits travel
                // along for the confirmation screen.
                presenter.getBooking(bookingId, request, bookingType, date, selectedCard.getLastFour());
            }

            @Override
            public void onGooglePayReady(CreateBookingRequest request) {
                // Submits the request supplied by the fragment in place of the one captured when
                // checkout was built.
                presenter.createBooking(request, bookingType, date, fragment, selectedCard.getLastFour());
            }

            @Override
            public void onTriggerGooglePay() {
            }
        });
        showContent(fragment);

        fragmentList.add(fragment);
    }

    /**
     * Single-booking confirmation. Clearing the stack makes the next back press exit the activity.
     */
    private void showBookingConfirmationScreen(BookingType bookingType, CreateBookingRequest request, Date date, String cardLastDigits, Booking booking, BookingAvailableDay availableDay) {
        BookingConfirmationFragment fragment = BookingConfirmationFragment.Companion.newInstance();
        fragment.setContent(bookingType, date, request, cardLastDigits, booking, menuItemId, this, availableDay);
        binding.titleTv.setText(getString(R.string.booking_confirmation_screen_title));
        showContent(fragment);

        fragmentList.clear();
        fragmentList.add(fragment);
    }

    /**
     * Confirmation for a group of bookings. It is pushed before being shown, so container mode is
     * on.
     */
    private void showBookingConfirmationScreen(BookingType bookingType, CreateBookingRequest request, Date date, String cardLastDigits, List<Booking> multipleBooking, BookingAvailableDay availableDay) {
        BookingConfirmationFragment fragment = BookingConfirmationFragment.Companion.newInstance();
        fragment.setContent(bookingType, date, request, multipleBooking, menuItemId, this, availableDay);

        fragmentList.clear();
        fragmentList.add(fragment);
        showContent(fragment);
    }

    /**
     * Removes the given fragment wherever it sits and shows the new top. Called from onBackPressed
     * with two or more entries, it always leaves at least one, so the empty branch is reached only
     * from other callers.
     */
    private void backPressed(Fragment fragment) {
        fragmentList.remove(fragment);
        if (!fragmentList.isEmpty()) {
            showContent(fragmentList.get(fragmentList.size() - 1));
        } else {
            onBackPressed();
        }
    }

    private void showContent(Fragment fragment) {
        // True is passed only when the stack holds at most one fragment at call time.
        setInContainerScreen(fragmentList.size() > 1 ? false : true);
        changeTitle(fragment);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container_fl, fragment);
        // Allowing state loss lets commits from asynchronous presenter callbacks go through after
        // the state has been saved, at the cost of that change being lost on restore.
        transaction.commitAllowingStateLoss();
    }


    /**
     * Steps not matched here keep the intent title and leave the title view's visibility as it is.
     */
    private void changeTitle(Fragment fragment) {
        String title = this.title;
        if (fragment instanceof SelectPaymentMethodBookingFragment || fragment instanceof CheckoutBookingFragment) {
            title = getString(R.string.booking_payment_title);
            binding.titleTv.setVisibility(View.VISIBLE);
        } else if (fragment instanceof AddNewCardBookingFragment) {
            title = getString(R.string.booking_add_card_title);
            binding.titleTv.setVisibility(View.VISIBLE);
        } else if (fragment instanceof BookingConfirmationFragment) {
            title = getString(R.string.booking_confirmation_screen_title);
            binding.titleTv.setVisibility(View.VISIBLE);
        } else if (fragment instanceof ViewBookingDetailsFragment) {
            title = "";
            binding.titleTv.setVisibility(View.GONE);
        }
        handleTitle(title);
    }

    /**
     * Always pops the top entry. With one or no entries it defers to onBackPressed, which then
     * uses the default activity back handling.
     */
    public void switchToPrevFragment() {
        if (fragmentList.size() <= 1) {
            onBackPressed();
        } else {
            Fragment fragment = fragmentList.get(fragmentList.size() - 1);
            fragmentList.remove(fragment);
            showContent(fragmentList.get(fragmentList.size() - 1));
        }
    }

    @Override
    public void onBookingTypesLoaded(List<BookingType> bookingTypes) {
        hideLoading();
        // An empty list shows the empty text. A single type skips type selection, so the date
        // picker becomes the first stack entry.
        if (bookingTypes.isEmpty()) {
            showEmptyScreen();
        } else {
            hideEmptyScreen();
            if (bookingTypes.size() == 1) {
                showBookingDatePicker(bookingTypes.get(0));
            } else {
                showBookingTypes(bookingTypes);
            }
        }
    }

    @Override
    public void onAvailableHoursLoaded(BookingType bookingType, List<BookingAvailableDay> bookingAvailableDays, Date date) {
        hideLoading();
        hideEmptyScreen();
        showBookingTimePicker(bookingType, bookingAvailableDays, date);
    }

    @Override
    public void onBookingCreated(BookingType bookingType, CreateBookingRequest request, Date date, String cardLastDigits, Booking booking) {
        hideLoading();
        hideEmptyScreen();
        // The confirmation reuses the slot stored by the details step.
        showBookingConfirmationScreen(bookingType, request, date, cardLastDigits, booking, selectedAvailableTime);
    }

    @Override
    public void onCardsRetrieved(CreateBookingRequest request, BookingType bookingType, Date date, ArrayList<SavedCard> cards, Booking booking) {
        // Snapshot for the Google Pay result callback. The loading overlay is not hidden here.
        currentBookingType = bookingType;
        currentBookingRequest = request;
        currentDate = date;
        currentBooking = booking;
        showSelectPaymentMethod(request, bookingType, date, cards, booking, selectedAvailableTime);
    }

    @Override
    public void onPaymentRequiresAction(CreateBookingRequest request, CreateBookingResponse response, CheckoutBookingFragment fragment) {
        hideLoading();
        hideEmptyScreen();
        // Null ids and secrets become empty strings before being handed to the checkout fragment
        // for confirmation.
        fragment.requiresConfirmation(request.getPaymentMethodId() != null ? request.getPaymentMethodId() : "",
                response.getClientSecret() != null ? response.getClientSecret() : "",
                response.getBooking_id() != null ? response.getBooking_id().toString() : "");
    }

    @Override
    public void onError(String errorMsg) {
        hideLoading();
        // A null or empty message falls back to the generic unknown-error text.
        ToastUtils.show(this, errorMsg == null || TextUtils.isEmpty(errorMsg) ? getString(R.string.error_unknown) : errorMsg);
    }

    private void showEmptyScreen() {
        binding.emptyTv.setVisibility(View.VISIBLE);
    }

    private void hideEmptyScreen() {
        binding.emptyTv.setVisibility(View.GONE);
    }

    @Override
    public void onGroupedBookingsLoaded(BookingType bookingType, CreateBookingRequest request, Date date, String cardLastDigits, List<Booking> multipleBooking) {
        hideLoading();
        hideEmptyScreen();
        showBookingConfirmationScreen(bookingType, request, date, cardLastDigits, multipleBooking, selectedAvailableTime);
    }

    @Override
    public void onBookingCancelled(String message) {
        ToastUtils.show(this, message);
        // After any reported cancellation the activity closes instead of returning to an earlier
        // step.
        finish();
    }

    @Override
    public void onCalendarLoadFailed(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void onBookingClicked(Booking booking, Calendar calendar, boolean isCalendarOwner) {
        // A null calendar is ignored and no details screen opens.
        if (calendar != null) {
            showBookingDetails(booking, calendar, true, isCalendarOwner);
        }
    }

    @Override
    public Toolbar getScreenToolbar() {
        return binding.toolbar;
    }

    @Override
    public List<TextView> getHeaderTextViews() {
        // Only the title view is returned as a header text view.
        List<TextView> views = new ArrayList<>();
        views.add(binding.titleTv);
        return views;
    }

    @Override
    public void handleTitle(String title) {
        binding.titleTv.setText(title);
    }
}
