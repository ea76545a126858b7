// Stand-in for the vimeoextractor library, which the registry doesn't serve: the listener that
// receives the extracted video, called on the main thread.
package vimeoextractor

interface OnVimeoExtractionListener {
    fun onSuccess(video: VimeoVideo)

    fun onFailure(throwable: Throwable)
}
