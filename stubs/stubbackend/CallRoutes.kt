// Part of the stand-in backend (see StubBackend.kt): what the care guide's call screens ask for: the call token and
// channel of an appointment or of an instant call, with the push token of the customer's phone to ring, and click to call.
package stubbackend

import com.calrarex.android.api.WebConstant

fun StubBackend.callRoutes() {
    fun call(customer: Account, channel: String) = mapOf("status" to "success", "message" to "", "data" to mapOf(
        "token" to "rtc-$channel", "channelName" to channel, "customerDeviceNotificationToken" to customer.deviceToken))
    val noCustomer = StubBackend.Reply(404, mapOf("status" to "error", "message" to "No such customer"))

    on("GET", WebConstant.GET_APPOINTMENT_TOKEN) { request, (id) ->
        me(request)
        val booking = store.appointment(id)
            ?: return@on StubBackend.Reply(404, mapOf("status" to "error", "message" to "Appointment not found"))
        call(store.account(booking.customerId)!!, "appointment_${booking.id}")
    }
    on("GET", WebConstant.GET_INSTANT_CALL_TOKEN) { request, (customerId) ->
        val me = me(request)
        val customer = store.account(customerId)?.takeIf { it.guide == null } ?: return@on noCustomer
        call(customer, "instant_${me.id}_${customer.id}")
    }
    // Click to call: the backend rings the care guide's phone, then joins the customer's.
    on("POST", WebConstant.ClickToCall) { request, _ ->
        val me = me(request)
        val customer = store.account(request.param("customer_id"))?.takeIf { it.guide == null } ?: return@on noCustomer
        mapOf("success" to mapOf("message" to "Calling ${me.phone}, then ${customer.name}"))
    }
}
