/*
 * Builds the care-guide home screen: a two-page ViewPager2 with two text views that act as tabs.
 * Swiping restyles the tabs through the page callback, and tapping a tab scrolls the pager, which
 * fires that same callback. When its view is created, the fragment registers itself with the
 * hosting dashboard activity and uses the activity's first-time flag to decide whether to change
 * the shared heading. The binding lives only between onCreateView and onDestroyView.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
import com.calrarex.android.careguide.dashboard.ui.appointments.adapters.AppointmentsAdapter
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Appointmentlist
import com.calrarex.android.careguide.dashboard.ui.appointments.viewmodels.AppointmentViewModel
import com.calrarex.android.databinding.FragmentCareGuideHomeBinding

class AppointmentFragment : Fragment() {
    private var viewModel: AppointmentViewModel? = null
    private var appointmentAdapter: AppointmentsAdapter? = null
    private val appointmentList = ArrayList<Appointmentlist>()
    private var appointmentFilterType="all"
    /**
     * Non-null only while the view exists; the listeners below dereference it with !!.
     */
    var binding:FragmentCareGuideHomeBinding?=null
    private lateinit var viewPager: ViewPager2


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCareGuideHomeBinding.inflate(inflater, container, false)
        val root: View = binding!!.root
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        val dashboardActivity=activity as CareGuideDashBoardActivity
        // The first build leaves the heading as it is; any later build, for example on returning
        // through the bottom bar, shows the all-reservation heading and hides the filter button.
        if(!dashboardActivity.isActivityOpenFirstTime){
            dashboardActivity.binding.dashBoardHeading.setText(R.string.allreservation)
            dashboardActivity.binding.filterButton.visibility=View.GONE
        }else{
            dashboardActivity.isActivityOpenFirstTime=false
        }

        dashboardActivity.appointmentFragment=this@AppointmentFragment


        viewPager=binding!!.myViewPager2

        // The adapter is tied to this fragment, so its pages follow this fragment's lifecycle.
        val adapter = AppointmentSliderAdapter(this)

        viewPager.adapter = adapter

        binding?.myViewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 highlights the care tab in blue; any other position highlights the lite
                // tab in purple, with the other tab shown white and dark gray.
                if(position==0){
                    binding!!.careTextView.background = requireActivity().getDrawable(R.drawable.blue_radious_background)
                    binding!!.liteTextView.background = requireActivity().getDrawable(R.drawable.white_circular_background)

                    binding!!.careTextView.setTextColor(requireActivity().getColor(R.color.white))
                    binding!!.liteTextView.setTextColor(requireActivity().getColor(R.color.dark_gray))
                }else{
                    binding!!.careTextView.background = requireActivity().getDrawable(R.drawable.white_circular_background)
                    binding!!.liteTextView.background = requireActivity().getDrawable(R.drawable.purple_radious_background)

                    binding!!.careTextView.setTextColor(requireActivity().getColor(R.color.dark_gray))
                    binding!!.liteTextView.setTextColor(requireActivity().getColor(R.color.white))
                }
            }
        })

        binding?.careTextView?.setOnClickListener {
            // Tab clicks only move the pager; the restyling happens in onPageSelected, so both
            // paths look the same.
            binding!!.myViewPager2.setCurrentItem(0,true)
        }

        binding?.liteTextView?.setOnClickListener {
            binding!!.myViewPager2.setCurrentItem(1,true)
        }

        return root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment holds no references to them once its view is gone.
        binding = null
    }
}
