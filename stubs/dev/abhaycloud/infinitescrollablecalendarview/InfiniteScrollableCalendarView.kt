// Stand-in for the InfiniteScrollableCalendarView library, which the registry doesn't serve:
// a horizontal strip of dates running on from a start date, with the month as a title; a tapped
// date is selected and reported to the listener, and scrolling into another month reports it.
package dev.abhaycloud.infinitescrollablecalendarview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dev.abhaycloud.infinitescrollablecalendarview.listener.CalendarCallBackListener
import dev.abhaycloud.infinitescrollablecalendarview.model.MonthModel
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

class InfiniteScrollableCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val dateList = RecyclerView(context)
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    private var startDate: LocalDate = LocalDate.now()
    private var selectedDate: LocalDate? = null
    private var shownMonth: YearMonth? = null
    private var listener: CalendarCallBackListener? = null

    init {
        orientation = VERTICAL
        titleView.visibility = GONE
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        titleView.typeface = Typeface.DEFAULT_BOLD
        titleView.setTextColor(Color.BLACK)
        titleView.setPadding(dp(8), dp(8), dp(8), dp(8))
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        dateList.layoutManager = layoutManager
        dateList.adapter = DateAdapter()
        dateList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val first = layoutManager.findFirstVisibleItemPosition()
                if (first != RecyclerView.NO_POSITION) {
                    showMonth(YearMonth.from(startDate.plusDays(first.toLong())), true)
                }
            }
        })
        addView(dateList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        showMonth(YearMonth.from(startDate), false)
    }

    fun showTitle(show: Boolean) {
        titleView.visibility = if (show) VISIBLE else GONE
    }

    /** [date] is in yyyy-MM-dd form; the strip starts again from it with nothing selected. */
    fun setStartDate(date: String) {
        startDate = LocalDate.parse(date)
        selectedDate = null
        dateList.adapter?.notifyDataSetChanged()
        dateList.scrollToPosition(0)
        showMonth(YearMonth.from(startDate), false)
    }

    fun setOnCalendarListener(listener: CalendarCallBackListener) {
        this.listener = listener
    }

    private fun showMonth(month: YearMonth, report: Boolean) {
        if (month.equals(shownMonth)) return
        shownMonth = month
        titleView.text = month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))
        if (report) {
            listener?.onMonthChange(MonthModel(month.monthValue, month.year))
        }
    }

    private fun pick(date: LocalDate) {
        selectedDate = date
        dateList.adapter?.notifyDataSetChanged()
        listener?.onDateChange(date)
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    private class DateHolder(val cell: LinearLayout, val day: TextView, val date: TextView) :
        RecyclerView.ViewHolder(cell)

    private inner class DateAdapter : RecyclerView.Adapter<DateHolder>() {
        private val dayFormat = DateTimeFormatter.ofPattern("EEE", Locale.getDefault())

        override fun getItemCount(): Int = Int.MAX_VALUE

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateHolder {
            val cell = LinearLayout(parent.context)
            cell.orientation = VERTICAL
            cell.gravity = Gravity.CENTER
            cell.setPadding(dp(4), dp(8), dp(4), dp(8))
            val day = TextView(parent.context)
            val date = TextView(parent.context)
            day.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            date.typeface = Typeface.DEFAULT_BOLD
            cell.addView(day)
            cell.addView(date)
            val params = RecyclerView.LayoutParams(dp(52), ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(dp(4), dp(4), dp(4), dp(4))
            cell.layoutParams = params
            return DateHolder(cell, day, date)
        }

        override fun onBindViewHolder(holder: DateHolder, position: Int) {
            val date = startDate.plusDays(position.toLong())
            holder.day.text = date.format(dayFormat)
            holder.date.text = date.dayOfMonth.toString()
            val picked = date.equals(selectedDate)
            holder.cell.background = if (picked) ColorDrawable(Color.rgb(63, 81, 181)) else null
            holder.date.setTextColor(if (picked) Color.WHITE else Color.BLACK)
            holder.day.setTextColor(if (picked) Color.WHITE else Color.DKGRAY)
            holder.cell.setOnClickListener { pick(date) }
        }
    }
}
