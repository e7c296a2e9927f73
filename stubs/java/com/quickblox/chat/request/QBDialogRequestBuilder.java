// Stand-in for the QuickBlox SDK: the occupants an update adds to a dialog.
package com.quickblox.chat.request;

import java.util.ArrayList;
import java.util.List;

public class QBDialogRequestBuilder {

    private final List<Integer> usersToAdd = new ArrayList<>();

    public void addUsers(int... userIds) {
        for (int id : userIds) {
            usersToAdd.add(id);
        }
    }

    public List<Integer> getUsersToAdd() {
        return usersToAdd;
    }
}
