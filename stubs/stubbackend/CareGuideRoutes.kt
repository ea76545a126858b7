// Part of the stand-in backend (see StubBackend.kt): the care guide's appointments and their status changes, call notes and ratings.
package stubbackend

import com.calrarex.android.api.WebConstant

/** The appointments the care guides hold, with the notes written on them and the ratings given. */
class CareGuideDesk {

    class Booking(
        val id: Long, val mentorId: Long, val date: String, val time: String, val type: Int,
        val concern: String, val customerId: Int, val customerName: String,
        var status: String = "1", var slotStatus: String = "Booked"
    )

    class Note(val appointmentId: Long, val message: String)

    class Rating(val rating: Int, val message: String)

    /** Upcoming ("1") and past (2 ended, 3 cancelled or rejected, 4 missed) appointments of mentor 7. */
    val bookings = mutableListOf(
        Booking(101, 7, "2031-05-12", "10:00 AM", 1, "Back pain", 21, "Asha Rao"),
        Booking(102, 7, "2031-05-14", "04:30 PM", 2, "Diet in the third trimester", 22, "Meera Shah"),
        Booking(103, 7, "2024-01-10", "11:00 AM", 1, "Sleep", 23, "Nina Kapoor", "2", "Completed")
    )
    val notes = mutableListOf<Note>()
    val ratings = mutableMapOf<Long, Rating>()

    fun find(id: Long?) = bookings.firstOrNull { it.id == id }

    fun changeStatus(booking: Booking, status: String) {
        booking.status = status
        booking.slotStatus = when (status) {
            "2" -> "Completed"
            "3" -> "Cancelled"
            "4" -> "Missed"
            else -> booking.slotStatus
        }
    }

    fun shape(booking: Booking) = mapOf(
        "id" to booking.id, "date" to booking.date, "status" to booking.status,
        "slot_status" to booking.slotStatus, "created_at" to booking.date, "type" to booking.type,
        "note" to booking.concern, "mentor_id" to booking.mentorId, "mentor_phone" to "9000000007",
        "slot" to mapOf("start_time" to booking.time),
        "user" to mapOf(
            "id" to booking.customerId, "name" to booking.customerName, "phone" to "98000000${booking.customerId}",
            "gender" to "Female", "dob" to "1994-02-01", "photo" to "", "device_type" to "android",
            "notification_token" to "device-${booking.customerId}", "stage" to mapOf("name" to "Pregnant"),
            "employer" to emptyList<Any>()
        )
    )
}

fun StubBackend.careGuideRoutes(desk: CareGuideDesk = CareGuideDesk()): StubBackend {
    fun list(request: StubBackend.Request, upcoming: Boolean): Any {
        val mentorId = request.param("mentor_id")?.toLongOrNull()
            ?: return StubBackend.Reply(422, mapOf("status" to "error", "message" to "The mentor id is required"))
        val mine = desk.bookings.filter { it.mentorId == mentorId && (it.status == "1") == upcoming }
        return mapOf("status" to "success", "data" to mine.map { desk.shape(it) })
    }
    fun notFound() = StubBackend.Reply(404, mapOf("status" to "error", "message" to "Appointment not found"))
    fun done(message: String) = mapOf("status" to "success", "message" to message, "data" to message)

    on("POST", WebConstant.get_mentor_reservation_datewise) { request, _ -> list(request, true) }
    on("POST", WebConstant.get_mentor_prevousreservation_datewise) { request, _ -> list(request, false) }

    on("GET", WebConstant.CARE_GUIDE_ACCEPT_APPOINTMENT) { _, path ->
        val booking = desk.find(path[0].toLongOrNull()) ?: return@on notFound()
        booking.slotStatus = "Accepted"
        done("Appointment accepted")
    }
    on("GET", WebConstant.CARE_GUIDE_REJECT_APPOINTMENT) { _, path ->
        val booking = desk.find(path[0].toLongOrNull()) ?: return@on notFound()
        desk.changeStatus(booking, "3")
        booking.slotStatus = "Rejected"
        done("Appointment rejected")
    }
    on("GET", WebConstant.CARE_GUIDE_COMPLETED_APPOINTMENT) { _, path ->
        val booking = desk.find(path[0].toLongOrNull()) ?: return@on notFound()
        desk.changeStatus(booking, "2")
        done("Appointment completed")
    }
    // Ending (2), cancelling (3) or marking missed (4) an appointment, with the care guide's note.
    on("POST", WebConstant.add_care_session_note) { request, _ ->
        val booking = desk.find(request.param("booked_slot_id")?.toLongOrNull()) ?: return@on notFound()
        val status = request.param("status")
        if (status !in listOf("2", "3", "4")) {
            return@on StubBackend.Reply(422, mapOf("status" to "error", "message" to "Unknown status"))
        }
        desk.changeStatus(booking, status!!)
        request.param("note")?.takeIf { it.isNotBlank() }?.let { desk.notes.add(CareGuideDesk.Note(booking.id, it)) }
        done("Appointment updated")
    }

    on("POST", WebConstant.SAVE_NOTES) { request, _ ->
        val booking = desk.find(request.param("appointment_id")?.toLongOrNull()) ?: return@on notFound()
        val message = request.param("message").orEmpty()
        if (message.isBlank()) {
            return@on StubBackend.Reply(422, mapOf("status" to "error", "message" to "The note is empty"))
        }
        desk.notes.add(CareGuideDesk.Note(booking.id, message))
        mapOf("status" to "success", "message" to "Note saved")
    }
    on("GET", WebConstant.GET_NOTES) { _, path ->
        val customerId = path[0].toIntOrNull()
        val appointments = desk.bookings.filter { it.customerId == customerId }.map { booking ->
            mapOf(
                "date" to booking.date, "time" to booking.time,
                "notes" to desk.notes.filter { it.appointmentId == booking.id }.map { mapOf("message" to it.message) }
            )
        }
        mapOf("status" to "success", "message" to "", "data" to mapOf("appointments" to appointments))
    }

    on("POST", WebConstant.RATE_APPOINTMENT) { request, _ ->
        val booking = desk.find(request.param("appointment_id")?.toLongOrNull()) ?: return@on notFound()
        val rating = request.param("rating")?.toIntOrNull() ?: 0
        if (rating !in 1..5) {
            return@on StubBackend.Reply(422, mapOf("status" to "error", "message" to "Please choose a rating"))
        }
        desk.ratings[booking.id] = CareGuideDesk.Rating(rating, request.param("rating_message").orEmpty())
        mapOf("status" to "success", "message" to "Thank you for your rating")
    }
    return this
}
