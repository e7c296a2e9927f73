package com.galdevik;

public final class R {
    public static final class dimen {
        private dimen() {}

        public static int action_bar_height                               = 0x7f070051;
        // item
        public static int my_event_second_item_height                     = 0x7f0703b4;
        public static int my_event_second_item_small_height               = 0x7f0703b5;

        //edit_text
        public static int edit_text_height                                = 0x7f0700dc;
        public static int edit_text_width                                 = 0x7f0700dd;

        //fab button
        public static int fab_margin_bottom = 0x7f0700e6;
        public static int fab_margin_right  = 0x7f0700e7;

        //dialog
        public static int dialog_content_width                            = 0x7f0700d8;

        //trivia
        public static int trivia_question_margin_bottom                   = 0x7f070476;
        public static int trivia_question_checkmark_margin                = 0x7f070473;
        public static int trivia_question_container_margin_top            = 0x7f070474;
        public static int trivia_question_separator_margin_bottom         = 0x7f070477;
        public static int trivia_question_continue_margin_top             = 0x7f070475;

        public static int light_chat_avatar_size                          = 0x7f070108;
        public static int light_chat_inbox_bg_corners_radius              = 0x7f070109;
        public static int list_item_side_margin                           = 0x7f07010b;

        //list padding
        public static int item_height                                     = 0x7f0700ff;
        public static int list_item_padding                               = 0x7f07010a;

        public static int widget_default_margin                           = 0x7f07047b;

        public static int element_fragment_margin                         = 0x7f0700de;
        public static int element_fragment_margin_small                   = 0x7f0700df;

        public static int padding_bottom = 0x7f0703cf;
        public static int gallery_actions_height = 0x7f0700ec;
        public static int margin_very_small = 0x7f070298;
        public static int loading_progressbar_size = 0x7f070111;

        public static int camera_circle_icon_size = 0x7f070078;

        public static int toolbar_back_button_size = 0x7f070467;
        public static int toolbar_back_button_margin_left = 0x7f070465;
        public static int toolbar_back_button_padding = 0x7f070466;

        public static int chat_margin_bottom = 0x7f07008a;

        public static int padding_common = 0x7f0703d0;
        public static int margin_common = 0x7f070296;

        public static int action_button_text_size = 0x7f070055;
        public static int padding_start = 0x7f0703d2;

        public static int chat_message_text_size = 0x7f070090;
        public static int gallery_item_margin = 0x7f0700ee;

        public static int trivia_question_text_size_24 = 0x7f070478;
        public static int trivia_question_text_size_42 = 0x7f070479;

        public static int circle_icon_size = 0x7f070093;

        public static int guest_list_avatar_size = 0x7f0700f1;
        public static int padding_actionbar = 0x7f0703ce;
        public static int action_button_height = 0x7f070053;
        public static int margin_small = 0x7f070297;
        public static int item_width = 0x7f070103;
        public static int pager_image_width = 0x7f0703d6;
        public static int chat_message_attachment_height = 0x7f07008b;
        public static int chat_message_attachment_width = 0x7f07008c;
        public static int toggle_button_params = 0x7f070463;
        public static int toggle_button_params_small = 0x7f070464;
        public static int pager_image_height = 0x7f0703d5;
        public static int concentric_circle_stroke_width = 0x7f0700a2;
        public static int concentric_circle_hole_diameter = 0x7f07009e;
        public static int avatar_size = 0x7f07006b;
        public static int burst_height = 0x7f070073;
        public static int chart_height = 0x7f070083;
        public static int concentric_circle_spacing_width = 0x7f0700a1;
        public static int concentric_circle_legend_offset_left = 0x7f07009f;
        public static int date_picker_date_width = 0x7f0700a3;
        public static int date_picker_item_height = 0x7f0700a6;
        public static int date_picker_hour_width = 0x7f0700a5;
        public static int event_search_dialog_width = 0x7f0700e0;
        public static int events_circile_tile_item_distance = 0x7f0700e1;
        public static int report_dialog_width = 0x7f0703e9;
        public static int events_tile_item_distance = 0x7f0700e3;
        public static int live_circle_size = 0x7f07010c;
        public static int menu_ellipse_size = 0x7f0702df;
        public static int landing_my_events_text_size = 0x7f070106;
        public static int landing_social_links_title_text_size = 0x7f070107;
        public static int landing_menu_item_text_size = 0x7f070105;
        public static int landing_menu_bg_corner_radius = 0x7f070104;
        public static int menu_width = 0x7f0702e4;
        public static int menu_item_height = 0x7f0702e1;
        public static int menu_toolbar_text_size = 0x7f0702e3;
        public static int menu_padding_left = 0x7f0702e2;
        public static int total_coming_number_width = 0x7f070471;
        public static int text_size_26 = 0x7f070459;
        public static int chat_emoticons_height = 0x7f070086;
        public static int mp_calendar_padding = 0x7f0702eb;
        public static int app_menu_width = 0x7f070068;
        public static int livestream_stop_btn_margins = 0x7f070110;
        public static int answer_form_size = 0x7f070067;
        public static int small_action_button_corner_radius = 0x7f0703ec;
        public static int mp_calendar_day_of_the_month_font = 0x7f0702e7;
        public static int mp_calendar_day_of_the_month_background_size = 0x7f0702e6;
        public static int mp_calendar_ring_size = 0x7f0702ec;
        public static int webview_navigation_height = 0x7f07047a;
        public static int gallery_image_height = 0x7f0700ed;
        public static int mp_calendar_week_margin_bottom = 0x7f0702ed;
        public static int mp_calendar_month_margin_bottom = 0x7f0702ea;
        public static int mp_calendar_month_font = 0x7f0702e9;
        public static int mp_calendar_circle_size = 0x7f0702e5;
        public static int mp_calendar_day_of_week_font = 0x7f0702e8;
        public static int translucent_status_bar_padding_top = 0x7f070472;
        public static int social_profile_avatar_size = 0x7f0703ef;
        public static int half_circle_icon_size = 0x7f0700f5;
        public static int chat_field_stroke_width = 0x7f070088;
        public static int chat_field_corners_radius = 0x7f070087;
        public static int grid_item_divider = 0x7f0700f0;
        public static int grid_item_distance = 0x7f0700ef;
        public static int padding_top = 0x7f0703d3;
        public static int avatar_border_width = 0x7f07006a;
        public static int livestream_port_stop_btn_margin_bottom = 0x7f07010f;
        public static int text_size_24 = 0x7f070458;
        public static int livestream_chat_height = 0x7f07010d;
        public static int text_size_18 = 0x7f070454;
        public static int toolbar_elevation = 0x7f070468;
        public static int small_action_button_text_size = 0x7f0703ee;
        public static int small_action_button_height = 0x7f0703ed;
        public static int other_inc_users_text_size = 0x7f0703cd;
        public static int incoming_call_type_text_size = 0x7f0700fe;
        public static int income_call_buttons_margin = 0x7f0700fd;
        public static int also_on_call_text_size = 0x7f070066;
        public static int also_in_call_text_left_right_padding = 0x7f070065;
        public static int chat_edit_text_height = 0x7f070085;
        public static int chat_light_lateral_margin = 0x7f070089;
        public static int concentric_circle_legend_spacing = 0x7f0700a0;
        public static int text_size_20 = 0x7f070455;
        public static int text_size_ringing = 0x7f070462;
        public static int text_size_15 = 0x7f070452;
        public static int reset_password_description_text_size = 0x7f0703ea;
        public static int text_size_call = 0x7f070461;
        public static int padding_top_large = 0x7f0703d4;
        public static int padding_outgoing_screen = 0x7f0703d1;

        public static int text_size_12 = 0x7f07044f;
        public static int caller_name_text_size = 0x7f070077;

        public static int text_size_50 = 0x7f07045e;
        public static int text_size_42 = 0x7f07045d;
        public static int text_size_32 = 0x7f07045b;
        public static int text_size_36 = 0x7f07045c;
        public static int text_size_28 = 0x7f07045a;

        public static int text_size_16 = 0x7f070453;
        public static int text_size_11 = 0x7f07044e;
        public static int onboarding_text_size_14 = 0x7f0703c8;
        public static int onboarding_text_size_11 = 0x7f0703c6;
        public static int onboarding_text_size_12 = 0x7f0703c7;
        public static int onboarding_text_size_15 = 0x7f0703c9;
        public static int onboarding_text_size_16 = 0x7f0703ca;
        public static int onboarding_text_size_36 = 0x7f0703cb;
        public static int onboarding_text_size_48 = 0x7f0703cc;

        public static int action_button_corner_radius = 0x7f070052;
        public static int action_button_padding = 0x7f070054;
        public static int back_icon_size = 0x7f07006c;
        public static int barchart_bar_spacing = 0x7f07006d;
        public static int barchart_bar_thickness = 0x7f07006e;
        public static int barchart_values_width = 0x7f07006f;
        public static int block_user_dialog_width = 0x7f070070;
        public static int call_avatar_diameter = 0x7f070074;
        public static int call_buttons_diameter = 0x7f070075;
        public static int call_buttons_padding = 0x7f070076;
        public static int chat_avatar_size = 0x7f070084;
        public static int chat_message_landscape_attachment_height = 0x7f07008d;
        public static int chat_message_mock_attachment_height = 0x7f07008e;
        public static int chat_message_small_attachment_width = 0x7f07008f;
        public static int chat_messages_padding_top = 0x7f070091;
        public static int chat_swipe_refresh_layout_offset_top = 0x7f070092;
        public static int date_picker_height = 0x7f0700a4;
        public static int edit_profile_avatar_size = 0x7f0700db;
        public static int events_grid_item_distance = 0x7f0700e2;
        public static int guest_list_box_corners_radius = 0x7f0700f2;
        public static int guest_list_box_stroke_width = 0x7f0700f3;
        public static int guest_list_online_indicator_size = 0x7f0700f4;
        public static int livestream_land_chat_height = 0x7f07010e;
        public static int menu_icon_size = 0x7f0702e0;
        public static int splash_main_text_size = 0x7f0703f0;
        public static int splash_version_text_size = 0x7f0703f1;
        public static int text_size = 0x7f07044c;
        public static int text_size_10 = 0x7f07044d;
        public static int text_size_13 = 0x7f070450;
        public static int text_size_14 = 0x7f070451;
        public static int text_size_22 = 0x7f070456;
        public static int text_size_23 = 0x7f070457;
        public static int text_size_75 = 0x7f07045f;
        public static int text_size_90 = 0x7f070460;
    }

}
