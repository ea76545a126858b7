// Stand-in for the Agora RTM SDK, which the registry doesn't serve: a channel within this
// process. A message sent to it goes to the listeners of its other joined members; callbacks run
// on the main thread.
package io.agora.rtm

class RtmChannel internal constructor(
    internal val client: RtmClient,
    val id: String,
    private val listener: RtmChannelListener?
) {

    private var joinedAs: String? = null

    fun join(callback: ResultCallback<Void>?) {
        val others: List<RtmChannel>
        val count: Int
        val me: String
        synchronized(RtmClient.lock) {
            val userId = client.userId
            if (userId == null) {
                RtmClient.fail(callback, RtmClient.ERR_NOT_LOGGED_IN, "not logged in")
                return
            }
            val members = RtmClient.channels.getOrPut(id) { ArrayList() }
            others = members.filter { it !== this }
            if (joinedAs == null) members.add(this)
            joinedAs = userId
            me = userId
            count = members.size
        }
        // Unlike this stub, which hands results and events to RtmClient.post, the Agora RTM
        // Android SDK calls these callbacks and listeners on a thread of its own, not the main
        // thread.
        RtmClient.post {
            callback?.onSuccess(null)
            others.forEach {
                it.listener?.onMemberJoined(RtmChannelMember(me, id))
                it.listener?.onMemberCountUpdated(count)
            }
        }
    }

    fun leave(callback: ResultCallback<Void>?) {
        val others: List<RtmChannel>
        val me: String
        synchronized(RtmClient.lock) {
            val userId = joinedAs
            if (userId == null) {
                RtmClient.fail(callback, RtmClient.ERR_NOT_IN_CHANNEL, "not in channel $id")
                return
            }
            val members = RtmClient.channels[id]
            members?.remove(this)
            if (members.isNullOrEmpty()) RtmClient.channels.remove(id)
            others = members?.toList() ?: emptyList()
            joinedAs = null
            me = userId
        }
        RtmClient.post {
            callback?.onSuccess(null)
            others.forEach {
                it.listener?.onMemberLeft(RtmChannelMember(me, id))
                it.listener?.onMemberCountUpdated(others.size)
            }
        }
    }

    fun sendMessage(message: RtmMessage?, callback: ResultCallback<Void>?) {
        if (message == null) {
            RtmClient.fail(callback, RtmClient.ERR_INVALID_ARGUMENT, "invalid message")
            return
        }
        val others: List<RtmChannel>
        val me: String
        synchronized(RtmClient.lock) {
            val userId = joinedAs
            if (userId == null) {
                RtmClient.fail(callback, RtmClient.ERR_NOT_IN_CHANNEL, "not in channel $id")
                return
            }
            others = RtmClient.channels[id].orEmpty().filter { it !== this }
            me = userId
        }
        RtmClient.post {
            others.forEach { member ->
                val copy = RtmMessage().also { it.text = message.text }
                member.listener?.onMessageReceived(copy, RtmChannelMember(me, id))
            }
            callback?.onSuccess(null)
        }
    }
}
