// Stand-in for the app's own backend, which can't be had here: a small HTTP server on this machine
// (127.0.0.1, a free port) that answers the paths of api/WebConstant.kt with the shapes the response
// classes read, keeping what it is sent in memory. It is one backend: start() serves every area (each *Routes.kt
// adds its routes with on(...), one route a path) over one Store (Store.kt), and points the app at it through
// RestManager.BASE_URL_PROPERTY. A route reads the caller's account with me(request).
package stubbackend

import android.content.Context
import com.calrarex.android.api.RestManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

class StubBackend {

    /** One request as it reached the backend. */
    class Request(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val body: ByteArray,
        private val contentType: String
    ) {
        /** The text values sent: a JSON object's members, form fields or the text parts of a multipart body. */
        val fields: Map<String, String> by lazy { parseFields() }

        /** The names of the file parts of a multipart body. */
        val files: Set<String> by lazy { multipart().filter { it.second == null }.map { it.first }.toSet() }

        fun param(name: String): String? = query[name] ?: fields[name]

        private fun parseFields(): Map<String, String> {
            val text = String(body)
            return when {
                contentType.startsWith("application/json") && text.trimStart().startsWith("{") ->
                    JsonParser.parseString(text).asJsonObject.entrySet().associate { (key, value) ->
                        key to if (value.isJsonPrimitive) value.asString else value.toString()
                    }
                contentType.startsWith("application/x-www-form-urlencoded") -> decode(text)
                contentType.startsWith("multipart/") ->
                    multipart().filter { it.second != null }.associate { it.first to it.second!! }
                else -> emptyMap()
            }
        }

        /** (part name, text value, or null for a file part) */
        private fun multipart(): List<Pair<String, String?>> {
            val boundary = Regex("boundary=([^;]+)").find(contentType)?.groupValues?.get(1) ?: return emptyList()
            return String(body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
                val head = part.substringBefore("\r\n\r\n", "")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
                val value = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
                name to if (head.contains("filename=")) null else String(value.toByteArray(Charsets.ISO_8859_1))
            }
        }
    }

    /** A reply with another status than 200. */
    class Reply(val status: Int, val body: Any?)

    /** Thrown by [me] for a request without a token that sign-in issued: answered 401. */
    class Unauthenticated : RuntimeException()

    private class Route(val method: String, val pattern: Regex, val handle: (Request, List<String>) -> Any?)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val routes = CopyOnWriteArrayList<Route>()
    private val gson = Gson()

    /** The accounts and what they did, shared by every area. */
    val store = Store()

    /** Every request received, in order. */
    val received = CopyOnWriteArrayList<Request>()

    /** The app that runs here as a phone: a push to the token it holds reaches its messaging service (PushRoutes.kt). */
    @Volatile var device: Context? = null

    /** Answers [method] requests to [path] (relative, with `{name}` placeholders as in WebConstant) with what [handle] returns. */
    fun on(method: String, path: String, handle: (Request, List<String>) -> Any?) {
        val pattern = Regex("/api/" + path.substringAfter("/api/").split(Regex("\\{[^}]+}")).joinToString("([^/]+)") { Regex.escape(it) })
        check(routes.none { it.method == method && it.pattern.pattern == pattern.pattern }) { "$method $path has a route already" }
        routes.add(Route(method, pattern, handle))
    }

    /** The caller's account, as the request's token names it. */
    fun me(request: Request): Account = store.caller(request) ?: throw Unauthenticated()

    fun start(): StubBackend {
        authRoutes()
        homeRoutes()
        profileRoutes()
        careRoutes()
        careGuideRoutes()
        careGuideWorkRoutes()
        chatRoutes()
        connectRoutes()
        contentRoutes()
        callRoutes()
        pushRoutes()
        server.createContext("/") { exchange -> answer(exchange) }
        server.start()
        System.setProperty(RestManager.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/api/")
        return this
    }

    fun stop() {
        System.clearProperty(RestManager.BASE_URL_PROPERTY)
        server.stop(0)
    }

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val request = Request(
            exchange.requestMethod,
            uri.path,
            decode(uri.rawQuery ?: ""),
            exchange.requestHeaders.entries.associate { it.key to it.value.joinToString(",") },
            exchange.requestBody.readBytes(),
            exchange.requestHeaders.getFirst("Content-Type") ?: ""
        )
        received.add(request)
        var status = 404
        var body: Any? = mapOf("status" to "error", "message" to "Not found")
        for (route in routes) {
            val match = route.pattern.matchEntire(request.path)
            if (route.method == request.method && match != null) {
                val result = try {
                    route.handle(request, match.groupValues.drop(1))
                } catch (e: Unauthenticated) {
                    Reply(401, mapOf("message" to "Unauthenticated"))
                }
                status = if (result is Reply) result.status else 200
                body = if (result is Reply) result.body else result
                break
            }
        }
        val bytes = (if (body is JsonObject) body.toString() else gson.toJson(body)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        private fun decode(text: String): Map<String, String> =
            text.split("&").filter { it.contains("=") }.associate {
                URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
            }
    }
}
