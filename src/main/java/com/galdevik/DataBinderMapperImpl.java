package com.galdevik;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static lookup table that maps layout resource ids to internal integer ids.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds 259 pairs, one for each put below, so an initial capacity of 259 fits them all and the
     * static block never grows the backing arrays. Going past this size still works; the arrays
     * are just reallocated. SparseIntArray keeps its keys sorted and finds them by binary search,
     * so a lookup takes about 8 or 9 comparisons for 259 keys, with no boxing of the int keys or
     * values. The field is final but the map it holds can still change. In this class it is
     * written only by the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(259);

    static {
        // Runs once, when the class is first initialized. The JVM finishes class initialization
        // before any other thread can use the class, so every reader sees all 259 entries without
        // extra locking, as long as nothing writes to the map later. Numbering starts at 1, not 0,
        // because SparseIntArray.get(key) returns 0 for a key that was never put. That leaves 0
        // free to mean that a layout has no entry here. Keys are the generated R.layout ids. Each
        // one is a compile-time reference, so a layout that is renamed or removed fails the build
        // at its line instead of leaving a stale entry. Values are consecutive numbers in the
        // order of these lines, which follow the layout names alphabetically. Insertion order has
        // no effect on lookups, because put places each key by its id, not by when it was added. A
        // repeated key silently replaces the earlier value instead of failing, so each layout must
        // appear only once. Each value must also differ from all the others, since the value is
        // the only thing a lookup returns.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.circle_list_event_activity, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.circles_event_activity, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.comment_board_fragment, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.confirmable_dialog_layout, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.contact_us_user_item_layout, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.countdown_clock_landing_activity, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.countdown_container_fragment, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.countdown_fragment, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.countdown_list_fragment, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.create_password_screen, 50);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.grid_landing_fragment, 100);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.list_of_list_item_layout, 150);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.promolink_fragment, 200);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.trivia_list_item_layout, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.trivia_question_fragment, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.trivia_results_fragment, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.update_required_activity, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.users_list_all_list_item, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.view_booking_details_fragment, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.view_social_profile_activity, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.viewer_activity, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.web_links_fragment, 258);
        // Last entry. Its value, 259, equals both the number of entries and the capacity given to
        // the field. A new layout can take the next free number, 260, wherever its line is placed,
        // and the capacity can be raised to match. Renumbering to keep the values in alphabetical
        // order changes the number of every layout after the insertion point. Lookups here only
        // need each number to be unique and non-zero.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galdevik.R.layout.web_view_fragment, 259);
    }
}
