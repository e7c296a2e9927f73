/*
 * Opens a comment screen for one parent message. Callers pass an Input through getIntent or start,
 * which store it as a parcelable extra. onCreate reads it back, hands it to the injected view
 * model and shows CommentScreen, whose back action finishes the activity.
 */
package com.galdevik._clean.comments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.setContent
import com.galdevik.deprecated.cleancode._base.MPBaseActivity
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

class CommentActivity : MPBaseActivity() {

    /**
     * Read from the intent on each access, and null when the extra is absent.
     */
    private val input: Input? get() = intent.getParcelableExtra(COMMENT_KEY, Input::class.java)

    @Inject
    lateinit var viewModel: CommentViewModel

    override fun attachBaseContext(newBase: Context) {
        // Injection runs before super, so viewModel is set before onCreate uses it.
        GaldeVikApp.getAppComponent().inject(this)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initialize(input = input)
        setContent {
            CommentScreen(viewModel = viewModel, onBack = { finish() })
        }
    }

    data class Input(
        val avatar: String,
        val senderName: String,
        val senderId: String,
        val parentId: String,
        val message: String,
        val imageUri: String?,
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Writes the six fields in declaration order, and createFromParcel must read them back in
         * that same order.
         */
        override fun writeToParcel(p: Parcel, f: Int) {
            p.writeString(avatar); p.writeString(senderName); p.writeString(senderId)
            p.writeString(parentId); p.writeString(message); p.writeString(imageUri)
        }
        companion object CREATOR : Parcelable.Creator<Input> {
            /**
             * The first five reads use !!, so a null there throws. Only imageUri may come back
             * null.
             */
            override fun createFromParcel(parcel: Parcel) = Input(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<Input>(size)
        }
    }

    companion object {
        private const val COMMENT_KEY = "comment"

        fun getIntent(context: Context, input: Input): Intent =
            Intent(context, CommentActivity::class.java).apply { putExtra(COMMENT_KEY, input) }

        fun start(context: Context, input: Input) = context.startActivity(getIntent(context, input))
    }
}
