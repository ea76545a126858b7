/*
 * Parses the mentor details reply: status and message around a single mentor, whose titled profile
 * sections sit in mentor_details.
 */
package com.calrarex.android.dashboard.ui.care.pojos

class MentorsDetailsDataResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    /**
     * Wraps the one mentor returned under data.
     */
    class Data(
        val mentor: Mentor
    )

    /**
     * type is the raw user type, for example "mentor" or "doula".
     */
    class Mentor(
        val id: Int,
        val name: String,
        val type: String,
        val experience: String?,
        val about: String?,
        val photo: String?,
        val mentor_details: ArrayList<MentorsDetailsParentData>
    )
}
