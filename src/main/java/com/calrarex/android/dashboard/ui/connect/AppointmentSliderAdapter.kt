/*
 * Supplies a ViewPager2 with two pages: position 0 builds a CommunityConnectFragment, and every
 * other position builds an SIGFragment. The page count is fixed by numPages.
 */
package com.calrarex.android.dashboard.ui.connect

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class AppointmentSliderAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return Companion.numPages
    }

    override fun createFragment(position: Int): Fragment {
        if (position == 0) {
            return CommunityConnectFragment()
        }
        return SIGFragment()
    }

    companion object {
        val numPages: Int
            get() = 2
    }
}
