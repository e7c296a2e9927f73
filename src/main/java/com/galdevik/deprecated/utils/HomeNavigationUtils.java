/*
 * Chooses the activity for home, landing, event details and private chat from design template
 * numbers stored in the session, comparing them with the integer constants declared here.
 * getEventDetailsByType first puts the event into the shared EventHolder singleton. The target
 * activity can then reach the whole object, while the intent carries only its id, flags and
 * optional context strings. Unknown template numbers fall back to LandingActivity,
 * CurbsideEventActivity or PrivateChatActivity.
 */
package com.galdevik.deprecated.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.galdevik.deprecated.cleancode.event.EventHolder;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.ui.activities.CirclesEventActivity;
import com.galdevik.deprecated.ui.activities.CirclesStackLandingActivity;
import com.galdevik.deprecated.ui.activities.CurbsideEventActivity;
import com.galdevik.deprecated.ui.activities.GridEventActivity;
import com.galdevik.deprecated.ui.activities.GridLandingActivity;
import com.galdevik.deprecated.ui.activities.HomeActivity;
import com.galdevik.deprecated.ui.activities.LandingActivity;
import com.galdevik.deprecated.ui.activities.PrivateBulletinChatActivity;
import com.galdevik.deprecated.ui.activities.PrivateChatActivity;
import com.galdevik.deprecated.ui.activities.SimpleStackEventActivity;
import com.galdevik.deprecated.ui.activities.SimpleStackLandingActivity;
import com.galdevik.deprecated.ui.activities.StackedListEventActivity;

public class HomeNavigationUtils {

    /**
     * These are the landing template values. 2, 5 and 7 pick their own activities, while 1, 4 and
     * any unlisted value open LandingActivity. Value 4 also turns on the centered button.
     */
    private static final int CLASSIC_LANDING = 1;
    public static final int GRID_LANDING = 2;
    public static final int SIMPLE_STACK_LANDING = 5;
    public static final int CLASSIC_WITH_CENTER_BUTTON_LANDING = 4;

    public static final int CIRCLE_LANDING = 7;
    /**
     * Event-details values: 1 is list, 2 grid, 4 simple stack and 6 circles. Everything else,
     * including 3, goes to the curbside screen.
     */
    private static final int LIST_EVENT_DESIGN = 1;
    private static final int CIRCLE_EXPERIENCE= 6;

    /**
     * Only 2 selects the bulletin chat screen; every other value gets the classic chat.
     */
    private static final int CLASSIC_CHAT = 1;
    private static final int BULLETIN_STYLE_CHAT = 2;

    private static final int GRID_EVENT_DESIGN = 2;
    private static final int CURBSIDE_EVENT_DESIGN = 3;
    private static final int SIMPLE_STACK_EXPERIENCE = 4;

    private static final int SECOND_HOME = 2;

    public static Class getHomeByType() {
        if (VendorConfigHelper.hasCategorizeExperiencesEnabled()){
            return HomeActivity.class;
        }

        int design = SessionUtils.getEventListDesignTemplate();
        if (design == GRID_EVENT_DESIGN || design == CURBSIDE_EVENT_DESIGN ||
                design == SIMPLE_STACK_EXPERIENCE) {
            return HomeActivity.class;
        } else {
            return HomeActivity.class;
        }

    }

    public static Class getLandingByType() {
        int type = SessionUtils.getLandingDesignTemplate();
        if (type == GRID_LANDING) {
            return GridLandingActivity.class;
        } else if (type == SIMPLE_STACK_LANDING) {
            return SimpleStackLandingActivity.class;
        } else if (type == CIRCLE_LANDING) {
            return CirclesStackLandingActivity.class;
        }
        return LandingActivity.class;
    }

    /**
     * True only for template 4, which getLandingByType still sends to LandingActivity.
     */
    public static boolean shouldShowCenteredButton() {
        int type = SessionUtils.getLandingDesignTemplate();
        return type == CLASSIC_WITH_CENTER_BUTTON_LANDING;
    }

    public static Intent getEventDetailsByType(Context context,
                                                 Event event,
                                                 boolean fromInbox,
                                                 String entityId,
                                                 String eventType,
                                                 boolean isForMenuItem,
                                                 String menuId,
                                                 boolean fromDeeplink) {

        // Reads the event-details template, a session value separate from the event list template
        // used in getHomeByType.
        int design = SessionUtils.getEventDetailsGridTemplate();
        Class navigationClass;

        if (design == LIST_EVENT_DESIGN) {
            navigationClass = StackedListEventActivity.class;
        } else if (design == SIMPLE_STACK_EXPERIENCE) {
            navigationClass = SimpleStackEventActivity.class;
        } else if (design == GRID_EVENT_DESIGN) {
            navigationClass = GridEventActivity.class;
        } else if (design == CIRCLE_EXPERIENCE) {
            navigationClass = CirclesEventActivity.class;
        } else {
            navigationClass = CurbsideEventActivity.class;
        }


        EventHolder holder = EventHolder.INSTANCE;
        // The holder keeps only the latest event, so an intent built earlier points by id to an
        // event the holder may no longer have.
        holder.setEvent(event);

        Intent activityLaunchIntent = new Intent(context, navigationClass);
        // event must be non-null, because its id and flags are read here.
        activityLaunchIntent.putExtra("MYEVENT_ID_EXTRA_KEY", event.getId());
        activityLaunchIntent.putExtra("MYEVENT_IS_HOST_EXTRA_KEY", event.isHost());
        activityLaunchIntent.putExtra("MYEVENT_IS_OPEN_EXTRA_KEY", event.isOpen());
        activityLaunchIntent.putExtra("MENU_ITEM_ID", menuId);
        // set guest state
        activityLaunchIntent.putExtra("MYEVENT_IS_GUEST_EXTRA_KEY", true);
        activityLaunchIntent.putExtra("APP_OPEN_EXTRA_KEY", true);
        activityLaunchIntent.putExtra("menu_feature", isForMenuItem);
        // A null or empty eventType or entityId is left out of the extras, so readers find it
        // absent rather than empty.
        if (!TextUtils.isEmpty(eventType)) {
            activityLaunchIntent.putExtra("event_type", eventType);
        }
        if (!TextUtils.isEmpty(entityId)) {
            activityLaunchIntent.putExtra("entity_id", entityId);
        }
        activityLaunchIntent.putExtra("IS_FROM_INBOX_EXTRA_KEY", fromInbox);
        activityLaunchIntent.putExtra("FROM_DEEPLINK", fromDeeplink);

        return activityLaunchIntent;
    }

    public static Class getPrivateMessagesClassByType(int chatType) {
        if (chatType == BULLETIN_STYLE_CHAT) {
            return PrivateBulletinChatActivity.class;
        }

        return PrivateChatActivity.class;
    }

    /**
     * True only for template 2, the value getLandingByType maps to GridLandingActivity.
     */
    public static boolean isGridLandingShown() {
        int design = SessionUtils.getLandingDesignTemplate();
        return design == GRID_LANDING;
    }
}
