// Part of the stand-in backend (see StubBackend.kt): the one store that every area reads and writes. It holds the
// accounts, keyed by the token that sign-in issues (StubBackend.me), and the appointments that customers and care
// guides book from either side, over one list of slots.
package stubbackend

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

const val PREGNANT = 9215
const val PARENT = 9216

/** One account: a customer, or a care guide or expert ([guide] set), who signs in with login_type 1. */
class Account(val id: Long, phone: String = "", email: String = "", var password: String = "") {
    /** The profile fields by the names that the profile screen sends (name, phone, email, lmp, dob, gender, ...). */
    val profile = ConcurrentHashMap(mapOf("name" to "", "phone" to phone, "email" to email, "lmp" to "", "edd" to ""))
    var name: String by profile
    var phone: String by profile
    var email: String by profile
    var lmp: String by profile
    var edd: String by profile
    var stageId = 0
    var employerId: Int? = null
    /** The plan paid for: 0 until the app's payment confirmation reports a payment (ProfileRoutes.kt). */
    var planId = 0
    /** A customer's care guide. */
    var careGuideId = 21L
    var guide: Guide? = null
    val children = CopyOnWriteArrayList<Map<String, String>>()
    val familyMembers = CopyOnWriteArrayList<Map<String, Any?>>()
    val questions = CopyOnWriteArrayList<Map<String, Any?>>()
    /** Tracker entries by type id, newest first (ProfileRoutes.kt). */
    val trackers = ConcurrentHashMap<String, CopyOnWriteArrayList<Map<String, Any?>>>()
    /** The medical information saved on the profile, by the names that the medical screen sends (ProfileRoutes.kt). */
    val medical = ConcurrentHashMap<String, String>()
    /** The weekly yoga slot booked after buying a plan: the days and the slot id (HomeRoutes.kt). */
    var yogaSlot: Pair<String, String>? = null
    val token get() = "token-$id"
    /** The push token of the account's phone, as the app last reported it at sign-in. */
    var deviceToken = "device-$id"
    /** Done with onboarding: pregnant with a period or due date, or a parent (who may add the children later). */
    val completed get() = stageId == PARENT || stageId == PREGNANT && (lmp + edd).isNotEmpty()

    /** The week of the pregnancy (from the LMP or due date), or of the first child's life; null without a date. */
    fun week(today: LocalDate): Int? {
        val start = when {
            stageId == PARENT -> children.firstOrNull()?.get("dob")
            lmp.isNotEmpty() -> lmp
            edd.isNotEmpty() -> runCatching { LocalDate.parse(edd).minusDays(280).toString() }.getOrNull()
            else -> null
        }
        val day = runCatching { LocalDate.parse(start) }.getOrNull() ?: return null
        return (ChronoUnit.DAYS.between(day, today) / 7 + 1).toInt().coerceAtLeast(1)
    }
}

/** What customers see of a care guide (type "mentor") or an expert, and the weekdays they work. */
class Guide(
    val type: String, val typeName: String, val experience: String, val speciality: String, val specialityId: Int,
    val education: String, val city: String, val about: String, val fee: Int
) {
    val days = ConcurrentHashMap(DAYS.associateWith { true })
}

val DAYS = listOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")

/** A half-hour slot of each working day, in the app's two time formats; type 1 morning, 2 evening. */
class Slot(val id: Int, val start: String, val end: String, val time: String, val type: Int)

val SLOTS = listOf(
    Slot(1, "09:00 AM", "09:30 AM", "09:00:00", 1), Slot(2, "10:00 AM", "10:30 AM", "10:00:00", 1),
    Slot(3, "11:00 AM", "11:30 AM", "11:00:00", 1), Slot(4, "05:00 PM", "05:30 PM", "17:00:00", 2),
    Slot(5, "06:00 PM", "06:30 PM", "18:00:00", 2)
)

/** A call of a customer with a care guide or expert; [type] 1 audio, 2 video, 3 chat. */
class Appointment(
    val id: Long, val mentorId: Long, val customerId: Long, var date: LocalDate, var slot: Slot, var type: Int,
    var concern: String = "", var tags: List<Int> = emptyList()
) {
    /** "1" upcoming, "2" ended, "3" cancelled or rejected, "4" missed. */
    var status = "1"
    var slotStatus = "Booked"
    var rating: Int? = null
    val notes = CopyOnWriteArrayList<Map<String, String>>()
}

class Store {
    /** The backend's day: calls before it are past, and no slot before it is free. */
    var today: () -> LocalDate = LocalDate::now
    val accounts = CopyOnWriteArrayList<Account>()
    /** Booked from either side; those booked here are numbered from 1, the seeded ones are 101 to 103. */
    val appointments = CopyOnWriteArrayList<Appointment>()
    private val lastAppointment = AtomicLong()
    /** The courses, sessions and the rest of the content (ContentRoutes.kt), with who bought, booked and joined what. */
    val content = Content()

    init {
        // Customers: 7 is done with onboarding (week 24), 8 is new; 31 to 50 are the care guides' other customers.
        accounts += Account(7, "9876543210", "user7@example.com", "secret7").apply {
            name = "Asha"; stageId = PREGNANT; lmp = today().minusWeeks(23).toString()
            questions += mapOf("id" to 1, "question" to "Is this your first pregnancy?", "description" to "", "answers" to listOf(
                mapOf("id" to 11, "questionID" to 1, "answer" to "Yes", "selected" to true, "description" to null),
                mapOf("id" to 12, "questionID" to 1, "answer" to "No", "selected" to false, "description" to null)))
        }
        accounts += Account(8, "9876500008", "user8@example.com", "secret8").apply { name = "Meera" }
        listOf("Bina", "Chitra", "Divya", "Esha", "Farah", "Gita", "Hema", "Isha", "Jaya", "Kavya", "Lata", "Nisha", "Ojas",
            "Priya", "Rani", "Sita", "Tara", "Uma", "Vani", "Zoya").forEachIndexed { i, name ->
            accounts += Account(31L + i, "98765%05d".format(31 + i), "${name.lowercase()}@example.com").apply {
                this.name = name; stageId = if (i % 2 == 0) PREGNANT else PARENT; if (i >= 13) careGuideId = 25
                profile += mapOf("gender" to "female", "dob" to "1995-01-%02d".format(i + 1))
            }
        }
        // Care guides (21 signs in by OTP, 25) and experts (24 asks no fee).
        guide(21, "Asha Rao", Guide("mentor", "Care Guide", "8", "Pregnancy care", 1, "MSc Nursing", "Pune",
            "Guides parents-to-be through each week of pregnancy.", 0), "secret21")
        guide(22, "Dr. Meera Shah", Guide("gynaecologist", "Gynaecologist", "12", "Obstetrics", 2, "MBBS, MD", "Mumbai",
            "Obstetrician caring for high-risk pregnancies.", 500))
        guide(23, "Kavya Iyer", Guide("nutritionist", "Nutritionist", "6", "Nutrition", 3, "MSc Nutrition", "Pune",
            "Plans meals for each stage of pregnancy.", 500))
        guide(24, "Nisha Verma", Guide("lactation expert", "Lactation Expert", "5", "Lactation", 4, "IBCLC", "Delhi",
            "Helps new mothers with breastfeeding.", 0))
        guide(25, "Neha Kulkarni", Guide("mentor", "Care Guide", "4", "Pregnancy care", 1, "BSc Nursing", "Mumbai",
            "Supports new parents in the first months.", 0))
        // Care guide 21's calls: two upcoming, one ended.
        appointments += Appointment(101, 21, 31, LocalDate.parse("2031-05-12"), SLOTS[1], 1, "Back pain")
        appointments += Appointment(102, 21, 32, LocalDate.parse("2031-05-14"), SLOTS[3], 2, "Diet in the third trimester")
        appointments += Appointment(103, 21, 31, LocalDate.parse("2026-01-10"), SLOTS[2], 1, "Sleep")
            .apply { status = "2"; slotStatus = "Completed" }
    }

    private fun guide(id: Long, name: String, guide: Guide, password: String = "") {
        accounts += Account(id, "98765000$id", "guide$id@example.com", password).also {
            it.name = name
            it.guide = guide
            it.profile += mapOf("gender" to "female", "registration_number" to "RN-$id", "registration_council" to "State Council",
                "register_year" to "2015")
        }
    }

    fun account(id: Any?) = accounts.find { it.id.toString() == id.toString() }

    /** The account that the request's token names (the "Authorization" header: type and token). */
    fun caller(request: StubBackend.Request) =
        request.headers.entries.find { it.key.equals("Authorization", true) }?.value?.substringAfter(" ")
            ?.let { token -> accounts.find { it.token == token } }

    fun guides() = accounts.filter { it.guide != null }

    fun customers() = accounts.filter { it.guide == null }

    fun appointment(id: Any?) = appointments.find { it.id.toString() == id.toString() }

    /** Whether [mentorId] works on [date] (not before today) and nobody has booked [slot] then. */
    fun isFree(mentorId: Long, date: LocalDate, slot: Slot): Boolean {
        val days = account(mentorId)?.guide?.days ?: return false
        return !date.isBefore(today()) && days[DAYS[date.dayOfWeek.value % 7]] == true &&
            appointments.none { it.mentorId == mentorId && it.date == date && it.slot === slot }
    }

    /** The slots of [mentorId] on [date] ("yyyy-MM-dd") that are free; none for a missing date. */
    fun freeSlots(mentorId: Any?, date: String?): List<Slot> {
        val day = runCatching { LocalDate.parse(date) }.getOrNull() ?: return emptyList()
        val mentor = account(mentorId)?.id ?: return emptyList()
        return SLOTS.filter { isFree(mentor, day, it) }
    }

    /** Books [slot] of [mentorId] on [date] for customer [customerId]; null if either is unknown or the slot is not free. */
    fun book(mentorId: Any?, customerId: Any?, date: String?, slot: Slot?, type: Int, concern: String = ""): Appointment? {
        val mentor = account(mentorId)?.takeIf { it.guide != null } ?: return null
        val customer = account(customerId)?.takeIf { it.guide == null } ?: return null
        val day = runCatching { LocalDate.parse(date) }.getOrNull() ?: return null
        if (slot == null || !isFree(mentor.id, day, slot)) return null
        return Appointment(lastAppointment.incrementAndGet(), mentor.id, customer.id, day, slot, type, concern).also { appointments += it }
    }
}

fun stageName(stageId: Int) = when (stageId) { PREGNANT -> "Pregnant"; PARENT -> "New parent"; else -> "Planning" }

/** The call types as the care guide's screens name them: audio (1), video (2), chat (3). */
fun callType(name: String?) = when (name) { "video", "2" -> 2; "chat", "3" -> 3; else -> 1 }

fun callTypeName(type: Int) = listOf("audio", "video", "chat")[type - 1]
