// Stand-in for the Agora RTM SDK, which the registry doesn't serve: options of a peer message.
package io.agora.rtm

class SendMessageOptions {
    /** When the peer is offline, keep the message and deliver it at the peer's next login. */
    var enableOfflineMessaging = false
}
