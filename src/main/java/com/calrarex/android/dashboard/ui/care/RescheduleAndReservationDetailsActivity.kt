/*
 * Shows one reservation from the extras its list passes, then asks CareViewModel for the booked
 * slot's date and concerns and fills them in when the reply arrives. onCreate reads the extras,
 * fills the fixed fields, picks rating or rescheduling by status, builds the concern grid,
 * registers observers in setUpViewModel, and only then sends the details request. Every button
 * that books again builds its intent through scheduleIntent, and the intents differ only in
 * bookingType. The rating popup sends its score through the same view model, and all three
 * observers hide the shared loader before showing their result.
 */
package com.calrarex.android.dashboard.ui.care

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.care.adapters.ReservationConcernListAdapter
import com.calrarex.android.dashboard.ui.care.pojos.PrimaryTags
import com.calrarex.android.dashboard.ui.care.viewmodels.CareViewModel
import com.calrarex.android.databinding.ActivityRescheduleAndReservationDetailsBinding
import com.calrarex.android.databinding.PopupRateTheCallLayoutBinding
import com.calrarex.android.util.MyNetworks
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

/**
 * One reservation, from the extras its list puts, with its date and concerns fetched by its
 * booked slot id. A completed call can be rated; any other can be rescheduled. Booking again opens
 * ScheduleACallActivity for the same expert.
 */
class RescheduleAndReservationDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRescheduleAndReservationDetailsBinding
    private lateinit var viewModel: CareViewModel
    private lateinit var concernListAdapter: ReservationConcernListAdapter
    /**
     * This is the same list object the adapter holds, so the observer refills it in place and then
     * notifies.
     */
    private val concernList = ArrayList<PrimaryTags>()
    /**
     * Passed on unchanged to ScheduleACallActivity by scheduleIntent, and 0 when the extra is
     * absent.
     */
    var expertId = 0
    /**
     * 0 when the extra is missing, and still sent as booked_slot_id in that case.
     */
    var bookedSlotId = 0
    /**
     * The three expert fields may be null. They are shown as they are and passed on to
     * ScheduleACallActivity and the rating popup.
     */
    var expertImage: String? = null
    var expertName: String? = null
    var expertSpecialization: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRescheduleAndReservationDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getIntExtra gives 0 for a missing key, and getStringExtra gives null.
        expertId = intent.getIntExtra("expertId", 0)
        bookedSlotId = intent.getIntExtra("bookedSlotId", 0)
        expertImage = intent.getStringExtra("expertImage")
        expertName = intent.getStringExtra("expertName")
        expertSpecialization = intent.getStringExtra("expertSpecialization")
        val reservationTime = intent.getStringExtra("reservationTime")
        val reservationEndTime = intent.getStringExtra("reservationEndTime")
        val reservationNote = intent.getStringExtra("reservationNote")
        val reservationStatus = intent.getStringExtra("reservationStatus")

        Glide.with(binding.root).load(expertImage).fitCenter().into(binding.profileImage)
        binding.tvExpertNameTitle.text = expertName
        binding.tvExpertAbout.text = expertSpecialization
        binding.tvBookingId.text = "Booking ID: $bookedSlotId"
        // A Kotlin string template prints a null extra as the word null, so a missing start or end
        // time appears that way in this text.
        binding.timeTextview.text = "$reservationTime - $reservationEndTime"
        binding.tvStatus.text = reservationStatus
        binding.tvFullNates.text = reservationNote

        // A completed call is rated; any other reservation is rescheduled.
        if (reservationStatus == "Completed") {
            // Only the exact, case-sensitive text Completed matches. A missing (null) status takes
            // the reschedule branch.
            binding.rateTheCallButton.visibility = View.VISIBLE
            binding.rescheduleButton.visibility = View.GONE
        } else {
            binding.rateTheCallButton.visibility = View.GONE
            binding.rescheduleButton.visibility = View.VISIBLE
        }

        // Two concerns per row.
        binding.rvConcernList.layoutManager = GridLayoutManager(this, 2)
        concernListAdapter = ReservationConcernListAdapter(concernList,
            object : ReservationConcernListAdapter.OnClickListener {
                override fun onItemClick(position: Int) {
                }
            })
        binding.rvConcernList.adapter = concernListAdapter

        // Observers are attached before the request is made. After a rotation, the retained view
        // model replays its last reply to the new observers, and onCreate sends the request again.
        setUpViewModel()
        // Without a network nothing is requested and no message is shown, so the screen keeps only
        // what the extras gave.
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            binding.loader.pB.visibility = View.VISIBLE
            val map = HashMap<String, Any>()
            // The request body carries only the slot id, as an Int.
            map["booked_slot_id"] = bookedSlotId
            viewModel.getMentorReservationDetails(applicationContext, map)
        }

        binding.backButton.setOnClickListener {
            finish()
        }
        // Cancel leaves the screen just like the back button and sends nothing.
        binding.cancelButton.setOnClickListener {
            finish()
        }
        binding.rescheduleButton.setOnClickListener {
            // Any bookingType but "1" makes ScheduleACallActivity rebook this slot.
            startActivity(scheduleIntent("2"))
        }
        binding.scheduleACallButton.setOnClickListener {
            startActivity(scheduleIntent("1"))
        }
        // Book now opens the same new booking as scheduleACallButton.
        binding.bookNowButton.setOnClickListener {
            startActivity(scheduleIntent("1"))
        }
        binding.rateTheCallButton.setOnClickListener {
            // The popup shows the same start and end text as timeTextview.
            showRatingPopup("$reservationTime - $reservationEndTime")
        }
    }

    /**
     * Carries every expert extra this screen received plus bookedSlotId, so the started screen
     * gets the same keys whatever the bookingType.
     */
    private fun scheduleIntent(bookingType: String): Intent {
        val intent = Intent(applicationContext, ScheduleACallActivity::class.java)
        intent.putExtra("expertId", expertId)
        intent.putExtra("expertImage", expertImage)
        intent.putExtra("expertName", expertName)
        intent.putExtra("expertSpecialization", expertSpecialization)
        intent.putExtra("bookedSlotId", bookedSlotId)
        intent.putExtra("bookingType", bookingType)
        return intent
    }

    private fun showRatingPopup(time: String) {
        val popupBinding = PopupRateTheCallLayoutBinding.inflate(layoutInflater)
        Glide.with(binding.root).load(expertImage).fitCenter().into(popupBinding.profileImage)
        popupBinding.tvExpertNameTitle.text = expertName
        popupBinding.tvExpertDescription.text = expertSpecialization
        popupBinding.tvBookingId.text = "Booking ID: $bookedSlotId"
        popupBinding.timeTextview.text = time
        // The dialog is built from the popup layout only, and the layout's own buttons dismiss it.
        val dialog = AlertDialog.Builder(this).setView(popupBinding.root).create()
        popupBinding.cancelPopup.setOnClickListener {
            dialog.dismiss()
        }
        popupBinding.submitRateButton.setOnClickListener {
            // The rating bar value is truncated: 3.5 becomes 3, and 0.5 becomes 0, which counts as
            // no rating.
            val rating = popupBinding.ratingbarCall.rating.toInt()
            if (rating == 0) {
                Toast.makeText(this, "Please rate the call", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Without a network, the dialog stays open and nothing is sent, so the user can try
            // again.
            if (MyNetworks.isNetworkAvailable(applicationContext)) {
                binding.loader.pB.visibility = View.VISIBLE
                val map = HashMap<String, Any>()
                map["booked_slot_id"] = bookedSlotId
                map["rating"] = rating
                viewModel.updateRatingData(applicationContext, map)
                // The dialog closes only after the request is enqueued. The outcome arrives later
                // through ratingResponse.
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    private fun setUpViewModel() {
        // Scoped to this activity, so the same view model and its LiveData survive a rotation.
        viewModel = ViewModelProvider(this)[CareViewModel::class.java]
        viewModel.mentorReservationDetailsResponse.observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            // Only the exact status text success counts. Any other reply shows its message as a
            // toast.
            if (response.status == "success") {
                val data = response.data
                try {
                    // data!! and date!! throw when a value is missing, and that, like a parse
                    // error, lands in the empty catch and leaves the date text unchanged. The date
                    // goes from yyyy-MM-dd to day, short month name and year; for example, month
                    // 03 shows as Mar in an English locale.
                    val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(data!!.date!!)
                    binding.tvAppointmentDate.text =
                        SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date!!)
                } catch (e: Exception) {
                }
                // The list is cleared first so a replayed or repeated reply does not duplicate
                // concerns. Null or empty tags leave the grid empty.
                concernList.clear()
                if (!data?.primary_tags.isNullOrEmpty()) {
                    // These !! cannot throw: the check above is false only when data and
                    // primary_tags are both non-null.
                    concernList.addAll(data!!.primary_tags!!)
                }
                concernListAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT).show()
            }
        }
        // The rating reply only shows its message, and the buttons and status stay as they are.
        viewModel.ratingResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
        }
        // Any text posted to validationError hides the loader and is shown as a toast.
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
        }
    }
}
