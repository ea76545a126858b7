// Stand-in for the vimeoextractor library, which the registry doesn't serve: asks the video
// host's player configuration for a link's progressive streams by quality. Where the link is not
// a numbered video or its host can't be reached, the link itself is the one stream, offered under
// the default quality label.
package vimeoextractor

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class VimeoExtractor private constructor() {

    private val client = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "vimeo-extractor").apply { isDaemon = true } }
    private val mainHandler = Handler(Looper.getMainLooper())

    /** [password] is not used: only public videos are read. */
    fun fetchVideoWithURL(url: String, password: String?, listener: OnVimeoExtractionListener) {
        executor.execute {
            val result = try {
                Result.success(extract(url))
            } catch (e: Exception) {
                Result.failure<VimeoVideo>(e)
            }
            mainHandler.post { result.fold(listener::onSuccess, listener::onFailure) }
        }
    }

    private fun extract(url: String): VimeoVideo {
        val linkOnly = VimeoVideo(mapOf(DEFAULT_QUALITY to url))
        val id = VIDEO_ID.find(url)?.groupValues?.get(1) ?: return linkOnly
        val request = Request.Builder().url("https://player.vimeo.com/video/$id/config").build()
        val body = try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Video $id: HTTP ${response.code()}")
                response.body()!!.string()
            }
        } catch (e: UnknownHostException) {
            return linkOnly
        } catch (e: ConnectException) {
            return linkOnly
        } catch (e: SocketTimeoutException) {
            return linkOnly
        }
        val progressive = JSONObject(body).optJSONObject("request")?.optJSONObject("files")
            ?.optJSONArray("progressive") ?: throw IOException("Video $id has no streams")
        val streams = LinkedHashMap<String, String>()
        for (i in 0 until progressive.length()) {
            val file = progressive.getJSONObject(i)
            streams[file.getString("quality")] = file.getString("url")
        }
        return VimeoVideo(streams)
    }

    companion object {
        private const val DEFAULT_QUALITY = "360p"
        private val VIDEO_ID = Regex("vimeo\\.com/(?:.*/)?(\\d+)")
        private val shared by lazy { VimeoExtractor() }

        @JvmStatic
        fun getInstance(): VimeoExtractor = shared
    }
}
