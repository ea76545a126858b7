/*
 * Supplies the two pages of a ViewPager2. Position 0 creates an UpcomingFragment and any other
 * position creates a RecordedFragment.
 */
package com.calrarex.android.dashboard.ui.onlineSession

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class AppointmentSliderAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    companion object {
        private const val NUM_PAGES = 2
        val numPages: Int
            get() = NUM_PAGES
    }

    override fun getItemCount(): Int = numPages

    /**
     * Every position other than 0 falls into the else branch. If the page count grows, this branch
     * must grow with it.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            UpcomingFragment()
        } else {
            RecordedFragment()
        }
    }
}
