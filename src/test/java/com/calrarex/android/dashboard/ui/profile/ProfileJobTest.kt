package com.calrarex.android.dashboard.ui.profile

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.api.WebConstant
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.util.AppPref
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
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
import stubbackend.profileRoutes

@RunWith(RobolectricTestRunner::class)
class ProfileJobTest : JobTest() {

    @Before
    fun routes() {
        backend.profileRoutes()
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
}
