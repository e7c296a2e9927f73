// Stand-in for the QuickBlox SDK: records of custom classes, kept in this process, owned by the user who made them.
package com.quickblox.customobjects;

import com.quickblox.auth.session.QBSessionManager;
import com.quickblox.chat.QBRestChatService;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.core.server.Performer;
import com.quickblox.customobjects.model.QBCustomObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class QBCustomObjects {

    /**
     * Records live only in this process's memory, keyed by class name, unlike the SDK, which keeps
     * them on the QuickBlox server.
     */
    private static final Map<String, List<QBCustomObject>> OBJECTS = new HashMap<>();

    private QBCustomObjects() {
    }

    public static Performer<QBCustomObject> createObject(QBCustomObject object) {
        return new Performer<>(params -> {
            Integer user = QBSessionManager.getInstance().getActiveUserId();
            if (user == null) {
                throw new QBResponseException(401, "Unauthorized");
            }
            if (object.getClassName() == null) {
                throw new QBResponseException(422, "class name is required");
            }
            synchronized (OBJECTS) {
                if (object.getCustomObjectId() == null) {
                    object.setCustomObjectId(QBRestChatService.newId());
                }
                object.setUserId(user);
                object.setCreatedAt(System.currentTimeMillis() / 1000);
                OBJECTS.computeIfAbsent(object.getClassName(), name -> new ArrayList<>()).add(object);
                return object;
            }
        });
    }

    public static Performer<ArrayList<QBCustomObject>> getObjects(String className, QBRequestGetBuilder builder) {
        return new Performer<>(params -> {
            synchronized (OBJECTS) {
                List<QBCustomObject> objects = OBJECTS.get(className);
                return builder.select(objects == null ? new ArrayList<>() : objects, QBCustomObjects::field);
            }
        });
    }

    private static Object field(QBCustomObject object, String name) {
        switch (name) {
            case "_id": return object.getCustomObjectId();
            case "user_id": return object.getUserId();
            case "created_at": return object.getCreatedAt();
            default: return object.getFields().get(name);
        }
    }
}
