// Stand-in for the Agora RTM SDK, which the registry doesn't serve: a channel attribute (none is
// set here).
package io.agora.rtm

class RtmChannelAttribute
