// Stand-in for the Agora RTM SDK, which the registry doesn't serve: a text message.
package io.agora.rtm

open class RtmMessage {
    var text: String = ""
}
