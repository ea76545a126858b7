// Part of the stand-in backend: the care guide's work (customers, prescriptions, training videos, scheduling calls, profile, availability,
// history and notes, alerts).
package stubbackend

import com.calrarex.android.api.WebConstant
import java.util.Base64

/** Customers a page holds, as the lists read them through `links.hasPages` and `links.next`. */
const val CUSTOMER_PAGE_SIZE = 10

fun StubBackend.careGuideWorkRoutes() {
    fun customer(it: Account) = mapOf("id" to it.id, "name" to it.name, "email" to it.email, "phone" to it.phone,
        "dob" to it.profile["dob"].orEmpty(), "gender" to it.profile["gender"].orEmpty(), "photo" to "", "deviceType" to "android",
        "notificationToken" to "fcm-${it.id}", "stage" to mapOf("name" to stageName(it.stageId)), "employer" to emptyList<Any>())
    val prescriptions = mutableListOf<MutableMap<String, Any>>()
    var nextId = 100L
    val trainings = mapOf(
        1L to ("Handling first calls" to listOf("Greeting a new parent", "Listening well")),
        2L to ("Nutrition basics" to listOf("Diet in pregnancy")))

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
        val me = me(request)
        val (list, links) = page(request) { search ->
            store.customers().filter { (!mine || it.careGuideId == me.id) && it.name.contains(search, true) }.map { customer(it) }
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

    // Availability: the weekdays the care guide works (all until saved), and the slots of a date, a booked one not available.
    val noGuide = StubBackend.Reply(404, mapOf("status" to "error", "message" to "No such care guide"))
    on("GET", WebConstant.GET_SCHEDULE) { request, (mentor) ->
        val guide = store.account(mentor)?.guide ?: return@on noGuide
        val date = runCatching { java.time.LocalDate.parse(request.query["date"]) }.getOrNull()
        val slots = SLOTS.map {
            mapOf("slot" to it.start, "slotInTwentyFourHourFormat" to it.time,
                "isAvailable" to (date != null && store.isFree(mentor.toLong(), date, it)))
        }
        mapOf("status" to "success", "message" to "", "data" to guide.days + ("slots" to slots))
    }
    on("PATCH", WebConstant.SET_SCHEDULE) { request, (mentor) ->
        val guide = store.account(mentor)?.guide ?: return@on noGuide
        DAYS.forEach { day -> request.fields[day]?.let { guide.days[day] = it.toBoolean() } }
        mapOf("status" to "success", "message" to "Schedule updated")
    }
    // A check-in call that the care guide books with a customer.
    on("POST", WebConstant.CARE_GUIDE_BOOK_APPOINTMENT) { request, _ ->
        val f = request.fields
        store.book(me(request).id, f["customer_id"], f["date"], SLOTS.find { it.time == f["time"] }, callType(f["type"]))
            ?: return@on StubBackend.Reply(422, mapOf("message" to "This slot is already booked"))
        mapOf("message" to "Appointment booked")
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

    // Calls a care guide books for a user with another care guide or expert (the type-wise lists): a slot taken is no longer offered.
    on("GET", WebConstant.getgettypewisementordata) { _, _ ->
        val (mentors, experts) = store.guides().partition { it.guide!!.type == "mentor" }
        mapOf("status" to "true", "message" to "", "data" to mapOf(
            "expert" to experts.map { mapOf("id" to it.id, "name" to it.name, "photo" to "", "specializations_str" to it.guide!!.speciality,
                "educations_str" to it.guide!!.education) },
            "mentor" to mentors.map { mapOf("id" to it.id, "name" to it.name, "photo" to "") }))
    }
    on("POST", WebConstant.bookCareGuideSessionForUser) { request, _ ->
        val f = request.fields
        store.book(f["mentor_id"], f["user_id"], f["date"], SLOTS.find { it.id.toString() == f["slot_id"] }, callType(f["type"]))
            ?: return@on StubBackend.Reply(422, mapOf("message" to "This slot is already booked"))
        mapOf("message" to "Call scheduled")
    }

    // The care guide's profile: the account, with the registration fields among its profile fields.
    val registration = mapOf("registration_number" to "registrationNumber", "registration_council" to "registrationCouncil",
        "register_year" to "registerYear")
    on("GET", WebConstant.MENTOR_PROFILE) { request, _ ->
        val me = me(request)
        mapOf("status" to "success", "message" to "", "data" to mapOf("id" to me.id, "name" to me.name, "email" to me.email,
            "phone" to me.phone, "photo" to "", "gender" to me.profile["gender"].orEmpty(), "type" to me.guide?.type) +
            registration.entries.associate { (field, key) -> key to me.profile[field].orEmpty() })
    }
    on("POST", WebConstant.MENTOR_PROFILE_UPDATE) { request, _ ->
        val me = me(request)
        (listOf("name", "email", "phone", "gender") + registration.keys).forEach { key -> request.fields[key]?.let { me.profile[key] = it } }
        mapOf("status" to "success", "message" to "Profile updated")
    }

    on("GET", WebConstant.APPOINTMENT_HISTORY) { request, _ ->
        val (list, links) = page(request) {
            val customer = request.query["customer_id"] ?: ""
            store.appointments.filter { it.customerId.toString() == customer }.sortedByDescending { it.date }.map {
                mapOf("id" to it.id, "date" to it.date.toString(), "time" to it.slot.time, "status" to it.slotStatus, "type" to callTypeName(it.type),
                    "mentor_name" to store.account(it.mentorId)!!.name)
            }
        }
        mapOf("status" to "success", "message" to "", "data" to mapOf("appointments" to list, "links" to links))
    }
    on("GET", WebConstant.APPOINTMENT_NOTE) { request, (appointment) ->
        val (list, links) = page(request) { store.appointment(appointment)?.notes.orEmpty() }
        mapOf("status" to "success", "message" to "", "data" to mapOf("chatHistory" to mapOf("notes" to list, "links" to links)))
    }

    // The care guide's alerts: the calls booked with them, latest first.
    on("GET", WebConstant.CARE_GUIDE_NOTIFICATIONS) { request, _ ->
        val me = me(request)
        val (list, links) = page(request) {
            store.appointments.filter { it.mentorId == me.id }.sortedByDescending { "${it.date} ${it.slot.time}" }.map {
                mapOf("id" to it.id, "title" to "A ${callTypeName(it.type)} call with ${store.account(it.customerId)!!.name}",
                    "description" to it.concern, "created_at" to "${it.date} ${it.slot.time}")
            }
        }
        mapOf("status" to "success", "message" to "", "data" to mapOf("notifications" to list, "links" to links))
    }
}
