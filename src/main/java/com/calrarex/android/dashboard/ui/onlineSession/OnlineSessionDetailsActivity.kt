/*
 * Loads one session by id and lays the screen out in one of three modes, fixed at start from the
 * intent: recorded, yoga or bookable. onCreate sets view visibility by mode, installs the
 * observers and then requests the details. showSession fills the views, stores the link and, for a
 * recording, starts the player. The join buttons open that stored link. The player is created
 * lazily, paused in onStop and released in onDestroy.
 */
package com.calrarex.android.dashboard.ui.onlineSession

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.onlineSession.pojos.LatestWatch
import com.calrarex.android.dashboard.ui.onlineSession.viewmodels.OnlineSessionViewModel
import com.calrarex.android.databinding.ActivityOnlineSessionDetailsBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Details of one session, fetched by the "livesessionID" extra. A "Type" of "Recorded" plays the
 * session's link in the player; a "planId" extra (sent by the yoga list) marks a yoga session,
 * joined through the yoga button, which also records the attendance; any other session can be
 * booked and then joined.
 */
class OnlineSessionDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityOnlineSessionDetailsBinding
    private lateinit var viewModel: OnlineSessionViewModel
    private var liveSessionId = 0
    /**
     * Both flags are set once in onCreate. showSession reads them again to choose the date fields
     * and whether to play.
     */
    private var isRecorded = false
    private var isYoga = false
    /**
     * Filled by showSession from the session's link; every details reply replaces it.
     */
    private var sessionLink: String? = null
    /**
     * Built for the first recording shown and reused after that; onDestroy releases it and sets it
     * back to null.
     */
    private var exoPlayer: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnlineSessionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        liveSessionId = intent.getIntExtra("livesessionID", 0)
        // The extra is compared exactly, so only the string "Recorded" turns on playback.
        isRecorded = intent.getStringExtra("Type") == "Recorded"
        // Only the presence of the extra counts, not its value.
        isYoga = intent.hasExtra("planId")

        binding.backButton.setOnClickListener {
            finish()
        }

        // The layout is shared with the workshop details: its price views have no use here.
        binding.relativeWebinarBottom.visibility = View.GONE
        binding.relativepricetag.visibility = View.GONE
        // Example: a recorded session shows the player and hides the booking bar. A yoga session
        // shows only the yoga bar. Any other session shows only the booking bar. A session that is
        // both recorded and yoga shows the player and the yoga bar.
        binding.videoView.visibility = if (isRecorded) View.VISIBLE else View.GONE
        binding.relativebottom.visibility =
            if (isRecorded || isYoga) View.GONE else View.VISIBLE
        binding.relativebottomYoga.visibility = if (isYoga) View.VISIBLE else View.GONE
        // The join button stays hidden until a booking succeeds.
        binding.researveseatJoin.visibility = View.GONE

        // setUpViewModel must run before the call, because it initializes viewModel. It also shows
        // the loader that the reply hides.
        setUpViewModel()
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            viewModel.callOnlineSessionDetailsApi(applicationContext, liveSessionId)
        } else {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, "No internet connection", Toast.LENGTH_SHORT).show()
        }

        // Booking sends only live_session_id. On success the observer replaces this button with
        // the join button.
        binding.researveseatButton.setOnClickListener {
            binding.loader.pB.visibility = View.VISIBLE
            val requestBody = HashMap<String, Any>()
            requestBody["live_session_id"] = liveSessionId
            viewModel.callBookSessionApi(applicationContext, requestBody)
        }

        binding.researveseatJoin.setOnClickListener {
            openLink()
        }

        // The tracking call is sent and the link opens at once, without waiting for a reply; this
        // screen does not observe yogaTrackingResponse.
        binding.prenataYogaJoinbutton.setOnClickListener {
            val requestBody = HashMap<String, Any>()
            requestBody["live_session_id"] = liveSessionId
            viewModel.callYogaTrackingApi(applicationContext, requestBody)
            openLink()
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[OnlineSessionViewModel::class.java]
        binding.loader.pB.visibility = View.VISIBLE
        // A success reply fills the screen. Any other status only toasts the server message and
        // leaves the layout defaults.
        viewModel.onlineSessionDetailsResponse.observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            if (response.status == "success") {
                showSession(response.data)
            } else {
                Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT).show()
            }
        }

        // On success, reserve is swapped for join, which opens the link stored by showSession.
        viewModel.bookSessionResponse.observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT).show()
            if (response.status == "success") {
                binding.researveseatButton.visibility = View.GONE
                binding.researveseatJoin.visibility = View.VISIBLE
            }
        }

        // Shared failure channel for the details and booking calls; it clears the loader whichever
        // call failed.
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showSession(session: LatestWatch) {
        // Stored for openLink before any view is filled.
        sessionLink = session.link
        // The image path is appended to the stored image base URL.
        Glide.with(applicationContext)
            .load(AppPref.getImageBaseUrl(applicationContext) + session.image)
            .fitCenter()
            .into(binding.carePlanImage)
        binding.sessionDetailsTitle.text = session.title
        binding.sessionAboutDetails.text = Html.fromHtml(session.description)
        binding.txttype.text = session.type
        binding.txtwritenbyDetailss.text = session.mentor.name
        binding.imgLiveNow.visibility = if (session.is_live_now) View.VISIBLE else View.GONE

        // Yoga sessions show the days text and the slot name as given. The other branch reformats
        // the date and start time and shows the participant count.
        if (isYoga) {
            binding.txtdateyoga.text = session.days
            binding.txtxtimeyoga.text = session.slot.name
        } else {
            // "2024-03-05" is shown as "05 Mar, 2024" and "14:30" as "02:30 PM", as in the list.
            if (session.conducted_date != null) {
                // A value that fails to parse leaves the view as it was; the exception is only
                // printed. A null value skips the step entirely.
                try {
                    val date = SimpleDateFormat("yyyy-MM-dd").parse(session.conducted_date)
                    binding.txtdate.text = SimpleDateFormat("dd MMM, yyyy").format(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            if (session.slot.start_time != null) {
                try {
                    val time = SimpleDateFormat("HH:mm").parse(session.slot.start_time)
                    binding.txtxtime.text = SimpleDateFormat("hh:mm a").format(time)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            // Example: 3 bookings read "3  Participants". Both 1 and 0 take the singular, as in "0
            // Participant".
            binding.txtparticipantcount.text = if (session.total_booked > 1) {
                "${session.total_booked}  Participants"
            } else {
                "${session.total_booked}  Participant"
            }
        }

        // Playback needs recorded mode and a non-empty link. Without both, the player view stays
        // visible but nothing loads.
        if (isRecorded && !session.link.isNullOrEmpty()) {
            // The player is built once and attached to the view. A later reply reuses it with a
            // new media item.
            if (exoPlayer == null) {
                exoPlayer = ExoPlayer.Builder(this).build()
                binding.videoView.player = exoPlayer
            }
            // Setting the item replaces whatever was loaded; prepare and play then start it.
            exoPlayer!!.setMediaItem(MediaItem.fromUri(Uri.parse(session.link)))
            exoPlayer!!.prepare()
            exoPlayer!!.play()
        }
    }

    /**
     * Opens the session's meeting link; nothing happens before the details have brought one.
     */
    private fun openLink() {
        if (!sessionLink.isNullOrEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sessionLink)))
        }
    }

    /**
     * Playback pauses while the screen is hidden. Nothing here resumes it when the screen returns.
     */
    override fun onStop() {
        super.onStop()
        exoPlayer?.pause()
    }

    /**
     * The player is released before the activity goes away, and the field is cleared so no
     * released player is reused.
     */
    override fun onDestroy() {
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }
}
