/*
 * Loads the comments attached to one parent message from QuickBlox custom objects, resolves their
 * senders through the repository, and posts new comments, publishing everything through a single
 * StateFlow. Data flows from initialize into updateState, which fills the ids from the input and
 * the session user. getComments then queries by parentId, getUsers fetches user records, and
 * addComment maps each object into a UserComment. The users list is shared state that addComment
 * reads to attach names and avatars.
 */
package com.galdevik._clean.comments

import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.galdevik.R
import com.galdevik._clean.comments.events.CommentEvents
import com.galdevik._clean.utils.getCurrentDateTimeInIsoInstantFormat
import com.galdevik.deprecated.cleancode.call._v2.utils.shortToast
import com.galdevik.deprecated.cleancode.call.utils.getQbId
import com.galdevik.deprecated.model.User
import com.galdevik.deprecated.persistence.Repository
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.chat.ChatHelper
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.customobjects.model.QBCustomObject

import java.util.ArrayList
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

class CommentViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    private val _uiState: MutableStateFlow<CommentUiState> = MutableStateFlow(CommentUiState())
    val uiState: StateFlow<CommentUiState> = _uiState

    /**
     * Sender cache for addComment. updateState replaces it with the session user, and a successful
     * getUsers replaces it with the fetched list.
     */
    private val users: MutableList<User> = mutableListOf()

    /**
     * updateState must run first, because getComments reads parentId from the state it writes.
     */
    fun initialize(input: CommentActivity.Input?) {
        updateState(input)
        getComments()
    }

    fun handleEvents(events: CommentEvents) {
        when (events) {
            is CommentEvents.SendComment -> sendComment(events.message)
        }
    }

    /**
     * A null input leaves every text field empty and imageUri null; with no session user,
     * currentUserId is empty.
     */
    private fun updateState(input: CommentActivity.Input?) {
        val user = SessionUtils.getUser()
        user?.let {
            users.clear()
            users.add(it)
        }
        _uiState.value = _uiState.value.copy(
            senderName = input?.senderName.orEmpty(),
            senderId = input?.senderId.orEmpty(),
            parentId = input?.parentId.orEmpty(),
            avatar = input?.avatar.orEmpty(),
            message = input?.message.orEmpty(),
            imageUri = input?.imageUri,
            currentUserId = user?.userId.orEmpty()
        )
    }

    private fun getComments() {
        _uiState.value = _uiState.value.copy(isLoading = true)
        ChatHelper.getInstance()
            .getComments(
                QB_CLASS_NAME,
                FIELD_PARENT_ID,
                _uiState.value.parentId,
                object : QBEntityCallback<ArrayList<QBCustomObject>> {
                    override fun onSuccess(response: ArrayList<QBCustomObject>?, bundle: Bundle?) {
                        // A null or empty response sets isEmpty to true. A null response also
                        // skips getUsers, so the comment list stays unchanged.
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            isEmpty = response?.isEmpty() ?: true
                        )
                        response?.let { getUsers(it) }
                    }

                    override fun onError(error: QBResponseException?) {
                        _uiState.value = _uiState.value.copy(isLoading = false)
                        shortToast(R.string.error_unknown)
                    }
                })
    }

    private fun getUsers(comments: List<QBCustomObject>) {
        _uiState.value = _uiState.value.copy(isLoading = true)
        // The set removes duplicates while keeping first-seen order, so current user "7" with
        // senders "7", "9", "7" gives ["7", "9"]. A missing sender_id field becomes the string
        // "null".
        val qbIds = (listOf(_uiState.value.currentUserId) + comments.map { it.fields[FIELD_SENDER_ID].toString() })
            .toSet()
            .toList()
        repository.getUsers(qbIds)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<List<User>>() {
                override fun onCompleted() {
                    _uiState.value = _uiState.value.copy(isLoading = false)
                }

                // Comments are still shown on failure, but senders resolve only against what users
                // already holds, at most the session user.
                override fun onError(e: Throwable?) {
                    _uiState.value = _uiState.value.copy(isLoading = false)
                    comments.forEach { addComment(it) }
                }

                // The user cache is replaced before comments are appended so that addComment can
                // find each sender.
                override fun onNext(response: List<User>?) {
                    _uiState.value = _uiState.value.copy(isLoading = false)
                    response?.let {
                        users.clear()
                        users.addAll(it)
                    }
                    comments.forEach { addComment(it) }
                }
            })
    }

    private fun sendComment(message: String) {
        ChatHelper.getInstance().sendComment(
            createQBObject(message),
            object : QBEntityCallback<QBCustomObject> {
                override fun onSuccess(result: QBCustomObject?, p1: Bundle?) {
                    // The user's own new comment goes to index 0, while loaded comments are
                    // appended in response order.
                    result?.let { addComment(it, isMyComment = true) }
                }

                override fun onError(err: QBResponseException?) {
                    shortToast(R.string.error_unknown)
                }
            })
    }

    /**
     * Each new object gets a random UUID as its id, the current user as sender, the parent id, an
     * ISO instant timestamp and the text.
     */
    private fun createQBObject(message: String): QBCustomObject {
        val uiState = _uiState.value
        return QBCustomObject().apply {
            className = QB_CLASS_NAME
            customObjectId = UUID.randomUUID().toString()
            fields[FIELD_SENDER_ID] = uiState.currentUserId
            fields[FIELD_PARENT_ID] = uiState.parentId
            fields[FIELD_DATE] = getCurrentDateTimeInIsoInstantFormat()
            fields[FIELD_TEXT] = message
        }
    }

    private fun addComment(qbCustomObject: QBCustomObject, isMyComment: Boolean = false) {
        // The sender is matched by comparing the object's userId with each user's getQbId(), and
        // the first match wins. With no match the sender is null, giving an empty name and avatar.
        val senderUser = users.firstOrNull { it.getQbId() == qbCustomObject.userId }
        val comments = _uiState.value.userComments.toMutableList()
        if(isMyComment) {
            comments.add(0, qbCustomObject.toComment(senderUser))
        }else {
            comments.add(qbCustomObject.toComment(senderUser))
        }
        _uiState.value = _uiState.value.copy(
            isEmpty = comments.isEmpty(),
            userComments = comments
        )
    }

    /**
     * currentUserId is never null, so a null sender always yields isCurrentUser false.
     */
    private fun QBCustomObject.toComment(senderUser: User?): UserComment {
        return UserComment(
            name = senderUser?.getDisplayName().orEmpty(),
            avatar = senderUser?.getProfilePic()?.getFile()?.getUrl().orEmpty(),
            isCurrentUser = _uiState.value.currentUserId == senderUser?.userId,
            message = fields[FIELD_TEXT].toString(),
            sentAt = fields[FIELD_DATE].toString()
        )
    }

    /**
     * These keys name the server-side class and its fields; queries and created objects both
     * depend on them matching.
     */
    companion object {
        private const val QB_CLASS_NAME = "Comments"

        private const val FIELD_SENDER_ID = "sender_id"
        private const val FIELD_PARENT_ID = "parent_message_id"
        private const val FIELD_DATE = "date"
        private const val FIELD_TEXT = "text"
    }
}
