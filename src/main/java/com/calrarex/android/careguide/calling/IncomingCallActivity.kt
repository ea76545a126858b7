/*
 * Shows an incoming-call screen over the lock screen and rings until the user answers or hangs up.
 * It then either hands the call details to the voice or video call screen or notifies the caller.
 * Call data arrives as intent extras, and a missing or empty username sends the user to
 * SplashActivity instead. The looping MediaPlayer ringtone is shared by the click handlers and
 * onDestroy. A local broadcast can close the screen, and an AppointmentViewModel sends the
 * disconnect push message and reports failures through toasts.
 */
package com.calrarex.android.careguide.calling

import android.Manifest
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.calrarex.android.R
import com.calrarex.android.SplashActivity
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMCallingResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMRawData
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.RawData
import com.calrarex.android.careguide.dashboard.ui.appointments.viewmodels.AppointmentViewModel
import com.calrarex.android.databinding.ActivityIncomingCallBinding
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass

class IncomingCallActivity : AppCompatActivity() {
    companion object {
        /**
         * Request code passed with every permission request made by checkSelfPermission below.
         */
        private const val PERMISSION_REQ_ID = 22
        /**
         * The accept handler checks these by index: 0 is the microphone and 1 is the camera.
         */
        private val REQUESTED_PERMISSIONS = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
    }

    lateinit var binding: ActivityIncomingCallBinding
    /**
     * Created only when a username is present, so code outside that branch checks isInitialized
     * before touching it.
     */
    private lateinit var mp: MediaPlayer
    private lateinit var viewModel: AppointmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIncomingCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)
        // On API 27 and up, activity methods replace the window flags; both branches show the
        // screen over the lock screen and wake the display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager = getSystemService(
                KEYGUARD_SERVICE
            ) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        val username = intent.getStringExtra("username")
        val imageUrl = intent.getStringExtra("image_url")
        val token = intent.getStringExtra("TOKEN")
        val channelName = intent.getStringExtra("CHANNEL_NAME")
        val callType = intent.getStringExtra("call_type")
        val appointmentId = intent.getStringExtra("appointment_id")
        // Calling toString on a missing extra yields the text "null" instead of throwing, so this
        // value is never null.
        val careGuideDeviceToken = intent.getStringExtra("care_guide_device_token").toString()
        // The view model must exist before setInstantCall on the next line.
        setUpViewModel()
        viewModel.setInstantCall(intent.getStringExtra("IS_INSTANT_CALL").toString())
        // Only the icon changes for audio; the call type picks the target screen later, when the
        // call is accepted.
        if (callType == "audio") {
            binding.acceptVideoCall.setImageResource(R.drawable.ic_call)
        }
        if (!username.isNullOrEmpty()) {
            if (username.isBlank()) {
                startActivity(Intent(this, SplashActivity::class.java))
                if (::mp.isInitialized && mp.isPlaying) {
                    mp.pause()
                    mp.release()
                }
                finish()
            }

            //clear the username extra
            intent.putExtra("username", "")
            binding.callerName.text = username
            // The ringtone loops until it is paused or released; start is posted to the main
            // looper, so it begins after the current message finishes.
            mp = MediaPlayer.create(this, R.raw.ring_phone)
            mp.isLooping = true
            Handler(Looper.getMainLooper()).post {
                mp.start()
            }

            Glide.with(this)
                .load(imageUrl)
                .fitCenter()
                .placeholder(R.drawable.profile1)
                .into(binding.callerImage)

            binding.acceptVideoCall.setOnClickListener {
                // The ringtone is paused here and released once the call is accepted.
                if (mp.isPlaying) {
                    mp.pause()
                }
                // Each check asks for both permissions when it is not granted.
                if (checkSelfPermission(
                        REQUESTED_PERMISSIONS[0],
                        PERMISSION_REQ_ID
                    ) && checkSelfPermission(
                        REQUESTED_PERMISSIONS[1],
                        PERMISSION_REQ_ID
                    )
                ) {
                    // Audio and video pick the matching call screen; any other call type falls
                    // back to SplashActivity, which still receives the same extras.
                    val intent = if (callType == "audio") {
                        Intent(this, VoiceCallActivity::class.java)
                    } else if (callType == "video") {
                        Intent(this, VideoCallActivity::class.java)

                    } else
                        Intent(this, SplashActivity::class.java)

                    intent.putExtra("TOKEN", token)
                    intent.putExtra("CHANNEL_NAME", channelName)
                    intent.putExtra("OPPOSITE_SIDE_USER", careGuideDeviceToken)
                    // The appointment id is passed as a Long: a missing extra makes !! throw, and
                    // non-numeric text makes toLong throw NumberFormatException.
                    intent.putExtra("APPOINTMENT_ID", appointmentId!!.toLong())
                    intent.putExtra("IS_INSTANT_CALL", viewModel.isInstantCall())
                    // Frees the ringtone before the call screen starts, so audio stops at once.
                    mp.release()
                    startActivity(intent)
                    finish()
                } else {
                    Toast.makeText(
                        this,
                        R.string.need_necessary_permissions,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // The screen stays open when permissions are missing, so the user can accept
                // again after granting them.
            }

            binding.cutCallButton.setOnClickListener {
                // Hang-up stops and frees the ringtone, closes the screen, and then tells the
                // other side through a push message.
                mp.pause()
                mp.release()
                onBackPressed()
                callDisconnected(careGuideDeviceToken)
            }

            // Listens for local MY_CALL_RECEIVER broadcasts so another component can end the
            // ringing screen.
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(broadCastReceiver, IntentFilter("MY_CALL_RECEIVER"));

        } else {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        }

    }

    private fun callDisconnected(careGuideDeviceToken: String) {
        // Without a network, the disconnect message is skipped with no feedback.
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            // Only the sixth field is filled, with the call_disconnected marker; all the others
            // are empty strings.
            val rawData = RawData(
                "",
                "",
                "",
                "",
                "",
                "call_disconnected",
                "",
                "",
                ""
            )
            // Addressed to the caller's device token and marked high priority.
            val fcmRawData = FCMRawData(
                rawData,
                careGuideDeviceToken,
                "high",
                60L,
                null
            )

            viewModel.sendFCMCallingApi(applicationContext, fcmRawData)

        }
    }

    private val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            // Acts only on a MY_ACTION extra of running_call_disconnected; other actions and a
            // null intent are ignored.
            val action = p1?.getStringExtra("MY_ACTION")
            when (action) {
                "running_call_disconnected" -> {
                    onBackPressed()
                }
            }
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(AppointmentViewModel::class.java)
        viewModel.fcmCallingResponse.observe(
            this
        ) {
            // The response is cast to FCMCallingResponse; a success count of zero or less shows a
            // failure toast.
            val response = it as FCMCallingResponse

            if (response.success <= 0) {
                Toast.makeText(applicationContext, "Send Fcm Failed", Toast.LENGTH_SHORT).show()
            }


        }

        viewModel.validationError.observe(this) { error ->
            val message = error as String
            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it requests the whole
     * REQUESTED_PERMISSIONS array and returns false, so the accept handler's && skips the camera
     * check once the microphone check fails.
     */
    private fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                REQUESTED_PERMISSIONS,
                requestCode
            )
            return false
        }

        return true
    }

    override fun onDestroy() {
        // Removes the local receiver and frees the ringtone if it was ever created, before the
        // superclass teardown runs.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastReceiver);
        if (::mp.isInitialized) {
            mp.release()
        }
        super.onDestroy()
    }
}
