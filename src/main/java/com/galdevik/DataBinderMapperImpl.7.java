package com.galdevik;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for this module's layouts. It maps a layout resource id to a binding, a view
 * tag string back to a layout id, and a BR id to its property name. Other modules' mappers are
 * exposed through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so any layout id missing from this table reads
   * as 0. The capacity of 259 matches the number of entries in the tag table below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(259);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Localized ids start at 1, so 0 means the layout is not handled here. Such ids skip the tag
    // check and end with null instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is handed to the block helper. It is read only once the layout is known to belong
      // here, so foreign layouts never pay for it.
      final Object tag = view.getTag();
      // A known layout on an untagged view is an error and throws, while an unknown layout just
      // returns null. Callers can tell "not mine" apart from "inflated wrongly".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // The worked ranges are: id 1 gives 0/50 = 0, id 50 gives 49/50 = 0, id 51 gives 50/50 =
        // 1, and id 259 gives 258/50 = 5. Each case covers 50 consecutive ids, so ids 1 to 300 fit
        // in cases 0 to 5. An id of 301 or more yields 6 or higher, matches no case and falls
        // through to null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached when the layout id is absent from the lookup table or its block number has
    // no case. It is never reached after a successful helper call.
    return null;
  }

  /**
   * This is the multi-root variant: several top-level views inflated from one layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. Any other roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the layout table below. It turns a tag string such as
   * "layout/login_activity_0" into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup. This also avoids triggering that
    // class's static initializer for nothing.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive on the whole string, including the "layout/" prefix
    // and "_0" suffix. Any other spelling gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 rather than throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A fresh instance is created on every call. Nothing here caches the list or the mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galdevik.adapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids to bindable property names. As a nested holder, its static block runs only on the
   * first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 33 matches the keys 0 to 32 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 is reserved for "_all". Property ids start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "areNotesAvailable");
      sKeys.put(2, "booking");
      sKeys.put(3, "bookingDateAndTime");
      sKeys.put(4, "bookingRequest");
      sKeys.put(5, "calendarEvent");
      sKeys.put(6, "color");
      sKeys.put(7, "currentDay");
      sKeys.put(8, "currentHour");
      sKeys.put(9, "form");
      sKeys.put(10, "hasFewPlacesLeft");
      sKeys.put(11, "hasPayment");
      sKeys.put(12, "isAddCard");
      // "isCanceled" (13) and "isCancelled" (14) are separate properties with separate ids.
      // Merging or renaming one would change which id a name resolves to.
      sKeys.put(13, "isCanceled");
      sKeys.put(14, "isCancelled");
      sKeys.put(15, "isCommentBoard");
      sKeys.put(16, "isGooglePay");
      sKeys.put(17, "isGroupedBooking");
      sKeys.put(18, "isInConfirmDeleteForm");
      sKeys.put(19, "isLongSurvey");
      sKeys.put(20, "isPaymentSurvey");
      sKeys.put(21, "isProfile");
      sKeys.put(22, "isStacked");
      sKeys.put(23, "isVideo");
      sKeys.put(24, "item");
      sKeys.put(25, "mediaItem");
      sKeys.put(26, "numberOfAttendees");
      sKeys.put(27, "orderDate");
      sKeys.put(28, "paymentName");
      sKeys.put(29, "paymentOrderTotal");
      sKeys.put(30, "place");
      sKeys.put(31, "savedCard");
      sKeys.put(32, "user");
    }
  }

  /**
   * Maps view tag strings to R.layout ids. It is a nested holder, so the 259 puts run only on the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 259 up to a 512-slot table. With the default 0.75 load factor
     * it resizes only past 384 entries, so the 259 entries below load without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(259);

    static {
      // Every key has the form "layout/<name>_0" and maps to the R.layout field of the same
      // <name>. Keys must stay unique, since a repeated put silently replaces the earlier value.
      sKeys.put("layout/account_activity_0", R.layout.account_activity);
      sKeys.put("layout/action_button_layout_0", R.layout.action_button_layout);
      sKeys.put("layout/activity_add_new_card_0", R.layout.activity_add_new_card);
      sKeys.put("layout/activity_circles_landing_0", R.layout.activity_circles_landing);
      sKeys.put("layout/activity_create_a_post_0", R.layout.activity_create_a_post);
      sKeys.put("layout/activity_handle_error_0", R.layout.activity_handle_error);
      sKeys.put("layout/activity_location_permission_0", R.layout.activity_location_permission);
      sKeys.put("layout/activity_news_feed_profile_0", R.layout.activity_news_feed_profile);
      sKeys.put("layout/activity_notification_permission_0", R.layout.activity_notification_permission);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_simple_stack_0", R.layout.activity_simple_stack);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/ad_dialog_layout_0", R.layout.ad_dialog_layout);
      sKeys.put("layout/add_new_card_fragment_0", R.layout.add_new_card_fragment);
      sKeys.put("layout/add_people_activity_0", R.layout.add_people_activity);
      sKeys.put("layout/app_disabled_activity_0", R.layout.app_disabled_activity);
      sKeys.put("layout/background_location_disclaimer_dialog_0", R.layout.background_location_disclaimer_dialog);
      sKeys.put("layout/basic_content_container_fragment_0", R.layout.basic_content_container_fragment);
      sKeys.put("layout/basic_content_fragment_0", R.layout.basic_content_fragment);
      sKeys.put("layout/basic_content_landing_activity_0", R.layout.basic_content_landing_activity);
      sKeys.put("layout/big_tab_layout_0", R.layout.big_tab_layout);
      sKeys.put("layout/block_user_dialog_layout_0", R.layout.block_user_dialog_layout);
      sKeys.put("layout/booking_container_fragment_0", R.layout.booking_container_fragment);
      sKeys.put("layout/booking_landing_activity_0", R.layout.booking_landing_activity);
      sKeys.put("layout/booking_time_list_item_0", R.layout.booking_time_list_item);
      sKeys.put("layout/booking_type_list_item_0", R.layout.booking_type_list_item);
      sKeys.put("layout/bottom_sheet_invalid_password_0", R.layout.bottom_sheet_invalid_password);
      sKeys.put("layout/bottom_sheet_own_post_see_more_0", R.layout.bottom_sheet_own_post_see_more);
      sKeys.put("layout/bottom_sheet_post_reported_0", R.layout.bottom_sheet_post_reported);
      sKeys.put("layout/bottom_sheet_post_see_more_0", R.layout.bottom_sheet_post_see_more);
      sKeys.put("layout/calendar_details_fragment_0", R.layout.calendar_details_fragment);
      sKeys.put("layout/calendar_landing_activity_0", R.layout.calendar_landing_activity);
      sKeys.put("layout/calendar_list_item_0", R.layout.calendar_list_item);
      sKeys.put("layout/calendar_preview_fragment_0", R.layout.calendar_preview_fragment);
      sKeys.put("layout/camp_events_activity_0", R.layout.camp_events_activity);
      sKeys.put("layout/camp_tenants_activity_0", R.layout.camp_tenants_activity);
      sKeys.put("layout/cancel_attendee_booking_dialog_0", R.layout.cancel_attendee_booking_dialog);
      sKeys.put("layout/cancel_booking_dialog_0", R.layout.cancel_booking_dialog);
      sKeys.put("layout/chat_layout_0", R.layout.chat_layout);
      sKeys.put("layout/chw_login_activity_0", R.layout.chw_login_activity);
      sKeys.put("layout/circle_list_event_activity_0", R.layout.circle_list_event_activity);
      sKeys.put("layout/circles_event_activity_0", R.layout.circles_event_activity);
      sKeys.put("layout/comment_board_fragment_0", R.layout.comment_board_fragment);
      sKeys.put("layout/confirmable_dialog_layout_0", R.layout.confirmable_dialog_layout);
      sKeys.put("layout/contact_us_user_item_layout_0", R.layout.contact_us_user_item_layout);
      sKeys.put("layout/countdown_clock_landing_activity_0", R.layout.countdown_clock_landing_activity);
      sKeys.put("layout/countdown_container_fragment_0", R.layout.countdown_container_fragment);
      sKeys.put("layout/countdown_fragment_0", R.layout.countdown_fragment);
      sKeys.put("layout/countdown_list_fragment_0", R.layout.countdown_list_fragment);
      sKeys.put("layout/create_password_screen_0", R.layout.create_password_screen);
      sKeys.put("layout/curbside_event_activity_0", R.layout.curbside_event_activity);
      sKeys.put("layout/curbside_menu_item_no_icon_0", R.layout.curbside_menu_item_no_icon);
      sKeys.put("layout/curbside_menu_item_with_icon_0", R.layout.curbside_menu_item_with_icon);
      sKeys.put("layout/date_item_layout_0", R.layout.date_item_layout);
      sKeys.put("layout/date_picker_dialog_layout_0", R.layout.date_picker_dialog_layout);
      sKeys.put("layout/date_picker_layout_0", R.layout.date_picker_layout);
      sKeys.put("layout/dialog_attendee_0", R.layout.dialog_attendee);
      sKeys.put("layout/document_list_fragment_0", R.layout.document_list_fragment);
      sKeys.put("layout/document_preview_fragment_0", R.layout.document_preview_fragment);
      sKeys.put("layout/documents_container_fragment_0", R.layout.documents_container_fragment);
      sKeys.put("layout/documents_landing_activity_0", R.layout.documents_landing_activity);
      sKeys.put("layout/edit_password_activity_0", R.layout.edit_password_activity);
      sKeys.put("layout/edit_social_profile_activity_0", R.layout.edit_social_profile_activity);
      sKeys.put("layout/edit_text_layout_0", R.layout.edit_text_layout);
      sKeys.put("layout/entity_container_fragment_0", R.layout.entity_container_fragment);
      sKeys.put("layout/entity_container_menu_fragment_0", R.layout.entity_container_menu_fragment);
      sKeys.put("layout/event_activity_0", R.layout.event_activity);
      sKeys.put("layout/event_info_fragment_0", R.layout.event_info_fragment);
      sKeys.put("layout/event_listing_details_fragment_0", R.layout.event_listing_details_fragment);
      sKeys.put("layout/event_listing_fragment_0", R.layout.event_listing_fragment);
      sKeys.put("layout/event_listing_header_item_0", R.layout.event_listing_header_item);
      sKeys.put("layout/event_listing_list_item_0", R.layout.event_listing_list_item);
      sKeys.put("layout/explore_activity_0", R.layout.explore_activity);
      sKeys.put("layout/explore_menu_item_0", R.layout.explore_menu_item);
      sKeys.put("layout/first_activity_0", R.layout.first_activity);
      sKeys.put("layout/forgot_password_activity_0", R.layout.forgot_password_activity);
      sKeys.put("layout/fragment_about_profile_0", R.layout.fragment_about_profile);
      sKeys.put("layout/fragment_app_users_list_0", R.layout.fragment_app_users_list);
      sKeys.put("layout/fragment_booking_confirmation_0", R.layout.fragment_booking_confirmation);
      sKeys.put("layout/fragment_checkout_booking_0", R.layout.fragment_checkout_booking);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_enter_booking_details_0", R.layout.fragment_enter_booking_details);
      sKeys.put("layout/fragment_long_survey_container_0", R.layout.fragment_long_survey_container);
      sKeys.put("layout/fragment_newsfeed_0", R.layout.fragment_newsfeed);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_confirmation_0", R.layout.fragment_payment_confirmation);
      sKeys.put("layout/fragment_place_page_0", R.layout.fragment_place_page);
      sKeys.put("layout/fragment_profile_newsfeed_0", R.layout.fragment_profile_newsfeed);
      sKeys.put("layout/fragment_select_booking_date_0", R.layout.fragment_select_booking_date);
      sKeys.put("layout/fragment_select_booking_time_0", R.layout.fragment_select_booking_time);
      sKeys.put("layout/fragment_select_booking_type_0", R.layout.fragment_select_booking_type);
      sKeys.put("layout/fragment_select_payment_method_booking_0", R.layout.fragment_select_payment_method_booking);
      sKeys.put("layout/full_screen_gallery_activity_0", R.layout.full_screen_gallery_activity);
      sKeys.put("layout/full_screen_gallery_item_0", R.layout.full_screen_gallery_item);
      sKeys.put("layout/gallery_fragment_0", R.layout.gallery_fragment);
      sKeys.put("layout/gallery_item_layout_0", R.layout.gallery_item_layout);
      sKeys.put("layout/google_pay_button_layout_0", R.layout.google_pay_button_layout);
      sKeys.put("layout/grid_event_activity_0", R.layout.grid_event_activity);
      sKeys.put("layout/grid_landing_activity_0", R.layout.grid_landing_activity);
      sKeys.put("layout/grid_landing_fragment_0", R.layout.grid_landing_fragment);
      sKeys.put("layout/guest_list_fragment_0", R.layout.guest_list_fragment);
      sKeys.put("layout/guest_list_header_layout_0", R.layout.guest_list_header_layout);
      sKeys.put("layout/guest_list_item_layout_0", R.layout.guest_list_item_layout);
      sKeys.put("layout/guest_registered_dialog_layout_0", R.layout.guest_registered_dialog_layout);
      sKeys.put("layout/help_activity_0", R.layout.help_activity);
      sKeys.put("layout/home_activity_0", R.layout.home_activity);
      sKeys.put("layout/inbox_fragment_0", R.layout.inbox_fragment);
      sKeys.put("layout/inbox_message_layout_0", R.layout.inbox_message_layout);
      sKeys.put("layout/inbox_notification_card_item_layout_0", R.layout.inbox_notification_card_item_layout);
      sKeys.put("layout/inbox_notification_item_layout_0", R.layout.inbox_notification_item_layout);
      sKeys.put("layout/instagram_gallery_item_layout_0", R.layout.instagram_gallery_item_layout);
      sKeys.put("layout/item_attendee_in_booking_0", R.layout.item_attendee_in_booking);
      sKeys.put("layout/item_bottom_sheet_report_0", R.layout.item_bottom_sheet_report);
      sKeys.put("layout/item_cn_available_hour_0", R.layout.item_cn_available_hour);
      sKeys.put("layout/item_form_builder_media_0", R.layout.item_form_builder_media);
      sKeys.put("layout/item_list_circle_0", R.layout.item_list_circle);
      sKeys.put("layout/item_menu_simple_stack_0", R.layout.item_menu_simple_stack);
      sKeys.put("layout/item_news_feed_media_0", R.layout.item_news_feed_media);
      sKeys.put("layout/item_newsfeed_image_post_0", R.layout.item_newsfeed_image_post);
      sKeys.put("layout/item_newsfeed_social_media_item_0", R.layout.item_newsfeed_social_media_item);
      sKeys.put("layout/item_newsfeed_text_post_0", R.layout.item_newsfeed_text_post);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_place_0", R.layout.item_place);
      sKeys.put("layout/join_event_fragment_0", R.layout.join_event_fragment);
      sKeys.put("layout/kastle_settings_dialog_0", R.layout.kastle_settings_dialog);
      sKeys.put("layout/landing_activity_0", R.layout.landing_activity);
      sKeys.put("layout/landing_entity_container_activity_0", R.layout.landing_entity_container_activity);
      sKeys.put("layout/landing_gallery_activity_0", R.layout.landing_gallery_activity);
      sKeys.put("layout/landing_grid_item_0", R.layout.landing_grid_item);
      sKeys.put("layout/landing_menu_item_0", R.layout.landing_menu_item);
      sKeys.put("layout/landing_promolink_activity_0", R.layout.landing_promolink_activity);
      sKeys.put("layout/landing_web_links_activity_0", R.layout.landing_web_links_activity);
      sKeys.put("layout/leaderboard_container_fragment_0", R.layout.leaderboard_container_fragment);
      sKeys.put("layout/leaderboard_fragment_0", R.layout.leaderboard_fragment);
      sKeys.put("layout/leaderboard_help_fragment_0", R.layout.leaderboard_help_fragment);
      sKeys.put("layout/leaderboard_help_item_0", R.layout.leaderboard_help_item);
      sKeys.put("layout/light_chat_bulletin_layout_0", R.layout.light_chat_bulletin_layout);
      sKeys.put("layout/light_chat_layout_0", R.layout.light_chat_layout);
      sKeys.put("layout/light_inbox_bulletin_message_layout_0", R.layout.light_inbox_bulletin_message_layout);
      sKeys.put("layout/light_inbox_message_layout_0", R.layout.light_inbox_message_layout);
      sKeys.put("layout/light_outbox_bulletin_message_layout_0", R.layout.light_outbox_bulletin_message_layout);
      sKeys.put("layout/light_outbox_message_layout_0", R.layout.light_outbox_message_layout);
      sKeys.put("layout/light_toolbar_layout_0", R.layout.light_toolbar_layout);
      sKeys.put("layout/link_list_item_details_item_0", R.layout.link_list_item_details_item);
      sKeys.put("layout/list_container_fragment_0", R.layout.list_container_fragment);
      sKeys.put("layout/list_fragment_0", R.layout.list_fragment);
      sKeys.put("layout/list_item_details_fragment_0", R.layout.list_item_details_fragment);
      sKeys.put("layout/list_landing_activity_0", R.layout.list_landing_activity);
      sKeys.put("layout/list_link_activity_0", R.layout.list_link_activity);
      sKeys.put("layout/list_of_list_item_layout_0", R.layout.list_of_list_item_layout);
      sKeys.put("layout/list_preview_fragment_0", R.layout.list_preview_fragment);
      sKeys.put("layout/livestream_header_layout_0", R.layout.livestream_header_layout);
      sKeys.put("layout/location_disclaimer_dialog_0", R.layout.location_disclaimer_dialog);
      sKeys.put("layout/lock_list_item_0", R.layout.lock_list_item);
      sKeys.put("layout/lock_screen_fragment_0", R.layout.lock_screen_fragment);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/manual_code_checking_fragment_0", R.layout.manual_code_checking_fragment);
      sKeys.put("layout/maps_tab_fragment_0", R.layout.maps_tab_fragment);
      sKeys.put("layout/menu_item_layout_0", R.layout.menu_item_layout);
      sKeys.put("layout/message_dialog_0", R.layout.message_dialog);
      sKeys.put("layout/mp_barchart_layout_0", R.layout.mp_barchart_layout);
      sKeys.put("layout/mp_chart_legend_item_0", R.layout.mp_chart_legend_item);
      sKeys.put("layout/mp_concentric_circles_chart_layout_0", R.layout.mp_concentric_circles_chart_layout);
      sKeys.put("layout/mp_list_item_0", R.layout.mp_list_item);
      sKeys.put("layout/mp_piechart_layout_0", R.layout.mp_piechart_layout);
      sKeys.put("layout/my_event_carousel_item_layout_0", R.layout.my_event_carousel_item_layout);
      sKeys.put("layout/my_event_categorized_card_item_layout_0", R.layout.my_event_categorized_card_item_layout);
      sKeys.put("layout/my_event_categorized_card_item_see_all_layout_0", R.layout.my_event_categorized_card_item_see_all_layout);
      sKeys.put("layout/my_event_categorized_category_item_layout_0", R.layout.my_event_categorized_category_item_layout);
      sKeys.put("layout/my_event_categorized_header_item_layout_0", R.layout.my_event_categorized_header_item_layout);
      sKeys.put("layout/my_event_categorized_header_tile_item_layout_0", R.layout.my_event_categorized_header_tile_item_layout);
      sKeys.put("layout/my_event_categorized_tile_category_item_layout_0", R.layout.my_event_categorized_tile_category_item_layout);
      sKeys.put("layout/my_event_header_item_layout_0", R.layout.my_event_header_item_layout);
      sKeys.put("layout/my_event_second_item_layout_0", R.layout.my_event_second_item_layout);
      sKeys.put("layout/my_event_simple_stack_header_layout_0", R.layout.my_event_simple_stack_header_layout);
      sKeys.put("layout/my_event_simple_stack_item_0", R.layout.my_event_simple_stack_item);
      sKeys.put("layout/my_event_tile_item_layout_0", R.layout.my_event_tile_item_layout);
      sKeys.put("layout/my_events_categorized_simple_stack_item_layout_0", R.layout.my_events_categorized_simple_stack_item_layout);
      sKeys.put("layout/my_events_fragment_0", R.layout.my_events_fragment);
      sKeys.put("layout/my_events_see_all_fragment_0", R.layout.my_events_see_all_fragment);
      sKeys.put("layout/new_message_activity_0", R.layout.new_message_activity);
      sKeys.put("layout/new_message_user_suggestion_item_0", R.layout.new_message_user_suggestion_item);
      sKeys.put("layout/outbox_message_layout_0", R.layout.outbox_message_layout);
      sKeys.put("layout/phone_email_list_item_details_item_0", R.layout.phone_email_list_item_details_item);
      sKeys.put("layout/place_tab_item_0", R.layout.place_tab_item);
      sKeys.put("layout/places_landing_activity_0", R.layout.places_landing_activity);
      sKeys.put("layout/poll_answer_item_layout_0", R.layout.poll_answer_item_layout);
      sKeys.put("layout/poll_list_fragment_0", R.layout.poll_list_fragment);
      sKeys.put("layout/poll_question_fragment_0", R.layout.poll_question_fragment);
      sKeys.put("layout/poll_results_fragment_0", R.layout.poll_results_fragment);
      sKeys.put("layout/polls_container_fragment_0", R.layout.polls_container_fragment);
      sKeys.put("layout/polls_landing_activity_0", R.layout.polls_landing_activity);
      sKeys.put("layout/privacy_terms_activity_0", R.layout.privacy_terms_activity);
      sKeys.put("layout/private_bulletin_chat_activity_0", R.layout.private_bulletin_chat_activity);
      sKeys.put("layout/private_chat_activity_0", R.layout.private_chat_activity);
      sKeys.put("layout/private_message_card_item_layout_0", R.layout.private_message_card_item_layout);
      sKeys.put("layout/private_message_item_layout_0", R.layout.private_message_item_layout);
      sKeys.put("layout/private_messages_fragment_0", R.layout.private_messages_fragment);
      sKeys.put("layout/promolink_entity_fragment_0", R.layout.promolink_entity_fragment);
      sKeys.put("layout/promolink_fragment_0", R.layout.promolink_fragment);
      sKeys.put("layout/qr_code_fragment_0", R.layout.qr_code_fragment);
      sKeys.put("layout/questionare_files_item_0", R.layout.questionare_files_item);
      sKeys.put("layout/questionnaire_answer_item_layout_0", R.layout.questionnaire_answer_item_layout);
      sKeys.put("layout/questionnaire_binary_question_0", R.layout.questionnaire_binary_question);
      sKeys.put("layout/questionnaire_container_fragment_0", R.layout.questionnaire_container_fragment);
      sKeys.put("layout/questionnaire_file_item_layout_0", R.layout.questionnaire_file_item_layout);
      sKeys.put("layout/questionnaire_landing_activity_0", R.layout.questionnaire_landing_activity);
      sKeys.put("layout/questionnaire_list_fragment_0", R.layout.questionnaire_list_fragment);
      sKeys.put("layout/questionnaire_long_text_question_0", R.layout.questionnaire_long_text_question);
      sKeys.put("layout/questionnaire_multiple_answers_question_0", R.layout.questionnaire_multiple_answers_question);
      sKeys.put("layout/questionnaire_multiple_files_question_0", R.layout.questionnaire_multiple_files_question);
      sKeys.put("layout/questionnaire_questions_fragment_0", R.layout.questionnaire_questions_fragment);
      sKeys.put("layout/questionnaire_results_fragment_0", R.layout.questionnaire_results_fragment);
      sKeys.put("layout/questionnaire_short_text_question_0", R.layout.questionnaire_short_text_question);
      sKeys.put("layout/refer_friend_fragment_0", R.layout.refer_friend_fragment);
      sKeys.put("layout/refer_friend_landing_activity_0", R.layout.refer_friend_landing_activity);
      sKeys.put("layout/register_activity_0", R.layout.register_activity);
      sKeys.put("layout/register_guest_activity_0", R.layout.register_guest_activity);
      sKeys.put("layout/register_guest_fragment_0", R.layout.register_guest_fragment);
      sKeys.put("layout/register_guest_landing_activity_0", R.layout.register_guest_landing_activity);
      sKeys.put("layout/report_dialog_layout_0", R.layout.report_dialog_layout);
      sKeys.put("layout/reset_password_activity_0", R.layout.reset_password_activity);
      sKeys.put("layout/rsvp_fragment_0", R.layout.rsvp_fragment);
      sKeys.put("layout/saved_card_item_layout_0", R.layout.saved_card_item_layout);
      sKeys.put("layout/search_filter_dialog_0", R.layout.search_filter_dialog);
      sKeys.put("layout/search_view_layout_0", R.layout.search_view_layout);
      sKeys.put("layout/selectable_guest_item_layout_0", R.layout.selectable_guest_item_layout);
      sKeys.put("layout/setup_door_access_activity_0", R.layout.setup_door_access_activity);
      sKeys.put("layout/small_action_button_layout_0", R.layout.small_action_button_layout);
      sKeys.put("layout/specific_feature_list_item_0", R.layout.specific_feature_list_item);
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/sqaured_search_view_layout_0", R.layout.sqaured_search_view_layout);
      sKeys.put("layout/stacked_list_event_activity_0", R.layout.stacked_list_event_activity);
      sKeys.put("layout/stacked_list_menu_item_0", R.layout.stacked_list_menu_item);
      sKeys.put("layout/streamer_fragment_0", R.layout.streamer_fragment);
      sKeys.put("layout/survey_answer_item_layout_0", R.layout.survey_answer_item_layout);
      sKeys.put("layout/survey_list_fragment_0", R.layout.survey_list_fragment);
      sKeys.put("layout/survey_long_form_fragment_0", R.layout.survey_long_form_fragment);
      sKeys.put("layout/survey_place_fragment_0", R.layout.survey_place_fragment);
      sKeys.put("layout/survey_question_fragment_0", R.layout.survey_question_fragment);
      sKeys.put("layout/survey_results_fragment_0", R.layout.survey_results_fragment);
      sKeys.put("layout/surveys_container_fragment_0", R.layout.surveys_container_fragment);
      sKeys.put("layout/surveys_landing_activity_0", R.layout.surveys_landing_activity);
      sKeys.put("layout/tenant_details_fragment_0", R.layout.tenant_details_fragment);
      sKeys.put("layout/tenant_list_fragment_0", R.layout.tenant_list_fragment);
      sKeys.put("layout/trivia_container_fragment_0", R.layout.trivia_container_fragment);
      sKeys.put("layout/trivia_description_fragment_0", R.layout.trivia_description_fragment);
      sKeys.put("layout/trivia_landing_activity_0", R.layout.trivia_landing_activity);
      sKeys.put("layout/trivia_list_fragment_0", R.layout.trivia_list_fragment);
      sKeys.put("layout/trivia_list_item_layout_0", R.layout.trivia_list_item_layout);
      sKeys.put("layout/trivia_question_fragment_0", R.layout.trivia_question_fragment);
      sKeys.put("layout/trivia_results_fragment_0", R.layout.trivia_results_fragment);
      sKeys.put("layout/update_required_activity_0", R.layout.update_required_activity);
      sKeys.put("layout/users_list_all_list_item_0", R.layout.users_list_all_list_item);
      sKeys.put("layout/view_booking_details_fragment_0", R.layout.view_booking_details_fragment);
      sKeys.put("layout/view_social_profile_activity_0", R.layout.view_social_profile_activity);
      sKeys.put("layout/viewer_activity_0", R.layout.viewer_activity);
      sKeys.put("layout/web_links_fragment_0", R.layout.web_links_fragment);
      sKeys.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
    }
  }
}
