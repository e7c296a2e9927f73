/*
 * A callback that passes the User whose avatar was clicked.
 */
package com.galdevik.deprecated.ui.interfaces;

import com.galdevik.deprecated.model.User;

public interface UserAvatarClickListener {

    public void onUserAvatarClicked(User user);
}
