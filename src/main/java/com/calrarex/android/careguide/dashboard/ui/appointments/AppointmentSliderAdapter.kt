/*
 * Feeds a ViewPager2 with the care guide's two appointment pages.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The two pages of the care guide's appointments: upcoming (0) and previous (1).
 */
internal class AppointmentSliderAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 gives PreviousFragment, and a new fragment is built each time the
     * pager asks for one.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            UpcomingFragment()
        } else {
            PreviousFragment()
        }
    }
}
