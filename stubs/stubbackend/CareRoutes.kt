// Part of the stand-in backend (see StubBackend.kt): the care area (care guide and experts, care-call slots, bookings and reservations) and the side menu's expert list with its filters.
package stubbackend

import com.calrarex.android.api.WebConstant
import com.google.gson.JsonParser
import java.time.LocalDate

fun StubBackend.careRoutes() {
    val care = CareBook(store)
    val bookingData = { _: StubBackend.Request, _: List<String> ->
        success(mapOf("mentors" to store.guides().map { care.asCareMentor(it) }, "primary_tags" to care.tags.map { care.tag(it) }))
    }
    fun booking(request: StubBackend.Request) = store.appointment(request.param("booked_slot_id"))?.takeIf { it.customerId == me(request).id }

    on("GET", WebConstant.getCareExpertData) { request, _ ->
        success(mapOf("experts" to store.guides().filter { it.guide!!.type != "mentor" }.map { care.asCareExpert(it) },
            "mentor" to care.asCareMentor(store.account(me(request).careGuideId)!!)))
    }
    on("GET", WebConstant.getBookingData, bookingData)
    on("POST", WebConstant.getMentorBookingData, bookingData)
    on("GET", WebConstant.getMentorsDetailsData) { _, path ->
        val mentor = store.account(path[0])?.takeIf { it.guide != null } ?: return@on notFound("Expert not found")
        val guide = mentor.guide!!
        success(mapOf("mentor" to care.asCareMentor(mentor) + mapOf("about" to guide.about, "mentor_details" to listOf(
            mapOf("title" to "Specializations", "childs" to listOf(mapOf("dropdown_value" to guide.speciality))),
            mapOf("title" to "Education", "childs" to listOf(mapOf("dropdown_value" to guide.education)))))))
    }
    on("POST", WebConstant.getMentorSlotsData) { request, _ ->
        val free = store.freeSlots(request.param("mentor_id"), request.param("date"))
        success(mapOf("morning" to free.filter { it.type == 1 }.map { care.asMap(it) }, "evening" to free.filter { it.type == 2 }.map { care.asMap(it) }))
    }
    on("POST", WebConstant.bookCareSessionSlots) { request, _ ->
        val slot = SLOTS.find { it.id.toString() == request.param("slot_id") }
        store.book(request.param("mentor_id"), me(request).id, request.param("date"), slot, callType(request.param("type")),
            request.param("note").orEmpty())?.apply { tags = tagIds(request) }
            ?: return@on StubBackend.Reply(422, mapOf("status" to "error", "message" to "This slot is no longer available"))
        mapOf("status" to "success", "message" to "Your call is booked")
    }
    // A reschedule by the customer, or by a care guide for the customer (CareGuideScheduleACallActivity).
    on("POST", WebConstant.rebookCareSession) { request, _ ->
        val me = me(request)
        val booking = store.appointment(request.param("booked_slot_id"))?.takeIf { it.customerId == me.id || me.guide != null }
            ?: return@on notFound("Reservation not found")
        val slot = store.freeSlots(booking.mentorId, request.param("date")).find { it.id.toString() == request.param("slot_id") }
            ?: return@on StubBackend.Reply(422, mapOf("status" to "error", "message" to "This slot is no longer available"))
        booking.date = LocalDate.parse(request.param("date"))
        booking.slot = slot
        booking.type = request.param("type")?.let { callType(it) } ?: booking.type
        request.param("note")?.let { booking.concern = it }
        if ("primary_tags" in request.fields) booking.tags = tagIds(request)
        mapOf("status" to "success", "message" to "Your call is rescheduled")
    }
    on("GET", WebConstant.getAllReservationData) { request, _ ->
        val mine = store.appointments.filter { it.customerId == me(request).id }.sortedWith(compareBy({ it.date }, { it.slot.id }))
        val day = store.today()
        success(mapOf("upcoming_reservations" to mine.filter { !it.date.isBefore(day) }.map { care.reservation(it, "Upcoming") },
            "previous_reservations" to mine.filter { it.date.isBefore(day) }.map { care.reservation(it, "Completed") },
            "image_mentor_base_url" to IMAGE_BASE))
    }
    on("POST", WebConstant.getReservationDataDateWise) { request, _ ->
        val day = request.param("date")
        success(store.appointments.filter { it.customerId == me(request).id && it.date.toString() == day }
            .map { it.mentorId }.distinct().map { care.asCareExpert(store.account(it)!!) })
    }
    on("POST", WebConstant.getMentorReservationDetails) { request, _ ->
        val booking = booking(request) ?: return@on notFound("Reservation not found")
        success(mapOf("date" to booking.date.toString(), "primary_tags" to care.tags.filter { it.first in booking.tags }.map { care.tag(it) }))
    }
    on("POST", WebConstant.updateRatingCareFeedback) { request, _ ->
        val booking = booking(request) ?: return@on notFound("Reservation not found")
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
    on("GET", WebConstant.GET_EXPERTS_BY_LOCATION) { request, _ ->
        mapOf("status" to "success", "data" to mapOf("experts" to
            care.experts(request.query["speciality"], request.query["city"], request.query["search"])))
    }
}

private const val IMAGE_BASE = "https://backend.example/storage"

private fun success(data: Any) = mapOf("status" to "success", "message" to "", "data" to data)

private fun notFound(message: String) = StubBackend.Reply(404, mapOf("status" to "error", "message" to message))

/** The primary tag ids a booking sends: a JSON array of id strings. */
private fun tagIds(request: StubBackend.Request): List<Int> =
    request.fields["primary_tags"]?.let { text -> JsonParser.parseString(text).asJsonArray.map { it.asString.toInt() } } ?: emptyList()

/** What the care routes show of the care guides and experts (accounts with a Guide, Store.kt), and their lists. */
private class CareBook(val store: Store) {
    val specialities = listOf(1 to "Pregnancy care", 2 to "Obstetrics", 3 to "Nutrition", 4 to "Lactation")
    val cities = listOf("Mumbai", "Pune", "Delhi")
    val tags = listOf(1 to "Back pain", 2 to "Diet", 3 to "Sleep", 4 to "Breastfeeding")

    fun photo(mentor: Account) = "mentors/${mentor.id}.png"

    fun asCareExpert(mentor: Account) = mapOf("id" to mentor.id, "name" to mentor.name, "photo" to "$IMAGE_BASE/${photo(mentor)}",
        "specializations_str" to mentor.guide!!.speciality, "educations_str" to mentor.guide!!.education)

    fun asCareMentor(mentor: Account) = mapOf("id" to mentor.id, "name" to mentor.name, "photo" to "$IMAGE_BASE/${photo(mentor)}",
        "type" to mentor.guide!!.type, "type_name" to mentor.guide!!.typeName, "experience" to mentor.guide!!.experience)

    fun asMap(slot: Slot) = mapOf("id" to slot.id, "name" to if (slot.type == 1) "Morning" else "Evening", "start_time" to slot.start,
        "end_time" to slot.end, "type" to slot.type, "status" to 1, "isselected" to false)

    fun tag(tag: Pair<Int, String>) = mapOf("id" to tag.first, "name" to tag.second, "status" to 1, "stage_id" to 1, "isselected" to false)

    fun reservation(booking: Appointment, status: String): Map<String, Any?> {
        val mentor = store.account(booking.mentorId)!!
        return mapOf("id" to booking.id, "mentor_id" to booking.mentorId, "date" to booking.date.toString(), "note" to booking.concern,
            "type" to booking.type, "slot_status" to status,
            "mentor" to mapOf("name" to mentor.name, "photo" to photo(mentor), "specializations_str" to mentor.guide!!.speciality),
            "slot" to mapOf("start_time" to booking.slot.start, "end_time" to booking.slot.end))
    }

    fun experts(speciality: String?, city: String?, search: String?) = store.guides()
        .filter { it.guide!!.type != "mentor" }
        .filter { speciality.isNullOrBlank() || it.guide!!.specialityId.toString() == speciality }
        .filter { city.isNullOrBlank() || it.guide!!.city.equals(city, true) }
        .filter { search.isNullOrBlank() || it.name.contains(search, true) }
        .map {
            mapOf("id" to it.id, "name" to it.name, "photo" to "$IMAGE_BASE/${photo(it)}", "type" to it.guide!!.type,
                "specializations" to listOf(mapOf("name" to it.guide!!.speciality)), "experience" to it.guide!!.experience,
                "reviews" to null, "fees" to it.guide!!.fee)
        }
}
