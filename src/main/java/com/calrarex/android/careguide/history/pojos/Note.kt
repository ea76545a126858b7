/*
 * One note as the server sends it, with its text, date and time as strings.
 */
package com.calrarex.android.careguide.history.pojos

class Note(
    val message: String,
    val date: String,
    val time: String
)
