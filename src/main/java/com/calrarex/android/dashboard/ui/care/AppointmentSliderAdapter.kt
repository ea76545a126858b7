/*
 * Supplies the reservations pager with exactly two pages: position 0 gets a new UpcomingFragment
 * and every other position gets a new PreviousFragment.
 */
package com.calrarex.android.dashboard.ui.care

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class AppointmentSliderAdapter(fa: FragmentActivity) :
    FragmentStateAdapter(fa) {
        companion object{
            val numPages: Int get() = 2
        }

    override fun getItemCount():Int= Companion.numPages

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            UpcomingFragment() // Upcoming appointments
        } else {
            PreviousFragment() // Previous appointments
        }
    }
    }
