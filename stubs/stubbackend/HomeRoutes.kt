// Part of the stand-in backend: the home area (home feed, week-by-week feeds with their articles and baby bumps, explore, articles, videos,
// search, notifications, slot requests to care guides and experts, the yoga slot that comes with a plan).
package stubbackend

import com.calrarex.android.api.WebConstant

/** What the home area keeps: the explore library, and the baby bumps that customers uploaded. */
private class HomeState {
    /** Explore items and articles: id, title, type, primary tag. */
    val items = listOf(
        Item(1, "Eating well in the second trimester", "Article", "Nutrition"),
        Item(2, "Gentle stretches for back pain", "Video", "Fitness"),
        Item(3, "Iron-rich foods", "Article", "Nutrition"),
        Item(4, "Sleeping positions", "Article", "Wellbeing"),
        Item(5, "Breathing for labour", "Audio", "Wellbeing")
    )
    val views = mutableMapOf<Int, Int>()
    /** Uploaded baby-bump pictures by "account id/week". */
    val bumps = mutableMapOf<String, String>()
    /** Videos: id, slug, title; their views and the ratings given. */
    val videos = listOf(
        Video(2, "gentle-stretches", "Gentle stretches for back pain"),
        Video(6, "pelvic-floor-basics", "Pelvic floor basics"),
        Video(7, "walking-late-in-pregnancy", "Walking late in pregnancy")
    )
    val notifications = mutableListOf(
        Notice(1, "Your week 24 feed is ready", 0),
        Notice(2, "A new article for you", 18, "3", "Article")
    )

    class Item(val id: Int, val title: String, val type: String, val tag: String)
    class Video(val id: Int, val slug: String, val title: String) {
        var views = 0
        val ratings = mutableListOf<Int>()
    }
    class Notice(val id: Int, val title: String, val redirect: Int, val dataId: String? = null, val dataType: String? = null) {
        var read = 0
    }

    fun itemMap(item: Item) = mapOf(
        "id" to item.id, "title" to item.title, "type" to item.type, "thumbnail" to "explore/${item.id}.jpg",
        "access_time" to "5", "primary_tag" to mapOf("name" to item.tag)
    )

    fun week(week: Int) = mapOf(
        "week_id" to week, "title" to "Week $week", "sort_description" to "Your baby in week $week",
        "description" to "<p>What happens in week $week</p>", "new_height" to "${week + 6} cm",
        "new_weight" to "${week * 25} g", "compare_caption" to "As big as fruit number $week",
        "image" to "weeks/$week.png", "compare_img" to "fruits/$week.png"
    )

    fun exploreList(list: List<Item>) = mapOf(
        "status" to "success", "message" to "",
        "data" to mapOf(
            "image_base_url" to IMAGE_BASE, "articles" to list.map { itemMap(it) },
            "primarytaglist" to items.map { it.tag }.distinct().map { mapOf("name" to it, "image" to null) }
        )
    )

    fun details(item: Item?) = if (item == null) StubBackend.Reply(404, mapOf("status" to "error", "message" to "No such item"))
    else mapOf(
        "status" to "success", "message" to "",
        "data" to mapOf(
            "image_base_url" to IMAGE_BASE,
            "details" to itemMap(item) + mapOf("description" to "<p>${item.title}</p>", "link" to null, "created_at" to "2024-05-04T10:00:00"),
            "articalelist" to items.filter { it.tag == item.tag && it.id != item.id }.map { itemMap(it) }
        )
    )

    companion object {
        const val IMAGE_BASE = "http://127.0.0.1/images"
    }
}

fun StubBackend.homeRoutes() {
    val state = HomeState()
    val ok = mapOf("status" to "success", "message" to "Done")
    val content = store.content

    on("GET", WebConstant.USER_STATUS) { request, _ ->
        mapOf("status" to "success", "message" to "", "data" to mapOf("active" to (store.caller(request) != null)))
    }
    on("GET", WebConstant.homeData) { request, _ ->
        val me = me(request)
        val guide = store.account(me.careGuideId)!!
        mapOf(
            "status" to "success", "message" to "",
            "data" to mapOf(
                "articles" to state.items.take(4).map { mapOf("id" to it.id, "title" to it.title, "type" to it.type, "thumbnail" to "explore/${it.id}.jpg") },
                "image_base_url" to HomeState.IMAGE_BASE, "plan_id" to me.planId, "employer_id" to me.employerId,
                "user_stage_id" to me.stageId.toString(),
                "daily_tips" to mapOf("title" to "Drink a glass of water every hour"),
                "mentor_details" to mapOf("id" to guide.id, "name" to guide.name, "type" to guide.guide!!.typeName,
                    "photo" to "mentors/${guide.id}.jpg", "notification_token" to "fcm-${guide.id}", "experience" to guide.guide!!.experience),
                "feeds" to me.week(store.today())?.let { state.week(it) },
                "post_partum_status" to (me.stageId == PARENT), "show_payment_popup" to (me.planId == 0)
            )
        )
    }
    // The online sessions from today on, and whether the caller has a seat.
    on("GET", WebConstant.homeTodaySessionData) { request, _ ->
        val me = me(request)
        val today = store.today().toString()
        mapOf("status" to "success", "message" to "", "employer_id" to me.employerId, "data" to content.upcomingSessions
            .filter { it["conducted_date"].toString() >= today }
            .map { content.sessionView(it) + mapOf("is_booked" to if (me.id in content.booked[it["id"]].orEmpty()) 1 else 0, "today_tag" to "") })
    }
    on("GET", WebConstant.get_employers_branding_data) { _, _ -> mapOf("status" to "success", "message" to "", "data" to emptyList<Any>()) }
    // The seats left in the yoga sessions, and whether the caller has joined one.
    on("GET", WebConstant.getAttendeesdata) { request, _ ->
        val attended = content.attended[me(request).id].orEmpty().any { id -> content.yogaSessions.any { it["id"] == id } }
        val seats = content.yogaSessions.sumOf { it["max_participants"] as Int - content.booked[it["id"]].orEmpty().size }
        mapOf("status" to "success", "message" to "", "data" to mapOf("yoga_count" to seats, "attended_status" to if (attended) 1 else 0))
    }
    on("GET", WebConstant.addHomePostpartumUser) { request, _ ->
        me(request).stageId = PARENT
        mapOf("status" to "success", "message" to "Congratulations on your baby", "data" to emptyList<Any>())
    }

    on("GET", WebConstant.getFeedDetailsData) { request, _ ->
        val me = me(request)
        val currentWeek = me.week(store.today()) ?: 0
        mapOf(
            "status" to "success", "message" to "",
            "data" to mapOf(
                "feeds" to (currentWeek downTo 1).map { state.week(it) },
                "all_timelines" to (4..currentWeek step 4).map {
                    mapOf("title" to "Milestones", "week_name" to "Week $it", "child" to listOf(mapOf("title" to "Check-up in week $it")))
                },
                "all_baby_bumps" to (currentWeek downTo 1).map {
                    mapOf("week_id" to it, "image" to (state.bumps["${me.id}/$it"] ?: ""), "isselected" to false)
                }
            )
        )
    }
    on("POST", WebConstant.uploadBabyBump) { request, _ ->
        val me = me(request)
        val currentWeek = me.week(store.today()) ?: 0
        val week = request.fields["week_id"]?.toIntOrNull()
        if ("image" !in request.files || week == null || week !in 1..currentWeek) {
            StubBackend.Reply(422, mapOf("status" to "error", "message" to "A picture and a week up to $currentWeek are needed"))
        } else {
            state.bumps["${me.id}/$week"] = "baby-bumps/${me.id}/week-$week.jpg"
            mapOf("status" to "success", "message" to "Picture saved for week $week")
        }
    }

    on("GET", WebConstant.get_explore) { _, _ -> state.exploreList(state.items) }
    on("POST", WebConstant.get_explore_filter) { request, _ ->
        val search = request.fields["search"].orEmpty()
        val tag = request.fields["primary_tag"].orEmpty()
        val type = request.fields["type"].orEmpty()
        state.exploreList(state.items.filter {
            it.title.contains(search, ignoreCase = true) && (tag.isEmpty() || it.tag == tag) && (type.isEmpty() || it.type == type)
        })
    }
    on("GET", WebConstant.get_explore_detail) { _, path -> state.details(state.items.find { it.id == path[0].toIntOrNull() }) }
    on("GET", WebConstant.get_article_DetailsData) { _, path -> state.details(state.items.find { it.id == path[0].toIntOrNull() }) }
    on("POST", WebConstant.article_details_view_count) { request, _ ->
        val id = request.fields["article_id"]?.toDoubleOrNull()?.toInt() ?: 0
        state.views[id] = (state.views[id] ?: 0) + 1
        ok
    }
    on("POST", WebConstant.get_HomeSearchData) { request, _ ->
        val search = request.fields["search"].orEmpty()
        // An empty search lists what is trending: the most viewed first.
        val found = if (search.isEmpty()) state.items.sortedByDescending { state.views[it.id] ?: 0 }
        else state.items.filter { it.title.contains(search, ignoreCase = true) || it.tag.equals(search, ignoreCase = true) }
        mapOf("status" to "success", "message" to "",
            "data" to found.map { mapOf("id" to it.id, "title" to it.title, "type" to it.type, "thumbnail" to "explore/${it.id}.jpg") })
    }

    on("GET", WebConstant.getNotificationListData) { _, _ ->
        mapOf("status" to "success", "message" to "", "data" to state.notifications.reversed().map {
            mapOf("id" to it.id, "title" to it.title, "description" to it.title, "created_at" to "2024-05-04T10:00:00.000Z",
                "is_read" to it.read, "redirect" to it.redirect,
                "data" to it.dataId?.let { id -> mapOf("id" to id, "data_type" to it.dataType) })
        })
    }
    on("POST", WebConstant.notificationListRead) { request, _ ->
        val notice = state.notifications.find { it.id == request.fields["notification_id"]?.toDoubleOrNull()?.toInt() }
        notice?.read = 1
        if (notice == null) mapOf("api_status" to 404, "message" to "No such notification")
        else mapOf("api_status" to 200, "message" to "Read")
    }

    on("GET", WebConstant.VIDEO_DETAIL) { _, (slug) ->
        val video = state.videos.find { it.slug == slug }
            ?: return@on StubBackend.Reply(404, mapOf("status" to "error", "message" to "No such video"))
        video.views++
        mapOf("status" to "success", "message" to "", "data" to mapOf(
            "id" to video.id, "slug" to video.slug, "title" to video.title, "description" to "<p>${video.title}</p>",
            "thumbnail" to "videos/${video.id}.jpg", "videoLink" to null, "viewCount" to video.views,
            "review" to video.ratings.average().takeIf { video.ratings.isNotEmpty() }, "categories" to listOf(mapOf("name" to "Fitness"))))
    }
    on("GET", WebConstant.RELATED_VIDEO) { _, _ ->
        mapOf("status" to "success", "message" to "", "links" to null, "data" to state.videos.sortedByDescending { it.views }.map {
            mapOf("id" to it.id, "slug" to it.slug, "title" to it.title, "description" to "<p>${it.title}</p>",
                "banner" to "videos/${it.id}.jpg", "viewCount" to it.views)
        })
    }
    on("POST", WebConstant.ADD_VIDEO_REVIEW) { request, _ ->
        val video = state.videos.find { it.id == request.fields["video_id"]?.toIntOrNull() }
        val rating = request.fields["rating"]?.toIntOrNull()
        if (video == null || rating == null || rating !in 1..5) {
            StubBackend.Reply(422, mapOf("status" to "error", "message" to "A video and a rating from 1 to 5 are needed"))
        } else {
            video.ratings.add(rating)
            mapOf("status" to "success", "message" to "Thanks for rating ${video.title}")
        }
    }

    // A customer's request for a slot of a care guide or expert (the slots of GET_SCHEDULE, CareGuideWorkRoutes.kt).
    on("POST", WebConstant.EXPERT_REQUEST) { request, _ ->
        val slot = SLOTS.find { it.time == request.fields["time"] }
        when {
            slot == null || request.fields["date"].isNullOrEmpty() -> StubBackend.Reply(422, mapOf("message" to "Please choose a date and a slot"))
            store.book(request.fields["mentor_id"], me(request).id, request.fields["date"], slot, callType(request.fields["type"]),
                request.fields["comment"].orEmpty()) == null -> StubBackend.Reply(422, mapOf("message" to "This slot is already booked"))
            else -> mapOf("message" to "Request sent")
        }
    }

    // "Read more" of the week-by-week feed: the explore items about each week of pregnancy.
    val itemWeeks = mapOf(1 to 13..27, 2 to 20..40, 3 to 13..27, 4 to 20..40, 5 to 28..40)
    on("POST", WebConstant.articles_week) { request, _ ->
        val week = request.fields["week_id"]?.toDoubleOrNull()?.toInt() ?: 0
        mapOf("status" to "success", "message" to "", "data" to mapOf("image_base_url" to HomeState.IMAGE_BASE,
            "articles" to state.items.filter { week in itemWeeks.getValue(it.id) }.map { state.itemMap(it) }))
    }

    // The weekly yoga slot that comes with a plan (the screen after buying one, and its notification, redirect 16).
    val yogaDays = listOf("Mon, Wed, Fri" to "1,3,5", "Tue, Thu, Sat" to "2,4,6")
    val yogaSlots = listOf(1 to "07:00 AM", 2 to "06:00 PM")
    on("GET", WebConstant.getYogaSlots) { _, _ ->
        mapOf("status" to "success", "message" to "", "data" to mapOf(
            "days" to yogaDays.map { (name, value) -> mapOf("name" to name, "value" to value) },
            "slots" to yogaSlots.map { (id, name) -> mapOf("id" to id, "name" to name) }))
    }
    on("POST", WebConstant.bookYogaSlots) { request, _ ->
        val me = me(request)
        val days = request.fields["days"].orEmpty()
        val slot = request.fields["slot_id"].orEmpty()
        when {
            me.planId == 0 -> StubBackend.Reply(403, mapOf("status" to "error", "message" to "Yoga slots come with a plan"))
            yogaDays.none { it.second == days } || yogaSlots.none { it.first.toString() == slot } ->
                StubBackend.Reply(422, mapOf("status" to "error", "message" to "Please choose the days and a time"))
            else -> {
                me.yogaSlot = days to slot
                mapOf("status" to "success", "message" to "Yoga booked for ${yogaDays.first { it.second == days }.first}")
            }
        }
    }
}
