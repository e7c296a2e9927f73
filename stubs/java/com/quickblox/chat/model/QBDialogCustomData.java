// Stand-in for the QuickBlox SDK: the custom fields of a dialog.
package com.quickblox.chat.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class QBDialogCustomData implements Serializable {

    private final HashMap<String, Object> fields = new HashMap<>();

    public void put(String name, Object value) {
        fields.put(name, value);
    }

    public Object get(String name) {
        return fields.get(name);
    }

    public Map<String, Object> getFields() {
        return fields;
    }
}
