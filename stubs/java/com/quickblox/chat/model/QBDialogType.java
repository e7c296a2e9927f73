// Stand-in for the QuickBlox SDK: the kinds of dialog, with their codes.
package com.quickblox.chat.model;

public enum QBDialogType {
    PUBLIC_GROUP(1), GROUP(2), PRIVATE(3);

    private final int code;

    QBDialogType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
