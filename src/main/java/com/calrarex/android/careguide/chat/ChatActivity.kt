/*
 * Runs a one-to-one chat screen between a customer and a mentor-side user. Messages are first
 * stored through ChatViewModels REST calls, then pushed live to the peer as Agora RTM peer
 * messages. onCreate reads the peer from intent extras, wires the observers, asks for an RTM token
 * and the first page of history, and builds the RTM client; the token observer then logs in. A
 * text send goes to the server first, and only its success observer adds the local bubble, sends
 * the RTM message and fires an FCM notification. Images and PDFs travel as multipart uploads,
 * while the peer only receives a marker text that makes it reload the whole history.
 */
package com.calrarex.android.careguide.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.MyApplication
import com.calrarex.android.api.RestManager
import com.calrarex.android.careguide.chat.adapters.CustomChatAdapter
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMMissedCall
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Notification
import com.calrarex.android.dashboard.ui.chat.dataclass.MyMessage
import com.calrarex.android.dashboard.ui.chat.viewmodels.ChatViewModels
import com.calrarex.android.dashboard.ui.explore.pojos.ArticleDetailsViewCountResponse
import com.calrarex.android.databinding.ActivityChatBinding
import com.calrarex.android.databinding.ChatFileSelectorBinding
import com.calrarex.android.databinding.ProfileImageViewBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.Permissions
import com.calrarex.android.util.UtilClass
import com.mixpanel.android.mpmetrics.MixpanelAPI

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage
import io.agora.rtm.SendMessageOptions

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatActivity : AppCompatActivity() {
    /**
     * Request code for the PDF picker; onActivityResult tells it apart from pickImage, which is
     * 100 and is declared further down.
     */
    private val FILE_CHOOSER = 101
    private var AppID:String? = null
    private var mRtmClient: RtmClient? = null
    private var mRtmChannel: RtmChannel? = null
    /**
     * channelName and token are filled only by the rtmTokenResponse observer; agoraLogin reads
     * token and onAgoraChannelJoin reads channelName.
     */
    private var channelName: String? = null
    private var token:String? = null

    lateinit var binding: ActivityChatBinding
    lateinit var viewModel: ChatViewModels
    private lateinit var chatAdapter: CustomChatAdapter
    var chatUserId:String? = null
    /**
     * Backs the adapter and is drawn with a reversed layout, so index 0 is the bottom row; local
     * messages are inserted at 0 and older server pages are appended at the end.
     */
    private val messagesList = ArrayList<MyMessage>()
    /**
     * Holds links.next from the last history response and is passed to moreRetrieveChat on
     * pull-to-refresh; it is reset to empty when the whole history is reloaded for media.
     */
    private var cursorPath = ""
    /**
     * Set to "image" or "file" in onActivityResult and read by the upload call, the peer marker
     * choice and the notification body; it is cleared to empty after a successful media send.
     */
    private var mediaType = ""
    /**
     * Collects a plain-text record of RTM connection changes and of sent, failed and received
     * messages; here it is only appended to.
     */
    private var messageHistory = StringBuilder()
    /**
     * Set from the OPPOSITE_SIDE_USER extra and used as the target of FCM notifications; a missing
     * extra becomes the text "null" through toString.
     */
    lateinit var callOppositeSideUser:String
    /**
     * Starts true and turns false only when RTM login fails; the send button and both upload paths
     * check it before calling the server.
     */
    private var isLoginSuccess = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)
        // setInitialSetup must run first because it sets chatUserId from the intent, which the
        // null check and every request below read; setUpViewModel must come before any viewModel
        // call because it creates the instance.
        setInitialSetup()
        setUpViewModel()
        // Records one page view per creation of this screen, tagged with a Page property.
        val mixpanel: MixpanelAPI = MixpanelAPI.getInstance(this,"YOUR_MIXPANEL_TOKEN", true)

        val properties = JSONObject()
        val page = "Care Guide Chat page"
        properties.put("Page", page)
        mixpanel.track("track_pageview", properties)
        if (MyNetworks.isNetworkAvailable(this@ChatActivity)) {
            // A missing CHAT_USER_ID extra closes the screen with a server error toast; with no
            // network neither the token nor the history is requested.
            if (chatUserId == null) {
                Toast.makeText(this@ChatActivity,
                        getString(com.calrarex.android.R.string.server_error),
                        Toast.LENGTH_SHORT).show()
                onBackPressed()
            } else {
                binding.loader.pB.visibility = View.VISIBLE
                // Any user type other than mentor, expert or Wellness Expert counts as a customer.
                // A customer passes chatUserId first and its own id second, a mentor-side user the
                // reverse, so for peers on opposite sides the mentor-side id lands in the first
                // slot. Every viewModel call below repeats this pattern.
                if(AppPref.getUserType(applicationContext) != ("mentor")&& AppPref.getUserType(applicationContext) != ("expert") && AppPref.getUserType(
                                applicationContext) != ("Wellness Expert")){
                viewModel.getRtmToken(this@ChatActivity, chatUserId!!,
                        AppPref.getUserId(this@ChatActivity).toString())}
                else{
                    viewModel.getRtmToken(this@ChatActivity,AppPref.getUserId(this@ChatActivity).toString(), chatUserId!!)
                }

                if(AppPref.getUserType(applicationContext) != ("mentor")&& AppPref.getUserType(applicationContext) != ("expert") && AppPref.getUserType(
                                applicationContext) != ("Wellness Expert")) {
                    viewModel.retrieveChat(applicationContext,
                            chatUserId!!,
                            AppPref.getUserId(applicationContext).toString())
                }else{
                    viewModel.retrieveChat(applicationContext,AppPref.getUserId(applicationContext).toString(), chatUserId!!)
                }
            }

        }
        // Reversed layout shows index 0 of messagesList at the bottom, matching the insert at 0
        // that messagesHistory does for new messages.
        val linearLayoutManager = WrapContentLinearLayoutManager(applicationContext)
        linearLayoutManager.reverseLayout = true
        binding.chatRecycleView.layoutManager = linearLayoutManager
        chatAdapter = CustomChatAdapter(messagesList,
                applicationContext)
        binding.chatRecycleView.adapter = chatAdapter
        // Pulling down requests the page after cursorPath; moreChatResponse appends it to the end
        // of the list, which the reversed layout shows at the top.
        binding.pullToRefresh.setOnRefreshListener {
            if (MyNetworks.isNetworkAvailable(applicationContext)) {
                binding.loader.pB.visibility = View.VISIBLE
                if(AppPref.getUserType(applicationContext) != ("mentor")&& AppPref.getUserType(applicationContext) != ("expert") && AppPref.getUserType(
                                applicationContext) != ("Wellness Expert")){
                    viewModel.moreRetrieveChat(applicationContext, chatUserId!!,
                            AppPref.getUserId(applicationContext).toString(), cursorPath)
                }
                else{
                    viewModel.moreRetrieveChat(applicationContext, AppPref.getUserId(applicationContext).toString(), chatUserId!!,
                            cursorPath)
                }
            }
        }
        // Keeps the input bar above the keyboard by changing its bottom margin each time the
        // keyboard opens or closes.
        KeyboardVisibilityEvent.setEventListener(
                this,
        ) { isOpen ->
            val params: ViewGroup.MarginLayoutParams =
                    binding.sendMessageLayout.layoutParams as ViewGroup.MarginLayoutParams


            // 270 dp converted to pixels for this screen: at a density of 2.0 it gives 540 px, at
            // 3.0 it gives 810 px.
            val margin270DpInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    270f,
                    resources.displayMetrics)
            // Closed keyboard uses a raw 20 px margin
            params.bottomMargin = (if (!isOpen) 20f else margin270DpInPx).toInt()
            binding.sendMessageLayout.layoutParams = params
        }
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.sendButton.setOnClickListener {

            // Once RTM login has failed, a tap only shows the server error toast and nothing is
            // saved.
            if(isLoginSuccess){
                val bundle = Bundle()
                bundle.putString("Chat_Send", "send message from chat")
                bundle.putString("screen_class", "ChatActivity")
                // The event is logged on every tap while logged in, even when the text then turns
                // out to be blank.
                MyApplication.mFirebaseAnalytics?.logEvent("Chat_Send", bundle)
                // Only the save request is made here; the bubble, the RTM push and the clearing of
                // the box wait for saveMessageResponse, so a save that does not succeed keeps the
                // typed text in the box.
                if (binding.typedMessage.text.toString().isNotBlank()) {
                    if (MyNetworks.isNetworkAvailable(applicationContext)) {
                        binding.loader.pB.visibility = View.VISIBLE
                        if(AppPref.getUserType(applicationContext) != ("mentor")&& AppPref.getUserType(applicationContext) != ("expert") && AppPref.getUserType(
                                        applicationContext) != ("Wellness Expert")){
                            viewModel.saveMessageApi(applicationContext, chatUserId!!,
                                    AppPref.getUserId(this@ChatActivity).toString(),
                                    binding.typedMessage.text.toString(), null)
                        }else{
                            viewModel.saveMessageApi(applicationContext, AppPref.getUserId(this@ChatActivity).toString(), chatUserId!!,
                                    binding.typedMessage.text.toString(), null)
                        }
                    }
                } else {
                    Toast.makeText(this, "Please enter some text before send", Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(this@ChatActivity,
                        getString(com.calrarex.android.R.string.server_error),
                        Toast.LENGTH_SHORT).show()
            }

        }
        // Any failure while creating the RTM client is rethrown as a RuntimeException, which ends
        // the activity instead of leaving a chat without live delivery.
        try {
            AppID = "YOUR_AGORA_APP_ID"

            // Init the RTM engine
            mRtmClient = RtmClient.createInstance(baseContext, AppID, object : RtmClientListener {
                // Connection changes are only recorded in messageHistory; state and reason are the
                // raw RTM integer codes.
                override fun onConnectionStateChanged(state: Int, reason: Int) {
                    val channelJoinedMessage = "Connection state changed to " + state +
                            "Reason: " + reason + "\n"
                    writeToMessageHistory(channelJoinedMessage)
                }

                override fun onMessageReceived(rtmMessage: RtmMessage, peerId: String) {
                    val messageReceived = "Message received from $peerId Message: ${rtmMessage.text}\n"
                    writeToMessageHistory(messageReceived)
                    // Messages from any peer other than chatUserId are logged but not shown, so a
                    // message meant for another conversation never lands in this list.
                    if (peerId != chatUserId) return
                    // Display the received message.
                    runOnUiThread {
                        // The two marker texts stand for an image or PDF the peer uploaded to the
                        // server. Both trigger a full history reload through messagesHistory,
                        // because the RTM message carries only the marker and not the file. Every
                        // other text is added as an incoming bubble.
                        when (rtmMessage.text) {
                            "image_message_data_from_android_" -> {
                                messagesHistory(rtmMessage.text, false, true)
                            }
                            "pdf_file_message_data_from_android_" -> {
                                messagesHistory(rtmMessage.text, false, true)
                            }
                            else -> {
                                messagesHistory(rtmMessage.text, false, false)
                            }
                        }
                    }
                }

                override fun onImageMessageReceivedFromPeer(rtmImageMessage: RtmImageMessage, s: String) {

                }

                override fun onFileMessageReceivedFromPeer(rtmFileMessage: RtmFileMessage, s: String) {

                }

                override fun onMediaUploadingProgress(rtmMediaOperationProgress: RtmMediaOperationProgress, l: Long) {

                }

                override fun onTokenExpired() {


                }

                override fun onMediaDownloadingProgress(rtmMediaOperationProgress: RtmMediaOperationProgress, l: Long) {
                }

                override fun onPeersOnlineStatusChanged(statusMap: MutableMap<String, Int>?) {

                }
            })
        } catch (e: Exception) {
            throw RuntimeException("RTM initialization failed!")
        }
        // Read state is reported once on opening and again after each successful text send.
        getReadMessageCount()

    }

    /**
     * Only mentor-side users call the read endpoint, passing the "tokenType token" authorization
     * value, their own id and chatUserId. The result is only checked for errors: a non-success
     * status shows its message, an error body shows its "message" field, an unparsable error body
     * shows the exception text, and a network failure shows the server error string.
     */
    private fun getReadMessageCount() {
        if(AppPref.getUserType(applicationContext) == ("mentor") || AppPref.getUserType(applicationContext) == ("expert") || AppPref.getUserType(applicationContext) == ("Wellness Expert")){
            val client = RestManager.getInstance()!!.getReadMessageForChat(AppPref.getTokenType(
                applicationContext) + " " + AppPref.getUserToken(applicationContext),
                AppPref.getUserId(applicationContext).toString(),
                chatUserId.toString())
            client.enqueue(object : Callback<ArticleDetailsViewCountResponse?> {
                override fun onResponse(
                    call: Call<ArticleDetailsViewCountResponse?>,
                    response: Response<ArticleDetailsViewCountResponse?>) {
                    if (response.body() != null) {
                        val apiResponse = response.body()
                        if (apiResponse!!.status != "success") {
                            Toast.makeText(applicationContext,
                                apiResponse.message,
                                Toast.LENGTH_LONG).show()
                        }
                    } else {
                        try {
                            val jObjError =
                                JSONObject(response.errorBody()!!.string())
                            Toast.makeText(applicationContext,
                                jObjError.getString("message"),
                                Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            Toast.makeText(applicationContext,
                                e.message,
                                Toast.LENGTH_LONG).show()
                        }
                    }
                }

                override fun onFailure(
                    call: Call<ArticleDetailsViewCountResponse?>,
                    t: Throwable) {
                    Toast.makeText(applicationContext,
                        com.calrarex.android.R.string.server_error,
                        Toast.LENGTH_LONG).show()
                }
            })
        }

    }

    /**
     * Called from the rtmTokenResponse observer after token is stored. LiveData delivers only once
     * the activity is started, after onCreate has built mRtmClient, so by then the client normally
     * exists. A null token does nothing. Login uses the local user id as the RTM user id, the same
     * id that peers address in sendMessageToPeer.
     */
    private fun agoraLogin() {
        if (token == null) {

        } else {
            if (mRtmClient == null) {
                return
            }
            mRtmClient?.login(token, AppPref.getUserId(this@ChatActivity).toString(), object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {

                }

                // A failed login blocks sending through isLoginSuccess and closes the screen; the
                // toast and onBackPressed are handed to runOnUiThread so they run on the main
                // thread.
                override fun onFailure(errorInfo: ErrorInfo) {
                    isLoginSuccess = false
                    val errorMessage = "User: ${AppPref.getUserName(applicationContext)} " +
                            "failed to log in to the RTM system!$errorInfo"
                    runOnUiThread {
                        Toast.makeText(applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
                        onBackPressed()
                    }
                }
            })
        }
    }

    /**
     * Creates an RTM channel named by the channelName from the token response and joins it.
     * Messages from the channel are only logged to messageHistory and never shown in the list.
     */
    fun onAgoraChannelJoin() {
        try {
            // Initialize RTM channel object
            mRtmChannel = mRtmClient!!.createChannel( channelName,
                object : RtmChannelListener {
                    // Listener on user joining the channel.
                    override fun onMemberJoined(rtmChannelMember: io.agora.rtm.RtmChannelMember?) {

                    }

                    // Listener on user leaving the channel.
                    override fun onMemberLeft(rtmChannelMember: io.agora.rtm.RtmChannelMember?) {
                        // No operation here
                    }

                    // Listener on reception of the message sent to a channel.
                    override fun onMessageReceived(
                        rtmMessage: RtmMessage,
                        rtmChannelMember: io.agora.rtm.RtmChannelMember,
                    ) {
                        val messageReceived =
                            "Message received from ${rtmChannelMember.userId} : ${rtmMessage.text}\n"
                        writeToMessageHistory(messageReceived)
                    }

                    // Listener on change of the attribute of a channel.
                    override fun onAttributesUpdated(rtmChannelAttribute:
                                                     MutableList<RtmChannelAttribute>?) {
                    }

                    // Listener on change of the number of the channel member.
                    override fun onMemberCountUpdated(i: Int) {
                    }

                    override fun onFileMessageReceived(
                        fileMessage: RtmFileMessage?,
                        rtmChannelMember: io.agora.rtm.RtmChannelMember?,
                    ) {

                    }

                    override fun onImageMessageReceived(
                        imageMessage: RtmImageMessage?,
                        rtmChannelMember: io.agora.rtm.RtmChannelMember?,
                    ) {

                    }
                })
        } catch (e: RuntimeException) {
        }

        // Join the channel already created
        mRtmChannel!!.join(object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {

            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                val msg = "User: ${AppPref.getUserId(applicationContext)} " +
                        "failed to join the channel!$errorInfo"
                runOnUiThread {
                    Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
                }


            }
        })
    }

    /**
     * Called from onDestroy; logs the client out without a callback and does nothing when no
     * client was created.
     */
    private fun onUserLogout() {
        mRtmClient?.logout(null)


    }

    /**
     * Leaves the channel if one was created; nothing happens when mRtmChannel is null.
     */
    fun onClickLeave() {
        mRtmChannel?.leave(null)

    }

    /**
     * Sends one RTM peer message to chatUserId. For text it reads the input box, so callers must
     * call it before clearing typedMessage. For media it sends a marker chosen by mediaType:
     * "file" gives the PDF marker, any other value the image marker. Success and failure are
     * logged, and a failure also shows a toast.
     */
    private fun onClickSendPeerMsg(isImage: Boolean) {
        var messageReceived = ""
        if(!isImage) {
            messageReceived = binding.typedMessage.text.toString()
        }else{
            if(mediaType == "file") {
                messageReceived = "pdf_file_message_data_from_android_"
            }else{
                messageReceived = "image_message_data_from_android_"
            }
        }

        // Get the peer user ID
        val chatUserId = chatUserId!!

        // Create RTM message instance
        val message:RtmMessage? = mRtmClient?.createMessage()

        // If the client is null, message is null and the safe call below skips sendMessageToPeer,
        // so nothing is sent and no callback runs.
        message?.text = messageReceived


        // Create an option as needed. This enables offline messaging.
        val sendMsgOptions = SendMessageOptions()
        sendMsgOptions.enableOfflineMessaging = true

        // Send the message to the peer.
        mRtmClient?.sendMessageToPeer(chatUserId.toString(),
            message,
            sendMsgOptions,
            object : ResultCallback<Void> {
                override fun onSuccess(jsonObject : Void?) {
                    val messageSent = "Message sent from " +
                            "${AppPref.getUserId(applicationContext)} To $chatUserId ： ${message?.text}\n"
                    writeToMessageHistory(messageSent)
                }

                override fun onFailure(errorInfo: ErrorInfo) {
                    val messageFails = "Message fails to send from " +
                            "${AppPref.getUserId(applicationContext)} To $chatUserId " +
                            "Error ： $errorInfo\n"
                    runOnUiThread {
                        Toast.makeText(applicationContext, messageFails, Toast.LENGTH_SHORT).show()
                    }
                    writeToMessageHistory(messageFails)
                }
            })
    }

    /**
     * Sends the typed text to the joined channel and records the outcome in messageHistory; it
     * neither touches the list nor clears the input, and does nothing if no channel exists.
     */
    fun onClickSendChannelMsg() {
        // Get the message content
        val messageReceived = binding.typedMessage.text.toString()

        // Create RTM message instance
        val message:RtmMessage? = mRtmClient?.createMessage()
        message?.text = messageReceived

        mRtmChannel?.sendMessage(message, object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {
                val messageSent = "Message sent to channel ${mRtmChannel?.id} : ${message?.text}\n"
                writeToMessageHistory(messageSent)

            }

            override fun onFailure(errorInfo: ErrorInfo) {
                val messageFails = "Message fails to send to channel ${mRtmChannel?.id} Error: $errorInfo\n"
                writeToMessageHistory(messageFails)


            }
        })
    }






    // Write to the message history.
    fun writeToMessageHistory(record: String) {
        messageHistory.append(record)
    }

    /**
     * Puts one message on screen. With isImage the record is not displayed: the list is emptied
     * and the first history page is fetched again, which is how uploaded or received media
     * appears. Otherwise a text bubble goes in at index 0, with its sender role chosen from
     * isMyMessage and the local user type: a customer's own message is labelled customer and an
     * incoming one mentor, and the reverse holds for mentor-side users.
     */
    fun messagesHistory(record: String, isMyMessage:Boolean, isImage: Boolean) {
        val currentDate = Calendar.getInstance().time

        // Date.toString has the form "EEE MMM dd HH:mm:ss zzz yyyy". A 28-character value is cut
        // to its first 20 characters, which keep weekday, month, day and time plus a trailing
        // space and drop zone and year. Values of 21 characters or fewer are kept whole.
        var timeStamp = currentDate.toString()
        if(timeStamp.length > 21) {
            timeStamp = timeStamp.substring(0, 20)
        }
        Log.d("MyTag", "messagesHistory record: $record")
        Log.d("MyTag", "messagesHistory isImage: $isImage")
        Log.d("MyTag", "messagesHistory isMyMessage: $isMyMessage")

        if(isImage){
            Log.d("MyTag", "messagesHistory isImage1: $isImage")
            // The list is cleared and the adapter told at once; the reload is posted to the main
            // looper.
            messagesList.clear()
            chatAdapter.notifyDataSetChanged()
            // Posting defers the reload to a later turn of the main loop, after the emptied list
            // has been drawn; cursorPath is reset so the next pull-to-refresh follows the fresh
            // first page.
            Handler(Looper.getMainLooper()).post {
                Log.d("MyTag", "messagesHistory isImage2: $isImage")
                if (MyNetworks.isNetworkAvailable(this@ChatActivity)) {
                    Log.d("MyTag", "messagesHistory isImage3: $isImage")
                    binding.loader.pB.visibility = View.VISIBLE
                    cursorPath = ""

                    // Same closing path as in onCreate when the peer id is missing.
                    if (chatUserId == null) {
                        Toast.makeText(this@ChatActivity,
                                getString(com.calrarex.android.R.string.server_error),
                                Toast.LENGTH_SHORT).show()
                        onBackPressed()
                    } else {
                        Log.d("MyTag", "messagesHistory isImage4: $isImage")

                        if(AppPref.getUserType(applicationContext) != ("mentor")&& AppPref.getUserType(applicationContext) != ("expert") && AppPref.getUserType(
                                        applicationContext) != ("Wellness Expert")) {
                            viewModel.retrieveChat(applicationContext,
                                    chatUserId!!,
                                    AppPref.getUserId(applicationContext).toString())
                        }else{
                            viewModel.retrieveChat(applicationContext,AppPref.getUserId(applicationContext).toString(),
                                    chatUserId!!)
                        }
                    }

                }

            }

        }else{
            if (isMyMessage) {
                if(AppPref.getUserType(applicationContext) != ("mentor")&& AppPref.getUserType(applicationContext) != ("expert") && AppPref.getUserType(
                                applicationContext) != ("Wellness Expert")) {
                    messagesList.add(0,
                            MyMessage(343,
                                    record,
                                    "customer",
                                    timeStamp,
                                    ""))
                }else{
                    messagesList.add(0,
                            MyMessage(343,
                                    record,
                                    "mentor",
                                    timeStamp,
                                    ""))

                }
            } else {
                if(AppPref.getUserType(applicationContext) != ("mentor")&& AppPref.getUserType(applicationContext) != ("expert") && AppPref.getUserType(
                                applicationContext) != ("Wellness Expert")) {
                    messagesList.add(0,
                            MyMessage(343,
                                    record,
                                    "mentor",
                                    timeStamp,
                                    ""))
                }else{
                    messagesList.add(0,
                            MyMessage(343,
                                    record,
                                    "customer",
                                    timeStamp,
                                    ""))

                }
            }
            chatAdapter.notifyItemInserted(chatAdapter.itemCount - 1)
            chatAdapter.notifyDataSetChanged()
            // Scrolls to index 0, the bottom of the reversed list, where the new bubble sits.
            binding.chatRecycleView.smoothScrollToPosition(0)
        }
    }




    /**
     * Reads the CHAT_USER_NAME, IS_USER_CHAT, OPPOSITE_SIDE_USER, CHAT_USER_ID and CHAT_USER_IMAGE
     * extras and wires the attach and avatar clicks; it must run before anything that reads
     * chatUserId or callOppositeSideUser.
     */
    private fun setInitialSetup() {

        val userName = intent.getStringExtra("CHAT_USER_NAME")
        val isUserChat = intent.getBooleanExtra("IS_USER_CHAT", false)
        callOppositeSideUser = intent.getStringExtra("OPPOSITE_SIDE_USER").toString()
        chatUserId = intent.getStringExtra("CHAT_USER_ID")
        binding.chatUserName.text = userName
        // Attach opens a bottom sheet with an image choice and a PDF choice. Each choice clears
        // UtilClass.currentPhotoPath, launches its picker only when verifyStoragePermissions
        // returns 0, and dismisses the sheet either way. The result comes back in onActivityResult
        // under pickImage or FILE_CHOOSER.
        binding.attachFile.setOnClickListener {
            val bottomSheetDialog =
                    BottomSheetDialog(this, com.calrarex.android.R.style.DialogStyle)
            val sheetBinding = ChatFileSelectorBinding.inflate(LayoutInflater.from(this),
                    binding.root as ViewGroup,
                    false)
            sheetBinding.closeButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            sheetBinding.imageFile.setOnClickListener {

                UtilClass.currentPhotoPath = null
                if (Permissions.verifyStoragePermissions(this) == 0) {
                    val i = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(i, pickImage)
                }
                bottomSheetDialog.dismiss()
            }
            sheetBinding.pdfFile.setOnClickListener {
                UtilClass.currentPhotoPath = null
                if (Permissions.verifyStoragePermissions(this) == 0) {

                    val intents = Intent(Intent.ACTION_GET_CONTENT)
                    intents.type = "application/pdf"
                    startActivityForResult(Intent.createChooser(intents, "Select PDF file"), FILE_CHOOSER)
                }
                bottomSheetDialog.dismiss()

            }
            bottomSheetDialog.setContentView(sheetBinding.root)
            bottomSheetDialog.show()
        }
        // IS_USER_CHAT set to true hides both call buttons; the default of false keeps them
        // visible.
        if (isUserChat) {
            binding.videoCallButton.visibility = View.GONE
            binding.audioCallButton.visibility = View.GONE
        }


        val userProfileImage = intent.getStringExtra("CHAT_USER_IMAGE")
        Glide.with(binding.root).load(userProfileImage).fitCenter().into(
                binding.chatUserImage)
        // Tapping the avatar shows the same image enlarged in a dialog, loaded again from the
        // CHAT_USER_IMAGE value.
        binding.chatUserImage.setOnClickListener {
            val profileBinding = ProfileImageViewBinding.inflate(LayoutInflater.from(this))

            Glide.with(this@ChatActivity).load(userProfileImage).fitCenter()
                    .into(profileBinding.profileImage)

            val alertDialog = AlertDialog.Builder(this)
            alertDialog.setView(profileBinding.root).show()
        }



    }

    /**
     * Observers are bound to the activity lifecycle, so their bodies run on the main thread and
     * only while the screen is started; each first hides the loader that its matching request
     * showed.
     */
    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[ChatViewModels::class.java]
        viewModel.rtmTokenResponse.observe(this, {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                // token is stored before agoraLogin reads it; channelName is read only by
                // onAgoraChannelJoin.
                token = it.data.token
                channelName = it.data.channelName
                agoraLogin()
            } else {
                Toast.makeText(this@ChatActivity,
                    "Error Occurred in Chat",
                    Toast.LENGTH_SHORT).show()
            }
        })
        // A validation error clears both the loader and the refresh spinner, so a failed
        // pull-to-refresh stops spinning.
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            binding.pullToRefresh.isRefreshing = false
            Toast.makeText(this@ChatActivity, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.saveMessageResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                // The text is read first because typedMessage is cleared further down;
                // messagesHistory and onClickSendPeerMsg both need it while it is still in the
                // box.
                val message = binding.typedMessage.text.toString()
                UtilClass.currentPhotoPath = null
                messagesHistory(message, true, false)
                onClickSendPeerMsg(false)

                binding.typedMessage.setText("")
                getReadMessageCount()
                val message1 = "Message from ${
                    AppPref.getUserName(
                        binding.root.context)
                }"
                // The notification for callOppositeSideUser is built from a "Message from" line
                // with the local user name and from the sent text.
                val notification = Notification(message1, message, "high", "default")
                val fcmMissedCall = FCMMissedCall(notification, callOppositeSideUser)
                viewModel.sendFCMMessageNotification(applicationContext, fcmMissedCall)

            }
        }

        viewModel.saveImageMessageResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                UtilClass.currentPhotoPath = null
                // Here mssgImgUrl only gates the call; messagesHistory with isImage reloads the
                // history and ignores the record.
                if(mssgImgUrl != null) {
                    messagesHistory(mssgImgUrl.toString(), true, true)
                }
                // Runs before mediaType is cleared below, because the marker chosen for the peer
                // depends on it.
                onClickSendPeerMsg(true)

                binding.typedMessage.setText("")
                val message1 = "Message from ${
                    AppPref.getUserName(
                        binding.root.context)
                }"
                // For media, the notification carries only mediaType, "image" or "file", in place
                // of message text.
                val notification = Notification(message1, mediaType, "high", "default")
                val fcmMissedCall = FCMMissedCall(notification, callOppositeSideUser)
                viewModel.sendFCMMessageNotification(applicationContext, fcmMissedCall)
                mediaType = ""

            }
        }
        viewModel.retrieveChatResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            binding.pullToRefresh.isRefreshing = false
            if (it.status == "success") {
                // A first-page response replaces the whole list, unlike moreChatResponse below,
                // which appends to it.
                messagesList.clear()
                messagesList.addAll(it.data.messages)
                cursorPath = it.data.links.next
                chatAdapter.notifyDataSetChanged()
            }


        }
        viewModel.moreChatResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            binding.pullToRefresh.isRefreshing = false
            if (it.status == "success") {
                messagesList.addAll(it.data.messages)
                cursorPath = it.data.links.next
                chatAdapter.notifyDataSetChanged()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onUserLogout()
    }
    /**
     * Content URI of the last picked image or PDF; the image upload observer checks it before
     * reloading.
     */
    private var mssgImgUrl: Uri? = null
    /**
     * Request code for the gallery image picker.
     */
    private val pickImage = 100

    /**
     * Dispatches on request code, but only when the result is RESULT_OK; a cancelled picker or an
     * unknown code shows "Nothing selected". Images and PDFs both upload through
     * saveImageMessageApi as the multipart field media_file, with the same side-dependent id order
     * as text sends.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == pickImage) {
            mediaType = "image"
            // The image goes by file path: the URI is resolved to a path, and the upload proceeds
            // only when that path is non-null, non-blank and points to an existing file.
            UtilClass.currentPhotoPath = UtilClass.getPathFromURI(data!!.data, this@ChatActivity)
            mssgImgUrl = data.data
            val params = HashMap<String, String>()
            params["media_file"] = ""

            var file = File("")
            if (UtilClass.currentPhotoPath != null) {
                file = File(UtilClass.currentPhotoPath)
            }
            Log.d("MyTag", "file.exists(): ${file.exists()}")
            Log.d("MyTag", "UtilClass.currentPhotoPath==" + UtilClass.currentPhotoPath)
            var withPhoto = false
            if (UtilClass.currentPhotoPath != null && UtilClass.currentPhotoPath!!.isNotBlank()) {
                if (file.exists()) {
                    withPhoto = true
                }
            }
            if (withPhoto) {
                if(isLoginSuccess){
                    if (MyNetworks.isNetworkAvailable(applicationContext)) {
                        binding.loader.pB.visibility = View.VISIBLE
                        val mFile =
                                RequestBody.create(MediaType.parse("multipart/form-data"), file)
                        // The uploaded name is "JPEG_" plus the current local time in
                        // yyyyMMdd_HHmmss form and ".jpeg".
                        val fileToUpload = MultipartBody.Part.createFormData("media_file",
                                "JPEG_" +
                                        SimpleDateFormat(
                                                "yyyyMMdd_HHmmss").format(
                                                Date()) + ".jpeg",
                                mFile)
                        Log.d("MyTag", "withPhoto: $withPhoto")
                        if(AppPref.getUserType(applicationContext) != ("mentor")&& AppPref.getUserType(applicationContext) != ("expert") && AppPref.getUserType(
                                        applicationContext) != ("Wellness Expert")) {
                            viewModel.saveImageMessageApi(applicationContext, chatUserId!!,
                                    AppPref.getUserId(this@ChatActivity).toString(),
                                    mediaType,
                                    fileToUpload)
                        }else{
                            viewModel.saveImageMessageApi(applicationContext, AppPref.getUserId(this@ChatActivity).toString(), chatUserId!!,
                                    mediaType,
                                    fileToUpload)
                        }
                    }
                }

            } else {
                // A picked image with no readable file behind it shows the server error toast, and
                // no upload is made.
                Toast.makeText(this,
                        com.calrarex.android.R.string.server_error,
                        Toast.LENGTH_SHORT).show()
            }
        } else if (resultCode == RESULT_OK && requestCode == FILE_CHOOSER) {

            mediaType = "file"
            UtilClass.currentPhotoPath = UtilClass.getPathFromURI(data!!.data, this@ChatActivity)
            mssgImgUrl = data.data

            val params = HashMap<String, String>()
            params["media_file"] = ""
            val ParcelFileDescriptorBytes: MutableList<ByteArray> =
                    ArrayList()
            // The PDF is read as bytes straight from the content URI rather than from a file path,
            // so its upload does not depend on getPathFromURI resolving.
            ParcelFileDescriptorBytes.add(UtilClass.getBytes(data.data!!, this))
            if(isLoginSuccess){
                if (MyNetworks.isNetworkAvailable(applicationContext)) {
                    binding.loader.pB.visibility = View.VISIBLE
                    val mFile =
                            RequestBody.create(MediaType.parse("application/pdf"),
                                    ParcelFileDescriptorBytes[0])
                    // The PDF upload name uses the same "JPEG_" timestamp prefix but ends in
                    // ".pdf", with an application/pdf body type.
                    val fileToUpload = MultipartBody.Part.createFormData("media_file",
                            "JPEG_" + SimpleDateFormat(
                                    "yyyyMMdd_HHmmss").format(
                                    Date()) + ".pdf",
                            mFile)
                    if(AppPref.getUserType(applicationContext) != ("mentor")&& AppPref.getUserType(applicationContext) != ("expert") && AppPref.getUserType(
                                    applicationContext) != ("Wellness Expert")) {
                        viewModel.saveImageMessageApi(applicationContext, chatUserId!!,
                                AppPref.getUserId(this@ChatActivity).toString(),
                                mediaType,
                                fileToUpload)
                    }else{
                        viewModel.saveImageMessageApi(applicationContext, AppPref.getUserId(this@ChatActivity).toString(), chatUserId!!,
                                mediaType,
                                fileToUpload)
                    }
                }
            }

        } else {
            Toast.makeText(this, "Nothing  selected", Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * Maps a zero-based month index, as Calendar.MONTH returns it, to its three-letter English
     * name: 0 gives "Jan", 11 gives "Dec", and any value outside 0..11 gives "Something wrong".
     */
    private fun getMonthName(month: Int): String {
        return when (month) {
            0 -> "Jan"
            1 -> "Feb"
            2 -> "Mar"
            3 -> "Apr"
            4 -> "May"
            5 -> "Jun"
            6 -> "Jul"
            7 -> "Aug"
            8 -> "Sep"
            9 -> "Oct"
            10 -> "Nov"
            11 -> "Dec"
            else -> "Something wrong"
        }
    }


}
