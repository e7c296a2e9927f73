package com.galdevik.deprecated.persistence;

import com.galdevik.deprecated.model.FormMediaItem;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.requests.FormFileRequest;
import com.galdevik.deprecated.sync.ImageApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ImageRepository {

    private final ImageApi mApi;

    public ImageRepository(ImageApi api) {
        mApi = api;
    }

    /**
     * Returns null, not an Observable, when file is null, so callers must check for null before
     * subscribing.
     */
    public Observable<GalleryItem> uploadImageToGallery(String eventId, String userId, File file, String menuItemId, boolean sendEmail) {
        if (file == null) {
            return null;
        }

        MultipartBody.Part part = prepareFilePart("file", file);

        RequestBody vendorPart = RequestBody.create(userId, MultipartBody.FORM);
        RequestBody menuIdPart = RequestBody.create(menuItemId, MultipartBody.FORM);

        return mApi.uploadGalleryImage(eventId, sendEmail, vendorPart, menuIdPart, part)
                .subscribeOn(Schedulers.io())
                .map(mpResponse -> mpResponse);
    }

    /**
     * Each FormMediaItem's nested file becomes one "files[]" part, and responses get question ids
     * by index, so results must come back in the same order as the files.
     */
    public Observable<List<FormFileRequest>> uploadMultipleFormMediaImages(String userId, String menuItemId, List<FormMediaItem> files) {
        RequestBody vendorPart = RequestBody.create(userId, MultipartBody.FORM);
        RequestBody menuIdPart = RequestBody.create(menuItemId, MultipartBody.FORM);

        List<MultipartBody.Part> parts = new ArrayList<>();
        for (FormMediaItem file : files) {

            MultipartBody.Part part = prepareFilePart("files[]", file.getFile().getFile());
            parts.add(part);
        }

        return mApi.uploadMultipleFormGalleryImages(vendorPart, menuIdPart, parts)
                .subscribeOn(Schedulers.io())
                .map(mpResponses -> addQuestionIdToItems(mpResponses, files));
    }

    /**
     * Response i gets the question id of files.get(i); for example, files with ids 4 and 9 tag
     * responses r0 and r1 with 4 and 9. Changes and returns the same list; a response list longer
     * than files throws IndexOutOfBoundsException.
     */
    private List<FormFileRequest> addQuestionIdToItems(List<FormFileRequest> mpResponses, List<FormMediaItem> files) {
        for (int i = 0; i < mpResponses.size(); i++) {
            Integer questionId = files.get(i).getQuestionId();
            mpResponses.get(i).setQuestionId(questionId);
        }

        return mpResponses;
    }

    /**
     * Sends vendorId and userId as separate form parts next to the menu item id, with every file
     * as a "files[]" part.
     */
    public Observable<List<GalleryItem>> uploadMultipleImagesToGallery(String eventId, String userId, String vendorId, List<File> files, String menuItemId, boolean sendEmail) {
        RequestBody vendorPart = RequestBody.create(vendorId, MultipartBody.FORM);
        RequestBody userPart = RequestBody.create(userId, MultipartBody.FORM);
        RequestBody menuIdPart = RequestBody.create(menuItemId, MultipartBody.FORM);

        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {

            MultipartBody.Part part = prepareFilePart("files[]", file);
            parts.add(part);
        }

        return mApi.uploadMultipleGalleryImages(eventId, sendEmail, vendorPart, userPart, menuIdPart, parts)
                .subscribeOn(Schedulers.io())
                .map(mpResponses -> mpResponses);
    }

    private MultipartBody.Part prepareFilePart(String partName, File file) {
        RequestBody requestFile =
                RequestBody.create(file, MediaType.parse("image/*"));

        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }
}
