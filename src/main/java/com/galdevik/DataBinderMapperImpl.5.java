package com.galdevik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galdevik.databinding.ListPreviewFragmentBindingImpl;
import com.galdevik.databinding.LivestreamHeaderLayoutBindingImpl;
import com.galdevik.databinding.LocationDisclaimerDialogBindingImpl;
import com.galdevik.databinding.LockListItemBindingImpl;
import com.galdevik.databinding.LockScreenFragmentBindingImpl;
import com.galdevik.databinding.LoginActivityBindingImpl;
import com.galdevik.databinding.ManualCodeCheckingFragmentBindingImpl;
import com.galdevik.databinding.MapsTabFragmentBindingImpl;
import com.galdevik.databinding.MenuItemLayoutBindingImpl;
import com.galdevik.databinding.MessageDialogBindingImpl;
import com.galdevik.databinding.MpBarchartLayoutBindingImpl;
import com.galdevik.databinding.MpChartLegendItemBindingImpl;
import com.galdevik.databinding.MpConcentricCirclesChartLayoutBindingImpl;
import com.galdevik.databinding.MpListItemBindingImpl;
import com.galdevik.databinding.MpPiechartLayoutBindingImpl;
import com.galdevik.databinding.MyEventCarouselItemLayoutBindingImpl;
import com.galdevik.databinding.MyEventCategorizedCardItemLayoutBindingImpl;
import com.galdevik.databinding.MyEventCategorizedCardItemSeeAllLayoutBindingImpl;
import com.galdevik.databinding.MyEventCategorizedCategoryItemLayoutBindingImpl;
import com.galdevik.databinding.MyEventCategorizedHeaderItemLayoutBindingImpl;
import com.galdevik.databinding.MyEventCategorizedHeaderTileItemLayoutBindingImpl;
import com.galdevik.databinding.MyEventCategorizedTileCategoryItemLayoutBindingImpl;
import com.galdevik.databinding.MyEventHeaderItemLayoutBindingImpl;
import com.galdevik.databinding.MyEventSecondItemLayoutBindingImpl;
import com.galdevik.databinding.MyEventSimpleStackHeaderLayoutBindingImpl;
import com.galdevik.databinding.MyEventSimpleStackItemBindingImpl;
import com.galdevik.databinding.MyEventTileItemLayoutBindingImpl;
import com.galdevik.databinding.MyEventsCategorizedSimpleStackItemLayoutBindingImpl;
import com.galdevik.databinding.MyEventsFragmentBindingImpl;
import com.galdevik.databinding.MyEventsSeeAllFragmentBindingImpl;
import com.galdevik.databinding.NewMessageActivityBindingImpl;
import com.galdevik.databinding.NewMessageUserSuggestionItemBindingImpl;
import com.galdevik.databinding.OutboxMessageLayoutBindingImpl;
import com.galdevik.databinding.PhoneEmailListItemDetailsItemBindingImpl;
import com.galdevik.databinding.PlaceTabItemBindingImpl;
import com.galdevik.databinding.PlacesLandingActivityBindingImpl;
import com.galdevik.databinding.PollAnswerItemLayoutBindingImpl;
import com.galdevik.databinding.PollListFragmentBindingImpl;
import com.galdevik.databinding.PollQuestionFragmentBindingImpl;
import com.galdevik.databinding.PollResultsFragmentBindingImpl;
import com.galdevik.databinding.PollsContainerFragmentBindingImpl;
import com.galdevik.databinding.PollsLandingActivityBindingImpl;
import com.galdevik.databinding.PrivacyTermsActivityBindingImpl;
import com.galdevik.databinding.PrivateBulletinChatActivityBindingImpl;
import com.galdevik.databinding.PrivateChatActivityBindingImpl;
import com.galdevik.databinding.PrivateMessageCardItemLayoutBindingImpl;
import com.galdevik.databinding.PrivateMessageItemLayoutBindingImpl;
import com.galdevik.databinding.PrivateMessagesFragmentBindingImpl;
import com.galdevik.databinding.PromolinkEntityFragmentBindingImpl;
import com.galdevik.databinding.PromolinkFragmentBindingImpl;

/**
 * Maps a layout's internal id and the tag on its root view to the binding class for that layout.
 * Each case pairs one id with one tag string and one binding class, and all three must name the
 * same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through. Only ids outside 151 to 200
    // reach the final return.
    switch(internalId) {
      case  151: {
        // The literal is on the left so a null tag gives false here instead of a
        // NullPointerException. A tag that is not a String never matches either. The match is
        // exact: the "layout/" prefix and the "_0" suffix must both be present. For example, id
        // 156 with tag "layout/login_activity_0" builds a LoginActivityBindingImpl, but the same
        // tag with id 155 throws.
        if ("layout/list_preview_fragment_0".equals(tag)) {
          // The binding is built on the same view whose tag was just checked, so the constructor
          // can rely on that view's layout.
          return new ListPreviewFragmentBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than returning null. The caller can tell a
        // mismatched view from an id this method does not cover. A null tag shows up in the
        // message as "Received: null".
        throw new IllegalArgumentException("The tag for list_preview_fragment is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/livestream_header_layout_0".equals(tag)) {
          return new LivestreamHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for livestream_header_layout is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/location_disclaimer_dialog_0".equals(tag)) {
          return new LocationDisclaimerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_disclaimer_dialog is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/lock_list_item_0".equals(tag)) {
          return new LockListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_list_item is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/lock_screen_fragment_0".equals(tag)) {
          return new LockScreenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_screen_fragment is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/manual_code_checking_fragment_0".equals(tag)) {
          return new ManualCodeCheckingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manual_code_checking_fragment is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/maps_tab_fragment_0".equals(tag)) {
          return new MapsTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maps_tab_fragment is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/menu_item_layout_0".equals(tag)) {
          return new MenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_layout is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/message_dialog_0".equals(tag)) {
          return new MessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_dialog is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/mp_barchart_layout_0".equals(tag)) {
          return new MpBarchartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mp_barchart_layout is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/mp_chart_legend_item_0".equals(tag)) {
          return new MpChartLegendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mp_chart_legend_item is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/mp_concentric_circles_chart_layout_0".equals(tag)) {
          return new MpConcentricCirclesChartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mp_concentric_circles_chart_layout is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/mp_list_item_0".equals(tag)) {
          return new MpListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mp_list_item is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/mp_piechart_layout_0".equals(tag)) {
          return new MpPiechartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mp_piechart_layout is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/my_event_carousel_item_layout_0".equals(tag)) {
          return new MyEventCarouselItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_carousel_item_layout is invalid. Received: " + tag);
      }
      // The "mp_" layouts from 161 to 165 differ only after that prefix. Each tag must keep its
      // full name for the exact match to hold.
      case  167: {
        if ("layout/my_event_categorized_card_item_layout_0".equals(tag)) {
          return new MyEventCategorizedCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_categorized_card_item_layout is invalid. Received: " + tag);
      }
      // Ids 167 to 172 share the "my_event_categorized_" prefix. Only the rest of the name tells
      // them apart, so renaming one layout means changing its tag, its message and its binding
      // class together.
      case  168: {
        if ("layout/my_event_categorized_card_item_see_all_layout_0".equals(tag)) {
          return new MyEventCategorizedCardItemSeeAllLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_categorized_card_item_see_all_layout is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/my_event_categorized_category_item_layout_0".equals(tag)) {
          // The header layout here and the item layout at 176 share "my_event_simple_stack_". The
          // suffixes "_header_layout_0" and "_item_0" are what keep the two tags apart.
          return new MyEventCategorizedCategoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_categorized_category_item_layout is invalid. Received: " + tag);
      }
      // Like 178 and 180, this tag uses the plural "my_events_" prefix.
      case  170: {
        if ("layout/my_event_categorized_header_item_layout_0".equals(tag)) {
          return new MyEventCategorizedHeaderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_categorized_header_item_layout is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/my_event_categorized_header_tile_item_layout_0".equals(tag)) {
          return new MyEventCategorizedHeaderTileItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_categorized_header_tile_item_layout is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/my_event_categorized_tile_category_item_layout_0".equals(tag)) {
          return new MyEventCategorizedTileCategoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_categorized_tile_category_item_layout is invalid. Received: " + tag);
      }
      // The item layout here starts with singular "private_message_". The fragment at 198 starts
      // with plural "private_messages_". A tag with the wrong form falls to the exception.
      case  173: {
        if ("layout/my_event_header_item_layout_0".equals(tag)) {
          // The entity fragment here and the fragment at 200 share "promolink_". Only "entity_"
          // separates the two tags.
          return new MyEventHeaderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_header_item_layout is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/my_event_second_item_layout_0".equals(tag)) {
          return new MyEventSecondItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_second_item_layout is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/my_event_simple_stack_header_layout_0".equals(tag)) {
          return new MyEventSimpleStackHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_simple_stack_header_layout is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/my_event_simple_stack_item_0".equals(tag)) {
          return new MyEventSimpleStackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_simple_stack_item is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/my_event_tile_item_layout_0".equals(tag)) {
          return new MyEventTileItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_tile_item_layout is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/my_events_categorized_simple_stack_item_layout_0".equals(tag)) {
          return new MyEventsCategorizedSimpleStackItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_events_categorized_simple_stack_item_layout is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/my_events_fragment_0".equals(tag)) {
          return new MyEventsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_events_fragment is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/my_events_see_all_fragment_0".equals(tag)) {
          return new MyEventsSeeAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_events_see_all_fragment is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/new_message_activity_0".equals(tag)) {
          return new NewMessageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_message_activity is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/new_message_user_suggestion_item_0".equals(tag)) {
          return new NewMessageUserSuggestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_message_user_suggestion_item is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/outbox_message_layout_0".equals(tag)) {
          return new OutboxMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outbox_message_layout is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/phone_email_list_item_details_item_0".equals(tag)) {
          return new PhoneEmailListItemDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_email_list_item_details_item is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/place_tab_item_0".equals(tag)) {
          return new PlaceTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_tab_item is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/places_landing_activity_0".equals(tag)) {
          return new PlacesLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for places_landing_activity is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/poll_answer_item_layout_0".equals(tag)) {
          return new PollAnswerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_answer_item_layout is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/poll_list_fragment_0".equals(tag)) {
          return new PollListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_list_fragment is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/poll_question_fragment_0".equals(tag)) {
          return new PollQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_question_fragment is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/poll_results_fragment_0".equals(tag)) {
          return new PollResultsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_results_fragment is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/polls_container_fragment_0".equals(tag)) {
          return new PollsContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for polls_container_fragment is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/polls_landing_activity_0".equals(tag)) {
          return new PollsLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for polls_landing_activity is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/privacy_terms_activity_0".equals(tag)) {
          return new PrivacyTermsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_terms_activity is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/private_bulletin_chat_activity_0".equals(tag)) {
          return new PrivateBulletinChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for private_bulletin_chat_activity is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/private_chat_activity_0".equals(tag)) {
          return new PrivateChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for private_chat_activity is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/private_message_card_item_layout_0".equals(tag)) {
          return new PrivateMessageCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for private_message_card_item_layout is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/private_message_item_layout_0".equals(tag)) {
          return new PrivateMessageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for private_message_item_layout is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/private_messages_fragment_0".equals(tag)) {
          return new PrivateMessagesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for private_messages_fragment is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/promolink_entity_fragment_0".equals(tag)) {
          return new PromolinkEntityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promolink_entity_fragment is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/promolink_fragment_0".equals(tag)) {
          return new PromolinkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promolink_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200. The caller gets null, not an exception, and must
    // handle it.
    return null;
  }
}
