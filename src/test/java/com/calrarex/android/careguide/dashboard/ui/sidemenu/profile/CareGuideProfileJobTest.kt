/*
 * Opens the care guide's profile from the dashboard's side menu, edits the name, and checks both
 * that the change is sent and that it shows again when the profile is opened anew. The second
 * screen is built from the same intent as the first, so the name it shows can only come from what
 * was saved.
 */
package com.calrarex.android.careguide.dashboard.ui.sidemenu.profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CareGuideProfileJobTest : JobTest() {

    @Test
    fun theProfileOpensFromTheSideMenuAndKeepsAnEdit() {
        signIn("mentor")
        val dashboard = Robolectric.buildActivity(CareGuideDashBoardActivity::class.java).setup().get()
        // performIdentifierAction runs the menu item's handler as a tap would, and the profile
        // intent then waits in the started-activity queue.
        dashboard.binding.sideNavigation.menu.performIdentifierAction(R.id.edit_profile_care_guide_side_menu, 0)
        val opened = shadowOf(dashboard).nextStartedActivity
        assertEquals(CareGuideProfileActivity::class.java.name, opened.component!!.className)

        val profile = Robolectric.buildActivity(CareGuideProfileActivity::class.java, opened).setup().get()
        val name = profile.findViewById<EditText>(R.id.full_name)!!
        // The type field is filled by the same load as the name, so once it reads "mentor" the
        // other fields can be checked.
        waitUntil { profile.findViewById<TextView>(R.id.type)!!.text.toString() == "mentor" }
        assertEquals("Asha Rao", name.text.toString())
        assertEquals("RN-21", profile.findViewById<EditText>(R.id.registration_number)!!.text.toString())
        name.setText("Anita Care")
        profile.findViewById<View>(R.id.update_button)!!.performClick()
        // Waits for the toast because the update reply arrives after the click returns.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Profile Successfully Updated" }
        assertEquals("Anita Care", backend.received.last().fields["name"])

        val again = Robolectric.buildActivity(CareGuideProfileActivity::class.java, opened).setup().get()
        // A non-empty type shows that this second screen has loaded before its name is read.
        waitUntil { again.findViewById<TextView>(R.id.type)!!.text.isNotEmpty() }
        assertEquals("Anita Care", again.findViewById<EditText>(R.id.full_name)!!.text.toString())
    }
}
