// Stand-in for the InfiniteScrollableCalendarView library, which the registry doesn't serve:
// the month the calendar strip shows.
package dev.abhaycloud.infinitescrollablecalendarview.model

/** [month] runs 1..12. */
class MonthModel(
    val month: Int,
    val year: Int
)
