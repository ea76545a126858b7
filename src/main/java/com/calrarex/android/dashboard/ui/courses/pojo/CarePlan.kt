package com.calrarex.android.dashboard.ui.courses.pojo

/**
 * A care plan of the user; the code only keeps a list of them and reads no field yet.
 */
class CarePlan
