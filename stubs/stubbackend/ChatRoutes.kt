// Part of the stand-in backend: the chat between customers and care guides (conversation tokens, saved messages, chat lists).
package stubbackend

import com.calrarex.android.api.WebConstant
import java.text.SimpleDateFormat
import java.util.Date

/** One saved message of the conversation between a care guide (mentor) and a customer. */
private class ChatMessage(
    val id: Int, val mentorId: String, val customerId: String, val from: String,
    val text: String, val mediaFile: String, val createdAt: String
) {
    var read = false
}

/** The chat; the chat list shows the customers' names from their accounts. */
fun StubBackend.chatRoutes() {
    val messages = ArrayList<ChatMessage>()
    val pageSize = 20

    fun json(message: ChatMessage) = mapOf(
        "id" to message.id, "message" to message.text, "message_from" to message.from,
        "created_at" to message.createdAt, "media_file" to message.mediaFile
    )

    fun error(status: Int, message: String) = StubBackend.Reply(status, mapOf("status" to "error", "message" to message))

    on("GET", WebConstant.RTM_TOKEN) { request, (mentorId, customerId) ->
        if (request.param("userId") !in listOf(mentorId, customerId)) return@on error(403, "Not a member of this conversation")
        mapOf("status" to "success", "message" to "Conversation started", "data" to mapOf(
            "token" to "rtm-$mentorId-$customerId-${request.param("userId")}", "channelName" to "chat_${mentorId}_$customerId"
        ))
    }

    on("POST", WebConstant.SAVE_MESSAGE) { request, _ ->
        val mentorId = request.param("mentor_id").orEmpty()
        val customerId = request.param("customer_id").orEmpty()
        // The care guide's screens send "mentor" or the user type as it is ("expert", "BD", "Wellness Expert"): the care
        // guide's side.
        val from = request.param("message_from").orEmpty().let { if (it in listOf("expert", "BD", "Wellness Expert")) "mentor" else it }
        val text = request.param("message").orEmpty()
        val hasFile = "media_file" in request.files
        when {
            mentorId.isBlank() || customerId.isBlank() -> return@on error(422, "The mentor and customer are required.")
            from != "mentor" && from != "customer" -> return@on error(422, "The message from field is invalid.")
            text.isBlank() && !hasFile -> return@on error(422, "The message field is required.")
        }
        synchronized(messages) {
            val id = messages.size + 1
            val media = if (hasFile) "http://127.0.0.1/media/chat_$id" + (if (text == "file") ".pdf" else ".jpeg") else ""
            messages.add(ChatMessage(id, mentorId, customerId, from, text, media, SimpleDateFormat("dd MMM, hh:mm a").format(Date())))
        }
        mapOf("status" to "success", "message" to "Message saved")
    }

    on("GET", WebConstant.RETRIEVE_MESSAGE) { request, (mentorId, customerId) ->
        val cursor = request.param("cursor")?.toIntOrNull() ?: Int.MAX_VALUE
        val older = synchronized(messages) {
            messages.filter { it.mentorId == mentorId && it.customerId == customerId && it.id < cursor }.reversed()
        }
        val shown = older.take(pageSize)
        val next = if (older.size > pageSize) "retrieve-messages/$mentorId/$customerId?cursor=${shown.last().id}" else ""
        mapOf("status" to "success", "message" to "Messages", "data" to mapOf(
            "messages" to shown.map { json(it) }, "links" to mapOf("hasPages" to next.isNotEmpty(), "next" to next)
        ))
    }

    on("GET", WebConstant.read_message_for_chat) { _, (mentorId, customerId) ->
        synchronized(messages) {
            messages.filter { it.mentorId == mentorId && it.customerId == customerId && it.from == "customer" }.forEach { it.read = true }
        }
        mapOf("status" to "success", "message" to "Messages read")
    }

    on("GET", WebConstant.MENTOR_CHATTING) { _, (mentorId) ->
        val users = synchronized(messages) {
            messages.filter { it.mentorId == mentorId }.groupBy { it.customerId }.values.sortedByDescending { it.last().id }.map { chat ->
                val customerId = chat.first().customerId
                mapOf(
                    "id" to customerId.toIntOrNull(), "name" to (store.account(customerId)?.name ?: "User $customerId"), "photo" to null,
                    "notification_token" to null, "last_message_time" to chat.last().createdAt,
                    "unread_count" to chat.count { it.from == "customer" && !it.read }
                )
            }
        }
        mapOf("status" to "success", "message" to "Recent chats", "data" to users)
    }
}
