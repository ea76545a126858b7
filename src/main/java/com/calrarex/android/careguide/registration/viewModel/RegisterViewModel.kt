/*
 * Fetches the list of expert specialities and submits an expert registration as a multipart form,
 * both as asynchronous calls through the RestManager singleton. Each call enqueues a Retrofit
 * request whose callback writes a successful parsed body into that call's own LiveData. Server
 * error responses, error bodies that cannot be parsed and transport failures all go to the shared
 * validationError LiveData. Observers must therefore watch validationError alongside whichever
 * result they expect.
 */
package com.calrarex.android.careguide.registration.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.sidemenu.pojos.FilteredTextViewResponse
import com.calrarex.android.sidemenu.pojos.RegisterExpertResponse
import com.calrarex.android.util.AppPref

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterViewModel : ViewModel() {

    /**
     * Set only when the specialities call returns a non-null parsed body.
     */
    var specialitiesResponse: MutableLiveData<FilteredTextViewResponse> =
        MutableLiveData<FilteredTextViewResponse>()

    var expertRegisterResponse: MutableLiveData<RegisterExpertResponse> =
        MutableLiveData<RegisterExpertResponse>()

    /**
     * Shared by both requests, so an observer cannot tell which call produced a given message.
     */
    var validationError = MutableLiveData<String>()

    fun getFilteredExpertTextviewList(context: Context) {

        // The Authorization value is the token type and user token joined by one space, e.g.
        // "Bearer abc123".
        RestManager.getInstance().getExpertFilteredText(
            "${AppPref.getTokenType(context)} ${AppPref.getUserToken(
                context
            )}"
        )
            .enqueue(object : Callback<FilteredTextViewResponse> {

                override fun onResponse(
                    call: Call<FilteredTextViewResponse>,
                    response: Response<FilteredTextViewResponse>
                ) {
                    // A null body covers non-2xx responses, whose payload is in errorBody instead,
                    // and empty successful bodies.
                    if (response.body() != null) {
                        specialitiesResponse.value = response.body()
                    } else {
                        try {
                            // Any exception here (a null errorBody hitting !!, non-JSON text, or
                            // no "message" key) is caught below and its own message is posted
                            // instead, which can itself be null.
                            val errorBody: ResponseBody = response.errorBody()!!
                            val errorObject = JSONObject(errorBody.string())
                            validationError.value = errorObject.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<FilteredTextViewResponse>, t: Throwable) {
                    // The Throwable is ignored, so every transport failure shows the same
                    // localized server_error text.
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    fun registeredExpert(
        map: HashMap<String, Any>,
        context: Context,
        image: MultipartBody.Part?
    ) {
        // Each field is sent as a text/plain part. A missing map key yields null, and
        // null.toString() sends the literal text "null".
        val name = RequestBody.create(MediaType.parse("text/plain"), map["name"].toString())
        val email = RequestBody.create(MediaType.parse("text/plain"), map["email"].toString())
        val gender = RequestBody.create(MediaType.parse("text/plain"), map["gender"].toString())
        val phone = RequestBody.create(MediaType.parse("text/plain"), map["phone"].toString())
        val city = RequestBody.create(MediaType.parse("text/plain"), map["city"].toString())
        val registrationNumber =
            RequestBody.create(MediaType.parse("text/plain"), map["registration_number"].toString())
        // The "registration_council" entry is sent as the practising-state part.
        val practisingStateId = RequestBody.create(
            MediaType.parse("text/plain"),
            map["registration_council"].toString()
        )
        val registerYear =
            RequestBody.create(MediaType.parse("text/plain"), map["register_year"].toString())
        val specialization =
            RequestBody.create(MediaType.parse("text/plain"), map["specialization"].toString())
        // The map's "type" entry is sent as the experience part.
        val experience = RequestBody.create(MediaType.parse("text/plain"), map["type"].toString())
        val password = RequestBody.create(MediaType.parse("text/plain"), map["pass"].toString())
        val c_password =
            RequestBody.create(MediaType.parse("text/plain"), map["confirmPass"].toString())

        // Arguments are positional, so this order must match the parameter order declared for
        // registerExpert. image may be null.
        RestManager.getInstance().registerExpert(
            image,
            name,
            email,
            phone,
            gender,
            specialization,
            city,
            registrationNumber,
            practisingStateId,
            registerYear,
            password,
            c_password,
            experience
        ).enqueue(object : Callback<RegisterExpertResponse> {
            override fun onResponse(
                call: Call<RegisterExpertResponse>,
                response: Response<RegisterExpertResponse>
            ) {
                if (response.body() != null) {
                    // Retrofit on Android runs these callbacks on the main thread, which the
                    // setter form of value requires.
                    expertRegisterResponse.value = response.body()
                } else {
                    try {
                        val errorBody: ResponseBody = response.errorBody()!!
                        val errorObject = JSONObject(errorBody.string())
                        validationError.value = errorObject.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }
            override fun onFailure(call: Call<RegisterExpertResponse>, t: Throwable) {
                // context is held by this callback until the request completes or fails.
                validationError.value = context.getString(R.string.server_error)
            }
        })

    }
}
