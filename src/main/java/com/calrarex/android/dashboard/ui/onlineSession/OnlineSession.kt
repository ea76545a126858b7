/*
 * Shows two fragment pages in a ViewPager2 that the user can change by swiping or by tapping one
 * of two text tabs. The tab clicks only move the pager. The page-change callback alone restyles
 * the tabs, so swiping and tapping go through the same highlighting code.
 */
package com.calrarex.android.dashboard.ui.onlineSession

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.calrarex.android.R
import com.calrarex.android.databinding.OnlinesessionActivityBinding

class OnlineSession : AppCompatActivity() {
    private var _binding: OnlinesessionActivityBinding? = null
    /**
     * Non-null view of the binding. It throws once _binding has been set back to null.
     */
    private val binding get() = _binding!!
    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = OnlinesessionActivityBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        viewPager = binding.myViewPager2
        val fragmentStateAdapter: FragmentStateAdapter = AppointmentSliderAdapter(this)
        viewPager.adapter = fragmentStateAdapter
        _binding?.myViewPager2?.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Highlight the tab that matches the selected page
                if (position== 0){
                    // Page 0 marks careTextView as active with a blue background and white text,
                    // and marks liteTextView as inactive with a white background and light gray
                    // text.
                    binding.careTextView.setBackground(applicationContext.getDrawable(R.drawable.blue_radiousonline_background))
                    binding.liteTextView.setBackground(applicationContext.getDrawable(R.drawable.white_circular_background))
                    binding.careTextView.setTextColor(applicationContext.getColor(R.color.white))
                    binding.liteTextView.setTextColor(applicationContext.getColor(R.color.light_gray))

                }
                  else{
                    // Any other page, which with two pages is page 1, swaps the two tab styles.
                    binding.careTextView.setBackground(applicationContext.getDrawable(R.drawable.white_circular_background))
                    binding.liteTextView.setBackground(applicationContext.getDrawable(R.drawable.blue_radiousonline_background))
                    binding.careTextView.setTextColor(applicationContext.getColor(R.color.light_gray))
                    binding.liteTextView.setTextColor(applicationContext.getColor(R.color.white))

                }
            }
        })



        _binding?.careTextView?.setOnClickListener{
            // Passing true animates the scroll. The resulting onPageSelected call updates the tab
            // styling.
            binding.myViewPager2.setCurrentItem(0,true)

        }

        _binding?.liteTextView?.setOnClickListener{
            binding.myViewPager2.setCurrentItem(1,true)

        }

        // Runs the activity's normal back handling instead of a separate navigation path.
        binding.backButton.setOnClickListener{
            onBackPressed()
        }

    }
    fun onDestroyView() {
        super.onDestroy()
        _binding = null
    }

}
