/*
 * Builds a two-page pager screen in which two text tabs switch pages and show which page is
 * selected by swapping background and text colors. The page-change callback stores the current
 * page in selectedPagePosition. The search and bookmark icons read that value to choose which
 * activity to start: community screens for page 0 and SIG screens otherwise. Tab clicks only call
 * setCurrentItem, so the styling and the stored position change through the callback rather than
 * in the click handlers.
 */
package com.calrarex.android.dashboard.ui.connect

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.calrarex.android.R
import com.calrarex.android.databinding.FragmentConnectWithCalrarexBinding

class ConnectWithCalrarexFragment : Fragment() {

    /**
     * Holds the view binding, which is non-null only after onCreateView inflates it; the binding
     * getter throws if it is read while this is null.
     */
    private var _binding: FragmentConnectWithCalrarexBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewPager: ViewPager2
    /**
     * Tracks the pager's page as 0 or 1 and starts at 0, matching the first page before any
     * selection callback runs.
     */
    private var selectedPagePosition: Int = 0

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = FragmentConnectWithCalrarexBinding.inflate(inflater, container, false)

        viewPager = binding.myViewPager2
        // The adapter is built from this fragment, so its pages live and go with this fragment.
        viewPager.adapter = AppointmentSliderAdapter(this)

        _binding?.myViewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Any position other than 0 is handled as the second page, so the sigTextView tab
                // gets the highlighted drawable and white text.
                if (position == 0) {
                    selectedPagePosition = 0
                    binding.communityTextView.background = activity!!.getDrawable(R.drawable.blue_radiousonline_background)
                    binding.sigTextView.background = activity!!.getDrawable(R.drawable.community_tab_background)
                    binding.communityTextView.setTextColor(activity!!.getColor(R.color.white))
                    binding.sigTextView.setTextColor(activity!!.getColor(R.color.light_gray))
                } else {
                    selectedPagePosition = 1
                    binding.communityTextView.background = activity!!.getDrawable(R.drawable.community_tab_background)
                    binding.sigTextView.background = activity!!.getDrawable(R.drawable.blue_radiousonline_background)
                    binding.communityTextView.setTextColor(activity!!.getColor(R.color.light_gray))
                    binding.sigTextView.setTextColor(activity!!.getColor(R.color.white))
                }
            }
        })


        _binding?.communityTextView?.setOnClickListener(
                View.OnClickListener {
                    // Animates to page 0, and onPageSelected then restyles both tabs and updates
                    // selectedPagePosition.
                    binding.myViewPager2.setCurrentItem(0, true)
                }
        )

        _binding?.sigTextView?.setOnClickListener(
                View.OnClickListener {
                    binding.myViewPager2.setCurrentItem(1, true)
                }
        )
        _binding?.searchImage?.setOnClickListener(
                View.OnClickListener {
                    // Uses the position saved by the page callback, so the search screen that
                    // opens matches the page on screen.
                    if (selectedPagePosition == 0) {
                        startActivity(Intent(context, CommunitySearchScreenActivity::class.java))
                    } else {
                        startActivity(Intent(context, SIGSearchScreenActivity::class.java))
                    }
                }
        )

        _binding?.bookmarkImage?.setOnClickListener(
                View.OnClickListener {
                    // Uses the same stored position, so the saved-post screen that opens matches
                    // the visible page.
                    if (selectedPagePosition == 0) {
                        startActivity(Intent(context, CommunitySavedPostActivity::class.java))
                    } else {
                        startActivity(Intent(context, SIGSavedPostActivity::class.java))
                    }
                }
        )

        // The inflated layout's root becomes this fragment's view.
        return binding.root
    }

}
