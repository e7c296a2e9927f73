// Stand-in for the QuickBlox SDK: file storage, kept in this process. An upload returns the file's id and its download URLs; a download
// by id serves the same bytes back.
package com.quickblox.content;

import android.os.Bundle;

import com.quickblox.auth.session.QBSessionManager;
import com.quickblox.auth.session.QBSettings;
import com.quickblox.content.model.QBFile;
import com.quickblox.core.QBProgressCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.server.Performer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class QBContent {

    private static final Map<Integer, QBFile> FILES = new HashMap<>();
    private static final Map<Integer, byte[]> DATA = new HashMap<>();

    private QBContent() {
    }

    /**
     * The tags argument is ignored in this stub, while the SDK stores the tags with the uploaded
     * file.
     */
    public static Performer<QBFile> uploadFileTask(File file, boolean publicAccess, String tags,
                                                   QBProgressCallback progressCallback) {
        return new Performer<>(params -> {
            if (QBSessionManager.getInstance().getActiveUserId() == null) {
                throw new QBResponseException(401, "Unauthorized");
            }
            byte[] bytes;
            try {
                bytes = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                throw new QBResponseException(e.getMessage());
            }
            synchronized (FILES) {
                int id = FILES.size() + 1;
                String uid = UUID.randomUUID().toString().replace("-", "");
                String blob = QBSettings.getInstance().getApiEndpoint() + "/blobs/" + uid;
                QBFile stored = new QBFile(id, file.getName(), URLConnection.guessContentTypeFromName(file.getName()),
                        bytes.length, publicAccess ? blob : null, blob + "/download");
                FILES.put(id, stored);
                DATA.put(id, bytes);
                // The SDK reports progress as the upload goes; this stub calls back once, with
                // 100, after the file is stored.
                if (progressCallback != null) {
                    progressCallback.onProgressUpdate(100);
                }
                return stored;
            }
        });
    }

    /** The file's bytes; params gets "content_length". */
    public static Performer<InputStream> downloadFileById(int fileId, QBProgressCallback progressCallback) {
        return new Performer<>(params -> {
            byte[] bytes;
            synchronized (FILES) {
                bytes = DATA.get(fileId);
            }
            if (bytes == null) {
                throw new QBResponseException(404, "File not found");
            }
            params.putLong("content_length", bytes.length);
            return new ByteArrayInputStream(bytes);
        });
    }
}
