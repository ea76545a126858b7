package com.calrarex.android.dashboard.ui.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.api.WebConstant
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.profile.preferences.MyPreferenceActivity
import com.calrarex.android.dashboard.ui.profile.preferences.SelectStageActivity
import com.calrarex.android.util.AppPref
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class ProfileJobTest : JobTest() {

    @Before
    fun signInFirst() {
        signIn()
    }

    @Test
    fun theProfileTabShowsTheUserAndEditingSavesTheChange() {
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        dashboard.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_profile
        waitUntil { dashboard.findViewById<TextView>(R.id.profile_name)?.text.toString() == "Asha" }
        assertEquals("9876543210", dashboard.findViewById<TextView>(R.id.profile_mobile)!!.text.toString())

        dashboard.findViewById<View>(R.id.my_profile_card)!!.performClick()
        val opened = shadowOf(dashboard).nextStartedActivity
        assertEquals(OpenProfileActivity::class.java.name, opened.component!!.className)
        val edit = Robolectric.buildActivity(OpenProfileActivity::class.java, opened).setup().get()
        val name = edit.findViewById<EditText>(R.id.full_name)!!
        waitUntil { name.text.toString() == "Asha" }
        name.setText("Asha Rao")
        edit.findViewById<View>(R.id.update_button)!!.performClick()
        waitUntil { AppPref.getUserName(edit) == "Asha Rao" }
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("Asha Rao", backend.received.last { it.path.endsWith(WebConstant.updateUserProfileData) }.fields["name"])
    }

    @Test
    fun aCustomersPreferencesListTheAnswersAndEditOpensTheQuestions() {
        val screen = Robolectric.buildActivity(MyPreferenceActivity::class.java).setup().get()
        val row = firstRow(screen.findViewById(R.id.preferences_recycleView)!!)
        assertEquals("Is this your first pregnancy?", row.findViewById<TextView>(R.id.question_textView)!!.text.toString())
        assertEquals("Yes", row.findViewById<TextView>(R.id.answers_textView)!!.text.toString())
        screen.findViewById<View>(R.id.edit_button)!!.performClick()
        assertEquals(SelectStageActivity::class.java.name, nextScreen(screen))
    }

    @Test
    fun aProfileWithoutANameIsNotSaved() {
        val edit = Robolectric.buildActivity(OpenProfileActivity::class.java).setup().get()
        val name = edit.findViewById<EditText>(R.id.full_name)!!
        waitUntil { name.text.toString() == "Asha" }
        name.setText("")
        edit.findViewById<View>(R.id.update_button)!!.performClick()
        assertEquals("Please Enter Name", name.error.toString())
        assertTrue(backend.received.none { it.path.endsWith(WebConstant.updateUserProfileData) })
    }

    @Test
    fun aWeightAddedOnTheTrackerIsListed() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WeightTrackerActivity::class.java).putExtra("Type", "7")
        val tracker = Robolectric.buildActivity(WeightTrackerActivity::class.java, intent).setup().get()
        // With no weight yet, the screen asks for one.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<NumberPicker>(R.id.Selectweight)!!.value = 62
        popup.findViewById<View>(R.id.Add_weight)!!.performClick()
        waitUntil { tracker.findViewById<RecyclerView>(R.id.weight_recycleView)!!.adapter!!.itemCount == 1 }
        assertEquals("62 Kg", tracker.findViewById<TextView>(R.id.tv_start_weight)!!.text.toString())
        assertEquals("62", backend.received.last { it.path.endsWith(WebConstant.addweight) }.fields["weight"])
    }

    @Test
    fun aBloodPressureNeedsBothValuesAndShowsOnTheMedicalTracker() {
        val summary = Robolectric.buildActivity(YourMedicalTrackerActivity::class.java).setup()
        waitUntil { backend.received.any { it.path.endsWith(WebConstant.getMedicalTrackerData) } }
        summary.get().findViewById<View>(R.id.blood_pressure_layout)!!.performClick()
        val tracker = Robolectric.buildActivity(BloodPresureTrackerActivity::class.java, shadowOf(summary.get()).nextStartedActivity).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<EditText>(R.id.edittext_Systolic)!!.setText("120")
        popup.findViewById<View>(R.id.Add_weight)!!.performClick()
        assertEquals("Please enter Diastolic value", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.received.none { it.path.endsWith(WebConstant.addweight) })

        popup.findViewById<EditText>(R.id.edittext_Diastolic)!!.setText("80")
        popup.findViewById<View>(R.id.Add_weight)!!.performClick()
        // The list splits the stored "120/80" into its two readings.
        val row = firstRow(tracker.findViewById(R.id.weight_recycleView)!!)
        assertEquals("120 mmhg", row.findViewById<TextView>(R.id.tvweight)!!.text.toString())
        assertEquals("80 mmhg", row.findViewById<TextView>(R.id.tv_gainloas)!!.text.toString())
        summary.pause().resume()
        waitUntil { summary.get().findViewById<TextView>(R.id.bloodPressure_extView)!!.text.toString() == "120/80" }
        assertTrue(summary.get().findViewById<TextView>(R.id.txt_loged_bp)!!.text.startsWith("Last logged at"))
    }

    @Test
    fun anUltrasoundNeedsItsReportAndIsListedAsAnImage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SugarFastingActivity::class.java).putExtra("Type", "6")
        val tracker = Robolectric.buildActivity(SugarFastingActivity::class.java, intent).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<View>(R.id.Add_weight)!!.performClick()
        assertEquals("Please upload the report", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.received.none { it.path.endsWith(WebConstant.addweight) })

        popup.findViewById<View>(R.id.uploadReport)!!.performClick()
        val report = Uri.parse("content://com.android.providers.media.documents/document/image%3A5")
        shadowOf(tracker.contentResolver).registerInputStreamSupplier(report) { ByteArrayInputStream(byteArrayOf(1, 2, 3)) }
        shadowOf(tracker).receiveResult(shadowOf(tracker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(report))
        popup.findViewById<View>(R.id.Add_weight)!!.performClick()
        val row = firstRow(tracker.findViewById(R.id.weight_recycleView)!!)
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvweight)!!.visibility)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.imgReport)!!.visibility)
        assertEquals(setOf("ultrasound_report"), backend.received.last { it.path.endsWith(WebConstant.addweight) }.files)
    }

    @Test
    fun aLifestyleRatingRunsFromNegligibleToGoodAndShowsOnTheLifestyleTracker() {
        val summary = Robolectric.buildActivity(LifeStyleTrackerActivity::class.java).setup()
        waitUntil { backend.received.any { it.path.endsWith(WebConstant.getLifeStyleOustsideData) } }
        summary.get().findViewById<View>(R.id.amount_of_excersise)!!.performClick()
        val tracker = Robolectric.buildActivity(AmountOfExcersiseActivity::class.java, shadowOf(summary.get()).nextStartedActivity).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = ShadowDialog.getLatestDialog()
        // The slider's right end is the best rating, which the app sends as 1.
        popup.findViewById<Slider>(R.id.normalContinuousSlider)!!.value = 3f
        assertEquals("Good", popup.findViewById<TextView>(R.id.txttypeexercise)!!.text.toString())
        popup.findViewById<View>(R.id.update_button)!!.performClick()
        waitUntil { tracker.findViewById<RecyclerView>(R.id.weight_recycleView)!!.adapter!!.itemCount == 1 }
        assertEquals("1", backend.received.last { it.path.endsWith(WebConstant.addLifeStyletracker) }.fields["exercise_amount"])
        summary.pause().resume()
        waitUntil { summary.get().findViewById<TextView>(R.id.date_chooser_textViewheight)!!.text.toString() == "Good" }
        assertTrue(summary.get().findViewById<TextView>(R.id.txt_loged)!!.text.startsWith("Last logged at"))
    }

    @Test
    fun breastfeedingChosenOnTheSpinnerIsListedAndShowsOnTheImpactTracker() {
        val summary = Robolectric.buildActivity(ImpactTrackingActivity::class.java).setup()
        waitUntil { backend.received.any { it.path.endsWith(WebConstant.getImpacttrackerOustsideData) } }
        summary.get().findViewById<View>(R.id.layout_quality)!!.performClick()
        val tracker = Robolectric.buildActivity(ImpactTrakingDetailsActivity::class.java, shadowOf(summary.get()).nextStartedActivity).setup().get()
        // With nothing logged yet, the screen asks for an answer.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = ShadowDialog.getLatestDialog()
        val answer = popup.findViewById<Spinner>(R.id.firstPreg_spinner)!!
        answer.setSelection(0)
        assertEquals("Yes", answer.selectedItem.toString())
        popup.findViewById<View>(R.id.Add_weight)!!.performClick()
        val row = firstRow(tracker.findViewById(R.id.weight_recycleView)!!)
        assertEquals("Yes", row.findViewById<TextView>(R.id.tvweight)!!.text.toString())
        assertEquals("Yes", backend.received.last { it.path.endsWith(WebConstant.addUpdateImpactTraker) }.fields["exclusive_breastfeeding"])
        summary.pause().resume()
        waitUntil { summary.get().findViewById<TextView>(R.id.tv_breastfeeding)!!.text.toString() == "Yes" }
        assertTrue(summary.get().findViewById<TextView>(R.id.txt_loged_random_sugar)!!.text.startsWith("Last logged at"))
    }

    @Test
    fun aNewPasswordMustMatchItsConfirmationAndTheOldPassword() {
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        fun submit(old: String, new: String, confirm: String) {
            screen.findViewById<EditText>(R.id.old_password)!!.setText(old)
            screen.findViewById<EditText>(R.id.new_password)!!.setText(new)
            screen.findViewById<EditText>(R.id.confirm_password)!!.setText(confirm)
            screen.findViewById<View>(R.id.update_button)!!.performClick()
        }
        submit("secret7", "secret2", "secret3")
        assertEquals("Passwords don't match", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.received.isEmpty())

        submit("wrong", "secret2", "secret2")
        waitUntil { ShadowToast.getTextOfLatestToast() == "The old password is incorrect." }
        assertFalse(screen.isFinishing)
        submit("secret7", "secret2", "secret2")
        waitUntil { screen.isFinishing }
        assertEquals("PATCH", backend.received.last().query["_method"])
    }

    private fun firstRow(list: RecyclerView): View {
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }
}
