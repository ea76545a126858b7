// Part of the stand-in backend (see StubBackend.kt): sign-in and onboarding (OTP, password, registration, stage and dates, children).
package stubbackend

import com.calrarex.android.api.WebConstant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

/** The codes the backend sent, by phone number or e-mail: what reaches the user's SMS or mail box. */
object SentOtps {
    val inbox = ConcurrentHashMap<String, String>()
}

/** One account. A care guide (mentorType set) signs in with login_type 1. */
private class Account(val id: Long, var phone: String = "", var email: String = "", var password: String = "") {
    var name = ""
    var stageId = 0
    var lmp = ""
    var edd = ""
    var employerId: Int? = null
    var mentorType: String? = null
    val children = ArrayList<Map<String, String>>()
    val token get() = "token-$id"
    val completed get() = stageId != 0 && (lmp.isNotEmpty() || edd.isNotEmpty() || children.isNotEmpty())
}

fun StubBackend.authRoutes(): StubBackend {
    // Accounts that exist already: a customer done with onboarding (7), a new customer (8), a care guide (21).
    val accounts = CopyOnWriteListOf(
        Account(7, "9876543210", "user7@example.com", "secret7").apply { name = "Asha"; stageId = 9215; lmp = "2026-09-01" },
        Account(8, "9876500008", "user8@example.com", "secret8").apply { name = "Meera" },
        Account(21, "9876500021", "guide21@example.com", "secret21").apply { name = "Dr Rao"; mentorType = "Mentor" }
    )
    val nextId = AtomicLong(100)
    val otps = ConcurrentHashMap<String, Pair<String, String>>() // otpId -> (phone or e-mail, code)
    val employers = ConcurrentHashMap<String, Int>() // e-mail domain -> employer id

    fun byToken(request: StubBackend.Request) =
        accounts.find { it.token == request.headers.entries.find { h -> h.key.equals("Authorization", true) }?.value?.substringAfter(" ") }

    fun sendOtp(to: String): Any {
        val otpId = "${nextId.incrementAndGet()}"
        val code = "%04d".format(Random.nextInt(10000))
        otps[otpId] = to to code
        SentOtps.inbox[to] = code
        return mapOf("api_status" to 200, "message" to "OTP sent to $to", "data" to mapOf("otpId" to otpId))
    }

    fun checkOtp(request: StubBackend.Request, to: String?): Boolean {
        val sent = otps[request.param("otpId")]
        return sent != null && sent.first == to && sent.second == request.param("otp") && otps.remove(request.param("otpId")) != null
    }

    fun session(account: Account, message: String) = mapOf(
        "api_status" to 200, "message" to message,
        "data" to mapOf(
            "token" to account.token, "token_type" to "Bearer", "login_type" to if (account.mentorType == null) 0 else 1,
            "isCompleted" to (account.completed || account.mentorType != null), "is_lmp" to (account.lmp.isNotEmpty() || account.edd.isNotEmpty()),
            "is_child" to account.children.isNotEmpty(), "employer_id" to account.employerId,
            "user" to if (account.mentorType != null) null else mapOf(
                "id" to account.id, "name" to account.name, "email" to account.email, "phone" to account.phone, "photo" to "",
                "gender" to "", "dob" to "", "address" to "", "pinCode" to "", "plan_id" to 0, "stage_id" to account.stageId
            ),
            "mentor" to account.mentorType?.let {
                mapOf("id" to account.id, "type" to it, "name" to account.name, "email" to account.email, "phone" to account.phone, "photo" to "")
            }
        )
    )

    val refused = { message: String -> mapOf("api_status" to 422, "message" to message) }

    on("POST", WebConstant.onboarding_send_otp) { request, _ -> sendOtp(request.param("phone") ?: "") }

    on("POST", WebConstant.onboarding_verify_otp) { request, _ ->
        val phone = request.param("phone")
        if (!checkOtp(request, phone)) return@on refused("Invalid OTP")
        val account = accounts.find { it.phone == phone } ?: Account(nextId.incrementAndGet(), phone!!).also { accounts.add(it) }
        session(account, "OTP verified")
    }

    on("POST", WebConstant.onboarding_business_send_otp) { request, _ ->
        if (byToken(request) == null) StubBackend.Reply(401, mapOf("message" to "Unauthenticated")) else sendOtp(request.param("email") ?: "")
    }

    on("POST", WebConstant.onboarding_otp_verification) { request, _ ->
        val account = byToken(request) ?: return@on StubBackend.Reply(401, mapOf("message" to "Unauthenticated"))
        val email = request.param("email")!!
        if (!checkOtp(request, email)) return@on refused("Invalid OTP")
        account.email = email
        account.employerId = employers.getOrPut(email.substringAfter("@")) { employers.size + 1 }
        session(account, "E-mail verified")
    }

    on("POST", WebConstant.UserLogin) { request, _ ->
        val login = request.param("email").orEmpty().ifEmpty { request.param("phone").orEmpty() }
        val account = accounts.find { login.isNotEmpty() && (it.email == login || it.phone == login) }
        if (account == null || account.password != request.param("password")) {
            StubBackend.Reply(401, mapOf("message" to "Invalid credentials"))
        } else session(account, "Logged in")
    }

    on("POST", WebConstant.saveRegistrationDetails) { request, _ ->
        val contact = request.param("email_phone").orEmpty()
        if (accounts.any { it.phone == contact || it.email == contact }) {
            return@on mapOf("status" to "error", "message" to "Account already exists")
        }
        val account = Account(nextId.incrementAndGet(), password = request.param("password").orEmpty())
        if (request.param("type") == "email") account.email = contact else account.phone = contact
        account.name = request.param("name").orEmpty()
        account.stageId = request.param("stage_id")?.toIntOrNull() ?: 0
        accounts.add(account)
        mapOf("status" to "success", "message" to "Registered", "data" to mapOf("id" to account.id))
    }

    on("POST", WebConstant.onboarding_save_user_details) { request, _ ->
        val account = byToken(request) ?: return@on StubBackend.Reply(401, mapOf("message" to "Unauthenticated"))
        account.stageId = request.param("stage_id")?.toIntOrNull() ?: account.stageId
        request.param("name")?.takeIf { it.isNotEmpty() && it != "null" }?.let { account.name = it }
        account.lmp = request.param("lmp").orEmpty()
        account.edd = request.param("edd").orEmpty()
        account.children += childrenOf(request.param("child"))
        session(account, "Details saved")
    }

    on("POST", WebConstant.save_children_details) { request, _ ->
        val account = accounts.find { it.id.toString() == request.param("user_id") }
            ?: return@on StubBackend.Reply(404, mapOf("status" to "error", "message" to "No such user"))
        val children = childrenOf(request.param("child"))
        if (children.isEmpty()) return@on mapOf("status" to "error", "message" to "No children given")
        account.children += children
        mapOf("status" to "success", "message" to "${account.children.size} child details saved")
    }
    return this
}

private fun childrenOf(json: String?): List<Map<String, String>> =
    if (json.isNullOrEmpty() || !json.startsWith("[")) emptyList()
    else com.google.gson.JsonParser.parseString(json).asJsonArray.map { child ->
        child.asJsonObject.entrySet().associate { it.key to it.value.asString }
    }

private fun <T> CopyOnWriteListOf(vararg items: T) = java.util.concurrent.CopyOnWriteArrayList(items.toList())
