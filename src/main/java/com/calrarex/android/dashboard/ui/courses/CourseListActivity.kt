/*
 * Shows the module list for the user's course plan and lets the user buy the plan through Razorpay
 * checkout. setUpViewModel registers an observer that fills courseList, planID, amountTotal and
 * plan_purchase from the course response and rebuilds the list. The enroll button first asks the
 * server for an order token, and on success savePayments opens checkout. Razorpay then calls
 * onPaymentSuccess, which posts the payment with the stored orderToken and fetches the course data
 * again, so the observer redraws the screen. planID, amountTotal and orderToken are shared across
 * these steps and must be set before the later calls use them.
 */
package com.calrarex.android.dashboard.ui.courses

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.courses.adapter.CourseListAdapter
import com.calrarex.android.dashboard.ui.courses.pojo.GarbhSanskarData
import com.calrarex.android.dashboard.ui.courses.viewmodels.CourseViewModel
import com.calrarex.android.dashboard.ui.home.pojos.SuccessPaymentResponse
import com.calrarex.android.dashboard.ui.home.pojos.UpgradePlanTokenResponse
import com.calrarex.android.databinding.ActivityGarbhSanskarBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.math.roundToInt

/**
 * Implements PaymentResultListener so the Checkout opened with this activity in savePayments
 * reports back through onPaymentSuccess or onPaymentError.
 */
class CourseListActivity : AppCompatActivity(), PaymentResultListener {
    lateinit var binding: ActivityGarbhSanskarBinding
    private var articlesListAdapter: CourseListAdapter? = null

    /**
     * Backing list handed to CourseListAdapter; cleared and refilled on every successful course
     * response.
     */
    private val courseList = ArrayList<GarbhSanskarData>()
    private lateinit var viewModel: CourseViewModel
    /**
     * Set from the course response; the exact value "no" shows the enroll button, and it is also
     * passed to the adapter.
     */
    var plan_purchase: String=""
    /**
     * planID and amountTotal stay 0 until the first successful course response, and the enroll and
     * payment-update requests send whatever values are held at that moment.
     */
    var planID: Int=0
    var amountTotal: Int=0
    /**
     * Kept from getPaymentOrderToken so updatePaymentDetails can send it after checkout returns.
     */
    var orderToken: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGarbhSanskarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener {
            this.finish()
        }
        // Must run before the fetch so viewModel is initialized and the observer is registered;
        // the fetch is made only when a network is available.
        setUpViewModel()
        if (MyNetworks.isNetworkAvailable(applicationContext)){
            viewModel.callgetCourseDataApiApi(applicationContext)
        }



        // Title is picked from the stored user stage; every other stage value gets the
        // breastfeeding title.
        if(AppPref.getUserStage(this)=="9215"){
            binding.tvTitle.text="Labour & Birth Course"

        }else{
            binding.tvTitle.text="Breastfeeding & Newborn Care"
        }
        binding.tvGarbhsanskar.text="Course Modules"
        binding.ivInfoIconShow.visibility= View.GONE



        // Enrolling takes two steps: this request obtains an order token, and checkout opens only
        // when the reply is a 200 with status "success" and non-null data.
        binding.enrollNowCourse.setOnClickListener {
            binding.loader.pB.visibility= View.VISIBLE

            val dataRequest = HashMap<String, Any>()
            dataRequest["plan_id"] = planID
            dataRequest["amount"] = amountTotal.toString()
            // The authorization header is the token type, a space, then the user token.
            RestManager.getInstance().getPaymentOrderToken(dataRequest,
                AppPref.getTokenType(this@CourseListActivity) + " " + AppPref.getUserToken(
                    this@CourseListActivity
                )
            ).enqueue(object : Callback<UpgradePlanTokenResponse?> {
                override fun onResponse(
                    call: Call<UpgradePlanTokenResponse?>,
                    response: Response<UpgradePlanTokenResponse?>
                ) {
                    binding.loader.pB.visibility= View.GONE
                    // A 200 whose status is not "success" only hides the loader.
                    if (response.code() == 200) {
                        if (response.body()!!.status == "success") {
                            if (response.body()!!.data != null) {
                                orderToken = response.body()!!.data.order_token
                                savePayments(
                                    amountTotal.toFloat(),
                                    "Labour & Birth Course",
                                    planID.toLong()
                                )
                            } else {
                                Toast.makeText(
                                    binding.root.context,
                                    response.body()!!.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    } else {
                        // Non-200 replies are read as a JSON error body with a "message" field; if
                        // reading or parsing fails, the exception's message is shown instead.
                        try {
                            val jsonObject = JSONObject(response.errorBody()!!.string())
                            Toast.makeText(
                                applicationContext,
                                jsonObject.getString("message"),
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }

                override fun onFailure(
                    call: Call<UpgradePlanTokenResponse?>,
                    t: Throwable
                ) {
                    binding.loader.pB.visibility= View.GONE
                    // On a network failure the stored payment info is cleared before the error
                    // toast.
                    AppPref.removePaymentInfo(binding.root.context)
                    Toast.makeText(
                        binding.root.context,
                        R.string.server_error,
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
        }

    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        binding.loader.pB.visibility= View.VISIBLE
        // observe(this) ties updates to the activity lifecycle; each emission rebuilds the list,
        // which is how the refetch after a payment refreshes the screen.
        viewModel.garbhSanskarListResponse.observe(this) {
            binding.loader.pB.visibility= View.GONE
            if (it.status == "success") {
                courseList.clear()
                if(it.data.planCourseCM.isNotEmpty()){
                    courseList.addAll(it.data.planCourseCM)
                }
                plan_purchase=it.data.plan_purchase
                planID=it.data.planData.id
                // Both the button label and the amount charged in savePayments use this Int value.
                amountTotal=it.data.planData.amount.toInt()
                // For example, plan_purchase "no" with amountTotal 499 shows the button as "Enroll
                // Now at ₹499"; any other value hides it.
                if(plan_purchase=="no"){
                    binding.enrollNowCourse.visibility= View.VISIBLE
                    binding.enrollNowCourse.text="Enroll Now at ₹$amountTotal"

                }else{
                    binding.enrollNowCourse.visibility= View.GONE
                }

                setAdaptersAndList()
            } else {
                Toast.makeText(
                    applicationContext, it.message, Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

    /**
     * Creates a new layout manager and adapter on every response instead of updating the existing
     * adapter.
     */
    private fun setAdaptersAndList() {
        binding.garbhSanskarRecycleView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        articlesListAdapter =
            CourseListAdapter(courseList, plan_purchase)
        binding.garbhSanskarRecycleView.adapter = articlesListAdapter
    }

    /**
     * Converts the rupee amount to paise and opens checkout; an exception raised while the options
     * are built or checkout opens is shown as a toast rather than thrown.
     */
    fun savePayments(amount: Float, title: String, id: Long) {
        val checkout = Checkout()
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        // Amount is sent in the smallest currency unit
        val amt = amount * 100
        try {
            // Rounding absorbs float error, for example 499f * 100 = 49900f, which rounds to 49900
            // even if the product lands at 49899.996.
            val round = amt.roundToInt()
            val options = JSONObject()
            options.put("name", title)
            options.put("description", title)
            options.put("theme.color", "#F88785")
            options.put("currency", "INR")
            options.put("image", "https://app.example/allUsers/customer/images/logo2.png")
            options.put("amount", round)
            val percent = JSONObject()
            percent.put("email", AppPref.getUserEmail(this))
            percent.put("contact", AppPref.getUserMob(this))
            // The nested prefill object fills checkout's email and contact fields from stored
            // preferences.
            options.put("prefill", percent)
            checkout.open(this, options)
        } catch (e: java.lang.Exception) {
            Toast.makeText(this, "Error in payment: " + e.message, Toast.LENGTH_LONG)
                .show()
        }
    }
    /**
     * p0 is the payment id reported by Razorpay and is forwarded to updatePaymentDetails as
     * razor_pay_id.
     */
    override fun onPaymentSuccess(p0: String?) {
        Toast.makeText(
            this,
            " Congratulations! You enrolled in Labour & Birth Course successfully",
            Toast.LENGTH_LONG
        ).show()
        updatePaymentDetails(p0)
    }

    /**
     * Any payment error, a user cancel included, only shows a toast; no server call is made and
     * orderToken keeps its value.
     */
    override fun onPaymentError(p0: Int, p1: String?) {
        Toast.makeText(
            this,
            "Cancel payment: ",
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Posts the finished payment using the orderToken from the enroll step plus planID and
     * amountTotal, with payment_status "1" and method "card" fixed.
     */
    private fun updatePaymentDetails(order_id: String?) {
        binding.loader.pB.visibility= View.VISIBLE
        val dataRequest = HashMap<String, Any>()
        dataRequest["order_token"] = orderToken
        dataRequest["order_id"] = ""
        // toString() on a null id yields the text "null".
        dataRequest["razor_pay_id"] = order_id.toString()
        dataRequest["payment_status"] = "1"
        dataRequest["currency"] = "INR"
        dataRequest["plan_id"] = planID
        dataRequest["method"] = "card"
        dataRequest["data"] = ""
        dataRequest["amount"] = amountTotal.toString()
        dataRequest["coupon_id"] = ""
        dataRequest["payment_source"] = "android"
        RestManager.getInstance().UpdatePaymentorderresponsegvigianbbornResponse(dataRequest,
            AppPref.getTokenType(this@CourseListActivity) + " " + AppPref.getUserToken(
                this@CourseListActivity
            )
        ).enqueue(object : Callback<SuccessPaymentResponse?> {
            override fun onResponse(
                call: Call<SuccessPaymentResponse?>,
                response: Response<SuccessPaymentResponse?>
            ) {
                binding.loader.pB.visibility= View.GONE
                // A 200 with data triggers a fresh course fetch when online, so the observer can
                // update plan_purchase and the enroll button.
                if (response.code() == 200) {
                    if (response.body()!!.data != null) {
                        if (MyNetworks.isNetworkAvailable(applicationContext)){
                            viewModel.callgetCourseDataApiApi(applicationContext)
                        }

                    } else {
                        Toast.makeText(
                            binding.root.context,
                            response.body()!!.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    try {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        Toast.makeText(
                            applicationContext,
                            jsonObject.getString("message"),
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
                    }
                }
            }

            override fun onFailure(
                call: Call<SuccessPaymentResponse?>,
                t: Throwable
            ) {
                binding.loader.pB.visibility= View.GONE
                // Failure handling matches the enroll request: stored payment info is cleared and
                // a server-error toast is shown.
                AppPref.removePaymentInfo(binding.root.context)
                Toast.makeText(
                    binding.root.context,
                    R.string.server_error,
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }
}
