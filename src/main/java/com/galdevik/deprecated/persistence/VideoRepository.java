/*
 * Wraps VideoApi calls for creating, fetching and deleting livestreams and for multipart video
 * uploads to a gallery or a form, returning RxJava Observables that subscribe on the io scheduler.
 * Livestream create and delete build their request from the session user via
 * buildLivestreamRequest, so they need a logged-in user at call time. The upload methods turn
 * string ids into form-typed request bodies and each File into a video part through
 * prepareFilePart. The form upload then copies question ids back onto the server's results by
 * position.
 */
package com.galdevik.deprecated.persistence;

import com.galdevik.deprecated.model.FormMediaItem;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.Livestream;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.requests.FormFileRequest;
import com.galdevik.deprecated.model.requests.LivestreamRequest;
import com.galdevik.deprecated.sync.ApiException;
import com.galdevik.deprecated.sync.VideoApi;
import com.galdevik.deprecated.utils.SessionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.schedulers.Schedulers;

public class VideoRepository {

    private final VideoApi mApi;

    public VideoRepository(VideoApi api) {
        this.mApi = api;
    }

    /**
     * buildLivestreamRequest runs when this method is called, not on subscribe, so a missing
     * session user throws ApiException to the caller at once instead of arriving as onError.
     */
    public Observable<Livestream> createLivestream(String eventId, String vendorId) {
        LivestreamRequest livestreamRequest = buildLivestreamRequest(eventId, vendorId);
        return mApi.createLivestream(livestreamRequest)
                .subscribeOn(Schedulers.io())
                .map(livestreamResponse -> livestreamResponse);
    }

    public Observable<Boolean> deleteLivestream(String eventId, String vendorId) {
        LivestreamRequest livestreamRequest = buildLivestreamRequest(eventId, vendorId);
        // The result map is turned into a success flag: true only when the map is non-null and has
        // at least one entry, so an empty map reports false.
        return mApi.deleteLivestream(livestreamRequest)
                .subscribeOn(Schedulers.io())
                .map(resultMap -> resultMap != null && !resultMap.isEmpty());
    }

    public Observable<Livestream> getLivestream(String eventId, String vendorId) {
        return mApi.getLivestream(eventId, vendorId)
                .subscribeOn(Schedulers.io())
                .map(livestreamResponse -> livestreamResponse);
    }

    public Observable<GalleryItem> uploadVideoToGallery(String eventId, String vendorId, File video, String menuItemId, String userId, boolean includeThisInSequence) {
        // Returns null rather than an Observable when no file is given, so callers must null-check
        // before subscribing.
        if (video == null) {
            return null;
        }

        RequestBody vendorRequestBody = RequestBody.create(vendorId, MultipartBody.FORM);
        RequestBody menuItemIdRequestBody = RequestBody.create(menuItemId, MultipartBody.FORM);
        RequestBody userRequestBody = RequestBody.create(userId, MultipartBody.FORM);
        // The single file goes under part name "file", while the multi-file methods use "files[]".
        MultipartBody.Part body = prepareFilePart("file", video);

        return mApi.uploadGalleryVideo(eventId, includeThisInSequence, vendorRequestBody, menuItemIdRequestBody, userRequestBody, body)
                .subscribeOn(Schedulers.io())
                .map(galleryResponse -> galleryResponse);
    }

    public Observable<List<GalleryItem>> uploadMultipleVideosToGallery(String eventId,
                                                                       String userId,
                                                                       String vendorId,
                                                                       String menuItemId,
                                                                       List<File> videos,
                                                                       boolean includeThisInSequence) {
        RequestBody vendorRequestBody = RequestBody.create(vendorId, MultipartBody.FORM);
        RequestBody userRequestBody = RequestBody.create(userId, MultipartBody.FORM);
        RequestBody menuItemIdRequestBody = RequestBody.create(menuItemId, MultipartBody.FORM);

        List<MultipartBody.Part> files = new ArrayList<>();
        // One part per file, all sharing the name "files[]" so the server receives them as an
        // array field; an empty list sends no file parts.
        for (File file : videos) {
            MultipartBody.Part body = prepareFilePart("files[]", file);
            files.add(body);
        }

        return mApi.uploadMultipleGalleryVideos(eventId, includeThisInSequence, vendorRequestBody, userRequestBody, menuItemIdRequestBody, files)
                .subscribeOn(Schedulers.io())
                .map(galleryResponse -> galleryResponse);
    }

    public Observable<List<FormFileRequest>> uploadMultipleVideosToFormBuilder(String vendorId,
                                                                               String menuItemId,
                                                                               List<FormMediaItem> formMediaItems,
                                                                               String direction) {

        RequestBody vendorRequestBody = RequestBody.create(vendorId, MultipartBody.FORM);
        List<MultipartBody.Part> files = new ArrayList<>();
        RequestBody menuItemIdRequestBody = RequestBody.create(menuItemId, MultipartBody.FORM);
        RequestBody directionBody = RequestBody.create(direction, MultipartBody.FORM);

        // Parts are added in the same order as formMediaItems, and addQuestionIdToItems relies on
        // that order to match results back to items.
        for (FormMediaItem item : formMediaItems) {
            MultipartBody.Part body = prepareFilePart("files[]", item.getFile().getFile());
            files.add(body);
        }

        return mApi.uploadMultipleFormGalleryVideos(vendorRequestBody, menuItemIdRequestBody, directionBody, files)
                .subscribeOn(Schedulers.io())
                .map(list -> addQuestionIdToItems(list, formMediaItems));
    }

    /**
     * Sets each result's question id from the form item at the same index, mutating and returning
     * the same list. The response must be no longer than formMediaItems, or get(i) throws
     * IndexOutOfBoundsException: 3 results for 2 items fails at i = 2, while 1 result for 2 items
     * leaves the second item unused.
     */
    private List<FormFileRequest> addQuestionIdToItems(List<FormFileRequest> list, List<FormMediaItem> formMediaItems) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setQuestionId(formMediaItems.get(i).getQuestionId());
        }

        return list;
    }

    private MultipartBody.Part prepareFilePart(String partName, File file) {
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("video/*; charset=utf-8"));
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Reads the current user from SessionUtils and throws ApiException when none is stored; the
     * user id always comes from the session, never from the caller.
     */
    private LivestreamRequest buildLivestreamRequest(String eventId, String vendorId) {
        User user = SessionUtils.getUser();
        if (user == null) throw new ApiException("User is null");
        LivestreamRequest livestreamRequest = new LivestreamRequest();
        livestreamRequest.setUserId(user.getUserId());
        livestreamRequest.setEventId(eventId);
        livestreamRequest.setVendorId(vendorId);
        return livestreamRequest;
    }
}
