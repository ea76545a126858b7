/*
 * Turns each community or group action into one authenticated request: the method builds the
 * header from AppPref's token, calls the matching RestManager endpoint and enqueues a callback
 * bound to the LiveData for that action. Calls only enqueue, so replies arrive later in no fixed
 * order, and a later reply to the same method replaces the earlier one. All calls report failures
 * into the single validationError, which alone does not say which request failed. The two
 * create-post methods pick a multipart endpoint by whether an image part was given.
 */
package com.calrarex.android.dashboard.ui.connect.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.api.RestManager
import com.calrarex.android.api.liveDataCallback
import com.calrarex.android.dashboard.ui.chat.dataclass.SaveMessageResponse
import com.calrarex.android.dashboard.ui.connect.pojos.CommunityCommentListResponse
import com.calrarex.android.dashboard.ui.connect.pojos.CommunitySearchListResponse
import com.calrarex.android.dashboard.ui.connect.pojos.ConnectWithCalrarexResponse
import com.calrarex.android.dashboard.ui.connect.pojos.SIGSavedListResponse
import com.calrarex.android.dashboard.ui.connect.pojos.SigCommentResponse
import com.calrarex.android.dashboard.ui.connect.pojos.SigGroupsPostListResponse
import com.calrarex.android.dashboard.ui.connect.pojos.SigPostListResponse
import com.calrarex.android.util.AppPref

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody



import java.util.HashMap

/**
 * Community posts and special-interest groups (SIG). Each call posts its body to its own LiveData;
 * every failure goes to validationError.
 */
class ConnectWithCalrarexViewModel : ViewModel() {

    /**
     * Each field holds the latest reply of one call; observers attach to the object itself, so
     * assigning a new MutableLiveData to a field would leave existing observers on the old one.
     */
    var communityPostDataResponse = MutableLiveData<ConnectWithCalrarexResponse>()
    /**
     * My posts and saved posts share the feed's reply type but have their own LiveData, so loading
     * one kind does not overwrite another.
     */
    var communityMyPostDataResponse = MutableLiveData<ConnectWithCalrarexResponse>()
    var communitySavedPostDataResponse = MutableLiveData<ConnectWithCalrarexResponse>()
    /**
     * Same reply type as sigPostSearchResponse, kept apart so a community search and a group
     * search do not overwrite each other's results.
     */
    var communityPostSearchResponse = MutableLiveData<CommunitySearchListResponse>()
    var communityCommentListResponse = MutableLiveData<CommunityCommentListResponse>()
    /**
     * Each action reply (like, save, report, comment, create) has its own LiveData, so an observer
     * of likes does not fire on a save or a report.
     */
    var communityPostLikeResponse = MutableLiveData<SaveMessageResponse>()
    var communityPostSaveResponse = MutableLiveData<SaveMessageResponse>()
    var communityPostReportResponse = MutableLiveData<SaveMessageResponse>()
    var communityPostCommentResponse = MutableLiveData<SaveMessageResponse>()
    var communityCreatePostResponse = MutableLiveData<SaveMessageResponse>()

    /**
     * Group counterparts of the community fields; saved group posts use SIGSavedListResponse and
     * comments use SigCommentResponse rather than the community reply types.
     */
    var sigGroupPostListResponse = MutableLiveData<SigGroupsPostListResponse>()
    var sigPostListResponse = MutableLiveData<SigPostListResponse>()
    var sigJoinGroupResponse = MutableLiveData<SaveMessageResponse>()
    var sigSavedPostDataResponse = MutableLiveData<SIGSavedListResponse>()
    var sigPostSearchResponse = MutableLiveData<CommunitySearchListResponse>()
    var sigCommentListResponse = MutableLiveData<SigCommentResponse>()
    var sigPostLikeResponse = MutableLiveData<SaveMessageResponse>()
    var sigPostSaveResponse = MutableLiveData<SaveMessageResponse>()
    var sigPostReportResponse = MutableLiveData<SaveMessageResponse>()
    var sigCreatePostResponse = MutableLiveData<SaveMessageResponse>()

    /**
     * Shared by every call below; holds only the error text, not which call produced it.
     */
    var validationError = MutableLiveData<String>()

    /**
     * Joins the token type and the user token from AppPref with one space, e.g. "Bearer" and "abc"
     * give "Bearer abc"; it is read on every call, so a changed stored token applies to the next
     * request.
     */
    private fun token(context: Context) =
        AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)

    /**
     * Wraps a string in a text/plain request body, the form every non-file part of the create-post
     * requests takes.
     */
    private fun text(value: String): RequestBody =
        RequestBody.create(MediaType.parse("text/plain"), value)

    /**
     * The feed endpoint takes an Int page: "2" becomes 2, while text that is not a plain integer
     * makes toInt throw NumberFormatException before any request is built.
     */
    fun callCommunityPostListApi(context: Context, page_no: String) {
        RestManager.getInstance().getCommunityPostData(token(context), page_no.toInt())
            .enqueue(callback(context, communityPostDataResponse))
    }

    /**
     * Unlike the feed call, the page number is passed on as the string given.
     */
    fun callMyCommunityPostListApi(context: Context, page_no: String) {
        RestManager.getInstance().getMyCommunityPostData(token(context), page_no)
            .enqueue(callback(context, communityMyPostDataResponse))
    }

    fun callCommunitySavedPostApi(context: Context, page_no: String) {
        RestManager.getInstance().getCommunitySavedPostData(token(context), page_no)
            .enqueue(callback(context, communitySavedPostDataResponse))
    }

    /** Searches community posts ("query"). */
    fun callCommunityPostSearchApi(context: Context, map: HashMap<String, String>) {
        // The map is copied into a new HashMap<String, Any>, so later changes to the caller's map
        // do not alter this request's parameters; the comment list, group post, join, search and
        // group comment calls make the same copy.
        RestManager.getInstance().communityPostSearchData(token(context), HashMap<String, Any>(map))
            .enqueue(callback(context, communityPostSearchResponse))
    }

    /** Comments of one community post ("post_id"). */
    fun callCommunityCommentListApi(context: Context, map: HashMap<String, String>) {
        RestManager.getInstance().communityCommentPostReplyList(token(context), HashMap<String, Any>(map))
            .enqueue(callback(context, communityCommentListResponse))
    }

    /** Likes or unlikes a community post ("post_id"). */
    fun callCommunityPostLikeApi(context: Context, map: HashMap<String, String>) {
        // Here, and in the save, report and comment calls, the caller's map is passed as it is,
        // without a copy.
        RestManager.getInstance().communityPostLike(token(context), map)
            .enqueue(callback(context, communityPostLikeResponse))
    }

    /** Saves or unsaves a community post ("post_id"). */
    fun callCommunityPostSaveApi(context: Context, map: HashMap<String, String>) {
        RestManager.getInstance().communitySavedPost(token(context), map)
            .enqueue(callback(context, communityPostSaveResponse))
    }

    /** Reports a community post ("post_id"). */
    fun callCommunityPostReportApi(context: Context, map: HashMap<String, String>) {
        RestManager.getInstance().reportCommunityPostData(token(context), map)
            .enqueue(callback(context, communityPostReportResponse))
    }

    /** Comments on a community post ("post_id", "comment"). */
    fun callCommunityPostCommentApi(context: Context, map: HashMap<String, String>) {
        RestManager.getInstance().communityPostReplyComment(token(context), map)
            .enqueue(callback(context, communityPostCommentResponse))
    }

    /** Creates a community post for the stage; with an image part when one is given. */
    fun callCreateCommunityPostApi(
        context: Context,
        type: String,
        stage_id: String,
        content: String,
        image: MultipartBody.Part?
    ) {
        // Both branches send type, stage_id and content as text parts; only the first adds the
        // image part, passed as the first argument of its endpoint.
        val call = if (image != null) {
            RestManager.getInstance()
                .createPostCommunity(image, token(context), text(type), text(stage_id), text(content))
        } else {
            RestManager.getInstance()
                .createPostCommunityTwo(token(context), text(type), text(stage_id), text(content))
        }
        // Either branch publishes to communityCreatePostResponse, so its observer reacts the same
        // way with or without an image.
        call.enqueue(callback(context, communityCreatePostResponse))
    }

    fun callSIGGroupsListApi(context: Context) {
        RestManager.getInstance().getSIGGroupsListData(token(context))
            .enqueue(callback(context, sigGroupPostListResponse))
    }

    /** Posts of one group ("group_id"). */
    fun callSIGPostGroupsListApi(context: Context, map: HashMap<String, String>, page_no: String) {
        // Combines a copied map carrying group_id with a separate page_no string; each page
        // replaces the previous value of sigPostListResponse, so a reader appending pages must
        // keep its own list.
        RestManager.getInstance().getSIGPostData(token(context), HashMap<String, Any>(map), page_no)
            .enqueue(callback(context, sigPostListResponse))
    }

    /** Joins or leaves a group ("group_id"). */
    fun callSIGJoinGroupsApi(context: Context, map: HashMap<String, String>) {
        RestManager.getInstance().sigJoinGroup(token(context), HashMap<String, Any>(map))
            .enqueue(callback(context, sigJoinGroupResponse))
    }

    /**
     * Its reply type carries no next-page link, unlike the reply of the community saved posts
     * call.
     */
    fun callSIGSavedPostApi(context: Context, page_no: String) {
        RestManager.getInstance().getSIGSavedPostData(token(context), page_no)
            .enqueue(callback(context, sigSavedPostDataResponse))
    }

    /** Searches group posts ("query"). */
    fun callSIGPostSearchApi(context: Context, map: HashMap<String, String>) {
        RestManager.getInstance().sigPostSearchData(token(context), HashMap<String, Any>(map))
            .enqueue(callback(context, sigPostSearchResponse))
    }

    /** Comments of one group post ("post_id"). */
    fun callSIGCommentListApi(context: Context, map: HashMap<String, String>) {
        // Group comments come as SigCommentResponse and community comments as
        // CommunityCommentListResponse, both holding SIGCommentData lists.
        RestManager.getInstance().getSigCommentOnPost(token(context), HashMap<String, Any>(map))
            .enqueue(callback(context, sigCommentListResponse))
    }

    /** Likes or unlikes a group post ("post_id"). */
    fun callSIGPostLikeApi(context: Context, map: HashMap<String, String>) {
        RestManager.getInstance().sigPostLike(token(context), map)
            .enqueue(callback(context, sigPostLikeResponse))
    }

    /** Saves or unsaves a group post ("post_id"). */
    fun callSIGPostSaveApi(context: Context, map: HashMap<String, String>) {
        RestManager.getInstance().sigPostSave(token(context), map)
            .enqueue(callback(context, sigPostSaveResponse))
    }

    /** Reports a group post ("post_id"). */
    fun callSIGPostReportApi(context: Context, map: HashMap<String, String>) {
        RestManager.getInstance().sigPostReport(token(context), map)
            .enqueue(callback(context, sigPostReportResponse))
    }

    /** Creates a post in a group; with an image part when one is given. */
    fun callCreateSIGPostApi(
        context: Context,
        type: String,
        group_id: String,
        content: String,
        image: MultipartBody.Part?
    ) {
        // Mirrors the community create call, with group_id in place of stage_id as the second text
        // part and sigCreatePostResponse as the target.
        val call = if (image != null) {
            RestManager.getInstance()
                .createPostSIG(image, token(context), text(type), text(group_id), text(content))
        } else {
            RestManager.getInstance()
                .createPostSIGTwo(token(context), text(type), text(group_id), text(content))
        }
        call.enqueue(callback(context, sigCreatePostResponse))
    }

    /**
     * Posts a non-null body to target; otherwise the "message" of the error body (or the
     * exception's message) goes to validationError, and a transport failure to server_error.
     */
    private fun <T> callback(context: Context, target: MutableLiveData<T>) =
        liveDataCallback(context, target, validationError)
}
