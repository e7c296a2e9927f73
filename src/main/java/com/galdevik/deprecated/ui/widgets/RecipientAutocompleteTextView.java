/*
 * Keeps a list of User recipients in step with the comma-separated display names in the field.
 * Choosing a dropdown suggestion leads to replaceText, which parses the suggestion text as JSON
 * into a User, appends it to mRecipientList and writes its display name followed by ", ". A text
 * watcher treats any edit that inserts no characters as a backspace. It then finds the name
 * segment under the cursor, removes that user and redraws every remaining name from the list.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.text.Selection;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.ui.interfaces.TextChangedListener;
import com.galdevik.deprecated.utils.AppGson;

import java.util.ArrayList;
import java.util.List;

/**
 * AutocompleteTextView that allows users to add multiple users to a list.
 * <p>
 * User may add a user by selecting from a dropdown of possible matches. The view will handle adding a comma
 * between multiple users.
 */
public class RecipientAutocompleteTextView extends AppCompatAutoCompleteTextView {

    private final TextChangedListener mBackspaceListener = new TextChangedListener() {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // count 0 means characters were removed without replacement, which is how a deletion
            // is told apart from typing.
            if (count == 0) {
                onDeletePressed();
            }
        }
    };
    private List<User> mRecipientList;

    public RecipientAutocompleteTextView(Context context) {
        super(context);
        init();
    }

    public RecipientAutocompleteTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public RecipientAutocompleteTextView(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
        init();
    }

    @Override
    protected void replaceText(CharSequence text) {
        // The text passed here is the chosen suggestion's string form, so the adapter is expected
        // to render each item as JSON for a User.
        final User user = toUser(text);
        addRecipient(user);
        displayUser(user);
    }

    public void addRecipient(User user) {
        mRecipientList.add(user);
    }

    public void addRecipients(List<User> userList) {
        mRecipientList.addAll(userList);
    }

    public List<User> getRecipients() {
        // Returns the live list, not a copy, so changes made by a caller alter the recipients
        // directly.
        return mRecipientList;
    }

    public void displayAllUsers() {
        setText("");
        for (final var user : mRecipientList) {
            displayUser(user);
        }
    }

    public void removeComma() {
        setText(getText().toString().replace(",", ""));
    }

    private void init() {
        mRecipientList = new ArrayList<>();
        addTextChangedListener(mBackspaceListener);
    }

    public void onDeletePressed() {
        final var selectedUser = getSelectedUser(getSelectionStart());
        if (selectedUser == null) {
            return;
        }
        // The watcher is detached while rebuilding, because setText("") in displayAllUsers is
        // itself a deletion with count 0 and would call onDeletePressed again.
        removeTextChangedListener(mBackspaceListener);
        mRecipientList.remove(selectedUser);
        displayAllUsers();
        setSelectionToEnd();
        addTextChangedListener(mBackspaceListener);
    }

    private User getSelectedUser(int selectionStart) {
        String text = getText().toString();
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String[] userNames = text.split(",");
        if (userNames.length == 0) {
            return null;
        }
        int index = 0;
        int totalLength = 0;

        // Finds the segment holding the cursor by summing segment lengths (each with its comma),
        // e.g. "Ann, Bob" with the cursor at 6 selects the second user.
        do {
            totalLength += userNames[index].length() + 1;
            index++;
        } while (totalLength < selectionStart && index < userNames.length);

        // The loop leaves index one past the matching segment, hence the pre-decrement. If the
        // list holds fewer users than there are segments, null is returned and nothing is removed.
        return mRecipientList.size() > --index ? mRecipientList.get(index) : null;
    }

    private User toUser(CharSequence text) {
        return AppGson.getAppGson().fromJson(text.toString(), User.class);
    }

    private void displayUser(User user) {
        final String text = getText().toString();
        final String newRecipient = user.getDisplayName() + ", ";

        // With no earlier recipient, super.replaceText replaces the typed query with the new name.
        if (!text.contains(", ")) {
            super.replaceText(newRecipient);
            return;
        }

        // Keeps the text up to and including the last ", " and drops the partial query after it.
        // For example, "Ann, Bo" gives lastComma 3, keeps "Ann, " and appends "Bob, " to make
        // "Ann, Bob, ".
        final int lastComma = text.lastIndexOf(", ");
        final String textBeforeLastComma = text.substring(lastComma);
        final String consolidatedText =
                textBeforeLastComma.length() >= 2 ? text.substring(0, lastComma + 2) : text;
        setText(consolidatedText.concat(newRecipient));
        setSelectionToEnd();
    }

    private void setSelectionToEnd() {
        Selection.setSelection(getText(), length());
    }
}
