/*
 * Derives display text and avatar content for users, and turns RSVP lists, chat credentials and
 * full-name strings into the values other screens need. The avatar path gets a picture URL from
 * getUserAvatarUrl, then picks one of four displays: a local bitmap, a remotely loaded picture,
 * two-letter initials in a TextView, or a tinted placeholder. The name helpers fall back step by
 * step: getFullName uses the email when both name parts are empty, and getUserInitials returns an
 * empty string unless both parts are present. All methods are static and keep no state.
 */
package com.galdevik.deprecated.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galdevik.R;
import com.galdevik.deprecated.model.ChatCredentials;
import com.galdevik.deprecated.model.Rsvp;
import com.galdevik.deprecated.model.User;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains methods and handlers to work with user related functionality.
 */
public class UserUtils {

    /**
     * Initials are produced only when both names are non-empty; a single name yields "", which
     * setUpAvatar treats as having no initials. Example: "anna" and "berg" give "AB".
     */
    private static String getUserInitials(String firstName, String lastName) {
        String result = "";
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            result = String.valueOf(firstName.charAt(0)) + lastName.charAt(0);
        }
        return result.toUpperCase();
    }

    /**
     * Joins the trimmed first and last names with one space only when both exist, so " Ann " and
     * "Lee" give "Ann Lee", and "Lee" alone gives "Lee".
     */
    public static String getFullName(User user) {
        if (user == null) return "";

        String firstName = user.getFirstName();
        String lastName = user.getLastName();

        String fullName = "";

        if (!TextUtils.isEmpty(firstName)) {
            fullName = firstName.trim();
        }
        if (!TextUtils.isEmpty(lastName)) {
            fullName = fullName + ((!fullName.isEmpty()) ? " " : "") + lastName.trim();
        }

        // Reached when both name parts are null or empty, or when a whitespace-only first name
        // trims to "" and there is no last name; the email is then returned.
        if (fullName.isEmpty()) {
            fullName = user.getEmail();
        }
        return fullName;
    }

    public static boolean hasUserAvatar(User user) {
        // True only when the whole chain of user, profile picture and file is non-null; the URL
        // itself is not checked.
        boolean hasUserAvatar = user != null && user.getProfilePic() != null && user.getProfilePic().getFile() != null;
        return hasUserAvatar;
    }

    /**
     * Returns "" rather than null for a null user or a missing picture or file, so callers can use
     * TextUtils.isEmpty to choose a placeholder.
     */
    public static String getUserAvatarUrl(User user) {
        String avatarUrl = "";
        if (user == null) return avatarUrl;
        avatarUrl = (user.getProfilePic() != null && user.getProfilePic().getFile() != null) ? user.getProfilePic().getFile().getUrl() : avatarUrl;
        return avatarUrl;
    }

    /**
     * Always hands the URL, which may be empty, to the loader together with a tinted placeholder
     * drawable, so an empty URL is handled by ImageLoadingUtils.
     */
    public static void setUpAvatar(User user, ImageView avatarIv, int noUserImageResId, int colorResId) {
        String userAvatarUrl = getUserAvatarUrl(user);
        Drawable tempDrawable = UIUtils.getColoredDrawable(noUserImageResId, colorResId);
        ImageLoadingUtils.loadProfilePicture(avatarIv, userAvatarUrl, tempDrawable);
    }

    public static void setUpAvatar(User user, TextView avatarTV, CircleImageView avatarIV, Bitmap localPhoto, int noUserImageResId, int colorResId) {
        // Passing -1 as the text color and false for showInitials means the initials branch is
        // never taken, so the result is a local photo, a loaded picture or the tinted placeholder.
        setUpAvatar(user, avatarTV, avatarIV, localPhoto, noUserImageResId, colorResId, -1, false);
    }

    /**
     * Order of precedence: a non-null localPhoto wins. Next, an empty URL leads to initials, but
     * only when showInitials is set and both names exist; otherwise it leads to the tinted
     * placeholder image. Any other URL loads the remote picture. Every branch sets the visibility
     * of both views explicitly, so views reused from a previous user are fully reset.
     */
    public static void setUpAvatar(User user, TextView avatarTV, CircleImageView avatarIV, Bitmap localPhoto, int noUserImageResId, int colorResId, int colorPrimary, boolean showInitials) {
        Drawable tempDrawable = UIUtils.getDrawable(noUserImageResId);
        Drawable coloredDrawable = UIUtils.getColoredDrawable(noUserImageResId, colorResId);

        // Occupy the space in any case
        avatarTV.setVisibility(View.GONE);
        avatarIV.setVisibility(View.VISIBLE);
        // Clears any tint left from an earlier placeholder before the pre-tinted drawable is
        // shown; this default stays in place when user is null.
        avatarIV.clearColorFilter();
        avatarIV.setImageDrawable(coloredDrawable);

        if (user == null) return;

        String userAvatarUrl = getUserAvatarUrl(user);
        if (localPhoto != null) {
            avatarTV.setVisibility(View.GONE);
            avatarIV.setVisibility(View.VISIBLE);
            avatarIV.setImageBitmap(localPhoto);
        } else if (TextUtils.isEmpty(userAvatarUrl)) {
            if (showInitials) {
                String userNameInitials = getUserInitials(user.getFirstName(), user.getLastName());
                if (!TextUtils.isEmpty(userNameInitials)) {
                    avatarTV.setVisibility(View.VISIBLE);
                    avatarIV.setVisibility(View.GONE);
                    avatarTV.setText(userNameInitials);
                    // colorPrimary is passed to setTextColor as a color value, while colorResId
                    // goes through UIUtils as a resource id.
                    avatarTV.setTextColor(colorPrimary);
                    UIUtils.setBackgroundColor(avatarTV, colorResId);
                } else {
                    avatarTV.setVisibility(View.GONE);
                    avatarIV.setVisibility(View.VISIBLE);
                    // Here the placeholder is set as a resource and tinted with a color filter,
                    // unlike the pre-tinted drawable used at the top.
                    avatarIV.setImageResource(noUserImageResId);
                    UIUtils.setColorFilter(avatarIV, colorResId);
                }
            } else {
                avatarTV.setVisibility(View.GONE);
                avatarIV.setVisibility(View.VISIBLE);
                avatarIV.setImageResource(noUserImageResId);
                UIUtils.setColorFilter(avatarIV, colorResId);
            }
        } else {
            avatarIV.setVisibility(View.VISIBLE);
            avatarTV.setVisibility(View.GONE);
            // Gives the loader the untinted placeholder drawable, not the tinted one shown before
            // the URL check.
            ImageLoadingUtils.loadProfilePicture(avatarIV, userAvatarUrl, tempDrawable);
        }
    }

    /**
     * Returns an empty list for null or empty input; otherwise one id per RSVP, keeping their
     * order and any duplicates.
     */
    public static List<String> buildUserIds(List<Rsvp> rsvpList) {
        List<String> users = new ArrayList<>();
        if (rsvpList != null && !rsvpList.isEmpty()) {
            for (Rsvp rsvp : rsvpList) {
                users.add(rsvp.getUserId());
            }
        }
        return users;
    }

    /**
     * Returns 0 when the user has no chat credentials; the user itself must be non-null.
     */
    public static int getUserQbId(User user) {
        ChatCredentials user_chatCredentials = user.getChatCredentials();
        if (user_chatCredentials != null) {
            return user_chatCredentials.getQbId();
        }
        return 0;
    }

    /**
     * Splits on single spaces. One word goes to first; two words split one each; three or more put
     * the first two words into first and the rest into last, so "Mary Ann Lee Smith" gives ("Mary
     * Ann", "Lee Smith"). fullName must be non-null; an empty string splits into one empty element
     * and yields ("", "").
     */
    public static Pair<String, String> splitFullName(String fullName) {
        String first = "";
        String last = "";
        String[] strings = fullName.split(" ");
        switch (strings.length) {
            case 1:
                first = strings[0];
                break;
            case 2:
                first = strings[0];
                last = strings[1];
                break;
            default:
                first = strings[0] + " " + strings[1];
                StringBuilder sb = new StringBuilder();
                for (int i = 2; i < strings.length; i++) {
                    sb.append(strings[i]).append(" ");
                }
                last = sb.toString().trim();
                break;
        }
        return new Pair<>(first, last);
    }

    /**
     * Shows a centered dialog with one button saying the user's profile is not public; no callback
     * is attached to that button.
     */
    public static void showUserNotSharingProfileDialog(Context context, int accentColor) {
        new MaterialDialog.Builder(context)
                .title(R.string.social_profile_user_not_public)
                .neutralText(R.string.ok_caps)
                .neutralColor(accentColor)
                .buttonsGravity(GravityEnum.CENTER)
                .titleGravity(GravityEnum.CENTER)
                .show();
    }

    /**
     * Builds a new, unsaved user whose names come from string resources and which is marked not
     * public; no email, picture or chat credentials are set here.
     */
    public static User getDummyUserForChat() {
        User user = new User();
        user.setFirstName(UIUtils.getString(R.string.chat_dummy_user_firstname));
        user.setLastName(UIUtils.getString(R.string.chat_dummy_user_lastname));
        user.setPublic(false);
        return user;
    }
}
