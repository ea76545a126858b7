/*
 * Drives the sign-in and registration screens under Robolectric and checks three things for each
 * flow: which screen opens next, what AppPref then holds, and which fields reach the requests that
 * JobTest's backend records. Most steps go through submit. It types into one field, clicks one
 * button and waits until either an activity has started or a toast has appeared, so success yields
 * an Intent and failure yields null with a toast to read. OTP flows read the code from
 * SentOtps.inbox, keyed by the phone or email it went to. The OTP screen must therefore be reached
 * through a real request first.
 */
package com.calrarex.android.auth

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.util.AppPref
import com.google.android.material.navigation.NavigationView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubbackend.SentOtps

@RunWith(RobolectricTestRunner::class)
class SignInJobTest : JobTest() {

    /**
     * Before each test, puts an ANDROID_ID into the Robolectric settings store of the
     * application's content resolver.
     */
    @Before
    fun deviceId() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3d4") // every device has one
    }

    /** Types [text] into the field [id] of [activity] and clicks [button]; returns the screen it started. */
    private fun submit(activity: Activity, id: Int, text: String, button: Int): Intent? {
        // Clears the last toast first, so the wait below and later getTextOfLatestToast checks see
        // only a toast raised by this click, not one left over from an earlier step.
        ShadowToast.reset()
        activity.findViewById<EditText>(id)!!.setText(text)
        activity.findViewById<TextView>(button)!!.performClick()
        // Returns as soon as either outcome shows. peekNextStartedActivity does not consume the
        // intent, so the next line can still take it. If only a toast appeared,
        // nextStartedActivity is null, which the failure tests assert on.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null }
        return shadowOf(activity).nextStartedActivity
    }

    private fun requestOtp(phone: String): Activity {
        // setup() takes the activity through create, start and resume, so its views exist before
        // submit looks them up.
        val enter = Robolectric.buildActivity(EnterEmailPhoneActivity::class.java).setup().get()
        // The phone number goes into the field that also takes an email. The !! asserts that a
        // screen was started rather than only a toast shown.
        val intent = submit(enter, R.id.email_editext, phone, R.id.request_otp_button)!!
        assertEquals(OtpVerificationActivity::class.java.name, intent.component!!.className)
        // The OTP screen is built from the exact intent the first screen started, so it receives
        // that screen's extras.
        return Robolectric.buildActivity(OtpVerificationActivity::class.java, intent).setup().get()
    }

    @Test
    fun aPhoneNumberAndTheOtpSentToItSignIn() {
        val otp = requestOtp("9876543210")
        // The code sent to this number is read back from the inbox, so the test never fixes an OTP
        // value of its own.
        val next = submit(otp, R.id.otp_view, SentOtps.inbox["9876543210"]!!, R.id.verify_otp_button)
        assertEquals(DashBoardActivity::class.java.name, next!!.component!!.className)
        assertEquals("token-7", AppPref.getUserToken(otp))
        // The last recorded request must carry the number that was typed on the first screen.
        assertEquals("9876543210", backend.received.last().fields["phone"])
    }

    @Test
    fun aWrongOtpShowsAnErrorAndOpensNothing() {
        val otp = requestOtp("9123456780")
        val code = SentOtps.inbox["9123456780"]!!
        // Chooses a code that surely differs from the one sent: 2222 when the sent code is 1111,
        // otherwise 1111. Null means no screen was opened.
        assertNull(submit(otp, R.id.otp_view, if (code == "1111") "2222" else "1111", R.id.verify_otp_button))
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCompanyAccountVerifiesTheBusinessEmailThenChoosesTheStage() {
        signIn(userId = 8)
        val account = Robolectric.buildActivity(ChooseAccountActivity::class.java).setup().get()
        account.findViewById<RadioButton>(R.id.provided_company_button)!!.performClick()
        // Each submit's Intent becomes the next screen's starting intent: account screen, then
        // business email, then B2B OTP. Each step therefore passes its extras on to the next.
        val b2b = Robolectric.buildActivity(EnterEmailB2BActivity::class.java,
            submit(account, R.id.full_name_edittext, "Meera", R.id.next_button)).setup().get()
        val otp = Robolectric.buildActivity(OtpVerificationB2BActivity::class.java,
            submit(b2b, R.id.email_editext, "meera@acme.com", R.id.request_otp_button)).setup().get()
        val stage = submit(otp, R.id.otp_view, SentOtps.inbox["meera@acme.com"]!!, R.id.verify_otp_button)!!
        assertEquals(ChooseStageActivity::class.java.name, stage.component!!.className)
        assertEquals("company", stage.getStringExtra("accType"))
        // getIntExtra falls back to 0, so this assertion fails if employer_id never reached the
        // stage screen.
        assertEquals(1, stage.getIntExtra("employer_id", 0))
    }

    @Test
    fun theWhatsAppNumberCompletesTheRegistration() {
        // Supplies by hand the extras that WhatsAppNumberActivity is started with, so the screen
        // opens without going through the steps before it.
        val intent = Intent().putExtra("staging", "9215").putExtra("fullName", "Nisha").putExtra("accType", "personal")
            .putExtra("email_mobile", "9123400000").putExtra("ifMobile", "1").putExtra("password", "pw123456")
            .putExtra("stageID", "9215").putExtra("eType", "phone")
        val whatsApp = Robolectric.buildActivity(WhatsAppNumberActivity::class.java, intent).setup().get()
        val next = submit(whatsApp, R.id.mobile_editext, "9123400001", R.id.next_button)!!
        assertEquals(SelectCalendarActivity::class.java.name, next.component!!.className)
        // The last recorded request is the registration. It must carry the typed WhatsApp number
        // and individual set to 1, and the id 101 is passed on as userID to the calendar screen.
        val sent = backend.received.last().fields
        assertEquals("9123400001", sent["whatsapp_number"])
        assertEquals("1", sent["individual"])
        assertEquals("101", next.getStringExtra("userID"))
    }

    @Test
    fun anEmailAndPasswordSignIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Set directly, because submit fills only one field.
        login.findViewById<EditText>(R.id.password_edittext)!!.setText("secret7")
        val next = submit(login, R.id.email_edittext, "user7@example.com", R.id.login_button)
        assertEquals(DashBoardActivity::class.java.name, next!!.component!!.className)
        // The signed-in user id is stored as a Long, so it is compared with 7L.
        assertEquals(7L, AppPref.getUserId(login))
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.password_edittext)!!.setText("nope")
        // A rejected password starts no screen, and the server's message is shown as the toast.
        assertNull(submit(login, R.id.email_edittext, "user7@example.com", R.id.login_button))
        assertEquals("Invalid credentials", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGoogleSignInThatFailsSaysSoAndSendsNothing() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<android.view.View>(R.id.google_button)!!.performClick()
        // The Google button starts an activity for result. Answering it with RESULT_CANCELED and
        // no data makes the sign-in fail.
        val google = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(google.intent, Activity.RESULT_CANCELED, null)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // After the failed sign-in, not a single request may reach the backend.
        assertTrue(backend.received.isEmpty())
    }

    @Test
    fun logoutClearsTheSessionAndReturnsToSignIn() {
        signIn("mentor", userId = 21)
        val dashboard = Robolectric.buildActivity(CareGuideDashBoardActivity::class.java).setup().get()
        // Choosing the menu item only opens a confirmation dialog. Its positive button carries out
        // the log-out.
        dashboard.findViewById<NavigationView>(R.id.side_navigation)!!.menu.performIdentifierAction(R.id.log_out_care_guide_side_menu, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { dashboard.isFinishing }
        assertEquals(EnterEmailPhoneActivity::class.java.name, nextScreen(dashboard))
        // No_Value_Found is what AppPref returns for the token once the session has been cleared.
        assertEquals("No_Value_Found", AppPref.getUserToken(dashboard))
    }
}
