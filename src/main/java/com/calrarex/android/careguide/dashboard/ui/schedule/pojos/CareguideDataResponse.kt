/*
 * Reply that wraps the list of concern tags under data.primary_tags.
 */
package com.calrarex.android.careguide.dashboard.ui.schedule.pojos

class CareguideDataResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(val primary_tags: List<CaregidePrimaryTags>)
}
