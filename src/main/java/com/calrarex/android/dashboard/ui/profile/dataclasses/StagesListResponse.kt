/*
 * The stages list; SelectStageActivity shows data only when status is "success".
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

import com.calrarex.android.dashboard.ui.courses.pojo.Stage

class StagesListResponse(
    val status: String,
    val message: String,
    val data: ArrayList<Stage>
)
