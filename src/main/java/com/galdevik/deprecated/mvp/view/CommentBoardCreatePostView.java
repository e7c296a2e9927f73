/*
 * Callbacks reporting whether an image upload for a new post succeeded.
 */
package com.galdevik.deprecated.mvp.view;

public interface CommentBoardCreatePostView extends BaseView {
    void onImageUploaded();
    void onImageUploadFailure(String errorMessage);
}
