/*
 * Wraps a list of training videos, reusing the home screen's TipsArticle type.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

import com.calrarex.android.dashboard.ui.home.pojos.TipsArticle

class TrainingVideoDetailData(val videos: List<TipsArticle>)
