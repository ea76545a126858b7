/*
 * Sends authenticated, profile-related HTTP requests through RestManager and exposes each outcome
 * as LiveData for screens to observe. Each public method builds an Authorization value from the
 * stored token type and token, then enqueues a Retrofit call. On a response, that method writes
 * the parsed body into its own LiveData field. Every error path writes a string into the one
 * shared validationError field: an HTTP error body, a parse problem or a network failure. No call
 * cancels or waits for another, so several may be in flight at once and their results arrive in
 * whatever order the server answers.
 */
package com.calrarex.android.dashboard.ui.profile.viewmodels

import android.app.Dialog
import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.profile.dataclasses.AddMemberResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.CityResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.CountryResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.ProfileDiseaseResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.ProfileFAQResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.ProfileSaveDiseaseResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.ProfileUpdateResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.SaveFamilyMemberData
import com.calrarex.android.dashboard.ui.profile.dataclasses.StateResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.UpdatePasswordResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.UpdatePictureResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.UpdateProfileResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.UserProfileDataResponse
import com.calrarex.android.util.AppPref

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Methods take a Context on every call rather than holding one; each callback captures that
 * Context until its request completes.
 */
class OpenProfileViewModel : ViewModel() {

    //visibility of the password
    var oldPasswordShow : Boolean = false
    /**
     * Like oldPasswordShow, this is a plain flag rather than LiveData, so the screen must read it
     * back itself after flipping it. It lives in the ViewModel and so is kept across configuration
     * changes.
     */
    var newPasswordShow : Boolean = false
    var reEnterPasswordShow : Boolean = false

    /**
     * Receives the error text from every method in this class. A value may be a server "message",
     * an exception message (which can be null) or the server_error string resource. LiveData keeps
     * its last value, so a newly attached observer receives the most recent error again.
     */
    var validationError = MutableLiveData<String>()
    /**
     * Written only by callCountryApi; callStateApi takes a countryId string and never reads this
     * value.
     */
    var countryResponse = MutableLiveData<CountryResponse>()
    var stateResponse = MutableLiveData<StateResponse>()
    var cityResponse = MutableLiveData<CityResponse>()

    /**
     * Shared by callProfileUpdateApi and callProfileUpdateImageApi, so an observer gets results
     * from both without knowing which one produced them.
     */
    var updateProfileResponse = MutableLiveData<ProfileUpdateResponse>()
    var addMemberResponse = MutableLiveData<AddMemberResponse>()
    var updatePasswordResponse = MutableLiveData<UpdatePasswordResponse>()
    var faqListDataResponse = MutableLiveData<ProfileFAQResponse>()
    var profileDiseaseDataResponse = MutableLiveData<ProfileDiseaseResponse>()
    var profileSaveDiseaseDataResponse = MutableLiveData<ProfileSaveDiseaseResponse>()
    var saveFamilyMemberDataResponse = MutableLiveData<SaveFamilyMemberData>()
    var getUserProfileDataResponse = MutableLiveData<UserProfileDataResponse>()
    /**
     * Written by callUpdateUserProfileApi; it has a different response type from
     * updateProfileResponse, which the two older update methods use.
     */
    var updateUserProfileResponse = MutableLiveData<UpdateProfileResponse>()
    var updatePictureResponse = MutableLiveData<UpdatePictureResponse>()
    /**
     * Same response type as updateUserProfileResponse but a separate field, so a child removal
     * does not notify observers of profile updates.
     */
    var removeChildResponse = MutableLiveData<UpdateProfileResponse>()


    /**
     * Fetches the country list. The Authorization value is the token type, one space, then the
     * token; for example "Bearer" and "abc" give "Bearer abc". Every method here builds it the
     * same way.
     */
    fun callCountryApi(context: Context) {
        // The call is enqueued, so this returns at once and the result arrives later in the
        // callback. Calling it twice issues two requests, and whichever response arrives last
        // overwrites the other in countryResponse.
        RestManager.getInstance().getCountryList(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(object :
            Callback<CountryResponse> {
            override fun onResponse(call: Call<CountryResponse>, response: Response<CountryResponse>) {
                // Success is judged by a non-null body rather than isSuccessful. A 2xx response
                // without a body falls into the else branch, where errorBody() is null, so the !!
                // throws and the catch posts that exception's message instead of a server message.
                if (response.body() != null) {
                    // Assigning value rather than using postValue requires this callback to run on
                    // the main thread; LiveData throws otherwise.
                    countryResponse.value = response.body()
                } else {
                    try {
                        val errorBody: ResponseBody? = response.errorBody()
                        // Expects a JSON object with a "message" string; a non-JSON body or a
                        // missing key throws JSONException, which the catch handles. The error
                        // body can be read only once through string().
                        val obj = JSONObject(errorBody!!.string())
                        validationError.value = obj.getString("message")
                    } catch (e: Exception) {
                        // Exception messages can be null, so observers of validationError may
                        // receive null from this line.
                        validationError.value = e.message
                    }
                }
            }

            // Network errors, timeouts and exceptions while converting a response land here. The
            // Throwable is dropped, and a fixed localized string is posted instead.
            override fun onFailure(call: Call<CountryResponse>, t: Throwable) {
                validationError.value =
                    context.getString(R.string.server_error)
            }

        })
    }

    /**
     * Same flow as callCountryApi; countryId is forwarded as given and not checked against
     * countryResponse.
     */
    fun callStateApi(context: Context, countryId: String) {
        RestManager.getInstance().getStateList(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),countryId).enqueue(object :
            Callback<StateResponse> {
            override fun onResponse(call: Call<StateResponse>, response: Response<StateResponse>) {
                if (response.body() != null) {
                    stateResponse.value = response.body()
                } else {
                    try {
                        val errorBody: ResponseBody? = response.errorBody()
                        val obj = JSONObject(errorBody!!.string())
                        validationError.value = obj.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<StateResponse>, t: Throwable) {
                validationError.value =
                    context.getString(R.string.server_error)
            }

        })
    }

    /**
     * Same flow again for the cities of stateId, with results going to cityResponse.
     */
    fun callCityApi(context: Context, stateId: String) {
        RestManager.getInstance().getCitiesList(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),stateId).enqueue(object :
            Callback<CityResponse> {
            override fun onResponse(call: Call<CityResponse>, response: Response<CityResponse>) {
                if (response.body() != null) {
                    cityResponse.value = response.body()
                } else {
                    try {
                        val errorBody: ResponseBody? = response.errorBody()
                        val obj = JSONObject(errorBody!!.string())
                        validationError.value = obj.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<CityResponse>, t: Throwable) {
                validationError.value =
                    context.getString(R.string.server_error)
            }

        })
    }

    /**
     * Sends map as the fields of a profile update for the stored user id, converted with
     * toString(). Unlike the list calls, this branches on isSuccessful.
     */
    fun callProfileUpdateApi(map: HashMap<String, Any>, context: Context) {
        RestManager.getInstance().updateProfileData(AppPref.getUserId(context).toString(),map,AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(object :
            Callback<ProfileUpdateResponse> {
            override fun onResponse(
                call: Call<ProfileUpdateResponse>,
                response: Response<ProfileUpdateResponse>
            ) {
                // isSuccessful means a 2xx status. body() is whatever the converter produced, so a
                // 2xx response with no body posts null into updateProfileResponse.
                if (response.isSuccessful) {
                    updateProfileResponse.value = response.body()
                } else {
                    try {
                        val errorBody: ResponseBody? = response.errorBody()
                        // errorBody?.string()!! throws NullPointerException when there is no error
                        // body; the catch then posts that message, as it does for any parse error.
                        val obj = JSONObject(errorBody?.string()!!)
                        validationError.value = obj.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<ProfileUpdateResponse>, t: Throwable) {
                validationError.value =
                    context.getString(R.string.server_error)
            }

        })
    }

    /**
     * Multipart variant of the profile update. It picks eleven fixed keys out of map, wraps each
     * as a text/plain part and sends them together with image; any other keys in map are ignored.
     */
    fun callProfileUpdateImageApi(map: HashMap<String, Any>, context: Context, image: MultipartBody.Part) {
        // toString() on a missing key yields the text "null" rather than an empty value, so an
        // absent "dob" is sent as those four characters. Non-string values use their own
        // toString(); for example, an Int 42 under "pincode" becomes "42".
        val dob = map["dob"].toString()
        val pincode = map["pincode"].toString()
        val relation = map["relation"].toString()
        val address = map["address"].toString()

        val r_dob = RequestBody.create(MediaType.parse("text/plain"), dob)
        val r_pincode = RequestBody.create(MediaType.parse("text/plain"), pincode)
        val r_relation = RequestBody.create(MediaType.parse("text/plain"), relation)
        val r_address = RequestBody.create(MediaType.parse("text/plain"), address)
        val name = map["name"].toString()
        val email = map["email"].toString()
        val phone = map["phone"].toString()
        val gender = map["gender"].toString()
        val country_id = map["country_id"].toString()
        val state_id = map["state_id"].toString()
        val city_id = map["city_id"].toString()

        val r_name = RequestBody.create(MediaType.parse("text/plain"), name)
        val r_email = RequestBody.create(MediaType.parse("text/plain"), email)
        val r_phone = RequestBody.create(MediaType.parse("text/plain"), phone)
        val r_gender = RequestBody.create(MediaType.parse("text/plain"), gender)
        val r_country_id = RequestBody.create(MediaType.parse("text/plain"), country_id)
        val r_state_id = RequestBody.create(MediaType.parse("text/plain"), state_id)
        val r_city_id = RequestBody.create(MediaType.parse("text/plain"), city_id)

            // The parts are positional, so their order must match the RestManager method's
            // parameters. Swapping two RequestBody arguments still compiles but sends each value
            // under the other's name.
            RestManager.getInstance().updateProfileData(AppPref.getUserId(context).toString(),image,AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),r_name,r_email,r_phone,r_gender,r_country_id,r_state_id,r_city_id,r_dob,r_pincode,r_relation,r_address).enqueue(object :
                Callback<ProfileUpdateResponse> {
                override fun onResponse(
                    call: Call<ProfileUpdateResponse>,
                    response: Response<ProfileUpdateResponse>
                ) {
                    // Results land in the same updateProfileResponse field as
                    // callProfileUpdateApi's.
                    if (response.isSuccessful) {
                        updateProfileResponse.value = response.body()
                    } else {
                        try {
                            val errorBody: ResponseBody? = response.errorBody()
                            val obj = JSONObject(errorBody?.string()!!)
                            validationError.value = obj.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<ProfileUpdateResponse>, t: Throwable) {
                    validationError.value =
                        context.getString(R.string.server_error)
                }

            })
    }

    /**
     * Posts the member fields in map with the auth value. Success is judged by isSuccessful, so a
     * 2xx response with no body posts null into addMemberResponse.
     */
    fun addFamilyMember(map: HashMap<String, Any>, context: Context) {
        RestManager.getInstance().addFamilyMember(map,AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(object :
            Callback<AddMemberResponse> {
            override fun onResponse(call: Call<AddMemberResponse>, response: Response<AddMemberResponse>) {
                if (response.isSuccessful) {
                    addMemberResponse.value = response.body()
                } else {
                    try {
                        val errorBody: ResponseBody? = response.errorBody()
                        val obj = JSONObject(errorBody?.string()!!)
                        validationError.value = obj.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<AddMemberResponse>, t: Throwable) {
                validationError.value =
                    context.getString(R.string.server_error)
            }

        })
    }

    /**
     * Sends the caller's password fields in map, plus the stored user id and a second, one-entry
     * map with "_method" set to "PATCH". Keeping that entry in its own map means the caller's map
     * is never modified.
     */
    fun updatePassword(map: HashMap<String, Any>, context: Context) {
        // Logs the user id under the tag MyTag on every call.
        Log.d("MyTag", "userId: "+AppPref.getUserId(context))
        val hashMap = HashMap<String,Any>()
        hashMap["_method"] = "PATCH"

        RestManager.getInstance().updatePassword(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),AppPref.getUserId(context),map,hashMap).enqueue(object :
            Callback<UpdatePasswordResponse> {
            override fun onResponse(call: Call<UpdatePasswordResponse>, response: Response<UpdatePasswordResponse>) {
                if (response.isSuccessful) {
                    updatePasswordResponse.value = response.body()
                } else {
                    try {
                        val errorBody: ResponseBody? = response.errorBody()
                        val obj = JSONObject(errorBody?.string()!!)
                        validationError.value = obj.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<UpdatePasswordResponse>, t: Throwable) {
                validationError.value =
                    context.getString(R.string.server_error)
            }

        })
    }

    /**
     * Fetches the FAQ entries; the request carries only the auth value.
     */
    fun callProfileFAQDataApi(context: Context) {
        Log.d("MyTag", "userId: "+AppPref.getUserId(context))
        val hashMap = HashMap<String,Any>()
        hashMap["_method"] = "PATCH"

        RestManager.getInstance().getProfileFAQData(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(object :
            Callback<ProfileFAQResponse> {
            override fun onResponse(call: Call<ProfileFAQResponse>, response: Response<ProfileFAQResponse>) {
                if (response.isSuccessful) {
                    faqListDataResponse.value = response.body()
                } else {
                    try {
                        val errorBody: ResponseBody? = response.errorBody()
                        val obj = JSONObject(errorBody?.string()!!)
                        validationError.value = obj.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<ProfileFAQResponse>, t: Throwable) {
                validationError.value =
                    context.getString(R.string.server_error)
            }

        })
    }

    /**
     * Fetches disease data the same way, sending only the auth value; the result goes to
     * profileDiseaseDataResponse.
     */
    fun callDiseaseDataApi(context: Context) {
        Log.d("MyTag", "userId: "+AppPref.getUserId(context))
        val hashMap = HashMap<String,Any>()
        hashMap["_method"] = "PATCH"

        RestManager.getInstance().getProfileDiseaseData(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(object :
            Callback<ProfileDiseaseResponse> {
            override fun onResponse(call: Call<ProfileDiseaseResponse>, response: Response<ProfileDiseaseResponse>) {
                if (response.isSuccessful) {
                    profileDiseaseDataResponse.value = response.body()
                } else {
                    try {
                        val errorBody: ResponseBody? = response.errorBody()
                        val obj = JSONObject(errorBody?.string()!!)
                        validationError.value = obj.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<ProfileDiseaseResponse>, t: Throwable) {
                validationError.value =
                    context.getString(R.string.server_error)
            }

        })
    }

    /**
     * Saves the disease data held in map. The parameters here are context first, then map, the
     * reverse of callProfileUpdateApi and addFamilyMember.
     */
    fun callProfileSaveDisease(context: Context, map: HashMap<String, Any>) {
        RestManager.getInstance().profileSaveDiseaseData(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),map).enqueue(object :
            Callback<ProfileSaveDiseaseResponse> {
            override fun onResponse(call: Call<ProfileSaveDiseaseResponse>, response: Response<ProfileSaveDiseaseResponse>) {
                if (response.isSuccessful) {
                    profileSaveDiseaseDataResponse.value = response.body()
                } else {
                    try {
                        val errorBody: ResponseBody? = response.errorBody()
                        val obj = JSONObject(errorBody?.string()!!)
                        validationError.value = obj.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<ProfileSaveDiseaseResponse>, t: Throwable) {
                validationError.value =
                    context.getString(R.string.server_error)
            }

        })
    }

    /**
     * Loads the current user's profile using the non-null body check, like the list calls. A 2xx
     * response without a body therefore posts an exception message to validationError.
     */
    fun callGetUserProfileDataApi(context: Context) {
        RestManager.getInstance().getUserProfileDetailsData(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context)).enqueue(object :
            Callback<UserProfileDataResponse> {
            override fun onResponse(
                call: Call<UserProfileDataResponse>,
                response: Response<UserProfileDataResponse>
            ) {
                if (response.body() != null) {
                    getUserProfileDataResponse.value = response.body()
                } else {
                    try {
                        val errorBody: ResponseBody? = response.errorBody()
                        val obj = JSONObject(errorBody!!.string())
                        validationError.value = obj.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<UserProfileDataResponse>, t: Throwable) {
                validationError.value =
                    context.getString(R.string.server_error)
            }

        })
    }

    /**
     * Saves a family member and closes mDialog only on success. On an error status or a network
     * failure, the dialog stays open.
     */
    fun callSaveFamilyData(
        context: Context,
        map: HashMap<String, Any>,
        mDialog: Dialog
    ) {
        RestManager.getInstance().saveUserFamilyMemberData(AppPref.getTokenType(context)+" "+AppPref.getUserToken(context),map).enqueue(object :
            Callback<SaveFamilyMemberData> {
            override fun onResponse(call: Call<SaveFamilyMemberData>, response: Response<SaveFamilyMemberData>) {
                if (response.isSuccessful) {
                    saveFamilyMemberDataResponse.value = response.body()
                    // Runs after the value is set; setting value notifies active observers
                    // synchronously, so they see saveFamilyMemberDataResponse before the dialog is
                    // dismissed.
                    mDialog.dismiss()
                } else {
                    try {
                        val errorBody: ResponseBody? = response.errorBody()
                        val obj = JSONObject(errorBody?.string()!!)
                        validationError.value = obj.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<SaveFamilyMemberData>, t: Throwable) {
                validationError.value =
                    context.getString(R.string.server_error)
            }

        })
    }

    /**
     * Saves the customer's profile fields (v2, no photo). Each map value becomes a text part; a
     * key that is absent is left out of the request, except country_id, which is always sent.
     */
    fun callUpdateUserProfileApi(context: Context, map: HashMap<String, String>) {
        // Returns null for a key missing from map, so the request gets null for that parameter,
        // while a present but empty string still becomes a zero-length part. For example,
        // map["nickname"] = "" gives an empty part, whereas no "nickname" key gives null.
        fun part(key: String): RequestBody? =
            map[key]?.let { RequestBody.create(MediaType.parse("text/plain"), it) }

        // Twenty-one text parameters follow the auth value in a fixed, positional order that must
        // match the RestManager method. For country_id, a missing key is turned into an empty
        // string instead of null.
        RestManager.getInstance().updateUserProfileDataTwo(
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context),
            part("name"), part("nickname"), part("phone"), part("email"), part("address"),
            RequestBody.create(MediaType.parse("text/plain"), map["country_id"] ?: ""),
            part("state_id"), part("city_id"), part("dob"), part("pincode"), part("spouse_id"),
            part("spouse_name"), part("spouse_phone"), part("lmp"), part("gender"),
            part("first_pregnancy"), part("profession"), part("partner_profession"),
            part("family_profession"), part("goal_of_app_download"), part("height")
        ).enqueue(object : Callback<UpdateProfileResponse> {
            override fun onResponse(call: Call<UpdateProfileResponse>, response: Response<UpdateProfileResponse>) {
                // Uses the same non-null body test as the list calls, so a 2xx response without a
                // body reaches the error parser.
                if (response.body() != null) {
                    updateUserProfileResponse.value = response.body()
                } else {
                    try {
                        // Reads and parses the error body in one expression. A missing error body
                        // throws NullPointerException and a non-JSON one throws JSONException; the
                        // catch handles both.
                        val obj = JSONObject(response.errorBody()!!.string())
                        validationError.value = obj.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<UpdateProfileResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }

    /**
     * Uploads only the image part. Here the auth value is the second argument, the reverse of most
     * calls in this class, where it comes first.
     */
    fun callUpdateProfilePictureApi(context: Context, image: MultipartBody.Part) {
        RestManager.getInstance().updateUserProfilePicture(image, AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)).enqueue(object :
            Callback<UpdatePictureResponse> {
            override fun onResponse(call: Call<UpdatePictureResponse>, response: Response<UpdatePictureResponse>) {
                // A successful upload is posted to updatePictureResponse, not
                // updateProfileResponse; a missing body sends control to the error parser.
                if (response.body() != null) {
                    updatePictureResponse.value = response.body()
                } else {
                    try {
                        val obj = JSONObject(response.errorBody()!!.string())
                        validationError.value = obj.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<UpdatePictureResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }

    /**
     * Removes the child identified by childId, passed as given. The outcome goes to
     * removeChildResponse, and any failure goes to validationError like every other call.
     */
    fun callRemoveChildApi(context: Context, childId: String) {
        RestManager.getInstance().removeChildDataFromList(AppPref.getTokenType(context) + " " + AppPref.getUserToken(context), childId).enqueue(object :
            Callback<UpdateProfileResponse> {
            override fun onResponse(call: Call<UpdateProfileResponse>, response: Response<UpdateProfileResponse>) {
                if (response.body() != null) {
                    removeChildResponse.value = response.body()
                } else {
                    try {
                        val obj = JSONObject(response.errorBody()!!.string())
                        validationError.value = obj.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<UpdateProfileResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }
}
