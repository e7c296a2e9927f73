/*
 * Receives the result of a video URL lookup: a URL starts playback in the fragment's activity, and
 * an error shows a toast with the gallery video error text.
 */
package com.galdevik.deprecated.ui.fragments.event

import android.os.Bundle
import com.galdevik.R
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.VideoPlayingUtils
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException

class AddNewMessageVideoCallback(private val fragment: SocialFeedCommentBoardFragment) :
  QBEntityCallback<String> {

  override fun onSuccess(s: String, bundle: Bundle) {
    VideoPlayingUtils.startPlayingVideo(fragment.activity, s)
  }

  override fun onError(e: QBResponseException) {
    ToastUtils.show(fragment.activity, fragment.getString(R.string.gallery_video_error))
  }

}
