// Stand-in for the Agora RTM SDK, which the registry doesn't serve: an image message (no caller
// sends one).
package io.agora.rtm

class RtmImageMessage : RtmMessage()
