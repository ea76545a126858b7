// Part of the stand-in backend (see StubBackend.kt): the customer's profile, trackers, delete request, and plans with coupon and payment order.
package stubbackend

import com.calrarex.android.api.WebConstant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

fun StubBackend.profileRoutes(): StubBackend {
    val countries = listOf(mapOf("id" to 101, "name" to "India"))
    val states = mapOf("101" to listOf(mapOf("id" to 21, "name" to "Maharashtra"), mapOf("id" to 22, "name" to "Karnataka")))
    val cities = mapOf("21" to listOf(mapOf("id" to 301, "name" to "Pune")), "22" to listOf(mapOf("id" to 302, "name" to "Bengaluru")))
    val editable = listOf(
        "name", "nickname", "phone", "email", "address", "dob", "pincode", "lmp", "gender", "first_pregnancy",
        "height", "profession", "partner_profession", "family_profession", "goal_of_app_download"
    )
    // The signed-in customer's profile, as the update screen sends it back.
    val user = ConcurrentHashMap<String, String>(
        mapOf("name" to "Asha", "nickname" to "", "phone" to "9876543210", "email" to "user7@example.com",
            "gender" to "female", "dob" to "1994-05-12", "lmp" to "2026-09-01", "address" to "", "pincode" to "")
    )
    var countryId = ""
    var stateId = ""
    var cityId = ""
    val deleteRequests = CopyOnWriteArrayList<String>()
    // Medical tracker entries by tracker type, newest first; "7" is weight.
    val trackers = ConcurrentHashMap<String, CopyOnWriteArrayList<Map<String, String>>>()

    fun place(list: List<Map<String, Any>>?, id: String) = list?.find { it["id"].toString() == id }

    on("GET", WebConstant.getUserProfileDetailsData) { _, _ ->
        val data = HashMap<String, Any?>(editable.associateWith { user[it] ?: "" })
        data["id"] = 7
        data["photo"] = ""
        data["stage"] = mapOf("name" to "Pregnant")
        data["country"] = place(countries, countryId)
        data["state"] = place(states[countryId], stateId)
        data["city"] = place(cities[stateId], cityId)
        data["children"] = emptyList<Any>()
        mapOf("api_status" to 200, "message" to "Profile", "data" to data)
    }
    on("POST", WebConstant.updateUserProfileData) { request, _ ->
        if (request.fields["name"].isNullOrBlank()) {
            return@on StubBackend.Reply(422, mapOf("api_status" to 422, "message" to "The name field is required."))
        }
        editable.forEach { key -> request.fields[key]?.let { user[key] = it } }
        countryId = request.fields["country_id"] ?: countryId
        stateId = request.fields["state_id"] ?: stateId
        cityId = request.fields["city_id"] ?: cityId
        mapOf("api_status" to 200, "message" to "Profile updated successfully")
    }
    on("GET", WebConstant.COUNTRIES) { _, _ -> mapOf("status" to "success", "message" to "", "data" to countries) }
    on("GET", WebConstant.STATES) { _, ids -> mapOf("status" to "success", "message" to "", "data" to (states[ids[0]] ?: emptyList())) }
    on("GET", WebConstant.CITIES) { _, ids -> mapOf("status" to "success", "message" to "", "data" to (cities[ids[0]] ?: emptyList())) }
    on("GET", WebConstant.PROFILE_DASHBOARD_RESPONSE) { _, _ ->
        mapOf("status" to "success", "message" to "", "data" to mapOf("questions" to emptyList<Any>(), "familyMembers" to emptyList<Any>()))
    }
    on("POST", WebConstant.customerdeleterequest) { request, _ ->
        deleteRequests.add(request.fields["reason"] ?: "")
        mapOf("api_status" to 200, "message" to "Your delete request has been received")
    }

    on("POST", WebConstant.addweight) { request, _ ->
        val weight = request.fields["weight"]
            ?: return@on StubBackend.Reply(422, mapOf("api_status" to 422, "message" to "The weight field is required."))
        val list = trackers.getOrPut("7") { CopyOnWriteArrayList() }
        val gain = list.firstOrNull()?.let { (weight.toDouble() - it.getValue("weight").toDouble()).toString() } ?: "0"
        list.add(0, mapOf("weight" to weight, "weight_gain" to gain, "weight_loss" to "0", "date" to (request.fields["date"] ?: "")))
        mapOf("api_status" to 200, "message" to "Weight added successfully")
    }
    on("GET", WebConstant.getWeightList) { _, ids ->
        mapOf("api_status" to 200, "message" to "", "data" to (trackers[ids[0]] ?: emptyList<Any>()))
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
        2 to listOf(mapOf("id" to "32", "name" to "Care Plus 9 months", "description" to "Care Plus", "amount" to "18000", "full_price" to "36000"))
    )
    val coupons = mapOf("WELCOME10" to 10) // code -> percent off
    val orders = ConcurrentHashMap<String, Map<String, String>>() // order token -> what was ordered
    val paid = CopyOnWriteArrayList<String>()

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
        orders[token] = request.fields
        mapOf("status" to "success", "message" to "", "data" to mapOf("order_token" to token))
    }
    on("POST", WebConstant.UpdatePaymentOrderResponse) { request, _ ->
        val order = orders.remove(request.fields["order_token"])
        if (order == null || request.fields["razor_pay_id"].isNullOrEmpty()) {
            mapOf("message" to "Payment not found", "data" to null)
        } else {
            paid.add(order.getValue("plan_id"))
            mapOf("message" to "Payment successful", "data" to mapOf("plan_id" to order["plan_id"]))
        }
    }
    return this
}
