package com.galdevik;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galdevik.databinding.CurbsideEventActivityBindingImpl;
import com.galdevik.databinding.CurbsideMenuItemNoIconBindingImpl;
import com.galdevik.databinding.CurbsideMenuItemWithIconBindingImpl;
import com.galdevik.databinding.DateItemLayoutBindingImpl;
import com.galdevik.databinding.DatePickerDialogLayoutBindingImpl;
import com.galdevik.databinding.DatePickerLayoutBindingImpl;
import com.galdevik.databinding.DialogAttendeeBindingImpl;
import com.galdevik.databinding.DocumentListFragmentBindingImpl;
import com.galdevik.databinding.DocumentPreviewFragmentBindingImpl;
import com.galdevik.databinding.DocumentsContainerFragmentBindingImpl;
import com.galdevik.databinding.DocumentsLandingActivityBindingImpl;
import com.galdevik.databinding.EditPasswordActivityBindingImpl;
import com.galdevik.databinding.EditSocialProfileActivityBindingImpl;
import com.galdevik.databinding.EditTextLayoutBindingImpl;
import com.galdevik.databinding.EntityContainerFragmentBindingImpl;
import com.galdevik.databinding.EntityContainerMenuFragmentBindingImpl;
import com.galdevik.databinding.EventActivityBindingImpl;
import com.galdevik.databinding.EventInfoFragmentBindingImpl;
import com.galdevik.databinding.EventListingDetailsFragmentBindingImpl;
import com.galdevik.databinding.EventListingFragmentBindingImpl;
import com.galdevik.databinding.EventListingHeaderItemBindingImpl;
import com.galdevik.databinding.EventListingListItemBindingImpl;
import com.galdevik.databinding.ExploreActivityBindingImpl;
import com.galdevik.databinding.ExploreMenuItemBindingImpl;
import com.galdevik.databinding.FirstActivityBindingImpl;
import com.galdevik.databinding.ForgotPasswordActivityBindingImpl;
import com.galdevik.databinding.FragmentAboutProfileBindingImpl;
import com.galdevik.databinding.FragmentAppUsersListBindingImpl;
import com.galdevik.databinding.FragmentBookingConfirmationBindingImpl;
import com.galdevik.databinding.FragmentCheckoutBookingBindingImpl;
import com.galdevik.databinding.FragmentContactUsBindingImpl;
import com.galdevik.databinding.FragmentEnterBookingDetailsBindingImpl;
import com.galdevik.databinding.FragmentLongSurveyContainerBindingImpl;
import com.galdevik.databinding.FragmentNewsfeedBindingImpl;
import com.galdevik.databinding.FragmentPaymentBindingImpl;
import com.galdevik.databinding.FragmentPaymentConfirmationBindingImpl;
import com.galdevik.databinding.FragmentPlacePageBindingImpl;
import com.galdevik.databinding.FragmentProfileNewsfeedBindingImpl;
import com.galdevik.databinding.FragmentSelectBookingDateBindingImpl;
import com.galdevik.databinding.FragmentSelectBookingTimeBindingImpl;
import com.galdevik.databinding.FragmentSelectBookingTypeBindingImpl;
import com.galdevik.databinding.FragmentSelectPaymentMethodBookingBindingImpl;
import com.galdevik.databinding.FullScreenGalleryActivityBindingImpl;
import com.galdevik.databinding.FullScreenGalleryItemBindingImpl;
import com.galdevik.databinding.GalleryFragmentBindingImpl;
import com.galdevik.databinding.GalleryItemLayoutBindingImpl;
import com.galdevik.databinding.GooglePayButtonLayoutBindingImpl;
import com.galdevik.databinding.GridEventActivityBindingImpl;
import com.galdevik.databinding.GridLandingActivityBindingImpl;
import com.galdevik.databinding.GridLandingFragmentBindingImpl;

/**
 * Resolves a view to its generated binding class from two keys: an internal layout id and the tag
 * stored on the view's root. The id picks the case and the tag confirms that the view matches that
 * layout; both must agree or no binding is made. Cases run in alphabetical order of layout name,
 * but the order carries no meaning for matching, only the id and tag pairing inside each case
 * does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for internal layout ids 51 to 100 and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default, so any id outside 51 to 100 skips every case and reaches the null
    // return at the end instead of throwing.
    switch(internalId) {
      // Every case uses the same rule: the tag must equal "layout/" plus the layout name plus "_0"
      // exactly. For id 51 that is "layout/curbside_event_activity_0"; a tag with another prefix,
      // another suffix or different letter case is rejected.
      case  51: {
        // The string literal is the receiver of equals, so a null tag yields false here and leads
        // to the IllegalArgumentException below rather than a NullPointerException.
        if ("layout/curbside_event_activity_0".equals(tag)) {
          // A new binding object is built on every successful call; nothing in this method caches
          // or reuses a binding for the same view.
          return new CurbsideEventActivityBindingImpl(component, view);
        }
        // Throwing, rather than returning null, marks a mismatch between a known id and the view;
        // null is kept for ids this method does not cover. The received tag goes into the message,
        // so a null tag shows as "Received: null".
        throw new IllegalArgumentException("The tag for curbside_event_activity is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/curbside_menu_item_no_icon_0".equals(tag)) {
          return new CurbsideMenuItemNoIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for curbside_menu_item_no_icon is invalid. Received: " + tag);
      }
      // Ids 52 and 53 are separate layouts with separate tags, so a tag for one is rejected under
      // the other's id, and each view gets only the binding class built for its own layout.
      case  53: {
        if ("layout/curbside_menu_item_with_icon_0".equals(tag)) {
          return new CurbsideMenuItemWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for curbside_menu_item_with_icon is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/date_item_layout_0".equals(tag)) {
          return new DateItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_item_layout is invalid. Received: " + tag);
      }
      // date_picker_dialog_layout and date_picker_layout differ only by the word dialog; the
      // comparison is exact, so either tag throws under the other's id.
      case  55: {
        if ("layout/date_picker_dialog_layout_0".equals(tag)) {
          return new DatePickerDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_dialog_layout is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/date_picker_layout_0".equals(tag)) {
          return new DatePickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_layout is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_attendee_0".equals(tag)) {
          return new DialogAttendeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendee is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/document_list_fragment_0".equals(tag)) {
          return new DocumentListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_list_fragment is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/document_preview_fragment_0".equals(tag)) {
          return new DocumentPreviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_preview_fragment is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/documents_container_fragment_0".equals(tag)) {
          return new DocumentsContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for documents_container_fragment is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/documents_landing_activity_0".equals(tag)) {
          return new DocumentsLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for documents_landing_activity is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/edit_password_activity_0".equals(tag)) {
          return new EditPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_password_activity is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/edit_social_profile_activity_0".equals(tag)) {
          return new EditSocialProfileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_social_profile_activity is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/edit_text_layout_0".equals(tag)) {
          return new EditTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_layout is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/entity_container_fragment_0".equals(tag)) {
          return new EntityContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_container_fragment is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/entity_container_menu_fragment_0".equals(tag)) {
          return new EntityContainerMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_container_menu_fragment is invalid. Received: " + tag);
      }
      // For example, id 67 with tag "layout/event_activity_0" returns an EventActivityBindingImpl,
      // but id 67 with "layout/event_info_fragment_0" throws, even though that tag would succeed
      // under id 68.
      case  67: {
        if ("layout/event_activity_0".equals(tag)) {
          return new EventActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_activity is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/event_info_fragment_0".equals(tag)) {
          return new EventInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_info_fragment is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/event_listing_details_fragment_0".equals(tag)) {
          return new EventListingDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_listing_details_fragment is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/event_listing_fragment_0".equals(tag)) {
          return new EventListingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_listing_fragment is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/event_listing_header_item_0".equals(tag)) {
          return new EventListingHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_listing_header_item is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/event_listing_list_item_0".equals(tag)) {
          return new EventListingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_listing_list_item is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/explore_activity_0".equals(tag)) {
          return new ExploreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_activity is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/explore_menu_item_0".equals(tag)) {
          return new ExploreMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_menu_item is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/first_activity_0".equals(tag)) {
          return new FirstActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_activity is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/forgot_password_activity_0".equals(tag)) {
          return new ForgotPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_activity is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_about_profile_0".equals(tag)) {
          return new FragmentAboutProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_profile is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_app_users_list_0".equals(tag)) {
          return new FragmentAppUsersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_users_list is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_booking_confirmation_0".equals(tag)) {
          return new FragmentBookingConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_confirmation is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_checkout_booking_0".equals(tag)) {
          return new FragmentCheckoutBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_booking is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_enter_booking_details_0".equals(tag)) {
          return new FragmentEnterBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_booking_details is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_long_survey_container_0".equals(tag)) {
          return new FragmentLongSurveyContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_survey_container is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_newsfeed_0".equals(tag)) {
          return new FragmentNewsfeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newsfeed is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_payment_confirmation_0".equals(tag)) {
          return new FragmentPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_confirmation is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_place_page_0".equals(tag)) {
          return new FragmentPlacePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_page is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_profile_newsfeed_0".equals(tag)) {
          return new FragmentProfileNewsfeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_newsfeed is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_select_booking_date_0".equals(tag)) {
          return new FragmentSelectBookingDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_booking_date is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_select_booking_time_0".equals(tag)) {
          return new FragmentSelectBookingTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_booking_time is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_select_booking_type_0".equals(tag)) {
          return new FragmentSelectBookingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_booking_type is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_select_payment_method_booking_0".equals(tag)) {
          return new FragmentSelectPaymentMethodBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_payment_method_booking is invalid. Received: " + tag);
      }
      // Ids 93 and 94 share the full_screen_gallery prefix but are distinct layouts; a tag for one
      // is rejected under the other's id.
      case  93: {
        if ("layout/full_screen_gallery_activity_0".equals(tag)) {
          return new FullScreenGalleryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_gallery_activity is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/full_screen_gallery_item_0".equals(tag)) {
          return new FullScreenGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_gallery_item is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/gallery_fragment_0".equals(tag)) {
          return new GalleryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_fragment is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/gallery_item_layout_0".equals(tag)) {
          return new GalleryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_item_layout is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/google_pay_button_layout_0".equals(tag)) {
          return new GooglePayButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for google_pay_button_layout is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/grid_event_activity_0".equals(tag)) {
          return new GridEventActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_event_activity is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/grid_landing_activity_0".equals(tag)) {
          return new GridLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_landing_activity is invalid. Received: " + tag);
      }
      // Id 100 is the top of this method's range; 101 and above fall through to the null return.
      case  100: {
        if ("layout/grid_landing_fragment_0".equals(tag)) {
          return new GridLandingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_landing_fragment is invalid. Received: " + tag);
      }
    }
    // Null means the id is not one handled here, not that the view is invalid; callers must treat
    // it differently from the exception thrown for a bad tag.
    return null;
  }

}
