/*
 * Runs a screen where the user picks an expert (or gets one passed in), an audio or video call, a
 * date, one time slot, optional tags and a note, then books or rebooks a session over REST.
 * onCreate reads the intent extras and styles the call-type radios. It registers the view-model
 * observers before requesting booking data and slots, then builds the grids and the calendar.
 * Expert clicks, calendar date changes and slot or tag taps write to shared fields: mentorID,
 * selectedDate, slotID, audioVideo and slot_file_type. The schedule button reads those fields and
 * sends the request.
 */
package com.calrarex.android.careguide.dashboard.ui.schedule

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
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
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
import com.calrarex.android.dashboard.ui.home.pojos.AppointmentResponse
import com.calrarex.android.databinding.ActivityScheduleAcallBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import dev.abhaycloud.infinitescrollablecalendarview.listener.CalendarCallBackListener
import dev.abhaycloud.infinitescrollablecalendarview.model.MonthModel
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CareGuideScheduleACallActivity : AppCompatActivity() {

    /**
     * Created in setUpViewModel, which has to run before any getMentorBookingData or
     * getMentorSlotsData call because this field is lateinit.
     */
    private lateinit var viewModel: CareViewModel
    private var adapter: CalendarAdapter? = null

    lateinit var binding: ActivityScheduleAcallBinding
    private lateinit var morningSlotsListAdapter: MorningSlotsListAdapter
    private lateinit var eveningSlotsListAdapter: EveningSlotsListAdapter
    private lateinit var careExpertiesListAdapter: CareExpertiesListAdapter
    private lateinit var primaryTagsListAdapter: PrimaryTagsListAdapter

    /**
     * The four lists below are passed by reference to their adapters, so they are always changed
     * in place and then followed by a notify call, never reassigned.
     */
    private val expertiesList: ArrayList<CareMentors> = ArrayList()
    private val primaryTagsList: ArrayList<PrimaryTags> = ArrayList()
    private val morningSlotsList: ArrayList<MorningSlots> = ArrayList()
    private val eveningSlotsList: ArrayList<EveningSlots> = ArrayList()

    /**
     * 0 until a mentor is known; set from the intent in fixed-expert mode or by a tap in the
     * expert grid, and sent with every slot query and booking.
     */
    var mentorID = 0
    var primaryTags = ""

    var dateName: String = ""
    /**
     * An empty string means no slot is chosen; a slot tap fills it and every successful slot
     * response clears it, so the schedule button rejects the booking until a fresh slot is tapped.
     */
    var slotID: String = ""
    /**
     * "1" for an audio call and "2" for the other button; the default "1" matches the initial
     * styling of radioButton1 in onCreate.
     */
    var audioVideo:String = "1"
    /**
     * Both are replaced on each expert tap and used only to set the delayed expert name.
     */
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable

    /**
     * Empty until the calendar reports a date, then the ISO year-month-day text from
     * LocalDate.toString; the schedule button requires it to be non-empty.
     */
    var selectedDate = ""

    private val sdf = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
    private val newSdf = SimpleDateFormat("yyyy-MM", Locale.ENGLISH)

    private val cal: Calendar =
        Calendar.getInstance(Locale.ENGLISH)
    private val currentDate: Calendar =
        Calendar.getInstance(Locale.ENGLISH)

    private val dates: ArrayList<Date> = ArrayList()
    private val calendarList2: ArrayList<CalendarDateModel> = ArrayList()
    /**
     * Same view as binding.radioGroup1, fetched by id; the checked-change listener reads the
     * checked button through it.
     */
    var radioGroup: RadioGroup? = null
    lateinit var radioButton: RadioButton

    /**
     * Ids of the selected primary tags, as strings, in tap order; the whole list is sent as
     * "primary_tags" with either booking call.
     */
    val slot_file_type = ArrayList<String>()
    /**
     * Intent extras decide two modes: a non-null expertName fixes the expert and hides the expert
     * grid, and Type "1" makes the button rebook bookedSlotID instead of creating a new booking.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScheduleAcallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing extras fall back to 0 or null; a UserID of 0 later blocks booking with the
        // "please select user" toast.
        val expertID = intent.getLongExtra("expertId",0)
        val userID = intent.getIntExtra("UserID",0)
        val careImage = intent.getStringExtra("expertImage")
        val careName = intent.getStringExtra("expertName")
        val bookedSlotID =  intent.getIntExtra("bookedSlotID",0)
        val type =  intent.getStringExtra("Type")
        val experience =  intent.getStringExtra("expertSpecialization")
        radioGroup = findViewById<RadioGroup>(R.id.radioGroup1)
        // Starts with the audio button highlighted so the look matches audioVideo's default of "1"
        // before any radio change.
        binding.radioButton1.background = applicationContext.getDrawable(R.drawable.red_border_line)
        binding.radioButton1.setTextColor(applicationContext.getColor(R.color.red_button_color))
        binding.radioButton2.background = applicationContext.getDrawable(R.drawable.gray_border_line)
        binding.radioButton2.setTextColor(applicationContext.getColor(R.color.dark_gray))
        binding.radioGroup1.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            // The choice is made by comparing the checked button's text with the exact string
            // "Audio Call"; any other checked button sets "2" and swaps the red and gray styling.
            override fun onCheckedChanged(p0: RadioGroup?, p1: Int) {
                // find the radiobutton by returned id
                val radioId: Int = radioGroup!!.checkedRadioButtonId

                radioButton = findViewById<View>(radioId) as RadioButton
                if(radioButton.text == "Audio Call")
                {
                    audioVideo = "1"
                    binding.radioButton1.background = applicationContext.getDrawable(R.drawable.red_border_line)
                    binding.radioButton1.setTextColor(applicationContext.getColor(R.color.red_button_color))
                    binding.radioButton2.background = applicationContext.getDrawable(R.drawable.gray_border_line)
                    binding.radioButton2.setTextColor(applicationContext.getColor(R.color.dark_gray))
                }
                else{
                    audioVideo = "2"
                    binding.radioButton1.background = applicationContext.getDrawable(R.drawable.gray_border_line)
                    binding.radioButton1.setTextColor(applicationContext.getColor(R.color.dark_gray))
                    binding.radioButton2.background = applicationContext.getDrawable(R.drawable.red_border_line)
                    binding.radioButton2.setTextColor(applicationContext.getColor(R.color.red_button_color))
                }
            }

        })
        // Fixed-expert mode: mentorID comes from the Long expertId extra narrowed to Int, and the
        // header shows the name, specialization and image passed in.
        if (careName!=null){
            binding.consultExpertiesLayout.visibility = View.VISIBLE
            binding.expertiesLayout.visibility = View.GONE
            mentorID = expertID.toInt()
            binding.consultExpertName.text = careName
            binding.consultExpertExperties.text = experience
            Glide.with(binding.root).load(careImage).fitCenter().into(binding.conseltExpertImage)
        }else{
            binding.consultExpertiesLayout.visibility = View.GONE
            binding.expertiesLayout.visibility = View.VISIBLE
        }
        // Observers are registered here before the requests below, so the responses land in the
        // lists and adapters this screen owns.
        setUpViewModel()
        val context = applicationContext
        // With no network neither request is sent; the lists stay empty until a later calendar or
        // expert tap asks again.
        if (MyNetworks.isNetworkAvailable(context)) {

            val bookingParam = HashMap<String, Any>()
            // mentor_id here is the raw Long extra, so it is 0 when the screen was opened without
            // an expert.
            bookingParam["mentor_id"] = expertID
            bookingParam["user_id"] = userID

            viewModel.getMentorBookingData(context, bookingParam)

            // This local map shadows the currentDate field. selectedDate is still empty at this
            // point, so the first slot query goes out with an empty date and the current mentorID.
            val currentDate = HashMap<String, Any>()
            currentDate["date"] = selectedDate
            currentDate["mentor_id"] = mentorID

            viewModel.getMentorSlotsData(context, currentDate)
        }

        setAdaptersAndList()
        binding.backButton.setOnClickListener {
            finish()
        }

        setUpCalendar()
        // The checks run in a fixed order: call type, date, slot, then user. Only the first
        // failing one shows a toast. The two branches differ only in the endpoint, mentor_id's
        // type, the extra booked_slot_id and what happens on success.
        binding.scheduleCallButton.setOnClickListener{

            // Type "1" rebooks an existing slot, anything else books a new one
            if(type == "1"){
                if(audioVideo.isEmpty()){
                    Toast.makeText(binding.root.context,"Select type Audio/Video",Toast.LENGTH_LONG).show()
                }else{
                    if(selectedDate.isEmpty()){
                        Toast.makeText(binding.root.context,"Select Date",Toast.LENGTH_LONG).show()
                    }else{
                        if(slotID.isEmpty()){
                            Toast.makeText(binding.root.context,"please select preferred slot  ",Toast.LENGTH_LONG).show()
                        }else{
                            // userID is an Int, so its text is never empty and the effective test
                            // is userID == 0, meaning the extra was absent.
                            if(userID.toString().isEmpty() || userID == 0){
                                Toast.makeText(binding.root.context,"please select user",Toast.LENGTH_LONG).show()
                            }else{
                                // The loader stays visible until one of the two callbacks below
                                // hides it.
                                binding.loader.pB.visibility = View.VISIBLE
                                val hashMap = HashMap<String,Any>()
                                hashMap["date"] = selectedDate
                                // The rebook call sends mentor_id as a String, while the
                                // new-booking branch sends the Int as is.
                                hashMap["mentor_id"] = mentorID.toString()
                                hashMap["user_id"] = userID.toString()
                                hashMap["slot_id"] = slotID
                                hashMap["primary_tags"] = slot_file_type
                                hashMap["type"] = audioVideo
                                // Only the rebook request carries the id of the slot being
                                // replaced.
                                hashMap["booked_slot_id"] = bookedSlotID.toString()
                                hashMap["note"] = binding.etNotes.text.toString().trim()

                                val restApi = RestManager.getInstance()
                                // The authorization value is the stored token type, one space,
                                // then the stored user token.
                                val call =
                                    restApi.rebookCareSessionSlots(AppPref.getTokenType(this@CareGuideScheduleACallActivity)+" "+AppPref.getUserToken(this@CareGuideScheduleACallActivity),
                                        hashMap)
                                // The call runs asynchronously; Retrofit on Android delivers these
                                // callbacks on the main thread, so they can touch the views
                                // directly.
                                call.enqueue(object:Callback<AppointmentResponse> {
                                    override fun onResponse(call: Call<AppointmentResponse>, responsemode: Response<AppointmentResponse>) {
                                        binding.loader.pB.visibility = View.GONE

                                        // Only status 200 counts as success. Any other code goes
                                        // to the else branch, which expects a JSON error body with
                                        // a "message" field. A missing body or a parse error is
                                        // caught, and the exception's own message is shown
                                        // instead.
                                        if (responsemode.code() == 200) {
                                            Toast.makeText(binding.root.context,responsemode.body()!!.message, Toast.LENGTH_LONG).show()
                                            val intent =
                                                Intent(applicationContext, CareGuideDashBoardActivity::class.java)

                                            // After a successful rebook the dashboard is started,
                                            // while this activity is not finished here.
                                            startActivity(intent)
                                        }
                                        else{
                                            try {
                                                val jsonObject = JSONObject(responsemode.errorBody()!!.string())
                                                Toast.makeText(applicationContext,jsonObject.getString("message"), Toast.LENGTH_LONG).show()
                                            } catch (e: Exception) {
                                                Toast.makeText(applicationContext,e.message, Toast.LENGTH_LONG).show()
                                            }
                                        }
                                    }

                                    override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                                        binding.loader.pB.visibility = View.GONE
                                        // A transport failure clears the stored payment info
                                        // before showing the generic server error.
                                        AppPref.removePaymentInfo(binding.root.context)
                                        Toast.makeText(binding.root.context,R.string.server_error, Toast.LENGTH_LONG).show()
                                    }

                                })
                            }

                        }
                    }
                }
            }else{
                if(audioVideo.isEmpty()){
                    Toast.makeText(binding.root.context,"Select type Audio/Video",Toast.LENGTH_LONG).show()
                }else{
                    if(selectedDate.isEmpty()){
                        Toast.makeText(binding.root.context,"Select Date",Toast.LENGTH_LONG).show()
                    }else{
                        if(slotID.isEmpty()){
                            Toast.makeText(binding.root.context,"please select preferred slot  ",Toast.LENGTH_LONG).show()
                        }else{
                            if(userID.toString().isEmpty() || userID == 0){
                                Toast.makeText(binding.root.context,"please select user",Toast.LENGTH_LONG).show()
                            }else{
                                binding.loader.pB.visibility = View.VISIBLE
                                val hashMap = HashMap<String,Any>()
                                hashMap["date"] = selectedDate
                                // New bookings send mentor_id as the Int.
                                hashMap["mentor_id"] = mentorID
                                hashMap["user_id"] = userID.toString()
                                hashMap["slot_id"] = slotID
                                hashMap["primary_tags"] = slot_file_type
                                hashMap["type"] = audioVideo
                                hashMap["note"] = binding.etNotes.text.toString().trim()

                                val restApi = RestManager.getInstance()
                                val call =
                                    restApi.bookCareSessionSlotsforUser(AppPref.getTokenType(this@CareGuideScheduleACallActivity)+" "+AppPref.getUserToken(this@CareGuideScheduleACallActivity),
                                        hashMap)
                                call.enqueue(object:Callback<AppointmentResponse> {
                                    override fun onResponse(call: Call<AppointmentResponse>, responsemode: Response<AppointmentResponse>) {
                                        binding.loader.pB.visibility = View.GONE

                                        if (responsemode.code() == 200) {
                                            Toast.makeText(binding.root.context,responsemode.body()!!.message, Toast.LENGTH_LONG).show()
                                            // A successful new booking just closes this screen and
                                            // returns to the caller.
                                            finish()
                                        }
                                        else{
                                            try {
                                                val jsonObject = JSONObject(responsemode.errorBody()!!.string())
                                                Toast.makeText(applicationContext,jsonObject.getString("message"), Toast.LENGTH_LONG).show()
                                            } catch (e: Exception) {
                                                Toast.makeText(applicationContext,e.message, Toast.LENGTH_LONG).show()
                                            }
                                        }
                                    }

                                    override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                                        binding.loader.pB.visibility = View.GONE
                                        AppPref.removePaymentInfo(binding.root.context)
                                        Toast.makeText(binding.root.context,R.string.server_error, Toast.LENGTH_LONG).show()
                                    }

                                })
                            }

                        }
                    }
                }

            }

        }
    }

    /**
     * Configures the scrolling calendar to start today. Every date the user picks becomes
     * selectedDate, and a slot query for that date and the current mentor is sent.
     */
    private fun setUpCalendar() {
        val infiniteScrollableCalendarView = binding.infiniteScrollableCalendarView

// show title on calendar
        infiniteScrollableCalendarView.showTitle(true)
        // Formats today with the device's default locale, since no Locale is passed.
        var date = SimpleDateFormat("yyyy-MM-dd").format(Date()).toString()
        infiniteScrollableCalendarView.setStartDate(date)

        infiniteScrollableCalendarView.setOnCalendarListener(object : CalendarCallBackListener {
            override fun onDateChange(date: LocalDate) {
                // LocalDate.toString gives zero-padded year-month-day, the same shape as the start
                // date above.
                selectedDate =  date.toString()
                val currentDate = HashMap<String, Any>()
                currentDate["date"] = selectedDate
                // Uses whichever mentor is current: the one from the intent, the last tapped in
                // the grid, or 0 if neither.
                currentDate["mentor_id"] = mentorID

                viewModel.getMentorSlotsData(applicationContext, currentDate)
            }

            // Month scrolling is ignored; only a picked date triggers a slot query.
            override fun onMonthChange(month: MonthModel) {

            }
        })
    }
    /**
     * Builds the four grids and their tap handlers: experts (single choice), morning and evening
     * slots (one slot across both grids) and primary tags (any number).
     */
    private fun setAdaptersAndList() {

        // Experts are shown two per row.
        binding.expertiesListRecycleView.layoutManager = GridLayoutManager(this, 2)
        careExpertiesListAdapter = CareExpertiesListAdapter(expertiesList)
        binding.expertiesListRecycleView.adapter = careExpertiesListAdapter

        careExpertiesListAdapter.setOnItemClickListener(object:
            CareExpertiesListAdapter.onItemClickListner {
            // A tap switches the mentor. The image loads at once, the name appears about 500 ms
            // later, and slots are requested again for the new mentor with the current
            // selectedDate, which may still be empty.
            override fun onItenmClick(position: Int) {

                mentorID =  expertiesList[position].id

                // A new Handler is made on each tap and earlier posts are not removed. Rapid taps
                // queue several name updates that run in order, and each one shows the name for
                // its own position.
                handler = Handler(Looper.getMainLooper())
                runnable = Runnable {
                    binding.expertName.text = expertiesList[position].name
                }
                handler.postDelayed(runnable, 500)

                Glide.with(binding.root).load(expertiesList[position].photo).fitCenter().into(binding.expertImage)

                val currentDate = HashMap<String, Any>()
                currentDate["date"] = selectedDate
                currentDate["mentor_id"] = mentorID

                viewModel.getMentorSlotsData(applicationContext, currentDate)
            }

        })


        // Slot grids show four per row.
        binding.morningSlotListRecycleView.layoutManager = GridLayoutManager(this, 4)
        morningSlotsListAdapter = MorningSlotsListAdapter(morningSlotsList,object :MorningSlotsListAdapter.OnClickListener{
            // Keeps one selection across both grids. Every evening slot is cleared and that grid
            // notified, then every morning slot is cleared and the tapped one is set. Items are
            // rebuilt through the constructor, whose last argument is the selection flag, so the
            // argument order has to match the model.
            override fun onItemClick(position: Int) {
                // slotID is taken before any flags change and stays set however the tapped item's
                // flag ends up.
                slotID = morningSlotsList[position].id.toString()
                for(i in eveningSlotsList.indices)
                    eveningSlotsList.set(
                        i,
                        EveningSlots(
                            eveningSlotsList[i].id,
                            eveningSlotsList[i].name,
                            eveningSlotsList[i].start_time,
                            eveningSlotsList[i].end_time,
                            eveningSlotsList[i].type,
                            eveningSlotsList[i].status,
                            false
                        )
                    )
                eveningSlotsListAdapter.notifyDataSetChanged()
                for(i in morningSlotsList.indices)
                    morningSlotsList.set(
                        i,
                        MorningSlots(
                            morningSlotsList[i].id,
                            morningSlotsList[i].name,
                            morningSlotsList[i].start_time,
                            morningSlotsList[i].end_time,
                            morningSlotsList[i].type,
                            morningSlotsList[i].status,
                            false
                        )
                    )
                // The decision reads the tapped item after the clearing loop above has rebuilt it.
                if (morningSlotsList[position].isselected)
                    morningSlotsList.set(
                        position, MorningSlots(
                            morningSlotsList[position].id,
                            morningSlotsList[position].name,
                            morningSlotsList[position].start_time,
                            morningSlotsList[position].end_time,
                            morningSlotsList[position].type,
                            morningSlotsList[position].status,
                            false
                        )
                    )
                else
                    morningSlotsList.set(
                        position, MorningSlots(
                            morningSlotsList[position].id,
                            morningSlotsList[position].name,
                            morningSlotsList[position].start_time,
                            morningSlotsList[position].end_time,
                            morningSlotsList[position].type,
                            morningSlotsList[position].status,
                            true
                        )
                    )
            }

        })
        // The adapter is attached after the listener is built, and the listener's evening notify
        // needs eveningSlotsListAdapter, which is assigned just below; it is only called on a tap,
        // after this method has finished.
        binding.morningSlotListRecycleView.adapter = morningSlotsListAdapter
        morningSlotsListAdapter.notifyDataSetChanged()


        binding.eveningSlotListRecycleView.layoutManager = GridLayoutManager(this, 4)
        eveningSlotsListAdapter = EveningSlotsListAdapter(eveningSlotsList,object :EveningSlotsListAdapter.OnClickListener{
            // Mirror of the morning handler: all morning slots are cleared and notified, then all
            // evening slots are cleared and the tapped one is set.
            override fun onItemClick(position: Int) {
                slotID = eveningSlotsList[position].id.toString()
                for(i in morningSlotsList.indices)
                    morningSlotsList.set(
                        i,
                        MorningSlots(
                            morningSlotsList[i].id,
                            morningSlotsList[i].name,
                            morningSlotsList[i].start_time,
                            morningSlotsList[i].end_time,
                            morningSlotsList[i].type,
                            morningSlotsList[i].status,
                            false
                        )
                    )
                morningSlotsListAdapter.notifyDataSetChanged()
                for(i in eveningSlotsList.indices)
                    eveningSlotsList.set(
                        i,
                        EveningSlots(
                            eveningSlotsList[i].id,
                            eveningSlotsList[i].name,
                            eveningSlotsList[i].start_time,
                            eveningSlotsList[i].end_time,
                            eveningSlotsList[i].type,
                            eveningSlotsList[i].status,
                            false
                        )
                    )
                if (eveningSlotsList[position].isselected)
                    eveningSlotsList.set(
                        position, EveningSlots(
                            eveningSlotsList[position].id,
                            eveningSlotsList[position].name,
                            eveningSlotsList[position].start_time,
                            eveningSlotsList[position].end_time,
                            eveningSlotsList[position].type,
                            eveningSlotsList[position].status,
                            false
                        )
                    )
                else
                    eveningSlotsList.set(
                        position, EveningSlots(
                            eveningSlotsList[position].id,
                            eveningSlotsList[position].name,
                            eveningSlotsList[position].start_time,
                            eveningSlotsList[position].end_time,
                            eveningSlotsList[position].type,
                            eveningSlotsList[position].status,
                            true
                        )
                    )
            }

        })
        binding.eveningSlotListRecycleView.adapter = eveningSlotsListAdapter
        eveningSlotsListAdapter.notifyDataSetChanged()
        morningSlotsListAdapter.notifyDataSetChanged()

        // Tags are shown three per row and toggle on their own, without touching the other tags.
        binding.primaryTagListRecycleView.layoutManager = GridLayoutManager(this, 3)
        primaryTagsListAdapter = PrimaryTagsListAdapter(primaryTagsList,object :PrimaryTagsListAdapter.OnClickListener{
            // The flag and slot_file_type change together. For example, tapping a tag with id 7
            // sets it selected and appends "7", and tapping it again unsets it and removes that
            // "7".
            override fun onItemClick(position: Int) {
                if (primaryTagsList[position].isselected) {
                    primaryTagsList.set(
                        position, PrimaryTags(
                            primaryTagsList[position].id,
                            primaryTagsList[position].name,
                            primaryTagsList[position].status,
                            primaryTagsList[position].stage_id,
                            false
                        )
                    )
                    // remove takes out the first matching id string, and add does not check for
                    // duplicates.
                    slot_file_type.remove(primaryTagsList[position].id.toString())
                }
                else {
                    primaryTagsList.set(
                        position, PrimaryTags(
                            primaryTagsList[position].id,
                            primaryTagsList[position].name,
                            primaryTagsList[position].status,
                            primaryTagsList[position].stage_id,
                            true
                        )
                    )
                    slot_file_type.add(primaryTagsList[position].id.toString())
                }
            }

        })
        binding.primaryTagListRecycleView.adapter = primaryTagsListAdapter




    }

    /**
     * Shows the loader and registers both observers. Each response, success or not, hides the
     * loader, and a status other than the literal "success" only shows the response message.
     */
    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(CareViewModel::class.java)
        binding.loader.pB.visibility = View.VISIBLE
        // Booking data fills the expert grid and the primary tags.
        viewModel.careBookingDataResponse.observe(
            this@CareGuideScheduleACallActivity,
            Observer {

                binding.loader.pB.visibility = View.GONE
                if (it.status == "success") {
                    // On success the expert list is always refilled. Primary tags are replaced only
                    // when the response has some, so an empty or null tag list keeps the earlier
                    // ones.
                    expertiesList.clear()
                    expertiesList.addAll(it.data.mentors)
                    if (!it.data.primary_tags.isNullOrEmpty()){
                        primaryTagsList.clear()
                        primaryTagsList.addAll(it.data.primary_tags)
                    }
                    careExpertiesListAdapter.notifyDataSetChanged()
                    primaryTagsListAdapter.notifyDataSetChanged()

                } else {
                    Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT)
                        .show()
                }
            })

        // Slot responses come from the onCreate request, calendar date changes and expert taps,
        // and each success replaces both slot grids.
        viewModel.mentorSlotsDataResponse.observe(
            this@CareGuideScheduleACallActivity,
            Observer {

                binding.loader.pB.visibility = View.GONE
                if (it.status == "success") {
                    // Both slot lists are cleared on every success, so a date or mentor with no
                    // slots leaves both grids empty and the old slots disappear. slotID is reset
                    // with them.
                    slotID = ""
                    morningSlotsList.clear()
                    eveningSlotsList.clear()
                    if (!it.data.morning.isNullOrEmpty()) morningSlotsList.addAll(it.data.morning)
                    if (!it.data.evening.isNullOrEmpty()) eveningSlotsList.addAll(it.data.evening)
                    morningSlotsListAdapter.notifyDataSetChanged()
                    eveningSlotsListAdapter.notifyDataSetChanged()

                } else {
                    Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT)
                        .show()
                }
            })

    }

}
