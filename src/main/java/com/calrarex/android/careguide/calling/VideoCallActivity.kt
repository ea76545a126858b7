/*
 * Runs one side of a one-to-one video call: onCreate reads the token, channel, other party and
 * appointment from the intent extras, asks for microphone and camera access, and once both are
 * granted creates the RTC engine and joins the channel. When the care guide places the call, a
 * looping ring and an animated "calling" label run for up to 60 seconds; the engine's onUserJoined
 * callback stops both and lays out the remote view, while a timeout plays a busy tone and sends a
 * missed call message. Mic, video, frame layout and remote uid live in CallingViewModel, and its
 * LiveData results drive notes, saved notes and appointment completion. A local broadcast receiver
 * and the completion path end the call, and onDestroy tears down the engine, timer, handler,
 * player and receiver.
 */
package com.calrarex.android.careguide.calling

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.R
import com.calrarex.android.careguide.calling.adapters.NotesAdapter
import com.calrarex.android.careguide.calling.responses.Appointment
import com.calrarex.android.careguide.calling.viewmodels.CallingViewModel
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMMissedCall
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMRawData
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Notification
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.RawData
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.SaveNoteDataClass
import com.calrarex.android.databinding.ActivityVideoCallBinding
import com.calrarex.android.databinding.BottomSheetCallMenuBinding
import com.calrarex.android.databinding.BottomSheetNotesBinding
import com.calrarex.android.databinding.BottomSheetSaveNotesBinding
import com.calrarex.android.databinding.SideMenuExpertBottomSheetLayoutBinding
import com.calrarex.android.sidemenu.pojos.Datum
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass

import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas

class VideoCallActivity : AppCompatActivity() {

    companion object {
        /**
         * Request code shared by the permission request in checkSelfPermission and the match in
         * onRequestPermissionsResult; both must use the same value or the result is ignored.
         */
        private const val PERMISSION_REQ_ID = 22
        /**
         * Both permissions are requested together, so a single system request covers the whole
         * call even when only one of them is missing.
         */
        private val REQUESTED_PERMISSIONS = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
    }

    lateinit var binding: ActivityVideoCallBinding
    lateinit var viewModel: CallingViewModel
    /**
     * Drives the 60 second ringing countdown; it is cancelled when the other user joins or the
     * activity is destroyed, so onFinish cannot end a call that was answered.
     */
    private var timer: CountDownTimer? = null
    /**
     * Holds whichever tone is current, the ring from setCallingTextView or the busy tone from
     * userCallDisconnected; each new tone replaces the previous player.
     */
    private var mp: MediaPlayer? = null
    /**
     * Kept as a field only so onDestroy can remove the delayed busy-tone callback before the
     * activity is gone.
     */
    private var handler: Handler? = null
    /**
     * Taken from the OPPOSITE_SIDE_USER extra and passed into both the disconnect FCM payload and
     * the missed call request.
     */
    lateinit var callOppositeSideUser: String
    /**
     * Set from the extra with a default of 0, so after onCreate it holds a number even when no
     * appointment was passed.
     */
    var appointmentId: Long? = null
    /**
     * Stays "0" until onCreate reads the extra; the menu check treats "0" as no customer for
     * experts. It is parsed with toLong when notes are saved or fetched.
     */
    private var customerId = "0"
    /**
     * Public list of end-of-call choices, filled once in onCreate by setCallDisconnectOptions.
     */
    val callCutOptions = ArrayList<Datum>()
    /**
     * Same list instance is given to every NotesAdapter, so refilling it in the getNotesResponse
     * observer updates the sheet without a new adapter.
     */
    private val notesList = ArrayList<Appointment>()
    lateinit var notesAdapter: NotesAdapter
    /**
     * Assigned only when the notes sheet is opened; the getNotesResponse observer reads it, so
     * notes must be requested through that sheet first.
     */
    lateinit var notesBottomSheet: BottomSheetNotesBinding
    private var isCareGuide: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)
        setUpViewModel()

        viewModel.apply {
            // getStringExtra returns a nullable String and toString turns a missing extra into the
            // text "null" rather than a null value.
            token = intent.getStringExtra("TOKEN").toString()
            channelName = intent.getStringExtra("CHANNEL_NAME").toString()
        }
        callOppositeSideUser = intent.getStringExtra("OPPOSITE_SIDE_USER").toString()
        appointmentId = intent.getLongExtra("APPOINTMENT_ID", 0)
        customerId = intent.getStringExtra("CUSTOMER_ID").toString()
        // Runs before any button can open the end-call sheet, so the options exist by the time
        // that sheet is shown.
        setCallDisconnectOptions()

        // Only the caller side gets the ring, the timeout and the first control bar; the receiving
        // side keeps linearLayout and skips the ringing.
        isCareGuide = intent.getBooleanExtra("IS_CARE_GUIDE", false)
        if (isCareGuide) {
            //The care guide is the caller and waits for the other side to answer.
            setCallingTextView()
            binding.linearLayout1.visibility = View.VISIBLE
            binding.linearLayout.visibility = View.GONE
        }

        // Join the channel only when both permissions are granted; otherwise they are requested and the call starts once they are granted.
        if (checkSelfPermission(
                REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) && checkSelfPermission(
                REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID)
        ) {
            initializeAndJoinChannel()
        } else {
            // This only tells the user; joining is left to onRequestPermissionsResult once the
            // request started above returns.
            Toast.makeText(
                this, R.string.need_necessary_permissions,
                Toast.LENGTH_SHORT
            ).show()
        }

        buttonClickListeners()

        //Show the current mic and video state in the icons
        if (viewModel.micEnabled) {
            binding.micIcon.setImageResource(R.drawable.ic_baseline_mic)
            binding.micIcon1.setImageResource(R.drawable.ic_baseline_mic)
        } else {
            binding.micIcon.setImageResource(R.drawable.ic_baseline_mic_off)
            binding.micIcon1.setImageResource(R.drawable.ic_baseline_mic_off)
        }
        if (viewModel.videoEnabled) {
            binding.videoIcon.setImageResource(R.drawable.ic_baseline_videocam)
            binding.videoIcon1.setImageResource(R.drawable.ic_baseline_videocam)
        } else {
            binding.videoIcon.setImageResource(R.drawable.ic_baseline_videocam_off)
            binding.videoIcon1.setImageResource(R.drawable.ic_baseline_videocam_off)
        }

        //Tapping the remote container swaps the local and remote video frames.
        binding.remoteVideoViewContainer.setOnClickListener {
            // Flipping the flag and rebuilding both containers moves the local and remote
            // renderers into each other's place; before the remote user joins only the local view
            // is shown.
            viewModel.changeVideoFrame = !viewModel.changeVideoFrame
            videFrameSetUp()
        }

        // Listens for local broadcasts with action MY_CALL_RECEIVER; the receiver is unregistered
        // in onDestroy to match this registration.
        val filter = IntentFilter("MY_CALL_RECEIVER")
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadCastReceiver,
            filter
        )
    }

    /**
     * Wires the two control sets: buttons ending in 1 update both icon sets, while the plain
     * buttons change only their own icon. Mic and video toggles change the ViewModel flag first,
     * so the state stays right even when the engine does not exist yet.
     */
    private fun buttonClickListeners() {
        binding.videoIcon.setOnClickListener {
            //enable/disable video on button click
            viewModel.videoEnabled = !viewModel.videoEnabled
            // mRtcEngine is null until permissions are granted and the channel joined; the safe
            // call then skips the engine but the flag and icon still change.
            mRtcEngine?.enableLocalVideo(viewModel.videoEnabled)
            if (viewModel.videoEnabled) {
                binding.videoIcon.setImageResource(R.drawable.ic_baseline_videocam)
            } else {
                binding.videoIcon.setImageResource(R.drawable.ic_baseline_videocam_off)
            }
        }

        binding.micIcon.setOnClickListener {
            //enable/disable microphone on button icon
            viewModel.micEnabled = !viewModel.micEnabled
            mRtcEngine?.enableLocalAudio(viewModel.micEnabled)
            if (viewModel.micEnabled) {
                binding.micIcon.setImageResource(R.drawable.ic_baseline_mic)
            } else {
                binding.micIcon.setImageResource(R.drawable.ic_baseline_mic_off)
            }
        }

        binding.switchCamera.setOnClickListener {
            //to switch the camera
            mRtcEngine!!.switchCamera()
        }

        binding.videoIcon1.setOnClickListener {
            viewModel.videoEnabled = !viewModel.videoEnabled
            mRtcEngine?.enableLocalVideo(viewModel.videoEnabled)
            if (viewModel.videoEnabled) {
                binding.videoIcon.setImageResource(R.drawable.ic_baseline_videocam)
                binding.videoIcon1.setImageResource(R.drawable.ic_baseline_videocam)
            } else {
                binding.videoIcon.setImageResource(R.drawable.ic_baseline_videocam_off)
                binding.videoIcon1.setImageResource(R.drawable.ic_baseline_videocam_off)
            }
        }

        binding.micIcon1.setOnClickListener {
            viewModel.micEnabled = !viewModel.micEnabled
            //enable/disable the microphone
            mRtcEngine?.enableLocalAudio(viewModel.micEnabled)
            if (viewModel.micEnabled) {
                binding.micIcon.setImageResource(R.drawable.ic_baseline_mic)
                binding.micIcon1.setImageResource(R.drawable.ic_baseline_mic)
            } else {
                binding.micIcon.setImageResource(R.drawable.ic_baseline_mic_off)
                binding.micIcon1.setImageResource(R.drawable.ic_baseline_mic_off)
            }
        }

        binding.switchCamera1.setOnClickListener {
            //switch camera
            mRtcEngine!!.switchCamera()
        }

        binding.menuIcon.setOnClickListener {
            // The menu opens only for scheduled calls, and then only for a mentor, or for an
            // expert whose customerId is not "0". For example an expert on a scheduled call with
            // customerId "0" taps the icon and nothing happens.
            if (viewModel.isInstantCall() != "instant" && (AppPref.getUserType(this) == "mentor" || (AppPref.getUserType(
                    this
                ) == "expert" && customerId != "0"))
            ) {
                val bottomSheetDialog =
                    BottomSheetDialog(this, R.style.DialogStyle)
                val callMenuBinding = BottomSheetCallMenuBinding.inflate(
                    LayoutInflater.from(this), binding.root, false
                )
                callMenuBinding.cancelTextView.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }

                // Closes the menu sheet before opening a second sheet with a text field for a new
                // note.
                callMenuBinding.addNoteTextView.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    val bottomSheetDialog1 =
                        BottomSheetDialog(this, R.style.DialogStyle)
                    val bottomSheetSaveNotesBinding = BottomSheetSaveNotesBinding.inflate(
                        LayoutInflater.from(this), binding.root, false
                    )
                    bottomSheetSaveNotesBinding.closeButton.setOnClickListener {
                        bottomSheetDialog1.dismiss()
                    }

                    bottomSheetSaveNotesBinding.saveNotes.setOnClickListener {

                        // Without a network nothing happens and the sheet stays open, so the typed
                        // note is kept for another try.
                        if (MyNetworks.isNetworkAvailable(this)) {
                            // Spinner is hidden again by the saveNoteResponse or validationError
                            // observer, whichever answers.
                            binding.loader.pB.visibility = View.VISIBLE
                            Log.d("MyTag", "appointmentId=$appointmentId")
                            // The note is tied to the appointment, the signed-in user and the
                            // customer; customerId must parse as a Long here or toLong throws.
                            viewModel.saveNotesApi(
                                this, SaveNoteDataClass(
                                    appointmentId!!,
                                    AppPref.getUserId(this),
                                    customerId.toLong(),
                                    bottomSheetSaveNotesBinding.message.text.toString(),
                                    "note", "mentor"
                                )
                            )
                            bottomSheetDialog1.dismiss()
                        }
                    }
                    bottomSheetDialog1.setContentView(bottomSheetSaveNotesBinding.root)
                    bottomSheetDialog1.show()
                }

                // Opens a sheet that fetches this customer's notes; the list is filled later by
                // the getNotesResponse observer.
                callMenuBinding.notesTextView.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    val bottomSheetDialog1 =
                        BottomSheetDialog(this, R.style.DialogStyle)
                    notesBottomSheet = BottomSheetNotesBinding.inflate(
                        LayoutInflater.from(this), binding.root, false
                    )
                    notesBottomSheet.closeButton.setOnClickListener {
                        bottomSheetDialog1.dismiss()
                    }
                    bottomSheetDialog1.setContentView(notesBottomSheet.root)

                    // Request is sent before the adapter is attached; the observer that answers it
                    // needs both notesBottomSheet and notesAdapter set, and they are set within
                    // this same click handler.
                    viewModel.getNotesApi(this, customerId.toLong())
                    notesBottomSheet.progressBarLayout.visibility = View.VISIBLE
                    notesBottomSheet.notesRecycleView.layoutManager = LinearLayoutManager(this)
                    // notesList is refilled with each answer, so the sheet lists each note once.
                    notesAdapter = NotesAdapter(notesList)
                    notesBottomSheet.notesRecycleView.adapter = notesAdapter

                    bottomSheetDialog1.show()
                }

                bottomSheetDialog.setContentView(callMenuBinding.root)
                bottomSheetDialog.show()
            }
        }

        // Builds a fresh end-call sheet each tap with the shared heading and a
        // CallDisConnectOptionsAdapter given this activity and the dialog.
        binding.callCutButton.setOnClickListener {
            //show the call end options
            val bottomSheetDialog =
                BottomSheetDialog(this, R.style.DialogStyle)
            val bottomSheetLayoutBinding = SideMenuExpertBottomSheetLayoutBinding.inflate(layoutInflater)
            bottomSheetLayoutBinding.cancelTextView.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetLayoutBinding.heading.text = getString(R.string.call_end_options)
            bottomSheetLayoutBinding.filteredTextViewRecycleView.layoutManager =
                LinearLayoutManager(this)
            val callDisConnectOptionAdapter =
                CallDisConnectOptionsAdapter(this, bottomSheetDialog)
            bottomSheetLayoutBinding.filteredTextViewRecycleView.adapter =
                callDisConnectOptionAdapter

            bottomSheetDialog.setContentView(bottomSheetLayoutBinding.root)
            bottomSheetDialog.show()
        }

        // Same sheet as callCutButton, reached from the other control set.
        binding.callCutButton1.setOnClickListener {
            //show the call end options
            val bottomSheetDialog =
                BottomSheetDialog(this, R.style.DialogStyle)
            val bottomSheetLayoutBinding = SideMenuExpertBottomSheetLayoutBinding.inflate(layoutInflater)
            bottomSheetLayoutBinding.cancelTextView.setOnClickListener {
                bottomSheetDialog.dismiss()
            }

            bottomSheetLayoutBinding.heading.text = getString(R.string.call_end_options)
            bottomSheetLayoutBinding.filteredTextViewRecycleView.layoutManager =
                LinearLayoutManager(this)
            val callDisConnectOptionAdapter =
                CallDisConnectOptionsAdapter(this, bottomSheetDialog)
            bottomSheetLayoutBinding.filteredTextViewRecycleView.adapter =
                callDisConnectOptionAdapter

            bottomSheetDialog.setContentView(bottomSheetLayoutBinding.root)
            bottomSheetDialog.show()
        }
    }


    //Event handler registered into the RTC engine.
    private val mRtcEventHandler = object : IRtcEngineEventHandler() {
        // The engine raises this callback off the main thread, so all view and player work is
        // posted with runOnUiThread.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            runOnUiThread {
                // Stores the remote uid and lays out both video views, which also ends the ringing
                // state.
                setupRemoteVideo(uid)
                binding.callingTextView.visibility = View.GONE
                // Stops the 60 second countdown so its onFinish cannot play the busy tone or send
                // a missed call after the call is answered.
                timer?.cancel()
                // Only a player that is still playing is paused and released here.
                if (mp?.isPlaying == true) {
                    mp!!.pause()
                    mp!!.release()
                }
            }
        }
    }


    /**
     * Sends a high-priority FCM request carrying the action running_call_disconnected and upToken.
     * Without a network it does nothing, and the caller still finishes the activity.
     */
    private fun callDisconnected(upToken: String) {
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            val rawData =
                RawData("", "", "","", "", "running_call_disconnected","", "","")
            val disconnectCall =
                FCMRawData(rawData, upToken, "high", 60, null)

            viewModel.sendFCMCallingApi(
                applicationContext,
                disconnectCall
            )
        }
    }

    //Plays the ringing tone and animates the calling text. If nobody answers within 60 seconds the call is ended and a missed call notification is sent.
    //binding.callingTextView is hidden once the other user joins
    private fun setCallingTextView() {
        // Looping keeps the ring going until onUserJoined, onFinish or onDestroy stops it.
        mp = MediaPlayer.create(this, R.raw.ring_phone)
        mp?.isLooping = true
        mp?.start()

        binding.callingTextView.visibility = View.VISIBLE
        // A 60000 ms countdown with 1000 ms ticks, so the label changes about once a second and
        // the timeout falls one minute after the call starts.
        timer = object : CountDownTimer(60000, 1000) { // 1000 milliseconds = 1 seconds.
            // Cycles 1, 2, 3, 4: each tick sets that many dots, then steps; reaching 5 resets it
            // to 1, so the label repeats every four seconds.
            var temp = 1
            override fun onTick(millisUntilFinished: Long) {
                if (temp == 1) {
                    binding.callingTextView.text = "calling."
                }
                if (temp == 2) {
                    binding.callingTextView.text = "calling.."
                }
                if (temp == 3) {
                    binding.callingTextView.text = "calling..."
                }
                if (temp == 4) {
                    binding.callingTextView.text = "calling...."
                }
                temp++
                if (temp == 5) {
                    temp = 1
                }
            }

            override fun onFinish() { //called after the specified timeout time(here 60 seconds makes it 1 minute)
                // Starts the busy tone, which after six seconds leaves the screen, and then tells
                // the other side of the missed call.
                userCallDisconnected()
                // The notification carries the local user's name as its first field with the text
                // "Missed Call", and is sent for callOppositeSideUser.
                viewModel.sendFCMMissedCallApi(
                    applicationContext,
                    FCMMissedCall(
                        Notification(
                            AppPref.getUserName(binding.root.context),
                            "Missed Call",
                            "high",
                            "default"
                        ), callOppositeSideUser
                    )
                )
            }
        }.start()
    }

    //Called when the remote user joins the channel.
    private fun setupRemoteVideo(uid: Int) {
        // A non-zero uid is what videFrameSetUp takes as the sign that the remote user has joined.
        viewModel.uid = uid
        videFrameSetUp()
    }

    /**
     * Rebuilds both containers from scratch each call, so it can run repeatedly on each frame
     * swap. changeVideoFrame true puts the own camera in localVideoViewContainer and the remote in
     * remoteVideoViewContainer; false reverses them.
     */
    private fun videFrameSetUp() {
        //Removing both the views
        binding.localVideoViewContainer.removeAllViews()
        binding.remoteVideoViewContainer.removeAllViews()

        if (viewModel.changeVideoFrame) {
            //own video in the local container
            val surfaceView2 = RtcEngine.CreateRendererView(baseContext)
            binding.localVideoViewContainer.addView(surfaceView2)
            // uid 0 in the canvas marks the local view; the remote canvas below uses the stored
            // remote uid.
            mRtcEngine?.setupLocalVideo(VideoCanvas(surfaceView2, 2, 0))

            if (viewModel.uid != 0) {
                //show the remote user once joined
                val surfaceView1 = RtcEngine.CreateRendererView(baseContext)
                binding.remoteVideoViewContainer.addView(surfaceView1)
                mRtcEngine!!.setupRemoteVideo(
                    VideoCanvas(
                        surfaceView1,
                        2, viewModel.uid
                    )
                )
            }
        } else {
            // This layout, own camera in the remote container, matches the first preview placed in
            // initializeAndJoinChannel.
            if (viewModel.uid != 0) {
                //show the remote user once joined
                val surfaceView1 = RtcEngine.CreateRendererView(baseContext)
                binding.localVideoViewContainer.addView(surfaceView1)
                mRtcEngine!!.setupRemoteVideo(
                    VideoCanvas(
                        surfaceView1,
                        2, viewModel.uid
                    )
                )
            }
            //own video in the remote container
            val surfaceView2 = RtcEngine.CreateRendererView(baseContext)
            binding.remoteVideoViewContainer.addView(surfaceView2)
            mRtcEngine?.setupLocalVideo(VideoCanvas(surfaceView2, 2, 0))
        }
    }

    //Returns whether the permission is granted and requests all needed permissions if it is not.
    private fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        // Returns false as soon as this one permission is missing, after asking for the whole
        // REQUESTED_PERMISSIONS set; the answer arrives later in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this,
                REQUESTED_PERMISSIONS,
                requestCode)
            return false
        }
        return true
    }

    //Leaves the channel and destroys the RTC engine when the activity is closed.
    override fun onDestroy() {
        // Leaving the channel comes before RtcEngine.destroy, which frees the engine shared by
        // this screen.
        mRtcEngine?.leaveChannel()
        RtcEngine.destroy()
        // Cancelling here keeps onFinish from running on a destroyed activity and reaching for its
        // views.
        timer?.cancel()
        // Passing null removes every pending callback on this handler, including the delayed
        // busy-tone exit.
        handler?.removeCallbacksAndMessages(null)
        // isPlaying throws IllegalStateException on a player already released elsewhere
        // (onUserJoined and userCallDisconnected release without clearing mp), so the try keeps
        // the rest of the teardown running.
        try {
            if (mp?.isPlaying == true) {
                mp!!.pause()
            }
            mp?.release()
        } catch (exception: Exception) {
        }
        mp = null
        // Matches the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastReceiver)

        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        @NonNull permissions: Array<String>,
        @NonNull grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Checks the current grant state of each returned permission, not grantResults; any denied
        // permission shows the message and leaves the screen, otherwise the channel is joined.
        if (requestCode == PERMISSION_REQ_ID) {
            if (!permissionArrayGranted(permissions)) {
                Toast.makeText(
                    this, R.string.need_necessary_permissions,
                    Toast.LENGTH_SHORT
                ).show()
                onBackPressed()
            } else {
                initializeAndJoinChannel()
            }
        }
    }

    /**
     * Returns false at the first permission not granted right now; an empty array makes the loop
     * do nothing and return true.
     */
    private fun permissionArrayGranted(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (!permissionGranted(permission)) {
                return false
            }
        }
        return true
    }

    private fun permissionGranted(permission: String) =
        ContextCompat.checkSelfPermission(
            this, permission
        ) == PackageManager.PERMISSION_GRANTED


    //RTC engine of the video call, destroyed in onDestroy
    private var mRtcEngine: RtcEngine? = null
    /**
     * Called once, either from onCreate when both permissions are already granted or from
     * onRequestPermissionsResult after they are granted.
     */
    private fun initializeAndJoinChannel() {
        try {
            mRtcEngine =
                RtcEngine.create(baseContext, viewModel.appId, mRtcEventHandler)
        } catch (e: Exception) {
            // Any failure creating the engine is rethrown as a RuntimeException, which ends the
            // activity with an uncaught exception.
            throw RuntimeException("Check the error.")
        }
        // Video must be enabled before the local renderer is set up and before the channel is
        // joined.
        mRtcEngine?.enableVideo()
        val surfaceView = RtcEngine.CreateRendererView(baseContext) as View
        // own camera preview
        binding.remoteVideoViewContainer.addView(surfaceView)
        mRtcEngine?.setupLocalVideo(
            VideoCanvas(
                surfaceView,
                2,
                0
            )
        )
        // Joins with the token and channel name from the intent extras; remote users later arrive
        // through onUserJoined.
        mRtcEngine?.joinChannel(
            viewModel.token,
            viewModel.channelName,
            "",
            0
        )
    }

    private fun setUpViewModel() {
        // Scoped to this activity, so the ViewModel and its call state outlive configuration
        // changes; observers are bound to this lifecycle and stop when it is destroyed.
        viewModel = ViewModelProvider(this)[CallingViewModel::class.java]

        viewModel.completeAppointmentResponse.observe(this){
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                // On success the other side is notified and this screen finishes; only the side
                // that is not the care guide also opens RateAppointmentActivity for the
                // appointment.
                runningCallDisconnected()
                if (!isCareGuide) {
                    Log.d("MyTag", "completeAppointmentResponse: " + !isCareGuide)
                    val intent = Intent(this, RateAppointmentActivity::class.java)
                    intent.putExtra("APPOINTMENT_ID", appointmentId)
                    startActivity(intent)
                }
            } else {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT)
                    .show()
            }
        }

        viewModel.saveNoteResponse.observe(this){ it ->
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT)
                .show()
        }

        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT)
                .show()
        }

        // Relies on notesBottomSheet and notesAdapter, which only the notes sheet sets. The list
        // is cleared before adding, so each answer replaces what was shown.
        viewModel.getNotesResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                notesBottomSheet.progressBarLayout.visibility = View.GONE
                notesList.clear()
                notesList.addAll(it.data.appointments)
                notesAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Stops the current tone if it is playing, sends the disconnect message to
     * callOppositeSideUser, then finishes whether or not that message could be sent.
     */
    fun runningCallDisconnected() {
        try{
            if (mp != null) {
                if (mp?.isPlaying == true) {
                    mp!!.pause()
                    mp!!.release()
                    mp = null
                }
            }
        }catch (exception: Exception){

        }
        callDisconnected(callOppositeSideUser)
        finish()
    }

    private val broadCastReceiver = object : BroadcastReceiver() {
        // Acts on the MY_ACTION extra; any other or missing value is ignored.
        override fun onReceive(contxt: Context?, intent: Intent?) {
            when(intent?.getStringExtra("MY_ACTION")){
                "running_call_disconnected" -> {
                    // The side that is not the care guide goes to the rating screen for this
                    // appointment; both sides then leave the call screen.
                    if (!isCareGuide && appointmentId != null) {
                        Log.d("MyTag", "onReceive: running_call_disconnected")
                        val intent2 = Intent(applicationContext, RateAppointmentActivity::class.java)
                        intent2.putExtra("APPOINTMENT_ID", appointmentId)
                        startActivity(intent2)
                    }
                    onBackPressed()
                }
                "call_disconnected" -> userCallDisconnected()
            }
        }
    }

    private fun setCallDisconnectOptions(){
        // Clearing first means calling this again yields the same two options rather than four.
        callCutOptions.clear()
        callCutOptions.add(Datum(1, "Call Completed"))
        callCutOptions.add(Datum(2, "Call Disconnect due to Connectivity Issue"))
    }

    /**
     * Used both by the ring timeout and by the call_disconnected broadcast. It stops any playing
     * tone before starting the looping busy tone.
     */
    private fun userCallDisconnected() {
        if(mp != null ){
            if(mp?.isPlaying ==  true){
                mp!!.pause()
                mp!!.release()
            }
        }
        mp = MediaPlayer.create(binding.root.context, R.raw.num_busy)
        mp?.isLooping = true
        mp?.start()

        // After 6 seconds of busy tone, the tone stops and the screen is left, unless onDestroy
        // removed this first.
        handler = Handler(Looper.getMainLooper())
        // The busy tone plays for 6000 ms before this runs; if the activity is destroyed first,
        // onDestroy removes this callback and releases the player.
        handler!!.postDelayed({
            if (mp?.isPlaying == true) {
                mp!!.pause()
                mp!!.release()
            }
            onBackPressed()
        }, 6000)
    }
}
