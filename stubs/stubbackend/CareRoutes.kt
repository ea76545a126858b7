// Part of the stand-in backend (see StubBackend.kt): the care area (care guide and experts, care-call slots, bookings and reservations) and the side menu's expert list with its filters.
package stubbackend

import com.calrarex.android.api.WebConstant
import com.google.gson.JsonParser
import java.time.LocalDate

/** [today] is the backend's day: calls booked before it are past ("Completed"), and no slot before it is free. */
fun StubBackend.careRoutes(today: () -> LocalDate = LocalDate::now): StubBackend {
    val care = CareBook(today)

    on("GET", WebConstant.getCareExpertData) { _, _ ->
        success(mapOf("experts" to care.mentors.filter { it.type != "mentor" }.map { it.asCareExpert() },
            "mentor" to care.mentors.first { it.type == "mentor" }.asCareMentor()))
    }
    on("GET", WebConstant.getBookingData) { _, _ ->
        success(mapOf("mentors" to care.mentors.map { it.asCareMentor() }, "primary_tags" to care.tags.map { care.tag(it) }))
    }
    on("GET", WebConstant.getMentorsDetailsData) { _, path ->
        val mentor = care.mentor(path[0]) ?: return@on notFound("Expert not found")
        success(mapOf("mentor" to mentor.asCareMentor() + mapOf("about" to mentor.about, "mentor_details" to listOf(
            mapOf("title" to "Specializations", "childs" to listOf(mapOf("dropdown_value" to mentor.speciality))),
            mapOf("title" to "Education", "childs" to listOf(mapOf("dropdown_value" to mentor.education)))))))
    }
    on("POST", WebConstant.getMentorSlotsData) { request, _ ->
        val free = care.freeSlots(request.param("mentor_id"), request.param("date"))
        success(mapOf("morning" to free.filter { it.type == 1 }.map { it.asMap() }, "evening" to free.filter { it.type == 2 }.map { it.asMap() }))
    }
    on("POST", WebConstant.bookCareSessionSlots) { request, _ ->
        val slot = care.freeSlots(request.param("mentor_id"), request.param("date")).find { it.id.toString() == request.param("slot_id") }
            ?: return@on StubBackend.Reply(422, mapOf("status" to "error", "message" to "This slot is no longer available"))
        care.bookings.add(Booking(care.bookings.size + 1, user(request), request.param("mentor_id")!!.toInt(), LocalDate.parse(request.param("date")),
            slot, tagIds(request), request.param("type")?.toIntOrNull() ?: 1, request.param("note")))
        mapOf("status" to "success", "message" to "Your call is booked")
    }
    on("POST", WebConstant.rebookCareSession) { request, _ ->
        val booking = care.booking(request) ?: return@on notFound("Reservation not found")
        val slot = care.freeSlots(booking.mentorId.toString(), request.param("date")).find { it.id.toString() == request.param("slot_id") }
            ?: return@on StubBackend.Reply(422, mapOf("status" to "error", "message" to "This slot is no longer available"))
        booking.date = LocalDate.parse(request.param("date"))
        booking.slot = slot
        booking.type = request.param("type")?.toIntOrNull() ?: booking.type
        booking.note = request.param("note")
        booking.tags = tagIds(request)
        mapOf("status" to "success", "message" to "Your call is rescheduled")
    }
    on("GET", WebConstant.getAllReservationData) { request, _ ->
        val mine = care.bookings.filter { it.user == user(request) }.sortedWith(compareBy({ it.date }, { it.slot.id }))
        val day = today()
        success(mapOf("upcoming_reservations" to mine.filter { !it.date.isBefore(day) }.map { care.reservation(it, "Upcoming") },
            "previous_reservations" to mine.filter { it.date.isBefore(day) }.map { care.reservation(it, "Completed") },
            "image_mentor_base_url" to IMAGE_BASE))
    }
    on("POST", WebConstant.getReservationDataDateWise) { request, _ ->
        val day = request.param("date")
        success(care.bookings.filter { it.user == user(request) && it.date.toString() == day }
            .map { it.mentorId }.distinct().map { care.mentor(it.toString())!!.asCareExpert() })
    }
    on("POST", WebConstant.getMentorReservationDetails) { request, _ ->
        val booking = care.booking(request) ?: return@on notFound("Reservation not found")
        success(mapOf("date" to booking.date.toString(), "primary_tags" to care.tags.filter { it.first in booking.tags }.map { care.tag(it) }))
    }
    on("POST", WebConstant.updateRatingCareFeedback) { request, _ ->
        val booking = care.booking(request) ?: return@on notFound("Reservation not found")
        booking.rating = request.param("rating")?.toIntOrNull()
        mapOf("status" to "success", "message" to "Thank you for rating the call")
    }

    // The side menu's "book an expert": the experts (care guides aside), narrowed by speciality id, city and a name search.
    on("GET", WebConstant.SIDE_MENU_EXPERTS_FILTER_TEXT) { _, _ ->
        success(care.specialities.map { mapOf("id" to it.first, "value" to it.second) })
    }
    on("GET", WebConstant.CITIES_LIST) { _, _ ->
        success(care.cities.mapIndexed { index, name -> mapOf("id" to index + 1, "name" to name) })
    }
    on("POST", WebConstant.SIDE_MENU_EXPERTS) { request, _ ->
        mapOf("status" to "success", "data" to care.experts(request.fields["speciality"], request.fields["city"], request.query["search"]))
    }
    on("GET", "customer/experts") { request, _ ->
        mapOf("status" to "success", "data" to mapOf("experts" to care.experts(request.query["speciality"], request.query["city"], request.query["search"])))
    }
    return this
}

private const val IMAGE_BASE = "https://backend.example/storage"

private fun success(data: Any) = mapOf("status" to "success", "message" to "", "data" to data)

private fun notFound(message: String) = StubBackend.Reply(404, mapOf("status" to "error", "message" to message))

private fun user(request: StubBackend.Request) = request.headers["Authorization"] ?: ""

/** The primary tag ids a booking sends: a JSON array of id strings. */
private fun tagIds(request: StubBackend.Request): List<Int> =
    request.fields["primary_tags"]?.let { text -> JsonParser.parseString(text).asJsonArray.map { it.asString.toInt() } } ?: emptyList()

private class Mentor(
    val id: Int, val name: String, val type: String, val typeName: String, val experience: String,
    val speciality: String, val specialityId: Int, val education: String, val city: String, val about: String
) {
    val photo = "mentors/$id.png"

    fun asCareExpert() = mapOf("id" to id, "name" to name, "photo" to "$IMAGE_BASE/$photo",
        "specializations_str" to speciality, "educations_str" to education)

    fun asCareMentor() = mapOf("id" to id, "name" to name, "photo" to "$IMAGE_BASE/$photo", "type" to type,
        "type_name" to typeName, "experience" to experience)
}

private class Slot(val id: Int, val start: String, val end: String, val type: Int) {
    fun asMap() = mapOf("id" to id, "name" to if (type == 1) "Morning" else "Evening", "start_time" to start,
        "end_time" to end, "type" to type, "status" to 1, "isselected" to false)
}

private class Booking(
    val id: Int, val user: String, val mentorId: Int, var date: LocalDate, var slot: Slot,
    var tags: List<Int>, var type: Int, var note: String?, var rating: Int? = null
)

private class CareBook(val today: () -> LocalDate) {
    val specialities = listOf(1 to "Pregnancy care", 2 to "Obstetrics", 3 to "Nutrition", 4 to "Lactation")
    val cities = listOf("Mumbai", "Pune", "Delhi")
    val mentors = listOf(
        Mentor(1, "Asha Rao", "mentor", "Care Guide", "8", "Pregnancy care", 1, "MSc Nursing", "Pune",
            "Guides parents-to-be through each week of pregnancy."),
        Mentor(2, "Dr. Meera Shah", "gynaecologist", "Gynaecologist", "12", "Obstetrics", 2, "MBBS, MD", "Mumbai",
            "Obstetrician caring for high-risk pregnancies."),
        Mentor(3, "Kavya Iyer", "nutritionist", "Nutritionist", "6", "Nutrition", 3, "MSc Nutrition", "Pune",
            "Plans meals for each stage of pregnancy."),
        Mentor(4, "Nisha Verma", "lactation expert", "Lactation Expert", "5", "Lactation", 4, "IBCLC", "Delhi",
            "Helps new mothers with breastfeeding.")
    )
    val tags = listOf(1 to "Back pain", 2 to "Diet", 3 to "Sleep", 4 to "Breastfeeding")
    private val slots = listOf(Slot(1, "09:00 AM", "09:30 AM", 1), Slot(2, "10:00 AM", "10:30 AM", 1),
        Slot(3, "11:00 AM", "11:30 AM", 1), Slot(4, "05:00 PM", "05:30 PM", 2), Slot(5, "06:00 PM", "06:30 PM", 2))
    val bookings = java.util.concurrent.CopyOnWriteArrayList<Booking>()

    fun mentor(id: String?) = mentors.find { it.id.toString() == id }

    fun tag(tag: Pair<Int, String>) = mapOf("id" to tag.first, "name" to tag.second, "status" to 1, "stage_id" to 1, "isselected" to false)

    /** The slots of [mentorId] on [date] that nobody has booked; none for an unknown mentor, a missing date or a past one. */
    fun freeSlots(mentorId: String?, date: String?): List<Slot> {
        val day = runCatching { LocalDate.parse(date) }.getOrNull() ?: return emptyList()
        if (mentor(mentorId) == null || day.isBefore(today())) return emptyList()
        return slots.filter { slot -> bookings.none { it.mentorId.toString() == mentorId && it.date == day && it.slot === slot } }
    }

    /** The caller's booking named by "booked_slot_id". */
    fun booking(request: StubBackend.Request) =
        bookings.find { it.id.toString() == request.param("booked_slot_id") && it.user == user(request) }

    fun reservation(booking: Booking, status: String): Map<String, Any?> {
        val mentor = mentor(booking.mentorId.toString())!!
        return mapOf("id" to booking.id, "mentor_id" to booking.mentorId, "date" to booking.date.toString(), "note" to booking.note,
            "type" to booking.type, "slot_status" to status,
            "mentor" to mapOf("name" to mentor.name, "photo" to mentor.photo, "specializations_str" to mentor.speciality),
            "slot" to mapOf("start_time" to booking.slot.start, "end_time" to booking.slot.end))
    }

    fun experts(speciality: String?, city: String?, search: String?) = mentors
        .filter { it.type != "mentor" }
        .filter { speciality.isNullOrBlank() || it.specialityId.toString() == speciality }
        .filter { city.isNullOrBlank() || it.city.equals(city, true) }
        .filter { search.isNullOrBlank() || it.name.contains(search, true) }
        .map {
            mapOf("id" to it.id, "name" to it.name, "photo" to "$IMAGE_BASE/${it.photo}", "type" to it.type,
                "specializations" to listOf(mapOf("name" to it.speciality)), "experience" to it.experience,
                "reviews" to null, "fees" to 500)
        }
}
