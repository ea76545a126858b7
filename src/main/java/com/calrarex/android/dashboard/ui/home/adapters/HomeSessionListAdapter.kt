/*
 * Binds each expert session to a card row. It formats the slot time and conducted date, loads the
 * image with Glide, and picks which buttons show from is_booked. For booked sessions, starttimer
 * works out the time left until the start and writes it into the row, showing the join button once
 * the start is under ten minutes away. Tapping reserve posts a booking through RestManager: a
 * success is pushed to bookSessionResponse and the row is marked booked and rebound, while errors
 * go to validationError. check_booking_value is rewritten on every bind; the countdown fields only
 * when a booked row has a conducted date.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.home.pojos.Experts
import com.calrarex.android.dashboard.ui.onlineSession.OnlineSessionDetailsActivity
import com.calrarex.android.dashboard.ui.onlineSession.pojos.BookSessionResponse
import com.calrarex.android.databinding.HomeSessionItemLayoutBinding
import com.calrarex.android.util.AppPref
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HomeSessionListAdapter(
    private val myList: List<Experts>
) : RecyclerView.Adapter<HomeSessionListAdapter.MyHolder>() {

    /**
     * Countdown parts from the most recent starttimer call, shared by every row; seconds holds the
     * remainder below one minute in milliseconds, not seconds.
     */
    var days: Long = 0
    var hours: Long = 0
    var minutes: Long = 0
    var seconds: Long = 0

    /**
     * Observed from outside the adapter: bookSessionResponse receives each non-null booking reply,
     * validationError the message for an error reply or a failed call.
     */
    var bookSessionResponse: MutableLiveData<BookSessionResponse> = MutableLiveData()
    /**
     * Set during onBindViewHolder to "1" for booked rows and "0" otherwise, and read by starttimer
     * straight after, so it reflects the row being bound.
     */
    var check_booking_value = "0"
    var validationError: MutableLiveData<String> = MutableLiveData()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = HomeSessionItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val expert = myList[position]

        // slot.start_time is 24-hour HH:mm and is reformatted to 12-hour with AM/PM, e.g. 14:30
        // becomes 02:30 PM in an English default locale.
        val sdf = SimpleDateFormat("HH:mm")
        val dt = sdf.parse(expert.slot.start_time)
        val sdfs = SimpleDateFormat("hh:mm a")
        val slot_time = sdfs.format(dt)

        // With no conducted_date, sessionTime is cleared and imgLiveNow is hidden.
        if (expert.conducted_date != null) {
            // conducted_date is read as yyyy-MM-dd and shown as day, short month name and year in
            // the default locale.
            val input = SimpleDateFormat("yyyy-MM-dd")
            val output1 = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val d = input.parse(expert.conducted_date)
            val formatted = output1.format(d)

            // A non-empty today_tag shows the slot name instead of the clock time, and a live
            // session swaps the text for the live indicator.
            if (expert.today_tag.isNotEmpty()) {
                holder.binding.run {
                    sessionTime.text = "$formatted,  ${expert.slot.name} ${expert.today_tag}"
                    if (expert.is_live_now) {
                        imgLiveNow.visibility = View.VISIBLE
                        sessionTime.visibility = View.GONE
                    } else {
                        imgLiveNow.visibility = View.GONE
                        sessionTime.visibility = View.VISIBLE
                    }
                }
            } else {
                holder.binding.run {
                    sessionTime.text = "$formatted $slot_time ${expert.today_tag}"
                    imgLiveNow.visibility = View.GONE
                    sessionTime.visibility = View.VISIBLE
                }
            }
        } else {
            holder.binding.sessionTime.text = ""
            holder.binding.imgLiveNow.visibility = View.GONE
        }
        holder.binding.run {
            Glide.with(root)
                .load(AppPref.getImageBaseUrl(root.context) + expert.image)
                .fitCenter()
                .into(backgroundImage)

            sessionTitle.text = expert.title
            sessionDescription.text = expert.description

            // is_booked 0 offers only the reserve button; any other value shows details and runs
            // the countdown, which decides whether the join button appears.
            if (expert.is_booked == 0) {
                reservSeatButton.visibility = View.VISIBLE
                joinedButton.visibility = View.GONE
                timerLayout.visibility = View.GONE
                viewDetailsButton.visibility = View.GONE
                check_booking_value = "0"
            } else {
                joinedButton.visibility = View.GONE
                reservSeatButton.visibility = View.GONE
                viewDetailsButton.visibility = View.VISIBLE
                check_booking_value = "1"
                // The session starts at its slot's start time on its conducted date.
                expert.conducted_date?.let { starttimer("$it ${expert.slot.start_time}:00", holder) }
            }

            // The image and the details button open the same session details screen with the
            // session id and type Online.
            backgroundImage.setOnClickListener {
                val intent = Intent(root.context, OnlineSessionDetailsActivity::class.java)
                intent.putExtra("livesessionID", expert.id)
                intent.putExtra("Type", "Online")
                root.context.startActivity(intent)
            }

            viewDetailsButton.setOnClickListener {
                val intent = Intent(root.context, OnlineSessionDetailsActivity::class.java)
                intent.putExtra("livesessionID", expert.id)
                intent.putExtra("Type", "Online")
                root.context.startActivity(intent)
            }

            // The authorization value is the token type, a space and the user token; the body
            // carries only live_session_id.
            reservSeatButton.setOnClickListener {
                val requestBody = HashMap<String, Any>()
                requestBody["live_session_id"] = expert.id
                RestManager.getInstance().bookOnlineSession(
                    AppPref.getTokenType(root.context) + " " + AppPref.getUserToken(
                        root.context
                    ), requestBody
                )
                    .enqueue(object : Callback<BookSessionResponse> {
                        override fun onResponse(
                            call: Call<BookSessionResponse>, response: Response<BookSessionResponse>
                        ) {
                            if (response.body() != null) {
                                bookSessionResponse.value = response.body()
                                // Hides the row's loader once a body arrives; an error reply
                                // without a body leaves it as it was.
                                loader.pB.visibility = View.GONE
                                if (response.body()!!.status == "success" && response.body()!!.data != null) {
                                    // Only user_already_register == 0 marks the session booked, and
                                    // its row is bound again with the details button; any other
                                    // value leaves the buttons as they were.
                                    if (response.body()!!.data?.user_already_register == 0) {
                                        expert.is_booked = 1
                                        // Rebinding this position lets onBindViewHolder show the
                                        // booked state and start the countdown; indexOf finds the
                                        // same object in myList.
                                        notifyItemChanged(myList.indexOf(expert))
                                    }
                                }
                            } else {
                                // An error reply is read as JSON and its message field reported; a
                                // missing body, text that is not JSON or an absent message field
                                // reports the exception text instead.
                                try {
                                    val jsonObject = JSONObject(response.errorBody()!!.string())
                                    validationError.value = jsonObject.getString("message")
                                } catch (e: Exception) {
                                    validationError.value = e.message
                                }
                            }
                        }

                        override fun onFailure(call: Call<BookSessionResponse>, t: Throwable) {
                            // Network or conversion failures report the generic server error
                            // string.
                            validationError.value = root.context.getString(R.string.server_error)
                        }
                    })
            }

            // Opens the session link in whatever app handles the URL.
            joinedButton.setOnClickListener {
                val url = expert.link
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                root.context.startActivity(i)

            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun starttimer(conductedDate: String, holder: MyHolder) {
        // Formatting now and parsing it back drops milliseconds, so both instants fall on whole
        // seconds.
        val currentDateTime = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:s").format(currentDateTime)
        val startDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:s")
        val startDate = startDateFormat.parse(dateFormat) as Date

        val endDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:s")
        // conductedDate is the date, the slot start time and ":00", e.g. a start of 14:30 gives a
        // time part of 14:30:00.
        val endDate = endDateFormat.parse(conductedDate) as Date


        // Split the time left until the session into days, hours, minutes and remaining millis
        val diff = Duration.between(startDate.toInstant(), endDate.toInstant())

        // Each unit is removed before the next is read: 1 day 2 h 5 min 30 s left gives days 1,
        // hours 2, minutes 5 and seconds 30000, since the remainder is read in milliseconds.
        days = diff.toDays()
        var hoursLeft: Duration = diff.minusDays(days)
        hours = hoursLeft.toHours()
        var minutesLeft = hoursLeft.minusHours(hours)
        minutes = minutesLeft.toMinutes()
        var SecondsLeft = minutesLeft.minusMinutes(minutes)
        seconds = SecondsLeft.toMillis()


        if (days != 0L) {
            if (days == 1L) {
                "$days Day "

            } else {
                "$days Days "
            }
        }
        if (hours != 0L) {
            if (hours == 1L) {
                "$hours hour "
            } else {
                "$hours hours "
            }
        }

        if (minutes != 0L) {
            if (minutes == 1L) {
                "$minutes minute "
            } else {
                "$minutes minutes "
            }
        }

        if (seconds != 0L) {
            if (seconds == 1L) {
                "$seconds second "
            } else {
                "$seconds seconds "
            }

        }


        // Milliseconds go back to whole seconds for display, so the example reads 1 : 2 : 5 : 30;
        // the text is computed once per bind.
        var sec: String = (seconds / 1000).toString()

        holder.binding.tvSetTimer.text = "$days   :   $hours   :   $minutes   :  ${sec}"

        holder.binding.run {

            if (check_booking_value == "0") {
                timerLayout.visibility = View.GONE
            } else {
                // The join button shows once under ten minutes remain, e.g. 9 minutes with zero
                // days and hours. Past the start every part is zero or negative, so it shows then
                // too. Otherwise only the join button is hidden and timerLayout keeps its current
                // visibility.
                if (minutes < 10 && hours < 1 && days < 1) {
                    timerLayout.visibility = View.GONE
                    joinedButton.visibility = View.VISIBLE
                } else {
                    joinedButton.visibility = View.GONE
                }
            }
        }
    }

    override fun getItemCount() = myList.size

    /**
     * Holds the row's binding so onBindViewHolder reaches its views without lookups.
     */
    class MyHolder(val binding: HomeSessionItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
