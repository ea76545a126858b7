// Stand-in for the InfiniteScrollableCalendarView library, which the registry doesn't serve:
// the listener the calendar reports a picked date and a change of the shown month to.
package dev.abhaycloud.infinitescrollablecalendarview.listener

import dev.abhaycloud.infinitescrollablecalendarview.model.MonthModel
import java.time.LocalDate

interface CalendarCallBackListener {
    fun onDateChange(date: LocalDate)

    fun onMonthChange(month: MonthModel)
}
