// Stand-in for the Agora RTM SDK, which the registry doesn't serve: real-time messaging between
// the clients logged in within this process. A peer message goes to the listener of the client
// logged in as that user; callbacks run on the main thread.
package io.agora.rtm

import android.content.Context
import android.os.Handler
import android.os.Looper

class RtmClient private constructor(private val listener: RtmClientListener?) {

    internal var userId: String? = null
        private set

    fun login(token: String?, userId: String?, callback: ResultCallback<Void>?) {
        if (userId.isNullOrBlank()) {
            fail(callback, ERR_INVALID_ARGUMENT, "invalid user id")
            return
        }
        val queued: List<Pair<String, RtmMessage>>
        synchronized(online) {
            if (this.userId != null) {
                fail(callback, ERR_ALREADY_LOGGED_IN, "already logged in")
                return
            }
            this.userId = userId
            online[userId] = this
            queued = offline.remove(userId) ?: emptyList()
        }
        post {
            listener?.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS)
            callback?.onSuccess(null)
            queued.forEach { (from, message) -> listener?.onMessageReceived(message, from) }
        }
    }

    fun logout(callback: ResultCallback<Void>?) {
        val left: List<RtmChannel>
        synchronized(online) {
            val id = userId
            if (id == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in")
                return
            }
            if (online[id] === this) online.remove(id)
            userId = null
            left = channels.values.flatten().filter { it.client === this }
        }
        left.forEach { it.leave(null) }
        post {
            listener?.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT)
            callback?.onSuccess(null)
        }
    }

    fun createMessage(): RtmMessage = RtmMessage()

    /** Throws [IllegalArgumentException] for a missing channel id. */
    fun createChannel(channelId: String?, listener: RtmChannelListener?): RtmChannel {
        // The SDK's createChannel returns null for an invalid id rather than throwing.
        require(!channelId.isNullOrBlank()) { "invalid channel id" }
        return RtmChannel(this, channelId, listener)
    }

    /**
     * Delivers [message] to the client logged in as [peerId]. An offline peer fails the call
     * unless [options] enable offline messaging, which keeps the message for the peer's next login.
     */
    fun sendMessageToPeer(
        peerId: String?,
        message: RtmMessage?,
        options: SendMessageOptions?,
        callback: ResultCallback<Void>?
    ) {
        if (peerId.isNullOrBlank() || message == null) {
            fail(callback, ERR_INVALID_ARGUMENT, "invalid peer id or message")
            return
        }
        val copy = RtmMessage().also { it.text = message.text }
        synchronized(online) {
            val from = userId
            if (from == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in")
                return
            }
            val peer = online[peerId]
            when {
                peer != null -> post { peer.listener?.onMessageReceived(copy, from) }
                options?.enableOfflineMessaging == true -> offline.getOrPut(peerId) { ArrayList() }.add(from to copy)
                else -> {
                    fail(callback, ERR_PEER_UNREACHABLE, "peer $peerId is offline")
                    return
                }
            }
        }
        post { callback?.onSuccess(null) }
    }

    companion object {
        /**
         * These codes are this stub's own; the SDK defines separate error codes for each kind of
         * call.
         */
        internal const val ERR_INVALID_ARGUMENT = 1
        internal const val ERR_NOT_LOGGED_IN = 2
        internal const val ERR_ALREADY_LOGGED_IN = 3
        internal const val ERR_PEER_UNREACHABLE = 4
        internal const val ERR_NOT_IN_CHANNEL = 5

        private const val CONNECTION_STATE_DISCONNECTED = 1
        private const val CONNECTION_STATE_CONNECTED = 3
        private const val CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2
        private const val CONNECTION_CHANGE_REASON_LOGOUT = 8

        /** Logged-in clients by user id; also the lock for [offline] and [channels]. */
        private val online = HashMap<String, RtmClient>()
        private val offline = HashMap<String, MutableList<Pair<String, RtmMessage>>>()

        /** Joined channel objects by channel id; guarded by [lock]. */
        internal val channels = HashMap<String, MutableList<RtmChannel>>()
        internal val lock: Any get() = online

        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        @JvmStatic
        fun createInstance(context: Context, appId: String?, listener: RtmClientListener?): RtmClient =
            RtmClient(listener)

        internal fun post(action: () -> Unit) {
            // The SDK calls back on its own thread, not on the main one as here.
            mainHandler.post(action)
        }

        internal fun fail(callback: ResultCallback<Void>?, code: Int, description: String) {
            post { callback?.onFailure(ErrorInfo(code, description)) }
        }
    }
}
