/*
 * Drives one payment as a chain of callbacks. The plan list reply sets the days till delivery and
 * requests the plan's options, and the options reply fills the list. A tap on an option sets
 * planID and amount, a coupon reply sets discount and couponID, and each change reruns showPrice,
 * which keeps totalAmount current. The pay button needs planID: it fetches an order token for
 * totalAmount and opens Razorpay Checkout, whose success callback sends the token, payment id,
 * plan, coupon and amount back. All steps share the activity's fields as state, so each step
 * relies on the ones before it.
 */
package com.calrarex.android.upgradePlan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.home.pojos.ApplyCoupCodeResponse
import com.calrarex.android.dashboard.ui.home.pojos.SuccessPaymentResponse
import com.calrarex.android.dashboard.ui.home.pojos.UpgradePlanTokenResponse
import com.calrarex.android.databinding.ActivityPlanPurchageBinding
import com.calrarex.android.upgradePlan.adapters.PaymentCarePlanAdapter
import com.calrarex.android.upgradePlan.adapters.PaymentLitePlanAdapter
import com.calrarex.android.upgradePlan.pojos.PlanChildListData
import com.calrarex.android.upgradePlan.viewmodel.CareSliderViewModel
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Pays for a plan: lists the payment options of the plan `parentId`, applies a coupon, then takes
 * an order token, opens the payment sheet and reports the payment back. Extras: `care_lite`
 * ("lite" shows the lite options), `parentId`, `trimistervalue` and `selectedplan` (the option
 * selected first).
 */
class PlanPurchageActivity : AppCompatActivity(), PaymentResultListener {
    private lateinit var binding: ActivityPlanPurchageBinding
    private lateinit var viewModel: CareSliderViewModel
    /**
     * Options of the plan, replaced in full by each options reply; adapter positions index into
     * this list.
     */
    private val paymentList = arrayListOf<PlanChildListData>()
    var care_lite = ""
    var parentId = 0
    var trimistervalue = 0
    var selectedplan = 0
    var stageId = 0
    /**
     * Days till delivery as the server sends them, kept as text; the value stays "0" until the
     * plan list reply arrives.
     */
    var deliveryDays = "0"
    /**
     * 0 means no option has been chosen yet; the coupon and pay buttons refuse to act while it is
     * 0.
     */
    var planID = 0
    var planName = ""
    /**
     * Price of the chosen option before discount and GST. For the prorated first care option it is
     * the adapter's withoutgst_amount rather than the list amount.
     */
    var amount = 0
    var discount = 0
    /**
     * The amount that is charged and reported: amount less discount, plus GST, in whole rupees.
     * showPrice is its only writer.
     */
    var totalAmount = 0
    /**
     * Empty when no coupon applies; it is sent as is with the payment report.
     */
    var couponID = ""
    /**
     * Set by the token reply and read back when the payment succeeds.
     */
    var orderToken = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlanPurchageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes the text "null", which is not "lite", so the care options are
        // shown.
        care_lite = intent.getStringExtra("care_lite").toString()
        parentId = intent.getIntExtra("parentId", 0)
        trimistervalue = intent.getIntExtra("trimistervalue", 0)
        selectedplan = intent.getIntExtra("selectedplan", 0)
        // A stage that is not a number counts as 0.
        stageId = AppPref.getUserStage(this).toIntOrNull() ?: 0

        // The price and pay sections stay hidden until the options arrive. The LMP lines appear
        // only once the plan list replies, and only under the check in the observer.
        binding.priceLayout.visibility = View.GONE
        binding.relativebottomButton.visibility = View.GONE
        binding.tvLmp.visibility = View.GONE
        binding.tvLmpDesc.visibility = View.GONE
        binding.paymentListRecycleView.layoutManager = LinearLayoutManager(this)

        setUpViewModel()
        // The plan list comes first for the days left till delivery, which prorate the first care
        // option; its reply then asks for the options of this plan.
        if (MyNetworks.isNetworkAvailable(this)) {
            viewModel.callPlanListApi(this)
        }

        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.btnApplyCoupon.setOnClickListener {
            applyCoupon()
        }
        binding.makePaymentButton.setOnClickListener {
            if (planID == 0) {
                Toast.makeText(this, "Please select a plan", Toast.LENGTH_SHORT).show()
            } else {
                getOrderToken()
            }
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[CareSliderViewModel::class.java]
        // The loader stays up through both chained requests; it is hidden by the options reply or
        // by any error.
        binding.loader.pB.visibility = View.VISIBLE

        viewModel.carePlanlistResponse.observe(this) {
            if (it.status == "success") {
                deliveryDays = it.deliveryDays
                // The LMP lines show only outside stage 9216 and only when an LMP date is stored.
                // stageId is also passed to the care adapter and tested again in setAdapter.
                if (stageId != 9216 && AppPref.getUserLMPDate(this).isNotEmpty()) {
                    binding.tvLmp.visibility = View.VISIBLE
                    binding.tvLmpDesc.visibility = View.VISIBLE
                    binding.tvLmp.text = "LMP: " + AppPref.getUserLMPDate(this)
                    binding.tvLmpDesc.text = "$deliveryDays days left till your delivery"
                }
                // The options request needs only parent_id, taken from the intent.
                val hashMap: HashMap<String, Any> = HashMap()
                hashMap["parent_id"] = parentId
                viewModel.callCareLiteDetailsApi(this, hashMap)
            } else {
                binding.loader.pB.visibility = View.GONE
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.getCareDataResponse().observe(this) {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                // The list is cleared before refilling, so a repeated reply does not duplicate
                // rows.
                paymentList.clear()
                paymentList.addAll(it.data.plan.child)
                binding.priceLayout.visibility = View.VISIBLE
                binding.relativebottomButton.visibility = View.VISIBLE
                // setAdapter relies on deliveryDays from the plan list reply. It is set by then,
                // because this request is only made from that reply.
                setAdapter()
            } else {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun setAdapter() {
        if (care_lite == "lite") {
            // Lite options are charged at their list amount, and the lite adapter gets
            // deliveryDays but not selectedplan or trimistervalue.
            val adapter = PaymentLitePlanAdapter(paymentList, deliveryDays)
            adapter.setOnItemClickListener(object : PaymentLitePlanAdapter.onItemClickListner {
                override fun onItenmClick(position: Int) {
                    selectPlan(position, paymentList[position].amount.toInt())
                }
            })
            binding.paymentListRecycleView.adapter = adapter
        } else {
            // The care adapter also receives selectedplan, trimistervalue and stageId along with
            // deliveryDays.
            val adapter = PaymentCarePlanAdapter(
                paymentList, deliveryDays, selectedplan, trimistervalue, stageId
            )
            adapter.setOnItemClickListener(object : PaymentCarePlanAdapter.onItemClickListner {
                override fun onItenmClick(position: Int) {
                    // The adapter reports its selected row on every bind, so this must stay cheap
                    // and ignore a row that does not exist.
                    if (position < paymentList.size) {
                        // The adapter prorates the first option by the days left till delivery.
                        if (position == 0 && stageId != 9216 && trimistervalue != 3) {
                            // The prorated figure is read from the adapter at tap time. When
                            // trimistervalue is 3 or the stage is 9216, the list amount is used
                            // instead.
                            selectPlan(position, adapter.withoutgst_amount)
                        } else {
                            selectPlan(position, paymentList[position].amount.toInt())
                        }
                    }
                }
            })
            binding.paymentListRecycleView.adapter = adapter
        }
    }

    private fun selectPlan(position: Int, planAmount: Int) {
        val data = paymentList[position]
        // A coupon applies to the option it was applied on only.
        if (planID != data.id.toInt()) {
            discount = 0
            couponID = ""
        }
        // Example: with a coupon applied on option 12, a tap on option 15 clears discount and
        // couponID, while a repeated report of option 12 keeps them.
        planID = data.id.toInt()
        planName = data.name
        amount = planAmount
        binding.tvTitle.text = data.name
        // Recomputes totalAmount, so the pay button always shows what getOrderToken will send.
        showPrice()
    }

    /**
     * 18% GST is added after the discount.
     */
    private fun showPrice() {
        // A discount above the price gives 0 rather than a negative amount.
        val payable = (amount - discount).coerceAtLeast(0)
        // Integer math truncates the GST. For example, amount 1000 with discount 200 gives 800 +
        // 144 = 944, and a payable 999 gives 999 + 179 = 1178.
        totalAmount = payable + (payable * 18) / 100
        binding.tvPriceValue.text = "₹ $amount"
        binding.tvDiscountValue.text = "- ₹ $discount"
        binding.tvTotalPriceValue.text = "₹ $totalAmount (incl. 18% GST)"
        binding.makePaymentButton.text = "Pay ₹ $totalAmount"
    }

    private fun applyCoupon() {
        // Surrounding spaces are dropped before the empty check.
        val code = binding.edittextcouponCode.text.toString().trim()
        if (code.isEmpty()) {
            Toast.makeText(this, "Please enter a coupon code", Toast.LENGTH_SHORT).show()
            return
        }
        if (planID == 0) {
            Toast.makeText(this, "Please select a plan", Toast.LENGTH_SHORT).show()
            return
        }
        binding.loader.pB.visibility = View.VISIBLE
        val dataRequest = HashMap<String, Any>()
        dataRequest["coupon_code"] = code
        // The coupon is checked against the chosen option and its undiscounted price.
        dataRequest["plan_id"] = planID
        dataRequest["amount"] = amount.toString()
        RestManager.getInstance().applyCouponCodeApi(
            dataRequest, AppPref.getTokenType(this) + " " + AppPref.getUserToken(this)
        ).enqueue(object : Callback<ApplyCoupCodeResponse> {
            override fun onResponse(
                call: Call<ApplyCoupCodeResponse>,
                response: Response<ApplyCoupCodeResponse>
            ) {
                binding.loader.pB.visibility = View.GONE
                if (response.code() == 200) {
                    val body = response.body()!!
                    // A success without data, or any other status, leaves the earlier discount in
                    // place; the server message is shown either way.
                    if (body.status == "success" && body.data != null) {
                        // The new discount replaces any earlier one rather than adding to it.
                        discount = body.data.discount
                        couponID = body.data.coupon_id.toString()
                        showPrice()
                    }
                    Toast.makeText(applicationContext, body.message, Toast.LENGTH_LONG).show()
                } else {
                    UtilClass.showErrorMessage(applicationContext, response)
                }
            }

            override fun onFailure(call: Call<ApplyCoupCodeResponse>, t: Throwable) {
                binding.loader.pB.visibility = View.GONE
                Toast.makeText(applicationContext, R.string.server_error, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun getOrderToken() {
        binding.loader.pB.visibility = View.VISIBLE
        val dataRequest = HashMap<String, Any>()
        dataRequest["plan_id"] = planID
        // The token is requested for the same GST-inclusive total that checkout charges.
        dataRequest["amount"] = totalAmount.toString()
        RestManager.getInstance().getPaymentOrderToken(
            dataRequest, AppPref.getTokenType(this) + " " + AppPref.getUserToken(this)
        ).enqueue(object : Callback<UpgradePlanTokenResponse> {
            override fun onResponse(
                call: Call<UpgradePlanTokenResponse>,
                response: Response<UpgradePlanTokenResponse>
            ) {
                binding.loader.pB.visibility = View.GONE
                if (response.code() == 200) {
                    val body = response.body()!!
                    if (body.status == "success" && body.data != null) {
                        orderToken = body.data.order_token
                        // Checkout opens only once a token is held, because the payment report
                        // sends that token back.
                        startPayment()
                    } else {
                        Toast.makeText(applicationContext, body.message, Toast.LENGTH_LONG).show()
                    }
                } else {
                    UtilClass.showErrorMessage(applicationContext, response)
                }
            }

            override fun onFailure(call: Call<UpgradePlanTokenResponse>, t: Throwable) {
                binding.loader.pB.visibility = View.GONE
                Toast.makeText(applicationContext, R.string.server_error, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun startPayment() {
        val checkout = Checkout()
        // The key id is read from a string resource.
        checkout.setKeyID(getString(R.string.RAZORPAY_KEY))
        try {
            val options = JSONObject()
            options.put("name", "Calrarex")
            options.put("description", planName)
            options.put("theme.color", "#3167AF")
            options.put("currency", "INR")
            // In paise.
            options.put("amount", totalAmount * 100)
            options.put("prefill.email", AppPref.getUserEmail(this))
            options.put("prefill.contact", AppPref.getUserMob(this))
            // Checkout reports back through onPaymentSuccess or onPaymentError, which this
            // activity provides as its PaymentResultListener.
            checkout.open(this, options)
        } catch (e: Exception) {
            Toast.makeText(this, "Error in payment: " + e.message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onPaymentSuccess(razorpayPaymentID: String?) {
        // Only the payment id arrives here; the rest of the report comes from fields set in the
        // earlier steps.
        updatePaymentDetails(razorpayPaymentID)
    }

    override fun onPaymentError(code: Int, response: String?) {
        // Every error code is shown as a cancellation, and nothing is sent to the server.
        Toast.makeText(this, "Payment cancelled", Toast.LENGTH_LONG).show()
    }

    private fun updatePaymentDetails(razorpayPaymentID: String?) {
        binding.loader.pB.visibility = View.VISIBLE
        val dataRequest = HashMap<String, Any>()
        dataRequest["order_token"] = orderToken
        // order_id and data are sent empty, and method is always sent as card.
        dataRequest["order_id"] = ""
        dataRequest["razor_pay_id"] = razorpayPaymentID.toString()
        dataRequest["payment_status"] = "1"
        dataRequest["currency"] = "INR"
        dataRequest["plan_id"] = planID
        dataRequest["method"] = "card"
        dataRequest["data"] = ""
        dataRequest["amount"] = totalAmount.toString()
        // Empty when no coupon was applied.
        dataRequest["coupon_id"] = couponID
        dataRequest["payment_source"] = "android"
        RestManager.getInstance().UpdatePaymentOrderResponse(
            dataRequest, AppPref.getTokenType(this) + " " + AppPref.getUserToken(this)
        ).enqueue(object : Callback<SuccessPaymentResponse> {
            override fun onResponse(
                call: Call<SuccessPaymentResponse>,
                response: Response<SuccessPaymentResponse>
            ) {
                binding.loader.pB.visibility = View.GONE
                // Success needs both a 200 and data. The success screen then opens and this screen
                // finishes, so going back does not return to the payment.
                if (response.code() == 200 && response.body()!!.data != null) {
                    startActivity(Intent(applicationContext, CommonSuccessfulUpgradeActivity::class.java))
                    finish()
                } else if (response.code() == 200) {
                    Toast.makeText(applicationContext, response.body()!!.message, Toast.LENGTH_LONG).show()
                } else {
                    UtilClass.showErrorMessage(applicationContext, response)
                }
            }

            override fun onFailure(call: Call<SuccessPaymentResponse>, t: Throwable) {
                binding.loader.pB.visibility = View.GONE
                Toast.makeText(applicationContext, R.string.server_error, Toast.LENGTH_LONG).show()
            }
        })
    }
}
