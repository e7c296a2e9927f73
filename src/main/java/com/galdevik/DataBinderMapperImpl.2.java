package com.galdevik;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.databinding.AccountActivityBindingImpl;
import com.galdevik.databinding.ActionButtonLayoutBindingImpl;
import com.galdevik.databinding.ActivityAddNewCardBindingImpl;
import com.galdevik.databinding.ActivityCirclesLandingBindingImpl;
import com.galdevik.databinding.ActivityCreateAPostBindingImpl;
import com.galdevik.databinding.ActivityHandleErrorBindingImpl;
import com.galdevik.databinding.ActivityLocationPermissionBindingImpl;
import com.galdevik.databinding.ActivityNewsFeedProfileBindingImpl;
import com.galdevik.databinding.ActivityNotificationPermissionBindingImpl;
import com.galdevik.databinding.ActivityPaymentBindingImpl;
import com.galdevik.databinding.ActivitySimpleStackBindingImpl;
import com.galdevik.databinding.ActivityWebviewBindingImpl;
import com.galdevik.databinding.AdDialogLayoutBindingImpl;
import com.galdevik.databinding.AddNewCardFragmentBindingImpl;
import com.galdevik.databinding.AddPeopleActivityBindingImpl;
import com.galdevik.databinding.AppDisabledActivityBindingImpl;
import com.galdevik.databinding.BackgroundLocationDisclaimerDialogBindingImpl;
import com.galdevik.databinding.BasicContentContainerFragmentBindingImpl;
import com.galdevik.databinding.BasicContentFragmentBindingImpl;
import com.galdevik.databinding.BasicContentLandingActivityBindingImpl;
import com.galdevik.databinding.BigTabLayoutBindingImpl;
import com.galdevik.databinding.BlockUserDialogLayoutBindingImpl;
import com.galdevik.databinding.BookingContainerFragmentBindingImpl;
import com.galdevik.databinding.BookingLandingActivityBindingImpl;
import com.galdevik.databinding.BookingTimeListItemBindingImpl;
import com.galdevik.databinding.BookingTypeListItemBindingImpl;
import com.galdevik.databinding.BottomSheetInvalidPasswordBindingImpl;
import com.galdevik.databinding.BottomSheetOwnPostSeeMoreBindingImpl;
import com.galdevik.databinding.BottomSheetPostReportedBindingImpl;
import com.galdevik.databinding.BottomSheetPostSeeMoreBindingImpl;
import com.galdevik.databinding.CalendarDetailsFragmentBindingImpl;
import com.galdevik.databinding.CalendarLandingActivityBindingImpl;
import com.galdevik.databinding.CalendarListItemBindingImpl;
import com.galdevik.databinding.CalendarPreviewFragmentBindingImpl;
import com.galdevik.databinding.CampEventsActivityBindingImpl;
import com.galdevik.databinding.CampTenantsActivityBindingImpl;
import com.galdevik.databinding.CancelAttendeeBookingDialogBindingImpl;
import com.galdevik.databinding.CancelBookingDialogBindingImpl;
import com.galdevik.databinding.ChatLayoutBindingImpl;
import com.galdevik.databinding.ChwLoginActivityBindingImpl;
import com.galdevik.databinding.CircleListEventActivityBindingImpl;
import com.galdevik.databinding.CirclesEventActivityBindingImpl;
import com.galdevik.databinding.CommentBoardFragmentBindingImpl;
import com.galdevik.databinding.ConfirmableDialogLayoutBindingImpl;
import com.galdevik.databinding.ContactUsUserItemLayoutBindingImpl;
import com.galdevik.databinding.CountdownClockLandingActivityBindingImpl;
import com.galdevik.databinding.CountdownContainerFragmentBindingImpl;
import com.galdevik.databinding.CountdownFragmentBindingImpl;
import com.galdevik.databinding.CountdownListFragmentBindingImpl;
import com.galdevik.databinding.CreatePasswordScreenBindingImpl;

/**
 * Maps layout ids to binding classes for the androidx data binding library, which this class plugs
 * into by extending DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout. internalId selects the layout, and tag must be the exact
   * string expected for that layout's root view. A known id with a wrong tag throws, and an
   * unknown id returns null. component and view are only passed on to the chosen constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run from 1 to 50 without gaps and follow the alphabetical order of the layout names.
    // Within one case, the id, the tag string, the error message and the binding class all refer
    // to a single layout. Changing one of them alone makes that layout either fail its tag check
    // or build the wrong binding class.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException and ends in the IllegalArgumentException below, whose message then
        // reads "Received: null". The match is exact and case-sensitive, so
        // "layout/account_activity_1" or a tag without the "layout/" prefix is rejected as well.
        if ("layout/account_activity_0".equals(tag)) {
          return new AccountActivityBindingImpl(component, view);
        }
        // The message names the layout expected for this id and echoes the tag actually received.
        // That lets a view from a different layout be told apart from one with no tag at all.
        throw new IllegalArgumentException("The tag for account_activity is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/action_button_layout_0".equals(tag)) {
          return new ActionButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_button_layout is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_new_card_0".equals(tag)) {
          return new ActivityAddNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_card is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_circles_landing_0".equals(tag)) {
          return new ActivityCirclesLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circles_landing is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_create_a_post_0".equals(tag)) {
          return new ActivityCreateAPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_a_post is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_handle_error_0".equals(tag)) {
          return new ActivityHandleErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handle_error is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_location_permission_0".equals(tag)) {
          return new ActivityLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_news_feed_profile_0".equals(tag)) {
          return new ActivityNewsFeedProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_feed_profile is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_notification_permission_0".equals(tag)) {
          return new ActivityNotificationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_permission is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_simple_stack_0".equals(tag)) {
          return new ActivitySimpleStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_stack is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/ad_dialog_layout_0".equals(tag)) {
          return new AdDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_dialog_layout is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/add_new_card_fragment_0".equals(tag)) {
          return new AddNewCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_card_fragment is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/add_people_activity_0".equals(tag)) {
          return new AddPeopleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_people_activity is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/app_disabled_activity_0".equals(tag)) {
          return new AppDisabledActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_disabled_activity is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/background_location_disclaimer_dialog_0".equals(tag)) {
          return new BackgroundLocationDisclaimerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for background_location_disclaimer_dialog is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/basic_content_container_fragment_0".equals(tag)) {
          return new BasicContentContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_content_container_fragment is invalid. Received: " + tag);
      }
      // The names for 18 and 19 differ only by "_container", and each has its own binding class.
      // Swapping the two tags would make each layout fail its check.
      case  19: {
        if ("layout/basic_content_fragment_0".equals(tag)) {
          return new BasicContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_content_fragment is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/basic_content_landing_activity_0".equals(tag)) {
          return new BasicContentLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_content_landing_activity is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/big_tab_layout_0".equals(tag)) {
          return new BigTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for big_tab_layout is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/block_user_dialog_layout_0".equals(tag)) {
          return new BlockUserDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_user_dialog_layout is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/booking_container_fragment_0".equals(tag)) {
          return new BookingContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_container_fragment is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/booking_landing_activity_0".equals(tag)) {
          return new BookingLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_landing_activity is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/booking_time_list_item_0".equals(tag)) {
          return new BookingTimeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_time_list_item is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/booking_type_list_item_0".equals(tag)) {
          return new BookingTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_type_list_item is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/bottom_sheet_invalid_password_0".equals(tag)) {
          return new BottomSheetInvalidPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_invalid_password is invalid. Received: " + tag);
      }
      // The names for 28 and 30 differ only by "own_", so keep each tag paired with its own
      // binding class.
      case  28: {
        if ("layout/bottom_sheet_own_post_see_more_0".equals(tag)) {
          return new BottomSheetOwnPostSeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_own_post_see_more is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/bottom_sheet_post_reported_0".equals(tag)) {
          return new BottomSheetPostReportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_post_reported is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/bottom_sheet_post_see_more_0".equals(tag)) {
          return new BottomSheetPostSeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_post_see_more is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/calendar_details_fragment_0".equals(tag)) {
          return new CalendarDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_details_fragment is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/calendar_landing_activity_0".equals(tag)) {
          return new CalendarLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_landing_activity is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/calendar_list_item_0".equals(tag)) {
          return new CalendarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_list_item is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/calendar_preview_fragment_0".equals(tag)) {
          return new CalendarPreviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_preview_fragment is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/camp_events_activity_0".equals(tag)) {
          return new CampEventsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camp_events_activity is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/camp_tenants_activity_0".equals(tag)) {
          return new CampTenantsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camp_tenants_activity is invalid. Received: " + tag);
      }
      // The names for 37 and 38 differ only by "attendee_". Each dialog has its own binding class.
      case  37: {
        if ("layout/cancel_attendee_booking_dialog_0".equals(tag)) {
          return new CancelAttendeeBookingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_attendee_booking_dialog is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/cancel_booking_dialog_0".equals(tag)) {
          return new CancelBookingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_booking_dialog is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/chat_layout_0".equals(tag)) {
          return new ChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_layout is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/chw_login_activity_0".equals(tag)) {
          return new ChwLoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chw_login_activity is invalid. Received: " + tag);
      }
      // Case 41 uses "circle_list_event_activity" and case 42 uses "circles_event_activity". Both
      // the singular and plural "circle" and the "_list" part must match exactly.
      case  41: {
        if ("layout/circle_list_event_activity_0".equals(tag)) {
          return new CircleListEventActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_list_event_activity is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/circles_event_activity_0".equals(tag)) {
          return new CirclesEventActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circles_event_activity is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/comment_board_fragment_0".equals(tag)) {
          return new CommentBoardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_board_fragment is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/confirmable_dialog_layout_0".equals(tag)) {
          return new ConfirmableDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirmable_dialog_layout is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/contact_us_user_item_layout_0".equals(tag)) {
          return new ContactUsUserItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_user_item_layout is invalid. Received: " + tag);
      }
      // Cases 46 to 49 are four distinct countdown layouts. The tags must match their names
      // exactly, for example "countdown_fragment" here is not "countdown_list_fragment".
      case  46: {
        if ("layout/countdown_clock_landing_activity_0".equals(tag)) {
          return new CountdownClockLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countdown_clock_landing_activity is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/countdown_container_fragment_0".equals(tag)) {
          return new CountdownContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countdown_container_fragment is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/countdown_fragment_0".equals(tag)) {
          return new CountdownFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countdown_fragment is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/countdown_list_fragment_0".equals(tag)) {
          return new CountdownListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countdown_list_fragment is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/create_password_screen_0".equals(tag)) {
          return new CreatePasswordScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_password_screen is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 1 to 50, including 0 and negative values, matches no case and yields
    // null rather than an exception. A caller therefore has to read null as "no layout with this
    // id here" and a thrown exception as "known layout, wrong tag on the view".
    return null;
  }

}
