/*
 * Drives a survey question screen: it asks the repositories for places, sends answers and uploads
 * media, and reports each outcome to the attached view on the Android main thread. A view is
 * attached through setView and cleared through destroyView, and every callback reaches it through
 * a null-safe call, so results that arrive after destroyView are dropped. Media uploads go through
 * uploadFormBuilderMultimediaFiles, which splits the files by type and picks an image-only, a
 * video-only or a combined upload. Each upload path ends in either onFormFilesUploaded, which also
 * carries one empty entry for each optional question that got no file, or onFormFilesUploadError.
 */
package com.galdevik.deprecated.mvp.presenter

import com.galdevik.deprecated.model.FormMediaItem
import com.galdevik.deprecated.model.Survey
import com.galdevik.deprecated.model.requests.FormFileRequest
import com.galdevik.deprecated.model.requests.SurveyAnswersRequest
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse
import com.galdevik.deprecated.mvp.view.SurveyQuestionView
import com.galdevik.deprecated.persistence.ImageRepository
import com.galdevik.deprecated.persistence.PollsRepository
import com.galdevik.deprecated.persistence.Repository
import com.galdevik.deprecated.persistence.VideoRepository
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SurveyQuestionPresenter @Inject
constructor(private val mRepository: PollsRepository,
            private val appRepo: Repository,
                    private val mImageRepository: ImageRepository,
                    private val mVideoRepository: VideoRepository) : BasePresenter<SurveyQuestionView> {
    // This is the only reference to the screen. It is null before setView and after destroyView,
    // which turns every later result into a no-op.
    private var mView: SurveyQuestionView? = null

    override fun setView(questionView: SurveyQuestionView) {
        this.mView = questionView

    }

    override fun destroyView() {
        this.mView = null
    }

    // Fetches places for the survey's vendorId and eventId, optionally narrowed by searchedPlace
    // and a position. The view gets the list together with the survey and the search text that
    // were asked for, so it can match each reply to its query.
    fun loadSearchedPlacesForSurvey(survey: Survey, searchedPlace: String?, lat: Double?, lon: Double?)
    {
        appRepo.getPlacesForSurvey(survey.vendorId, survey.eventId, searchedPlace, lat, lon)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<List<PlaceForSurveyItemResponse>>() {
                    override fun onCompleted() {

                    }

                    // A failure is only printed, so the view gets no callback and keeps whatever
                    // places it already shows.
                    override fun onError(e: Throwable) {
                        println("ee")
                    }

                    override fun onNext(placeForSurveyItemResponse: List<PlaceForSurveyItemResponse>) {
                        mView?.onPlaceForSurveyUpdated(placeForSurveyItemResponse, survey, searchedPlace)
                    }
                })
    }

    // The response map is never read: any emitted value counts as success. Each error is passed to
    // the view with its message, which may be null.
    fun sendSurveyAnswers(request: SurveyAnswersRequest?) {

        mRepository.sendSurveyAnswers(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Map<String, String>>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    mView?.onReplyRecordFailure(e.message)
                }

                override fun onNext(sendSurveyAnswersResponse: Map<String, String>) {
                    mView?.onReplyRecorded()
                }
            })
    }

    // Uploads images, then reports them together with empty entries for optional questions. With
    // no files, no request is made and the view gets only the empty entries: optionalItems [3, 5]
    // gives two entries, with questionIds 3 and 5.
    private fun uploadFormBuilderImages(vendorId: String,
                                        menuItemId: String?,
                                        multimediaFiles: List<FormMediaItem>,
                                        optionalItems: List<Int>) {

        if (multimediaFiles.isNotEmpty()) {
            mImageRepository.uploadMultipleFormMediaImages(vendorId,
                    menuItemId,
                    multimediaFiles)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<List<FormFileRequest>>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable) {
                            mView?.onFormFilesUploadError(e.message)
                        }

                        override fun onNext(galleryItems: List<FormFileRequest>) {
                            // The list is copied so entries can be appended without touching the
                            // list the repository emitted. With uploads for question [3] and
                            // optionalItems [3, 5], only 5 is added. An optional id that appears
                            // twice is added once, because the second check finds the entry just
                            // added.
                            val requestPictures: MutableList<FormFileRequest> = galleryItems.toMutableList()
                            // Add an empty entry for each optional question that got no file
                            optionalItems.forEach { item ->
                                if (!requestPictures.any { it.questionId == item }) requestPictures.add(FormFileRequest(questionId = item))
                            }

                            mView?.onFormFilesUploaded(requestPictures)
                        }

                    })
        } else {
            mView?.onFormFilesUploaded(optionalItems.map {
                FormFileRequest(questionId = it)
            })
        }
    }

    // Follows the same flow as uploadFormBuilderImages, but uploads through the video repository
    // to the fixed target "form_builder_replies".
    private fun uploadFormBuilderVideos(vendorId: String,
                                        menuItemId: String?,
                                        multimediaFiles: List<FormMediaItem>,
                                        optionalItems: List<Int>) {

        if (multimediaFiles.isNotEmpty()) {
            mVideoRepository.uploadMultipleVideosToFormBuilder(
                    vendorId,
                    menuItemId,
                    multimediaFiles,
                    "form_builder_replies"
            )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<List<FormFileRequest>>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable) {
                            mView?.onFormFilesUploadError(e.message)
                        }

                        override fun onNext(galleryItems: List<FormFileRequest>) {
                            val requestPictures: MutableList<FormFileRequest> = galleryItems.toMutableList()
                            // Add an empty entry for each optional question that got no file
                            optionalItems.forEach { item ->
                                if (!requestPictures.any { it.questionId == item }) requestPictures.add(FormFileRequest(questionId = item))
                            }

                            mView?.onFormFilesUploaded(requestPictures)
                        }

                    })
        } else {
            mView?.onFormFilesUploaded(optionalItems.map {
                FormFileRequest(questionId = it)
            })
        }
    }

    // This is the entry point for media answers. The when checks for videos first, so an empty
    // input takes the image path and ends with only the optional-question entries. For example,
    // two images and one video reach the else branch, while two images alone go to
    // uploadFormBuilderImages.
    fun uploadFormBuilderMultimediaFiles(vendorId: String,
                                         menuItemId: String?,
                                         multimediaFiles: List<FormMediaItem>,
                                         optionalItems: List<Int>) {

        // Files split into images and videos by isVideoMedia. Each file goes to exactly one
        // upload, so the two lists together hold every input file once.
        val imageFiles = multimediaFiles.filter { !it.isVideoMedia }
        val videoFiles = multimediaFiles.filter { it.isVideoMedia }

        when {

            // No videos
            videoFiles.isEmpty() -> uploadFormBuilderImages(vendorId, menuItemId, imageFiles, optionalItems)

            // No images
            imageFiles.isEmpty() -> uploadFormBuilderVideos(vendorId, menuItemId, videoFiles, optionalItems)

            // Videos and images
            else -> {
                // Both uploads are subscribed on the io scheduler, so they run at the same time
                // and neither waits for the other.
                val uploadImagesObservable = mImageRepository.uploadMultipleFormMediaImages(vendorId,
                        menuItemId,
                        imageFiles)
                        .subscribeOn(Schedulers.io())
                val uploadVideoObservable = mVideoRepository.uploadMultipleVideosToFormBuilder(
                        vendorId,
                        menuItemId,
                        videoFiles,
                        "form_builder_replies"
                ).subscribeOn(Schedulers.io())

                // Like the single-type paths, this branch adds an empty entry for each optional
                // question that got no file.
                uploadImagesObservable.zipWith(uploadVideoObservable) { images, videos ->
                    images + videos
                }.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object: Subscriber<List<FormFileRequest>>() {
                            override fun onCompleted() {

                            }

                            // zipWith pairs the first list from each upload and puts images before
                            // videos: images for questions [1, 2] and a video for [4] give [1, 2,
                            // 4]. If either upload completes without emitting, zip emits nothing
                            // and the view gets no callback.
                            override fun onNext(formFileRequests: List<FormFileRequest>) {
                                val requestPictures: MutableList<FormFileRequest> = formFileRequests.toMutableList()
                                optionalItems.forEach { item ->
                                    if (!requestPictures.any { it.questionId == item }) requestPictures.add(FormFileRequest(questionId = item))
                                }
                                mView?.onFormFilesUploaded(requestPictures)
                            }

                            // An error from either upload ends the zip, so one failure is reported
                            // here once. Any list the other upload already produced is not passed
                            // on.
                            override fun onError(e: Throwable) {
                                mView?.onFormFilesUploadError(e.message)
                            }

                        })
            }
        }
    }

    // The view callbacks are the same as in sendSurveyAnswers, so the view cannot tell which kind
    // of submission a result belongs to; only the repository call differs.
    fun sendFormBuilderAnswers(request: SurveyAnswersRequest) {

        mRepository.sendFormBuilderAnswers(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Map<String, String>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        mView?.onReplyRecordFailure(e.message)
                    }

                    override fun onNext(sendSurveyAnswersResponse: Map<String, String>) {
                        mView?.onReplyRecorded()
                    }
                })
    }
}
