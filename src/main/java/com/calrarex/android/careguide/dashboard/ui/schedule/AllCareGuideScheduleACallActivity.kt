/*
 * Lets the user book a call with a care mentor: they pick call type, date, mentor, one time slot
 * and optional primary tags, then send the booking. Intent extras decide whether one preset expert
 * is shown or a grid of mentors loaded through CareViewModel. The LiveData observers clear and
 * refill the activity's lists, and the RecyclerView adapters built over those lists are then told
 * to rebind. Each tap stores its choice in a field (audioVideo, selectedDate, mentorID, slotID,
 * slot_file_type), and the schedule button checks these and posts them through RestManager.
 * setUpViewModel must run before any viewModel call, because viewModel is lateinit.
 */
package com.calrarex.android.careguide.dashboard.ui.schedule

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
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
import com.calrarex.android.dashboard.ui.care.pojos.CareMentors
import com.calrarex.android.dashboard.ui.care.pojos.EveningSlots
import com.calrarex.android.dashboard.ui.care.pojos.MorningSlots
import com.calrarex.android.dashboard.ui.care.pojos.PrimaryTags
import com.calrarex.android.dashboard.ui.care.viewmodels.CareViewModel
import com.calrarex.android.databinding.ActivityScheduleAcallBinding
import com.calrarex.android.dashboard.ui.home.pojos.AppointmentResponse
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import dev.abhaycloud.infinitescrollablecalendarview.listener.CalendarCallBackListener
import dev.abhaycloud.infinitescrollablecalendarview.model.MonthModel
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllCareGuideScheduleACallActivity : AppCompatActivity() {
    lateinit var binding: ActivityScheduleAcallBinding
    /**
     * These lists are val and only changed in place. setAdaptersAndList hands these same instances
     * to the adapters, and the observers refill them.
     */
    private val expertiesList = arrayListOf<CareMentors>()
    private val primaryTagsList = arrayListOf<PrimaryTags>()
    private val morningSlotsList = arrayListOf<MorningSlots>()
    private val eveningSlotsList = arrayListOf<EveningSlots>()
    private lateinit var careExpertiesListAdapter: CareExpertiesListAdapter
    private lateinit var primaryTagsListAdapter: PrimaryTagsListAdapter
    private lateinit var morningSlotsListAdapter: MorningSlotsListAdapter
    private lateinit var eveningSlotsListAdapter: EveningSlotsListAdapter
    /**
     * Both are replaced on every mentor tap, and each tap posts its own delayed name update.
     */
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    private lateinit var viewModel: CareViewModel
    /**
     * Stays 0 until the intent carries an expert or a mentor is tapped. It is sent as mentor_id in
     * the slot and booking requests.
     */
    var mentorID: Int = 0
    var primaryTags: String = ""
    var dateName: String = ""
    var slotID: String = ""
    /**
     * "1" means audio and "2" means the other radio option. The default matches radioButton1 being
     * styled as selected in onCreate.
     */
    var audioVideo: String = "1"
    /**
     * Filled by the calendar with LocalDate.toString(), which gives the ISO yyyy-MM-dd form. It
     * stays empty until a date is tapped.
     */
    var selectedDate: String = ""

    var radioGroup: RadioGroup? = null
    lateinit var radioButton: RadioButton

    private val sdf = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
    private val newSdf = SimpleDateFormat("yyyy-MM",Locale.ENGLISH)
    private val cal = Calendar.getInstance(Locale.ENGLISH)
    private val currentDate = Calendar.getInstance(Locale.ENGLISH)
    private val dates = ArrayList<Date>()
    private val calendarList2 = ArrayList<CalendarDateModel>()
    /**
     * Holds the ids of the selected primary tags as strings and is sent as the primary_tags list.
     * Tag taps add ids to it and remove them.
     */
    val slot_file_type = ArrayList<String>()
    private lateinit var adapter: CalendarAdapter

    @SuppressLint("UseCompatLoadingForDrawables", "UseRequireInsteadOfGet")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScheduleAcallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = intent
        // A missing expertId reads as 0L and is later narrowed with toInt() for mentorID. A
        // missing UserID reads as 0, which the schedule button treats as "please select user".
        val expertID = bundle.getLongExtra("expertId", 0)
        val userID = bundle.getIntExtra("UserID", 0)
        val expertImage = bundle.getStringExtra("expertImage")
        val expertName = bundle.getStringExtra("expertName")
        val expertSpecialization = bundle.getStringExtra("expertSpecialization")

        // Looked up by id apart from the binding. The checked-change listener reads the checked
        // button through this reference.
        radioGroup = findViewById(R.id.radioGroup1)

        // Styles the audio button as chosen before any tap, so the look matches audioVideo's
        // default of "1".
        binding.radioButton1.setBackground(applicationContext.getDrawable(R.drawable.red_border_line))
        binding.radioButton1.setTextColor(applicationContext.getColor(R.color.red_button_color))

        binding.radioButton2.setBackground(applicationContext.getDrawable(R.drawable.gray_border_line))
        binding.radioButton2.setTextColor(applicationContext.getColor(R.color.dark_gray))

        binding.radioGroup1.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                // Reads the checked id from the group field rather than the checkedId argument,
                // then finds that button to inspect its label.
                val id = radioGroup!!.checkedRadioButtonId
                radioButton = findViewById(id)!!
                // The choice is decided by the button's visible label. Only the text "Audio Call"
                // gives "1"; any other label gives "2" and swaps the red and gray styling.
                if(radioButton.text == "Audio Call"){
                    audioVideo = "1"
                    binding.radioButton1.setBackground(applicationContext.getDrawable(R.drawable.red_border_line))
                    binding.radioButton1.setTextColor(applicationContext.getColor(R.color.red_button_color))
                    binding.radioButton2.setBackground(applicationContext.getDrawable(R.drawable.gray_border_line))
                    binding.radioButton2.setTextColor(applicationContext.getColor(R.color.dark_gray))
                }
                else{
                    audioVideo = "2"
                    binding.radioButton1.setBackground(applicationContext.getDrawable(R.drawable.gray_border_line))
                    binding.radioButton1.setTextColor(applicationContext.getColor(R.color.dark_gray))
                    binding.radioButton2.setBackground(applicationContext.getDrawable(R.drawable.red_border_line))
                    binding.radioButton2.setTextColor(applicationContext.getColor(R.color.red_button_color))
                }
            }

        })

        // A non-null expertName means one expert was passed in. The mentor grid is hidden and
        // mentorID comes from the intent rather than from a grid tap.
        if (expertName != null) {
            binding.consultExpertiesLayout.visibility = View.VISIBLE
            binding.expertiesLayout.visibility = View.GONE
            mentorID = expertID.toInt()
            binding.consultExpertName.text = expertName ?: ""
            binding.consultExpertExperties.text = expertSpecialization ?: ""
            Glide.with(binding.root)
                .load(expertImage).fitCenter().into(binding.conseltExpertImage)
        } else {
            binding.consultExpertiesLayout.visibility = View.GONE
            binding.expertiesLayout.visibility = View.VISIBLE
        }

        setUpViewModel()

        // The three requests are made only when a network is available. The loader shown in
        // setUpViewModel is hidden only by an observer or a booking callback.
        if (MyNetworks.isNetworkAvailable(applicationContext)) {

            viewModel.getCareBookingData(applicationContext)

            val params = HashMap<String, Any>()
            // mentor_id here is the Long from the intent, while the slot requests send the Int
            // mentorID.
            params["mentor_id"] = expertID
            params["user_id"] = userID
            viewModel.getMentorBookingData(applicationContext, params)

            val params1 = HashMap<String, Any>()
            // selectedDate is still empty at this point, so this first slot request goes out with
            // an empty date and the current mentorID.
            params1["date"] = selectedDate
            params1["mentor_id"] = mentorID

            viewModel.getMentorSlotsData(applicationContext, params1)

        }

        // Runs after observers are registered. LiveData delivers values only once the activity is
        // started, which is after onCreate, so the lateinit adapters exist when the observers
        // first touch them.
        setAdaptersAndList()

        binding.backButton.setOnClickListener {
            finish()
        }

        setUpCalendar()


        // Checks run in order (type, date, slot, then user), and only the first missing item is
        // reported. The request is sent only when all four pass.
        binding.scheduleCallButton.setOnClickListener {

            if (audioVideo.isEmpty()) {
                Toast.makeText(
                    binding.root.context, "Select type Audio/Video", Toast.LENGTH_LONG
                ).show()
            } else if (selectedDate.isEmpty()) {
                Toast.makeText(
                    binding.root.context, "Select Date", Toast.LENGTH_LONG
                ).show()
            } else if (slotID.isEmpty()) {
                Toast.makeText(
                    binding.root.context, "please select preferred slot  ", Toast.LENGTH_LONG
                ).show()
            }
            else if (userID.toString().isNotEmpty() && userID != 0) {

                binding.loader.pB.visibility = View.VISIBLE

                val params = HashMap<String, Any>()
                params["date"] = selectedDate
                params["mentor_id"] = mentorID
                // user_id goes as a string, while mentor_id goes as an Int.
                params["user_id"] = userID.toString()
                params["slot_id"] = slotID
                // The tag list object itself is placed in the map, holding the ids chosen so far.
                params["primary_tags"] = slot_file_type
                params["type"] = audioVideo
                params["note"] = binding.etNotes.text.toString().trim()


                // The Authorization value is the stored token type and token joined by one space,
                // for example "Bearer abc123".
                val scheduled = RestManager.getInstance().bookCareSessionSlotsforUser(
                    "${AppPref.getTokenType(this@AllCareGuideScheduleACallActivity)} ${
                        AppPref.getUserToken(
                            this@AllCareGuideScheduleACallActivity
                        )
                    }",
                    params
                )

                scheduled.enqueue(object : Callback<AppointmentResponse> {
                    override fun onResponse(
                        call: Call<AppointmentResponse>,
                        response: Response<AppointmentResponse>
                    ) {

                        binding.loader.pB.visibility = View.GONE

                        // Only an exact 200 counts as success. It shows the server message and
                        // closes the screen. Any other code, including other 2xx codes, goes to
                        // the else branch.
                        if (response.code() == 200) {
                            Toast.makeText(
                                binding.root.context, response.body()!!.message, Toast.LENGTH_LONG
                            ).show()
                            finish()
                        } else {
                            try {
                                // The error body is parsed as JSON and its "message" is shown. A
                                // body that is not JSON, or has no "message" key, throws, and the
                                // catch shows the exception text instead.
                                val errorBody = response.errorBody()!!.string()
                                val jObjError = JSONObject(errorBody)
                                Toast.makeText(
                                    applicationContext,
                                    jObjError.getString("message"),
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

                    override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                        binding.loader.pB.visibility = View.GONE

                        // On a transport failure, stored payment info is cleared through AppPref
                        // before the server-error toast is shown.
                        AppPref.removePaymentInfo(binding.root.context)

                        Toast.makeText(
                            binding.root.context,
                            R.string.server_error,
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }

                })
            } else {
                Toast.makeText(
                    binding.root.context, "please select user", Toast.LENGTH_LONG
                ).show()
            }

        }

    }

    /**
     * Starts the calendar at today's date, formatted yyyy-MM-dd. Each date tap records the date
     * and reloads slots for the current mentorID.
     */
    private fun setUpCalendar() {

        val calendarView = binding.infiniteScrollableCalendarView
        calendarView.showTitle(true)
        calendarView.setStartDate(SimpleDateFormat("yyyy-MM-dd").format(Date()).toString())
        calendarView.setOnCalendarListener(object: CalendarCallBackListener{
            override fun onDateChange(date: LocalDate) {
                selectedDate = date.toString()
                val params1 = HashMap<String, Any>()
                params1["date"] = selectedDate
                params1["mentor_id"] = mentorID
                // The slot observer resets slotID on success, so a slot picked for the previous
                // date is not kept.
                viewModel.getMentorSlotsData(applicationContext, params1)
            }

            // Month scrolling is ignored; slots reload only when a date is tapped.
            override fun onMonthChange(month: MonthModel) {
            }

        })


    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setAdaptersAndList() {
        // Mentors appear in two columns. Tapping one sets mentorID and reloads slots.
        binding.expertiesListRecycleView.layoutManager =
            GridLayoutManager(this@AllCareGuideScheduleACallActivity, 2)
        careExpertiesListAdapter = CareExpertiesListAdapter(expertiesList)
        binding.expertiesListRecycleView.adapter = careExpertiesListAdapter

        careExpertiesListAdapter.setOnItemClickListener(object :
            CareExpertiesListAdapter.onItemClickListner {
            override fun onItenmClick(position: Int) {
                // The mentor is chosen by list position, so the index must match the list the
                // adapter currently shows.
                mentorID = expertiesList.get(position).id
                handler = Handler(Looper.getMainLooper())
                // The name is set after a 500 ms delay on the main looper, while the image loads
                // at once.
                runnable = Runnable {
                    binding.expertName.text =
                        expertiesList[position].name
                }
                handler.postDelayed(runnable, 500)

                Glide.with(binding.root).load(expertiesList[position].photo).fitCenter()
                    .into(binding.expertImage)


                val params1 = HashMap<String, Any>()
                params1["date"] = selectedDate
                params1["mentor_id"] = mentorID
                // Uses whatever selectedDate holds, which is empty if no date has been tapped yet.
                viewModel.getMentorSlotsData(applicationContext, params1)

            }

        })

        binding.morningSlotListRecycleView.layoutManager =
            GridLayoutManager(this@AllCareGuideScheduleACallActivity,4)
        // Morning and evening slots share one slotID. Tapping a morning slot rebuilds every
        // evening entry with its flag false and refreshes the evening grid, so the two grids never
        // both show a choice.
        morningSlotsListAdapter = MorningSlotsListAdapter(morningSlotsList,object: MorningSlotsListAdapter.OnClickListener{
            override fun onItemClick(position: Int) {
                slotID = morningSlotsList[position].id.toString()

                // Clear the selection in both slot lists before marking the tapped slot
                for(l1 in eveningSlotsList.indices){
                    eveningSlotsList[l1] = EveningSlots(
                        eveningSlotsList[l1].id,
                        eveningSlotsList[l1].name,
                        eveningSlotsList[l1].start_time,
                        eveningSlotsList[l1].end_time,
                        eveningSlotsList[l1].type,
                        eveningSlotsList[l1].status,false
                    )
                }

                eveningSlotsListAdapter.notifyDataSetChanged()

                for(l1 in morningSlotsList.indices){
                    morningSlotsList[l1] = MorningSlots(
                        morningSlotsList[l1].id,
                        morningSlotsList[l1].name,
                        morningSlotsList[l1].start_time,
                        morningSlotsList[l1].end_time,
                        morningSlotsList[l1].type,
                        morningSlotsList[l1].status,false
                    )
                }

                // Rebuilds the tapped entry with its flag flipped. The entries are rebuilt through
                // the constructor rather than changed in place.
                if(morningSlotsList[position].isselected){
                    morningSlotsList[position] = MorningSlots(
                        morningSlotsList[position].id,
                        morningSlotsList[position].name,
                        morningSlotsList[position].start_time,
                        morningSlotsList[position].end_time,
                        morningSlotsList[position].type,
                        morningSlotsList[position].status,false
                    )
                }else{
                    morningSlotsList[position] = MorningSlots(
                        morningSlotsList[position].id,
                        morningSlotsList[position].name,
                        morningSlotsList[position].start_time,
                        morningSlotsList[position].end_time,
                        morningSlotsList[position].type,
                        morningSlotsList[position].status,true
                    )
                }

            }
        })
        binding.morningSlotListRecycleView.adapter = morningSlotsListAdapter
        morningSlotsListAdapter.notifyDataSetChanged()

        binding.eveningSlotListRecycleView.layoutManager =
            GridLayoutManager(this@AllCareGuideScheduleACallActivity,4)
        // Mirrors the morning handler: it clears every morning entry, refreshes the morning grid,
        // then rebuilds the tapped evening entry.
        eveningSlotsListAdapter = EveningSlotsListAdapter(eveningSlotsList,object: EveningSlotsListAdapter.OnClickListener{
            override fun onItemClick(position: Int) {
                // Overwrites any slotID chosen in the morning grid.
                slotID = eveningSlotsList[position].id.toString()
                for(l1 in morningSlotsList.indices){
                    morningSlotsList[l1] = MorningSlots(
                        morningSlotsList[l1].id,
                        morningSlotsList[l1].name,
                        morningSlotsList[l1].start_time,
                        morningSlotsList[l1].end_time,
                        morningSlotsList[l1].type,
                        morningSlotsList[l1].status,false
                    )
                }
                morningSlotsListAdapter.notifyDataSetChanged()

                for(l2 in eveningSlotsList.indices){
                    eveningSlotsList[l2] = EveningSlots(
                        eveningSlotsList[l2].id,
                        eveningSlotsList[l2].name,
                        eveningSlotsList[l2].start_time,
                        eveningSlotsList[l2].end_time,
                        eveningSlotsList[l2].type,
                        eveningSlotsList[l2].status,false
                    )
                }
                if(eveningSlotsList[position].isselected){
                    eveningSlotsList[position] = EveningSlots(
                        eveningSlotsList[position].id,
                        eveningSlotsList[position].name,
                        eveningSlotsList[position].start_time,
                        eveningSlotsList[position].end_time,
                        eveningSlotsList[position].type,
                        eveningSlotsList[position].status,false
                    )
                }else{
                    eveningSlotsList[position] = EveningSlots(
                        eveningSlotsList[position].id,
                        eveningSlotsList[position].name,
                        eveningSlotsList[position].start_time,
                        eveningSlotsList[position].end_time,
                        eveningSlotsList[position].type,
                        eveningSlotsList[position].status,true
                    )
                }

            }

        })
        binding.eveningSlotListRecycleView.adapter = eveningSlotsListAdapter
        eveningSlotsListAdapter.notifyDataSetChanged()

        morningSlotsListAdapter.notifyDataSetChanged()


        binding.primaryTagListRecycleView.layoutManager =
            GridLayoutManager(this@AllCareGuideScheduleACallActivity,3)
        // Tags can be chosen several at a time. Each tap flips the entry's flag and adds or
        // removes its id in slot_file_type. For example, tapping tag id 7 twice adds "7" and then
        // removes it.
        primaryTagsListAdapter = PrimaryTagsListAdapter(primaryTagsList,object: PrimaryTagsListAdapter.OnClickListener{
            override fun onItemClick(position: Int) {

                if(primaryTagsList[position].isselected){
                    primaryTagsList[position] = PrimaryTags(
                        primaryTagsList[position].id,
                        primaryTagsList[position].name,
                        primaryTagsList[position].status,
                        primaryTagsList[position].stage_id,false
                    )
                    // remove drops the first matching string, so each tap-off undoes exactly one
                    // earlier tap-on.
                    slot_file_type.remove(primaryTagsList[position].id.toString())

                }else{
                    primaryTagsList[position] = PrimaryTags(
                        primaryTagsList[position].id,
                        primaryTagsList[position].name,
                        primaryTagsList[position].status,
                        primaryTagsList[position].stage_id,true
                    )
                    slot_file_type.add(primaryTagsList[position].id.toString())

                }

            }
        })
        binding.primaryTagListRecycleView.adapter = primaryTagsListAdapter
    }

    /**
     * Gets the activity-scoped CareViewModel, shows the loader and registers the two observers
     * tied to this activity's lifecycle. The observers fill the lists, and the adapters rebind
     * from them.
     */
    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this@AllCareGuideScheduleACallActivity).get(
            CareViewModel::class.java
        )

        binding.loader.pB.visibility = View.VISIBLE
        viewModel.getCareBookingDataResponse().observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            // Only the status string "success" updates the lists. Any other status shows the
            // response message and leaves the lists as they were.
            when (response.status) {
                "success" -> {

                    // The experts grid is refilled on every successful booking-data response.
                    expertiesList.clear()
                    expertiesList.addAll(response.data.mentors)

                    // Tags are replaced only when the response has some, so an empty tag list
                    // keeps the earlier tags. Mentors, by contrast, are always replaced.
                    if(response.data.primary_tags.isNotEmpty()){
                        primaryTagsList.clear()
                        primaryTagsList.addAll(response.data.primary_tags)
                    }

                    careExpertiesListAdapter.notifyDataSetChanged()
                    primaryTagsListAdapter.notifyDataSetChanged()

                }
                else -> {
                    Toast.makeText(
                        applicationContext,
                        response.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }



        // Answers both the onCreate request and each later date or mentor change, and always
        // replaces what the slot grids show.
        viewModel.getMentorSlotsDataResponse().observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            when (response.status) {
                "success" -> {
                    // Both slot lists are cleared on every success, so an empty response also
                    // empties both grids. slotID is cleared along with them.
                    morningSlotsList.clear()
                    eveningSlotsList.clear()
                    // Any earlier slot choice is dropped here, so the user must pick a slot again
                    // after each reload.
                    slotID = ""

                    if(response.data.morning.isNotEmpty()){
                        morningSlotsList.addAll(response.data.morning)
                    }

                    if(response.data.evening.isNotEmpty()){
                        eveningSlotsList.addAll(response.data.evening)
                    }

                    // Both grids are refreshed even when one list stayed empty, so stale slots
                    // from the previous date or mentor disappear.
                    morningSlotsListAdapter.notifyDataSetChanged()
                    eveningSlotsListAdapter.notifyDataSetChanged()

                }
                else -> {
                    Toast.makeText(
                        applicationContext,
                        response.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
