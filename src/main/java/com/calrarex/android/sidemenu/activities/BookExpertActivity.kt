/*
 * Shows a list of experts and lets the user narrow it by typed search, by an expert-type filter or
 * by a city filter, and it handles Razorpay payment results by posting an appointment. onCreate
 * builds the binding, then initialSetup creates the view model, registers its observers and fires
 * the first three requests, and after that the click listeners and the search watcher are
 * attached. Each filter change is written into a LiveData on the view model; the matching observer
 * here shows the loader and requests the list again. The response observers then refill the shared
 * expertList and redraw the adapter. filterList and citiesList cache their responses for the
 * bottom sheets.
 */
package com.calrarex.android.sidemenu.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.home.adapters.ExpertsAdapter
import com.calrarex.android.dashboard.ui.home.pojos.AppointmentResponse
import com.calrarex.android.dashboard.ui.home.pojos.Experts
import com.calrarex.android.databinding.ActivityBookExpertBinding
import com.calrarex.android.databinding.BottomSheetFilterLayoutBinding
import com.calrarex.android.sidemenu.adapters.ExpertFilterAdapter
import com.calrarex.android.sidemenu.pojos.City
import com.calrarex.android.sidemenu.pojos.Datum
import com.calrarex.android.sidemenu.viewModel.SideMenuExpertViewModel
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import com.razorpay.PaymentResultListener

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements PaymentResultListener so Razorpay reports each payment outcome to onPaymentSuccess or
 * onPaymentError on this activity.
 */
class BookExpertActivity : AppCompatActivity(), PaymentResultListener {
    lateinit var binding: ActivityBookExpertBinding
    private lateinit var viewModel: SideMenuExpertViewModel
    /**
     * The one list object handed to ExpertsAdapter; the observers clear and refill it in place, so
     * the adapter keeps the same reference and only needs notifyDataSetChanged.
     */
    private val expertList = ArrayList<Experts>()
    /**
     * Filled only by a successful, non-empty response, so an empty result keeps the items cached
     * earlier.
     */
    private val filterList = ArrayList<Datum>()
    private val citiesList = ArrayList<City>()
    lateinit var expertAdapter: ExpertsAdapter
    var bottomSheetDialog: BottomSheetDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookExpertBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initialSetup assigns the lateinit viewModel and expertAdapter, which the listeners and
        // the text watcher read, so it has to run first.
        initialSetup()
        setClickListener()
        binding.searchEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every character change writes the text, and the searchFilteredTextView observer
                // then sends one new expert request per change.
                viewModel.searchFilteredTextView.value = s.toString()
            }

        })
    }

    private fun setClickListener() {
        // The request is sent only when online; the refresh spinner is cleared only by the
        // response or validationError observers.
        binding.pullToRefresh.setOnRefreshListener {
            if (MyNetworks.isNetworkAvailable(this)) {
                viewModel.callSideMenuExpertApi(this)
            }
        }
        binding.backButton.setOnClickListener { onBackPressed() }

        binding.filteredButton.setOnClickListener {
            val dialog = BottomSheetDialog(this, R.style.DialogStyle)
            val bidBinding = BottomSheetFilterLayoutBinding.inflate(layoutInflater)
            bidBinding.cancelTextView.setOnClickListener { dialog.dismiss() }
            bidBinding.resetTextView.setOnClickListener {
                // Clearing the text value triggers the cursorFilteredTextView observer, which
                // reloads the unfiltered list.
                viewModel.cursorFilteredTextViewId.value = ""
                viewModel.cursorFilteredTextView.value = ""
                dialog.dismiss()
            }
            // If nothing is cached yet, the sheet opens empty and only starts the request; the
            // observer fills filterList but does not update an open sheet, so the items appear the
            // next time it is opened.
            if (filterList.size > 0) {
                bidBinding.filteredTextViewRecycleView.layoutManager =
                    LinearLayoutManager(this)
                // false: expert type filter, not location
                val filterAdapter = ExpertFilterAdapter(filterList, viewModel, dialog, citiesList,false)
                bidBinding.filteredTextViewRecycleView.adapter = filterAdapter
            } else {
                //api call
                if (MyNetworks.isNetworkAvailable(this)) {
                    viewModel.getFilteredExpertTextviewList(this)
                }
            }
            dialog.setContentView(bidBinding.root)
            dialog.show()
        }
        binding.locationFilteredButton.setOnClickListener {
            val dialog = BottomSheetDialog(this, R.style.DialogStyle)
            val bidBinding = BottomSheetFilterLayoutBinding.inflate(layoutInflater)
            bidBinding.cancelTextView.setOnClickListener { dialog.dismiss() }
            bidBinding.resetTextView.setOnClickListener {
                // Writing the empty location triggers the locationFilteredTextView observer, which
                // calls getExpertsWithLocation again.
                viewModel.locationFilteredTextView.value = ""
                dialog.dismiss()
            }
            // Uses the same approach as the type filter, keyed on citiesList; the last flag passed
            // to the adapter selects the location mode.
            if (citiesList.size > 0) {
                bidBinding.filteredTextViewRecycleView.layoutManager =
                    LinearLayoutManager(this)
                // true is for location
                val filterAdapter = ExpertFilterAdapter(filterList, viewModel, dialog, citiesList,true)
                bidBinding.filteredTextViewRecycleView.adapter = filterAdapter
            } else {
                //api call
                if (MyNetworks.isNetworkAvailable(this)) {
                    viewModel.getFilteredCitiesList(this)
                }
            }
            dialog.setContentView(bidBinding.root)
            dialog.show()
        }
    }

    private fun initialSetup() {
        UtilClass.setStatusBarProperty(this)
        setUpViewModel()
        // With no network nothing is requested, and the loader shown in setUpViewModel stays
        // visible.
        if (MyNetworks.isNetworkAvailable(this)) {
            viewModel.callSideMenuExpertApi(this)
            viewModel.getFilteredExpertTextviewList(this)
            viewModel.getFilteredCitiesList(this)
        }
        binding.expertRecycleView.layoutManager = LinearLayoutManager(this)
        expertAdapter = ExpertsAdapter(
            expertList, supportFragmentManager,this,true
        )
        binding.expertRecycleView.adapter = expertAdapter
    }

    /**
     * Dismisses any dialog held in bottomSheetDialog when the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (bottomSheetDialog != null) {
            bottomSheetDialog?.dismiss()
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[SideMenuExpertViewModel::class.java]
        // The loader is shown before any request; it is hidden by sideMenuExpertResponse,
        // locationExpertResponse or validationError.
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.sideMenuExpertResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            binding.pullToRefresh.isRefreshing = false
            // Any status other than "success" only shows a toast and leaves the current list on
            // screen, though the loader and spinner are already cleared.
            if (it.status == "success") {
                if (it.data.isNotEmpty()) {
                    expertList.clear()
                    expertList.addAll(it.data)
                    binding.blankExpertIcon.visibility = View.GONE
                    binding.blankExpertTextView.visibility = View.GONE
                    expertAdapter.notifyDataSetChanged()
                } else {
                    expertList.clear()
                    expertAdapter.notifyDataSetChanged()
                    binding.blankExpertIcon.visibility = View.VISIBLE
                    binding.blankExpertTextView.visibility = View.VISIBLE
                }
            } else {
                Toast.makeText(this, "Error Occurred in Expert List", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Experts for location
        viewModel.locationExpertResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            binding.pullToRefresh.isRefreshing = false
            if (it.status == "success") {
                if (it.data.experts.isNotEmpty()) {
                    expertList.clear()
                    expertList.addAll(it.data.experts)
                    binding.blankExpertIcon.visibility = View.GONE
                    binding.blankExpertTextView.visibility = View.GONE
                    expertAdapter.notifyDataSetChanged()
                } else {
                    expertList.clear()
                    expertAdapter.notifyDataSetChanged()
                    binding.blankExpertIcon.visibility = View.VISIBLE
                    binding.blankExpertTextView.visibility = View.VISIBLE
                }
            } else {
                Toast.makeText(this, "Error Occurred in Expert List", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        viewModel.sideMenuExpertFilteredTextResponse.observe(this) {
            if (it.status == "success") {
                // A successful empty response leaves filterList as it was.
                if (it.data.isNotEmpty()) {
                    filterList.clear()
                    filterList.addAll(it.data)
                }
            } else {
                Toast.makeText(this, "Error Occurred in Expert Filtered List", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // cities list
        viewModel.cityListResponse.observe(this) {
            if (it.status == "success") {
                if (it.data.isNotEmpty()) {
                    citiesList.clear()
                    citiesList.addAll(it.data)
                }
            } else {
                Toast.makeText(this, "Error Occurred in Expert Filtered List", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Clears the loader and refresh spinner for any failed request reported by the view model,
        // then shows its message.
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            binding.pullToRefresh.isRefreshing = false
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        // The emitted value is not used here; the observer only triggers a new request, so
        // callSideMenuExpertApi must read the current filters itself.
        viewModel.cursorFilteredTextView.observe(this) {
            binding.loader.pB.visibility = View.VISIBLE
            if (MyNetworks.isNetworkAvailable(this)) {
                viewModel.callSideMenuExpertApi(this)
            }
        }
        viewModel.searchFilteredTextView.observe(this) {
            binding.loader.pB.visibility = View.VISIBLE
            if (MyNetworks.isNetworkAvailable(this)) {
                viewModel.callSideMenuExpertApi(this)
            }
        }
        // location filter
        viewModel.locationFilteredTextView.observe(this) {
            binding.loader.pB.visibility = View.VISIBLE
            if (MyNetworks.isNetworkAvailable(this)) {
                viewModel.getExpertsWithLocation(this)
            }
        }
    }

    /**
     * p0 is the payment id that Razorpay passes on success; it is shown in the toast.
     */
    override fun onPaymentSuccess(p0: String?) {
        Toast.makeText(this, "Payment is successful : $p0", Toast.LENGTH_SHORT).show()
        binding.loader.pB.visibility = View.VISIBLE
        // The body is built from appointment values that AppPref holds from before the payment;
        // status is always 1.
        val map = HashMap<String, Any>()
        map["comment"] = AppPref.getAppointmentComment(this)
        map["date"] = AppPref.getAppointmentDate(this)
        map["mentor_id"] = AppPref.getAppointmentMentorID(this)
        map["type"] = AppPref.getAppointmentType(this)
        map["time"] = AppPref.getAppointmentTime(this)
        map["status"] = 1
        // The auth header is token type, a space, then the token, for example "Bearer abc".
        RestManager.getInstance().getExpertAppointment(
            map, AppPref.getTokenType(this) + " " + AppPref.getUserToken(this)
        ).enqueue(
            object : Callback<AppointmentResponse> {
                override fun onResponse(
                    call: Call<AppointmentResponse>, response: Response<AppointmentResponse>
                ) {
                    binding.loader.pB.visibility = View.GONE
                    // Payment info is removed on every response, and also in onFailure and
                    // onPaymentError, so the stored details never carry over to another attempt.
                    AppPref.removePaymentInfo(binding.root.context)
                    // Only an exact 200 counts as success; any other code, 201 included, goes to
                    // the error branch.
                    if (response.code() == 200) {
                        Toast.makeText(
                            binding.root.context, "Request Sent Successfully", Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // Expects a JSON error body with a "message" key; a null body (the !!
                        // throws), non-JSON text or a missing key falls into the catch, which
                        // shows the exception message instead.
                        try {
                            val responseBody = response.errorBody()!!
                            val stringResponse = responseBody.string()
                            val jsonResponse = JSONObject(stringResponse)
                            Toast.makeText(
                                applicationContext,
                                jsonResponse.getString("message"),
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                            Toast.makeText(
                                applicationContext,
                                e.message,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

                // Network or parsing failures show the generic server_error string.
                override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                    binding.loader.pB.visibility = View.GONE
                    AppPref.removePaymentInfo(binding.root.context)
                    Toast.makeText(
                        binding.root.context, R.string.server_error, Toast.LENGTH_LONG
                    ).show()
                }
            })
    }

    /**
     * Only errorMessage is shown; errorCode is not used.
     */
    override fun onPaymentError(errorCode: Int, errorMessage: String?) {
        Toast.makeText(this, "Payment Failed due to error : $errorMessage", Toast.LENGTH_SHORT)
            .show()
        AppPref.removePaymentInfo(binding.root.context)
    }
}
