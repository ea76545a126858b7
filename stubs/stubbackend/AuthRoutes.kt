// Part of the stand-in backend (see StubBackend.kt): sign-in and onboarding (OTP, password and its reset, registration, stage and dates, children).
package stubbackend

import com.calrarex.android.api.WebConstant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

/** The codes the backend sent, by phone number or e-mail: what reaches the user's SMS or mail box. */
object SentOtps {
    val inbox = ConcurrentHashMap<String, String>()
}

fun StubBackend.authRoutes() {
    val accounts = store.accounts
    val nextId = AtomicLong(100)
    val otps = ConcurrentHashMap<String, Pair<String, String>>() // otpId -> (phone or e-mail, code)
    val employers = ConcurrentHashMap<String, Int>() // e-mail domain -> employer id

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
            "token" to account.token, "token_type" to "Bearer", "login_type" to if (account.guide == null) 0 else 1,
            "isCompleted" to (account.completed || account.guide != null), "is_lmp" to (account.lmp.isNotEmpty() || account.edd.isNotEmpty()),
            "is_child" to account.children.isNotEmpty(), "employer_id" to account.employerId,
            "user" to if (account.guide != null) null else mapOf(
                "id" to account.id, "name" to account.name, "email" to account.email, "phone" to account.phone, "photo" to "",
                "gender" to "", "dob" to "", "address" to "", "pinCode" to "", "plan_id" to account.planId, "stage_id" to account.stageId
            ),
            "mentor" to account.guide?.let {
                mapOf("id" to account.id, "type" to if (it.type == "mentor") "Mentor" else "Expert", "name" to account.name,
                    "email" to account.email, "phone" to account.phone, "photo" to "")
            }
        )
    )

    val refused = { message: String -> mapOf("api_status" to 422, "message" to message) }

    on("POST", WebConstant.onboarding_send_otp) { request, _ -> sendOtp(request.param("phone") ?: "") }

    on("POST", WebConstant.onboarding_verify_otp) { request, _ ->
        val phone = request.param("phone")
        if (!checkOtp(request, phone)) return@on refused("Invalid OTP")
        val account = accounts.find { it.phone == phone } ?: Account(nextId.incrementAndGet(), phone!!).also { accounts.add(it) }
        request.param("notification_token")?.let { account.deviceToken = it }
        session(account, "OTP verified")
    }

    on("POST", WebConstant.onboarding_business_send_otp) { request, _ ->
        me(request)
        sendOtp(request.param("email") ?: "")
    }

    on("POST", WebConstant.onboarding_otp_verification) { request, _ ->
        val account = me(request)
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
        val account = me(request)
        account.stageId = request.param("stage_id")?.toIntOrNull() ?: account.stageId
        request.param("name")?.takeIf { it.isNotEmpty() && it != "null" }?.let { account.name = it }
        account.lmp = request.param("lmp").orEmpty()
        account.edd = request.param("edd").orEmpty()
        account.children += childrenOf(request.param("child"))
        session(account, "Details saved")
    }

    on("POST", WebConstant.save_children_details) { request, _ ->
        val account = store.account(request.param("user_id"))
            ?: return@on StubBackend.Reply(404, mapOf("status" to "error", "message" to "No such user"))
        val children = childrenOf(request.param("child"))
        if (children.isEmpty()) return@on mapOf("status" to "error", "message" to "No children given")
        account.children += children
        mapOf("status" to "success", "message" to "${account.children.size} child details saved")
    }

    // Forgot password (behind password sign-in): a reset link to the e-mail of an account with a password.
    on("POST", WebConstant.forgot_Password) { request, _ ->
        val email = request.param("email").orEmpty()
        val account = accounts.find { email.isNotEmpty() && it.email == email && it.password.isNotEmpty() }
            ?: return@on StubBackend.Reply(422, mapOf("status" to "error", "message" to "No account with a password has this e-mail"))
        mapOf("status" to "success", "message" to "A link to reset your password was sent to $email", "data" to mapOf("id" to account.id))
    }
}

private fun childrenOf(json: String?): List<Map<String, String>> =
    if (json.isNullOrEmpty() || !json.startsWith("[")) emptyList()
    else com.google.gson.JsonParser.parseString(json).asJsonArray.map { child ->
        child.asJsonObject.entrySet().associate { it.key to it.value.asString }
    }
