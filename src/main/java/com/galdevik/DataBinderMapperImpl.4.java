package com.galdevik;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galdevik.databinding.GuestListFragmentBindingImpl;
import com.galdevik.databinding.GuestListHeaderLayoutBindingImpl;
import com.galdevik.databinding.GuestListItemLayoutBindingImpl;
import com.galdevik.databinding.GuestRegisteredDialogLayoutBindingImpl;
import com.galdevik.databinding.HelpActivityBindingImpl;
import com.galdevik.databinding.HomeActivityBindingImpl;
import com.galdevik.databinding.InboxFragmentBindingImpl;
import com.galdevik.databinding.InboxMessageLayoutBindingImpl;
import com.galdevik.databinding.InboxNotificationCardItemLayoutBindingImpl;
import com.galdevik.databinding.InboxNotificationItemLayoutBindingImpl;
import com.galdevik.databinding.InstagramGalleryItemLayoutBindingImpl;
import com.galdevik.databinding.ItemAttendeeInBookingBindingImpl;
import com.galdevik.databinding.ItemBottomSheetReportBindingImpl;
import com.galdevik.databinding.ItemCnAvailableHourBindingImpl;
import com.galdevik.databinding.ItemFormBuilderMediaBindingImpl;
import com.galdevik.databinding.ItemListCircleBindingImpl;
import com.galdevik.databinding.ItemMenuSimpleStackBindingImpl;
import com.galdevik.databinding.ItemNewsFeedMediaBindingImpl;
import com.galdevik.databinding.ItemNewsfeedImagePostBindingImpl;
import com.galdevik.databinding.ItemNewsfeedSocialMediaItemBindingImpl;
import com.galdevik.databinding.ItemNewsfeedTextPostBindingImpl;
import com.galdevik.databinding.ItemPaymentMethodBindingImpl;
import com.galdevik.databinding.ItemPlaceBindingImpl;
import com.galdevik.databinding.JoinEventFragmentBindingImpl;
import com.galdevik.databinding.KastleSettingsDialogBindingImpl;
import com.galdevik.databinding.LandingActivityBindingImpl;
import com.galdevik.databinding.LandingEntityContainerActivityBindingImpl;
import com.galdevik.databinding.LandingGalleryActivityBindingImpl;
import com.galdevik.databinding.LandingGridItemBindingImpl;
import com.galdevik.databinding.LandingMenuItemBindingImpl;
import com.galdevik.databinding.LandingPromolinkActivityBindingImpl;
import com.galdevik.databinding.LandingWebLinksActivityBindingImpl;
import com.galdevik.databinding.LeaderboardContainerFragmentBindingImpl;
import com.galdevik.databinding.LeaderboardFragmentBindingImpl;
import com.galdevik.databinding.LeaderboardHelpFragmentBindingImpl;
import com.galdevik.databinding.LeaderboardHelpItemBindingImpl;
import com.galdevik.databinding.LightChatBulletinLayoutBindingImpl;
import com.galdevik.databinding.LightChatLayoutBindingImpl;
import com.galdevik.databinding.LightInboxBulletinMessageLayoutBindingImpl;
import com.galdevik.databinding.LightInboxMessageLayoutBindingImpl;
import com.galdevik.databinding.LightOutboxBulletinMessageLayoutBindingImpl;
import com.galdevik.databinding.LightOutboxMessageLayoutBindingImpl;
import com.galdevik.databinding.LightToolbarLayoutBindingImpl;
import com.galdevik.databinding.LinkListItemDetailsItemBindingImpl;
import com.galdevik.databinding.ListContainerFragmentBindingImpl;
import com.galdevik.databinding.ListFragmentBindingImpl;
import com.galdevik.databinding.ListItemDetailsFragmentBindingImpl;
import com.galdevik.databinding.ListLandingActivityBindingImpl;
import com.galdevik.databinding.ListLinkActivityBindingImpl;
import com.galdevik.databinding.ListOfListItemLayoutBindingImpl;

/**
 * Binding lookup for this package. A layout id together with the root view's tag selects the
 * generated binding class, and the tag must match exactly before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 101 to 150, checked against their tag, to the matching binding.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next and
    // no break is needed. A new case that did neither would fall through into the following case's
    // tag check and report a misleading tag error.
    switch(internalId) {
      // Each case ties three things together: the id, the tag string and the binding class. For
      // example, 101 pairs with "layout/guest_list_fragment_0" and GuestListFragmentBindingImpl.
      // Changing any one of the three without the other two turns every inflation of that layout
      // into an IllegalArgumentException.
      case  101: {
        // The literal is the receiver of equals, so a null tag cannot cause a NullPointerException
        // here. A null tag simply fails the match and reaches the throw below, with "Received:
        // null" in the message. Keep this order if the check is rewritten.
        if ("layout/guest_list_fragment_0".equals(tag)) {
          // A new binding is created on every matching call; nothing is cached or reused between
          // calls. The given component and view are passed straight to the constructor.
          return new GuestListFragmentBindingImpl(component, view);
        }
        // An id and tag that do not agree are rejected rather than bound to the nearest match. For
        // example, id 101 with tag "layout/help_activity_0" throws, even though that tag is valid
        // for id 105. The received tag is put in the message so the mismatch can be traced from
        // the log alone.
        throw new IllegalArgumentException("The tag for guest_list_fragment is invalid. Received: " + tag);
      }
      case  102: {
        // The tag is the layout name with a "layout/" prefix and a "_0" suffix. The comparison is
        // an exact string match, so a tag differing only in that suffix or in case is rejected.
        if ("layout/guest_list_header_layout_0".equals(tag)) {
          return new GuestListHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_list_header_layout is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/guest_list_item_layout_0".equals(tag)) {
          return new GuestListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_list_item_layout is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/guest_registered_dialog_layout_0".equals(tag)) {
          return new GuestRegisteredDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_registered_dialog_layout is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/help_activity_0".equals(tag)) {
          return new HelpActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_activity is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/home_activity_0".equals(tag)) {
          return new HomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/inbox_fragment_0".equals(tag)) {
          return new InboxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_fragment is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/inbox_message_layout_0".equals(tag)) {
          return new InboxMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_message_layout is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/inbox_notification_card_item_layout_0".equals(tag)) {
          return new InboxNotificationCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_notification_card_item_layout is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/inbox_notification_item_layout_0".equals(tag)) {
          return new InboxNotificationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_notification_item_layout is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/instagram_gallery_item_layout_0".equals(tag)) {
          return new InstagramGalleryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instagram_gallery_item_layout is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_attendee_in_booking_0".equals(tag)) {
          return new ItemAttendeeInBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendee_in_booking is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_bottom_sheet_report_0".equals(tag)) {
          return new ItemBottomSheetReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_report is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/item_cn_available_hour_0".equals(tag)) {
          return new ItemCnAvailableHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cn_available_hour is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_form_builder_media_0".equals(tag)) {
          return new ItemFormBuilderMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_builder_media is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_list_circle_0".equals(tag)) {
          return new ItemListCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_circle is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_menu_simple_stack_0".equals(tag)) {
          return new ItemMenuSimpleStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_simple_stack is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_news_feed_media_0".equals(tag)) {
          return new ItemNewsFeedMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_feed_media is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_newsfeed_image_post_0".equals(tag)) {
          return new ItemNewsfeedImagePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newsfeed_image_post is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_newsfeed_social_media_item_0".equals(tag)) {
          return new ItemNewsfeedSocialMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newsfeed_social_media_item is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_newsfeed_text_post_0".equals(tag)) {
          return new ItemNewsfeedTextPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newsfeed_text_post is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_place_0".equals(tag)) {
          return new ItemPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/join_event_fragment_0".equals(tag)) {
          return new JoinEventFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_event_fragment is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/kastle_settings_dialog_0".equals(tag)) {
          return new KastleSettingsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kastle_settings_dialog is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/landing_activity_0".equals(tag)) {
          return new LandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_activity is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/landing_entity_container_activity_0".equals(tag)) {
          return new LandingEntityContainerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_entity_container_activity is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/landing_gallery_activity_0".equals(tag)) {
          return new LandingGalleryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_gallery_activity is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/landing_grid_item_0".equals(tag)) {
          return new LandingGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_grid_item is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/landing_menu_item_0".equals(tag)) {
          return new LandingMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_menu_item is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/landing_promolink_activity_0".equals(tag)) {
          return new LandingPromolinkActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_promolink_activity is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/landing_web_links_activity_0".equals(tag)) {
          return new LandingWebLinksActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_web_links_activity is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/leaderboard_container_fragment_0".equals(tag)) {
          return new LeaderboardContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_container_fragment is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/leaderboard_fragment_0".equals(tag)) {
          return new LeaderboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_fragment is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/leaderboard_help_fragment_0".equals(tag)) {
          return new LeaderboardHelpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_help_fragment is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/leaderboard_help_item_0".equals(tag)) {
          return new LeaderboardHelpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_help_item is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/light_chat_bulletin_layout_0".equals(tag)) {
          return new LightChatBulletinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for light_chat_bulletin_layout is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/light_chat_layout_0".equals(tag)) {
          return new LightChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for light_chat_layout is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/light_inbox_bulletin_message_layout_0".equals(tag)) {
          return new LightInboxBulletinMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for light_inbox_bulletin_message_layout is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/light_inbox_message_layout_0".equals(tag)) {
          return new LightInboxMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for light_inbox_message_layout is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/light_outbox_bulletin_message_layout_0".equals(tag)) {
          return new LightOutboxBulletinMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for light_outbox_bulletin_message_layout is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/light_outbox_message_layout_0".equals(tag)) {
          return new LightOutboxMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for light_outbox_message_layout is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/light_toolbar_layout_0".equals(tag)) {
          return new LightToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for light_toolbar_layout is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/link_list_item_details_item_0".equals(tag)) {
          return new LinkListItemDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_list_item_details_item is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/list_container_fragment_0".equals(tag)) {
          return new ListContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_container_fragment is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/list_fragment_0".equals(tag)) {
          return new ListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_fragment is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/list_item_details_fragment_0".equals(tag)) {
          return new ListItemDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_details_fragment is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/list_landing_activity_0".equals(tag)) {
          return new ListLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_landing_activity is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/list_link_activity_0".equals(tag)) {
          return new ListLinkActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_link_activity is invalid. Received: " + tag);
      }
      // 150 is the upper bound of this method's range. An id above it is not matched here and
      // falls to the null return at the end.
      case  150: {
        if ("layout/list_of_list_item_layout_0".equals(tag)) {
          return new ListOfListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_of_list_item_layout is invalid. Received: " + tag);
      }
    }
    // Any id outside 101 to 150 ends up here and yields null without ever looking at the tag. Null
    // therefore means "not an id this method knows", while a known id with the wrong tag always
    // throws instead. Keep those two outcomes apart when adding ranges, because callers can only
    // tell them apart by null versus exception.
    return null;
  }
}
