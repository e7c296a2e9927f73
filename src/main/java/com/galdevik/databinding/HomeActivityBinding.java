/*
 * Gives typed access to the views of the home_activity layout, among them a DrawerLayout, a
 * Toolbar, a NestedScrollView and a RecyclerView. Each view is held in a public final field that
 * the protected constructor assigns once. Instances come only from the static inflate and bind
 * overloads, which end in ViewDataBinding.inflateInternal or bind with R.layout.home_activity. One
 * field, logOut, holds the binding of an included layout rather than a view.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public abstract class HomeActivityBinding extends ViewDataBinding {
    /**
     * Several fields ending in Tv are ImageViews, not TextViews: appWideChatTv, contactUsTv,
     * inboxTv, joinEventTv, myEventsTv and userListTv. Go by the declared type when calling
     * methods on them.
     */
    @NonNull
    public final ImageView appWideChatTv;

    @NonNull
    public final CircleImageView avatarIv;

    @NonNull
    public final TextView badgeTv;

    @NonNull
    public final ImageView bottomNavNewsFeed;

    @NonNull
    public final TextView buildDebugTv;

    @NonNull
    public final TextView contactUsBtnTv;

    @NonNull
    public final ImageView contactUsTv;

    @NonNull
    public final FrameLayout containerFl;

    @NonNull
    public final RelativeLayout contentLl;

    @NonNull
    public final FrameLayout flLoading;

    @NonNull
    public final RelativeLayout headerRl;

    @NonNull
    public final ImageView homeImage;

    @NonNull
    public final RelativeLayout inboxRl;

    @NonNull
    public final ImageView inboxTv;

    @NonNull
    public final ImageView joinEventTv;

    /**
     * There are seven ll-prefixed LinearLayoutCompat fields and seven tv-prefixed
     * AppCompatTextView fields with matching or near-matching suffixes, for example llInbox and
     * tvInbox. Note llJoinEvents next to tvJoinEvent.
     */
    @NonNull
    public final LinearLayoutCompat llContactUs;

    @NonNull
    public final LinearLayoutCompat llHome;

    @NonNull
    public final LinearLayoutCompat llInbox;

    @NonNull
    public final LinearLayoutCompat llJoinEvents;

    @NonNull
    public final LinearLayoutCompat llNewsfeed;

    @NonNull
    public final LinearLayoutCompat llNotifications;

    @NonNull
    public final LinearLayoutCompat llUserList;

    @NonNull
    public final ImageView lockButtonIv;

    /**
     * logOut is a MenuItemLayoutBinding, not a view. Use its getRoot for the view and its own
     * fields for the children.
     */
    @NonNull
    public final MenuItemLayoutBinding logOut;

    @NonNull
    public final TextView loginButtonTv;

    @NonNull
    public final FrameLayout logoutFl;

    /**
     * The drawer is opened and closed through DrawerLayout methods on this field, such as
     * openDrawer with a gravity.
     */
    @NonNull
    public final DrawerLayout menuDl;

    @NonNull
    public final NestedScrollView menuNsv;

    @NonNull
    public final RelativeLayout menuRl;

    @NonNull
    public final RecyclerView menuRv;

    @NonNull
    public final ImageView myEventsTv;

    @NonNull
    public final ImageView screenNameIv;

    @NonNull
    public final TextView screenNameTv;

    /**
     * tabsRg is a plain LinearLayout, so it offers no RadioGroup check methods.
     */
    @NonNull
    public final LinearLayout tabsRg;

    /**
     * Declared as the AndroidX Toolbar view, unlike the toolbar field of HelpActivityBinding,
     * which is a binding.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvContactUs;

    @NonNull
    public final AppCompatTextView tvHome;

    @NonNull
    public final AppCompatTextView tvInbox;

    @NonNull
    public final AppCompatTextView tvJoinEvent;

    @NonNull
    public final AppCompatTextView tvNewsfeed;

    @NonNull
    public final AppCompatTextView tvNotifications;

    @NonNull
    public final AppCompatTextView tvUserList;

    @NonNull
    public final ImageView userListTv;

    /**
     * Parameters follow alphabetical order of field name, not layout order. Runs of same-typed
     * arguments, such as the seven LinearLayoutCompat and seven AppCompatTextView ones, still
     * compile when misordered, so a subclass must keep exactly this order.
     */
    protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appWideChatTv,
            CircleImageView avatarIv, TextView badgeTv, ImageView bottomNavNewsFeed, TextView buildDebugTv,
            TextView contactUsBtnTv, ImageView contactUsTv, FrameLayout containerFl, RelativeLayout contentLl,
            FrameLayout flLoading, RelativeLayout headerRl, ImageView homeImage, RelativeLayout inboxRl,
            ImageView inboxTv, ImageView joinEventTv, LinearLayoutCompat llContactUs, LinearLayoutCompat llHome,
            LinearLayoutCompat llInbox, LinearLayoutCompat llJoinEvents, LinearLayoutCompat llNewsfeed,
            LinearLayoutCompat llNotifications, LinearLayoutCompat llUserList, ImageView lockButtonIv,
            MenuItemLayoutBinding logOut, TextView loginButtonTv, FrameLayout logoutFl, DrawerLayout menuDl,
            NestedScrollView menuNsv, RelativeLayout menuRl, RecyclerView menuRv, ImageView myEventsTv,
            ImageView screenNameIv, TextView screenNameTv, LinearLayout tabsRg, Toolbar toolbar,
            AppCompatTextView tvContactUs, AppCompatTextView tvHome, AppCompatTextView tvInbox,
            AppCompatTextView tvJoinEvent, AppCompatTextView tvNewsfeed, AppCompatTextView tvNotifications,
            AppCompatTextView tvUserList, ImageView userListTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appWideChatTv = appWideChatTv;
        this.avatarIv = avatarIv;
        this.badgeTv = badgeTv;
        this.bottomNavNewsFeed = bottomNavNewsFeed;
        this.buildDebugTv = buildDebugTv;
        this.contactUsBtnTv = contactUsBtnTv;
        this.contactUsTv = contactUsTv;
        this.containerFl = containerFl;
        this.contentLl = contentLl;
        this.flLoading = flLoading;
        this.headerRl = headerRl;
        this.homeImage = homeImage;
        this.inboxRl = inboxRl;
        this.inboxTv = inboxTv;
        this.joinEventTv = joinEventTv;
        this.llContactUs = llContactUs;
        this.llHome = llHome;
        this.llInbox = llInbox;
        this.llJoinEvents = llJoinEvents;
        this.llNewsfeed = llNewsfeed;
        this.llNotifications = llNotifications;
        this.llUserList = llUserList;
        this.lockButtonIv = lockButtonIv;
        this.logOut = logOut;
        this.loginButtonTv = loginButtonTv;
        this.logoutFl = logoutFl;
        this.menuDl = menuDl;
        this.menuNsv = menuNsv;
        this.menuRl = menuRl;
        this.menuRv = menuRv;
        this.myEventsTv = myEventsTv;
        this.screenNameIv = screenNameIv;
        this.screenNameTv = screenNameTv;
        this.tabsRg = tabsRg;
        this.toolbar = toolbar;
        this.tvContactUs = tvContactUs;
        this.tvHome = tvHome;
        this.tvInbox = tvInbox;
        this.tvJoinEvent = tvJoinEvent;
        this.tvNewsfeed = tvNewsfeed;
        this.tvNotifications = tvNotifications;
        this.tvUserList = tvUserList;
        this.userListTv = userListTv;
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so attachToRoot is false and the root gets no container layout
        // params.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // When a parent is given, the root's layout params are taken from it even if attachToRoot
        // is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Every inflate overload ends here with the home_activity resource id.
        return (HomeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from home_activity instead of inflating the layout again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from home_activity.
        return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
    }
}
