/*
 * Shows a two-page pager of reservations with two text views acting as tabs: careTextView for page
 * 0 and liteTextView for page 1. Tapping a tab moves the pager. Every page change, whether by
 * swipe or by tap, restyles both tabs through a single page-change callback, so the tabs' look
 * always follows the current page. The back button finishes the activity.
 */
package com.calrarex.android.dashboard.ui.care

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.calrarex.android.R
import com.calrarex.android.databinding.ActivityAllReservationsBinding

class AllReservationsActivity : AppCompatActivity() {


    private var _binding: ActivityAllReservationsBinding? = null
    /**
     * Throws NullPointerException while _binding is null; onCreate sets _binding before any use
     * here.
     */
    private val binding get() = _binding!!
    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityAllReservationsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        viewPager = binding.myViewPager2 // Initialize viewPager

        // Set up ViewPager2 adapter
        val adapter = AppointmentSliderAdapter(this)
        viewPager.adapter = adapter



        // Position 0 gives careTextView the blue background and white text and turns liteTextView
        // grey. Any other position does the reverse, with a purple background on liteTextView.
        _binding?.myViewPager2?.apply {
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position == 0) {
                        binding.careTextView.background =
                            applicationContext.getDrawable(R.drawable.blue_radious_background)
                        binding.liteTextView.background =
                            applicationContext.getDrawable(R.drawable.white_circular_background)

                        binding.careTextView.setTextColor(applicationContext.getColor(R.color.white))
                        binding.liteTextView.setTextColor(applicationContext.getColor(R.color.dark_gray))
                    } else {
                        binding.careTextView.background =
                            applicationContext.getDrawable(R.drawable.white_circular_background)
                        binding.liteTextView.background =
                            applicationContext.getDrawable(R.drawable.purple_radious_background)

                        binding.careTextView.setTextColor(applicationContext.getColor(R.color.dark_gray))
                        binding.liteTextView.setTextColor(applicationContext.getColor(R.color.white))


                    }
                }
            })
        }

        // Set click listeners for upcoming and previous reservations
        _binding?.careTextView?.setOnClickListener {
            // No styling is done here because setCurrentItem fires onPageSelected, which restyles
            // both tabs.
            binding.myViewPager2.setCurrentItem(0, true) // Navigate to page 0 (upcoming)

        }

        _binding?.liteTextView?.setOnClickListener {
            binding.myViewPager2.setCurrentItem(1, true) // Navigate to page 1 (previous)

        }
        binding.backButton.setOnClickListener {
            finish()
        }
    }


    fun onDestroyView() {
        super.onDestroy()
        _binding = null // Clear binding to avoid memory leaks
    }
}
