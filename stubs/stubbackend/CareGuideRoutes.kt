// Part of the stand-in backend (see StubBackend.kt): the care guide's appointments and their status changes, call notes and ratings.
package stubbackend

import com.calrarex.android.api.WebConstant

/** A care guide's appointments (Store.appointments) as the dashboard lists them. */
private fun shape(store: Store, booking: Appointment): Map<String, Any?> {
    val customer = store.account(booking.customerId)!!
    return mapOf(
        "id" to booking.id, "date" to booking.date.toString(), "status" to booking.status,
        "slot_status" to booking.slotStatus, "created_at" to booking.date.toString(), "type" to booking.type,
        "note" to booking.concern, "mentor_id" to booking.mentorId, "mentor_phone" to store.account(booking.mentorId)!!.phone,
        "slot" to mapOf("start_time" to booking.slot.start),
        "user" to mapOf(
            "id" to customer.id, "name" to customer.name, "phone" to customer.phone,
            "gender" to customer.profile["gender"].orEmpty(), "dob" to customer.profile["dob"].orEmpty(), "photo" to "",
            "device_type" to "android", "notification_token" to customer.deviceToken, "stage" to mapOf("name" to stageName(customer.stageId)),
            "employer" to emptyList<Any>()
        )
    )
}

/** Ends (2), cancels or rejects (3) or marks missed (4) [booking]. */
private fun changeStatus(booking: Appointment, status: String) {
    booking.status = status
    booking.slotStatus = when (status) {
        "2" -> "Completed"
        "3" -> "Cancelled"
        "4" -> "Missed"
        else -> booking.slotStatus
    }
}

fun StubBackend.careGuideRoutes() {
    // Upcoming ("1") or past appointments of the caller.
    fun list(request: StubBackend.Request, upcoming: Boolean): Any {
        val mine = store.appointments.filter { it.mentorId == me(request).id && (it.status == "1") == upcoming }
        return mapOf("status" to "success", "data" to mine.map { shape(store, it) })
    }
    fun notFound() = StubBackend.Reply(404, mapOf("status" to "error", "message" to "Appointment not found"))
    fun done(message: String) = mapOf("status" to "success", "message" to message, "data" to message)

    on("POST", WebConstant.get_mentor_reservation_datewise) { request, _ -> list(request, true) }
    on("POST", WebConstant.get_mentor_prevousreservation_datewise) { request, _ -> list(request, false) }

    on("GET", WebConstant.CARE_GUIDE_ACCEPT_APPOINTMENT) { _, path ->
        val booking = store.appointment(path[0]) ?: return@on notFound()
        booking.slotStatus = "Accepted"
        done("Appointment accepted")
    }
    on("GET", WebConstant.CARE_GUIDE_REJECT_APPOINTMENT) { _, path ->
        val booking = store.appointment(path[0]) ?: return@on notFound()
        changeStatus(booking, "3")
        booking.slotStatus = "Rejected"
        done("Appointment rejected")
    }
    on("GET", WebConstant.CARE_GUIDE_COMPLETED_APPOINTMENT) { _, path ->
        val booking = store.appointment(path[0]) ?: return@on notFound()
        changeStatus(booking, "2")
        done("Appointment completed")
    }
    // Ending (2), cancelling (3) or marking missed (4) an appointment, with the care guide's note.
    on("POST", WebConstant.add_care_session_note) { request, _ ->
        val booking = store.appointment(request.param("booked_slot_id")) ?: return@on notFound()
        val status = request.param("status")
        if (status !in listOf("2", "3", "4")) {
            return@on StubBackend.Reply(422, mapOf("status" to "error", "message" to "Unknown status"))
        }
        changeStatus(booking, status!!)
        request.param("note")?.takeIf { it.isNotBlank() }?.let { booking.notes.add(note(it)) }
        done("Appointment updated")
    }

    on("POST", WebConstant.SAVE_NOTES) { request, _ ->
        val booking = store.appointment(request.param("appointment_id")) ?: return@on notFound()
        val message = request.param("message").orEmpty()
        if (message.isBlank()) {
            return@on StubBackend.Reply(422, mapOf("status" to "error", "message" to "The note is empty"))
        }
        booking.notes.add(note(message))
        mapOf("status" to "success", "message" to "Note saved")
    }
    // The customer's appointments that have notes, with them.
    on("GET", WebConstant.GET_NOTES) { _, path ->
        val appointments = store.appointments.filter { it.customerId.toString() == path[0] && it.notes.isNotEmpty() }.map { booking ->
            mapOf(
                "date" to booking.date.toString(), "time" to booking.slot.start,
                "notes" to booking.notes.map { mapOf("message" to it["message"]) }
            )
        }
        mapOf("status" to "success", "message" to "", "data" to mapOf("appointments" to appointments))
    }

    on("POST", WebConstant.RATE_APPOINTMENT) { request, _ ->
        val booking = store.appointment(request.param("appointment_id")) ?: return@on notFound()
        val rating = request.param("rating")?.toIntOrNull() ?: 0
        if (rating !in 1..5) {
            return@on StubBackend.Reply(422, mapOf("status" to "error", "message" to "Please choose a rating"))
        }
        booking.rating = rating
        mapOf("status" to "success", "message" to "Thank you for your rating")
    }
}

/** A note written now, as the notes lists show it. */
private fun note(message: String): Map<String, String> {
    val now = java.time.LocalDateTime.now()
    return mapOf("message" to message, "date" to now.toLocalDate().toString(), "time" to "%02d:%02d".format(now.hour, now.minute))
}
