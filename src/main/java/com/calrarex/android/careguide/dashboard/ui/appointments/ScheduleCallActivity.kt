/*
 * Shows one appointment to the care guide and handles the actions on it: accept, reject, end,
 * cancel, mark missed, reschedule, and start a call or chat. onCreate reads the appointment from
 * Intent extras. It then sets button visibility from the STATUS extra, the list type, the view
 * model's appointmentStatus and the media type, and wires click listeners that call
 * AppointmentViewModel APIs. Results come back through LiveData observers registered in
 * setUpViewModel, which runs first because viewModel is lateinit and is read later in onCreate.
 * Starting a call is a chain: token request, then an FCM calling push to the customer, then
 * launching the voice, video or chat screen.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.R
import com.calrarex.android.careguide.calling.VideoCallActivity
import com.calrarex.android.careguide.calling.VoiceCallActivity
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMRawData
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.IosNotificationData
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.RawData
import com.calrarex.android.careguide.dashboard.ui.appointments.viewmodels.AppointmentViewModel
import com.calrarex.android.careguide.dashboard.ui.schedule.CareGuideScheduleACallActivity
import com.calrarex.android.databinding.ActivityScheduleCallBinding
import com.calrarex.android.databinding.BottomSheetEndConversationBinding
import com.calrarex.android.databinding.SideMenuExpertBottomSheetLayoutBinding
import com.calrarex.android.sidemenu.pojos.Datum
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.DateTimeProvider
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Most fields below are filled from Intent extras in onCreate and read later by click listeners
 * and LiveData observers, so they outlive the method that sets them.
 */
class ScheduleCallActivity : AppCompatActivity() {
    lateinit var binding: ActivityScheduleCallBinding
    /**
     * "audio" and "video" choose the call screen and button label. Any other value is treated as
     * chat, including the string "null" that toString() yields when the extra is absent.
     */
    var mediaType="";
    /**
     * Filled from a successful token response and passed to the call screen as TOKEN.
     */
    var agoraToken=""
    /**
     * Filled from a successful token response and passed to the call screen as CHANNEL_NAME.
     */
    var channelName=""
    /**
     * Read with getIntExtra and a default of 0, so after onCreate it holds a value and the !! in
     * the reschedule listener does not throw.
     */
    var USERS_ID:Int?=null
    /**
     * Read with getLongExtra and a default of 0, so it is non-null once onCreate has run. It is
     * sent as a Long extra to the call screen.
     */
    var appointmentId:Long?=null
    var STATUS:String?=null
    /**
     * Starts as the OPPOSITE_SIDE_USER extra. It is replaced by the
     * customerDeviceNotificationToken from the token response just before the push is built, and
     * that value is then forwarded to the call screen.
     */
    var customerDeviceNotificationToken=""
    /**
     * The same instance is handed to DatePickerFragment. setInitialDateAndTime moves it to
     * provider time plus two hours on a background thread.
     */
    val calendar: Calendar = Calendar.getInstance()
    var listType:String?=null
    var customerID:String?=null
    /**
     * Held as a field only for the end-conversation sheet, because the cropImage callback must
     * reach its reportimage view. Null until that sheet is first opened.
     */
    var bottomSheet: BottomSheetEndConversationBinding? = null
    var isRescheduleCall =false

    companion object {
        const val PERMISSION_REQ_ID = 22
        /**
         * Order matters: index 0 (audio) and index 1 (camera) are checked separately before a call
         * starts.
         */
        val REQUESTED_PERMISSIONS = arrayOf<String>(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
    }
    /**
     * Only the exact value "ios" adds an iOS notification block to the calling push; anything else
     * sends null there.
     */
    var deviceType=""
    /**
     * Note typed in the last submitted bottom sheet. The completion observer reuses it to build
     * the chat message, and it is cleared after that or after a validation error.
     */
    var endConversationMessage=""
    var mentorphone=""
    var customerphone =""
    val directCallOptions = ArrayList<Datum>()
    /**
     * Path of the last successfully cropped report image. Stays empty if cropping fails or returns
     * no path.
     */
    private var currentPhotoPath:String = ""
    /**
     * Separate request code for the camera-only request made on creation, apart from
     * PERMISSION_REQ_ID used for the combined request.
     */
    private val REQUEST_PERMISSION = 100
    var userName:String?=null
    var imgUrl:String?=null
    lateinit var viewModel: AppointmentViewModel
    /**
     * Builds the whole screen in one pass. It reads extras, applies visibility rules in order
     * (STATUS extra, then "Previous" list type, then view model status, then media type), and
     * registers all listeners. Later rules overwrite earlier ones for the same button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScheduleCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)
        // Must precede any use of viewModel below, because the property is lateinit.
        setUpViewModel()
        // Asks for camera access up front. The call button still re-checks both permissions before
        // starting.
        checkCameraPermission()


        /**Getting intent Values**/
        this.intent.getStringExtra("SUB_HEADING")
        userName  = this.intent.getStringExtra("USER_NAME")
        imgUrl  = this.intent.getStringExtra("IMAGE_URL")
        appointmentId = this.intent.getLongExtra("APPOINTMENT_ID",0)
        val slotID: Long  = this.intent.getLongExtra("slot_id",0)
        // toString() turns a missing extra into the text "null", which is then shown as-is in the
        // time views.
        val time : String = this.intent.getStringExtra("TIME").toString()
        val date : String? = this.intent.getStringExtra("DATE")
        val mentorID : String = this.intent.getStringExtra("MENTOR_ID").toString()
        customerID = this.intent.getStringExtra("CUSTOMER_ID").toString()
        USERS_ID = this.intent.getIntExtra("USERS_ID",0)
        val stage : String = this.intent.getStringExtra("STAGE").toString()
        val mobile : String = this.intent.getStringExtra("MOBILE").toString()
        this.intent.getStringExtra("DOB").toString()
        deviceType= this.intent.getStringExtra("DEVICE_TYPE").toString()
        mediaType  = this.intent.getStringExtra("MEDIA_TYPE").toString()
        listType = this.intent.getStringExtra("listType")
        mentorphone = this.intent.getStringExtra("mentorphone").toString()
        customerphone = this.intent.getStringExtra("customerphone").toString()
        val note : String? = this.intent.getStringExtra("note")
        // Numeric status codes match the status values this screen sends: 2 end, 3 cancel, 4
        // missed.
        val statusText : String = this.intent.getStringExtra("STATUS").toString()
        // Unknown values leave the layout defaults. For example, "2" shows End Conversation and
        // hides Missed and Cancel, while leaving Reschedule as laid out.
        when(statusText){
             "1"-> {
                 binding.endConversationButton.visibility = View.VISIBLE
                 binding.missedButton.visibility = View.VISIBLE
                 binding.cancelCallButton.visibility = View.VISIBLE
                 binding.rescheduleCallButton.visibility = View.VISIBLE
             }
            "2"->{
                binding.endConversationButton.visibility = View.VISIBLE
                binding.missedButton.visibility = View.GONE
                binding.cancelCallButton.visibility = View.GONE
            }
            "3"->{
                binding.endConversationButton.visibility = View.GONE
                binding.missedButton.visibility = View.GONE
                binding.cancelCallButton.visibility = View.VISIBLE
            }
            "4"->{
                binding.endConversationButton.visibility = View.GONE
                binding.missedButton.visibility = View.VISIBLE
                binding.cancelCallButton.visibility = View.GONE
            }
            "5"->{
                binding.endConversationButton.visibility = View.GONE
                binding.missedButton.visibility = View.GONE
                binding.cancelCallButton.visibility = View.GONE
            }
        }

       // Past appointments keep their buttons visible but disable them, restyle them with the
       // plain background, and expose the direct call button instead.
       if (listType=="Previous"){

           binding.endConversationButton.isEnabled = false
           binding.missedButton.isEnabled = false
           binding.cancelCallButton.isEnabled = false
           binding.rescheduleCallButton.isEnabled = false

           binding.directCallButton.visibility = View.VISIBLE
           binding.missedButton.background = applicationContext.getDrawable(R.drawable.typing_edittext_background16sdp)
           binding.cancelCallButton.background = applicationContext.getDrawable(R.drawable.typing_edittext_background16sdp)
           binding.rescheduleCallButton.background = applicationContext.getDrawable(R.drawable.typing_edittext_background16sdp)
           binding.endConversationButton.background = applicationContext.getDrawable(R.drawable.typing_edittext_background16sdp)
           binding.endConversationButton.background = applicationContext.getDrawable(R.drawable.typing_edittext_background16sdp)

       }

        this.intent.getStringExtra("CONCERN").toString()
        val gender : String? = this.intent.getStringExtra("GENDER")
        customerDeviceNotificationToken = intent.getStringExtra("OPPOSITE_SIDE_USER").toString()
        setDirectCallOptions()


        // Requires a non-empty USER_NAME extra. A null name fails on !!, and an empty one fails on
        // index 0. The first character becomes the avatar letter.
        binding.userFirstWord.text = userName!!.toCharArray().get(0).toString()
        binding.userName.text = userName
        binding.userTime.text= time
        binding.appointeStage.text= stage
        binding.timeChooserTextView.text=time
        // Converts a "yyyy-MM-dd" extra into "dd MMM yyyy" in the device locale. A missing or
        // unparsable date is swallowed, and appointmentDate keeps its layout text.
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd")
            val date = inputFormat.parse(date)
            val changedDate = SimpleDateFormat("dd MMM yyyy",Locale.getDefault()).format(date!!)
            binding.appointmentDate.text=changedDate
        }catch (e:Exception){

        }
        binding.textView23.text=note
        if (gender!=null){
            binding.gender.text=gender
        }


        // Runs asynchronously, so the calendar may still hold the local clock when a picker opens
        // right away.
        setInitialDateAndTime()


        // The ViewModel survives activity recreation, so a status set by the accept or reject
        // observer before a rotation is applied again here. A null or other value changes nothing.
        when(viewModel.appointmentStatus){
            "Requested"->{
                binding.startCallButton.visibility = View.GONE
                binding.cancelCallButton.visibility = View.GONE
                binding.rescheduleCallButton.visibility = View.VISIBLE

            }
            "Accepted"->{
                binding.acceptCallButton.visibility = View.GONE
                binding.rejectCallButton.visibility = View.GONE
            }
            "Rejected"->{
                binding.acceptCallButton.visibility = View.GONE
                binding.rejectCallButton.visibility = View.GONE
                binding.startCallButton.visibility = View.GONE
                binding.cancelCallButton.visibility = View.GONE

            }
        }
        // Both pickers write their result straight into the binding. The date picker also works on
        // the shared calendar.
        binding.datePickerBox.setOnClickListener {
            val datePicker = DatePickerFragment(calendar,binding)
            datePicker.show(supportFragmentManager, "datePicker")
        }
        binding.timePickerBox.setOnClickListener {
            val timePicker = TimePickerFragment(binding)
            timePicker.show(supportFragmentManager, "timePicker")

        }


        // For chat, the start-call layout is hidden and End Conversation forced visible,
        // overriding the STATUS and "Previous" rules above.
        if (mediaType.equals("audio")){
            binding.startCallButton.setText("Start Audio Call")
        }else if(mediaType.equals("video")){
            binding.startCallButton.setText("Start Video Call")
        }else{
            binding.startCallButton.setText("Start Chat")
            binding.endConversationButton.visibility = View.VISIBLE
            binding.startCallLayout.visibility = View.GONE
        }

        binding.backButton.setOnClickListener { onBackPressed()  }

        // Each tap inflates a fresh sheet and stores it in the field, so a later crop result lands
        // in the sheet currently shown.
        binding.endConversationButton.setOnClickListener {
            val dialog =BottomSheetDialog(this, R.style.DialogStyle)
            val inflater = LayoutInflater.from(this)
            bottomSheet = BottomSheetEndConversationBinding.inflate(inflater,binding.root,false)
            bottomSheet!!.closeButton.setOnClickListener {
                dialog.dismiss()
            }
            bottomSheet!!.reportimage.visibility=View.VISIBLE
            // Opens the crop flow with gallery and camera sources. The result arrives in
            // cropImage.
            bottomSheet!!.reportimage.setOnClickListener {
                cropImage.launch(
                    CropImageContractOptions(null,
                        CropImageOptions(imageSourceIncludeGallery = true, imageSourceIncludeCamera = true)

                    )
                )
            }

            bottomSheet!!.submitButton.setOnClickListener {

                // appointmentId is set from a defaulted extra in onCreate, so this branch runs
                // whenever that has happened.
                if (appointmentId!= null) {
                    endConversationMessage = bottomSheet!!.messageEdittext.text.toString()
                    val map = HashMap<String, Any>()
                    map["mentor_id"] = mentorID
                    map["booked_slot_id"] = slotID
                    // Status 2 marks the appointment ended. The completion observers then post a
                    // chat message and close the screen.
                    map["status"] = 2
                    map["note"] = endConversationMessage
                    map["file_1"] = ""
                    viewModel.completeAppointmentAddNotesApi(this@ScheduleCallActivity, map)
                    binding.loader.pB.visibility = View.VISIBLE
                } else {
                    Toast.makeText(this@ScheduleCallActivity, R.string.server_error, Toast.LENGTH_SHORT).show()
                }

                dialog.dismiss()
            }
            dialog.setContentView(bottomSheet!!.root)
            dialog.show()
        }


        // Without a network, the tap does nothing and shows no message. The loader is hidden again
        // by acceptAppointmentResponse or validationError.
        binding.acceptCallButton.setOnClickListener {
            if (MyNetworks.isNetworkAvailable(applicationContext)) {
                binding.loader.pB.visibility = View.VISIBLE
                viewModel.acceptAppointmentApi(applicationContext, appointmentId)
            }
        }

        binding.rejectCallButton.setOnClickListener {
            if (MyNetworks.isNetworkAvailable(applicationContext)) {
                binding.loader.pB.visibility = View.VISIBLE
                viewModel.rejectAppointmentApi(applicationContext, appointmentId)
            }
        }

        // First link of the call chain. It needs audio and camera permissions, then requests a
        // token whose response is handled in appointmentTokenResponse. A missing permission
        // triggers a request and a toast instead.
        binding.startCallButton.setOnClickListener {
            if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) &&
                checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID)
            )
            {
                if (MyNetworks.isNetworkAvailable(applicationContext)) {
                    binding.loader.pB.visibility = View.VISIBLE
                    viewModel.getTokenApi(applicationContext, appointmentId)
                }

            } else {
                Toast.makeText(
                    this@ScheduleCallActivity,
                    R.string.need_necessary_permissions,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Builds a fresh options sheet per tap. The adapter receives the dialog and viewModel so
        // it can dismiss the sheet and issue its own requests.
        binding.directCallButton.setOnClickListener {
            val dialog =BottomSheetDialog(this, R.style.DialogStyle)
            val sheetBinding   = SideMenuExpertBottomSheetLayoutBinding.inflate(layoutInflater)
            sheetBinding.cancelTextView.setOnClickListener {  dialog.dismiss()}
            sheetBinding.heading.text = getString(R.string.call_options)
            sheetBinding.filteredTextViewRecycleView.layoutManager = LinearLayoutManager(this)
            val mobile = mobile.toString()
            // customerID came from toString() in onCreate, so it is non-null here, though it may
            // be the text "null".
            val adapter = DirectCallOptionsAdapter(this,dialog,mobile,mentorID,mentorphone,customerID!!,viewModel)
            sheetBinding.filteredTextViewRecycleView.adapter = adapter
            dialog.setContentView(sheetBinding.root)
            dialog.show()
        }


        // Same sheet layout as End Conversation but held in a local, because no image picker is
        // wired here.
        binding.cancelCallButton.setOnClickListener {
            val dialog =BottomSheetDialog(this, R.style.DialogStyle)
            val inflater = LayoutInflater.from(this)
            val bottomSheet = BottomSheetEndConversationBinding.inflate(inflater,binding.root,false)
            bottomSheet.closeButton.setOnClickListener { dialog.dismiss() }
            bottomSheet.submitButton.setOnClickListener {
                endConversationMessage = bottomSheet.messageEdittext.text.toString()
                val map = HashMap<String, Any>()
                map["mentor_id"] = mentorID
                map["booked_slot_id"] = slotID
                // Status 3 marks the appointment cancelled.
                map["status"] = 3
                map["note"] = endConversationMessage
                map["file_1"] = ""
                viewModel.completeAppointmentAddNotesApi(this@ScheduleCallActivity, map)
                binding.loader.pB.visibility = View.VISIBLE

                dialog.dismiss()
            }
            dialog.setContentView(bottomSheet.root)
            dialog.show()
        }

        binding.missedButton.setOnClickListener {
            val dialog =BottomSheetDialog(this, R.style.DialogStyle)
            val inflater = LayoutInflater.from(this)
            val bottomSheet = BottomSheetEndConversationBinding.inflate(inflater,binding.root,false)
            bottomSheet.closeButton.setOnClickListener { dialog.dismiss() }
            bottomSheet.submitButton.setOnClickListener {
                endConversationMessage = bottomSheet.messageEdittext.text.toString()
                val map = HashMap<String, Any>()
                    map["mentor_id"] = mentorID
                    map["booked_slot_id"] = slotID
                // Status 4 marks the appointment missed.
                map["status"] = 4
                map["note"] = endConversationMessage
                map["file_1"] = ""
                viewModel.completeAppointmentAddNotesApi(this@ScheduleCallActivity, map)
                binding.loader.pB.visibility = View.VISIBLE
                dialog.dismiss()
            }
            dialog.setContentView(bottomSheet.root)
            dialog.show()
        }

        // Hands rescheduling to the schedule screen. It passes the logged-in care guide's stored
        // id, image and name plus the customer and slot, with Type "1".
        binding.rescheduleCallButton.setOnClickListener {


            val rescheduleintent = Intent(applicationContext, CareGuideScheduleACallActivity::class.java)
          rescheduleintent.putExtra("expertId", AppPref.getUserId(applicationContext))
          rescheduleintent.putExtra("expertImage", AppPref.getUserImage(applicationContext))
          rescheduleintent.putExtra("expertName",  AppPref.getUserName(applicationContext));
          rescheduleintent.putExtra("UserID", USERS_ID!!)
          // Narrowed from Long to Int, so slot ids outside the Int range wrap to a different
          // number.
          rescheduleintent.putExtra("bookedSlotID", slotID.toInt())
            rescheduleintent.putExtra("Type","1");
          startActivity(rescheduleintent)

        }

    }
    /**
     * Requests only the camera permission and ignores the outcome here. A denial is caught later
     * by checkSelfPermission.
     */
    private fun checkCameraPermission(){
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_PERMISSION)
        }
    }


    /**
     * Registers every response observer, tied to this activity's lifecycle. Each observer hides
     * the loader first, since every request path shows it before calling the API.
     */
    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(AppointmentViewModel::class.java)
        // On success, moves the screen into the accepted layout. It records "Accepted" on the
        // ViewModel so a recreated activity restores it in onCreate.
        viewModel.acceptAppointmentResponse.observe(this){
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success"){
                Toast.makeText(applicationContext,it.data, Toast.LENGTH_SHORT).show()
                binding.acceptCallButton.visibility = View.GONE
                binding.rejectCallButton.visibility = View.GONE
                binding.rescheduleCallButton.visibility = View.GONE
                binding.selectDateTextView.visibility = View.GONE
                binding.selectTimeTextView.visibility = View.GONE
                binding.linearLayout.visibility = View.GONE
                binding.startCallButton.visibility = View.VISIBLE
                binding.cancelCallButton.visibility = View.VISIBLE
                viewModel.appointmentStatus = "Accepted"
            }
        }
        // First of two observers on completeAppointmentResponse. On success it posts an
        // "Appointment End" chat message to the customer, with the note appended when one was
        // typed.
        viewModel.completeAppointmentResponse.observe(this) {
            binding.loader.pB.visibility=View.GONE
            if (it.status == "success") {
                val message: String = if (endConversationMessage.isNotBlank()) {
                    "Appointment End \nMessage : $endConversationMessage"
                }else{
                    "Appointment End "
                }
                // Shows the loader again because saveMessageApi starts a new request.
                binding.loader.pB.visibility=View.VISIBLE
                viewModel.saveMessageApi(this,AppPref.getUserId(this).toString(),customerID.toString(),message,null)
                endConversationMessage = ""
            }
        }
        // Second observer on the same LiveData. Both run for every emission, so a success also
        // shows the server message and leaves the screen through onBackPressed.
        viewModel.completeAppointmentResponse.observe(this) {
            binding.loader.pB.visibility=View.GONE
            if (it.status == "success") {
                Toast.makeText(applicationContext,it.message,Toast.LENGTH_SHORT).show()
                onBackPressed()
            }
        }
        // On success, hides every action and date/time control and records "Rejected" for later
        // recreation.
        viewModel.rejectAppointmentResponse.observe(this){
            binding.loader.pB.visibility = View.GONE

            if (it.status == "success"){
                Toast.makeText(applicationContext,it.data,Toast.LENGTH_SHORT).show()
                binding.acceptCallButton.visibility = View.GONE
                binding.rejectCallButton.visibility = View.GONE
                binding.startCallButton.visibility = View.GONE
                binding.cancelCallButton.visibility = View.GONE
                binding.rescheduleCallButton.visibility = View.GONE
                binding.selectDateTextView.visibility = View.GONE
                binding.selectTimeTextView.visibility = View.GONE
                binding.linearLayout.visibility = View.GONE
                viewModel.appointmentStatus = "Rejected"
            }
        }

        // Second link of the call chain. It stores token and channel, builds the push payload with
        // this care guide's name, image and FCM token, and sends it to the customer device token
        // returned with the token response.
        viewModel.appointmentTokenResponse.observe(this){

            binding.loader.pB.visibility = View.GONE

            // Any non-"success" status shows the server message and ends the chain.
            if (it.status== "success"){
                agoraToken = it.data.token
                channelName= it.data.channelName
                if (MyNetworks.isNetworkAvailable(applicationContext)) {
                    binding.loader.pB.visibility = View.VISIBLE
                    val rawData =RawData(AppPref.getUserName(this),AppPref.getUserImage(this),
                        mediaType,it.data.token,it.data.channelName,
                        "calling", AppPref.getFirebaseToken(this),appointmentId.toString(),viewModel.isInstantCall())
                    customerDeviceNotificationToken =it.data.customerDeviceNotificationToken
                    // iOS devices get an extra alert block saying who is calling. Other device
                    // types get null.
                    val iOSRawData = if (deviceType == "ios"){
                        IosNotificationData("Calrarex",
                            AppPref.getUserName(this)+" is calling you",
                            "default","0","calling")}else{null}

                    val fcmRawData = FCMRawData(rawData,customerDeviceNotificationToken,"high",
                        60,iOSRawData)

                    viewModel.sendFCMCallingApi(applicationContext,fcmRawData)

                }

            }else{
                Toast.makeText(applicationContext,it.message,Toast.LENGTH_SHORT).show()

            }
        }

        // Last link of the call chain. A positive success count means the push was delivered to at
        // least one device. Otherwise a failure toast is shown.
        viewModel.fcmCallingResponse.observe(this){
            binding.loader.pB.visibility = View.GONE
            if (it.success > 0L){
                // Checked again because permissions can be revoked between the tap and the push
                // response. If one is missing, the request dialog and a toast appear instead.
                if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) &&
                    checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID)) {
                    // Media type picks voice, video or chat.
                    var calls = if (mediaType.equals("audio")){ Intent(this,VoiceCallActivity::class.java)}
                    else if (mediaType.equals("video")){Intent(this,VideoCallActivity::class.java)}
                    else {Intent(this, ChatActivity::class.java)}
                    // An instant call always opens the voice screen, whatever mediaType holds.
                    if (viewModel.isInstantCall() == "instant"){
                        calls = Intent(this, VoiceCallActivity::class.java) }
                    calls.putExtra("TOKEN",agoraToken)
                    calls.putExtra("CHANNEL_NAME",channelName)
                    calls.putExtra("IS_CARE_GUIDE",true)
                    calls.putExtra("OPPOSITE_SIDE_USER",customerDeviceNotificationToken)
                    calls.putExtra("APPOINTMENT_ID",appointmentId)
                    calls.putExtra("CUSTOMER_ID",customerID)
                    calls.putExtra("IS_INSTANT_CALL",viewModel.isInstantCall())
                    calls.putExtra("CHAT_USER_NAME",userName)
                    calls.putExtra("CHAT_USER_IMAGE",imgUrl)
                    calls.putExtra("CHAT_USER_ID",customerID.toString())
                    calls.putExtra("IS_USER_CHAT",true)
                    startActivity(calls)
                    // Finishes so Back from the call screen does not return to this appointment.
                    finish()
                } else {
                    Toast.makeText(
                        this@ScheduleCallActivity,
                        R.string.need_necessary_permissions,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }else{
                Toast.makeText(applicationContext,"Send Fcm Failed",Toast.LENGTH_SHORT).show()
            }
        }

        // Any API validation error ends the current flow: the loader is hidden, the pending note
        // is dropped and the error text is shown.
        viewModel.validationError.observe(this){
            binding.loader.pB.visibility=View.GONE
            endConversationMessage = ""
            Toast.makeText(applicationContext,it,Toast.LENGTH_SHORT).show()

        }

        // Same push sequence as appointmentTokenResponse, but the payload media type is fixed to
        // "audio" and the call is marked instant first. This makes fcmCallingResponse open the
        // voice screen.
        viewModel.instantCallTokenResponse.observe(this){

            binding.loader.pB.visibility = View.GONE

            if (it.status== "success"){
                agoraToken = it.data.token
                channelName= it.data.channelName
                // Must run before RawData is built, because isInstantCall() is read into the
                // payload and later into the call Intent.
                viewModel.setInstantCall("instant")

                Log.d("MyTag","agoraToken= $agoraToken")
                Log.d("MyTag","channelName= $channelName")
                if (MyNetworks.isNetworkAvailable(applicationContext)) {
                    binding.loader.pB.visibility = View.VISIBLE
                    val rawData =RawData(AppPref.getUserName(this),AppPref.getUserImage(this),
                        "audio",it.data.token,it.data.channelName,
                        "calling", AppPref.getFirebaseToken(this),appointmentId.toString(),viewModel.isInstantCall())
                    customerDeviceNotificationToken =it.data.customerDeviceNotificationToken
                    val iOSRawData = if (deviceType == "ios"){IosNotificationData("Calrarex",
                        AppPref.getUserName(this)+" is calling you",
                        "default","0","calling")}else{null}
                    val fcmRawData = FCMRawData(rawData,customerDeviceNotificationToken,"high",
                        60,iOSRawData)
                    viewModel.sendFCMCallingApi(applicationContext,fcmRawData)
                }

            }else{
                Toast.makeText(applicationContext,it.message,Toast.LENGTH_SHORT).show()

            }
        }
        // Only reports the server's message. The screen state is left unchanged.
        viewModel.clickToCallRespons.observe(this) {

            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext,it.success.message, Toast.LENGTH_SHORT).show()


        }
    }

    /**
     * Returns true only when the given permission is granted. When it is missing, it requests
     * every entry in REQUESTED_PERMISSIONS, not just the one asked about, and returns false.
     */
    private fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        return if (ContextCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode)
            false
        } else true
    }

    /**
     * Fetches the current time from DateTimeProvider off the main thread and writes it into the
     * shared calendar. Nothing waits for the thread to finish.
     */
    private fun setInitialDateAndTime(){
        val thread = Thread {
            val dateTimeProvider = DateTimeProvider()
            val current = dateTimeProvider.dateTime
            calendar.time = current
            // Adds two hours to the fetched time. For example, a provider time of 10:15 becomes
            // 12:15.
            calendar.add(Calendar.HOUR,2)
        }
        thread.start()
    }

    /**
     * Clears first so repeated calls rebuild the same two entries instead of appending duplicates.
     */
    private fun setDirectCallOptions(){
        directCallOptions.clear()
        directCallOptions.add( Datum(1,"Calrarex Call"))
        directCallOptions.add( Datum(1,"Direct Phone Call"))
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val urll =result.getUriFilePath(this)
            val selectedImageUri = Uri.parse(urll)
            // The crop flow is only launched from the end-conversation sheet, which sets the field
            // before launching, so the field holds that sheet here.
            bottomSheet!!.reportimage.setImageURI(selectedImageUri)
            // getUriFilePath can return null. In that case the previous path is kept while the
            // image view still receives the parsed value.
            if (urll != null) {
                currentPhotoPath = urll
            }


        }
    }


}
