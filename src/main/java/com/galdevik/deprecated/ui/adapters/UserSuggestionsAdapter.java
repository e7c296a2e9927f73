/*
 * Supplies user suggestions for autocomplete by filtering a fixed copy of all users against the
 * text after the last comma, and hides users the listener reports as already selected. The Filter
 * built in the constructor matches against mAllUserList; publishResults then replaces the contents
 * of mUserList, which getView, getItem and getCount read. Rows show avatar, display name and a
 * separator hidden on the last row. They are coloured with the accent colour, or with a fixed
 * white-on-tint scheme when ClientConfigHelper's app check passes. A chosen suggestion becomes
 * text as the user's JSON.
 */
package com.galdevik.deprecated.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.NewMessageUserSuggestionItemBinding;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.utils.AppGson;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserFilterUtils;
import com.galdevik.deprecated.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

public class UserSuggestionsAdapter extends ArrayAdapter<User> {
    /**
     * The rows currently shown; this starts as a copy of every user and is rewritten by each
     * filter pass.
     */
    private final List<User> mUserList;
    /**
     * A copy of the full user list that every filter pass searches, so widening the query again
     * can bring users back.
     */
    private final List<User> mAllUserList;
    private Filter mFilter;
    private SelectedUserListener mSelectedUserListener;
    /**
     * Used for the avatar when the config check fails; it stays 0 until setAccentColor is called.
     */
    private int mAccentColor;

    /**
     * Separates entries in the typed text; only the part after the last separator is matched.
     */
    private static final String QUERY_SEPARATOR = ",";

    /**
     * Consulted on every filter pass with a non-empty query to exclude users already chosen, so it
     * must be set before such filtering runs.
     */
    public interface SelectedUserListener {
        List<User> getSelectedUserList();
    }

    public UserSuggestionsAdapter(@NonNull Context context,
                                  @LayoutRes int resource,
                                  @NonNull List<User> userList) {
        super(context, resource, userList);
        mUserList = new ArrayList<>(userList);
        mAllUserList = new ArrayList<>(userList);

        setUpFilter();
    }

    public void setAccentColor(int accentColor) {
        mAccentColor = accentColor;
    }

    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final SuggestionHolder holder;

        // A new row is inflated and its holder stored in the view tag; a reused row gets its
        // holder back from the tag.
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            NewMessageUserSuggestionItemBinding binding =
                    DataBindingUtil.inflate(layoutInflater,
                            R.layout.new_message_user_suggestion_item, parent, false);
            convertView = binding.getRoot();
            holder = new SuggestionHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (SuggestionHolder) convertView.getTag();
        }

        User user = mUserList.get(position);
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            int color = UIUtils.getColor(R.color.white);
            UserUtils.setUpAvatar(user, holder.binding.initialsTv, holder.binding.pictureIv, null,
                    R.drawable.menu_avatar_placeholder, color);
            UIUtils.setTextColor(holder.binding.nameTv, color);
            UIUtils.setBackgroundColor(holder.binding.rootFl,
                    UIUtils.getColor(R.color.second_social_profile_marx_realty_tint));
            UIUtils.setBackgroundColor(holder.binding.separatorV, color);

        } else {
            UserUtils.setUpAvatar(user, holder.binding.initialsTv, holder.binding.pictureIv, null,
                    R.drawable.menu_avatar_placeholder, mAccentColor);
        }
        holder.binding.nameTv.setText(user.getDisplayName());
        // Hides the separator under the last row only: with three suggestions, position 2 has
        // none.
        holder.binding.separatorV.setVisibility(position == mUserList.size() - 1 ? View.GONE : View.VISIBLE);

        return holder.binding.getRoot();
    }

    @Override
    public User getItem(int position) {
        return mUserList.get(position);
    }

    @Override
    public int getCount() {
        return mUserList != null ? mUserList.size() : 0;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return mFilter;
    }

    public void setSelectedUserListener(SelectedUserListener selectedUserListener) {
        mSelectedUserListener = selectedUserListener;
    }

    private void setUpFilter() {
        mFilter = new Filter() {
            @Override
            public CharSequence convertResultToString(Object result) {
                User user = (User) result;
                return AppGson.getAppGson().toJson(user);
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                if (constraint != null) {
                    constraint = getActualQuery(constraint);
                }
                // An empty or null query leaves count 0 and values null, which publishResults
                // turns into an empty suggestion list.
                if (!TextUtils.isEmpty(constraint)) {
                    List<User> users = new ArrayList<>();
                    String query = constraint.toString().toLowerCase();
                    for (User user : mAllUserList) {

                        if (UserFilterUtils.match(user, query)
                                && !isUserAlreadySelected(user, mSelectedUserListener.getSelectedUserList())) {
                            users.add(user);
                        }
                    }
                    filterResults.values = users;
                    filterResults.count = users.size();
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clears first, so a result with zero matches shows nothing rather than the
                // previous suggestions.
                mUserList.clear();

                if (results != null && results.count > 0) {
                    mUserList.addAll((ArrayList<User>) results.values);
                }

                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the text after the last comma, trimmed: "x, yz" gives "yz", and "x," gives an empty
     * string because the comma is the last character. Without any comma, the whole query comes
     * back untrimmed.
     */
    private String getActualQuery(CharSequence query) {
        if (query == null) return null;
        String queryStr = query.toString();
        int lastQuerySep = queryStr.lastIndexOf(QUERY_SEPARATOR);
        if (lastQuerySep == -1) return queryStr;
        int startQuery = lastQuerySep + 1;
        if (startQuery >= queryStr.length()) return "";
        return queryStr.substring(lastQuerySep + 1).trim();
    }

    /**
     * Compares by user id, so a different User object with the same id still counts as selected; a
     * null selection list means nobody is selected.
     */
    private boolean isUserAlreadySelected(User user, List<User> selectedMessageRecipients) {
        if (selectedMessageRecipients == null) return false;

        for (User recipient : selectedMessageRecipients) {
            if (user.getUserId().equals(recipient.getUserId())) {
                return true;
            }
        }
        return false;
    }

    static class SuggestionHolder {
        NewMessageUserSuggestionItemBinding binding;

        SuggestionHolder(NewMessageUserSuggestionItemBinding binding) {
            this.binding = binding;
        }
    }
}
