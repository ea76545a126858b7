// Stand-in for the Agora RTM SDK, which the registry doesn't serve: a member of a channel.
package io.agora.rtm

class RtmChannelMember(
    val userId: String,
    val channelId: String
)
