// Part of the stand-in backend: the care guide's work (customers, prescriptions, training videos, scheduling calls, profile, availability, history and notes).
package stubbackend

import com.calrarex.android.api.WebConstant
import java.util.Base64

/** Customers a page holds, as the lists read them through `links.hasPages` and `links.next`. */
const val CUSTOMER_PAGE_SIZE = 10

fun StubBackend.careGuideWorkRoutes(): StubBackend {
    val stages = listOf("Pregnant", "New parent", "Planning")
    val names = listOf("Asha", "Bina", "Chitra", "Divya", "Esha", "Farah", "Gita", "Hema", "Isha", "Jaya", "Kavya", "Lata",
        "Meera", "Nisha", "Ojas", "Priya", "Rani", "Sita", "Tara", "Uma", "Vani", "Zoya")
    // Customers 1..15 are assigned to care guide 7, the rest to care guide 8.
    val customers = names.mapIndexed { i, name ->
        val id = i + 1L
        mapOf("id" to id, "name" to name, "email" to if (id % 2 == 0L) "" else "${name.lowercase()}@example.com",
            "phone" to "98765%05d".format(id), "dob" to "1995-01-%02d".format(id), "gender" to "female",
            "photo" to "", "deviceType" to "android", "notificationToken" to "fcm-$id",
            "stage" to mapOf("name" to stages[i % 3]), "employer" to listOf(mapOf("name" to "Acme")), "mentor" to if (id <= 15) 7L else 8L)
    }
    val prescriptions = mutableListOf<MutableMap<String, Any>>()
    var nextId = 100L
    // mentor, customer, date, time, type, status; customer 1 had two calls with care guide 7
    val bookings = mutableListOf<MutableMap<String, Any>>(
        mutableMapOf("id" to 1L, "mentor" to "7", "customer" to "1", "date" to "2026-01-10", "time" to "10:00:00", "type" to "audio", "status" to "Completed"),
        mutableMapOf("id" to 2L, "mentor" to "7", "customer" to "1", "date" to "2026-02-14", "time" to "16:30:00", "type" to "video", "status" to "Completed"))
    val notes = mutableMapOf<String, MutableList<Map<String, String>>>()
    val schedules = mutableMapOf<String, MutableMap<String, Boolean>>()
    val days = listOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")
    val profiles = mutableMapOf<Long, MutableMap<String, Any>>()
    val trainings = mapOf(
        1L to ("Handling first calls" to listOf("Greeting a new parent", "Listening well")),
        2L to ("Nutrition basics" to listOf("Diet in pregnancy")))

    fun caller(request: StubBackend.Request): Long =
        Regex("token-(\\d+)").find(request.headers.entries.firstOrNull { it.key.equals("Authorization", true) }?.value ?: "")
            ?.groupValues?.get(1)?.toLong() ?: 0L

    /** The page of [items] at the offset and search kept in the cursor; the next link carries them on. */
    fun page(request: StubBackend.Request, items: (String) -> List<Any>): Pair<List<Any>, Map<String, Any>> {
        val cursor = request.query["cursor"]?.let { String(Base64.getUrlDecoder().decode(it)) }
        val offset = cursor?.substringBefore("\n")?.toInt() ?: 0
        val search = cursor?.substringAfter("\n") ?: request.query["search"] ?: ""
        val all = items(search)
        val end = minOf(all.size, offset + CUSTOMER_PAGE_SIZE)
        val more = end < all.size
        val next = if (more) "http://127.0.0.1/api${request.path.substringAfter("/api")}?cursor=" +
            Base64.getUrlEncoder().withoutPadding().encodeToString("$end\n$search".toByteArray()) else ""
        return all.subList(offset, end) to mapOf("hasPages" to more, "next" to next)
    }

    fun customerPage(request: StubBackend.Request, mine: Boolean): Any {
        val me = caller(request)
        val (list, links) = page(request) { search ->
            customers.filter { (!mine || it["mentor"] == me) && (it["name"] as String).contains(search, true) }
        }
        return mapOf("status" to "success", "message" to "", "data" to mapOf("customers" to list, "links" to links))
    }
    on("GET", WebConstant.CAREGUIDE_CHECK_IN_API) { request, _ -> customerPage(request, true) }
    on("GET", WebConstant.CAReall_customer_data) { request, _ -> customerPage(request, false) }

    on("GET", WebConstant.GET_PRESCRIPTIONS) { request, (customerId) ->
        val (list, links) = page(request) { prescriptions.filter { it["customer"] == customerId }.map { it - "customer" } }
        mapOf("status" to "success", "message" to "", "data" to mapOf("prescriptions" to list, "links" to links))
    }
    on("POST", WebConstant.UPLOAD_PRESCRIPTIONS) { request, _ ->
        val customerId = request.fields["customer_id"]
        if (customerId == null || "images[]" !in request.files) {
            StubBackend.Reply(422, mapOf("status" to "error", "message" to "Please choose a prescription"))
        } else {
            val count = Regex("name=\"images\\[]\"").findAll(String(request.body, Charsets.ISO_8859_1)).count()
            repeat(count) {
                val id = nextId++
                prescriptions.add(mutableMapOf("id" to id, "image" to "https://files.example/prescriptions/$id.jpeg", "customer" to customerId))
            }
            mapOf("status" to "success", "message" to "Prescription uploaded")
        }
    }
    on("DELETE", WebConstant.DELETE_PRESCRIPTIONS) { _, (id) ->
        if (prescriptions.removeIf { it["id"].toString() == id }) mapOf("status" to "success", "message" to "Prescription deleted")
        else StubBackend.Reply(404, mapOf("status" to "error", "message" to "No such prescription"))
    }

    // Availability: a flag per weekday (all on until saved), and half-hour slots of a date, booked ones not available.
    fun schedule(mentor: String) = schedules.getOrPut(mentor) { days.associateWith { true }.toMutableMap() }
    on("GET", WebConstant.GET_SCHEDULE) { request, (mentor) ->
        val date = request.query["date"] ?: ""
        val slots = (0 until 48).map { i ->
            val time = "%02d:%02d".format(i / 2, i % 2 * 30)
            val hour = (i / 2 + 11) % 12 + 1
            mapOf("slot" to "%02d:%02d %s".format(hour, i % 2 * 30, if (i < 24) "AM" else "PM"),
                "slotInTwentyFourHourFormat" to "$time:00",
                "isAvailable" to bookings.none { it["mentor"] == mentor && it["date"] == date && it["time"] == "$time:00" })
        }
        mapOf("status" to "success", "message" to "", "data" to schedule(mentor) + ("slots" to slots))
    }
    on("PATCH", WebConstant.SET_SCHEDULE) { request, (mentor) ->
        days.forEach { day -> request.fields[day]?.let { schedule(mentor)[day] = it.toBoolean() } }
        mapOf("status" to "success", "message" to "Schedule updated")
    }
    on("POST", WebConstant.CARE_GUIDE_BOOK_APPOINTMENT) { request, _ ->
        val mentor = caller(request).toString()
        val (date, time) = request.fields["date"] to request.fields["time"]
        if (bookings.any { it["mentor"] == mentor && it["date"] == date && it["time"] == time }) {
            StubBackend.Reply(422, mapOf("message" to "This slot is already booked"))
        } else {
            bookings.add(mutableMapOf("id" to nextId++, "mentor" to mentor, "customer" to request.fields["customer_id"]!!,
                "date" to date!!, "time" to time!!, "type" to request.fields["type"]!!, "status" to "Booked"))
            mapOf("message" to "Appointment booked")
        }
    }

    on("GET", WebConstant.CARE_GUIDE_TRAINING_LIST) { _, _ ->
        mapOf("status" to "success", "message" to "", "data" to trainings.map { (id, t) ->
            mapOf("id" to id, "name" to t.first, "image" to "https://files.example/training/$id.jpg") })
    }
    on("GET", WebConstant.CARE_GUIDE_TRAINING_VIDEO_DETAIL) { _, (id) ->
        val training = trainings[id.toLongOrNull()]
            ?: return@on StubBackend.Reply(404, mapOf("status" to "error", "message" to "No such training"))
        mapOf("status" to "success", "message" to "", "data" to mapOf("videos" to training.second.mapIndexed { i, title ->
            mapOf("id" to id.toInt() * 10 + i, "slug" to "training-$id-$i", "title" to title, "description" to "",
                "thumbnail" to "", "videoLink" to "https://videos.example/training/$id/$i.mp4?autoplay=1", "viewCount" to 0,
                "review" to 0.0, "categories" to listOf(mapOf("name" to training.first)))
        }))
    }

    // Calls a care guide books for a user with another care guide or expert: a slot taken is no longer offered.
    val tags = listOf("Sleep", "Nutrition", "Anxiety").mapIndexed { i, name ->
        mapOf("id" to i + 1, "name" to name, "status" to 1, "stage_id" to 1, "isselected" to false)
    }
    on("GET", WebConstant.getgettypewisementordata) { _, _ ->
        mapOf("status" to "true", "message" to "", "data" to mapOf(
            "expert" to listOf(mapOf("id" to 21L, "name" to "Dr. Rao", "photo" to "", "specializations_str" to "Gynaecology", "educations_str" to "MD")),
            "mentor" to listOf(mapOf("id" to 8L, "name" to "Neha", "photo" to ""))))
    }
    on("POST", WebConstant.getMentorBookingData) { _, _ ->
        mapOf("status" to "success", "message" to "", "data" to mapOf("mentors" to emptyList<Any>(), "primary_tags" to tags))
    }
    fun slotStart(id: Int) = "%02d:00".format(if (id > 4) id + 12 else id + 8)
    fun slotsOf(mentor: String?, date: String?, evening: Boolean) =
        (if (evening) 5..7 else 1..4).map { id ->
            val start = slotStart(id)
            mapOf("id" to id, "name" to start, "start_time" to start, "end_time" to start.replace(":00", ":30"), "type" to 1, "status" to 1, "isselected" to false)
        }.filter { slot -> date.isNullOrEmpty().not() && bookings.none { it["mentor"] == mentor && it["date"] == date && it["slot"] == slot["id"].toString() } }
    on("POST", WebConstant.getMentorSlotsData) { request, _ ->
        val (mentor, date) = request.fields["mentor_id"] to request.fields["date"]
        mapOf("status" to "success", "message" to "", "data" to mapOf("morning" to slotsOf(mentor, date, false), "evening" to slotsOf(mentor, date, true)))
    }
    val bookSession = { request: StubBackend.Request, _: List<String> ->
        val f = request.fields
        if (bookings.any { it["mentor"] == f["mentor_id"] && it["date"] == f["date"] && it["slot"] == f["slot_id"] }) {
            StubBackend.Reply(422, mapOf("message" to "This slot is already booked"))
        } else {
            f["booked_slot_id"]?.let { old -> bookings.removeIf { it["id"].toString() == old } }
            bookings.add(mutableMapOf("id" to nextId++, "mentor" to f["mentor_id"]!!, "customer" to f["user_id"]!!, "date" to f["date"]!!,
                "slot" to f["slot_id"]!!, "time" to slotStart(f["slot_id"]!!.toInt()), "type" to if (f["type"] == "2") "video" else "audio", "status" to "Booked"))
            mapOf("message" to "Call scheduled")
        }
    }
    on("POST", WebConstant.bookCareGuideSessionForUser, bookSession)
    on("POST", WebConstant.rebookCareSession, bookSession)

    fun profile(id: Long) = profiles.getOrPut(id) {
        mutableMapOf("id" to id, "name" to "Care Guide $id", "email" to "user$id@example.com", "phone" to "9876500000", "photo" to "",
            "gender" to "female", "type" to "mentor", "registrationNumber" to "RN-$id", "registrationCouncil" to "State Council", "registerYear" to "2015")
    }
    on("GET", WebConstant.MENTOR_PROFILE) { request, _ ->
        mapOf("status" to "success", "message" to "", "data" to profile(caller(request)))
    }
    on("POST", WebConstant.MENTOR_PROFILE_UPDATE) { request, (id) ->
        val p = profile(id.toLong())
        listOf("name", "email", "phone", "gender").forEach { key -> request.fields[key]?.let { p[key] = it } }
        request.fields["registration_number"]?.let { p["registrationNumber"] = it }
        request.fields["registration_council"]?.let { p["registrationCouncil"] = it }
        request.fields["register_year"]?.let { p["registerYear"] = it }
        mapOf("status" to "success", "message" to "Profile updated")
    }

    on("GET", WebConstant.APPOINTMENT_HISTORY) { request, _ ->
        val (list, links) = page(request) {
            val customer = request.query["customer_id"] ?: ""
            bookings.filter { it["customer"] == customer }.map {
                mapOf("id" to it["id"], "date" to it["date"], "time" to it["time"], "status" to it["status"], "type" to it["type"],
                    "mentor_name" to profile(it["mentor"].toString().toLong())["name"])
            }
        }
        mapOf("status" to "success", "message" to "", "data" to mapOf("appointments" to list, "links" to links))
    }
    on("GET", WebConstant.APPOINTMENT_NOTE) { request, (appointment) ->
        val (list, links) = page(request) { notes[appointment].orEmpty() }
        mapOf("status" to "success", "message" to "", "data" to mapOf("chatHistory" to mapOf("notes" to list, "links" to links)))
    }
    on("POST", WebConstant.SAVE_NOTES) { request, _ ->
        val message = request.fields["message"].orEmpty()
        if (message.isBlank()) return@on StubBackend.Reply(422, mapOf("status" to "error", "message" to "Please write a note"))
        val now = java.time.LocalDateTime.now()
        notes.getOrPut(request.fields["appointment_id"]!!) { mutableListOf() }
            .add(mapOf("message" to message, "date" to now.toLocalDate().toString(), "time" to "%02d:%02d".format(now.hour, now.minute)))
        mapOf("status" to "success", "message" to "Note saved")
    }
    return this
}
