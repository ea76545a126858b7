// Stand-in for the Agora RTM SDK, which the registry doesn't serve: a file message (no caller
// sends one).
package io.agora.rtm

class RtmFileMessage : RtmMessage()
