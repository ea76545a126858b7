// Stand-in for the Agora RTM SDK, which the registry doesn't serve: progress of a media upload or
// download (none happens here).
package io.agora.rtm

class RtmMediaOperationProgress
