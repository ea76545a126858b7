// Stand-in for the push service (Firebase Cloud Messaging's send, WebConstant.FCM_BASE_URL), which can't be had here:
// a route of the stub backend, where RestManager.getInstanceForFcm() sends while calrarex.api.base is set. A message
// whose `to` is the push token that the app given as StubBackend.device holds (AppPref's Firebase token) reaches that
// app as FCM delivers one: its data, as the intent that FCM hands the service which the app's manifest declares for
// com.google.firebase.MESSAGING_EVENT, on the main thread. Every send is answered as sent to one device and kept, like
// every request, in StubBackend.received; nothing else is delivered (no other phone runs here).
package stubbackend

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.calrarex.android.api.WebConstant
import com.calrarex.android.util.AppPref
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.gson.JsonParser
import java.util.concurrent.atomic.AtomicLong

/** Message ids, one count for the process, as the service drops a message id that it has handled already. */
private val lastId = AtomicLong()

fun StubBackend.pushRoutes() {
    on("POST", WebConstant.SEND_FCM_CALLING) { request, _ ->
        val send = JsonParser.parseString(String(request.body)).asJsonObject
        val id = lastId.incrementAndGet()
        val app = device
        // Only data messages to this app's token reach it here, while FCM also delivers
        // notification-only messages and reports an unknown token as a failure.
        if (app != null && send.has("data") && send.get("to")?.asString == AppPref.getFirebaseToken(app)) {
            val message = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "0:$id")
            send.getAsJsonObject("data").entrySet().forEach { (key, value) -> message.putExtra(key, value.asString) }
            Handler(Looper.getMainLooper()).post { messagingService(app).handleIntent(message) }
        }
        // The Authorization header is never read, while FCM answers 401 to a send without a valid
        // server key.
        mapOf("multicast_id" to id, "success" to 1, "failure" to 0, "results" to listOf(mapOf("message_id" to "0:$id")))
    }
}

/** The app's messaging service as Android creates it for a message: the class its manifest declares for MESSAGING_EVENT. */
private fun messagingService(app: Context): FirebaseMessagingService {
    val declared = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
    val service = Class.forName(declared.single().serviceInfo.name).getDeclaredConstructor().newInstance() as FirebaseMessagingService
    ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java).apply { isAccessible = true }.invoke(service, app)
    return service
}
