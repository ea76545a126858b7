/*
 * Fetches care experts, reservations, mentor details, booking data and slots, and sends ratings,
 * each through RestManager with the signed-in user's token. Every request runs asynchronously with
 * enqueue, and its parsed body lands in the LiveData matched to that call, so a screen observes
 * the field before it calls the method. All failures share validationError, so one error observer
 * covers every call. The two booking calls share one LiveData.
 */
package com.calrarex.android.dashboard.ui.care.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.api.RestManager
import com.calrarex.android.api.liveDataCallback
import com.calrarex.android.dashboard.ui.care.pojos.AllReservationDataResponse
import com.calrarex.android.dashboard.ui.care.pojos.CareBookingResponse
import com.calrarex.android.dashboard.ui.care.pojos.CareDataResponse
import com.calrarex.android.dashboard.ui.care.pojos.CareSlotsResponse
import com.calrarex.android.dashboard.ui.care.pojos.MentorReservationDetailsResponse
import com.calrarex.android.dashboard.ui.care.pojos.MentorsDetailsDataResponse
import com.calrarex.android.dashboard.ui.care.pojos.ReservationDataResponse
import com.calrarex.android.dashboard.ui.home.pojos.AppointmentResponse
import com.calrarex.android.util.AppPref



import java.util.HashMap

/**
 * Care experts, booking data, slots and reservations. Each call posts its body to its own
 * LiveData; every failure goes to validationError.
 */
class CareViewModel : ViewModel() {

    /**
     * These are vars; assigning a new MutableLiveData after a screen starts observing would leave
     * that observer on the old instance, so replacing one cuts off existing observers.
     */
    var careDataResponse = MutableLiveData<CareDataResponse>()
    var allReservationData = MutableLiveData<AllReservationDataResponse>()
    var reservationDataDateWise = MutableLiveData<ReservationDataResponse>()
    var mentorsDetailsDataResponse = MutableLiveData<MentorsDetailsDataResponse>()
    var mentorReservationDetailsResponse = MutableLiveData<MentorReservationDetailsResponse>()
    var ratingResponse = MutableLiveData<AppointmentResponse>()
    /**
     * Every request below posts here, so the value alone does not tell which call failed.
     */
    var validationError = MutableLiveData<String>()

    /** Filled by both getCareBookingData and getMentorBookingData. */
    @get:JvmName("careBookingDataLiveData")
    val careBookingDataResponse = MutableLiveData<CareBookingResponse>()

    /**
     * Without the JvmName rename, the generated getter would be getMentorSlotsDataResponse() and
     * would clash on the JVM with the explicit function of that name; the same holds for
     * careBookingDataResponse.
     */
    @get:JvmName("mentorSlotsDataLiveData")
    val mentorSlotsDataResponse = MutableLiveData<CareSlotsResponse>()

    fun getCareBookingDataResponse(): MutableLiveData<CareBookingResponse> = careBookingDataResponse

    fun getMentorSlotsDataResponse(): MutableLiveData<CareSlotsResponse> = mentorSlotsDataResponse

    /**
     * Builds the authorization value as token type, a space, then the token; with type T and token
     * X it is "T X".
     */
    private fun token(context: Context) =
        AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)

    fun getCareExpertsData(context: Context) {
        RestManager.getInstance().getCareExpertData(token(context))
            .enqueue(callback(context, careDataResponse))
    }

    /** The same all-reservations call as getAllReservationData. */
    fun getReservationData(context: Context) {
        // Results therefore arrive in allReservationData, not in a field of their own.
        getAllReservationData(context)
    }

    fun getAllReservationData(context: Context) {
        RestManager.getInstance().getAllReservationsData(token(context))
            .enqueue(callback(context, allReservationData))
    }

    fun getReservationDataDatewise(context: Context, map: HashMap<String, String>) {
        // The copy widens the values to Any for the API call and leaves the caller's map
        // untouched.
        RestManager.getInstance().getReservationDataDatewise(token(context), HashMap<String, Any>(map))
            .enqueue(callback(context, reservationDataDateWise))
    }

    fun callMentorsDetailsApi(context: Context, mentorId: Int) {
        RestManager.getInstance().getMentorsDetailsData(token(context), mentorId)
            .enqueue(callback(context, mentorsDetailsDataResponse))
    }

    fun getCareBookingData(context: Context) {
        RestManager.getInstance().getCareBookingData(token(context))
            .enqueue(callback(context, careBookingDataResponse))
    }

    /** Booking data of one mentor for one user ("mentor_id", "user_id"). */
    fun getMentorBookingData(context: Context, map: HashMap<String, Any>) {
        // Posts to the same LiveData as getCareBookingData, so whichever response arrives last is
        // what observers see.
        RestManager.getInstance().getmentorbookingdatak(token(context), map)
            .enqueue(callback(context, careBookingDataResponse))
    }

    /** Slots of a mentor on a date ("date", "mentor_id"). */
    fun getMentorSlotsData(context: Context, map: HashMap<String, Any>) {
        RestManager.getInstance().getMentorSlotsData(token(context), map)
            .enqueue(callback(context, mentorSlotsDataResponse))
    }

    /** Details of one booked slot ("booked_slot_id"). */
    fun getMentorReservationDetails(context: Context, map: HashMap<String, Any>) {
        RestManager.getInstance().getMentorReservationDetails(token(context), map)
            .enqueue(callback(context, mentorReservationDetailsResponse))
    }

    /** Rates a past call ("booked_slot_id", "rating"). */
    fun updateRatingData(context: Context, map: HashMap<String, Any>) {
        // The reply is parsed as AppointmentResponse and posted to ratingResponse.
        RestManager.getInstance().updateRatingDataCareFeedback(token(context), map)
            .enqueue(callback(context, ratingResponse))
    }

    /**
     * Posts a non-null body to target; otherwise the "message" of the error body (or the
     * exception's message) goes to validationError, and a transport failure to server_error.
     */
    private fun <T> callback(context: Context, target: MutableLiveData<T>) =
        liveDataCallback(context, target, validationError)
}
