// Part of the stand-in backend: the content area (courses, diet plans, garbh sanskar, meditation, online sessions and yoga, parenting toolkit).
package stubbackend

import com.calrarex.android.api.WebConstant

/** What the content routes serve, and what users (by account id) did with it: course purchases, seat bookings, yoga attendance. */
class Content {
    val coursePlan = mapOf("id" to 41, "amount" to 999.0)
    val coursePurchasers = mutableSetOf<Long>()
    val courseCategories = listOf(
        course(1, "Preparing for Labour", 0, null), course(2, "Newborn Care", 0, null)
    )
    val courseModules = mapOf(
        1 to listOf(course(11, "Stages of Labour", 1, null), course(12, "Breathing Through Labour", 3, "https://media.example/breathing.mp4")),
        2 to listOf(course(21, "Bathing Your Baby", 1, null))
    )

    val dietMonths = listOf(
        diet(101, 1, 1, "Month 1 Vegetarian"), diet(102, 1, 2, "Month 2 Vegetarian"), diet(201, 2, 1, "Month 1 Non Vegetarian")
    )

    val garbhCategories = listOf(
        mapOf("id" to 1, "name" to "Stories", "short_description" to "<p>Stories to share</p>", "image" to "stories.png", "color_code" to "#FFE4E1"),
        mapOf("id" to 2, "name" to "Ragas & Mantras", "short_description" to "<p>Music for calm</p>", "image" to "ragas.png", "color_code" to "#E1F0FF")
    )
    val garbhMonths = (1..3).map { mapOf("id" to it, "name" to "$it", "description" to "Month $it", "category" to 2, "isselected" to false) }
    val garbhItems = listOf(
        garbh(31, 1, 1, "The Brave Little Bird", "Story"), garbh(41, 2, 1, "Raga Yaman", "Audio"),
        garbh(42, 2, 2, "Gayatri Mantra", "Audio"), garbh(43, 2, 3, "Raga Bhairavi", "Audio")
    )

    val meditations = listOf(meditation(51, "Calm Breathing"), meditation(52, "Body Scan"), meditation(53, "Loving Kindness"))

    val upcomingSessions = listOf(session(61, "Preparing for Birth", "Webinar", 30, null), session(62, "Feeding Basics", "Webinar", 1, null))
    val recordedSessions = listOf(session(71, "Sleep for Newborns", "Recorded", 100, null))
    val yogaSessions = listOf(session(81, "Gentle Stretch", "Yoga", 20, "3"), session(82, "Hip Openers", "Yoga", 20, "6"))
    val booked = mutableMapOf<Int, MutableSet<Long>>()
    val webinars = listOf(webinar(91, "Garbh Vigyan Basics", 95, "1999", "999"), webinar(92, "Newborn Care Workshop", 96, "1499", "799"))
    val webinarRegistrations = mutableMapOf<Int, MutableSet<Long>>()
    val attended = mutableMapOf<Long, MutableSet<Int>>()

    val toolkit = listOf(
        mapOf("name" to "Sleep", "description" to "<p>Help your baby sleep</p>", "image" to "sleep.png", "color" to "#E8F5E9",
            "toolkit" to listOf(tool(1, "Bedtime Routine", "Article"), tool(2, "Soothing Sounds", "Audio"))),
        mapOf("name" to "Play", "description" to "<p>Play ideas</p>", "image" to "play.png", "color" to "#FFF3E0",
            "toolkit" to listOf(tool(3, "Tummy Time", "Video")))
    )

    fun sessionById(id: Int) = (upcomingSessions + recordedSessions + yogaSessions).firstOrNull { it["id"] == id }

    /** A session as the app reads it, with its current number of booked seats. */
    fun sessionView(session: Map<String, Any?>) = session + ("total_booked" to (booked[session["id"]]?.size ?: 0))

    private fun course(id: Int, title: String, type: Int, video: String?) = mapOf(
        "id" to id, "title" to title, "description" to "<p>About $title</p>", "banner_asset_url" to "https://media.example/$id.png",
        "color_code" to "FDEBD0", "type" to type, "access_time" to "5", "audio_link" to (video ?: ""), "audio_link_mobile" to video
    )

    private fun diet(id: Int, type: Int, month: Int, name: String) =
        mapOf("id" to id, "type" to type, "month" to month, "name" to name, "title" to name, "tag" to "Balanced", "image" to "diet$id.png")

    private fun garbh(id: Int, category: Int, month: Int, title: String, type: String) = mapOf(
        "id" to id, "category" to category, "month_id" to month, "title" to title, "description" to "<p>$title</p>", "banner" to "g$id.png",
        "type" to type, "access_time" to "4 min", "created_at" to "2024-03-05 10:00:00", "audio_link" to "https://media.example/g$id.mp3",
        "audio_link_mobile" to "https://media.example/g$id.mp3"
    )

    private fun meditation(id: Int, title: String) = mapOf(
        "id" to id, "title" to title, "description" to "<p>$title</p>", "thumbnail" to "m$id.png",
        "audio_link" to "https://media.example/m$id.mp3", "created_at" to "2024-03-05"
    )

    private fun session(id: Int, title: String, type: String, seats: Int, trimester: String?) = mapOf(
        "id" to id, "title" to title, "conducted_date" to java.time.LocalDate.now().plusDays(2).toString(), "description" to "<p>$title with our expert</p>",
        "link" to if (type == "Recorded") "https://media.example/s$id.mp4" else "https://meet.example/$id", "max_participants" to seats, "stage_id" to 9215, "type" to type, "days" to "Mon, Wed",
        "slot" to mapOf("name" to "7 PM", "start_time" to "19:00"), "mentor" to mapOf("name" to "Dr. Asha"), "is_live_now" to false,
        "image" to "s$id.png", "today_tag" to null, "trimester" to trimester, "headertype" to null
    )

    private fun webinar(id: Int, title: String, plan: Int, price: String, discount: String) = mapOf(
        "webinar_id" to id, "title" to title, "description" to "<p>$title live</p>",
        "additional_data" to mapOf("plan_id" to plan, "price" to price, "discount_price" to discount, "banner" to "https://media.example/w$id.png")
    )

    private fun tool(id: Int, title: String, type: String) = mapOf(
        "segment_id" to id, "title" to title, "description" to "<p>$title</p>", "type" to type, "banner" to "t$id.png",
        "link" to if (type == "Article") null else "https://media.example/t$id.mp4", "created_at" to "2024-05-04 09:00:00"
    )
}

fun StubBackend.contentRoutes() {
    val content = store.content
    fun user(request: StubBackend.Request) = me(request).id
    fun ok(message: String, data: Any?) = mapOf("status" to "success", "message" to message, "data" to data)
    fun error(message: String) = mapOf("status" to "error", "message" to message, "data" to null)

    // Courses
    on("GET", WebConstant.getCourseData) { request, _ ->
        val purchased = user(request) in content.coursePurchasers
        ok("", mapOf("planCourseCM" to content.courseCategories, "plan_purchase" to if (purchased) "yes" else "no", "planData" to content.coursePlan))
    }
    on("POST", WebConstant.UpdatePaymentorderresponsegvigianbborn) { request, _ ->
        if (request.param("payment_status") == "1" && request.param("plan_id") == content.coursePlan["id"].toString()) {
            content.coursePurchasers.add(user(request))
            mapOf("message" to "Payment successful", "data" to mapOf("plan_id" to content.coursePlan["id"]))
        } else mapOf("message" to "Payment not completed", "data" to null)
    }
    on("POST", WebConstant.categorymoduledata) { request, _ ->
        val modules = content.courseModules[request.param("id")?.toIntOrNull()]
        val purchased = user(request) in content.coursePurchasers
        if (modules == null) error("No such course")
        else ok("", mapOf("planCourseCM" to modules, "plan_purchase" to if (purchased) "yes" else "no", "planData" to content.coursePlan))
    }
    on("POST", WebConstant.categorydetailsdata) { request, _ ->
        val id = request.param("id")?.toIntOrNull()
        val siblings = content.courseModules.values.firstOrNull { list -> list.any { it["id"] == id } }
        val module = siblings?.first { it["id"] == id }
        if (module == null) error("No such module")
        else ok("", mapOf("planCourseData" to mapOf("planCourseDetail" to module, "planCRelatedData" to siblings.filter { it != module })))
    }

    // Diet plans
    on("GET", WebConstant.getDietPlansData) { _, _ ->
        ok("", mapOf("veg_months" to content.dietMonths.filter { it["type"] == 1 }, "non_veg_months" to content.dietMonths.filter { it["type"] == 2 }))
    }
    on("POST", WebConstant.get_dietPlans_Details_Data) { request, _ ->
        val month = content.dietMonths.firstOrNull {
            it["id"].toString() == request.param("month_id") && it["type"].toString() == request.param("type")
        }
        if (month == null) error("No diet plan for this month") else ok("", mapOf("month_id" to month["month"], "image" to month["image"]))
    }

    // Garbh sanskar
    on("GET", WebConstant.getGarbhSanskarData) { _, _ ->
        ok("", mapOf("garbh_list" to emptyList<Any>(), "category" to null, "all_months" to emptyList<Any>(), "categories" to content.garbhCategories))
    }
    on("POST", WebConstant.get_garbhSanskar_categories_data) { request, _ ->
        val category = content.garbhCategories.firstOrNull { it["id"].toString() == request.param("category") }
        val month = request.param("month").orEmpty()
        if (category == null) error("No such category")
        else ok("", mapOf(
            "garbh_list" to content.garbhItems.filter { it["category"] == category["id"] && (month == "" || it["month_id"].toString() == month) },
            "category" to mapOf("name" to category["name"], "description" to category["short_description"]),
            "all_months" to content.garbhMonths.filter { it["category"] == category["id"] }
        ))
    }
    on("POST", WebConstant.get_garbhSanskar_details_data) { request, _ ->
        val item = content.garbhItems.firstOrNull { it["id"].toString() == request.param("id") }
        if (item == null) error("No such item")
        else ok("", mapOf("details" to item, "list" to content.garbhItems.filter { it["category"] == item["category"] && it != item }))
    }

    // Meditation
    on("GET", WebConstant.getMeditateData) { _, _ -> ok("", content.meditations) }
    on("POST", WebConstant.get_meditate_details_data) { request, _ ->
        val item = content.meditations.firstOrNull { it["id"].toString() == request.param("id") }
        if (item == null) error("No such meditation") else ok("", mapOf("details" to item, "suggsetions" to content.meditations.filter { it != item }))
    }

    // Online sessions and prenatal yoga
    on("GET", WebConstant.get_live_session.removeSuffix("?")) { request, _ ->
        val yoga = request.param("type") == "2"
        val attendedYoga = content.attended[user(request)].orEmpty().any { id -> content.yogaSessions.any { it["id"] == id } }
        mapOf("status" to "success", "message" to "", "attended_status" to if (attendedYoga) 1 else 0,
            "data" to (if (yoga) content.yogaSessions else content.upcomingSessions).map { content.sessionView(it) })
    }
    on("GET", WebConstant.get_recarded_session) { _, _ ->
        mapOf("status" to "success", "message" to "", "attended_status" to 0, "data" to content.recordedSessions.map { content.sessionView(it) })
    }
    on("GET", WebConstant.get_online_session_details) { _, path ->
        val session = content.sessionById(path[0].toInt())
        if (session == null) error("No such session") else ok("", content.sessionView(session))
    }
    on("POST", WebConstant.book_online_session) { request, _ ->
        val session = content.sessionById(request.param("live_session_id")?.toIntOrNull() ?: 0)
            ?: return@on error("No such session")
        val seats = content.booked.getOrPut(session["id"] as Int) { mutableSetOf() }
        when {
            user(request) in seats -> ok("You are already registered", mapOf("user_already_register" to 1))
            seats.size >= session["max_participants"] as Int -> error("This session is full")
            else -> { seats.add(user(request)); ok("Your seat is reserved", mapOf("user_already_register" to 0)) }
        }
    }
    on("POST", WebConstant.live_session_user_tracking) { request, _ ->
        val session = content.sessionById(request.param("live_session_id")?.toIntOrNull() ?: 0)
        if (session == null) mapOf("status" to "error", "message" to "No such session")
        else {
            content.attended.getOrPut(user(request)) { mutableSetOf() }.add(session["id"] as Int)
            mapOf("status" to "success", "message" to "Attendance recorded")
        }
    }

    // Live workshops (webinars)
    on("GET", WebConstant.get_livesessions_gvigianbborn) { _, _ -> mapOf("status" to "success", "message" to "", "webinars" to content.webinars) }
    on("GET", WebConstant.get_GarbhVigyan_details) { _, path ->
        val webinar = content.webinars.firstOrNull { it["webinar_id"].toString() == path[0] }
        if (webinar == null) error("No such workshop") else ok("", webinar)
    }
    on("POST", WebConstant.register_onwebinarJam) { request, _ ->
        val webinar = content.webinars.firstOrNull { it["webinar_id"].toString() == request.param("webinar_id") }
            ?: return@on error("No such workshop")
        if ((webinar["additional_data"] as Map<*, *>)["plan_id"].toString() != request.param("plan_id")) return@on error("Wrong plan for this workshop")
        val registered = content.webinarRegistrations.getOrPut(webinar["webinar_id"] as Int) { mutableSetOf() }
        if (registered.add(user(request))) ok("You are registered for the workshop", mapOf("user_already_register" to 0))
        else ok("You are already registered", mapOf("user_already_register" to 1))
    }

    // Parenting toolkit
    on("GET", WebConstant.getParentingToolkitData) { _, _ -> ok("", content.toolkit) }
}
