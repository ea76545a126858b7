/*
 * Fetches article, purchased-article, video, related-content and search data over Retrofit and
 * publishes each result into its own MutableLiveData for the screen to observe. Every request
 * builds its authorization header from the token type and user token stored in AppPref, joined by
 * one space, and then enqueues the call. On a response, the matching LiveData receives the body.
 * For the detail and related calls, a missing body becomes a message in validationError, and
 * transport failures set the server error string. validationError is shared by all calls, so the
 * last error reported replaces any earlier one. Search reads its filters from two LiveData fields:
 * the first page lands in searchArticleOrVideosResponse, and cursor-driven follow-up pages land in
 * moreSearchArticleOrVideosResponse.
 */
package com.calrarex.android.dashboard.ui.home.viewmodels

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.home.pojos.ArticleDetailsResponse
import com.calrarex.android.dashboard.ui.home.pojos.Links
import com.calrarex.android.dashboard.ui.home.pojos.PurchasedArticleDetailResponse
import com.calrarex.android.dashboard.ui.home.pojos.RelatedArticleResponse
import com.calrarex.android.dashboard.ui.home.pojos.RelatedVideosResponse
import com.calrarex.android.dashboard.ui.home.pojos.SearchArticleOrVideosResponse
import com.calrarex.android.dashboard.ui.home.pojos.VideoDetailsResponse
import com.calrarex.android.util.AppPref

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit delivers enqueue callbacks on the Android main thread, which is why each callback can
 * assign LiveData.value directly rather than posting it.
 */
class ArticleDetailViewModel : ViewModel() {

    var articleResponse = MutableLiveData<ArticleDetailsResponse>()
    var purchasedArticleResponse = MutableLiveData<PurchasedArticleDetailResponse>()
    /**
     * Receives either the server's "message" field from an error body, the message of an exception
     * thrown while parsing that body, or the server_error string after a transport failure.
     */
    var validationError = MutableLiveData<String>()
    var articleRating: Int = 0
    var relatedArticleResponse = MutableLiveData<RelatedArticleResponse>()
    var relatedVideoResponse = MutableLiveData<RelatedVideosResponse>()
    var articleLinks: Links? = null
    var videoLinks: Links? = null
    /**
     * Read by getSearchListApi as the speciality filter; a null or blank value leaves the filter
     * out of the request.
     */
    var cursorFilteredTextViewId =  MutableLiveData<String> ()
    /**
     * Search text read by getSearchListApi; a null or blank value sends no search term.
     */
    var searchFilteredTextView = MutableLiveData<String> ()
    var searchArticleOrVideosResponse = MutableLiveData<SearchArticleOrVideosResponse>()
    /**
     * Kept apart from searchArticleOrVideosResponse so observers can tell follow-up pages from a
     * fresh first page.
     */
    var moreSearchArticleOrVideosResponse = MutableLiveData<SearchArticleOrVideosResponse>()
    var videoResponse = MutableLiveData<VideoDetailsResponse>()
    var videoUrl = MutableLiveData<String> ()

    fun callArticleDetailApi(context: Context, slug: String) {


        // With token type "Bearer" and token "abc", the header becomes "Bearer abc"; the slug is
        // passed first to match this endpoint's parameter order.
        RestManager.getInstance().getArticleDetail(
                slug, AppPref.getTokenType(context) + " " + AppPref.getUserToken(
                context)
        )
            .enqueue(object : Callback<ArticleDetailsResponse> {

                override fun onResponse(
                        call: Call<ArticleDetailsResponse>,
                        response: Response<ArticleDetailsResponse>
                ) {


                    // Retrofit leaves body() null for non-2xx responses, so that case falls
                    // through to reading the error body.
                    if (response.body() != null) {
                        articleResponse.value = response.body()
                    } else {
                        try {
                            // The error body is expected to be JSON with a "message" key. A
                            // non-JSON body or a missing key makes JSONObject throw, and that
                            // exception's text is shown instead. The body stream can be read only
                            // once, so it is read a single time here.
                            val jsonObject = JSONObject(response.errorBody()!!.string())
                            validationError.value = jsonObject.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }

                    }

                }

                override fun onFailure(call: Call<ArticleDetailsResponse>, t: Throwable) {
                    // The Throwable is not inspected, so every network or conversion failure shows
                    // the same generic server error.
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    fun callPurchasedArticleDetailApi(context: Context, slug: String, contentSlug: String) {


        // Unlike getArticleDetail, this endpoint takes the header first and then the two slugs, so
        // the argument order must follow its declaration.
        RestManager.getInstance().getPurchasedArticleDetail(
                AppPref.getTokenType(context) + " " + AppPref.getUserToken(
                        context),  slug, contentSlug)
                .enqueue(object : Callback<PurchasedArticleDetailResponse> {

                    override fun onResponse(
                            call: Call<PurchasedArticleDetailResponse>,
                            response: Response<PurchasedArticleDetailResponse>
                    ) {


                        if (response.body() != null) {
                            purchasedArticleResponse.value = response.body()
                            // Logs the description of the current playing media nested under data
                            // in the stored response.
                            Log.d("MyTag", "response.body() != null currentPlayingMedia.description="+purchasedArticleResponse.value!!.data.currentPlayingMedia.description)
                        } else {
                            try {
                                val jsonObject = JSONObject(response.errorBody()!!.string())
                                validationError.value = jsonObject.getString("message")
                            } catch (e: Exception) {
                                validationError.value = e.message
                            }

                        }

                    }

                    override fun onFailure(call: Call<PurchasedArticleDetailResponse>, t: Throwable) {
                        validationError.value = context.getString(R.string.server_error)
                    }
                })
    }

    /**
     * Takes no slug or filter; only the header is sent, and the list goes to
     * relatedArticleResponse.
     */
    fun callRelatedArticleApi(context: Context) {
        RestManager.getInstance()
            .getRelatedArticles(AppPref.getTokenType(context) + " " + AppPref.getUserToken(context))
            .enqueue(object : Callback<RelatedArticleResponse> {
                override fun onFailure(call: Call<RelatedArticleResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }

                override fun onResponse(
                    call: Call<RelatedArticleResponse>,
                    response: Response<RelatedArticleResponse>
                ) {
                    if (response.body() != null) {
                        relatedArticleResponse.value = response.body()
                    } else {
                        try {
                            val jsonObject = JSONObject(response.errorBody()!!.string())
                            validationError.value = jsonObject.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }

                    }
                }

            })
    }

    /**
     * Mirrors callArticleDetailApi but stores the result in videoResponse; errors share
     * validationError with the article calls.
     */
    fun callVideoDetailApi(context: Context, slug: String) {


        RestManager.getInstance().getVideoDetail(
                slug, AppPref.getTokenType(context) + " " + AppPref.getUserToken(
                context)
        )
            .enqueue(object : Callback<VideoDetailsResponse> {

                override fun onResponse(
                        call: Call<VideoDetailsResponse>,
                        response: Response<VideoDetailsResponse>
                ) {


                    if (response.body() != null) {
                        videoResponse.value = response.body()
                    } else {
                        try {
                            val jsonObject = JSONObject(response.errorBody()!!.string())
                            validationError.value = jsonObject.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }

                    }

                }

                override fun onFailure(call: Call<VideoDetailsResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Same flow as callRelatedArticleApi, with the result stored in relatedVideoResponse.
     */
    fun callRelatedVideosApi(context: Context) {
        RestManager.getInstance()
                .getRelatedVideos(AppPref.getTokenType(context) + " " + AppPref.getUserToken(context))
                .enqueue(object : Callback<RelatedVideosResponse> {
                    override fun onFailure(call: Call<RelatedVideosResponse>, t: Throwable) {
                        validationError.value = context.getString(R.string.server_error)
                    }

                    override fun onResponse(
                            call: Call<RelatedVideosResponse>,
                            response: Response<RelatedVideosResponse>
                    ) {
                        if (response.body() != null) {
                            relatedVideoResponse.value = response.body()
                        } else {
                            try {
                                val jsonObject = JSONObject(response.errorBody()!!.string())
                                validationError.value = jsonObject.getString("message")
                            } catch (e: Exception) {
                                validationError.value = e.message
                            }

                        }
                    }

                })
    }

    /**
     * Starts a new search from the current filter values, so the caller must set
     * cursorFilteredTextViewId and searchFilteredTextView before calling.
     */
    fun getSearchListApi(context: Context) {

        val data = HashMap<String, Any>()
        val queryParams: MutableMap<String, Any> = HashMap()
        // Example: speciality "12" with blank search text sends only {speciality=12}, and with
        // both blank the map sent is empty.
        if (!cursorFilteredTextViewId.value.isNullOrBlank())
            data["speciality"] = cursorFilteredTextViewId.value!!

        if (!searchFilteredTextView.value.isNullOrBlank())
            // The search text and speciality are put into the map that is sent; the first page has no cursor.
            data["search"] = searchFilteredTextView.value!!
        RestManager.getInstance().getSearchList(

                AppPref.getTokenType(context) + " " + AppPref.getUserToken(
                        context),
                data
        )
            .enqueue(object : Callback<SearchArticleOrVideosResponse> {

                override fun onResponse(
                        call: Call<SearchArticleOrVideosResponse>,
                        response: Response<SearchArticleOrVideosResponse>
                ) {

                    // Unlike the detail calls, a missing body here shows a toast with the HTTP
                    // reason phrase and leaves validationError untouched.
                    if (response.body() != null) {
                        searchArticleOrVideosResponse.value = response.body()
                    } else
                       Toast.makeText(context,response.message(),Toast.LENGTH_SHORT).show()

                }

                // Only transport failures reach validationError for the first search page.
                override fun onFailure(call: Call<SearchArticleOrVideosResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    fun getMoreSearchListApi(context: Context, path: String) {
        // Everything after "cursor=" in the next-page link is the cursor value
        val first = "cursor="
        // For "…/search?cursor=abc123", the substring starts right after "cursor=", which gives
        // "abc123". Any text after the value, such as "&x=1", is kept as part of the cursor. If
        // "cursor=" is absent, indexOf returns -1, so the substring starts at index 6 and the
        // cursor is the path from its seventh character.
        val cursorValue =  path.substring(
                path.indexOf(first) + first.length
        )
        val queryParams: HashMap<String, Any> = HashMap()
          // Only the cursor is sent, not the speciality or search filters; the next page is
          // fetched by the cursor alone.
          queryParams["cursor"] = cursorValue
        RestManager.getInstance().getSearchList(
                AppPref.getTokenType(context) + " " + AppPref.getUserToken(
                        context),
                        queryParams
        )

            .enqueue(object : Callback<SearchArticleOrVideosResponse> {

                override fun onResponse(
                        call: Call<SearchArticleOrVideosResponse>,
                        response: Response<SearchArticleOrVideosResponse>
                ) {

                    if (response.body() != null) {
                        // Results are written here rather than to searchArticleOrVideosResponse,
                        // so observers of the first page are not triggered by later pages.
                        moreSearchArticleOrVideosResponse.value = response.body()
                    } else {
                        Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show()
                    }

                }

                override fun onFailure(call: Call<SearchArticleOrVideosResponse>, t: Throwable) {
                    // Follow-up page failures go to the same shared validationError as every other
                    // call.
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }
}
