/*
 * Resolves a layout resource id and the tag on that layout's root view into the matching
 * ViewDataBinding for each of this module's 259 data-bound layouts. A static SparseIntArray first
 * turns an R.layout id into a dense internal number from 1 to 259. getDataBinder then sorts that
 * number into a block of fifty and calls one of six private helpers, whose switch checks the tag
 * string and builds the binding. Two nested tables, each loaded on first use, handle the reverse
 * lookups: tag string to layout id, and BR index to property name. collectDependencies returns two
 * further mappers for use alongside this one, and every table is filled in a static initialiser
 * that nothing in this class writes to afterwards.
 */
package com.galdevik;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.galdevik.databinding.QrCodeFragmentBindingImpl;
import com.galdevik.databinding.QuestionareFilesItemBindingImpl;
import com.galdevik.databinding.QuestionnaireAnswerItemLayoutBindingImpl;
import com.galdevik.databinding.QuestionnaireBinaryQuestionBindingImpl;
import com.galdevik.databinding.QuestionnaireContainerFragmentBindingImpl;
import com.galdevik.databinding.QuestionnaireFileItemLayoutBindingImpl;
import com.galdevik.databinding.QuestionnaireLandingActivityBindingImpl;
import com.galdevik.databinding.QuestionnaireListFragmentBindingImpl;
import com.galdevik.databinding.QuestionnaireLongTextQuestionBindingImpl;
import com.galdevik.databinding.QuestionnaireMultipleAnswersQuestionBindingImpl;
import com.galdevik.databinding.QuestionnaireMultipleFilesQuestionBindingImpl;
import com.galdevik.databinding.QuestionnaireQuestionsFragmentBindingImpl;
import com.galdevik.databinding.QuestionnaireResultsFragmentBindingImpl;
import com.galdevik.databinding.QuestionnaireShortTextQuestionBindingImpl;
import com.galdevik.databinding.ReferFriendFragmentBindingImpl;
import com.galdevik.databinding.ReferFriendLandingActivityBindingImpl;
import com.galdevik.databinding.RegisterActivityBindingImpl;
import com.galdevik.databinding.RegisterGuestActivityBindingImpl;
import com.galdevik.databinding.RegisterGuestFragmentBindingImpl;
import com.galdevik.databinding.RegisterGuestLandingActivityBindingImpl;
import com.galdevik.databinding.ReportDialogLayoutBindingImpl;
import com.galdevik.databinding.ResetPasswordActivityBindingImpl;
import com.galdevik.databinding.RsvpFragmentBindingImpl;
import com.galdevik.databinding.SavedCardItemLayoutBindingImpl;
import com.galdevik.databinding.SearchFilterDialogBindingImpl;
import com.galdevik.databinding.SearchViewLayoutBindingImpl;
import com.galdevik.databinding.SelectableGuestItemLayoutBindingImpl;
import com.galdevik.databinding.SetupDoorAccessActivityBindingImpl;
import com.galdevik.databinding.SmallActionButtonLayoutBindingImpl;
import com.galdevik.databinding.SpecificFeatureListItemBindingImpl;
import com.galdevik.databinding.SplashActivityBindingImpl;
import com.galdevik.databinding.SqauredSearchViewLayoutBindingImpl;
import com.galdevik.databinding.StackedListEventActivityBindingImpl;
import com.galdevik.databinding.StackedListMenuItemBindingImpl;
import com.galdevik.databinding.StreamerFragmentBindingImpl;
import com.galdevik.databinding.SurveyAnswerItemLayoutBindingImpl;
import com.galdevik.databinding.SurveyListFragmentBindingImpl;
import com.galdevik.databinding.SurveyLongFormFragmentBindingImpl;
import com.galdevik.databinding.SurveyPlaceFragmentBindingImpl;
import com.galdevik.databinding.SurveyQuestionFragmentBindingImpl;
import com.galdevik.databinding.SurveyResultsFragmentBindingImpl;
import com.galdevik.databinding.SurveysContainerFragmentBindingImpl;
import com.galdevik.databinding.SurveysLandingActivityBindingImpl;
import com.galdevik.databinding.TenantDetailsFragmentBindingImpl;
import com.galdevik.databinding.TenantListFragmentBindingImpl;
import com.galdevik.databinding.TriviaContainerFragmentBindingImpl;
import com.galdevik.databinding.TriviaDescriptionFragmentBindingImpl;
import com.galdevik.databinding.TriviaLandingActivityBindingImpl;
import com.galdevik.databinding.TriviaListFragmentBindingImpl;
import com.galdevik.databinding.TriviaListItemLayoutBindingImpl;
import com.galdevik.databinding.TriviaQuestionFragmentBindingImpl;
import com.galdevik.databinding.TriviaResultsFragmentBindingImpl;
import com.galdevik.databinding.UpdateRequiredActivityBindingImpl;
import com.galdevik.databinding.UsersListAllListItemBindingImpl;
import com.galdevik.databinding.ViewBookingDetailsFragmentBindingImpl;
import com.galdevik.databinding.ViewSocialProfileActivityBindingImpl;
import com.galdevik.databinding.ViewerActivityBindingImpl;
import com.galdevik.databinding.WebLinksFragmentBindingImpl;
import com.galdevik.databinding.WebViewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The main rule for changes here is to keep the tables in step. A new data-bound layout needs an
 * import, a numbered entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose fifty-id block
 * contains that number, and a tag entry in InnerLayoutIdLookup. If the case goes into the wrong
 * helper, getDataBinder returns null for that layout with no error. That happens because the
 * helper chosen by the block arithmetic has no case for the number and falls through to its own
 * final return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are internal numbers from 1 to 259.
     * SparseIntArray.get answers 0 for a key that was never put, so 0 means the layout id does not
     * belong to this mapper, and no real entry may use it. The initial capacity equals the number
     * of puts below, so the backing arrays are not regrown while the static block runs. Lookups
     * are binary searches over the sorted resource ids, not over the internal numbers.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(259);

    static {
        // Numbering begins at 1 because 0 already stands for an unknown layout. account_activity
        // gets 1, and getDataBinder sends it to block (1 - 1) / 50 = 0, which is
        // internalGetViewDataBinding0. There, case 1 compares the view's tag against the string
        // for account_activity before building the binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.account_activity, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.action_button_layout, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.activity_add_new_card, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.activity_circles_landing, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.activity_create_a_post, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.activity_handle_error, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.activity_location_permission, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.activity_news_feed_profile, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.activity_notification_permission, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.activity_payment, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.activity_simple_stack, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.activity_webview, 12);
        // Entries and their numbers run in ascending character order of the layout name, and the
        // underscore sorts below lowercase letters. So ad_dialog_layout gets 13 and
        // add_new_card_fragment gets 14, because '_' comes before 'd'. The lookups themselves do
        // not depend on this order; only the pairing of each number with the right case label
        // matters.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.ad_dialog_layout, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.add_new_card_fragment, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.add_people_activity, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.app_disabled_activity, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.background_location_disclaimer_dialog, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.basic_content_container_fragment, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.basic_content_fragment, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.basic_content_landing_activity, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.big_tab_layout, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.block_user_dialog_layout, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.booking_container_fragment, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.booking_landing_activity, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.booking_time_list_item, 25);
        // Each internal number must be unique. If two layouts shared a number, both would reach
        // the same case. The first layout's tag would build its binding, while the second layout's
        // tag would always fail that case's check and throw IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.booking_type_list_item, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.bottom_sheet_invalid_password, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.bottom_sheet_own_post_see_more, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.bottom_sheet_post_reported, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.bottom_sheet_post_see_more, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.calendar_details_fragment, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.calendar_landing_activity, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.calendar_list_item, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.calendar_preview_fragment, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.camp_events_activity, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.camp_tenants_activity, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.cancel_attendee_booking_dialog, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.cancel_booking_dialog, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.chat_layout, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.chw_login_activity, 40);
        // circle_list_event_activity (41) comes before circles_event_activity (42) because the two
        // names first differ at '_' versus 's'. Both fall in block 0, since (42 - 1) / 50 = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.circle_list_event_activity, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.circles_event_activity, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.comment_board_fragment, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.confirmable_dialog_layout, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.contact_us_user_item_layout, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.countdown_clock_landing_activity, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.countdown_container_fragment, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.countdown_fragment, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.countdown_list_fragment, 49);
        // create_password_screen closes the first block at 50. (50 - 1) / 50 is 0, so it is still
        // handled by internalGetViewDataBinding0, even though a plain 50 / 50 would have given 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.create_password_screen, 50);
        // curbside_event_activity opens the second block at 51. (51 - 1) / 50 = 1 selects
        // internalGetViewDataBinding1, whose first case is 51.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.curbside_event_activity, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.curbside_menu_item_no_icon, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.curbside_menu_item_with_icon, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.date_item_layout, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.date_picker_dialog_layout, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.date_picker_layout, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.dialog_attendee, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.document_list_fragment, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.document_preview_fragment, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.documents_container_fragment, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.documents_landing_activity, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.edit_password_activity, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.edit_social_profile_activity, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.edit_text_layout, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.entity_container_fragment, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.entity_container_menu_fragment, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.event_activity, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.event_info_fragment, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.event_listing_details_fragment, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.event_listing_fragment, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.event_listing_header_item, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.event_listing_list_item, 72);
        // explore_activity is 73. (73 - 1) / 50 is 1 with the remainder dropped, so getDataBinder
        // calls internalGetViewDataBinding1, and case 73 there checks the tag for
        // explore_activity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.explore_activity, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.explore_menu_item, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.first_activity, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.forgot_password_activity, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.fragment_about_profile, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.fragment_app_users_list, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.fragment_booking_confirmation, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.fragment_checkout_booking, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.fragment_contact_us, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.fragment_enter_booking_details, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.fragment_long_survey_container, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.fragment_newsfeed, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.fragment_payment, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.fragment_payment_confirmation, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.fragment_place_page, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.fragment_profile_newsfeed, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.fragment_select_booking_date, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.fragment_select_booking_time, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.fragment_select_booking_type, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.fragment_select_payment_method_booking, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.full_screen_gallery_activity, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.full_screen_gallery_item, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.gallery_fragment, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.gallery_item_layout, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.google_pay_button_layout, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.grid_event_activity, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.grid_landing_activity, 99);
        // grid_landing_fragment at 100 is the last id of block 1, because (100 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.grid_landing_fragment, 100);
        // guest_list_fragment at 101 starts block 2: (101 - 1) / 50 = 2, which calls
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.guest_list_fragment, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.guest_list_header_layout, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.guest_list_item_layout, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.guest_registered_dialog_layout, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.help_activity, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.home_activity, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.inbox_fragment, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.inbox_message_layout, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.inbox_notification_card_item_layout, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.inbox_notification_item_layout, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.instagram_gallery_item_layout, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.item_attendee_in_booking, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.item_bottom_sheet_report, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.item_cn_available_hour, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.item_form_builder_media, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.item_list_circle, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.item_menu_simple_stack, 117);
        // item_news_feed_media (118) sorts ahead of item_newsfeed_image_post (119) because the
        // underscore after 'news' is below 'f'. A renamed layout that moves in this order does not
        // have to be renumbered, as long as its number and its case label still agree.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.item_news_feed_media, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.item_newsfeed_image_post, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.item_newsfeed_social_media_item, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.item_newsfeed_text_post, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.item_payment_method, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.item_place, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.join_event_fragment, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.kastle_settings_dialog, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.landing_activity, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.landing_entity_container_activity, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.landing_gallery_activity, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.landing_grid_item, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.landing_menu_item, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.landing_promolink_activity, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.landing_web_links_activity, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.leaderboard_container_fragment, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.leaderboard_fragment, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.leaderboard_help_fragment, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.leaderboard_help_item, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.light_chat_bulletin_layout, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.light_chat_layout, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.light_inbox_bulletin_message_layout, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.light_inbox_message_layout, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.light_outbox_bulletin_message_layout, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.light_outbox_message_layout, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.light_toolbar_layout, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.link_list_item_details_item, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.list_container_fragment, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.list_fragment, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.list_item_details_fragment, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.list_landing_activity, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.list_link_activity, 149);
        // list_of_list_item_layout at 150 ends block 2, since (150 - 1) / 50 = 2. A plain 150 / 50
        // would give 3 and point to the next helper, which has no case 150.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.list_of_list_item_layout, 150);
        // list_preview_fragment at 151 begins block 3: (151 - 1) / 50 = 3 selects
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.list_preview_fragment, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.livestream_header_layout, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.location_disclaimer_dialog, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.lock_list_item, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.lock_screen_fragment, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.login_activity, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.manual_code_checking_fragment, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.maps_tab_fragment, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.menu_item_layout, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.message_dialog, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.mp_barchart_layout, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.mp_chart_legend_item, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.mp_concentric_circles_chart_layout, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.mp_list_item, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.mp_piechart_layout, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.my_event_carousel_item_layout, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.my_event_categorized_card_item_layout, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.my_event_categorized_card_item_see_all_layout, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.my_event_categorized_category_item_layout, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.my_event_categorized_header_item_layout, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.my_event_categorized_header_tile_item_layout, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.my_event_categorized_tile_category_item_layout, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.my_event_header_item_layout, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.my_event_second_item_layout, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.my_event_simple_stack_header_layout, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.my_event_simple_stack_item, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.my_event_tile_item_layout, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.my_events_categorized_simple_stack_item_layout, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.my_events_fragment, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.my_events_see_all_fragment, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.new_message_activity, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.new_message_user_suggestion_item, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.outbox_message_layout, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.phone_email_list_item_details_item, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.place_tab_item, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.places_landing_activity, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.poll_answer_item_layout, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.poll_list_fragment, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.poll_question_fragment, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.poll_results_fragment, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.polls_container_fragment, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.polls_landing_activity, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.privacy_terms_activity, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.private_bulletin_chat_activity, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.private_chat_activity, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.private_message_card_item_layout, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.private_message_item_layout, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.private_messages_fragment, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.promolink_entity_fragment, 199);
        // promolink_fragment at 200 is the last id of block 3, because (200 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.promolink_fragment, 200);
        // qr_code_fragment at 201 opens block 4: (201 - 1) / 50 = 4, handled by
        // internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.qr_code_fragment, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.questionare_files_item, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.questionnaire_answer_item_layout, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.questionnaire_binary_question, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.questionnaire_container_fragment, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.questionnaire_file_item_layout, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.questionnaire_landing_activity, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.questionnaire_list_fragment, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.questionnaire_long_text_question, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.questionnaire_multiple_answers_question, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.questionnaire_multiple_files_question, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.questionnaire_questions_fragment, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.questionnaire_results_fragment, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.questionnaire_short_text_question, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.refer_friend_fragment, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.refer_friend_landing_activity, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.register_activity, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.register_guest_activity, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.register_guest_fragment, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.register_guest_landing_activity, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.report_dialog_layout, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.reset_password_activity, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.rsvp_fragment, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.saved_card_item_layout, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.search_filter_dialog, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.search_view_layout, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.selectable_guest_item_layout, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.setup_door_access_activity, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.small_action_button_layout, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.specific_feature_list_item, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.splash_activity, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.sqaured_search_view_layout, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.stacked_list_event_activity, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.stacked_list_menu_item, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.streamer_fragment, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.survey_answer_item_layout, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.survey_list_fragment, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.survey_long_form_fragment, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.survey_place_fragment, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.survey_question_fragment, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.survey_results_fragment, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.surveys_container_fragment, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.surveys_landing_activity, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.tenant_details_fragment, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.tenant_list_fragment, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.trivia_container_fragment, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.trivia_description_fragment, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.trivia_landing_activity, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.trivia_list_fragment, 249);
        // trivia_list_item_layout at 250 is the last id of block 4, because (250 - 1) / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.trivia_list_item_layout, 250);
        // trivia_question_fragment at 251 opens block 5: (251 - 1) / 50 = 5 selects
        // internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.trivia_question_fragment, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.trivia_results_fragment, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.update_required_activity, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.users_list_all_list_item, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.view_booking_details_fragment, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.view_social_profile_activity, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.viewer_activity, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.web_links_fragment, 258);
        // web_view_fragment at 259 has the highest number, which matches the capacity given to the
        // array. Block 5 holds only nine ids, 251 to 259. A new number up to 300 would still go to
        // internalGetViewDataBinding5, but 301 would compute block 6, which the dispatch switch
        // has no case for, so getDataBinder would return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.web_view_fragment, 259);
    }

  /**
   * Handles internal ids 1 to 50 and is called only from getDataBinder, after the tag has been
   * checked to be non-null. Each case accepts exactly one tag string: 'layout/', then the layout
   * name, then '_0'. On a match it builds that layout's binding class from the component and the
   * root view. Any other tag throws IllegalArgumentException naming the expected layout and the
   * received tag, so a view inflated from another layout file is reported instead of being bound
   * to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so none falls through into the next case.
    // Only an id outside 1 to 50 reaches the code after the switch.
    switch(internalId) {
      // Id 1 is the number INTERNAL_LAYOUT_ID_LOOKUP assigns to R.layout.account_activity.
      case  1: {
        // The comparison is exact and case-sensitive, and equals is called on the string literal.
        // A tag of another type, such as an Integer, simply compares unequal and leads to the
        // throw below, not to a ClassCastException.
        if ("layout/account_activity_0".equals(tag)) {
          // A new binding object is built on every call; nothing in this method caches or reuses a
          // binding for the same view.
          return new AccountActivityBindingImpl(component, view);
        }
        // String concatenation calls toString on the tag, so the exception text shows the value
        // the view actually carried next to the layout this id expects.
        throw new IllegalArgumentException("The tag for account_activity is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/action_button_layout_0".equals(tag)) {
          return new ActionButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_button_layout is invalid. Received: " + tag);
      }
      // activity_add_new_card is 3 in the table. (3 - 1) / 50 = 0, so the dispatch calls this
      // helper with 3, and this case runs.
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
      // Ids 18 to 20 belong to three basic_content layouts. Because the tag match is exact, a view
      // inflated from basic_content_fragment but looked up with the container's id fails here with
      // IllegalArgumentException instead of getting the container's binding.
      case  18: {
        if ("layout/basic_content_container_fragment_0".equals(tag)) {
          return new BasicContentContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_content_container_fragment is invalid. Received: " + tag);
      }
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
      // Ids 27 to 30 are four bottom_sheet layouts with similar names. Each case accepts only its
      // own full tag, so the tag of the plain see-more sheet fails case 28 even though most of its
      // text matches the own-post variant.
      case  27: {
        if ("layout/bottom_sheet_invalid_password_0".equals(tag)) {
          return new BottomSheetInvalidPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_invalid_password is invalid. Received: " + tag);
      }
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
      // cancel_attendee_booking_dialog (37) and cancel_booking_dialog (38) are separate entries. A
      // tag only ever matches the case of the layout it names in full, never one whose name it
      // merely contains.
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
      // The countdown layouts run from 46 to 49, all inside block 0, since (49 - 1) / 50 = 0.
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
      // This is the last case of the helper. 50 is the highest id whose block, (50 - 1) / 50 = 0,
      // routes here.
      case  50: {
        if ("layout/create_password_screen_0".equals(tag)) {
          return new CreatePasswordScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_password_screen is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder never sends one, because it calls this
    // helper only when the id is above 0 and (id - 1) / 50 is 0. The null is the result for a
    // number with no case.
    return null;
  }

  // Checks the layout tag for internal layout ids 51 to 100 and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same shape as the first helper: one case per id from 51 to 100, each returning a new binding
    // on an exact tag match and throwing otherwise.
    switch(internalId) {
      // Reached for R.layout.curbside_event_activity, whose table value 51 gives (51 - 1) / 50 =
      // 1.
      case  51: {
        // A null tag cannot reach this point, because getDataBinder throws before calling any
        // helper. Even so, equals on the literal would return false for null.
        if ("layout/curbside_event_activity_0".equals(tag)) {
          // The binding receives the same view whose tag was just checked, so its constructor
          // works on the verified root.
          return new CurbsideEventActivityBindingImpl(component, view);
        }
        // The message names the layout this case stands for, not the one the tag points to. A
        // mismatch between the id and the tag can therefore be read from the two parts of the
        // text.
        throw new IllegalArgumentException("The tag for curbside_event_activity is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/curbside_menu_item_no_icon_0".equals(tag)) {
          return new CurbsideMenuItemNoIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for curbside_menu_item_no_icon is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/curbside_menu_item_with_icon_0".equals(tag)) {
          return new CurbsideMenuItemWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for curbside_menu_item_with_icon is invalid. Received: " + tag);
      }
      // The three date layouts take ids 54 to 56 in name order: date_item_layout,
      // date_picker_dialog_layout, date_picker_layout. Each checks only its own tag.
      case  54: {
        if ("layout/date_item_layout_0".equals(tag)) {
          return new DateItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_item_layout is invalid. Received: " + tag);
      }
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
      // A mid-block example: forgot_password_activity is 76 in the table, and (76 - 1) / 50 = 1,
      // so the dispatch reaches this helper and then this case.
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
      // fragment_newsfeed at 84 is in block 1 because (84 - 1) / 50 = 1. Its binding is built only
      // when the tag names this exact layout, not fragment_profile_newsfeed at 88.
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
      // Ids 89 to 92 are the four fragment_select layouts, all in this block since (92 - 1) / 50 =
      // 1.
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
      // This is the last case of the helper. Id 100 is routed here because (100 - 1) / 50 = 1.
      case  100: {
        if ("layout/grid_landing_fragment_0".equals(tag)) {
          return new GridLandingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_landing_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which the dispatch in getDataBinder does not
    // produce for this helper.
    return null;
  }

  // Maps internal layout ids 101 to 150, checked against their tag, to the matching binding.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers ids 101 to 150 with the same exact-match pattern. A case whose number belonged to
    // another block would never be reached here, since the dispatch picks the helper from the
    // number alone.
    switch(internalId) {
      // First case of block 2: guest_list_fragment is 101, and (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/guest_list_fragment_0".equals(tag)) {
          return new GuestListFragmentBindingImpl(component, view);
        }
        // This is also thrown when the tag names a real layout whose number lies in another block.
        // The case is chosen by id, and the tag is only verified, never used to pick the case.
        throw new IllegalArgumentException("The tag for guest_list_fragment is invalid. Received: " + tag);
      }
      case  102: {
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
      // home_activity maps to 106, and (106 - 1) / 50 = 2 with the remainder dropped, so its
      // binding is built here.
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
      // Ids 112 to 123 are the twelve item_ layouts, and all of them fall into block 2, since (123
      // - 1) / 50 = 2.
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
      // Case numbers must equal the table values exactly. R.layout.item_news_feed_media maps to
      // 118, so a tag check for it under any other case label would never run for this layout.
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
      // The light_ layouts take ids 137 to 143. Each has its own binding class, and each accepts
      // only its own tag.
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
      // The list_ layouts run from 145 to 151 and cross a block boundary. Ids 145 to 150 are
      // handled in this helper, while list_preview_fragment at 151 is handled in
      // internalGetViewDataBinding3, because (151 - 1) / 50 = 3.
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
      // This is the highest id in the block: (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/list_of_list_item_layout_0".equals(tag)) {
          return new ListOfListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_of_list_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder does not send to this helper.
    return null;
  }

  // Builds the binding for layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 151 to 200 use the same pattern. Each case's tag literal must match the key stored for
    // that layout in InnerLayoutIdLookup, so that getLayoutId and getDataBinder agree on the name.
    switch(internalId) {
      // list_preview_fragment is 151, and (151 - 1) / 50 = 3 routes it to this helper.
      case  151: {
        if ("layout/list_preview_fragment_0".equals(tag)) {
          return new ListPreviewFragmentBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it propagates out of getDataBinder to the
        // caller; nothing in this class catches it.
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
      // Ids 161 to 165 are the five mp_ layouts, all in block 3, since (165 - 1) / 50 = 3.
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
      // Fifteen layouts from 166 to 180 begin with my_event. Each still has its own tag and class,
      // and the exact match keeps, for example, the header item and the header tile item apart.
      case  166: {
        if ("layout/my_event_carousel_item_layout_0".equals(tag)) {
          return new MyEventCarouselItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_carousel_item_layout is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/my_event_categorized_card_item_layout_0".equals(tag)) {
          return new MyEventCategorizedCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_categorized_card_item_layout is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/my_event_categorized_card_item_see_all_layout_0".equals(tag)) {
          return new MyEventCategorizedCardItemSeeAllLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_categorized_card_item_see_all_layout is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/my_event_categorized_category_item_layout_0".equals(tag)) {
          return new MyEventCategorizedCategoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_categorized_category_item_layout is invalid. Received: " + tag);
      }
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
      case  173: {
        if ("layout/my_event_header_item_layout_0".equals(tag)) {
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
      // The poll layouts take ids 187 to 192, and the polls_ names sort after poll_ ones because
      // '_' is below 's'.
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
      // This is the last case of block 3: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/promolink_fragment_0".equals(tag)) {
          return new PromolinkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promolink_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200, which the dispatch never sends here.
    return null;
  }

  /**
   * Handles ids 201 to 250 the same way as the other helpers. An exact match on 'layout/' plus the
   * layout name plus '_0' returns a new binding, any other tag throws IllegalArgumentException,
   * and an id outside the block reaches the final null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Selected when (id - 1) / 50 is 4, that is, for ids 201 to 250.
    switch(internalId) {
      // qr_code_fragment is 201, the first id for which (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/qr_code_fragment_0".equals(tag)) {
          return new QrCodeFragmentBindingImpl(component, view);
        }
        // The message holds the expected layout name and the received tag, but not the numeric id.
        throw new IllegalArgumentException("The tag for qr_code_fragment is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/questionare_files_item_0".equals(tag)) {
          return new QuestionareFilesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionare_files_item is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/questionnaire_answer_item_layout_0".equals(tag)) {
          return new QuestionnaireAnswerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_answer_item_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/questionnaire_binary_question_0".equals(tag)) {
          return new QuestionnaireBinaryQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_binary_question is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/questionnaire_container_fragment_0".equals(tag)) {
          return new QuestionnaireContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_container_fragment is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/questionnaire_file_item_layout_0".equals(tag)) {
          return new QuestionnaireFileItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_file_item_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/questionnaire_landing_activity_0".equals(tag)) {
          return new QuestionnaireLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_landing_activity is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/questionnaire_list_fragment_0".equals(tag)) {
          return new QuestionnaireListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_list_fragment is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/questionnaire_long_text_question_0".equals(tag)) {
          return new QuestionnaireLongTextQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_long_text_question is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/questionnaire_multiple_answers_question_0".equals(tag)) {
          return new QuestionnaireMultipleAnswersQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_multiple_answers_question is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/questionnaire_multiple_files_question_0".equals(tag)) {
          return new QuestionnaireMultipleFilesQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_multiple_files_question is invalid. Received: " + tag);
      }
      // (212 - 1) / 50 = 4, so questionnaire_questions_fragment is found in this helper.
      case  212: {
        if ("layout/questionnaire_questions_fragment_0".equals(tag)) {
          return new QuestionnaireQuestionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_questions_fragment is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/questionnaire_results_fragment_0".equals(tag)) {
          return new QuestionnaireResultsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_results_fragment is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/questionnaire_short_text_question_0".equals(tag)) {
          return new QuestionnaireShortTextQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_short_text_question is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/refer_friend_fragment_0".equals(tag)) {
          return new ReferFriendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_friend_fragment is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/refer_friend_landing_activity_0".equals(tag)) {
          return new ReferFriendLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_friend_landing_activity is invalid. Received: " + tag);
      }
      // The register layouts take ids 217 to 220; each of the three register_guest variants has a
      // separate tag and binding class.
      case  217: {
        if ("layout/register_activity_0".equals(tag)) {
          return new RegisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/register_guest_activity_0".equals(tag)) {
          return new RegisterGuestActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_guest_activity is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/register_guest_fragment_0".equals(tag)) {
          return new RegisterGuestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_guest_fragment is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/register_guest_landing_activity_0".equals(tag)) {
          return new RegisterGuestLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_guest_landing_activity is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/report_dialog_layout_0".equals(tag)) {
          return new ReportDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_dialog_layout is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/reset_password_activity_0".equals(tag)) {
          return new ResetPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_activity is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/rsvp_fragment_0".equals(tag)) {
          return new RsvpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_fragment is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/saved_card_item_layout_0".equals(tag)) {
          return new SavedCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_card_item_layout is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/search_filter_dialog_0".equals(tag)) {
          return new SearchFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_dialog is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/search_view_layout_0".equals(tag)) {
          return new SearchViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_view_layout is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/selectable_guest_item_layout_0".equals(tag)) {
          return new SelectableGuestItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_guest_item_layout is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/setup_door_access_activity_0".equals(tag)) {
          return new SetupDoorAccessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_door_access_activity is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/small_action_button_layout_0".equals(tag)) {
          return new SmallActionButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for small_action_button_layout is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/specific_feature_list_item_0".equals(tag)) {
          return new SpecificFeatureListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specific_feature_list_item is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/sqaured_search_view_layout_0".equals(tag)) {
          return new SqauredSearchViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sqaured_search_view_layout is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/stacked_list_event_activity_0".equals(tag)) {
          return new StackedListEventActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stacked_list_event_activity is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/stacked_list_menu_item_0".equals(tag)) {
          return new StackedListMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stacked_list_menu_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/streamer_fragment_0".equals(tag)) {
          return new StreamerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for streamer_fragment is invalid. Received: " + tag);
      }
      // The survey layouts run from 236 to 243, all in block 4, since (243 - 1) / 50 = 4.
      case  236: {
        if ("layout/survey_answer_item_layout_0".equals(tag)) {
          return new SurveyAnswerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_answer_item_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/survey_list_fragment_0".equals(tag)) {
          return new SurveyListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_list_fragment is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/survey_long_form_fragment_0".equals(tag)) {
          return new SurveyLongFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_long_form_fragment is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/survey_place_fragment_0".equals(tag)) {
          return new SurveyPlaceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_place_fragment is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/survey_question_fragment_0".equals(tag)) {
          return new SurveyQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_question_fragment is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/survey_results_fragment_0".equals(tag)) {
          return new SurveyResultsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_results_fragment is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/surveys_container_fragment_0".equals(tag)) {
          return new SurveysContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surveys_container_fragment is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/surveys_landing_activity_0".equals(tag)) {
          return new SurveysLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surveys_landing_activity is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/tenant_details_fragment_0".equals(tag)) {
          return new TenantDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tenant_details_fragment is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/tenant_list_fragment_0".equals(tag)) {
          return new TenantListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tenant_list_fragment is invalid. Received: " + tag);
      }
      // The trivia layouts run from 246 to 252 and cross a block boundary. Ids 246 to 250 are
      // handled here, while trivia_question_fragment (251) and trivia_results_fragment (252) are
      // in internalGetViewDataBinding5.
      case  246: {
        if ("layout/trivia_container_fragment_0".equals(tag)) {
          return new TriviaContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trivia_container_fragment is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/trivia_description_fragment_0".equals(tag)) {
          return new TriviaDescriptionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trivia_description_fragment is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/trivia_landing_activity_0".equals(tag)) {
          return new TriviaLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trivia_landing_activity is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/trivia_list_fragment_0".equals(tag)) {
          return new TriviaListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trivia_list_fragment is invalid. Received: " + tag);
      }
      // This is the last case of block 4: (250 - 1) / 50 = 4. The next number, 251, moves to
      // internalGetViewDataBinding5.
      case  250: {
        if ("layout/trivia_list_item_layout_0".equals(tag)) {
          return new TriviaListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trivia_list_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250, which getDataBinder does not send here.
    return null;
  }

  /**
   * Handles the final, partial block of ids 251 to 259. A later layout numbered 260 to 300 would
   * need its case added here, because the dispatch sends those numbers to this helper too.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There are only nine cases. An id from 260 to 300, if one were ever sent, would fall out of
    // this switch to the null below.
    switch(internalId) {
      // trivia_question_fragment is 251: (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/trivia_question_fragment_0".equals(tag)) {
          return new TriviaQuestionFragmentBindingImpl(component, view);
        }
        // Every case throws the same exception type, so a caller cannot tell from the type alone
        // which layout failed; the message text carries the layout name.
        throw new IllegalArgumentException("The tag for trivia_question_fragment is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/trivia_results_fragment_0".equals(tag)) {
          return new TriviaResultsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trivia_results_fragment is invalid. Received: " + tag);
      }
      // update_required_activity at 253 gives (253 - 1) / 50 = 5, so it is checked here.
      case  253: {
        if ("layout/update_required_activity_0".equals(tag)) {
          return new UpdateRequiredActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_required_activity is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/users_list_all_list_item_0".equals(tag)) {
          return new UsersListAllListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for users_list_all_list_item is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/view_booking_details_fragment_0".equals(tag)) {
          return new ViewBookingDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_booking_details_fragment is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/view_social_profile_activity_0".equals(tag)) {
          return new ViewSocialProfileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_social_profile_activity is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/viewer_activity_0".equals(tag)) {
          return new ViewerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewer_activity is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/web_links_fragment_0".equals(tag)) {
          return new WebLinksFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_links_fragment is invalid. Received: " + tag);
      }
      // web_view_fragment at 259 is the highest id: (259 - 1) / 50 = 5.
      case  259: {
        if ("layout/web_view_fragment_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 259.
    return null;
  }

  /**
   * Builds the binding for a layout whose root is a single view. It first converts the resource id
   * to an internal number, and an id not in the table returns null without touching the view. For
   * a known layout, the view must carry a tag. The number and tag then go to the helper for that
   * fifty-id block, which either returns a new binding or throws IllegalArgumentException if the
   * tag does not belong to that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any layoutId not put in the static block, so the check below
    // treats such an id as not handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking > 0 rather than != 0 also rules out negative numbers, though every stored value
    // lies between 1 and 259.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so the comparison and the exception message
      // refer to the same object.
      final Object tag = view.getTag();
      // This runs only after the layout is known. An untagged view with an unknown layout id still
      // just gets null.
      if(tag == null) {
        // This is a plain RuntimeException, not an IllegalArgumentException, so a caller that
        // catches only the helpers' tag-mismatch exception will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds ids 1 to 50.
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
        // Block 5 holds ids 251 to 259. A block number above 5 matches no case and falls through
        // to the final return null.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id or a block with no case. The null tells the caller that
    // this mapper has no binding for the layout.
    return null;
  }

  /**
   * Overload for a layout whose root is an array of views. A null or empty array returns null
   * before any lookup. For a known layout id, the first view must carry a tag, or a
   * RuntimeException is thrown. After that check the method ends in return null, so the array form
   * returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both tests are needed because views[0] is read below. The null test comes first, so
    // views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as in the single-view overload: 0 means the layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and the other views in the array are not inspected.
      // A null first element would throw NullPointerException on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is also the result for an unknown layout id, where no tag is read at all.
    return null;
  }

  /**
   * Reverses the helpers' tag checks: it turns a root tag such as 'layout/rsvp_fragment_0' into
   * R.layout.rsvp_fragment through InnerLayoutIdLookup. A null tag and a tag not listed there both
   * give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would find nothing either, so the early return only skips the map and the
    // loading of InnerLayoutIdLookup; the result is 0 in both cases.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that nested class, so its 259 puts run
    // on the first call here, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing null for an unknown tag
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR index to its property name through InnerBrLookup, for example 24 to 'item' and 32 to
   * 'user'. SparseArray.get returns null for an index that was never put, so any index outside 0
   * to 32 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its 33 puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned unchecked, so callers must handle null for an unknown index.
    return tmpVal;
  }

  /**
   * Lists the other mappers to use alongside this one: the base adapters mapper from androidx data
   * binding and the mapper in the adapter subpackage. Each call builds a new list and new
   * instances, so changes a caller makes to the list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both mapper classes share this class's simple name, DataBinderMapperImpl, which is why they
    // are written with full package names instead of imports.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galdevik.adapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR index-to-name table. As a nested static class, it is initialised only when
   * convertBrIdToString first reads sKeys, so it is never built if no index is converted.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 33 matches the keys 0 to 32 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // '_all' is at index 0, and the names after it are numbered in ascending character order.
      // Each index is therefore the name's position in the sorted list; for example,
      // areNotesAvailable is 1.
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
      // item at 24 and mediaItem at 25 follow the same ordering; convertBrIdToString(24) returns
      // 'item'.
      sKeys.put(24, "item");
      sKeys.put(25, "mediaItem");
      sKeys.put(26, "numberOfAttendees");
      sKeys.put(27, "orderDate");
      sKeys.put(28, "paymentName");
      sKeys.put(29, "paymentOrderTotal");
      sKeys.put(30, "place");
      sKeys.put(31, "savedCard");
      // user at 32 is the highest index, which is why the capacity is 33.
      sKeys.put(32, "user");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId and is loaded on first use. Each key must
   * equal, character for character, the literal the matching helper case compares against.
   * Otherwise a tag that getLayoutId resolves would still be rejected by getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, HashMap(259) rounds its table to 512 buckets with a
     * resize threshold of 384, so the 259 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(259);

    static {
      // Values come from R.layout in this package, the same class INTERNAL_LAYOUT_ID_LOOKUP
      // reaches by its full name. So getLayoutId('layout/account_activity_0') returns exactly the
      // key that maps to 1 there.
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
      // create_password_screen is the fiftieth key. The entries follow the same name order and
      // count as INTERNAL_LAYOUT_ID_LOOKUP, though the map itself keeps no order.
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
      // list_preview_fragment's key resolves to the layout whose internal number is 151, so a tag
      // read from such a view leads back to internalGetViewDataBinding3 through getDataBinder.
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
      // This is the last of 259 keys. HashMap.put with an existing key silently replaces its
      // value, so each tag string must be unique for every layout to stay reachable.
      sKeys.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
    }
  }
}
