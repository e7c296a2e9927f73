package com.galdevik;

// Generated resource-id class: string, style, styleable and xml resource ids, and the
// int arrays of styleable attributes with the indices into them.
public final class R {

    public static final class string {
        private string() {}

        public static int select_users_choose_users = 2131952904;
        public static int send = 2131952906;
        public static int set_location_button = 2131952908;
        public static int set_location_error = 2131952909;
        public static int set_location_search_hint = 2131952910;
        public static int set_location_title = 2131952911;
        public static int settings = 2131952912;
        public static int setup_door_access_title = 2131952913;
        public static int show_all = 2131952914;
        public static int sign_in = 2131952917;
        public static int sign_in_error = 2131952918;
        public static int sign_in_first_activity_all_caps = 2131952919;
        public static int sign_in_forgot_your_password = 2131952920;
        public static int sign_in_invalid_password = 2131952921;
        public static int sign_in_pass_required = 2131952922;
        public static int sign_in_password_hint = 2131952923;
        public static int sign_in_submit = 2131952924;
        public static int sign_in_title = 2131952925;
        public static int sign_up_add_image_dialog_title = 2131952927;
        public static int sign_up_btn = 2131952928;
        public static int sign_up_email_hint = 2131952929;
        public static int sign_up_error = 2131952930;
        public static int sign_up_error_obtaining_image = 2131952931;
        public static int sign_up_first_name_required = 2131952932;
        public static int sign_up_full_name_hint = 2131952933;
        public static int sign_up_get_started = 2131952934;
        public static int sign_up_invalid_email_address_error = 2131952936;
        public static int sign_up_invalid_password_error = 2131952937;
        public static int sign_up_last_name_required = 2131952938;
        public static int sign_up_password_hint = 2131952940;
        public static int sign_up_repeat_password_hint = 2131952941;
        public static int sign_up_select_file_title = 2131952942;
        public static int sign_up_submit = 2131952943;
        public static int sign_up_terms_and_privacy = 2131952945;
        public static int sign_up_terms_and_privacy_unformatted = 2131952946;
        public static int sign_up_title = 2131952947;
        public static int sign_up_welcome_home = 2131952948;
        public static int single_call = 2131952949;
        public static int skip = 2131952950;
        public static int skip_for_now = 2131952951;
        public static int social_profile_address = 2131952952;
        public static int social_profile_address_hint = 2131952953;
        public static int social_profile_bio = 2131952954;
        public static int social_profile_bio_hint = 2131952955;
        public static int social_profile_birthday = 2131952956;
        public static int social_profile_birthday_hint = 2131952957;
        public static int social_profile_calendar_link = 2131952958;
        public static int social_profile_children = 2131952959;
        public static int social_profile_company = 2131952960;
        public static int social_profile_connect = 2131952961;
        public static int social_profile_contact_email_hint = 2131952962;
        public static int social_profile_dialog_title = 2131952963;
        public static int social_profile_display_name_hint = 2131952964;
        public static int social_profile_email = 2131952965;
        public static int social_profile_facebook_title = 2131952966;
        public static int social_profile_full_url_hint = 2131952967;
        public static int social_profile_gender = 2131952968;
        public static int social_profile_gender_female = 2131952969;
        public static int social_profile_gender_hint = 2131952970;
        public static int social_profile_gender_male = 2131952971;
        public static int social_profile_hide = 2131952972;
        public static int social_profile_instagram_title = 2131952973;
        public static int social_profile_interests = 2131952974;
        public static int social_profile_interests_hint = 2131952975;
        public static int social_profile_invalid_link = 2131952976;
        public static int social_profile_leave_warning = 2131952977;
        public static int social_profile_linkedin_title = 2131952978;
        public static int social_profile_links = 2131952979;
        public static int social_profile_name = 2131952980;
        public static int social_profile_partner = 2131952981;
        public static int social_profile_phone = 2131952982;
        public static int social_profile_phone_number_hint = 2131952983;
        public static int social_profile_pinterest_title = 2131952984;
        public static int social_profile_prefilled_url_description = 2131952985;
        public static int social_profile_prefilled_url_hint = 2131952986;
        public static int social_profile_profession = 2131952987;
        public static int social_profile_profession_hint = 2131952988;
        public static int social_profile_profession_role = 2131952989;
        public static int social_profile_remove = 2131952990;
        public static int social_profile_save_btn = 2131952991;
        public static int social_profile_show = 2131952992;
        public static int social_profile_span_address = 2131952993;
        public static int social_profile_span_bio = 2131952994;
        public static int social_profile_span_birthday = 2131952995;
        public static int social_profile_span_children = 2131952996;
        public static int social_profile_span_email = 2131952997;
        public static int social_profile_span_gender = 2131952998;
        public static int social_profile_span_interests = 2131952999;
        public static int social_profile_span_partner = 2131953000;
        public static int social_profile_span_phone = 2131953001;
        public static int social_profile_title = 2131953002;
        public static int social_profile_twitter_title = 2131953003;
        public static int social_profile_update_success_message = 2131953004;
        public static int social_profile_url_description = 2131953005;
        public static int social_profile_user_not_public = 2131953006;
        public static int social_profile_youtube_title = 2131953007;
        public static int sorry_email_is_not_approved = 2131953008;
        public static int sound = 2131953009;
        public static int spaces_left = 2131953010;
        public static int spanish_already_have_an_account = 2131953011;
        public static int spanish_create_account = 2131953012;
        public static int spanish_create_password = 2131953013;
        public static int spanish_email = 2131953014;
        public static int spanish_first_name = 2131953015;
        public static int spanish_forgot_password = 2131953016;
        public static int spanish_full_name = 2131953017;
        public static int spanish_happens_to_everyone = 2131953018;
        public static int spanish_last_name = 2131953019;
        public static int spanish_login = 2131953020;
        public static int spanish_login_all_caps = 2131953021;
        public static int spanish_password = 2131953022;
        public static int spanish_register = 2131953023;
        public static int spanish_repeat_password = 2131953024;
        public static int spanish_reset_password = 2131953025;
        public static int spanish_send = 2131953026;
        public static int spanish_sign_up = 2131953027;
        public static int spanish_submit = 2131953028;
        public static int spanish_terms_conditions = 2131953029;
        public static int splash_app_version = 2131953030;
        public static int square721_bdex_bt = 2131953031;
        public static int start_date_label = 2131953032;
        public static int start_event_add_another_code_for_this_event = 2131953033;
        public static int start_event_btn_next = 2131953034;
        public static int start_event_date_format = 2131953035;
        public static int start_event_details_hint = 2131953036;
        public static int start_event_end_date_error = 2131953037;
        public static int start_event_end_date_future_error = 2131953038;
        public static int start_event_enter_your_code_here = 2131953039;
        public static int start_event_enter_your_host_code = 2131953040;
        public static int start_event_help = 2131953041;
        public static int start_event_invalid_code = 2131953042;
        public static int start_event_location_address_hint = 2131953043;
        public static int start_event_location_name_hint = 2131953044;
        public static int start_event_name_hint = 2131953045;
        public static int start_event_request_date_format = 2131953046;
        public static int start_event_scan = 2131953047;
        public static int start_event_start_date_error = 2131953048;
        public static int start_event_start_date_future_error = 2131953049;
        public static int start_event_submit = 2131953050;
        public static int start_event_time_end_hint = 2131953051;
        public static int start_event_time_start_hint = 2131953052;
        public static int start_event_verifying_progress = 2131953053;
        public static int start_time_label = 2131953054;
        public static int stop_share = 2131953056;
        public static int submit_button = 2131953123;
        public static int submit_guest_btn = 2131953124;
        public static int submitted_ts = 2131953125;
        public static int subtitle_text_logged_in_as = 2131953126;
        public static int subtotal_label = 2131953127;
        public static int surveys_answer_result = 2131953128;
        public static int surveys_edit_answer = 2131953129;
        public static int surveys_list_title = 2131953130;
        public static int surveys_next = 2131953131;
        public static int surveys_no_surveys_at_the_moment = 2131953132;
        public static int surveys_question_number = 2131953133;
        public static int surveys_results_title = 2131953134;
        public static int surveys_submit = 2131953135;
        public static int surveys_thank_you_for_voting = 2131953136;
        public static int tab_chat = 2131953139;
        public static int tab_codes = 2131953140;
        public static int tab_contact_us = 2131953141;
        public static int tab_events = 2131953142;
        public static int tab_inbox = 2131953143;
        public static int tab_lock_screen = 2131953144;
        public static int tahoma = 2131953145;
        public static int tap_to_unlock = 2131953146;
        public static int tax_label = 2131953147;
        public static int tenants_directory = 2131953149;
        public static int text_incoming_audio_call = 2131953150;
        public static int text_incoming_video_call = 2131953151;
        public static int text_local_name = 2131953152;
        public static int text_push_notification_message = 2131953153;
        public static int text_select_dialog_to_join = 2131953154;
        public static int text_select_users_to_call = 2131953155;
        public static int text_status_checking = 2131953156;
        public static int text_status_closed = 2131953157;
        public static int text_status_connect = 2131953158;
        public static int text_status_connected = 2131953159;
        public static int text_status_disconnected = 2131953160;
        public static int text_status_hang_up = 2131953161;
        public static int text_status_no_answer = 2131953162;
        public static int text_status_rejected = 2131953163;
        public static int text_welcoming_message = 2131953164;
        public static int tiktok_link_hint = 2131953165;
        public static int tile_many_dialogs_selected = 2131953166;
        public static int tile_many_users_selected = 2131953167;
        public static int timeout_dialog_message = 2131953168;
        public static int timeout_dialog_title = 2131953169;
        public static int times_new_roman = 2131953170;
        public static int title_column_social_profile = 2131953174;
        public static int title_login_activity = 2131953175;
        public static int title_one_dialog_selected = 2131953176;
        public static int title_one_user_selected = 2131953177;
        public static int title_profession_column_social_profile = 2131953179;
        public static int title_social_profile_hint = 2131953181;
        public static int today = 2131953182;
        public static int trebuchet_ms = 2131953185;
        public static int trivia = 2131953186;
        public static int trivia_challenge = 2131953187;
        public static int trivia_challenges = 2131953188;
        public static int trivia_congratulations = 2131953189;
        public static int trivia_continue_btn = 2131953190;
        public static int trivia_correct = 2131953191;
        public static int trivia_description = 2131953192;
        public static int trivia_earned_points = 2131953193;
        public static int trivia_game_description_title = 2131953194;
        public static int trivia_go = 2131953195;
        public static int trivia_incorrect = 2131953196;
        public static int trivia_no_games_at_the_moment = 2131953197;
        public static int trivia_results_earnings_formatted = 2131953198;
        public static int trivia_results_score_formatted = 2131953199;
        public static int trivia_results_your_score = 2131953200;
        public static int trivia_tap_the_button_below_to_get_in_the_game = 2131953201;
        public static int try_again_questionnaire = 2131953202;
        public static int twitter = 2131953203;
        public static int twitter_link_hint = 2131953204;
        public static int type_your_answer = 2131953205;
        public static int unknown_error = 2131953206;
        public static int unlike = 2131953207;
        public static int update = 2131953208;
        public static int update_button_text = 2131953209;
        public static int update_readers = 2131953210;
        public static int update_user_error = 2131953211;
        public static int user_list = 2131953212;
        public static int user_list_on_call = 2131953213;
        public static int user_search = 2131953214;
        public static int vendors_endpoint = 2131953215;
        public static int verdana = 2131953216;
        public static int vibrate = 2131953225;
        public static int video_call = 2131953226;
        public static int video_endpoint = 2131953227;
        public static int visitor_connect_owner_guid = 2131953228;
        public static int visitor_connect_password = 2131953229;
        public static int visitor_connect_username = 2131953230;
        public static int visitor_endpoint = 2131953231;
        public static int visitor_host = 2131953232;
        public static int voice_call = 2131953233;
        public static int webview_url_loading_error = 2131953247;
        public static int yesterday = 2131953248;
        public static int you = 2131953249;
        public static int your_email_cannot_be_empty_refer_friend = 2131953250;
        public static int your_email_refer_friend = 2131953251;
        public static int your_name_cannot_be_empty_refer_friend = 2131953252;
        public static int your_name_refer_friend = 2131953253;
        public static int youtube_link_hint = 2131953254;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2132017170;
        public static int AppTheme_Dialog_PrismDialog = 2132017171;
        public static int CallerAvatar = 2132017452;
        public static int CardTheme = 2132017453;
        public static int CredentialsEditText = 2132017457;
        public static int CredentialsEditTextDefaultFont = 2132017458;
        public static int EndCallImageButton = 2132017460;
        public static int FabStyle = 2132017468;
        public static int ListItem = 2132017472;
        public static int ListItemIconStyle = 2132017473;
        public static int ListViewWithoutDividerStyle = 2132017474;
        public static int MatchParent = 2132017481;
        public static int MatchWidth = 2132017482;
        public static int MpCalendarDayOfTheMonthText = 2132017503;
        public static int MpCalendarDayOfTheWeekText = 2132017504;
        public static int MpCalendarMonthArrow = 2132017505;
        public static int MpCalendarMonthText = 2132017506;
        public static int NoTranslucentStatusBar = 2132017507;
        public static int RoundedImageButton = 2132017530;
        public static int SeekBarPreferenceTitle = 2132017549;
        public static int SplashAppTitleStyle = 2132017612;
        public static int SplashAppVersionStyle = 2132017613;
        public static int SplashLogoStyle = 2132017614;
        public static int SplashTheme = 2132017615;
        public static int Stripe_CardInputWidget_EditText = 2132017623;
        public static int TakeCallImageButton = 2132017672;
        public static int TextViewOverride = 2132017798;
        public static int Theme_AppCompat_Transparent_NoActionBar = 2132017821;
        public static int ToolbarBackButtonStyle = 2132018020;
        public static int ToolbarStyleCall = 2132018021;
        public static int TransparentToolbar = 2132018022;
        public static int UserCheckboxStyle = 2132018023;
        public static int UserIconStyle = 2132018024;
        public static int UserTitleStyle = 2132018025;
        public static int WeightWidth = 2132018030;
        public static int WrapContent = 2132018423;
        public static int arial_bold = 2132018427;
        public static int arial_regular = 2132018428;
        public static int avenir_book = 2132018429;
        public static int avenir_medium = 2132018430;
        public static int default_font = 2132018431;
        public static int helvetica = 2132018432;
        public static int montserrat_light = 2132018433;
        public static int montserrat_medium = 2132018434;
        public static int montserrat_regular = 2132018435;
        public static int nexa_bold = 2132018436;
        public static int social_profile_edit_text = 2132018437;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] MagicTextView = new int[] {
            2130969226, 2130969227, 2130969228, 2130969229, 2130969560,
            2130969561, 2130969584, 2130969585, 2130969586, 2130969587,
            2130969877, 2130969878, 2130969879, 2130969880, 2130970087
        };
        public static int MagicTextView_innerShadowColor = 0;
        public static int MagicTextView_innerShadowDx = 1;
        public static int MagicTextView_innerShadowDy = 2;
        public static int MagicTextView_innerShadowRadius = 3;
        public static int MagicTextView_mtv_background = 4;
        public static int MagicTextView_mtv_foreground = 5;
        public static int MagicTextView_outerShadowColor = 6;
        public static int MagicTextView_outerShadowDx = 7;
        public static int MagicTextView_outerShadowDy = 8;
        public static int MagicTextView_outerShadowRadius = 9;
        public static int MagicTextView_strokeColor = 10;
        public static int MagicTextView_strokeJoinStyle = 11;
        public static int MagicTextView_strokeMiter = 12;
        public static int MagicTextView_strokeWidth = 13;
        public static int MagicTextView_typeface = 14;
        public static int[] MpActionButton = new int[] {
            2130968751, 2130969050, 2130969936
        };
        public static int MpActionButton_button_background = 0;
        public static int MpActionButton_enabled = 1;
        public static int MpActionButton_text = 2;
        public static int[] MpEditText = new int[] {
            16843296, 16843364, 2130969189, 2130969235, 2130969936
        };
        public static int MpEditText_android_imeOptions = 1;
        public static int MpEditText_android_inputType = 0;
        public static int MpEditText_hint = 2;
        public static int MpEditText_is_light = 3;
        public static int MpEditText_text = 4;
        public static int[] MpTabs = new int[] {
            2130968673, 2130968674, 2130969160, 2130969599, 2130969600,
            2130969930, 2130969998, 2130969999
        };
        public static int MpTabs_background_color = 0;
        public static int MpTabs_background_color_checked = 1;
        public static int MpTabs_font_path = 2;
        public static int MpTabs_padding_bottom_text = 3;
        public static int MpTabs_padding_top_text = 4;
        public static int MpTabs_tabs = 5;
        public static int MpTabs_text_color = 6;
        public static int MpTabs_text_color_checked = 7;
    }

    public static final class xml {
        private xml() {}

        public static int network_security_config = 2132148225;
        public static int provider_paths = 2132148226;
    }
}
