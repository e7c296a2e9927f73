/*
 * Callbacks that sort a loaded document by kind. WYSIWYG and image content arrive as file paths,
 * other documents arrive as a Uri with its MIME type, and unsupported or failed loads are reported
 * separately.
 */
package com.galdevik.deprecated.mvp.view;

import android.net.Uri;

public interface DocumentPreviewView extends BaseView {
    void onWYSIWYGReady(String filePath);
    void onImageReady(String filePath);
    void onOtherDocumentReady(Uri uri, String mimeType);
    void onFormatNotSupported();
    void onDocumentLoadingFailure(String errorMessage);
}
