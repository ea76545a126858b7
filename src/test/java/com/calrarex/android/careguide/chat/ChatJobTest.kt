/*
 * Tests the chat between a customer and a care guide: messages typed in ChatActivity, their saving
 * on the backend, and the care guide's chat list. chatWith opens a chat and waits until the
 * screen's ChatViewModels holds both the retrieved chat and the RTM token. Only then does it type
 * and send. One test switches the session from customer to mentor partway through, and the
 * customer's chat is still expected to receive the reply.
 */
package com.calrarex.android.careguide.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.chat.ChatListActivity
import com.calrarex.android.dashboard.ui.chat.viewmodels.ChatViewModels
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatJobTest : JobTest() {

    private fun messages(chat: Activity) = chat.findViewById<RecyclerView>(R.id.chat_recycleView)!!

    /** Opens the chat with [userId] as the app does, and sends [text] once the conversation has started. */
    private fun chatWith(userId: String, text: String, intent: Intent? = null): Activity {
        // Without an intent, opens a user chat with userId. A given intent, such as the one the
        // chat list started, is used as it is.
        val start = intent ?: Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("CHAT_USER_NAME", "Dr. Asha Rao").putExtra("CHAT_USER_ID", userId).putExtra("IS_USER_CHAT", true)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, start).setup().get()
        // ViewModelProvider on the activity returns that activity's own instance, so the wait sees
        // the same responses the screen receives.
        val answers = ViewModelProvider(chat as ChatActivity)[ChatViewModels::class.java]
        waitUntil { answers.retrieveChatResponse.value != null && answers.rtmTokenResponse.value != null }
        chat.findViewById<EditText>(R.id.typed_message)!!.setText(text)
        chat.findViewById<View>(R.id.send_button)!!.performClick()
        return chat
    }

    @Test
    fun aCustomerWritesToTheCareGuideAndFindsTheMessageSaved() {
        signIn("customer", 7)
        val chat = chatWith("21", "Is spinach safe in week 12?")
        waitUntil { messages(chat).adapter!!.itemCount == 1 }
        // Sending a message clears the input box.
        assertEquals("", chat.findViewById<EditText>(R.id.typed_message)!!.text.toString())
        // single asserts that exactly one save request was made.
        val saved = backend.received.single { it.path.endsWith("save-message") }.fields
        assertEquals(listOf("7", "21", "customer", "Is spinach safe in week 12?"),
            listOf(saved["customer_id"], saved["mentor_id"], saved["message_from"], saved["message"]))

        // Reopening with the same intent loads the saved history, where the message shows in the
        // sender's own reply view.
        val again = Robolectric.buildActivity(ChatActivity::class.java, chat.intent).setup().get()
        waitUntil { messages(again).childCount == 1 }
        assertEquals("Is spinach safe in week 12?", messages(again).getChildAt(0).findViewById<TextView>(R.id.my_reply)!!.text.toString())
    }

    @Test
    fun aBlankMessageIsNotSent() {
        signIn("customer", 7)
        val chat = chatWith("5", "   ")
        // Text of spaces only counts as blank: a toast appears, no row is added and no save
        // request is made.
        assertEquals("Please enter some text before send", ShadowToast.getTextOfLatestToast())
        assertEquals(0, messages(chat).adapter!!.itemCount)
        assertEquals(false, backend.received.any { it.path.endsWith("save-message") })
    }

    @Test
    fun theCareGuideFindsTheCustomerInTheChatListAndAnswers() {
        signIn("customer", 7)
        val customerChat = chatWith("21", "Hello, I have a question")
        waitUntil { messages(customerChat).adapter!!.itemCount == 1 }

        // The session switches to the mentor within the same test, while the customer's chat
        // screen stays open.
        signIn("mentor")
        val list = Robolectric.buildActivity(ChatListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.contacts_chats_recycleView)!!
        waitUntil { rows.childCount == 1 }
        assertEquals("Asha", rows.getChildAt(0).findViewById<TextView>(R.id.profile_name)!!.text.toString())
        // The unread count shows the one message from the customer.
        assertEquals("1", rows.getChildAt(0).findViewById<TextView>(R.id.message_count_textView)!!.text.toString())
        rows.getChildAt(0).performClick()
        val open = shadowOf(list).nextStartedActivity
        assertEquals("7", open.getStringExtra("CHAT_USER_ID"))

        chatWith("7", "Hello Asha, ask away", open)
        // The care guide's reply arrives in the customer's open chat as its second message.
        waitUntil { messages(customerChat).adapter!!.itemCount == 2 }
        assertEquals("mentor", backend.received.last { it.path.endsWith("save-message") }.fields["message_from"])
        // Opening the conversation marks it read, with care guide 21 and customer 7 in the path.
        assertEquals(true, backend.received.any { it.path.endsWith("read-messages/21/7") })
    }
}
