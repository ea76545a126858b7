/*
 * A list of states, each an id and a name, with a status and a message.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class StateResponse(
    val status: String,
    val message: String,
    val data: ArrayList<State>
) {
    class State(
        val id: Long,
        val name: String
    )
}
