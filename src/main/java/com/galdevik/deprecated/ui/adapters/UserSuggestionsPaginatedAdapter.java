/*
 * Backs a dropdown of user suggestions that arrive one page at a time. setUserList replaces the
 * list on the first page and appends on later pages, dropping users the selected-user listener
 * already reports as chosen. getView asks the scroll listener for the next page whenever a row
 * near the end is bound and the last page has not yet arrived. The filter does no matching; it
 * exists so that a picked User is turned into its JSON text. setUserList and getView call both
 * listeners directly, so both must be set before data is loaded or rows are bound.
 */
package com.galdevik.deprecated.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.NewMessageUserSuggestionItemBinding;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.utils.AppGson;
import com.galdevik.deprecated.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

public class UserSuggestionsPaginatedAdapter extends ArrayAdapter<User> {

    /**
     * How many rows from the end the next page is requested; with 20 users, binding position 15
     * gives 15 + 5 >= 20 and triggers a request.
     */
    private static final int REQUEST_THRESHOLD = 5;

    /**
     * getActualQuery treats only the text after the last comma as the current query.
     */
    private static final String QUERY_SEPARATOR = ",";
    /**
     * The adapter's own list. getItem, getCount and getView read it instead of the list given to
     * super, so every change to the rows has to go through setUserList.
     */
    private final List<User> mUserList;
    private UserSuggestionsAdapter.SelectedUserListener mSelectedUserListener;
    private int mAccentColor;
    private OnScrollListener mOnScrollListener;
    /**
     * Updated on every setUserList call; while true, getView stops asking for more pages.
     */
    private Boolean isLastPage = false;
    private Filter mFilter;

    public UserSuggestionsPaginatedAdapter(@NonNull Context context, int resource,
                                           @NonNull List<User> objects) {
        super(context, resource, objects);
        // Copied so that later edits here never reach the caller's list, and the caller's edits
        // never reach this one.
        mUserList = new ArrayList<>(objects);
        setUpFilter();
    }

    public void setAccentColor(int accentColor) {
        mAccentColor = accentColor;
    }

    /**
     * isFirstPage clears the previous rows so a new query's results replace the old ones; later
     * pages are appended. isLastPage is stored before the merge so paging stops as soon as the
     * final page is shown.
     */
    public void setUserList(List<User> users, Boolean isLastPage, Boolean isFirstPage) {
        this.isLastPage = isLastPage;

        // Read once per page, so every incoming user is checked against the same snapshot of the
        // current selection.
        List<User> selectedUserList = mSelectedUserListener.getSelectedUserList();

        if (isFirstPage) {
            mUserList.clear();
        }

        for (User user : users) {
            if (!isUserAlreadySelected(user, selectedUserList))
                mUserList.add(user);
        }
        // Makes the attached list view read the count and rows again.
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This runs on every bind of a row in the last five positions, not once per page, so the
        // same page can be requested several times before it arrives.
        if (position + REQUEST_THRESHOLD >= mUserList.size() && !isLastPage) {
            mOnScrollListener.requestNextPage();
        }

        UserSuggestionsAdapter.SuggestionHolder holder;

        // A new row is inflated and its holder is stored in the view's tag; a recycled row gets
        // its holder back from the tag, which skips the inflation.
        if (convertView == null) {
            NewMessageUserSuggestionItemBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.new_message_user_suggestion_item, parent, false);
            convertView = binding.getRoot();
            holder = new UserSuggestionsAdapter.SuggestionHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (UserSuggestionsAdapter.SuggestionHolder) convertView.getTag();
        }

        User user = mUserList.get(position);
        UserUtils.setUpAvatar(user, holder.binding.initialsTv, holder.binding.pictureIv, null,
                R.drawable.menu_avatar_placeholder, mAccentColor);
        holder.binding.nameTv.setText(user.getDisplayName());
        // Only the last row hides its separator, so no line is drawn under the end of the list.
        holder.binding.separatorV.setVisibility(position == mUserList.size() - 1 ? View.GONE : View.VISIBLE);

        return holder.binding.getRoot();
    }

    public User getItem(int position) {
        return mUserList.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mUserList != null ? mUserList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private void setUpFilter() {
        // performFiltering ignores the constraint and returns a copy of the whole list, and
        // publishResults does nothing. The rows shown therefore change only through setUserList.
        mFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                final FilterResults filterResults = new FilterResults();
                // A copy is taken because filtering runs on a worker thread, while mUserList is
                // changed on the UI thread.
                final List<User> resultsList = new ArrayList<>(mUserList);
                filterResults.values = resultsList;
                filterResults.count = resultsList.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                User selectedUser = (User) resultValue;
                // The text the widget uses for a picked suggestion is the User serialized as JSON,
                // so whatever reads that text back has to parse it with the same Gson setup.
                return AppGson.getAppGson().toJson(selectedUser);
            }
        };
    }

    public void setSelectedUserListener(UserSuggestionsAdapter.SelectedUserListener selectedUserListener) {
        mSelectedUserListener = selectedUserListener;
    }

    public void setOnScrollListener(OnScrollListener scrollListener) {
        mOnScrollListener = scrollListener;
    }

    /**
     * Returns the trimmed text after the last comma. For example, "Ann, Bo " gives "Bo", "Ann,"
     * gives "", "Ann" is returned untrimmed, and null gives null.
     */
    public String getActualQuery(CharSequence constraint) {
        if (constraint == null) {
            return null;
        }

        String query = constraint.toString();
        int separatorIndex = query.lastIndexOf(QUERY_SEPARATOR);
        if (separatorIndex == -1) {
            return query;
        } else {
            int queryStart = separatorIndex + 1;
            if (queryStart >= query.length()) {
                return "";
            } else {
                return query
                        .substring(queryStart)
                        .trim();
            }
        }
    }

    /**
     * Users are matched by userId equality. A null selection list means no user is selected yet.
     */
    private boolean isUserAlreadySelected(User userToAdd, List<User> selectedUser) {
        boolean isAlreadySelected = false;

        if (selectedUser == null) {
            return false;
        }

        for (User user : selectedUser) {
            if (userToAdd.getUserId().equals(user.getUserId())) {
                isAlreadySelected = true;
                break;
            }
        }
        return isAlreadySelected;
    }

    /**
     * Implemented by the owner to load and deliver the next page through setUserList(..., false).
     */
    public interface OnScrollListener {
        void requestNextPage();
    }

}
