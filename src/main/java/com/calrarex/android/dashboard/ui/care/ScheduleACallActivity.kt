/*
 * Runs a screen for booking or rebooking a call with a care mentor. The user picks a mentor (or
 * arrives with one fixed by the intent), a date, one morning or evening slot, any number of tags,
 * audio or video, and an optional note, then submits. CareViewModel feeds two LiveData streams:
 * one carries the mentor and tag lists, the other carries the slots for one date and mentor. The
 * observers in setUpViewModel refill the shared lists that the adapters from setAdaptersAndList
 * display. Every change of mentor or date requests slots again, and the submit button sends the
 * gathered fields through RestManager directly.
 */
package com.calrarex.android.dashboard.ui.care

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.care.adapters.CalendarAdapter
import com.calrarex.android.dashboard.ui.care.adapters.CareExpertiesListAdapter
import com.calrarex.android.dashboard.ui.care.adapters.EveningSlotsListAdapter
import com.calrarex.android.dashboard.ui.care.adapters.MorningSlotsListAdapter
import com.calrarex.android.dashboard.ui.care.adapters.PrimaryTagsListAdapter
import com.calrarex.android.dashboard.ui.care.pojos.CalendarDateModel
import com.calrarex.android.dashboard.ui.care.pojos.CareBookingResponse
import com.calrarex.android.dashboard.ui.care.pojos.CareMentors
import com.calrarex.android.dashboard.ui.care.pojos.CareSlotsResponse
import com.calrarex.android.dashboard.ui.care.pojos.EveningSlots
import com.calrarex.android.dashboard.ui.care.pojos.MorningSlots
import com.calrarex.android.dashboard.ui.care.pojos.PrimaryTags
import com.calrarex.android.dashboard.ui.care.viewmodels.CareViewModel
import com.calrarex.android.dashboard.ui.home.pojos.AppointmentResponse
import com.calrarex.android.dashboard.ui.profile.FrequentlyAskedQuestionsActivity
import com.calrarex.android.databinding.ActivityScheduleAcallBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dev.abhaycloud.infinitescrollablecalendarview.listener.CalendarCallBackListener
import dev.abhaycloud.infinitescrollablecalendarview.model.MonthModel
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * The var fields below are the form state that the click handlers write and the submit handler
 * reads.
 */
class ScheduleACallActivity : AppCompatActivity() {
    lateinit var binding: ActivityScheduleAcallBinding
    private lateinit var viewModel: CareViewModel
    private lateinit var careExpertiesListAdapter: CareExpertiesListAdapter
    private lateinit var morningSlotsListAdapter: MorningSlotsListAdapter
    private lateinit var eveningSlotsListAdapter: EveningSlotsListAdapter
    private lateinit var primaryTagsListAdapter: PrimaryTagsListAdapter
    /**
     * Each adapter holds the same list instance as its field here. The observers and click
     * handlers therefore change these lists in place and then notify. Assigning a new list to one
     * of these fields would leave its adapter showing the old one.
     */
    private val expertiesList = ArrayList<CareMentors>()
    private val primaryTagsList = ArrayList<PrimaryTags>()
    private val morningSlotsList = ArrayList<MorningSlots>()
    private val eveningSlotsList = ArrayList<EveningSlots>()
    var primaryTags: String = ""
    /**
     * Stays 0 until a mentor comes from the intent or a grid tap. It is sent as mentor_id with
     * every slot request and with a new booking.
     */
    var mentorID: Int = 0
    var dateName: String = ""
    var monthYear: String = ""
    var dateOnly: String = ""
    /**
     * The chosen slot id as text. Empty means no slot is chosen, which blocks submission. Each
     * successful slot response resets it to empty.
     */
    var slotID: String = ""
    /**
     * "1" means audio and "2" means video. It starts at "1", which matches radioButton1 being
     * styled as the chosen button in onCreate.
     */
    var audioVideo: String = "1"
    lateinit var radioButton: RadioButton
    var radioGroup: RadioGroup? = null
    private var adapter: CalendarAdapter? = null
    /**
     * An ISO date string set only by the calendar listener. Until the user picks a date it stays
     * empty, so the first slot request sends an empty date and submit is refused.
     */
    var selectedDate: String = ""
    private val sdf = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
    private val newSdf = SimpleDateFormat("yyyy-MM", Locale.ENGLISH)

    private val cal = Calendar.getInstance(Locale.ENGLISH)
    private val currentDate = Calendar.getInstance(Locale.ENGLISH)
    private val dates = ArrayList<Date>()
    private val calendarList2 = ArrayList<CalendarDateModel>()
    /**
     * A new Handler on the main looper is created on each mentor tap. It is used only to delay
     * showing the mentor's name.
     */
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    /**
     * Holds the ids of the selected primary tags as strings and is sent as primary_tags. The tag
     * click handler adds or removes an id each time it flips that tag's isselected flag.
     */
    val slot_file_type = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScheduleAcallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent = intent
        // Defaults to 0 when the extra is absent. It becomes mentorID only when expertName is
        // present, but the rebooking branch sends it as mentor_id in every case.
        val expertId = intent.getIntExtra("expertId",0)
        val expertImage = intent.getStringExtra("expertImage")
        val expertName = intent.getStringExtra("expertName")
        val expertSpecialization = intent.getStringExtra("expertSpecialization")
        // Read only by the rebooking request, where it is sent as booked_slot_id.
        val bookedSlotId = intent.getIntExtra("bookedSlotId",0)
        // Only the exact value "1" selects a new booking. Any other value, including a missing
        // extra (null), takes the rebooking path.
        val bookingType = intent.getStringExtra("bookingType")
        radioGroup = findViewById<View>(R.id.radioGroup1) as RadioGroup?
        val mixpanel = MixpanelAPI.getInstance(
            this, "YOUR_MIXPANEL_TOKEN", true
        )
        val props = JSONObject()
        props.put("Page", "Appointment Booking Page")
        mixpanel.track("track_pageview", props)
        // The starting styles match audioVideo "1": the audio button gets the red border and red
        // text, and the video button gets the gray border and gray text.
        binding.radioButton1.setBackground(applicationContext.getDrawable(R.drawable.red_border_line))
        binding.radioButton1.setTextColor(applicationContext.getColor(R.color.red_button_color))
        binding.radioButton2.setBackground(applicationContext.getDrawable(R.drawable.gray_border_line))
        binding.radioButton2.setTextColor(applicationContext.getColor(R.color.dark_gray))

        // Looks up the checked button by id and compares its label. Only the exact text "Audio
        // Call" selects audio. Any other checked button selects video. Both branches restyle both
        // buttons so that only the chosen one carries the red style.
        binding.radioGroup1.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group: RadioGroup?, i: Int ->
            val selectedId = radioGroup!!.checkedRadioButtonId
            radioButton = findViewById<View>(selectedId) as RadioButton
            if (radioButton.text == "Audio Call") {
                audioVideo = "1"
                binding.radioButton1.setBackground(applicationContext.getDrawable(R.drawable.red_border_line))
                binding.radioButton1.setTextColor(applicationContext.getColor(R.color.red_button_color))
                binding.radioButton2.setBackground(applicationContext.getDrawable(R.drawable.gray_border_line))
                binding.radioButton2.setTextColor(applicationContext.getColor(R.color.dark_gray))
            } else {
                audioVideo = "2"
                binding.radioButton1.setBackground(applicationContext.getDrawable(R.drawable.gray_border_line))
                binding.radioButton1.setTextColor(applicationContext.getColor(R.color.dark_gray))
                binding.radioButton2.setBackground(applicationContext.getDrawable(R.drawable.red_border_line))
                binding.radioButton2.setTextColor(applicationContext.getColor(R.color.red_button_color))
            }
        })

        // A non-null expertName means the caller fixed the mentor, so the mentor grid is hidden
        // and a single mentor card is shown. Otherwise mentorID stays 0 until the user taps a
        // mentor in the grid.
        if (expertName != null) {
            binding.consultExpertiesLayout.visibility = View.VISIBLE
            binding.expertiesLayout.visibility = View.GONE
            mentorID = expertId
            binding.consultExpertName.text = expertName
            binding.consultExpertExperties.text = expertSpecialization
            Glide.with(binding.root).load(expertImage).fitCenter().into(binding.conseltExpertImage)
        } else {
            binding.consultExpertiesLayout.visibility = View.GONE
            binding.expertiesLayout.visibility = View.VISIBLE

        }
        // Must run before the fetches below and before setUpCalendar, since both use viewModel. It
        // also shows the loader, which only the two observers hide again.
        setUpViewModel()

        // With no network, neither request is sent, and the loader shown in setUpViewModel stays
        // on screen.
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            viewModel.getCareBookingData(applicationContext)
            // This first slot request carries an empty date, plus either the intent's expertId or
            // 0 as the mentor.
            val map = HashMap<String, Any>()
            map["date"] = selectedDate
            map["mentor_id"] = mentorID
            viewModel.getMentorSlotsData(applicationContext, map)
        }
        // LiveData delivers to these observers only once the activity is at least started, which
        // is after onCreate returns. The adapters created here therefore exist before any observer
        // calls notifyDataSetChanged on them.
        setAdaptersAndList()

        binding.backButton.setOnClickListener {
            finish()
        }

        // Despite the view's name, this opens the FAQ screen.
        binding.tvRequestACallback.setOnClickListener {
            val intent2 = Intent(applicationContext, FrequentlyAskedQuestionsActivity::class.java)
            startActivity(intent2);
        }

        setUpCalendar();
        // Checks the form in a fixed order: call type, then date, then slot. The first missing
        // field shows a toast and stops the submit, so no request is sent.
        binding.scheduleCallButton.setOnClickListener {
            if (audioVideo.isEmpty()) {
                Toast.makeText(binding.root.context, "Select type Audio/Video", Toast.LENGTH_LONG)
                    .show()
                return@setOnClickListener
            }
            if (selectedDate.isEmpty()) {
                Toast.makeText(binding.root.context, "Select Date", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (slotID.isEmpty()) {
                Toast.makeText(
                    binding.root.context,
                    "please select preferred slot  ",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }
            // Both branches show the loader, send a map of form fields and share the same response
            // handling. They differ in the endpoint, the mentor id they send and the extra
            // booked_slot_id.
            if (bookingType == "1"){
                binding.loader.pB.visibility = View.VISIBLE
                val map = HashMap<String, Any>()
                map["date"] = selectedDate
                map["mentor_id"] = mentorID
                map["slot_id"] = slotID
                // The tag-id list itself is placed in the map, so it holds whatever tags are
                // selected at the moment of submit.
                map["primary_tags"] = slot_file_type
                map["type"] = audioVideo
                map["note"] = binding.etNotes.text.toString().trim()
                val api = RestManager.getInstance()
                // The auth header is the stored token type and the token joined by one space.
                api.bookCareSessionSlots(
                    AppPref.getTokenType(this) + " " + AppPref.getUserToken(this),
                    map
                ).enqueue(
                    object : Callback<AppointmentResponse> {
                        override fun onResponse(
                            call: Call<AppointmentResponse>,
                            response: Response<AppointmentResponse>
                        ) {
                            binding.loader.pB.visibility = View.GONE
                            // Only HTTP 200 counts as booked. In that case the server's message is
                            // shown and the screen closes.
                            if (response.code() == 200) {
                                Toast.makeText(
                                    binding.root.context,
                                    response.body()!!.message,
                                    Toast.LENGTH_LONG
                                ).show()
                                finish()
                            } else {
                                // Other codes are read as a JSON error body with a "message"
                                // field. If reading, parsing or that field fails, the exception's
                                // own message is shown instead.
                                try {
                                    val errors =
                                        JSONObject(response.errorBody()!!.string())
                                    Toast.makeText(
                                        applicationContext,
                                        errors.getString("message"),
                                        Toast.LENGTH_LONG
                                    ).show()
                                } catch (e: Exception) {
                                    Toast.makeText(
                                        applicationContext,
                                        e.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }

                        // On a network-level failure the loader is hidden, the stored payment info
                        // is cleared and a generic server error is shown.
                        override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                            binding.loader.pB.visibility = View.GONE
                            AppPref.removePaymentInfo(binding.root.context)
                            Toast.makeText(
                                binding.root.context,
                                R.string.server_error,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                )
            }else{
                binding.loader.pB.visibility = View.VISIBLE
                val map = HashMap<String, Any>()
                map["date"] = selectedDate
                // Sends the intent's expertId rather than mentorID, so a mentor tapped in the grid
                // does not change what a rebooking sends.
                map["mentor_id"] = expertId
                map["slot_id"] = slotID
                map["primary_tags"] = slot_file_type
                map["type"] = audioVideo
                map["note"] = binding.etNotes.text.toString().trim()
                // Names the existing booking that this request replaces.
                map["booked_slot_id"] = bookedSlotId
                val api = RestManager.getInstance()
                api.rebookCareSessionSlots(
                    AppPref.getTokenType(this) + " " + AppPref.getUserToken(this),
                    map
                ).enqueue(
                    object : Callback<AppointmentResponse> {
                        override fun onResponse(
                            call: Call<AppointmentResponse>,
                            response: Response<AppointmentResponse>
                        ) {
                            binding.loader.pB.visibility = View.GONE
                            // Same handling as the new-booking callback: 200 shows the message and
                            // closes the screen, and other codes show the parsed or exception
                            // message.
                            if (response.code() == 200) {
                                Toast.makeText(
                                    binding.root.context,
                                    response.body()!!.message,
                                    Toast.LENGTH_LONG
                                ).show()
                                finish()
                            } else {
                                try {
                                    val errors =
                                        JSONObject(response.errorBody()!!.string())
                                    Toast.makeText(
                                        applicationContext,
                                        errors.getString("message"),
                                        Toast.LENGTH_LONG
                                    ).show()
                                } catch (e: Exception) {
                                    Toast.makeText(
                                        applicationContext,
                                        e.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }

                        // As with a new booking, a network failure also clears the stored payment
                        // info.
                        override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                            binding.loader.pB.visibility = View.GONE
                            AppPref.removePaymentInfo(binding.root.context)
                            Toast.makeText(
                                binding.root.context,
                                R.string.server_error,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                )

            }

        }
    }

    /**
     * Configures the calendar to begin at today. Each date the user picks becomes selectedDate and
     * triggers a slot request for the current mentorID.
     */
    private fun setUpCalendar() {
        val calendarView = binding.infiniteScrollableCalendarView
        calendarView.showTitle(true)
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Today's date formatted as year-month-day with dashes, the form setStartDate is given
        // here.
        val date: String = sdf.format(Date())
        calendarView.setStartDate(date)

        calendarView.setOnCalendarListener(object : CalendarCallBackListener {
            override fun onDateChange(date: LocalDate) {
                // LocalDate.toString yields the ISO form: a four-digit year, then a two-digit
                // month and a two-digit day, separated by dashes. That string is what the slot
                // request and the booking send as date.
                selectedDate = date.toString()
                val map = HashMap<String, Any>()
                map["date"] = selectedDate
                map["mentor_id"] = mentorID
                viewModel.getMentorSlotsData(applicationContext, map)
            }

            // Changing month does nothing, because slots depend only on the picked date.
            override fun onMonthChange(month: MonthModel) {

            }

        })


    }

    /**
     * Builds four grids, each bound to its shared list. Each click handler rewrites list items by
     * building new objects with the same fields and a new isselected value.
     */
    private fun setAdaptersAndList() {

        //Experties List
        val lLayoutExperties = GridLayoutManager(this, 2)
        binding.expertiesListRecycleView.layoutManager = lLayoutExperties
        careExpertiesListAdapter = CareExpertiesListAdapter(expertiesList)
        binding.expertiesListRecycleView.adapter = careExpertiesListAdapter
        careExpertiesListAdapter.setOnItemClickListener(object : CareExpertiesListAdapter.onItemClickListner {
            // A mentor tap sets mentorID and loads the photo right away. The name appears 500 ms
            // later. Slots are then requested for the current selectedDate, which may still be
            // empty.
            override fun onItenmClick(position: Int) {
                mentorID = expertiesList[position].id
                // Each tap makes a new handler and posts a new runnable. Earlier posts are not
                // removed, so fast taps each set the name in turn, and the last tap's name ends up
                // shown.
                handler = Handler(Looper.getMainLooper())
                runnable = Runnable {
                    binding.expertName.text = expertiesList[position].name
                }
                handler.postDelayed(runnable, 500)
                Glide.with(binding.root).load(expertiesList[position].photo).fitCenter()
                    .into(binding.expertImage)
                val map = HashMap<String, Any>()
                map["date"] = selectedDate
                map["mentor_id"] = mentorID
                viewModel.getMentorSlotsData(applicationContext, map)
            }

        })

        //morning Slot
        val lLayoutMorningSlots = GridLayoutManager(this, 4)
        binding.morningSlotListRecycleView.layoutManager = lLayoutMorningSlots
        morningSlotsListAdapter =
            MorningSlotsListAdapter(morningSlotsList, object : MorningSlotsListAdapter.OnClickListener {
                // A morning tap stores slotID and first clears every evening flag, notifying that
                // grid. It then rebuilds every morning slot as unselected, so only one slot across
                // both grids can be marked at a time.
                override fun onItemClick(position: Int) {
                    slotID = morningSlotsList[position].id.toString()
                    for (i in eveningSlotsList.indices) {
                        eveningSlotsList[i] = EveningSlots(
                            eveningSlotsList[i].id,
                            eveningSlotsList[i].name,
                            eveningSlotsList[i].start_time,
                            eveningSlotsList[i].end_time,
                            eveningSlotsList[i].type,
                            eveningSlotsList[i].status,
                            false
                        )
                    }
                    eveningSlotsListAdapter.notifyDataSetChanged()
                    for (j in morningSlotsList.indices) {
                        morningSlotsList[j] = MorningSlots(
                            morningSlotsList[j].id,
                            morningSlotsList[j].name,
                            morningSlotsList[j].start_time,
                            morningSlotsList[j].end_time,
                            morningSlotsList[j].type,
                            morningSlotsList[j].status,
                            false
                        )
                    }

                    // The loop above has just cleared every flag, so this check reads false. The
                    // tapped slot is therefore rebuilt with isselected true.
                    if (morningSlotsList[position].isselected) {
                        morningSlotsList[position] = MorningSlots(
                            morningSlotsList[position].id,
                            morningSlotsList[position].name,
                            morningSlotsList[position].start_time,
                            morningSlotsList[position].end_time,
                            morningSlotsList[position].type,
                            morningSlotsList[position].status,
                            false
                        )
                    } else {
                        morningSlotsList[position] = MorningSlots(
                            morningSlotsList[position].id,
                            morningSlotsList[position].name,
                            morningSlotsList[position].start_time,
                            morningSlotsList[position].end_time,
                            morningSlotsList[position].type,
                            morningSlotsList[position].status,
                            true
                        )
                    }
                }

            })
        binding.morningSlotListRecycleView.adapter = morningSlotsListAdapter
        morningSlotsListAdapter.notifyDataSetChanged()

        //Evening Slot
        val lLayoutEveningSlots = GridLayoutManager(this, 4)
        binding.eveningSlotListRecycleView.layoutManager = lLayoutEveningSlots
        eveningSlotsListAdapter =
            EveningSlotsListAdapter(eveningSlotsList, object : EveningSlotsListAdapter.OnClickListener {
                // Mirrors the morning handler: it stores slotID, clears and notifies the morning
                // grid, clears all evening flags, then rebuilds the tapped evening slot.
                override fun onItemClick(position: Int) {
                    slotID = eveningSlotsList[position].id.toString()
                    for (i in morningSlotsList.indices) {
                        morningSlotsList[i] = MorningSlots(
                            morningSlotsList[i].id,
                            morningSlotsList[i].name,
                            morningSlotsList[i].start_time,
                            morningSlotsList[i].end_time,
                            morningSlotsList[i].type,
                            morningSlotsList[i].status,
                            false
                        )
                    }
                    morningSlotsListAdapter.notifyDataSetChanged()

                    for (j in eveningSlotsList.indices) {
                        eveningSlotsList[j] = EveningSlots(
                            eveningSlotsList[j].id,
                            eveningSlotsList[j].name,
                            eveningSlotsList[j].start_time,
                            eveningSlotsList[j].end_time,
                            eveningSlotsList[j].type,
                            eveningSlotsList[j].status,
                            false
                        )
                    }

                    // As in the morning handler, the loop has just set this flag to false, so the
                    // else branch marks the tapped slot selected.
                    if (eveningSlotsList[position].isselected) {
                        eveningSlotsList[position] = EveningSlots(
                            eveningSlotsList[position].id,
                            eveningSlotsList[position].name,
                            eveningSlotsList[position].start_time,
                            eveningSlotsList[position].end_time,
                            eveningSlotsList[position].type,
                            eveningSlotsList[position].status,
                            false
                        )
                    } else {
                        eveningSlotsList[position] = EveningSlots(
                            eveningSlotsList[position].id,
                            eveningSlotsList[position].name,
                            eveningSlotsList[position].start_time,
                            eveningSlotsList[position].end_time,
                            eveningSlotsList[position].type,
                            eveningSlotsList[position].status,
                            true
                        )
                    }


                }

            })
        binding.eveningSlotListRecycleView.adapter = eveningSlotsListAdapter
        eveningSlotsListAdapter.notifyDataSetChanged()
        // Both slot grids are notified once their adapters are attached, so they bind to the
        // lists' current contents.
        morningSlotsListAdapter.notifyDataSetChanged()

        //Primary Tags
        val lLayoutPrimaryTags = GridLayoutManager(this, 2)
        binding.primaryTagListRecycleView.layoutManager = lLayoutPrimaryTags
        primaryTagsListAdapter =
            PrimaryTagsListAdapter(primaryTagsList, object : PrimaryTagsListAdapter.OnClickListener {
                // Tags are multi-select: each tap flips one tag's flag and keeps slot_file_type in
                // step. For example, tapping tag 7 twice adds "7" and then removes it.
                override fun onItemClick(position: Int) {
                    if (primaryTagsList[position].isselected) {
                        primaryTagsList[position] = PrimaryTags(
                            primaryTagsList[position].id,
                            primaryTagsList[position].name,
                            primaryTagsList[position].status,
                            primaryTagsList[position].stage_id,
                            false
                        )
                        // Removes by string equality and drops only the first matching id.
                        slot_file_type.remove(primaryTagsList[position].id.toString())
                    } else {
                        primaryTagsList[position] = PrimaryTags(
                            primaryTagsList[position].id,
                            primaryTagsList[position].name,
                            primaryTagsList[position].status,
                            primaryTagsList[position].stage_id,
                            true
                        )
                        slot_file_type.add(primaryTagsList[position].id.toString())
                    }
                }

            })
        binding.primaryTagListRecycleView.adapter = primaryTagsListAdapter

    }


    /**
     * Creates the view model, shows the loader and registers the two observers. Both observers
     * hide the loader on any response, whether it succeeds or fails.
     */
    private fun setUpViewModel() {
        // The provider scopes the view model to this activity, so it survives configuration
        // changes along with its LiveData.
        viewModel = ViewModelProvider(this).get(CareViewModel::class.java)
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.getCareBookingDataResponse().observe(this, Observer { response: CareBookingResponse? ->
            binding.loader.pB.visibility = View.GONE
            // Only the exact status "success" replaces the lists. Both lists are cleared first, so
            // an empty mentors or tags array leaves that grid empty instead of keeping old items.
            if (response!!.status == "success") {
                expertiesList.clear()
                primaryTagsList.clear()
                if (!response.data.mentors.isEmpty()) {
                    expertiesList.addAll(response.data.mentors)
                }
                if (!response.data.primary_tags.isEmpty()) {
                    primaryTagsList.addAll(response.data.primary_tags)
                }
                // Both grids are redrawn after the in-place refill of their shared lists.
                careExpertiesListAdapter.notifyDataSetChanged()
                primaryTagsListAdapter.notifyDataSetChanged()

            } else {
                Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT).show()
            }

        })
        viewModel.getMentorSlotsDataResponse().observe(this, Observer { response: CareSlotsResponse? ->
            binding.loader.pB.visibility = View.GONE
            // The slot lists are replaced, not merged, so a stale slot from the previous date or
            // mentor cannot stay selected. slotID is cleared along with them.
            if (response!!.status == "success") {
                morningSlotsList.clear()
                eveningSlotsList.clear()
                slotID = ""
                if (!response.data.morning.isEmpty()) {
                    // With morning slots, the morning section shows and evening is hidden for now.
                    // For example, 3 morning and 0 evening slots show only morning, and 0 morning
                    // and 2 evening show only evening.
                    morningSlotsList.addAll(response.data.morning)
                    binding.linearmorning.visibility = View.VISIBLE
                    binding.linearevening.visibility = View.GONE
                }else{
                    binding.linearevening.visibility = View.VISIBLE
                    binding.linearmorning.visibility = View.GONE
                }
                // The evening check sets only the evening section, so each section shows when it
                // has slots. With neither, slotLayout is made invisible.
                if (!response.data.evening.isEmpty()) {
                    eveningSlotsList.addAll(response.data.evening)
                    binding.linearevening.visibility = View.VISIBLE
                }else{
                    binding.linearevening.visibility = View.GONE
                }
                // INVISIBLE, unlike GONE, keeps the space slotLayout takes up while the no-slot
                // message shows.
                if (response.data.morning.isEmpty() && response.data.evening.isEmpty()){
                    binding.noSlotLayout.visibility = View.VISIBLE
                    binding.slotLayout.visibility = View.INVISIBLE
                }else{
                    binding.noSlotLayout.visibility = View.GONE
                    binding.slotLayout.visibility = View.VISIBLE
                }
                // Both grids are redrawn even when only one list changed, since both were cleared
                // above.
                morningSlotsListAdapter.notifyDataSetChanged()
                eveningSlotsListAdapter.notifyDataSetChanged()

            } else {
                // On a non-success status the previous slots, their flags and slotID are all left
                // as they were.
                Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT).show()
            }

        })

    }

}
