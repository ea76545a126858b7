package com.calrarex.android.careguide.dashboard.ui.appointments

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The two pages of the care guide's appointments: upcoming (0) and previous (1).
 */
internal class AppointmentSliderAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            UpcomingFragment()
        } else {
            PreviousFragment()
        }
    }
}
