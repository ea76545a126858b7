// Part of the stand-in backend (see StubBackend.kt): the customer's profile (photo, children, family members, medical information,
// preferences), trackers (impact too), change password, delete request, FAQ and policy pages, and plans with coupon and payment order.
package stubbackend

import com.calrarex.android.api.WebConstant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * Registers the profile, tracker, password, plan, payment, preference, FAQ and policy-page
 * handlers through on(method, path), where each handler gets the request and the path ids, finds
 * the caller's Account with me(request), and answers with a map or a StubBackend.Reply carrying
 * 422 or 404. Writes go to that account's profile, children, family members, medical map,
 * questions, plan id, password and trackers, where each new tracker entry is put first, so the
 * list and "latest" handlers show the newest entry first. A shared counter numbers rows and file
 * names. Payment needs its calls in order: an order token maps to the account and fields that
 * requested it, and a later confirmation from the same account with a non-empty payment id is the
 * only step that sets planId and removes the token. Child ids are 1-based list positions taken
 * when the profile is read, so removing a child moves the ids of those after it.
 */
fun StubBackend.profileRoutes() {
    val countries = listOf(mapOf("id" to 101, "name" to "India"))
    val states = mapOf("101" to listOf(mapOf("id" to 21, "name" to "Maharashtra"), mapOf("id" to 22, "name" to "Karnataka")))
    val cities = mapOf("21" to listOf(mapOf("id" to 301, "name" to "Pune")), "22" to listOf(mapOf("id" to 302, "name" to "Bengaluru")))
    val editable = listOf(
        "name", "nickname", "phone", "email", "address", "dob", "pincode", "lmp", "gender", "first_pregnancy",
        "height", "profession", "partner_profession", "family_profession", "goal_of_app_download"
    )
    val deleteRequests = CopyOnWriteArrayList<String>()
    // Each account's tracker entries (Account.trackers) by type id, newest first. Medical: "1" blood pressure, "2" random sugar, "3" fasting sugar,
    // "4" protein urea, "5" thyroid TSH, "6" ultrasound report, "7" weight; lifestyle: "lifestyle/1".."lifestyle/4".
    val medicalKeys = mapOf("sugar_random" to "2", "sugar_fasting" to "3", "protein_urea" to "4", "thyroid_tsh" to "5")
    val lifestyleKeys = listOf("exercise_amount", "relaxation_quality", "garbh_vigyan", "quality_of_sleep")
    val counter = AtomicLong()
    fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
    fun log(me: Account, type: String, entry: Map<String, Any?>) = me.trackers.getOrPut(type) { CopyOnWriteArrayList() }.add(0, entry)
    // A sugar-list row: every reading field is present, only [key] has a value.
    fun row(key: String, value: String, date: String): Map<String, Any?> =
        (medicalKeys.keys + "ultrasound_report").associateWith { "" } + mapOf(key to value, "id" to counter.incrementAndGet(), "date" to date)
    // The latest value of each tracker ([key] -> type id) and its date, null while nothing is logged.
    fun latest(me: Account, types: Map<String, String>, none: Any = ""): Map<String, Any?> = types.flatMap { (key, type) ->
        val entry = me.trackers[type]?.firstOrNull()
        listOf(key to (entry?.get(key) ?: none), "${key}_date" to entry?.get("date"))
    }.toMap()

    fun place(list: List<Map<String, Any>>?, id: String) = list?.find { it["id"].toString() == id }

    on("GET", WebConstant.getUserProfileDetailsData) { request, _ ->
        val me = me(request)
        val field = { key: String -> me.profile[key].orEmpty() }
        val data = HashMap<String, Any?>(editable.associateWith(field))
        data["id"] = me.id
        data["photo"] = field("photo")
        data["stage"] = mapOf("name" to stageName(me.stageId))
        data["country"] = place(countries, field("country_id"))
        data["state"] = place(states[field("country_id")], field("state_id"))
        data["city"] = place(cities[field("state_id")], field("city_id"))
        data["children"] = me.children.mapIndexed { i, child -> child + ("id" to "${i + 1}") }
        mapOf("api_status" to 200, "message" to "Profile", "data" to data)
    }
    on("POST", WebConstant.updateUserProfileData) { request, _ ->
        val me = me(request)
        if (request.fields["name"].isNullOrBlank()) {
            return@on StubBackend.Reply(422, mapOf("api_status" to 422, "message" to "The name field is required."))
        }
        (editable + listOf("country_id", "state_id", "city_id")).forEach { key -> request.fields[key]?.let { me.profile[key] = it } }
        mapOf("api_status" to 200, "message" to "Profile updated successfully")
    }
    on("GET", WebConstant.COUNTRIES) { _, _ -> mapOf("status" to "success", "message" to "", "data" to countries) }
    on("GET", WebConstant.STATES) { _, ids -> mapOf("status" to "success", "message" to "", "data" to (states[ids[0]] ?: emptyList())) }
    on("GET", WebConstant.CITIES) { _, ids -> mapOf("status" to "success", "message" to "", "data" to (cities[ids[0]] ?: emptyList())) }
    on("GET", WebConstant.PROFILE_DASHBOARD_RESPONSE) { request, _ ->
        val me = me(request)
        mapOf("status" to "success", "message" to "", "data" to mapOf("questions" to me.questions, "familyMembers" to me.familyMembers))
    }
    on("POST", WebConstant.customerdeleterequest) { request, _ ->
        deleteRequests.add(request.fields["reason"] ?: "")
        mapOf("api_status" to 200, "message" to "Your delete request has been received")
    }

    on("POST", WebConstant.addweight) { request, _ ->
        val me = me(request)
        val fields = request.fields
        val date = fields["date"] ?: now()
        val systolic = fields["systolic_bp"]
        val diastolic = fields["diastolic_bp"]
        val weight = fields["weight"]
        val reading = medicalKeys.keys.firstOrNull { fields[it] != null }
        when {
            weight != null -> {
                val last = me.trackers["7"]?.firstOrNull()?.get("weight")?.toString()
                val gain = last?.let { (weight.toDouble() - it.toDouble()).toString() } ?: "0"
                log(me, "7", mapOf("weight" to weight, "weight_gain" to gain, "weight_loss" to "0", "date" to date))
            }
            systolic != null && diastolic != null -> log(me, "1", mapOf("blood_pressure" to "$systolic/$diastolic", "date" to date))
            reading != null -> log(me, medicalKeys.getValue(reading), row(reading, fields.getValue(reading), date))
            "ultrasound_report" in request.files ->
                log(me, "6", row("ultrasound_report", "reports/ultrasound-${counter.incrementAndGet()}.jpeg", now()))
            else -> return@on StubBackend.Reply(422, mapOf("api_status" to 422, "message" to "A reading is required."))
        }
        mapOf("api_status" to 200, "message" to "Tracker updated successfully")
    }
    // One path for every medical tracker's list (weight, blood pressure, sugar, reports): the type id picks it.
    on("GET", WebConstant.getWeightList) { request, ids ->
        mapOf("api_status" to 200, "message" to "", "data" to (me(request).trackers[ids[0]] ?: emptyList<Any>()))
    }
    on("GET", WebConstant.getMedicalTrackerData) { request, _ ->
        val types = mapOf("weight" to "7", "blood_pressure" to "1") + medicalKeys + ("ultrasound_report" to "6")
        mapOf("api_status" to 200, "message" to "", "data" to latest(me(request), types))
    }
    on("POST", WebConstant.addLifeStyletracker) { request, _ ->
        val me = me(request)
        val key = lifestyleKeys.firstOrNull { request.fields[it] != null }
        val rating = key?.let { request.fields.getValue(it).toIntOrNull() }
        if (key == null || rating !in 1..3) {
            return@on StubBackend.Reply(422, mapOf("api_status" to 422, "message" to "A rating of 1 to 3 is required."))
        }
        log(me, "lifestyle/" + (lifestyleKeys.indexOf(key) + 1),
            lifestyleKeys.associateWith { 0 } + mapOf(key to rating, "date" to (request.fields["date"] ?: now())))
        mapOf("api_status" to 200, "message" to "Tracker updated successfully")
    }
    on("POST", WebConstant.getLifeStyleTraker) { request, ids ->
        mapOf("api_status" to 200, "message" to "", "data" to (me(request).trackers["lifestyle/" + ids[0]] ?: emptyList<Any>()))
    }
    on("POST", WebConstant.getLifeStyleOustsideData) { request, _ ->
        val types = lifestyleKeys.withIndex().associate { (i, key) -> key to "lifestyle/${i + 1}" }
        mapOf("api_status" to 200, "message" to "", "data" to latest(me(request), types, none = 0))
    }

    // Impact tracker: "impact/1" baby weight, "impact/2" exclusive breastfeeding; each entry carries both keys.
    val impactKeys = mapOf("baby_weight" to "impact/1", "exclusive_breastfeeding" to "impact/2")
    on("POST", WebConstant.addUpdateImpactTraker) { request, _ ->
        val me = me(request)
        val key = impactKeys.keys.firstOrNull { !request.fields[it].isNullOrBlank() }
            ?: return@on StubBackend.Reply(422, mapOf("api_status" to 422, "message" to "A baby weight or breastfeeding answer is required."))
        val date = request.fields["measurement_date"] ?: now()
        log(me, impactKeys.getValue(key),
            impactKeys.keys.associateWith { "" } + mapOf(key to request.fields.getValue(key), "measurement_date" to date, "date" to date))
        mapOf("api_status" to 200, "message" to "Tracker updated successfully")
    }
    on("GET", WebConstant.getImpactTrackingList) { request, ids ->
        mapOf("api_status" to 200, "message" to "", "data" to (me(request).trackers["impact/" + ids[0]] ?: emptyList<Any>()))
    }
    on("GET", WebConstant.getImpacttrackerOustsideData) { request, _ ->
        mapOf("api_status" to 200, "message" to "", "data" to latest(me(request), impactKeys) + ("birth_weight" to ""))
    }

    on("POST", WebConstant.UPDATE_PASSWORD) { request, _ ->
        val me = me(request)
        val fields = request.fields
        when {
            fields["old_password"] != me.password ->
                StubBackend.Reply(422, mapOf("status" to "error", "message" to "The old password is incorrect."))
            fields["password"].isNullOrEmpty() || fields["password"] != fields["password_confirmation"] ->
                StubBackend.Reply(422, mapOf("status" to "error", "message" to "The password confirmation does not match."))
            else -> {
                me.password = fields.getValue("password")
                mapOf("status" to "success", "message" to "Password updated successfully")
            }
        }
    }

    // Plans: two full plans (parent ids 1 and 2), each with its care options.
    fun plan(id: Int, name: String, amount: Int, parent: Int) = mapOf(
        "id" to "$id", "name" to name, "description" to "$name plan", "stage_id" to "9215", "parent_id" to "$parent",
        "amount" to "$amount", "duration_type" to "month", "duration" to "9", "type" to "care", "full_price" to "${amount * 2}",
        "gst" to "18", "thumbnail" to "", "banner" to "", "status" to "1", "created_at" to "", "updated_at" to "", "isselected" to false
    )
    val fullPlans = listOf(plan(11, "Care", 9000, 1), plan(12, "Care Plus", 18000, 2))
    val options = mapOf(
        1 to listOf(mapOf("id" to "31", "name" to "Care 9 months", "description" to "Care", "amount" to "9000", "full_price" to "18000")),
        2 to listOf(mapOf("id" to "37", "name" to "Care Plus 9 months", "description" to "Care Plus", "amount" to "18000", "full_price" to "36000"))
    )
    val coupons = mapOf("WELCOME10" to 10) // code -> percent off
    val orders = ConcurrentHashMap<String, Pair<Account, Map<String, String>>>() // order token -> who ordered what

    on("GET", WebConstant.getPlansData) { _, _ ->
        val features = listOf(mapOf("title" to "Care guide", "description" to "A care guide for you", "plan_index" to listOf("1", "1")))
        mapOf("status" to "success", "message" to "", "data" to mapOf(
            "planFuture" to features, "fullPlan" to fullPlans, "threeMonthsPlans" to emptyList<Any>(), "trimester" to 2
        ))
    }
    on("POST", WebConstant.getPlanslistData) { request, _ ->
        val parent = request.fields["parent_id"]
        if (parent == null) {
            val list = fullPlans.map { mapOf("parent_id" to it.getValue("parent_id").toString().toInt(), "name" to it["name"],
                "thumbnail" to "", "banner" to null, "amount" to it["amount"], "full_price" to it["full_price"]) }
            mapOf("status" to "success", "message" to "", "data" to list, "deliveryDays" to "150")
        } else {
            val child = options[parent.toIntOrNull()] ?: return@on mapOf("status" to "error", "message" to "No such plan")
            mapOf("status" to "success", "message" to "", "data" to mapOf("plan" to mapOf("child" to child, "details" to emptyList<Any>())))
        }
    }
    on("POST", WebConstant.getapplyCouponCodeApi) { request, _ ->
        val percent = coupons[request.fields["coupon_code"]?.uppercase()]
            ?: return@on mapOf("status" to "error", "message" to "Invalid coupon code", "data" to null)
        val discount = (request.fields["amount"]?.toIntOrNull() ?: 0) * percent / 100
        mapOf("status" to "success", "message" to "Coupon applied", "data" to mapOf("coupon_id" to 1, "discount" to discount))
    }
    on("POST", WebConstant.getPaymentOrderToken) { request, _ ->
        val token = UUID.randomUUID().toString()
        orders[token] = me(request) to request.fields
        mapOf("status" to "success", "message" to "", "data" to mapOf("order_token" to token))
    }
    // The app's confirmation once the payment package reports a payment: the only way an account gets a plan.
    on("POST", WebConstant.UpdatePaymentOrderResponse) { request, _ ->
        val me = me(request)
        val order = orders[request.fields["order_token"]]?.takeIf { it.first === me }?.second
        if (order == null || request.fields["razor_pay_id"].isNullOrEmpty()) {
            mapOf("message" to "Payment not found", "data" to null)
        } else {
            orders.remove(request.fields["order_token"])
            me.planId = order.getValue("plan_id").toInt()
            mapOf("message" to "Payment successful", "data" to mapOf("plan_id" to order["plan_id"]))
        }
    }

    // The profile's photo, children, family members (listed by the profile dashboard) and medical information.
    on("POST", WebConstant.updateProfilePicture) { request, _ ->
        val me = me(request)
        if ("profile_image" !in request.files) {
            return@on StubBackend.Reply(422, mapOf("api_status" to 422, "message" to "A picture is required."))
        }
        me.profile["photo"] = "http://127.0.0.1/images/profiles/${me.id}/${counter.incrementAndGet()}.jpeg"
        mapOf("api_status" to 200, "message" to "Profile picture updated successfully")
    }
    // A child's id is its place in the list that get-user-details answers.
    on("GET", WebConstant.removeChildDataFromList) { request, (id) ->
        val me = me(request)
        val child = me.children.getOrNull((id.toIntOrNull() ?: 0) - 1)
            ?: return@on StubBackend.Reply(404, mapOf("api_status" to 404, "message" to "No such child"))
        me.children.remove(child)
        mapOf("api_status" to 200, "message" to "Child removed successfully")
    }
    on("POST", WebConstant.ADD_FAMILY_MEMBER) { request, _ ->
        val me = me(request)
        val fields = request.fields
        if (fields["name"].isNullOrBlank()) {
            return@on StubBackend.Reply(422, mapOf("status" to "error", "message" to "The name field is required."))
        }
        me.familyMembers += mapOf("name" to fields["name"], "photo" to "", "phone" to fields["phone"].orEmpty(),
            "email" to fields["email"].orEmpty(), "relation" to fields["relation"].orEmpty())
        mapOf("status" to "success", "message" to "Family member added successfully")
    }
    // The diseases in the order that the medical screen maps to its flags, by the keys it saves them under.
    val diseases = listOf("diabetes" to "Diabetes", "thyroid" to "Thyroid", "blood_pressure" to "Blood pressure",
        "hypertension" to "Hypertension", "cholesterol" to "Cholesterol", "obesity" to "Obesity",
        "chronic_liver_issues" to "Chronic liver issues", "chronic_kidney_issues" to "Chronic kidney issues")
    val habits = listOf("smoking", "drinking", "lack_of_sleep", "active_lifestyle")
    val histories = listOf("medical_history", "medication", "medication_before")
    on("GET", WebConstant.get_profile_disease_data) { request, _ ->
        val saved = me(request).medical
        val result = if (saved.isEmpty()) null else histories.associateWith { saved[it] } + habits.associateWith { if (saved[it] == "true") 1 else 0 }
        mapOf("api_status" to 200, "message" to "", "data" to mapOf(
            "disease" to diseases.map { (key, name) -> mapOf("name" to name, "is_checked" to (saved[key] == "true")) }, "result" to result))
    }
    on("POST", WebConstant.save_profile_disease) { request, _ ->
        val me = me(request)
        (diseases.map { it.first } + habits + histories).forEach { key -> request.fields[key]?.let { me.medical[key] = it } }
        mapOf("api_status" to 200, "message" to "Medical information saved successfully")
    }

    // Preferences: the stages, each stage's questions and tags, and the answers given (listed by the profile dashboard).
    fun answers(question: Long, vararg texts: String) = texts.mapIndexed { i, text ->
        mapOf("id" to question * 10 + i + 1, "questionID" to question, "answer" to text, "selected" to false, "description" to null)
    }
    val questions = mapOf(
        PREGNANT to listOf(
            mapOf("id" to 1L, "question" to "Is this your first pregnancy?", "description" to "", "answers" to answers(1, "Yes", "No")),
            mapOf("id" to 2L, "question" to "What would you like help with?", "description" to "", "answers" to answers(2, "Diet", "Exercise", "Sleep"))
        ),
        PARENT to listOf(
            mapOf("id" to 3L, "question" to "How do you feed your baby?", "description" to "", "answers" to answers(3, "Breastfeeding", "Formula", "Both"))
        )
    )
    val tags = mapOf(PREGNANT to listOf("Back pain", "Anxiety"), PARENT to listOf("Sleepless nights", "Colic"))
    on("GET", WebConstant.GET_STAGES) { _, _ ->
        mapOf("status" to "success", "message" to "", "data" to questions.keys.map { mapOf("id" to it, "name" to stageName(it), "icon" to null) })
    }
    on("GET", WebConstant.STAGE_QUESTIONS) { _, (stage) ->
        mapOf("status" to "success", "message" to "", "data" to questions[stage.toIntOrNull()].orEmpty())
    }
    on("GET", WebConstant.STAGE_TAG) { _, (stage) ->
        val stageId = stage.toIntOrNull() ?: 0
        mapOf("status" to "success", "message" to "", "data" to tags[stageId].orEmpty().mapIndexed { i, name ->
            mapOf("id" to stageId * 10 + i + 1, "name" to name, "description" to null)
        })
    }
    // The app's form holds each chosen answer as "answers[0]", "answers[1]", ...
    on("POST", WebConstant.COMPLETE_PROFILE.substringBefore("?")) { request, _ ->
        val me = me(request)
        val chosen = request.fields.filterKeys { it.startsWith("answers[") }.values
        val stage = questions[request.fields["stage_one"]?.toIntOrNull()]
            ?: return@on StubBackend.Reply(422, mapOf("status" to "error", "message" to "Please choose a stage"))
        me.questions.clear()
        me.questions += stage.map { question ->
            @Suppress("UNCHECKED_CAST")
            question + ("answers" to (question["answers"] as List<Map<String, Any?>>).map { it + ("selected" to (it["id"].toString() in chosen)) })
        }
        mapOf("status" to "success", "message" to "Preferences saved")
    }

    // The FAQ and the policy pages (the terms and the privacy policy are shown before sign-in too).
    val faqs = listOf(
        mapOf("name" to "Care plans", "faqs" to listOf(
            mapOf("question" to "What does a care plan include?", "answer" to "Calls with your care guide and experts, diet plans and courses for your stage."),
            mapOf("question" to "Can I change my plan?", "answer" to "Yes: choose another plan under Upgrade plan at any time.")
        )),
        mapOf("name" to "Calls", "faqs" to listOf(
            mapOf("question" to "How do I book a call?", "answer" to "Open Care, choose an expert, then a date and a free slot.")
        ))
    )
    on("GET", WebConstant.get_profile_faq_data) { request, _ ->
        me(request)
        mapOf("api_status" to 200, "message" to "", "data" to faqs)
    }
    val pages = mapOf(
        WebConstant.PRIVACY_POLICY to "<h1>Privacy Policy</h1><p>We keep your details only to care for you, and never sell them.</p>",
        WebConstant.TERMS_CONDITIONS to "<h1>Terms &amp; Conditions</h1><p>The app's advice does not replace your doctor's.</p>"
    )
    pages.forEach { (path, content) ->
        on("GET", path) { _, _ -> mapOf("status" to "success", "message" to "", "data" to mapOf("content" to content)) }
    }
}
