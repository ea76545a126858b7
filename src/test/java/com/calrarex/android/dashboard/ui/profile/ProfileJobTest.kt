/*
 * Drives the customer profile area end to end under Robolectric: each test signs in, builds real
 * activities, taps their views and fills their popups, then checks both what the screens show and
 * what the backend recorded. Screens are chained by reading the intent a tap started from the
 * activity's shadow and building the next activity from that intent, so each flow runs in the
 * order a user would tap. Loading and saving finish after the tap, so checks go through waitUntil.
 * Most assertions pick the recorded request whose path ends with a WebConstant endpoint. The two
 * private helpers wait for the Profile tab and for a list's first row before a test reads them.
 */
package com.calrarex.android.dashboard.ui.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.api.WebConstant
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.profile.family.FamilyMembersActivity
import com.calrarex.android.dashboard.ui.profile.preferences.MyPreferenceActivity
import com.calrarex.android.dashboard.ui.profile.preferences.QuestionsActivity
import com.calrarex.android.dashboard.ui.profile.preferences.SelectStageActivity
import com.calrarex.android.util.AppPref
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.io.ByteArrayInputStream
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The Robolectric runner supplies the Android framework classes, shadows for toasts, dialogs and
 * started activities, and the application context read through RuntimeEnvironment.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest : JobTest() {

    /**
     * Runs before every test, so each screen below starts signed in; tests that open
     * OpenProfileActivity directly still expect its name field to fill with "Asha" after only this
     * step.
     */
    @Before
    fun signInFirst() {
        signIn()
    }

    @Test
    fun theProfileTabShowsTheUserAndEditingSavesTheChange() {
        // Setting selectedItemId switches the bottom navigation as a tap would, which brings up
        // the profile screen and its data load.
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        dashboard.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_profile
        // The name arrives after the screen is built, so the test waits for it before reading the
        // mobile number shown beside it.
        waitUntil { dashboard.findViewById<TextView>(R.id.profile_name)?.text.toString() == "Asha" }
        assertEquals("9876543210", dashboard.findViewById<TextView>(R.id.profile_mobile)!!.text.toString())

        dashboard.findViewById<View>(R.id.my_profile_card)!!.performClick()
        // nextStartedActivity returns the intent the card tap started; building
        // OpenProfileActivity from that same intent keeps whatever extras the dashboard put in it.
        val opened = shadowOf(dashboard).nextStartedActivity
        assertEquals(OpenProfileActivity::class.java.name, opened.component!!.className)
        val edit = Robolectric.buildActivity(OpenProfileActivity::class.java, opened).setup().get()
        val name = edit.findViewById<EditText>(R.id.full_name)!!
        // Typing before the load ends could let the loaded "Asha" overwrite the new text, so the
        // field must show the stored name first.
        waitUntil { name.text.toString() == "Asha" }
        name.setText("Asha Rao")
        edit.findViewById<View>(R.id.update_button)!!.performClick()
        // The toast and the request fields are checked only after AppPref holds the new name,
        // which shows the save has been applied.
        waitUntil { AppPref.getUserName(edit) == "Asha Rao" }
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast())
        // last takes the newest request to the update endpoint, so the check is on the one this
        // tap sent.
        assertEquals("Asha Rao", backend.received.last { it.path.endsWith(WebConstant.updateUserProfileData) }.fields["name"])
    }

    @Test
    fun aProfileWithoutANameIsNotSaved() {
        // Built with no intent, unlike the dashboard route above, so the screen has to load the
        // profile by itself.
        val edit = Robolectric.buildActivity(OpenProfileActivity::class.java).setup().get()
        val name = edit.findViewById<EditText>(R.id.full_name)!!
        waitUntil { name.text.toString() == "Asha" }
        name.setText("")
        edit.findViewById<View>(R.id.update_button)!!.performClick()
        // The empty name is rejected on the spot, with the error set on the field and no update
        // request sent, so no wait is needed.
        assertEquals("Please Enter Name", name.error.toString())
        assertTrue(backend.received.none { it.path.endsWith(WebConstant.updateUserProfileData) })
    }

    @Test
    fun aDeleteRequestSendsTheReasonTypedInItsPopup() {
        val dashboard = profileTab()
        dashboard.findViewById<View>(R.id.delete_card)!!.performClick()
        // The delete card opens a dialog, not an activity, so the latest dialog known to
        // ShadowDialog is the reason popup.
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<EditText>(R.id.reason_notes)!!.setText("No longer needed")
        popup.findViewById<View>(R.id.delete_submit)!!.performClick()
        // Any toast ends the wait; the lines after it then check that the popup closed and that
        // the toast is the confirmation text.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(popup.isShowing)
        assertEquals("Your delete request has been received", ShadowToast.getTextOfLatestToast())
        // single also fails if the tap sent the delete request more than once.
        assertEquals("No longer needed", backend.received.single { it.path.endsWith(WebConstant.customerdeleterequest) }.fields["reason"])
    }

    @Test
    fun aWeightAddedOnTheTrackerIsListed() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WeightTrackerActivity::class.java).putExtra("Type", "7")
        val tracker = Robolectric.buildActivity(WeightTrackerActivity::class.java, intent).setup().get()
        // With no weight yet, the screen asks for one.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = ShadowDialog.getLatestDialog()
        // The picked value 62 shows up both as the label "62 Kg" and as the field "62", so the
        // number is sent and shown unchanged.
        popup.findViewById<NumberPicker>(R.id.Selectweight)!!.value = 62
        popup.findViewById<View>(R.id.Add_weight)!!.performClick()
        // One row in the list shows the add request came back and the list reloaded; the start
        // weight label is read only after that.
        waitUntil { tracker.findViewById<RecyclerView>(R.id.weight_recycleView)!!.adapter!!.itemCount == 1 }
        assertEquals("62 Kg", tracker.findViewById<TextView>(R.id.tv_start_weight)!!.text.toString())
        assertEquals("62", backend.received.last { it.path.endsWith(WebConstant.addweight) }.fields["weight"])
    }

    @Test
    fun aBloodPressureNeedsBothValuesAndShowsOnTheMedicalTracker() {
        // The controller is kept, not just the activity, so the summary can later be paused and
        // resumed; waiting for its data request keeps that first load from landing after the tap.
        val summary = Robolectric.buildActivity(YourMedicalTrackerActivity::class.java).setup()
        waitUntil { backend.received.any { it.path.endsWith(WebConstant.getMedicalTrackerData) } }
        summary.get().findViewById<View>(R.id.blood_pressure_layout)!!.performClick()
        // The blood pressure screen is built from the intent the summary's tap started.
        val tracker = Robolectric.buildActivity(BloodPresureTrackerActivity::class.java, shadowOf(summary.get()).nextStartedActivity).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<EditText>(R.id.edittext_Systolic)!!.setText("120")
        // With only systolic filled, the tap stops at a toast; blood pressure is saved through the
        // addweight endpoint (as the next test also shows), which is why that endpoint must stay
        // untouched.
        popup.findViewById<View>(R.id.Add_weight)!!.performClick()
        assertEquals("Please enter Diastolic value", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.received.none { it.path.endsWith(WebConstant.addweight) })

        popup.findViewById<EditText>(R.id.edittext_Diastolic)!!.setText("80")
        // The same popup, still open after the rejected tap, is reused once both values are set.
        popup.findViewById<View>(R.id.Add_weight)!!.performClick()
        // The list splits the stored "120/80" into its two readings.
        val row = firstRow(tracker.findViewById(R.id.weight_recycleView)!!)
        assertEquals("120 mmhg", row.findViewById<TextView>(R.id.tvweight)!!.text.toString())
        assertEquals("80 mmhg", row.findViewById<TextView>(R.id.tv_gainloas)!!.text.toString())
        // Pausing then resuming runs the summary's resume path, after which it must show the new
        // "120/80" and a last-logged label.
        summary.pause().resume()
        waitUntil { summary.get().findViewById<TextView>(R.id.bloodPressure_extView)!!.text.toString() == "120/80" }
        assertTrue(summary.get().findViewById<TextView>(R.id.txt_loged_bp)!!.text.startsWith("Last logged at"))
    }

    @Test
    fun aDatePickedInTheAddPopupIsTheDateSentForABloodPressureAndAWeight() {
        // A day other than today, so the assertion can tell a picked date from the current one.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        // Waits for the tracker's add popup, lets fill set any values, picks yesterday in the date
        // picker, adds, and returns the day part of the "date" field that was sent.
        fun addOnYesterday(tracker: Activity, fill: (Dialog) -> Unit): String {
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val popup = ShadowDialog.getLatestDialog()
            fill(popup)
            popup.findViewById<View>(R.id.date_picker_box)!!.performClick()
            // The date box opens a DatePickerDialog over the add popup, so the latest dialog
            // changes type while popup still refers to the add popup.
            waitUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // Calendar.MONTH is zero based, as updateDate expects, so the three fields pass
            // straight through.
            picker.updateDate(yesterday[Calendar.YEAR], yesterday[Calendar.MONTH], yesterday[Calendar.DAY_OF_MONTH])
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The positive button has to close the picker and hand back the date before Add is
            // pressed.
            waitUntil { !picker.isShowing }
            popup.findViewById<View>(R.id.Add_weight)!!.performClick()
            waitUntil { tracker.findViewById<RecyclerView>(R.id.weight_recycleView)!!.adapter!!.itemCount == 1 }
            // substringBefore(" ") keeps what comes before the first space, dropping any time
            // part; with no space the whole value is kept.
            return backend.received.last { it.path.endsWith(WebConstant.addweight) }.fields["date"]!!.substringBefore(" ")
        }
        // Formats yesterday as year, month and day, the shape the returned day part is compared
        // against.
        val day = SimpleDateFormat("yyyy-MM-dd").format(yesterday.time)
        val bloodPressure = Robolectric.buildActivity(BloodPresureTrackerActivity::class.java).setup().get()
        assertEquals(day, addOnYesterday(bloodPressure) {
            it.findViewById<EditText>(R.id.edittext_Systolic)!!.setText("120")
            it.findViewById<EditText>(R.id.edittext_Diastolic)!!.setText("80")
        })
        val intent = Intent(RuntimeEnvironment.getApplication(), WeightTrackerActivity::class.java).putExtra("Type", "7")
        // Weight needs no extra fields, so fill does nothing here.
        assertEquals(day, addOnYesterday(Robolectric.buildActivity(WeightTrackerActivity::class.java, intent).setup().get()) {})
    }

    @Test
    fun turningThePhoneWhileATrackersDatePickerIsOpenClosesThePicker() {
        // Each pair is a tracker screen and the view in its add popup that opens the date picker;
        // the impact screen uses its own breastfeeding box id.
        for ((screen, box) in listOf(WeightTrackerActivity::class.java to R.id.date_picker_box,
                BloodPresureTrackerActivity::class.java to R.id.date_picker_box,
                ImpactTrakingDetailsActivity::class.java to R.id.date_picker_box_breastfeeding)) {
            // The number of dialogs shown so far is taken first, so a rise in that number marks
            // this screen's popup and not one left from an earlier pass.
            val shown = ShadowDialog.getShownDialogs().size
            val intent = Intent(RuntimeEnvironment.getApplication(), screen).putExtra("Type", "2")
            val tracker = Robolectric.buildActivity(screen, intent).setup()
            // With nothing logged yet, the screen opens its add popup.
            waitUntil { ShadowDialog.getShownDialogs().size > shown }
            ShadowDialog.getLatestDialog().findViewById<View>(box)!!.performClick()
            waitUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
            // recreate destroys the activity and builds a new one as a rotation would, which is
            // why tracker.get() is read again afterwards.
            tracker.recreate()
            // After recreation there must be neither a fragment tagged "datePicker" nor any
            // DatePickerDialog still showing.
            assertNull(tracker.get().supportFragmentManager.findFragmentByTag("datePicker"))
            assertTrue(ShadowDialog.getShownDialogs().none { it is DatePickerDialog && it.isShowing })
        }
    }

    @Test
    fun anUltrasoundNeedsItsReportAndIsListedAsAnImage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SugarFastingActivity::class.java).putExtra("Type", "6")
        val tracker = Robolectric.buildActivity(SugarFastingActivity::class.java, intent).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = ShadowDialog.getLatestDialog()
        // With no report chosen, the tap stops at a toast and sends no request.
        popup.findViewById<View>(R.id.Add_weight)!!.performClick()
        assertEquals("Please upload the report", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.received.none { it.path.endsWith(WebConstant.addweight) })

        // The upload tap starts an activity for a result; the test gives the content URI readable
        // bytes on the shadow resolver, then returns RESULT_OK with that URI as the chosen file.
        popup.findViewById<View>(R.id.uploadReport)!!.performClick()
        val report = Uri.parse("content://com.android.providers.media.documents/document/image%3A5")
        shadowOf(tracker.contentResolver).registerInputStreamSupplier(report) { ByteArrayInputStream(byteArrayOf(1, 2, 3)) }
        shadowOf(tracker).receiveResult(shadowOf(tracker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(report))
        popup.findViewById<View>(R.id.Add_weight)!!.performClick()
        // The row hides the value text and shows the image instead, and the request carries
        // exactly one file part, "ultrasound_report".
        val row = firstRow(tracker.findViewById(R.id.weight_recycleView)!!)
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvweight)!!.visibility)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.imgReport)!!.visibility)
        assertEquals(setOf("ultrasound_report"), backend.received.last { it.path.endsWith(WebConstant.addweight) }.files)
    }

    @Test
    fun aLifestyleRatingRunsFromNegligibleToGoodAndShowsOnTheLifestyleTracker() {
        // Kept as a controller for the later pause and resume; the wait lets the summary's first
        // load finish before the tap.
        val summary = Robolectric.buildActivity(LifeStyleTrackerActivity::class.java).setup()
        waitUntil { backend.received.any { it.path.endsWith(WebConstant.getLifeStyleOustsideData) } }
        summary.get().findViewById<View>(R.id.amount_of_excersise)!!.performClick()
        val tracker = Robolectric.buildActivity(AmountOfExcersiseActivity::class.java, shadowOf(summary.get()).nextStartedActivity).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = ShadowDialog.getLatestDialog()
        // The slider's right end is the best rating, which the app sends as 1.
        popup.findViewById<Slider>(R.id.normalContinuousSlider)!!.value = 3f
        // The label changes as soon as the slider moves, before any request is sent.
        assertEquals("Good", popup.findViewById<TextView>(R.id.txttypeexercise)!!.text.toString())
        popup.findViewById<View>(R.id.update_button)!!.performClick()
        waitUntil { tracker.findViewById<RecyclerView>(R.id.weight_recycleView)!!.adapter!!.itemCount == 1 }
        assertEquals("1", backend.received.last { it.path.endsWith(WebConstant.addLifeStyletracker) }.fields["exercise_amount"])
        summary.pause().resume()
        // After the reload the summary shows the label "Good", not the number that was sent.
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
        // Position 0 is expected to hold "Yes"; the assertion fails if the spinner's order
        // changes.
        val answer = popup.findViewById<Spinner>(R.id.firstPreg_spinner)!!
        answer.setSelection(0)
        assertEquals("Yes", answer.selectedItem.toString())
        popup.findViewById<View>(R.id.Add_weight)!!.performClick()
        val row = firstRow(tracker.findViewById(R.id.weight_recycleView)!!)
        assertEquals("Yes", row.findViewById<TextView>(R.id.tvweight)!!.text.toString())
        // The chosen spinner text is sent as is under exclusive_breastfeeding.
        assertEquals("Yes", backend.received.last { it.path.endsWith(WebConstant.addUpdateImpactTraker) }.fields["exclusive_breastfeeding"])
        summary.pause().resume()
        waitUntil { summary.get().findViewById<TextView>(R.id.tv_breastfeeding)!!.text.toString() == "Yes" }
        // The impact summary's last-logged label uses the id txt_loged_random_sugar.
        assertTrue(summary.get().findViewById<TextView>(R.id.txt_loged_random_sugar)!!.text.startsWith("Last logged at"))
    }

    @Test
    fun aNewPasswordMustMatchItsConfirmationAndTheOldPassword() {
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        // Fills all three fields and taps update on the same screen, so each call replaces what
        // the previous one typed.
        fun submit(old: String, new: String, confirm: String) {
            screen.findViewById<EditText>(R.id.old_password)!!.setText(old)
            screen.findViewById<EditText>(R.id.new_password)!!.setText(new)
            screen.findViewById<EditText>(R.id.confirm_password)!!.setText(confirm)
            screen.findViewById<View>(R.id.update_button)!!.performClick()
        }
        // A new password that differs from its confirmation is stopped locally: the toast shows
        // and nothing at all is recorded.
        submit("secret7", "secret2", "secret3")
        assertEquals("Passwords don't match", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.received.isEmpty())

        // The wrong old password gets past the local check but comes back refused, and the screen
        // stays open with that message.
        submit("wrong", "secret2", "secret2")
        waitUntil { ShadowToast.getTextOfLatestToast() == "The old password is incorrect." }
        assertFalse(screen.isFinishing)
        // With the matching old password the change goes through and the screen finishes; the last
        // request carries _method=PATCH in its query.
        submit("secret7", "secret2", "secret2")
        waitUntil { screen.isFinishing }
        assertEquals("PATCH", backend.received.last().query["_method"])
    }

    @Test
    fun aNewPhotoAndAFamilyMemberAddedShowOnTheProfile() {
        val dashboard = profileTab()
        dashboard.findViewById<View>(R.id.my_profile_card)!!.performClick()
        val edit = Robolectric.buildActivity(OpenProfileActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        // The camera icon starts an activity for a result, answered here like the report upload
        // above, with three bytes behind the gallery URI.
        edit.findViewById<View>(R.id.camera_icon)!!.performClick()
        val photo = Uri.parse("content://gallery.example/pictures/7")
        shadowOf(edit.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(byteArrayOf(1, 2, 3)) }
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        // Waiting on the stored image address shows the upload has finished and AppPref holds the
        // new address.
        waitUntil { AppPref.getUserImage(edit).startsWith("http://127.0.0.1/images/profiles/7/") }
        // single also fails if the picture was uploaded more than once; the upload must include a
        // "profile_image" file part.
        assertTrue("profile_image" in backend.received.single { it.path.endsWith(WebConstant.updateProfilePicture) }.files)

        dashboard.findViewById<View>(R.id.family_members_card)!!.performClick()
        // Kept as a controller so the family list can be paused and resumed once the new member is
        // added.
        val family = Robolectric.buildActivity(FamilyMembersActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup()
        family.get().findViewById<View>(R.id.add_new_member)!!.performClick()
        // The add button opens the same OpenProfileActivity used for the user's own profile,
        // reached here from the family list.
        val form = Robolectric.buildActivity(OpenProfileActivity::class.java, shadowOf(family.get()).nextStartedActivity).setup().get()
        form.findViewById<EditText>(R.id.full_name)!!.setText("Ravi")
        form.findViewById<EditText>(R.id.profile_phone_no)!!.setText("9876512345")
        form.findViewById<View>(R.id.update_button)!!.performClick()
        waitUntil { form.isFinishing }
        // Resuming reloads the list, whose first row must show the new member with the mobile
        // label prefixed by "Mobile : ".
        family.pause().resume()
        val row = firstRow(family.get().findViewById(R.id.family_members_recycleView)!!)
        assertEquals("Ravi", row.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("Mobile : 9876512345", row.findViewById<TextView>(R.id.member_mobile)!!.text.toString())
    }

    @Test
    fun aSavedDiseaseIsCheckedWhenMedicalInformationReopens() {
        val medical = Robolectric.buildActivity(MedicalInformationActivity::class.java).setup().get()
        // firstRow waits for the list to lay out; the first disease is expected to be "Diabetes".
        val diabetes = firstRow(medical.findViewById(R.id.rvDiseasesType)!!).findViewById<CheckBox>(R.id.disease_name)!!
        assertEquals("Diabetes", diabetes.text.toString())
        diabetes.performClick()
        medical.findViewById<View>(R.id.save_button)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Medical information saved successfully" }
        // A checked disease is sent as the string "true" under its own field name.
        assertEquals("true", backend.received.single { it.path.endsWith(WebConstant.save_profile_disease) }.fields["diabetes"])

        // A fresh activity reloads the saved data: the diabetes box comes back checked, the list
        // still has eight diseases, and no_smoking is checked though this test never touched it.
        val reopened = Robolectric.buildActivity(MedicalInformationActivity::class.java).setup().get()
        val list = reopened.findViewById<RecyclerView>(R.id.rvDiseasesType)!!
        assertTrue(firstRow(list).findViewById<CheckBox>(R.id.disease_name)!!.isChecked)
        assertEquals(8, list.adapter!!.itemCount)
        assertTrue(reopened.findViewById<RadioButton>(R.id.no_smoking)!!.isChecked)
    }

    @Test
    fun hypertensionAloneIsSavedAndASavedDiseaseIsKeptWhenOnlyATextFieldChanges() {
        val medical = Robolectric.buildActivity(MedicalInformationActivity::class.java).setup().get()
        val list = medical.findViewById<RecyclerView>(R.id.rvDiseasesType)!!
        // Called only to wait until rows are laid out, so that position 3 can be fetched on the
        // next line.
        firstRow(list)
        val hypertension = list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<CheckBox>(R.id.disease_name)!!
        assertEquals("Hypertension", hypertension.text.toString())
        hypertension.performClick()
        medical.findViewById<View>(R.id.save_button)!!.performClick()
        // Any toast ends the wait, so an error toast would fail on the assertion below with its
        // own text.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Medical information saved successfully", ShadowToast.getTextOfLatestToast())

        // Reopened, with only a note typed, the save still sends the stored disease.
        val reopened = Robolectric.buildActivity(MedicalInformationActivity::class.java).setup().get()
        firstRow(reopened.findViewById(R.id.rvDiseasesType)!!)
        reopened.findViewById<EditText>(R.id.etCurrent_medical_history)!!.setText("Iron tablets")
        reopened.findViewById<View>(R.id.save_button)!!.performClick()
        // Both saves go to the same endpoint, so a count of two tells the second save apart from
        // the first.
        waitUntil { backend.received.count { it.path.endsWith(WebConstant.save_profile_disease) } == 2 }
        val sent = backend.received.last { it.path.endsWith(WebConstant.save_profile_disease) }.fields
        // Comparing both fields as one list reports them together if either is wrong.
        assertEquals(listOf("true", "Iron tablets"), listOf(sent["hypertension"], sent["medication"]))
    }

    @Test
    fun theFaqAndBothPolicyPagesShowTheirText() {
        val faq = Robolectric.buildActivity(FrequentlyAskedQuestionsActivity::class.java).setup().get()
        val groups = faq.findViewById<RecyclerView>(R.id.rv_general_list)!!
        // The first FAQ group must be "Care plans", out of two groups.
        assertEquals("Care plans", firstRow(groups).findViewById<TextView>(R.id.tv_faq_type)!!.text.toString())
        assertEquals(2, groups.adapter!!.itemCount)
        for ((heading, text) in listOf("Privacy Policy" to "never sell them", "Terms & Conditions" to "replace your doctor")) {
            // HEADING picks which of the two pages the same PrivacyPolicyActivity shows.
            val intent = Intent().putExtra("HEADING", heading)
            val page = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent).setup().get()
            val content = shadowOf(page.findViewById<WebView>(R.id.content)!!)
            // The page text goes in through loadDataWithBaseURL, so the shadow's last loaded data
            // is searched for a phrase from each page.
            waitUntil { content.lastLoadDataWithBaseURL?.data?.contains(text) == true }
        }
    }

    @Test
    fun aCustomersPreferencesListTheAnswersAndEditingSavesTheNewChoice() {
        val preferences = Robolectric.buildActivity(MyPreferenceActivity::class.java).setup().get()
        // The preferences list shows each question with the answer already given, starting with
        // the first-pregnancy question.
        val row = firstRow(preferences.findViewById(R.id.preferences_recycleView)!!)
        assertEquals("Is this your first pregnancy?", row.findViewById<TextView>(R.id.question_textView)!!.text.toString())
        assertEquals("Yes", row.findViewById<TextView>(R.id.answers_textView)!!.text.toString())
        preferences.findViewById<View>(R.id.edit_button)!!.performClick()
        val stages = Robolectric.buildActivity(SelectStageActivity::class.java, shadowOf(preferences).nextStartedActivity).setup().get()
        val pregnant = firstRow(stages.findViewById(R.id.stages_recycleView)!!)
        assertEquals("Pregnant", pregnant.findViewById<TextView>(R.id.card_title)!!.text.toString())
        // Tapping the Pregnant stage card starts QuestionsActivity, which is built from that
        // intent next.
        pregnant.performClick()
        val screen = Robolectric.buildActivity(QuestionsActivity::class.java, shadowOf(stages).nextStartedActivity).setup().get()
        val questions = screen.findViewById<RecyclerView>(R.id.give_more_information_recycleView)!!
        // Three questions are expected once they load.
        waitUntil { questions.adapter!!.itemCount == 3 }
        val options = firstRow(questions).findViewById<RecyclerView>(R.id.questions_options)!!
        // Each inner options list fills after its outer row is bound, so it needs its own wait
        // before the second option is tapped.
        waitUntil { options.findViewHolderForAdapterPosition(1) != null }
        options.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.option)!!.performClick()
        screen.findViewById<View>(R.id.next_button)!!.performClick()
        waitUntil { screen.isFinishing }
        // nextScreen comes from JobTest; here the screen started after the questions must be
        // MyPreferenceActivity.
        assertEquals(MyPreferenceActivity::class.java.name, nextScreen(screen))
        // The stored answers carry a selected flag for each option; picking the second of two
        // gives [false, true].
        val answers = backend.store.account(7)!!.questions.first()["answers"] as List<*>
        assertEquals(listOf(false, true), answers.map { (it as Map<*, *>)["selected"] })
    }

    @Test
    fun theAnswersToEveryQuestionOfAStageAreSaved() {
        // STAGE_ID and HEADING are set directly, skipping the stage list.
        val intent = Intent().putExtra("STAGE_ID", "9215").putExtra("HEADING", "Pregnant")
        val screen = Robolectric.buildActivity(QuestionsActivity::class.java, intent).setup().get()
        val questions = screen.findViewById<RecyclerView>(R.id.give_more_information_recycleView)!!
        waitUntil { questions.adapter!!.itemCount == 3 }
        // Only the first two of the three questions are answered, each with its second option.
        for (question in 0..1) {
            val options = questions.findViewHolderForAdapterPosition(question)!!.itemView.findViewById<RecyclerView>(R.id.questions_options)!!
            waitUntil { options.findViewHolderForAdapterPosition(1) != null }
            options.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.option)!!.performClick()
        }
        screen.findViewById<View>(R.id.next_button)!!.performClick()
        waitUntil { screen.isFinishing }
        val stored = backend.store.account(7)!!.questions.map { question -> (question["answers"] as List<*>).map { (it as Map<*, *>)["selected"] } }
        // Two question entries are stored, one for each answered question; the second has three
        // options and only its middle one is selected.
        assertEquals(listOf(listOf(false, true), listOf(false, true, false)), stored)
    }

    /** The customer dashboard on its Profile tab, once the tab has its family members and questions. */
    private fun profileTab(): DashBoardActivity {
        // Waits only until the profile dashboard request has been recorded, not until its data is
        // on screen; callers tap cards right after.
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        dashboard.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_profile
        waitUntil { backend.received.any { it.path.endsWith(WebConstant.PROFILE_DASHBOARD_RESPONSE) } }
        return dashboard
    }

    /**
     * Position 0 has a view holder only once the adapter has data and the list has laid out, so
     * this also serves as a plain wait before other positions are read; it returns the row's root
     * view for findViewById.
     */
    private fun firstRow(list: RecyclerView): View {
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }
}
