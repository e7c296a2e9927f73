/*
 * Filters, searches and builds lists of Menu items for an event's menu and for the app drawer.
 * Event menus come from an Event's Design menu list. The filters keep enabled parent items, and
 * each lookup compares a key with an item's machine name, entity type, entity id or menu container
 * id, then returns the first hit. A notification type maps to a menu machine name, which then
 * leads to an entity type or, through getMenuByMenuItemId, to the matching item.
 */
package com.galdevik.deprecated.utils;

import android.text.TextUtils;

import com.galdevik.R;
import com.galdevik._clean.biometrics.BiometricsAuthHelper;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.model.Promolink;
import com.galdevik.utils.GaldeVikApp;

import java.util.ArrayList;
import java.util.List;

public class MenuUtils {

    /**
     * Created once when the class loads, from the application context, so
     * GaldeVikApp.getInstance() must already work before any MenuUtils method is first used; only
     * buildAppMenu reads it.
     */
    private static BiometricsAuthHelper biometricsAuthHelper = BiometricsAuthHelper.Companion.from(GaldeVikApp.getInstance().getApplicationContext());

    /**
     * This will return the items of the given menu container id
     */
    public static ArrayList<Menu> getEntityListForMenuContainer(String menuContainerId, List<Menu> menuList) {
        ArrayList<Menu> menus = new ArrayList<>();
        for (Menu menu : menuList) {
            // Only child items are collected, in input order; menuList must not be null, and a
            // child with a null menu container id throws here. No match gives an empty list.
            if (!menu.isParent() && menu.getMenuContainerId().equals(menuContainerId)) {
                menus.add(menu);
            }
        }
        return menus;
    }

    /**
     * This will rebuild event menu.
     *
     * @param menuList This parameter contains the Event's menu items.
     * @return ArrayList of Menu.class that contain the menu list.
     */
    public static List<Menu> filterMenuItems(List<Menu> menuList) {
        // A null list passes through as null rather than as an empty list.
        if (menuList == null) {
            return null;
        }

        List<Menu> eventMenuList = new ArrayList<>();
        for (Menu menu : menuList) {
            // Keeps enabled parent items in their original order, e.g. [parent on, child on,
            // parent off] gives [parent on].
            if (menu.isStatus() && menu.isParent()) {
                eventMenuList.add(menu);
            }
        }

        return eventMenuList;
    }

    /**
     * Applies the same enabled-parent filter as filterMenuItems into a new list, leaving menuList
     * untouched.
     */
    public static List<Menu> rebuildEventMenu(List<Menu> menuList) {
        if (menuList == null) {
            return null;
        }

        List<Menu> eventMenuList = new ArrayList<>();
        for (Menu menu : menuList) {
            if (menu.isStatus() && menu.isParent()) {
                eventMenuList.add(menu);
            }
        }

        return eventMenuList;
    }

    /**
     * Appends to menuList in place and returns that same list, so menuList must be mutable; a null
     * promolinks returns it unchanged.
     */
    public static List<Menu> addPromoLinks(List<Menu> menuList, List<Promolink> promolinks) {
        if (menuList == null) {
            return null;
        }

        if (promolinks == null) {
            return menuList;
        }

        for (Promolink promoLink : promolinks) {
            // Only live links not flagged as menu features become items, each with id
            // Integer.MAX_VALUE and the fixed string "promo_link".
            if (promoLink.isLive() && !promoLink.isMenuFeature()) {
                menuList.add(new Menu(Integer.MAX_VALUE, promoLink.getIcon(), promoLink.getLabel(),
                        promoLink.getPlaceholder(), "promo_link", promoLink.getFeature(), promoLink.getUrl()));
            }
        }

        return menuList;
    }

    /**
     * This method will generate the application menu items for the drawer
     *
     * @return The list of menu items for the drawer
     */
    public static List<Menu> buildAppMenu() {
        List<Menu> appMenuList = new ArrayList<>();

        // Social profile needs non-null restrictions that allow it; ids run 1, 2, 4, 5, 6 in list
        // order, with no item 3.
        if (SessionUtils.getUserRestrictions() != null && SessionUtils.getUserRestrictions().getAllowSocialProfile()) {
            appMenuList.add(new Menu(1, UIUtils.getString(R.string.menu_social_profile),
                    "social_profile", R.drawable.profile_menu_ic));
        }

        appMenuList.add(new Menu(2, UIUtils.getString(R.string.menu_account),
                "account", R.drawable.profile_menu_ic));
        appMenuList.add(new Menu(4, UIUtils.getString(R.string.menu_privacy_terms),
                "privacy", R.drawable.privacy_ic));
        if (VendorConfigHelper.hasDashboard()) {
            appMenuList.add(new Menu(5, UIUtils.getString(R.string.menu_dashboard),
                    "dashboard", R.drawable.dashboard_ic));
        }

        // Biometrics needs login enabled, a logged-in user and a device with biometric support;
        // the helper reports the unsupported case, hence the negation.
        if (!SessionUtils.getIsLoginDisabled() && SessionUtils.isUserLoggedIn() && !biometricsAuthHelper.deviceDoesntSupportBiometrics()) {
            appMenuList.add(new Menu(6, UIUtils.getString(R.string.menu_biometrics),
                    "biometrics", R.drawable.baseline_fingerprint_24));
        }

        return appMenuList;
    }

    /**
     * This will return the label name of the given feature
     */
    public static String getFeatureLabelName(Event event, String featureMachineName) {
        // event must not be null; a missing design or menu list gives an empty string, as does no
        // match.
        Design design = event.getDesign();
        if (design == null)
            return "";
        List<Menu> menus = design.getMenuList();
        if (menus == null)
            return "";

        for (Menu menu : menus) {
            // The first item whose machine name or entity type equals featureMachineName wins,
            // enabled or not.
            if ((menu.getMachineName() != null && menu.getMachineName().equals(featureMachineName)) || (menu.getEntityType() != null && menu.getEntityType().equals(featureMachineName)))
                return menu.getLabel();

        }
        return "";
    }

    public static boolean isLeaderboardAvailable(Event event) {
        return isInMenu("leaderboard", event);
    }

    public static boolean isInMenu(String machineName, Event event) {
        // A null event, design or menu list gives false instead of throwing.
        if (event != null && event.getDesign() != null && event.getDesign().getMenuList() != null)
            return isInMenu(machineName, event.getDesign().getMenuList());
        return false;
    }

    /**
     * This method will check if the machine name is in menu
     */
    public static boolean isInMenu(String machineName, List<Menu> menuList) {
        for (Menu menu : menuList) {
            // Unlike getFeatureLabelName, disabled items never count; menuList must not be null.
            if (menu.isStatus() && ((menu.getMachineName() != null && menu.getMachineName().equals(machineName)) || (menu.getEntityType() != null && menu.getEntityType().equals(machineName))))
                return true;
        }
        return false;
    }

    public static boolean isInMenu(String machineName, List<Menu> menuList, int targetedType) {
        for (Menu menu : menuList) {
            // An item must also have getType equal to targetedType, so an enabled match of another
            // type is skipped.
            if (menu.isStatus() && menu.getType() == targetedType && ((menu.getMachineName() != null && menu.getMachineName().equals(machineName)) || (menu.getEntityType() != null && menu.getEntityType().equals(machineName))))
                return true;
        }
        return false;
    }

    /**
     * This will return the menu item of the given entity id
     */
    public static Menu getLiveMenuForEntityId(List<Menu> menuList, String entityId) {
        if (menuList == null)
            return null;

        for (Menu menu : menuList) {
            // Only enabled parents are checked; an item matches when its non-empty entity id or
            // non-empty menu container id equals entityId.
            if (menu.isStatus() && menu.isParent() && ((!TextUtils.isEmpty(menu.getEntityId()) && menu.getEntityId().equals(entityId)) || (!TextUtils.isEmpty(menu.getMenuContainerId()) && menu.getMenuContainerId().equals(entityId)))) {
                return menu;
            }
        }
        return null;
    }

    /**
     * This will return the entity type based on the given menu machine name
     */
    public static String getEntityTypeByMenuMachineName(String menuMachineName) {
        if (TextUtils.isEmpty(menuMachineName))
            return "";

        // Turns plural machine names into singular entity types, e.g. "polls" gives "poll"; any
        // other name gives an empty string.
        switch (menuMachineName) {
            case "documents":
                return "document";
            case "lists":
                return "list";
            case "form_builders":
                return "form_builder";
            case "polls":
                return "poll";
            case "surveys":
                return "survey";
            default:
                return "";
        }
    }

    /**
     * Maps a notification type to the machine name of the menu item it opens
     */
    public static String getMenuItemIdByNotificationType(String notificationType) {
        // Stays null for any code without a case below. notificationType must not be null, since a
        // switch on a null String throws.
        String menuItemId = null;
        // Several codes share a target, e.g. "4" to "7" all give "guest_list"; "25" gives "lists",
        // which getEntityTypeByMenuMachineName turns into "list".
        switch (notificationType) {
            case "2":
            case "20":
                menuItemId = "comment_board";
                break;
            case "3":
            case "8":
                menuItemId = "media";
                break;
            case "4":
            case "5":
            case "6":
            case "7":
                menuItemId = "guest_list";
                break;
            case "21":
                menuItemId = "documents";
                break;
            case "22":
                menuItemId = "polls";
                break;
            case "23":
            case "47":
                menuItemId = "surveys";
                break;
            case "24":
                menuItemId = "trivia_challenge";
                break;
            case "25":
            case "26":
                menuItemId = "lists";
                break;
            case "30":
                menuItemId = "custom_web_links";
                break;
            case "31":
                menuItemId = "countdown_clock";
                break;
            case "34":
            case "35":
                menuItemId = "event_info";
                break;
            case "39":
                menuItemId = "basic_content";
                break;
            case "40":
                menuItemId = "questionnaires";
                break;
            case "41":
                menuItemId = "calendar";
                break;
            case "42":
            case "43":
                menuItemId = "view_bookings";
                break;
            case "46":
                menuItemId = "form_builders";
                break;
        }
        return menuItemId;
    }

    /**
     * This will return the menu item based on the given menu id
     */
    public static Menu getMenuByMenuItemId(String menuId, List<Menu> eventMenuList) {
        // Matches on machine name only, with no enabled or parent check.
        if (eventMenuList == null || TextUtils.isEmpty(menuId))
            return null;

        for (Menu menu : eventMenuList) {
            if (!TextUtils.isEmpty(menu.getMachineName()) && menu.getMachineName().equals(menuId)) {
                return menu;
            }
        }
        return null;
    }

    /**
     * This will check if the given entity id if for menu item or not
     */
    public static boolean isMenuFeature(List<Menu> menuList, String entityId) {
        if (menuList == null || TextUtils.isEmpty(entityId))
            return false;

        for (Menu menu : menuList) {
            // Compares only parent items with a non-empty entity id; disabled items still count.
            if (menu.isParent() && !TextUtils.isEmpty(menu.getEntityId()) && menu.getEntityId().equals(entityId)) {
                return true;
            }
        }
        return false;
    }
}
