/*
 * Sends every customer-list and prescription request of the research screens through RestManager.
 * Each request is authorized by authorization() and enqueued asynchronously. Results reach the
 * screens only through the LiveData fields, and all failures go to the single validationError.
 * Because the assigned-customer list and the all-customer list feed the same two LiveData, an
 * observer cannot tell which list a page belongs to; the caller has to remember which one it asked
 * for. First-page calls take the search text through searchMap, and next-page calls take a cursor
 * through cursorMap.
 */
package com.calrarex.android.careguide.dashboard.ui.research.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.api.RestManager
import com.calrarex.android.api.liveDataCallback
import com.calrarex.android.careguide.dashboard.ui.research.pojos.CheckInResponse
import com.calrarex.android.careguide.dashboard.ui.research.pojos.DeletePrescriptionResponse
import com.calrarex.android.careguide.dashboard.ui.research.pojos.PrescriptionResponse
import com.calrarex.android.careguide.dashboard.ui.research.pojos.UploadPrescriptionResponse
import com.calrarex.android.util.AppPref

import java.util.HashMap

import okhttp3.MultipartBody



/**
 * Customer lists of the care guide (its assigned customers, or all customers) with search and
 * paging, and the prescriptions of one customer. A first page goes to searchCheckInDataResponse
 * and a following page to moreCheckInResponse, for both lists.
 */
class ReSearchViewModel : ViewModel() {

    /**
     * The search text; an empty or blank value searches nothing.
     */
    var searchFilteredTextView = MutableLiveData<String>()
    var searchCheckInDataResponse = MutableLiveData<CheckInResponse>()
    var moreCheckInResponse = MutableLiveData<CheckInResponse>()
    var validationError = MutableLiveData<String>()
    var prescriptionResponse = MutableLiveData<PrescriptionResponse>()
    var morePrescriptionResponse = MutableLiveData<PrescriptionResponse>()
    var uploadPrescriptionResponse = MutableLiveData<UploadPrescriptionResponse>()
    var deletePrescriptionResponse = MutableLiveData<DeletePrescriptionResponse>()

    /**
     * Joins the stored token type and token with one space.
     */
    private fun authorization(context: Context) =
        AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)

    private fun searchMap(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // Null, empty or blank text leaves the map empty, so the first page comes back unfiltered.
        if (!searchFilteredTextView.value.isNullOrBlank()) {
            map["search"] = searchFilteredTextView.value!!
        }
        return map
    }

    /**
     * Everything after "cursor=" in a next-page link is the cursor.
     */
    private fun cursorMap(path: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        // indexOf plus the seven characters of "cursor=" points just past it, so a link ending in
        // "?cursor=x9" sends "x9".
        map["cursor"] = path.substring(path.indexOf("cursor=") + 7)
        return map
    }

    /**
     * First page of the customers assigned to this care guide.
     */
    fun callCheckInApi(context: Context) {
        RestManager.getInstance().getCareGuideCheckInList(authorization(context), searchMap())
            .enqueue(callback(context, searchCheckInDataResponse))
    }

    /**
     * Loads the following page of the assigned customers from the previous page's next link.
     */
    fun getMoreCheckInApi(context: Context, path: String) {
        RestManager.getInstance().getMoreCheckInPages(authorization(context), cursorMap(path))
            .enqueue(callback(context, moreCheckInResponse))
    }

    /**
     * First page of all customers.
     */
    fun callAllUserSearchApi(context: Context) {
        RestManager.getInstance().getAllUserSearchApi(authorization(context), searchMap())
            .enqueue(callback(context, searchCheckInDataResponse))
    }

    /**
     * Loads the following page of all customers; it shares moreCheckInResponse with
     * getMoreCheckInApi.
     */
    fun getAllUserApi(context: Context, path: String) {
        RestManager.getInstance().getCAReallcustomerdata(authorization(context), cursorMap(path))
            .enqueue(callback(context, moreCheckInResponse))
    }

    fun getPrescriptionsApi(context: Context, customerId: String) {
        RestManager.getInstance().getPrescriptions(authorization(context), customerId)
            .enqueue(callback(context, prescriptionResponse))
    }

    /**
     * The next-page link is cut down to its cursor, while customerId still goes in its own
     * argument.
     */
    fun getMorePrescriptionsApi(context: Context, customerId: String, path: String) {
        RestManager.getInstance()
            .getMorePrescriptions(authorization(context), customerId, cursorMap(path))
            .enqueue(callback(context, morePrescriptionResponse))
    }

    /**
     * images holds the image parts and the customer_id part.
     */
    fun uploadPrescriptionApi(context: Context, images: List<MultipartBody.Part>) {
        RestManager.getInstance().uploadPrescription(authorization(context), images)
            .enqueue(callback(context, uploadPrescriptionResponse))
    }

    /**
     * Only the prescription id is sent; refreshing the list is left to the observer.
     */
    fun deletePrescriptionApi(context: Context, prescriptionId: String) {
        RestManager.getInstance().deletePrescriptions(authorization(context), prescriptionId)
            .enqueue(callback(context, deletePrescriptionResponse))
    }

    /**
     * Posts a non-null body to target; otherwise the "message" of the error body (or the
     * exception's message) goes to validationError, and a transport failure to server_error.
     */
    private fun <T> callback(context: Context, target: MutableLiveData<T>) =
        liveDataCallback(context, target, validationError)
}
