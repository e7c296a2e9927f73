/*
 * Holds the app's shared constant values, grouped by area into nested interfaces and one enum:
 * time units, UI sizes, validation regexes, push-notification keys and type codes, chat query
 * fields, menu machine names, request codes, URLs and API header names. Every field is implicitly
 * public, static and final, and every nested type is implicitly static, so callers read values
 * such as Constants.Menu.HELP without an instance. Most fields are compile-time constants, which
 * javac copies into each caller, so changing one means recompiling its users. The array in Menu
 * and the Integer and Double fields are not constants; they are built when their interface is
 * initialized.
 */
package com.galdevik.deprecated.utils;

/**
 * A class that implements Constants inherits every nested name, so it can write Menu.HELP without
 * the Constants prefix.
 */
public interface Constants {

    interface TimeConstants {
        /**
         * Multiplying the three gives milliseconds per hour: 1000 * 60 * 60 = 3,600,000. A day,
         * 86,400,000, still fits in an int, but a product of more than about 24.8 days overflows
         * int unless one factor is widened to long first.
         */
        int MILLIS_IN_SECOND = 1000;
        int SECONDS_IN_MINUTE = 60;
        int MINUTES_IN_HOUR = 60;
    }

    interface ApiErrorCodes {
        /**
         * 422 is the number of the HTTP status Unprocessable Entity.
         */
        int EMAIL_DOMAIN_NOT_APPROVED = 422;
    }

    interface BannedUserStates {
        int HIDE_COMPOSE = 1;
    }

    interface Questionnaire {
        /**
         * An int sentinel of -1. Chat.FAKE_EVENT_ID holds the same number as the String "-1", so
         * the two cannot be compared directly.
         */
        int FAKE_ANSWER_ID = -1;
    }

    interface FakeEventIds {
        /**
         * Each value equals its own constant name. Strings that come from elsewhere must be
         * matched with equals, not ==.
         */
        String REGISTER_GUESTS_MARX_REALTY_ID = "REGISTER_GUESTS_MARX_REALTY_ID";
        String EVENTS_CAMP_ID = "EVENTS_CAMP_ID";
        String TENANTS_CAMP_ID = "TENANTS_CAMP_ID";
    }

    interface SocialAppsPackageNames {
        /**
         * Android application package names. INSTAGRAM_PACKAGE_NAME holds the same string as
         * PackageNames.INSTAGRAM.
         */
        String FACEBOOK_PACKAGE_NAME = "com.facebook.katana";
        String INSTAGRAM_PACKAGE_NAME = "com.instagram.android";
        String TWITTER_PACKAGE_NAME = "com.twitter.android";
        String TWITTER_LITE_PACKAGE_NAME = "com.twitter.android.lite";
    }

    interface CampNorthEndApi {
        /**
         * This group's token query key is "access_token", while Api.API_TOKEN_PARAM_KEY is
         * "api_token". The two strings differ, so each request must use the key from its own
         * group.
         */
        String API_TOKEN_PARAM_KEY = "access_token";
        String API_VERSION_PARAM_KEY = "api_version";

        /**
         * Read as SimpleDateFormat or DateTimeFormatter letters: EEEE is the full weekday name,
         * MMMM the full month name and d the day without zero padding. No year is printed, and the
         * names follow the formatter's locale.
         */
        String DATE_FORMAT = "EEEE, MMMM d";

        /**
         * h is the hour 1-12 without padding, mm is two-digit minutes and a is the AM/PM marker
         * with no space before it, so 15:05 prints as "3:05PM".
         */
        String TIME_FORMAT = "h:mma";
    }

    interface CustomButtonWidth {
        int SIZE_100_DP = 100;
        int SIZE_150_DP = 150;
    }

    /**
     * The group includes negative values, so code that takes these must accept sizes below zero.
     * SIZE_MINUS_50 and SIZE_50 differ only in sign.
     */
    interface SizeInDp {
        int SIZE_MINUS_50 = -50;
        int SIZE_MINUS_20 = -20;
        int SIZE_10 = 10;
        int SIZE_15 = 15;
        int SIZE_20 = 20;
        int SIZE_34 = 34;
        int SIZE_50 = 50;
        int SIZE_70 = 70;
        int SIZE_100 = 100;
    }

    interface CustomButtonTextSizes {
        int SIZE_15_SP = 15;
        int SIZE_17_SP = 17;
        int SIZE_22_SP = 22;
        int SIZE_26_SP = 26;
        int SIZE_36_SP = 36;
        int SIZE_48_SP = 48;
    }

    interface KastleVisitorResponseCodes {
        /**
         * Codes run from 1 to 7 with no 0, so an int left at its default of 0 matches none of
         * them.
         */
        int STATUS_CODE_OK = 1;
        int STATUS_CODE_DEVICE_BUSY = 2;
        int STATUS_CODE_DEVICE_ERROR = 3;
        int STATUS_CODE_INVALID_OPERATION = 4;
        int STATUS_CODE_INVALID_XML_FORMAT = 5;
        int STATUS_CODE_INVALID_XML_CONTENT = 6;
        int STATUS_CODE_REBOOT_REQUIRED = 7;
    }

    interface ValidationRules {
        /**
         * The regex is anchored at both ends. The local part is one or more of the listed
         * characters; each domain label starts and ends with a letter or digit and holds at most
         * 63 characters (1 + up to 61 + 1). "a.b@x-y.com" matches, while "a@-x.com" fails because
         * a label starts with a hyphen. The dot group may repeat zero times, so "a@host" also
         * matches.
         */
        String EMAIL_REGEX = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*$";
        String BASE_LINK_REGEX = "\\/\\/[^\\/]+\\/";
        /**
         * Four lookaheads each require at least one lowercase letter, one character from the set
         * "() !$%&?._-" (space included; the hyphen sits last, so it is literal), one digit and
         * one uppercase letter. Then .{8,} demands at least eight characters. "Abcdef1!" passes at
         * exactly eight characters. "Abcdef1@" fails, because @ is not in the set.
         */
        String PASSWORD_STRENGTH_REGEX = "^(?=.*[a-z])(?=.*[() !$%&?._-])(?=.*[0-9])(?=.*[A-Z]).{8,}$";
    }

    interface KastleVisitorXmlAttributes {
        /**
         * Together the two patterns give 14 digits: year, month and day, then a 24-hour HH
         * (00-23), minutes and seconds. The lowercase yyyy is the calendar year, unlike YYYY,
         * which is the week-based year.
         */
        String DATE_FORMAT = "yyyyMMdd";
        String TIME_FORMAT = "HHmmss";

        /**
         * Namespace URIs serve as identifiers in the XML and are not fetched. The first is the
         * iCalendar XML namespace; the other two are the XML Schema instance and schema
         * namespaces.
         */
        String XMLNS = "urn:ietf:params:xml:ns:icalendar-2.0";
        String XMLNS_XSI = "http://www.w3.org/2001/XMLSchema-instance";
        String XMLNS_XSD = "http://www.w3.org/2001/XMLSchema";

        /**
         * A boxed Double is not a compile-time constant, so it is boxed when the interface
         * initializes. Its toString is "2.0".
         */
        Double PROPERTIES_VERSION = 2.0;
        String PROPERTIES_METHOD = "REQUEST";

        /**
         * Together with METHOD "REQUEST", a SEQUENCE of 0 marks the first revision of an iCalendar
         * request. The attendee strings below are literal iCalendar parameter values.
         */
        int V_EVENT_SEQUENCE = 0;

        String ATTENDEE_RSVP = "TRUE";
        String ATTENDEE_PART_STAT = "ACCEPTED";
        String ATTENDEE_ROLE = "REQ-PARTICIPANT";
    }

    interface HomeScreenFragmentIds {
        /**
         * The ids must stay distinct to serve as switch case labels. 7 is unused, and NEWSFEED (9)
         * lacks the _ID suffix.
         */
        int MY_EVENTS_ID = 1;
        int USER_LIST_ID = 2;
        int CONTACT_US_ID = 3;
        int INBOX_ID = 4;
        int JOIN_EVENT_ID = 5;
        int NOTIFICATIONS_ID = 6;
        int LOCK_ID = 8;
        int NEWSFEED = 9;
    }

    /**
     * values() and ordinal() follow declaration order, so inserting a constant shifts the ordinal
     * of every constant after it.
     */
    enum SocialProfile {
        FACEBOOK, INSTAGRAM, TWITTER, LINKEDIN, PINTEREST, YOUTUBE, TIKTOK
    }

    interface SurveyAnswerType {
        /**
         * The two pairs reuse numbers: SHORT_TEXT_TYPE and MULTIPLE_CHOICE_ANSWER_TYPE are both 1,
         * and LONG_TEXT_TYPE and TEXT_ANSWER_TYPE are both 2. Putting two equal values in one
         * switch is a compile error (duplicate case label), and a bare 1 does not tell the two
         * numbering schemes apart.
         */
        int SHORT_TEXT_TYPE = 1;
        int LONG_TEXT_TYPE = 2;

        int MULTIPLE_CHOICE_ANSWER_TYPE = 1;
        int TEXT_ANSWER_TYPE = 2;
        int UPLOAD_SINGLE_FILE_TYPE = 3;
        int UPLOAD_MULTIPLE_FILES_TYPE = 4;
    }

    interface Leaderboard {
        /**
         * Lowercase snake-case machine names matched as strings.
         */
        String POINTS_LINK_OPENED = "web_link_accessed";
        String POINTS_DOCUMENT_OPENED = "document_opened";
        String POINTS_MOBILE_APP_USAGE = "mobile_app_usage";

        /**
         * The two trivia strings differ: one is the action type, the other the machine name for a
         * correct answer.
         */
        String POINTS_ACTION_TRIVIA_TYPE = "trivia";
        String POINTS_ACTION_TRIVIA_ANSWER_MACHINE_NAME = "trivia_right_answer";

        int MAX_CHART_ENTRIES = 25;
    }

    interface Documents {
        /**
         * Each extension is lowercase and includes the leading dot. A case-sensitive endsWith
         * check would therefore not match ".JPG".
         */
        String PNG_EXTENSION = ".png";
        String JPG_EXTENSION = ".jpg";
        String JPEG_EXTENSION = ".jpeg";
        String DOC_EXTENSION = ".doc";
        String DOCX_EXTENSION = ".docx";
        String PPT_EXTENSION = ".ppt";
        String PPTX_EXTENSION = ".pptx";
        String XLS_EXTENSION = ".xls";
        String XLSX_EXTENSION = ".xlsx";
    }

    interface ChartResultsMetrics {
        /**
         * PERCENTAGE shares the value 0 with ResultsChartType.CONCENTRIC_CIRCLES. They are
         * separate codes and only comparable within their own group.
         */
        int PERCENTAGE = 0;
    }

    interface ResultsChartType {
        int CONCENTRIC_CIRCLES = 0;
        int HORIZONTAL_BARS = 1;
        int PIE_CHART = 2;
    }

    interface Background {
        /**
         * 3000 ms equals 3 * TimeConstants.MILLIS_IN_SECOND, that is 3 seconds.
         */
        int SCROLL_BACKGROUND_DELAY_MILLIS = 3000;

        String BACKGROUND_IMAGE_SCROLL = "scroll";
        String BACKGROUND_IMAGE_FLIP = "flip";
    }

    interface Menu {
        /**
         * Item kinds are int codes 0-2, while the strings below are machine names for features and
         * entity kinds.
         */
        int TYPE_FEATURE = 0;
        int TYPE_ENTITY = 1;
        int TYPE_CONTAINER = 2;

        String ACCOUNT = "account";
        String DOCUMENTS = "documents";
        String LIVESTREAM = "livestream";
        String HELP = "help";
        /**
         * The value is the singular "private_message", although the name is plural. Matching uses
         * the value.
         */
        String PRIVATE_MESSAGES = "private_message";
        String CALENDAR = "calendar";
        String EVENT_INFO = "event_info";
        String FORM_BUILDERS = "form_builders";
        String GUEST_LIST = "guest_list";
        String PLACES = "places";
        String SURVEYS = "surveys";
        String MEDIA_GALLERY = "media";
        String DASHBOARD = "dashboard";
        String BIOMETRICS = "biometrics";
        String LISTS = "lists";
        String PROMO_LINK = "promo_link";
        String PRIVACY_TERMS = "privacy";
        /**
         * This interface field is final but the array is not, so any code can overwrite its
         * elements. The qualified Menu.COMMENT_BOARD-style names avoid the forward-reference error
         * that simple names declared further down would raise. Because those fields are constant
         * variables, the array receives their strings rather than null. It holds six entries:
         * guest list, private messages, comment board, leaderboard, booking service and view
         * bookings.
         */
        String RESTRICTED_TO_VISITORS[] = new String[]{
                GUEST_LIST,
                PRIVATE_MESSAGES,
                Menu.COMMENT_BOARD,
                Menu.LEADERBOARD,
                Menu.BOOKING_SERVICE,
                Menu.VIEW_BOOKINGS
        };
        String BOOKING_SERVICE = "booking_service";
        String VIEW_BOOKINGS = "view_bookings";
        String WEB_LINKS = "custom_web_links";
        String QUESTIONNAIRES = "questionnaires";
        String POLLS = "polls";
        String VIDEO_CALL = "video_call";
        String COMMENT_BOARD = "comment_board";
        /**
         * COUNTDOWN and COUNTDOWN_CLOCK hold the same string, so they cannot both be case labels
         * in one switch, and a match on either covers both.
         */
        String COUNTDOWN = "countdown_clock";
        String COUNTDOWN_CLOCK = "countdown_clock";
        String SOCIAL_PROFILE = "social_profile";
        String LEADERBOARD = "leaderboard";
        String TRIVIA_CHALLENGE = "trivia_challenge";
        String CAMERA = "camera";

        /**
         * Some entity strings equal menu or link strings: ENTITY_TYPE_PROMO_LINK and PROMO_LINK
         * are both "promo_link", and ENTITY_TYPE_BASIC_CONTENT equals Link.BASIC_CONTENT.
         */
        String ENTITY_TYPE_BASIC_CONTENT = "basic_content";
        String ENTITY_TYPE_DOCUMENT = "document";
        String ENTITY_TYPE_LIST = "list";
        String ENTITY_TYPE_POLL = "poll";
        String ENTITY_TYPE_SURVEY = "survey";
        String ENTITY_TYPE_QUESTIONNAIRE = "questionnaire";
        String ENTITY_TYPE_FORM_BUILDER = "form_builder";
        String ENTITY_TYPE_TRIVIA = "trivia";
        String ENTITY_TYPE_COUNTDOWN = "countdown";
        String ENTITY_TYPE_PROMO_LINK = "promo_link";
        String ENTITY_TYPE_REGISTER_GUEST = "register_guest";
        String ENTITY_TYPE_REFER_FRIEND = "refer_friend";
    }

    interface Support {
        /**
         * The concatenation of string literals is folded at compile time into one constant. The
         * markup loads a remote script and stylesheet, then embeds a feedback form in an iframe
         * 500px high and 100% wide. It needs an HTML view with JavaScript enabled and network
         * access. The iframe query string is already URL-encoded, with + for spaces.
         */
        String HELP_HTML_FORM =
                "<script type=\"text/javascript\" src=\"https://s3.amazonaws.com/assets.freshdesk.com/widget/freshwidget.js\"></script>"
                        +
                        "<style type=\"text/css\" media=\"screen, projection\">"
                        +
                        "@import url(https://s3.amazonaws.com/assets.freshdesk.com/widget/freshwidget.css);"
                        +
                        "</style>"
                        +
                        "<iframe style=\"padding-left:0%; padding-right:0%; padding-top:1%;\" title=\"Feedback Form\" class=\"freshwidget-embedded-form\" id=\"freshwidget-embedded-form\" src=\"https://helpdesk.example/widgets/feedback_widget/new?&widgetType=embedded&submitTitle=Send&submitThanks=Thank+you+for+your+message!+A+support+representative+will+respond+shortly.+&screenshot=No&attachFile=no&searchArea=no\" scrolling=\"yes\" height=\"500px\" width=\"100%\" frameborder=\"0\">"
                        +
                        "</iframe>";

        String PRIVACY_TERMS_CAGER_URL = "https://support.example/partner-privacyterms";
        String PRIVACY_TERMS_URL = "https://support.example/237-privacyterms";

        /**
         * One admin base URL per environment. Each ends in a slash, so whatever is appended should
         * not begin with one.
         */
        String ADMIN_QA_URL = "https://admin.qa.platform.example/auto-login/";
        String ADMIN_PROD_URL = "https://admin.platform.example/auto-login/";
        String ADMIN_DEV_URL = "https://admin.dev.platform.example/auto-login/";
    }

    interface Gallery {

        /**
         * Joined with the format constants below, the stem "mp" gives "mp.jpg" or "mp.mp4".
         */
        String GALLERY_FILE_NAME = "mp";
        String GALLERY_SAVING_IMAGE_FORMAT = ".jpg";
        String GALLERY_SAVING_VIDEO_FORMAT = ".mp4";
        /**
         * MIME type wildcards that accept any image or any video subtype.
         */
        String REQUEST_IMAGE_TYPE = "image/*";
        String REQUEST_VIDEO_TYPE = "video/*";
        String REQUEST_BODY_PARAM_FILE = "file";
        /**
         * The [] suffix is the usual form-field name for sending several files under one field in
         * a single multipart body.
         */
        String REQUEST_BODY_PARAM_MULTIPLE_FILES = "files[]";
        String REQUEST_BODY_PARAM_DIR_FORM_BUILDER = "form_builder_replies";
        /**
         * The value begins with a dot, so it is appended directly to another string.
         */
        String IMAGE_PROVIDER = ".provider";
        String GALLERY_FILE_TYPE_IMAGE = "image";
        String GALLERY_FILE_TYPE_VIDEO = "video";
    }

    interface GalleryTemplate {
        /**
         * Template ids start at 1, not 0.
         */
        int DEFAULT = 1;
        int INSTAGRAM = 2;
    }

    interface LandingTemplate {
        int DEFAULT = 1;
    }

    interface EventListTemplate {
        /**
         * Ids 1 and 7 are not defined here.
         */
        int NEW_DESIGN = 2;
        int GRID_EVENTS = 3;
        int CAROUSEL_EVENTS = 4;
        int TILE_EVENTS = 5;
        int SIMPLE_STACK = 6;
        int CIRCLES = 8;
    }

    interface PushNotifications {

        String CHANNEL_ID = "GALDEVIK";

        String TITLE_KEY = "title";
        String BODY_KEY = "body";
        /**
         * Type codes are Strings, not ints, so they must be compared with equals. They are not
         * listed in numeric order, and several numbers (such as 9, 10 and 18) are absent.
         */
        String TYPE_NEW_PRIVATE_MESSAGE = "0";
        String TYPE_EVENT_UPDATED = "1";
        String TYPE_LIVESTREAM_START = "2";
        String TYPE_MEDIA_SUMMARY = "3";
        String TYPE_FOR_GUESTS_GUEST_JOIN = "4";
        String TYPE_FOR_HOST_GUEST_JOIN = "5";
        String TYPE_RSVP_UPDATED = "6";
        String TYPE_FIRST_RSVP = "7";
        String TYPE_MEDIA_UPLOADED = "8";
        String TYPE_DESIGN_CHANGED = "12";
        String TYPE_LIVESTREAM_END = "13";
        String TYPE_USER_UNBLOCKED = "14";
        String TYPE_USER_BLOCKED = "15";
        String TYPE_USER_UPDATED = "16";
        String TYPE_COMMENT_BOARD = "20";
        String TYPE_PRIVATE_MESSAGE = "19";
        String TYPE_NEW_DOCUMENT = "21";
        String TYPE_NEW_POLL = "22";
        String TYPE_NEW_SURVEY = "23";
        String TYPE_NEW_TRIVIA = "24";
        String TYPE_EDIT_LIST = "25";
        String TYPE_NEW_LIST = "26";
        String TYPE_NEW_WEB_LINK = "30";
        String TYPE_NEW_COUNTDOWN = "31";
        String TYPE_COMMUNICATION = "17";
        String TYPE_CONTACT_US_UPDATED = "36";
        String TYPE_LIST_TEMPLATE_UPDATED = "32";
        String TYPE_INVITED_TO_EVENT = "11";
        String TYPE_EVENT_INFO_CREATED = "34";
        String TYPE_EVENT_INFO_UPDATED = "35";
        String TYPE_EXPERIENCES_REORDERED = "37";
        String TYPE_EXPERIENCE_PUBLISHED = "38";
        String TYPE_BASIC_CONTENT_ADDED = "39";
        String TYPE_QUESTIONNAIRE_ADDED = "40";
        String TYPE_CALENDAR_EVENT_ADDED = "41";
        String TYPE_BOOKING_REMINDER = "42";
        String TYPE_BOOKING_CANCELLED = "43";
        String TYPE_NEW_FORM_BUILDER = "46";
        String TYPE_PLACES_SURVEY = "47";
        String TYPE_FORM_BUILDER_FILLED_IN = "48";

        /**
         * Payload keys are snake_case except EVENT_VOIP_CALL and EVENT_CONTACT_IDENTIFIER below,
         * whose camelCase values must be matched exactly.
         */
        String EVENT_ID_KEY = "event_id";
        String ENTITY_ID_KEY = "entity_id";
        String GUEST_ID_KEY = "guest_id";
        String DIALOG_ID_KEY = "dialog_id";
        String MESSAGE_KEY = "message";
        String MENU_ITEM_ID_KEY = "menu_item_id";
        String MENU_FEATURE_KEY = "menu_feature";
        String RSVP_STATUS_KEY = "rsvp_status";
        String GENERATOR_ID_KEY = "generator_user_id";
        String UPLOADER_ID_KEY = "uploader_id";
        String USER_ID_KEY = "user_id";
        String EVENT_VOIP_CALL = "VOIPCall";
        String EVENT_INFO_ID_KEY = "event_info_id";

        String EVENT_GUEST_ID_KEY = "event_guest_id";
        String EVENT_CONTACT_IDENTIFIER = "contactIdentifier";
        String EVENT_TYPE_KEY = "event_type";
        String WEB_LINK_KEY = "web_link";
        String SURVEY_ID_KEY = "survey_id";
        String NOTIFICATION_ID = "notification_id";

        String COMMUNICATION_ID_KEY = "communication_id";

        String COMMUNICATION_TYPE_KEY = "communication_type";
        /**
         * "1" and "2" are also push type codes (TYPE_EVENT_UPDATED, TYPE_LIVESTREAM_START). They
         * are told apart only by the key they are read under.
         */
        String COMMUNICATION_TYPE_PUSH = "1";
        String COMMUNICATION_TYPE_IN_APP = "2";
    }

    interface GuestList {
        /**
         * Joining recipients "a" and "b" with this separator gives "a, b".
         */
        String WRITE_TO_RECIPIENTS_SEPARATOR = ", ";
        /**
         * As an offset and page size, the first page starts at 0 with 20 items and the next at
         * offset 20. The threshold of 5 counts items from the list end.
         */
        int MESSAGES_HISTORY_DEFAULT_OFFSET = 0;
        int MESSAGES_HISTORY_ITEMS_PER_PAGE = 20;
        int MESSAGES_HISTORY_SCROLL_THRESHOLD_BEFORE_LOAD_MORE = 5;

        int USER_STATUS = 0;
    }

    interface WebSockets {
        /**
         * The prefix ends in an underscore, so an id appended to it gives, for example,
         * "private-emoticon_channel_42".
         */
        String CHANNEL_PRIVATE_EMOTICON = "private-emoticon_channel_";
        String EVENT_EMOTICON_SENT = "client-emoticon_posted";
        String EVENT_COUNT_CHANGED = "count_changed";
        String CHANNEL_EVENT_UNDERSCORE_SEPARATOR = "_";
    }

    interface Chat {

        /**
         * String form of the -1 sentinel; compare with equals.
         */
        String FAKE_EVENT_ID = "-1";

        String SORT_DIALOGS_BY_ID_FIELD = "_id";
        String SORT_DIALOGS_BY_LAST_MESSAGE_DATE_FIELD = "last_message_date_sent";
        String SORT_CHAT_HISTORY_BY_DATE_FIELD = "date_sent";

        /**
         * The data[...] form addresses a custom data field by name. It pairs with the bare names
         * in the *_DATA_FIELD constants below, such as "event_id".
         */
        String FILTER_DIALOGS_BY_EVENT_ID_FIELD = "data[event_id]";
        String FILTER_DIALOGS_BY_CLASS_NAME_FIELD = "data[class_name]";
        String FILTER_DIALOGS_BY_VENDOR_ID_FIELD = "data[vendor_id]";
        String FILTER_DIALOGS_BY_ROOM_ID_FIELD = "xmpp_room_jid";
        String FILTER_DIALOGS_BY_OCCUPANT_IDS = "occupantIDs";

        /**
         * Chat pages hold 15 items and use a threshold of 4, unlike GuestList's 20 and 5.
         */
        int CHAT_HISTORY_ITEMS_PER_PAGE = 15;
        int CHAT_HISTORY_SCROLL_THRESHOLD_BEFORE_LOAD_MORE = 4;
        int CHAT_HISTORY_DEFAULT_OFFSET = 0;

        String QUICKBLOX_CHAT_DOMAIN = "chatqb.platform.example";
        String QUICKBLOX_API_DOMAIN = "https://apiqb.platform.example";

        /**
         * Concatenation gives API domain + "/blobs/" + file id + "/download?token=" + token. The
         * token comes last, so it must be URL-safe or encoded.
         */
        String QUICKBLOX_FILE_PATH = "/blobs/";
        String QUICKBLOX_FILE_DOWNLOAD_PATH = "/download?token=";

        /**
         * This limit (1200) differs from ProfilePhoto.UPLOAD_IMAGE_MAX_SIZE (800).
         */
        int UPLOAD_IMAGE_MAX_SIZE = 1200;

        String DEFAULT_CLASS_NAME_FIELD_NAME = "event";
        String CLASS_NAME_DATA_FIELD = "class_name";
        String EVENT_ID_DATA_FIELD = "event_id";
        String MENU_ITEM_ID_DATA_FIELD = "menu_item_id";
        String VENDOR_ID_DATA_FIELD = "vendor_id";

        String PROPERTY_DIALOG_NAME = "dialog_name";
        String PROPERTY_NOTIFICATION_TYPE = "notification_type";
        /**
         * "1" marks a creating notification and "2" an updating one; both are strings.
         */
        String PROPERTY_NOTIFICATION_TYPE_CREATING_VALUE = "1";
        String PROPERTY_NOTIFICATION_TYPE_UPDATING_VALUE = "2";
        String PROPERTY_DIALOG_TYPE = "dialog_type";
        String PROPERTY_OCCUPANTS_IDS = "occupants_ids";
        String PROPERTY_ROOM_JID = "roomJid";
    }

    interface StaticId {
        int DEVICE_TOKEN_ANDROID_OS = 1;
    }

    interface ExtraKeys {
        /**
         * Each extra key's value equals its name, except NOTIFICATION_ENTITY_ID_ARG_KEY below,
         * whose value drops the NOTIFICATION_ prefix.
         */
        String SHOULD_SHOW_AD = "SHOULD_SHOW_AD";

        String LANDING_MENU_ITEM_CAN_CREATE = "LANDING_MENU_ITEM_CAN_CREATE";
        String LANDING_MENU_ITEM_ID_KEY = "LANDING_MENU_ITEM_ID_KEY";
        String LANDING_EVENT_ID = "LANDING_EVENT_ID";
        String LANDING_MENU_MACHINE_NAME = "LANDING_MENU_MACHINE_NAME";
        String LANDING_IS_FORM_BUILDER_EXTRA_KEY = "LANDING_IS_FORM_BUILDER_EXTRA_KEY";
        String LANDING_IS_SURVEY_LIST = "LANDING_IS_SURVEY_LIST";
        String LANDING_FEATURE_CONTROLS_EXTRA_KEY = "LANDING_FEATURE_CONTROLS_EXTRA_KEY";
        String LANDING_FEATURE_ENTITY_ID_EXTRA_KEY = "LANDING_FEATURE_ENTITY_ID_EXTRA_KEY";
        String LANDING_FEATURE_ENTITY_URL_EXTRA_KEY = "LANDING_FEATURE_ENTITY_URL_EXTRA_KEY";
        String LANDING_FEATURE_ENTITY_DEEPLINK_EXTRA_KEY = "LANDING_FEATURE_ENTITY_DEEPLINK_EXTRA_KEY";
        String LANDING_FEATURE_TITLE_EXTRA_KEY = "LANDING_FEATURE_TITLE_EXTRA_KEY";
        String NOTIFICATION_ENTITY_ID_ARG_KEY = "ENTITY_ID_ARG_KEY";
        String DEEP_LINK_USER_ID_EXTRA_KEY = "DEEP_LINK_USER_ID_EXTRA_KEY";
        String DEEP_LINK_API_TOKEN_EXTRA_KEY = "DEEP_LINK_API_TOKEN_EXTRA_KEY";
        String USER_REGISTER_DATA_HOLDER_KEY = "USER_REGISTER_DATA_HOLDER_KEY";

        /**
         * GALLERY_REQUEST_CODE shares the value 116 with
         * Permissions.GALLERY_REQUEST_STORAGE_PERMISSION_REQUEST_CODE, so the number alone does
         * not tell those two apart.
         */
        int ADD_PEOPLE_REQUEST_CODE = 115;
        int RESET_PASSWORD_REQUEST_CODE = 113;
        int GALLERY_REQUEST_CODE = 116;
        int FORM_BUILDER_GALLERY_REQUEST_CODE = 117;
        int PHOTO_CAMERA_REQUEST_CODE = 118;
        int VIDEO_CAMERA_REQUEST_CODE = 119;
    }

    interface ProfilePhoto {
        String PROFILE_FILE_NAME = "profile_pic.jpg";
        String PROFILE_PIC_API_FIELD = "profile_pic";
        /**
         * The leading slash lets this be appended to a directory path that has no trailing slash.
         */
        String PROFILE_FILE_FOLDER = "/profile_pics_folder";

        int UPLOAD_IMAGE_MAX_SIZE = 800;
    }

    interface Permissions {
        int GALLERY_REQUEST_STORAGE_PERMISSION_REQUEST_CODE = 116;
        int PHOTO_CAPTURING_PERMISSION_REQUEST_CODE = 123;
        int CHOOSE_FROM_GALLERY_PERMISSION_REQUEST_CODE = 124;
        int VIDEO_CAPTURING_PERMISSION_REQUEST_CODE = 125;
        int CHOOSE_FROM_FORM_GALLERY_PERMISSION_REQUEST_CODE = 126;

        int LIVESTREAM_PERMISSIONS_REQUEST_CODE = 1;
    }

    interface UI {
        /**
         * A float ratio: 0.12f of a 1000-pixel dimension is 120 pixels.
         */
        float MENU_SCALE_RATIO = 0.12f;

        /**
         * Debounce windows in milliseconds: search waits 500 ms and clicks 200 ms.
         */
        int SEARCH_DEBOUNCE_MILLIS = 500;
        int CLICK_DEBOUNCE_MILLIS = 200;
    }

    interface Link {
        int PUBLISHED = 1;

        String EVENT_GALLERY = "event_gallery";
        String VENDOR_GALLERY = "vendor_gallery";
        String CALENDAR_EVENT = "calendar_event";
        String CALENDAR_MENU_ITEM = "calendar_menu_item";
        String BOOKING_SERVICE_MENU_ITEM = "booking_service_menu_item";
        String VIEW_BOOKING_MENU_ITEM = "view_bookings_menu_item";
        String WEB_LINK = "web_link";

        /**
         * The value "list_item_link" differs from the constant name, so matching must use the
         * value.
         */
        String LIST_LINK = "list_item_link";

        String BASIC_CONTENT = "basic_content";
        String LIST = "list";
    }

    interface SearchRadius {
        /**
         * The fields are boxed Integers so that MILES_DEFAULT can be null. Unboxing it to int
         * throws NullPointerException. Integer fields are not compile-time constants, so they are
         * not inlined into callers.
         */
        Integer MILES_DEFAULT = null;
        Integer MILES_10 = 10;
        Integer MILES_25 = 25;
        Integer MILES_50 = 50;
        Integer MILES_100 = 100;
        Integer MILES_250 = 250;
    }

    interface SearchType {
        /**
         * These are selector codes, not distances. SearchType.MILES_25 is 4, while
         * SearchRadius.MILES_25 is 25.
         */
        int BY_NAME = 0;
        int BY_ADDRESS = 1;
        int NEAR_ME = 2;
        int MILES_10 = 3;
        int MILES_25 = 4;
        int MILES_50 = 5;
        int MILES_100 = 6;
        int MILES_250 = 7;
        int MILES_DEFAULT = 8;
    }

    interface Pagination {
        /**
         * Events and users load 10 per page; other items load 30.
         */
        int EVENTS_PER_PAGE = 10;
        int ITEMS_PER_PAGE = 30;
        int USERS_PER_PAGE = 10;
    }

    interface PackageNames {
        String INSTAGRAM = "com.instagram.android";
    }

    interface Kastle {
        int MAX_DISTANCE_SETTING = -4;
        int MIN_DISTANCE_SETTING = 4;
    }

    interface KastleErrorCode {
        /**
         * Codes sit in the 9000 range and are listed out of numeric order. Each is distinct.
         */
        int TOKEN_EXPIRED = 9009;
        int AUTHENTICATION_FAILED = 9003;
        int INVALID_SERVER_RESPONSE = 9002;
        int NOT_REGISTERED_USER = 9013;
    }

    interface ErrorCode {
        /**
         * NOT_FOUND is the code 3 in this group, not the HTTP status 404.
         */
        int NOT_FOUND = 3;
    }

    interface MenuExplore {

        /**
         * Constants pair an icon URL with a target URL. Some icon URLs repeat across groups, such
         * as the availability and press icons.
         */
        String ENVISION_LINE_UP = "https://assets.platform.example/images/image/5a2eb72ee985fic_music_note_48pt_3x.png";
        String ENVISION_LINEUP_URL = "https://festival.example/lineup/";
        String ENVISION_TRAVEL = "https://assets.platform.example/images/image/5ad0efdddbe95ic_airplanemode_active_48pt_3x.png";
        String ENVISION_TRAVEL_URL = "https://festival.example/shuttle/";
        String ENVISION_FAQ = "https://assets.platform.example/images/image/59b68f38a4083ic_help_outline_48pt_3x.png";
        String ENVISION_FAQ_URL = "https://festival.example/about/faqs/";
        String ENVISION_TICKETS_ICON = "https://assets.platform.example/images/image/5a01d0c77a3a059f21d6eb0c47Cinema-Ticket-icon.png";
        String ENVISION_TICKETS_URL = "https://festival.example/ticketing2019/";
        String ENVISION_BLOG = "https://assets.platform.example/images/image/59b68f00d48f9ic_bubble_chart_48pt_3x.png";
        String ENVISION_BLOG_URL = "https://festival.example/news/";
        String FIVE45MADISON_AVAILABILITY_ICON = "https://assets.platform.example/images/image/5e13627cbcddbicons8-department-100.png";
        String FIVE45MADISON_AVAILABILITY_URL = "https://platform.example/redirect/tower-one/Availability";
        String FIVE45MADISON_VISITOR_HEALTH_SURVEY_AVAILABILITY_ICON = "https://assets.platform.example/images/image/5efa3fa7db4c5check.png";
        String FIVE45MADISON_VISITOR_HEALTH_SURVEY_AVAILABILITY_URL = "https://platform.example/redirect/tower-one/VisitorHealthSurvey";
        String FIVE45MADISON_PRE_BUILTS_ICON = "https://assets.platform.example/images/image/5e13627ca3146icons8-company-100.png";
        String FIVE45MADISON_PRE_BUILTS_URL = "https://platform.example/redirect/tower-one/prebuilts";
        String FIVE45MADISON_TECH_SPECS_ICON = "https://assets.platform.example/images/image/59b68f1813e2aic_description_48pt_3x.png";
        String FIVE45MADISON_TECH_SPECS_URL = "https://platform.example/redirect/tower-one/TechSpecs";
        String FIVE45MADISON_NEIGHBORHOOD_ICON = "https://assets.platform.example/images/image/5f1932b71c4c6baseline_place_black_48dp.png";
        String FIVE45MADISON_NEIGHBORHOOD_URL = "https://platform.example/redirect/tower-one/Neighborhood";
        String FIVE45MADISON_PRESS_ICON = "https://assets.platform.example/images/image/5a906628ae699if_news_103657.png";
        String FIVE45MADISON_PRESS_URL = "https://platform.example/redirect/tower-one/Press";
        String TENGRANDCENTRAL_AMENITIES_ICON = "https://assets.platform.example/images/image/59b68f00d48f9ic_bubble_chart_48pt_3x.png";
        String TENGRANDCENTRAL_AMENITIES_URL = "http://tower-two.example/amenities";
        String TENGRANDCENTRAL_AVAILABILITY_ICON = "https://assets.platform.example/images/image/5e13627cbcddbicons8-department-100.png";
        String TENGRANDCENTRAL_AVAILABILITY_URL = "http://tower-two.example/availability";
        String TENGRANDCENTRAL_VISITOR_HEALTH_SURVEY_AVAILABILITY_ICON = "https://assets.platform.example/images/image/5efa3fa7db4c5check.png";
        String TENGRANDCENTRAL_VISITOR_HEALTH_SURVEY_AVAILABILITY_URL = "https://form.jotform.com/201736959523160";
        String TENGRANDCENTRAL_PRE_BUILTS_ICON = "https://assets.platform.example/images/image/5e13627ca3146icons8-company-100.png";
        String TENGRANDCENTRAL_PRE_BUILTS_URL = "http://tower-two.example/prebuilts";
        String TENGRANDCENTRAL_TECH_SPECS_ICON = "https://assets.platform.example/images/image/59b68f1813e2aic_description_48pt_3x.png";
        String TENGRANDCENTRAL_TECH_SPECS_URL = "http://tower-two.example/tech";
        String TENGRANDCENTRAL_PRESS_ICON = "https://assets.platform.example/images/image/5a906628ae699if_news_103657.png";
        String TENGRANDCENTRAL_PRESS_URL = "http://tower-two.example/press";
    }

    interface Login {
        String NAWIC_TOKEN_KEY = "nawic_token_key";
        /**
         * The URL ends in "?", so query parameters are appended directly, as URL + "key=value",
         * with no extra separator.
         */
        String NAWIC_LOGIN_URL = "https://www.association.example/login.asp?";
        String NAWIC_UPDATE_PROFILE_URL = "https://www.association.example/af_memberinfo.asp?profile=1";
    }

    interface Api {
        String API_TOKEN_PARAM_KEY = "api_token";
        String VENDOR_ID_PARAM_KEY = "vendor_id";
        String ISSUER_SIGNATURE_PARAM_KEY = "issuerSignature";
        /**
         * The version value is sent as a string, "v29".
         */
        String V_PARAM_VALUE = "v29";

        String CONTENT_TYPE_PARAM_KEY = "Content-Type";
        String AUTHORIZATION_PARAM_KEY = "Authorization";
        String HEADER_VENDOR_ID = "X-Vendor-Id";
        String ACCEPT_TYPE_PARAM_KEY = "Accept";
        String CONTENT_TYPE_VALUE_JSON = "application/json";
        String CONTENT_TYPE_VALUE_XML = "application/xml";
        String CONTENT_TYPE_VALUE_ANYTHING = "*/*";
    }
}
