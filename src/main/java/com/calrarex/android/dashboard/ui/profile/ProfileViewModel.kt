/*
 * Holds the state behind the profile and tracker screens and fills it from the network. Each
 * public method builds an authorization header from the stored token type and token, starts one
 * asynchronous Retrofit call through RestManager, and returns at once. Results reach the UI only
 * through the MutableLiveData fields. A usable body goes to the field paired with that call, while
 * server error messages and network failures from almost every call land in the one shared
 * validationError field. The callbacks assign `.value` directly, and LiveData allows that only on
 * the main thread, so the callbacks must be delivered there.
 */
package com.calrarex.android.dashboard.ui.profile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.profile.dataclasses.AddWeightResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.CompleteProfileResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.GetBloodPresureResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.GetImpactTrackingListResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.GetSugarListResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.GetTrackerListResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.GetWeightResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.ImpactTrackerResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.ProfileDashBoardResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.QuestionsResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.StagesListResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.TagsResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.UserProfileDataResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.YourLifeStyleTrackerResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.YourMedicalTrackerResponse
import com.calrarex.android.util.AppPref
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * As a ViewModel, its fields outlive configuration changes of the owning screen. A reply that
 * arrives after a rotation still reaches the observers once they re-attach.
 */
class ProfileViewModel : ViewModel() {
    // all variables
    var validationError = MutableLiveData<String>()
    /**
     * Only ever assigned true, and only inside callProfileDashboardApi. It therefore tells callers
     * whether a dashboard body has arrived at least once during this ViewModel's life. A later
     * failed dashboard call leaves it true, with the older body still held in
     * profileDashBoardResponse.
     */
    var hasDashboardResponseData = false
    /**
     * Written only by callProfileDashboardApi. LiveData replays the latest body to any observer
     * that subscribes later, so a screen that comes back shows the last dashboard without a new
     * call.
     */
    var profileDashBoardResponse = MutableLiveData<ProfileDashBoardResponse>()
    /**
     * Filled by getQuestionsApi. getUserQuestions posts the same type to
     * careGuideQuestionsResponse instead, so the two question lists never overwrite each other.
     */
    var questionsResponse = MutableLiveData<QuestionsResponse>()
    var tagsResponse = MutableLiveData<TagsResponse>()
    /**
     * Receives the reply of completeProfileApi only. Its care-guide counterpart below receives the
     * reply of careGuideCompleteProfileApi, although both carry the same response type.
     */
    var completeProfileResponse = MutableLiveData<CompleteProfileResponse>()
    var careGuideCompleteProfileResponse = MutableLiveData<CompleteProfileResponse>()
    var careGuideQuestionsResponse = MutableLiveData<QuestionsResponse>()
    var stagesResponse = MutableLiveData<StagesListResponse>()
    /**
     * Filled by callGetUserProfileDataApi, whose name differs from this field's "get" prefix.
     */
    var getUserProfileDataResponse = MutableLiveData<UserProfileDataResponse>()
    var medicalTrackerResponse = MutableLiveData<YourMedicalTrackerResponse>()
    /**
     * Shared by five write calls: addweight, addultrasound, addlifeStyleTracker,
     * addaddUpdateImpactTraker and saveLmpDataApi. An observer cannot tell which call produced the
     * value. If two of these calls overlap, whichever reply arrives last is the one left in the
     * field.
     */
    var addWeightResponse = MutableLiveData<AddWeightResponse>()
    var getWeightResponse = MutableLiveData<GetWeightResponse>()
    var getBloodPresureResponse = MutableLiveData<GetBloodPresureResponse>()
    var getSugarListResponse = MutableLiveData<GetSugarListResponse>()
    var lifestyleTrackerResponse = MutableLiveData<YourLifeStyleTrackerResponse>()
    /**
     * Filled by getLifeStyleTracker, the call keyed by type_id. The unkeyed
     * getLifeStyleTrackerOuter fills lifestyleTrackerResponse instead.
     */
    var getTrackerListResponse = MutableLiveData<GetTrackerListResponse>()
    var impactTrackerResponse = MutableLiveData<ImpactTrackerResponse>()
    var getImpactTrackingListResponse = MutableLiveData<GetImpactTrackingListResponse>()

    /**
     * Fetches the dashboard with only the auth header. The header is the stored token type, one
     * space, then the stored token; for example, a type "Bearer" and a token "abc" give "Bearer
     * abc". Every other method in this class builds the header the same way, so a change to the
     * header format must be made in each of them.
     */
    fun callProfileDashboardApi(context: Context) {
        RestManager.getInstance().getProfileDashBoard(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(
            object : Callback<ProfileDashBoardResponse> {
                override fun onResponse(call: Call<ProfileDashBoardResponse>, response: Response<ProfileDashBoardResponse>) {
                    // Success here means a non-null body, whatever the status code. The flag is
                    // set before the value, so an observer that checks hasDashboardResponseData
                    // while handling the new value already sees true.
                    if(response.body() != null){
                        hasDashboardResponseData = true
                        profileDashBoardResponse.value = response.body()
                    }else{
                        try {
                            // string() reads and consumes the error body stream. It can be read
                            // only once, which is why the text is kept in a local before parsing.
                            val jObjErrorString = response.errorBody()!!.string()
                            // The error text must be a JSON object with a "message" key. For
                            // example, {"message":"Stage not found"} posts "Stage not found".
                            // Plain text, HTML, or an object without that key throws instead, and
                            // control moves to the catch.
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        }catch (e: Exception) {
                            // Any exception from reading or parsing is posted with its own
                            // message. Observers of validationError can therefore receive parser
                            // or runtime text as well as server messages, and they get null when
                            // the exception has no message.
                            validationError.value = e.message
                        }
                    }
                }

                // Retrofit calls this when no HTTP response was obtained, for example on a lost
                // connection or a timeout, or when the body could not be converted. The throwable
                // itself is dropped; observers receive only the localized server_error string.
                override fun onFailure(call: Call<ProfileDashBoardResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Sends the stage id with the auth header and posts the reply to questionsResponse. The stage
     * id is passed through unchecked, so an empty string goes to the server as given.
     */
    fun getQuestionsApi(context: Context, stageId: String) {
        RestManager.getInstance().getStageQuestions(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),stageId).enqueue(
            object : Callback<QuestionsResponse> {
                override fun onResponse(call: Call<QuestionsResponse>, response: Response<QuestionsResponse>) {
                    if(response.body() != null){
                        // A non-null body is posted as is. A body that arrives with no questions
                        // in it still counts as success and is not reported through
                        // validationError.
                        questionsResponse.value = response.body()
                    }else{
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        }catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<QuestionsResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Fetches the tags for the given stage id. The result goes to tagsResponse, and errors take
     * the same path as the other calls, into the shared validationError.
     */
    fun getTagsApi(context: Context, stageId: String) {
        RestManager.getInstance().getStageTags(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),stageId).enqueue(
            object : Callback<TagsResponse> {
                override fun onResponse(call: Call<TagsResponse>, response: Response<TagsResponse>) {
                    if(response.body() != null){
                        tagsResponse.value = response.body()
                    }else{
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        }catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<TagsResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Sends the profile data for profileId as one flat map with string keys. The three stage
     * values and concerns are passed through unchanged. The "preference" entry is always the fixed
     * text "experts"; no parameter changes it.
     */
    fun completeProfileApi(context: Context, profileId: String, answers: ArrayList<String>, tags: ArrayList<String>,
                           stageOne: String, stageTwo: String, stageThree: String, concerns: String) {
        val hashMap = HashMap<String,Any>()
        hashMap.put("stage_one",stageOne)
        hashMap.put("stage_two",stageTwo)
        hashMap.put("stage_three",stageThree)
        hashMap.put("preference","experts")
        hashMap.put("concerns",concerns)
        // Tags are written before answers. Both loops give each element of their list its own
        // indexed key.
        for((i, tag) in tags.withIndex()) {
            hashMap.put("tags[$i]",tag)
        }
        // The two index counters are separate and both start at zero. Tags ["diet","sleep"] and
        // answers ["yes"] give tags[0]=diet, tags[1]=sleep and answers[0]=yes. The bracketed
        // prefixes keep the keys from colliding. Empty lists add no keys, so the map then holds
        // only the five fixed entries.
        for((i, ans) in answers.withIndex()) {
            hashMap.put("answers[$i]",ans)
        }

        // The map is handed to completeProfile together with the header and profileId. Because
        // HashMap keeps no order, the order of the puts above does not fix any order of the
        // fields.
        RestManager.getInstance().completeProfile(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),profileId,hashMap).enqueue(
            object : Callback<CompleteProfileResponse> {
                override fun onResponse(call: Call<CompleteProfileResponse>, response: Response<CompleteProfileResponse>) {
                    if(response.body() != null){
                        // Only completeProfileResponse is notified. Screens observing
                        // careGuideCompleteProfileResponse do not react to this call.
                        completeProfileResponse.value = response.body()
                    }else{
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        }catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                // As in the other calls, the cause of the failure is dropped and only the
                // server_error text is posted.
                override fun onFailure(call: Call<CompleteProfileResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Builds exactly the same map as completeProfileApi, including the fixed "experts" preference
     * and the tags[i] and answers[i] keys. Only the endpoint and the target LiveData differ. The
     * map is typed to allow nulls, yet every value put into it here comes from a non-null
     * parameter.
     */
    fun careGuideCompleteProfileApi(context: Context, profileId: String, answers: ArrayList<String>, tags: ArrayList<String>,
                           stageOne: String, stageTwo: String, stageThree: String, concerns: String) {
        val hashMap = HashMap<String,Any?>()
        hashMap.put("stage_one",stageOne)
        hashMap.put("stage_two",stageTwo)
        hashMap.put("stage_three",stageThree)
        hashMap.put("preference","experts")
        hashMap.put("concerns",concerns)
        for((i, tag) in tags.withIndex()) {
            hashMap.put("tags[$i]",tag)
        }
        // Same indexing as above: answers start again at answers[0], independent of how many tags
        // were added.
        for((i, ans) in answers.withIndex()) {
            hashMap.put("answers[$i]",ans)
        }

        // The request goes to careGuideCompleteProfile rather than completeProfile, and the reply
        // is posted to careGuideCompleteProfileResponse.
        RestManager.getInstance().careGuideCompleteProfile(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),profileId,hashMap).enqueue(
            object : Callback<CompleteProfileResponse> {
                override fun onResponse(call: Call<CompleteProfileResponse>, response: Response<CompleteProfileResponse>) {
                    if(response.body() != null){
                        careGuideCompleteProfileResponse.value = response.body()
                    }else{
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        }catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<CompleteProfileResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Unlike getQuestionsApi, this sends a customerId along with the stage id. It posts to
     * careGuideQuestionsResponse, so it does not disturb the list held in questionsResponse.
     */
    fun getUserQuestions(context: Context, stageId: String, customerId: String) {
        RestManager.getInstance().getQuestions(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),stageId,customerId).enqueue(
            object : Callback<QuestionsResponse> {
                override fun onResponse(call: Call<QuestionsResponse>, response: Response<QuestionsResponse>) {
                    if(response.body() != null){
                        // The body is stored as is. If both question calls run at once, each reply
                        // still goes only to its own field.
                        careGuideQuestionsResponse.value = response.body()
                    }else{
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        }catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<QuestionsResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Needs no id, only the auth header. The reply goes to stagesResponse, and failures follow the
     * shared validationError path.
     */
    fun getStagesList(context: Context) {
        RestManager.getInstance().getStagesList(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(
            object : Callback<StagesListResponse> {
                override fun onResponse(call: Call<StagesListResponse>, response: Response<StagesListResponse>) {
                    if(response.body() != null){
                        stagesResponse.value = response.body()
                    }else{
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        }catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<StagesListResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Loads the signed-in user's profile details with only the auth header. A non-null body goes
     * to getUserProfileDataResponse, and an error body is parsed for its "message" as in the other
     * calls.
     */
    fun callGetUserProfileDataApi(context: Context) {
        RestManager.getInstance().getUserProfileDetailsData(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(
            object : Callback<UserProfileDataResponse> {
                override fun onResponse(call: Call<UserProfileDataResponse>, response: Response<UserProfileDataResponse>) {
                    if(response.body() != null){
                        getUserProfileDataResponse.value = response.body()
                    }else{
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        }catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<UserProfileDataResponse>, t: Throwable) {
                }
            })
    }

    /**
     * Fetches the medical tracker data with only the auth header and posts it to
     * medicalTrackerResponse. Error handling is the same as in the dashboard call.
     */
    fun getMedicalTracker(context: Context) {
        RestManager.getInstance().getMedicalTrackerDataApi(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(
            object : Callback<YourMedicalTrackerResponse> {
                override fun onResponse(call: Call<YourMedicalTrackerResponse>, response: Response<YourMedicalTrackerResponse>) {
                    if(response.body() != null){
                        medicalTrackerResponse.value = response.body()
                    }else{
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        }catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<YourMedicalTrackerResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Sends the caller's map with no changes; this method adds no keys of its own, so the caller
     * decides every field of the entry. Note that the map comes before the header in this
     * RestManager call, the reverse of the fetch calls.
     */
    fun addweight(map: HashMap<String, Any>, context: Context) {
        RestManager.getInstance().addweightApi(map,AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(
            object : Callback<AddWeightResponse> {
                override fun onResponse(call: Call<AddWeightResponse>, response: Response<AddWeightResponse>) {
                    // Success here is judged by a 2xx status, not by a non-null body. A 2xx reply
                    // with an empty body posts null to addWeightResponse, so observers of that
                    // field must handle null.
                    if (response.isSuccessful) {
                        addWeightResponse.value = response.body()
                    } else {
                        try {
                            // Reached only for non-2xx replies, where Retrofit supplies the error
                            // body. It is then parsed for "message" as elsewhere.
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<AddWeightResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Uploads a single multipart part with the auth header. The reply has the same type as the
     * weight call and lands in the same addWeightResponse field.
     */
    fun addultrasound(multipartBody: MultipartBody.Part, context: Context) {
        RestManager.getInstance().addultraSoundApi(multipartBody,AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(
            object : Callback<AddWeightResponse> {
                override fun onResponse(call: Call<AddWeightResponse>, response: Response<AddWeightResponse>) {
                    // Uses the same status-based success test as addweight. A screen showing the
                    // upload result cannot tell it apart from a weight reply that arrives at the
                    // same time.
                    if (response.isSuccessful) {
                        addWeightResponse.value = response.body()
                    } else {
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<AddWeightResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * type_id is passed through untouched and selects which weight list the server returns. The
     * reply goes to getWeightResponse.
     */
    fun getWeightTrackerList(context: Context,type_id: String) {
        RestManager.getInstance().getweightlistApi(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),type_id).enqueue(
            object : Callback<GetWeightResponse> {
                override fun onResponse(call: Call<GetWeightResponse>, response: Response<GetWeightResponse>) {
                    if(response.body() != null){
                        getWeightResponse.value = response.body()
                    }else{
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        }catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<GetWeightResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * The same pattern as getWeightTrackerList, with type_id passed through. The reply is posted
     * to getBloodPresureResponse.
     */
    fun getBloodPressureList(context: Context,type_id: String) {
        RestManager.getInstance().geBloodPresureApi(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),type_id).enqueue(
            object : Callback<GetBloodPresureResponse> {
                override fun onResponse(call: Call<GetBloodPresureResponse>, response: Response<GetBloodPresureResponse>) {
                    if(response.body() != null){
                        getBloodPresureResponse.value = response.body()
                    }else{
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        }catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<GetBloodPresureResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * The same pattern again, posting to getSugarListResponse. All three list fetches share
     * validationError, so an error from one can appear on a screen showing another.
     */
    fun getSugarList(context: Context,type_id: String) {
        RestManager.getInstance().getsugarListApi(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),type_id).enqueue(
            object : Callback<GetSugarListResponse> {
                override fun onResponse(call: Call<GetSugarListResponse>, response: Response<GetSugarListResponse>) {
                    if(response.body() != null){
                        getSugarListResponse.value = response.body()
                    }else{
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        }catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<GetSugarListResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Sends the caller's lifestyle map unchanged. Its reply lands in addWeightResponse, the same
     * field used by the weight, ultrasound, impact and LMP saves, so it arrives in order with
     * their replies.
     */
    fun addlifeStyleTracker(map: HashMap<String, Any>, context: Context) {
        RestManager.getInstance().addLifeStyletrackerApi(map,AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(
            object : Callback<AddWeightResponse> {
                override fun onResponse(call: Call<AddWeightResponse>, response: Response<AddWeightResponse>) {
                    if (response.isSuccessful) {
                        addWeightResponse.value = response.body()
                    } else {
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<AddWeightResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * The keyed lifestyle fetch. type_id selects the list, and the result goes to
     * getTrackerListResponse.
     */
    fun getLifeStyleTracker(context: Context, type_id: String) {
        RestManager.getInstance().getLifeStyleTrakerApi(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),type_id).enqueue(
            object : Callback<GetTrackerListResponse> {
                override fun onResponse(call: Call<GetTrackerListResponse>, response: Response<GetTrackerListResponse>) {
                    if(response.body() != null){
                        getTrackerListResponse.value = response.body()
                    }else{
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        }catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<GetTrackerListResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * The unkeyed lifestyle fetch, sent with only the header. It fills lifestyleTrackerResponse,
     * which is a different type and field from the keyed getLifeStyleTracker.
     */
    fun getLifeStyleTrackerOuter(context: Context) {
        RestManager.getInstance().getLifeStyleDataApi(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(
            object : Callback<YourLifeStyleTrackerResponse> {
                override fun onResponse(call: Call<YourLifeStyleTrackerResponse>, response: Response<YourLifeStyleTrackerResponse>) {
                    if(response.body() != null){
                        lifestyleTrackerResponse.value = response.body()
                    }else{
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        }catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<YourLifeStyleTrackerResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * The unkeyed impact tracker fetch, sent with only the header. It posts to
     * impactTrackerResponse, while getImpactTrakingList fills a separate list field by type_id.
     */
    fun getImpactTrackerOuter(context: Context) {
        RestManager.getInstance().getImpactTrackerDataApi(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(
            object : Callback<ImpactTrackerResponse> {
                override fun onResponse(call: Call<ImpactTrackerResponse>, response: Response<ImpactTrackerResponse>) {
                    if(response.body() != null){
                        impactTrackerResponse.value = response.body()
                    }else{
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        }catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<ImpactTrackerResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Sends the caller's map unchanged to add or update an impact entry. The reply shares
     * addWeightResponse with the other write calls.
     */
    fun addaddUpdateImpactTraker(map: HashMap<String, Any>, context: Context) {
        RestManager.getInstance().addaddUpdateImpactTrakerApi(map,AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(
            object : Callback<AddWeightResponse> {
                override fun onResponse(call: Call<AddWeightResponse>, response: Response<AddWeightResponse>) {
                    // As in the other write calls, a 2xx reply is posted even when its body is
                    // null.
                    if (response.isSuccessful) {
                        addWeightResponse.value = response.body()
                    } else {
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<AddWeightResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * The keyed impact list fetch. type_id is passed through as given, and the reply goes to
     * getImpactTrackingListResponse.
     */
    fun getImpactTrakingList(context: Context, type_id: String) {
        RestManager.getInstance().getImpactTrackingListApi(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),type_id).enqueue(
            object : Callback<GetImpactTrackingListResponse> {
                override fun onResponse(call: Call<GetImpactTrackingListResponse>, response: Response<GetImpactTrackingListResponse>) {
                    if(response.body() != null){
                        getImpactTrackingListResponse.value = response.body()
                    }else{
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        }catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<GetImpactTrackingListResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }


    /**
     * Sends the caller's map unchanged as the LMP data. This is the fifth write call whose reply
     * is posted to the shared addWeightResponse.
     */
    fun saveLmpDataApi(map: HashMap<String, Any>, context: Context) {
        RestManager.getInstance().saveLmpData(map,AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(
            object : Callback<AddWeightResponse> {
                override fun onResponse(call: Call<AddWeightResponse>, response: Response<AddWeightResponse>) {
                    // Success is decided by a 2xx status, as in the other write calls, so the
                    // posted body may be null.
                    if (response.isSuccessful) {
                        addWeightResponse.value = response.body()
                    } else {
                        try {
                            val jObjErrorString = response.errorBody()!!.string()
                            val jObjectError = JSONObject(jObjErrorString)
                            validationError.value = jObjectError.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                // Network or conversion failures post the localized server_error text, the same
                // text used by most calls in this class.
                override fun onFailure(call: Call<AddWeightResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }
}
