/*
 * Drives a horizontal row of time-range options inside a header view and turns each choice into a
 * callback carrying a type code plus start and end strings. Subclasses supply the options through
 * buildItems, and the companion factory builds four fixed variants plus one built from a caller's
 * list of type codes. Preset types call back at once. Types 7 and 8 open a day or month picker and
 * call back only from onDateSelected, which also renames that option and moves the adapter
 * highlight.
 */
package app.filter.time

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.runtime.AppContext
import app.statistics.ColorRes
import app.statistics.LayoutRes
import app.statistics.ViewIds
import app.statistics.adapter.DateFilterAdapter
import app.statistics.charttype.OptionItem
import app.statistics.charttype.PeriodHelper
import app.ui.decoration.GridSpacingItemDecoration
import app.ui.decoration.VerticalSpacingItemDecoration
import app.util.DateUtil
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

abstract class TimeFilterPanel(
    private val context: Context?,
    headerView: View,
    selectedType: Int?,
    selectedDate: Date? = null,
    private val startYear: Int? = null,
    private val startMonth: Int? = 0,
    private val onTimeSelect: (Int?, String?, String?) -> Unit
) {
    /**
     * Set on every option click, including 7 and 8 before any date is chosen; it is read by the
     * labels and, during construction, by buildPicker.
     */
    var selectedType: Int? = selectedType
        private set
    var selectedDate: Date? = selectedDate
        private set
    /**
     * Although lazy, it is first read while the adapter below is created, so buildItems runs
     * inside the base constructor. selectedType and selectedDate are declared earlier, so the
     * labels it builds already see their values.
     */
    private val items: List<OptionItem> by lazy { ArrayList<OptionItem>().apply { addAll(buildItems()) } }
    private val adapter = DateFilterAdapter(items, selectedType).apply {
        setOnItemChildClickListener { _, _, position, data ->
            onItemClick(position, data)
        }
    }
    /**
     * Each picker is built once here, so it opens on the date from the constructor arguments, not
     * on later picks.
     */
    private val startPicker = TimePickerView(buildPicker(7)).apply { setTitleText("请选择时间") }
    private val endPicker = TimePickerView(buildPicker(8)).apply { setTitleText("请选择时间") }

    init {
        // If no RecyclerView has this id, the panel is still built but shows no options.
        headerView.findViewById<RecyclerView?>(ViewIds.csDayPickerRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(GridSpacingItemDecoration(10f))
            addItemDecoration(VerticalSpacingItemDecoration(10f))
            adapter = this@TimeFilterPanel.adapter
        }
    }

    protected abstract fun buildItems(): List<OptionItem>

    fun getDayLabel(): String {
        // Shows the picked day only while type 7 is selected and a date exists; otherwise it
        // returns the fixed day label.
        return if (selectedType == 7) selectedDate?.let { formatDay(it) } ?: "自然日" else "自然日"
    }

    fun getMonthLabel(): String {
        return if (selectedType == 8) selectedDate?.let { formatMonth(it) } ?: "自然月" else "自然月"
    }

    /**
     * Calendar months are zero-based, hence the +1; month 3 and day 5 come out as 03 and 05, so
     * the result ends in -03-05.
     */
    protected fun formatDay(date: Date): String {
        val calendar = Calendar.getInstance().apply { time = date }
        val month = calendar.get(Calendar.MONTH) + 1
        val monthStr = if (month < 10) "0$month" else month.toString()
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val dayStr = if (day < 10) "0$day" else day.toString()
        return "${calendar.get(Calendar.YEAR)}-$monthStr-$dayStr"
    }

    protected fun formatMonth(date: Date): String {
        val calendar = Calendar.getInstance().apply { time = date }
        val month = calendar.get(Calendar.MONTH) + 1
        val monthStr = if (month < 10) "0$month" else month.toString()
        return "${calendar.get(Calendar.YEAR)}-$monthStr"
    }

    /**
     * Type 8 builds a month picker and any other value builds a day picker; a confirmed date goes
     * to onDateSelected with that same type.
     */
    private fun buildPicker(type: Int): PickerOptions {
        val builder = PickerOptions(2)
        builder.context = context
        builder.layoutRes = LayoutRes.pickerview_time_dialog_time
        builder.textColorCancel = AppContext.resources.getColor(ColorRes.gray_666666)
        builder.textColorCenter = AppContext.resources.getColor(ColorRes.black_333333)
        builder.textColorConfirm = AppContext.resources.getColor(ColorRes.orange_ff6000)
        builder.dividerColor = AppContext.getColor(ColorRes.text_color_light)

        // The earliest selectable date is the first day of startMonth in startYear, falling back
        // to the defaults here; Calendar months are zero-based, so 0 is January.
        val minDate = Calendar.getInstance().apply { set(startYear ?: 2015, startMonth ?: 0, 1) }
        builder.startDate = minDate

        if (type == 8) {
            // The month picker runs up to the current month and enables only the first two of its
            // six column flags.
            builder.endDate = Calendar.getInstance()
            val flags = BooleanArray(6)
            flags[0] = true
            flags[1] = true
            flags[2] = false
            flags[3] = false
            flags[4] = false
            flags[5] = false
            builder.type = flags
            // Opens on the stored month only when the panel was created with type 8 and a date;
            // otherwise it opens on now.
            builder.date = Calendar.getInstance().apply {
                if (selectedType == 8 && selectedDate != null) time = selectedDate!!
            }
        } else {
            // The day picker ends at yesterday, so today cannot be picked; the first three column
            // flags are enabled.
            builder.endDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
            val flags = BooleanArray(6)
            flags[0] = true
            flags[1] = true
            flags[2] = true
            flags[3] = false
            flags[4] = false
            flags[5] = false
            builder.type = flags
            // Opens on the stored day when type 7 came with a date; otherwise it opens on
            // yesterday, which stays within endDate.
            builder.date = Calendar.getInstance().apply {
                if (selectedType != 7) add(Calendar.DAY_OF_MONTH, -1)
                else if (selectedDate != null) time = selectedDate!! else add(Calendar.DAY_OF_MONTH, -1)
            }
        }

        builder.timeSelectListener = OnTimeSelectListener { date, _ ->
            onDateSelected(type, date)
        }
        return builder
    }

    private fun onItemClick(position: Int, data: Any?) {
        (data as? OptionItem)?.let {
            // Day and month items only become selected once a date has been picked
            if (it.type !in arrayOf(7, 8)) {
                adapter.selectedType = it.type
                adapter.notifyDataSetChanged()
            }
            // Updated even for 7 and 8, so the later onDateSelected reports the picker's type as
            // the selected one.
            selectedType = it.type

            when (it.type) {
                // Type 1 and any code not listed here, such as 9, report no start or end; types 2
                // to 6 report ranges taken from DateUtil.
                1 -> onTimeSelect(selectedType, null, null)
                2 -> onTimeSelect(selectedType, DateUtil.yesterdayStart(), DateUtil.yesterdayEnd())
                3 -> onTimeSelect(selectedType, DateUtil.todayStart(), DateUtil.todayEnd())
                4 -> onTimeSelect(selectedType, DateUtil.monthStart(), DateUtil.todayEnd())
                5 -> onTimeSelect(selectedType, DateUtil.daysAgoStart(7), DateUtil.yesterdayEnd())
                6 -> onTimeSelect(selectedType, DateUtil.daysAgoStart(30), DateUtil.yesterdayEnd())
                7 -> startPicker.show()
                8 -> endPicker.show()
                else -> onTimeSelect(selectedType, null, null)
            }
        }
    }

    /**
     * Renames the matching option to the picked date and reports the whole month or day as the
     * range. If the list has no option of that type, no callback fires, but the highlight still
     * moves.
     */
    private fun onDateSelected(type: Int, date: Date) {
        selectedDate = date
        if (type == 8) {
            val item = items.firstOrNull { it.type == 8 }
            item?.let {
                it.name = formatMonth(date)
                onTimeSelect(selectedType, DateUtil.monthStartOf(date), DateUtil.monthEndOf(date))
            }
        } else {
            val item = items.firstOrNull { it.type == 7 }
            item?.let {
                it.name = formatDay(date)
                onTimeSelect(selectedType, DateUtil.dayStart(date), DateUtil.dayEnd(date))
            }
        }
        // For types 7 and 8 the highlight moves only here, after a date is confirmed.
        adapter.selectedType = type
        adapter.notifyDataSetChanged()
    }

    companion object Factory {
        /**
         * Defaults the selection to type 1. Only this variant forwards startYear and startMonth to
         * the pickers' lower bound; the others keep the base defaults.
         */
        fun createWeekMonthPanel(
            context: Context?,
            headerView: View,
            selectedType: Int = 1,
            selectedDate: Date? = null,
            startYear: Int? = null,
            startMonth: Int? = null,
            onTimeSelect: (Int?, String?, String?) -> Unit
        ): TimeFilterPanel {
            return WeekMonthFilterPanel(context, headerView, selectedType, selectedDate, startYear, startMonth, onTimeSelect)
        }

        fun createTodayPanel(
            context: Context?,
            headerView: View,
            selectedType: Int = 3,
            selectedDate: Date? = null,
            onTimeSelect: (Int?, String?, String?) -> Unit
        ): TimeFilterPanel {
            return TodayFilterPanel(context, headerView, selectedType, selectedDate, onTimeSelect)
        }

        fun createListPanel(
            context: Context?,
            headerView: View,
            list: List<Int>?,
            selectedType: Int?,
            selectedDate: Date? = null,
            onTimeSelect: (Int?, String?, String?) -> Unit
        ): TimeFilterPanel {
            // The captured list is stored before the base constructor builds the items
            return object : TimeFilterPanel(context, headerView, selectedType, selectedDate, onTimeSelect = onTimeSelect) {
                /**
                 * Options keep the given order. A null list yields no options. Types 7 and 8 get
                 * the current day or month label and are the only ones created with true as the
                 * third argument; all other types take their name from PeriodHelper.
                 */
                override fun buildItems(): List<OptionItem> {
                    val result = ArrayList<OptionItem>()
                    list?.forEach { type ->
                        val name = when (type) {
                            7 -> getDayLabel()
                            8 -> getMonthLabel()
                            else -> PeriodHelper.getPeriodName(type)
                        }
                        result.add(OptionItem(name, type, type in listOf(7, 8)))
                    }
                    return result
                }
            }
        }

        fun createRecentPanel(
            context: Context?,
            headerView: View,
            selectedType: Int = 6,
            selectedDate: Date? = null,
            onTimeSelect: (Int?, String?, String?) -> Unit
        ): TimeFilterPanel {
            return RecentFilterPanel(context, headerView, selectedType, selectedDate, onTimeSelect)
        }

        private class WeekMonthFilterPanel(
            context: Context?,
            headerView: View,
            selectedType: Int,
            selectedDate: Date?,
            startYear: Int?,
            startMonth: Int?,
            onTimeSelect: (Int?, String?, String?) -> Unit
        ) : TimeFilterPanel(context, headerView, selectedType, selectedDate, startYear, startMonth, onTimeSelect) {
            /**
             * Offers the month picker but no day picker; type 9 has no case in onItemClick, so it
             * reports no range.
             */
            override fun buildItems(): List<OptionItem> {
                val list = ArrayList<OptionItem>()
                list.add(OptionItem("全部", 1))
                list.add(OptionItem("本周", 9))
                list.add(OptionItem("本月", 4))
                list.add(OptionItem(getMonthLabel(), 8, true))
                return list
            }
        }

        private class TodayFilterPanel(
            context: Context?,
            headerView: View,
            selectedType: Int,
            selectedDate: Date?,
            onTimeSelect: (Int?, String?, String?) -> Unit
        ) : TimeFilterPanel(context, headerView, selectedType, selectedDate, onTimeSelect = onTimeSelect) {
            /**
             * Its default selection, 3, matches the second preset here.
             */
            override fun buildItems(): List<OptionItem> {
                val list = ArrayList<OptionItem>()
                list.add(OptionItem("全部", 1))
                list.add(OptionItem("今日", 3))
                list.add(OptionItem("昨日", 2))
                list.add(OptionItem("本月", 4))
                list.add(OptionItem(getMonthLabel(), 8, true))
                return list
            }
        }

        private class RecentFilterPanel(
            context: Context?,
            headerView: View,
            selectedType: Int,
            selectedDate: Date?,
            onTimeSelect: (Int?, String?, String?) -> Unit
        ) : TimeFilterPanel(context, headerView, selectedType, selectedDate, onTimeSelect = onTimeSelect) {
            /**
             * The only fixed variant that offers both the day picker and the month picker; its
             * default selection, 6, is one of its presets.
             */
            override fun buildItems(): List<OptionItem> {
                val list = ArrayList<OptionItem>()
                list.add(OptionItem("昨日", 2))
                list.add(OptionItem("近7天", 5))
                list.add(OptionItem("近30天", 6))
                list.add(OptionItem(getDayLabel(), 7, true))
                list.add(OptionItem(getMonthLabel(), 8, true))
                return list
            }
        }
    }
}
