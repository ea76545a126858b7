/*
 * Walks a signed-in user through buying a plan under Robolectric. The dashboard opens on its
 * Payments tab, a listed plan is chosen, Continue starts PlanPurchageActivity, a coupon is applied
 * and the payment button starts the Razorpay checkout. The payment result callbacks are then
 * called on the purchase activity by hand, failure first and success second. Each outcome is
 * checked by its toast, the next started screen and the requests recorded in backend, and the
 * success path ends by reading the home data back through RestManager. The second test checks that
 * Continue starts nothing when no plan could be listed.
 */
package com.calrarex.android.upgradePlan

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.api.WebConstant
import com.calrarex.android.dashboard.DashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlansJobTest : JobTest() {

    @Before
    fun signInFirst() {
        signIn()
    }

    @Test
    fun aPlanChosenOnThePlansTabIsBoughtThroughCheckout() {
        // The home screen's upgrade button opens the dashboard this way.
        val intent = Intent(RuntimeEnvironment.getApplication(), DashBoardActivity::class.java).putExtra("data_type", "Payments")
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are looked up.
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java, intent).setup().get()
        val plans = { dashboard.findViewById<RecyclerView>(R.id.plan_amount_list) }
        // Polls until both plan rows are laid out; while the list is still null the comparison is
        // false, so waiting simply goes on.
        waitUntil { plans()?.childCount == 2 }
        // Choosing the first row is what the parentId of 1 below is checked against.
        plans()!!.getChildAt(0).findViewById<View>(R.id.main_view_layout)!!.performClick()
        val next = dashboard.findViewById<Button>(R.id.make_payment_button)!!
        assertEquals("Continue with Care", next.text.toString())
        next.performClick()
        val opened = shadowOf(dashboard).nextStartedActivity
        assertEquals(PlanPurchageActivity::class.java.name, opened.component!!.className)
        // The default of 0 makes a missing extra fail the check rather than pass it.
        assertEquals(1, opened.getIntExtra("parentId", 0))

        // Built from the captured intent so the purchase screen gets the same extras the dashboard
        // sent.
        val purchase = Robolectric.buildActivity(PlanPurchageActivity::class.java, opened).setup().get()
        waitUntil { purchase.findViewById<RecyclerView>(R.id.payment_list_recycleView)!!.childCount == 1 }
        purchase.findViewById<EditText>(R.id.edittextcoupon_code)!!.setText("welcome10")
        purchase.findViewById<View>(R.id.btn_apply_coupon)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Coupon applied" }
        purchase.findViewById<View>(R.id.make_payment_button)!!.performClick()
        // peek leaves the intent queued, unlike nextStartedActivity above, which removes it.
        waitUntil { shadowOf(purchase).peekNextStartedActivity() != null }
        assertEquals("com.razorpay.CheckoutActivity", nextScreen(purchase))
        // Takes the last matching request, so an earlier request to the same path cannot satisfy
        // the check; the field is compared as the string "31".
        assertEquals("31", backend.received.last { it.path.endsWith(WebConstant.getPaymentOrderToken) }.fields["plan_id"])

        // A failed payment reports it and opens no success screen.
        purchase.onPaymentError(0, "cancelled")
        assertEquals("Payment cancelled", ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen(purchase))
        assertTrue(backend.received.none { it.path.endsWith(WebConstant.UpdatePaymentOrderResponse) })

        // Once the payment package reports a payment, the app confirms it and the account has the plan.
        purchase.onPaymentSuccess("pay_1")
        waitUntil { shadowOf(purchase).peekNextStartedActivity() != null }
        assertEquals(CommonSuccessfulUpgradeActivity::class.java.name, nextScreen(purchase))
        val home = RestManager.getInstance().getHomeData("Bearer token-7").execute().body()!!.data
        // Both values sit in one list, so a failure shows them together.
        assertEquals(listOf(31, false), listOf(home.plan_id, home.show_payment_popup))
    }

    @Test
    fun continueDoesNothingWhileNoPlanIsListed() {
        goOffline() // so no plan is listed; a listed one would be chosen as the list first shows
        val intent = Intent(RuntimeEnvironment.getApplication(), DashBoardActivity::class.java).putExtra("data_type", "Payments")
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java, intent).setup().get()
        dashboard.findViewById<Button>(R.id.make_payment_button)!!.performClick()
        // null means the click started no activity.
        assertNull(nextScreen(dashboard))
    }
}
