/*
 * Runs one side of an Agora voice call and the screens around it: ringing, in-call controls, notes
 * and the end-of-call flow. onCreate reads the call details from the launching intent into fields
 * and into CallingViewModel, joins the channel once microphone permission is held, and wires the
 * control buttons. The calling side (isCareGuide) loops a ring tone for up to a minute. A remote
 * join stops the ring, and a timeout turns the attempt into a missed call. Hang-ups travel as a
 * push message to the other device and as local broadcasts into this screen, while LiveData
 * observers react to the view model's API replies; onDestroy releases the timer, handler, player,
 * engine and receiver created along the way.
 */
package com.calrarex.android.careguide.calling

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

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
import com.calrarex.android.databinding.ActivityVoiceCallBinding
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

class VoiceCallActivity : AppCompatActivity() {

    lateinit var binding: ActivityVoiceCallBinding
    lateinit var viewModel: CallingViewModel
    companion object {
        /**
         * Both entries are requested together, but only the first (RECORD_AUDIO) is checked before
         * joining and in the permission result.
         */
        private val REQUESTED_PERMISSIONS = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA)
        /**
         * Request code that onRequestPermissionsResult matches so it can ignore results of other
         * requests.
         */
        private const val PERMISSION_REQ_ID = 22
    }
    /**
     * Stays null until permission is held and initializeAndJoinChannel runs, so every engine call
     * is written null-safe.
     */
    private var mRtcEngine: RtcEngine? = null
    /**
     * Used as the device token for push messages (missed call and hang-up) sent to the other
     * party.
     */
    lateinit var callOppositeSideUser : String
    /**
     * True on the calling side; it decides whether the ring loop and timeout run and whether the
     * rating screen opens after a call.
     */
    var isCareGuide = false
    /**
     * One player shared by the ring loop and the busy tone; each path stops the previous sound
     * before replacing it or clearing this field.
     */
    private var mp : MediaPlayer? = null
    /**
     * Set only on the calling side by setCallingTextView; cancelled when the remote user joins or
     * the screen is destroyed.
     */
    private var timer: CountDownTimer? = null
    /**
     * Created by userCallDisconnected for the delayed exit; onDestroy clears its pending
     * callbacks.
     */
    var handler: Handler? = null
    /**
     * getLongExtra yields 0 when the extra is missing, so after onCreate this holds a number and
     * is never null.
     */
    var appointmentId : Long?=null
    /**
     * Stays "0" only until onCreate overwrites it; the expert menu stays hidden while it equals
     * "0".
     */
    private var customerId = "0"
    /**
     * Assigned only when the notes sheet opens; the notes observer touches it, which works because
     * notes are fetched only from that sheet.
     */
    lateinit var  notesBottomSheet : BottomSheetNotesBinding

    /**
     * The same list instance is handed to NotesAdapter, so the observer refills it in place and
     * then notifies the adapter.
     */
    private val notesList : ArrayList<Appointment> = ArrayList()
    lateinit var notesAdapter: NotesAdapter
    /**
     * Filled by setCallDisconnectOptions with two numbered reasons.
     */
    val callCutOptions: ArrayList<Datum> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoiceCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)

        setUpViewModel()
        // getStringExtra(...).toString() turns a missing extra into the text "null" rather than
        // Kotlin null, so these values are never null.
        viewModel.setToken(intent.getStringExtra("TOKEN").toString())
        viewModel.setChannelName(intent.getStringExtra("CHANNEL_NAME").toString())
        callOppositeSideUser = intent.getStringExtra("OPPOSITE_SIDE_USER").toString()
        appointmentId  = intent.getLongExtra("APPOINTMENT_ID", 0)

        customerId = intent.getStringExtra("CUSTOMER_ID").toString()
        viewModel.setInstantCall(intent.getStringExtra("IS_INSTANT_CALL").toString())
        Log.d("MyTag", "appointmentId=: $appointmentId")
        setCallDisconnectOptions()
        isCareGuide = intent.getBooleanExtra("IS_CARE_GUIDE",false)
        // On the calling side, scheduled calls show the second control row (linearLayout1) in
        // place of the first; instant calls keep the first row.
        if (isCareGuide){
            setCallingTextView()
            if (viewModel.isInstantCall() != "instant") {
                binding.linearLayout1.visibility = View.VISIBLE
                binding.linearLayout.visibility = View.GONE
            }
        }
        // With permission already held, the channel is joined here; otherwise the request is sent
        // and joining waits for onRequestPermissionsResult.
        if (checkSelfPermission(REQUESTED_PERMISSIONS[0],
                PERMISSION_REQ_ID
            )
        ) {
            initializeAndJoinChannel()
        }
        buttonClickListeners()
        // Applies the stored speaker choice after joining; it does nothing while the engine is
        // still null.
        mRtcEngine?.setEnableSpeakerphone(viewModel.getSpeakerEnabled())

        // Icons follow the stored view model flags, so both rows match what the engine was given.
        if (viewModel.getMicEnabled()) {
            binding.micIcon.setImageResource(R.drawable.ic_baseline_mic)
            binding.micIcon1.setImageResource(R.drawable.ic_baseline_mic)
        } else {
            binding.micIcon.setImageResource(R.drawable.ic_baseline_mic_off)
            binding.micIcon1.setImageResource(R.drawable.ic_baseline_mic_off)
        }

        if (viewModel.getSpeakerEnabled()) {
            binding.speakerIcon.setImageResource(R.drawable.ic_speaker)
            binding.speakerIcon1.setImageResource(R.drawable.ic_speaker)
        } else {
            binding.speakerIcon.setImageResource(R.drawable.ic_off_speaker)
            binding.speakerIcon1.setImageResource(R.drawable.ic_off_speaker)
        }
        // Receives the hang-up signals handled by broadCastReceiver; the receiver is unregistered
        // in onDestroy.
        val filter = IntentFilter("MY_CALL_RECEIVER")
        LocalBroadcastManager.getInstance(this).registerReceiver(broadCastReceiver, filter)
    }

    private fun setCallDisconnectOptions(){
        callCutOptions.clear()
        callCutOptions.add(Datum(1, "Call Completed"))
        callCutOptions.add(Datum(2, "Call Disconnect due to Connectivity Issue"))
    }

    /**
     * Two copies of each control exist (micIcon and micIcon1, and so on), one per control row.
     * Each handler updates both icons so whichever row is visible stays in sync.
     */
    private fun buttonClickListeners(){
        binding.micIcon.setOnClickListener {
            // Flips the stored flag first, then passes the new value to enableLocalAudio, so the
            // engine and icons read the same state. For example, true becomes false, capture
            // stops, and both icons show mic_off.
            viewModel.setMicEnabled(!viewModel.getMicEnabled())
            mRtcEngine?.enableLocalAudio(viewModel.getMicEnabled())
            if (viewModel.getMicEnabled()) {
                binding.micIcon.setImageResource(R.drawable.ic_baseline_mic)
                binding.micIcon1.setImageResource(R.drawable.ic_baseline_mic)
            } else {
                binding.micIcon.setImageResource(R.drawable.ic_baseline_mic_off)
                binding.micIcon1.setImageResource(R.drawable.ic_baseline_mic_off)
            }
        }
        binding.speakerIcon.setOnClickListener {
            viewModel.setSpeakerEnabled(!viewModel.getSpeakerEnabled())
            mRtcEngine?.setEnableSpeakerphone(viewModel.getSpeakerEnabled())
            if (viewModel.getSpeakerEnabled()) {
                binding.speakerIcon.setImageResource(R.drawable.ic_speaker)
                binding.speakerIcon1.setImageResource(R.drawable.ic_speaker)
            } else {
                binding.speakerIcon.setImageResource(R.drawable.ic_off_speaker)
                binding.speakerIcon1.setImageResource(R.drawable.ic_off_speaker)
            }
        }
        binding.menuIcon.setOnClickListener {
            // The menu opens only for scheduled calls, and only for a mentor or for an expert with
            // a customer id other than "0"; otherwise the tap does nothing.
            if (viewModel.isInstantCall() != "instant") {
                if (AppPref.getUserType(this) == "mentor" || (AppPref.getUserType(this) == "expert" && customerId != "0")) {
                    val bottomSheetDialog = BottomSheetDialog(this, R.style.DialogStyle)
                    val bottomSheet = BottomSheetCallMenuBinding.inflate(
                        LayoutInflater.from(this),
                        binding.root as ViewGroup,
                        false
                    )
                    bottomSheet.cancelTextView.setOnClickListener { bottomSheetDialog.dismiss() }
                    bottomSheet.addNoteTextView.setOnClickListener {
                        bottomSheetDialog.dismiss()

                        val bottomSheetDialogNotes = BottomSheetDialog(
                            this, R.style.DialogStyle
                        )
                        val sheet = BottomSheetSaveNotesBinding.inflate(
                            LayoutInflater.from(this),
                            binding.root as ViewGroup,
                            false
                        )
                        sheet.closeButton.setOnClickListener {
                            bottomSheetDialogNotes.dismiss()
                        }
                        // Without a network, the tap does nothing and the sheet stays open. With a
                        // network, the loader shows until saveNoteResponse or validationError
                        // hides it, and the note carries the fixed type "note" and role "mentor".
                        sheet.saveNotes.setOnClickListener {
                            if (MyNetworks.isNetworkAvailable(this)) {
                                binding.loader.pB.visibility = View.VISIBLE
                                viewModel.saveNotesApi(
                                    this, SaveNoteDataClass(
                                        appointmentId!!, AppPref.getUserId(this),
                                        customerId.toLong(), sheet.message.text.toString(),
                                        "note", "mentor"
                                    )
                                )
                                bottomSheetDialogNotes.dismiss()
                            }
                        }
                        bottomSheetDialogNotes.setContentView(sheet.root)
                        bottomSheetDialogNotes.show()
                    }
                    bottomSheet.notesTextView.setOnClickListener {
                        bottomSheetDialog.dismiss()

                        val bottomSheetDialogNotes = BottomSheetDialog(
                            this, R.style.DialogStyle
                        )
                        // Kept in the field so the notes observer can hide this sheet's progress
                        // bar once the reply arrives.
                        notesBottomSheet = BottomSheetNotesBinding.inflate(
                            LayoutInflater.from(this),
                            binding.root as ViewGroup,
                            false
                        )
                        notesBottomSheet.closeButton.setOnClickListener {
                            bottomSheetDialogNotes.dismiss()
                        }

                        bottomSheetDialogNotes.setContentView(notesBottomSheet.root)
                        // The reply is delivered through the observer on the main thread, so it
                        // cannot arrive before this handler has attached the adapter below.
                        viewModel.getNotesApi(this, customerId.toLong())
                        notesBottomSheet.progressBarLayout.visibility = View.VISIBLE
                        notesBottomSheet.notesRecycleView.layoutManager =
                            LinearLayoutManager(this)
                        notesAdapter = NotesAdapter(notesList)
                        notesBottomSheet.notesRecycleView.adapter = notesAdapter


                        bottomSheetDialogNotes.show()
                    }
                    bottomSheetDialog.setContentView(bottomSheet.root)
                    bottomSheetDialog.show()
                }

            }
        }
        binding.callCutButton.setOnClickListener {
            // Instant calls hang up at once; scheduled calls first show a sheet listing end-call
            // options.
            if (viewModel.isInstantCall() == "instant") {
                runningCallDisconnected()
            } else {
                val bottomSheetDialog = BottomSheetDialog(this, R.style.DialogStyle)
                val sheetBinding =
                    SideMenuExpertBottomSheetLayoutBinding.inflate(layoutInflater)
                sheetBinding.cancelTextView.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                sheetBinding.heading.text = getString(R.string.call_end_options)
                sheetBinding.filteredTextViewRecycleView.layoutManager =
                    LinearLayoutManager(this)
                val adapter = CallDisConnectOptionAdapter(
                    this,
                    bottomSheetDialog

                )
                sheetBinding.filteredTextViewRecycleView.adapter = adapter

                bottomSheetDialog.setContentView(sheetBinding.root)
                bottomSheetDialog.show()

            }
        }
        binding.micIcon1.setOnClickListener {
            viewModel.setMicEnabled(!viewModel.getMicEnabled())
            mRtcEngine?.enableLocalAudio(viewModel.getMicEnabled())
            if (viewModel.getMicEnabled()) {
                binding.micIcon.setImageResource(R.drawable.ic_baseline_mic)
                binding.micIcon1.setImageResource(R.drawable.ic_baseline_mic)
            } else {
                binding.micIcon.setImageResource(R.drawable.ic_baseline_mic_off)
                binding.micIcon1.setImageResource(R.drawable.ic_baseline_mic_off)
            }
        }
        binding.speakerIcon1.setOnClickListener {
            viewModel.setSpeakerEnabled(!viewModel.getSpeakerEnabled())
            mRtcEngine?.setEnableSpeakerphone(viewModel.getSpeakerEnabled())
            if (viewModel.getSpeakerEnabled()) {
                binding.speakerIcon.setImageResource(R.drawable.ic_speaker)
                binding.speakerIcon1.setImageResource(R.drawable.ic_speaker)
            } else {
                binding.speakerIcon.setImageResource(R.drawable.ic_off_speaker)
                binding.speakerIcon1.setImageResource(R.drawable.ic_off_speaker)
            }
        }
        // Same behaviour as callCutButton, for the second control row.
        binding.callCutButton1.setOnClickListener {
            if (viewModel.isInstantCall() == "instant") {
                runningCallDisconnected()
            } else {
                val bottomSheetDialog = BottomSheetDialog(this, R.style.DialogStyle)
                val sheetBinding =
                    SideMenuExpertBottomSheetLayoutBinding.inflate(layoutInflater)
                sheetBinding.cancelTextView.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                sheetBinding.heading.text = getString(R.string.call_end_options)
                sheetBinding.filteredTextViewRecycleView.layoutManager =
                    LinearLayoutManager(this)
                val adapter = CallDisConnectOptionAdapter(
                    this,
                    bottomSheetDialog
                )

                sheetBinding.filteredTextViewRecycleView.adapter = adapter

                bottomSheetDialog.setContentView(sheetBinding.root)
                bottomSheetDialog.show()

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != PERMISSION_REQ_ID) return
        // Only the first result (RECORD_AUDIO) decides. A denial or an empty result shows a
        // message and leaves the screen; a grant joins and then applies the speaker setting, as
        // onCreate does.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initializeAndJoinChannel()
            mRtcEngine?.setEnableSpeakerphone(viewModel.getSpeakerEnabled())
        } else {
            Toast.makeText(this,R.string.need_necessary_permissions,Toast.LENGTH_SHORT).show()
            onBackPressed()
        }
    }

    /**
     * Returns true if the permission is already granted. Otherwise it requests the whole
     * REQUESTED_PERMISSIONS array, not just the permission argument, and returns false so the
     * caller waits for the result callback.
     */
    private fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode)
            return false
        }
        return true
    }

    /**
     * Calling side only: loops the ring tone and animates the calling text until the remote user
     * joins or 60 seconds pass.
     */
    private fun setCallingTextView(){
        mp = MediaPlayer.create(this, R.raw.ring_phone)
        mp?.isLooping = true
        mp?.start()

        binding.callingTextView.visibility = View.VISIBLE
        // Ticks every 1000 ms for 60000 ms, with temp cycling from 1 to 4 so the text shows one to
        // four dots in turn. For example, after showing four dots temp becomes 5 and is reset to
        // 1.
        timer = object : CountDownTimer(60000, 1000) {
            var temp = 1
            override fun onTick(millisUntilFinished: Long) {
                if (temp == 1) {
                    binding.callingTextView.text = "calling." //set text
                }
                if (temp == 2) {
                    binding.callingTextView.text = "calling.." //set text
                }
                if (temp == 3) {
                    binding.callingTextView.text = "calling..." //set text
                }
                if (temp == 4) {
                    binding.callingTextView.text = "calling...." //set text
                }
                temp++
                if (temp == 5){
                    temp = 1
                }
            }

            // Reached only if onUserJoined never cancelled the timer. It plays the busy tone,
            // which leaves the screen after six seconds, and sends a missed-call push under this
            // user's name to the other party.
            override fun onFinish() {
                userCallDisconnected()
                val notification = Notification(
                    AppPref.getUserName(binding.root.context),
                    "Missed Call",
                    "high",
                    "default"
                )
                viewModel.sendFCMMissedCallApi(
                    applicationContext,
                    FCMMissedCall(
                        notification,
                        callOppositeSideUser
                    )
                )
            }
        }
        timer?.start()
    }
    /**
     * Any failure in RtcEngine.create is rethrown as a RuntimeException, so the activity never
     * continues without an engine.
     */
    private fun initializeAndJoinChannel() {
        try {
            mRtcEngine = RtcEngine.create(baseContext, viewModel.getAppId(), mRtcEventHandler)
        } catch (e: Exception) {
            throw RuntimeException("Check the error")
        }
        if (mRtcEngine != null) {
            // Joins with the view model's token and channel, an empty info string, and uid 0, with
            // which Agora assigns the local uid itself.
            mRtcEngine!!.joinChannel(viewModel.getToken(), viewModel.getChannelName(), "", 0)
        }
    }
    /**
     * Cancelling the timer stops a late missed-call onFinish, and clearing the handler stops the
     * delayed onBackPressed from running on a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        handler?.removeCallbacksAndMessages(null)
        mp?.release()
        mp = null
        if (mRtcEngine != null) {
            // Leaves the channel before RtcEngine.destroy releases the engine.
            mRtcEngine!!.leaveChannel()
        }
        RtcEngine.destroy()
        // Pairs with the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastReceiver)
    }
    /**
     * Agora calls these methods off the main thread, hence runOnUiThread for the view and player
     * work.
     */
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        // The remote party has answered: hide the calling text, stop the timeout, and silence the
        // ring.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            runOnUiThread {
                binding.callingTextView.visibility = View.GONE
                timer?.cancel()
                if (mp != null && mp!!.isPlaying){
                    mp?.pause()
                    mp?.release()
                    mp = null
                }
            }
        }
    }
    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(CallingViewModel::class.java)
        val completeAppointmentResponse = viewModel.getCompleteAppointmentResponse()
        // On success, the call is hung up for both sides through runningCallDisconnected. A
        // customer on a scheduled call then gets the rating screen for this appointment.
        completeAppointmentResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                runningCallDisconnected()
                if (!isCareGuide && viewModel.isInstantCall() != "instant") {
                    val intent = Intent(this, RateAppointmentActivity::class.java)
                    intent.putExtra("APPOINTMENT_ID", appointmentId)
                    startActivity(intent)
                }
            } else {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        }

        val saveNoteResponse = viewModel.getSaveNoteResponse()
        saveNoteResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
        }

        val validationError = viewModel.getValidationError()
        validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
        }

      val getNotesResponse = viewModel.getGetNotesResponse()
        // The sheet's progress bar is hidden only on success; on failure, only the shared loader
        // is hidden and the message is shown.
        getNotesResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                notesBottomSheet.progressBarLayout.visibility = View.GONE
                notesList.clear()
                notesList.addAll(it.data.appointments)
                if (notesAdapter != null){
                    notesAdapter.notifyDataSetChanged()
                }
            } else {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Handles local broadcasts with action MY_CALL_RECEIVER, switching on the MY_ACTION extra;
     * other values are ignored.
     */
    private val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            when (intent?.getStringExtra("MY_ACTION")) {
                "call_disconnected" -> {
                    // The other side ended or refused the call: play the busy tone and leave after
                    // a delay.
                    userCallDisconnected()
                }

                "running_call_disconnected" -> {
                    // The running call was ended remotely. A customer on a scheduled call is sent
                    // to the rating screen, and every role then leaves this screen.
                    if (!isCareGuide && viewModel.isInstantCall() != "instant") {
                        if (appointmentId != null) {
                            val intent1 = Intent(
                                applicationContext,
                                RateAppointmentActivity::class.java
                            )
                            intent1.putExtra("APPOINTMENT_ID", appointmentId)
                            startActivity(intent1)
                        }
                    }
                    onBackPressed()
                }
            }
        }
    }



    /**
     * Stops the current sound if it is playing, then loops the busy tone and schedules a 6000 ms
     * delayed stop followed by onBackPressed.
     */
    private fun userCallDisconnected() {
        if (mp != null && mp!!.isPlaying) {
            mp!!.pause()
            mp!!.release()
        }
        // mp now refers to the busy tone, so onDestroy releases it even if the delayed stop never
        // ran.
        mp = MediaPlayer.create(binding.root.context, R.raw.num_busy)
        mp?.isLooping = true
        mp?.start()
        handler = Handler(Looper.getMainLooper())
        // Play the busy tone for a few seconds, then leave the call screen
        handler!!.postDelayed({
            if (mp != null) {
                mp?.let {
                    if (it.isPlaying) {
                        it.pause()
                        it.release()
                    }
                }
            }
            onBackPressed()
        }, 6000)
    }

    /**
     * Hangs up the local side: stops any playing sound, sends the hang-up push to the other party,
     * then finishes the activity. Both end-call buttons call it on instant calls, and so does a
     * successful complete-appointment reply.
     */
    fun runningCallDisconnected() {
        try {
            // Errors while stopping the player are swallowed, so the hang-up push and finish still
            // run.
            mp.let {
                if (it != null) {
                    if (it.isPlaying) {
                        it.pause()
                        it.release()
                        mp = null
                    }
                }
            }
        } catch (e: Exception) {
        }
        callDisconnected(callOppositeSideUser)
        this@VoiceCallActivity.finish()
    }

    /**
     * Sends a push to deviceToken whose only filled field is the action running_call_disconnected.
     * Without a network nothing is sent, yet the local side still finishes.
     */
    private fun callDisconnected(deviceToken: String) {
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            val rawData = RawData(
                "",
                "",
                "",
                "",
                "",
                "running_call_disconnected",
                "",
                "",
                ""
            )
            val fcm = FCMRawData(
                rawData, deviceToken,
                "high", 60, null
            )

            viewModel.sendFCMCallingApi(
                applicationContext,
                fcm
            )
        }
    }

    /**
     * Only logs whether sound currently goes to the speakerphone or the earpiece; nothing is
     * changed.
     */
    override fun onResume() {
        super.onResume()
        if (getAudioManager()!!.isSpeakerphoneOn) {
            Log.d("LOG:", "AUDIO_ROUTE_SPEAKERPHONE")
        } else {
            Log.d("LOG:", "AUDIO_ROUTE_EARPIECE")
        }
    }

    /**
     * Returns null only when applicationContext is null; onResume asserts the result is non-null.
     */
    private fun getAudioManager(): AudioManager? {
        if (applicationContext == null) {
            return null
        }

        return applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
}
