// Stand-in for the vimeoextractor library, which the registry doesn't serve: a video's
// playable streams.
package vimeoextractor

/** [streams] maps a quality label such as "360p" to its stream URL. */
class VimeoVideo(
    val streams: Map<String, String>
)
