/*
 * Reply listing the user's experts and, when one is assigned, their single care guide.
 */
package com.calrarex.android.dashboard.ui.care.pojos

class CareDataResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    /**
     * mentor is null when the user has no care guide assigned.
     */
    class Data(
        val experts: ArrayList<CareExperts>,
        val mentor: CareMentors?
    )
}
