/*
 * Shows a label plus a "year.month" string with left and right arrows that step one month at a
 * time, inside a window of months set by two XML attributes. Init reads the window sizes and puts
 * the current month at index monthsBefore. It also stores the month at index 0 in baseDate. Each
 * arrow click moves the index, rebuilds the text from baseDate through addMonths, and passes it to
 * the registered listener.
 */
package com.brilelia.mkselleros.module.team.distributor.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.LayoutDistributorTeamDateChoiceBinding
import app.util.TimeUtil
import app.toast2.ToastUtil
import app.ui.style.inflateBinding

/**
 * 左边文字 文字+时间选择 自定义view
 */
class TeamDateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: LayoutDistributorTeamDateChoiceBinding =
        inflateBinding(LayoutDistributorTeamDateChoiceBinding::inflate)


    //前的月分 0-当前月
    private var monthsBefore: Int = 0

    //后的月分。0-当前月
    private var monthsAfter: Int = 0

    //当前月在可选择时间中的位置。即点击下个月后的位置
    private var currentPosition = 0

    /**
     * 左边的文字
     */
    var leftText: String? = null
        set(value) {
            field = value
            binding.tvName.text = value
        }

    /**
     * 右边的文字
     */
    var dateText: String? = null
        set(value) {
            field = value
            binding.tvDate.text = value
        }

    //最早可选月分的年月值。
    private var baseDate = intArrayOf()

    //日期选中的监听
    private var dateChooseListener: ((date: String) -> Unit)? = null


    init {
        // 获取属性
        val a = context.obtainStyledAttributes(attrs, R.styleable.TeamDateLayout, defStyleAttr, 0)
        // Attributes are read by their index in the TeamDateLayout styleable array, so reordering
        // that array in XML changes which value lands in which field.
        leftText = a.getString(0)
        monthsBefore = a.getInt(2, 0)
        monthsAfter = a.getInt(1, 0)
        // Valid positions run from 0 (earliest month) to monthsBefore + monthsAfter (latest
        // month); starting at monthsBefore makes the current month the selection.
        currentPosition = monthsBefore
        val currentDate = TimeUtil.currentDateParts()
        dateText = formatDate(currentDate[0], currentDate[1])
        // baseDate is the month at position 0, and every later month is derived from it by adding
        // the position. For example, with the current month 2 and monthsBefore 5, it becomes month
        // 9 of the previous year.
        baseDate = subtractMonths(currentPosition, currentDate[0], currentDate[1])

        a.recycle()



        binding.ivArrowRight.setOnClickListener {
            getNextMonth()
        }


        binding.ivArrowLeft.setOnClickListener {
            getPreviousMonth()
        }

    }

    /**
     * 设置日期选中的监听
     */
    fun setDateChooseListener(onDateChooseListener: (String) -> Unit) {
        dateChooseListener = onDateChooseListener
    }

    /**
     * 获取下个月
     */
    private fun getNextMonth(): Boolean {
        //如果当前位置小于前后月数之和，说明可以往后点击
        if (currentPosition < monthsBefore + monthsAfter) {
            // If no listener has been set, the click neither moves the position nor changes the
            // text, and the method returns false.
            dateChooseListener?.let {
                currentPosition++
                val date = addMonths(currentPosition, baseDate[0], baseDate[1])

                dateText = formatDate(date[0], date[1])
                // dateText was assigned a non-null string on the line above, so the listener
                // receives the newly shown month.
                dateChooseListener?.invoke(dateText!!)
                return true
            }
        } else {
            ToastUtil.showToastText("已经是最新月份")
        }
        return false
    }

    /**
     * 获取上个月
     */
    private fun getPreviousMonth(): Boolean {
        //如果当前位置大于0，往前跳转
        if (currentPosition > 0) {
            dateChooseListener?.let {
                currentPosition--
                val date = addMonths(currentPosition, baseDate[0], baseDate[1])

                dateText = formatDate(date[0], date[1])
                dateChooseListener?.invoke(dateText!!)
                return true
            }
        } else {
            // The message counts the current month too, so monthsBefore 5 reports 6 months.
            ToastUtil.showToastText("只能查询${monthsBefore + 1}个月内信息")
        }

        return false

    }

    /**
     * 格式化日期
     */
    fun formatDate(initY: Int, initM: Int): String {
        // Months below 10 get a leading zero, so (Y, 7) becomes "Y.07".
        val monthStr = if (initM < 10) "0$initM" else "$initM"
        return "$initY.$monthStr"
    }

    /**
     * 整体减去后n个月的初始值。
     * @param position 当前月 在可选时间中的位置
     * @param initY  初始年
     * @param initM  初始月
     */
    fun subtractMonths(position: Int, initY: Int, initM: Int): IntArray {
        // Whole years come off the year and the remainder comes off the month, with one borrow if
        // the month drops to 0 or below. For example, month 3 minus position 14 gives month 1 and
        // year Y-1, while month 2 minus position 5 gives -3, which becomes month 9 and year Y-1.
        var curM = initM - (position % 12)
        var curY = initY - (position / 12)
        if (curM <= 0) {
            curM += 12
            curY--
        }
        return intArrayOf(curY, curM)
    }

    /**
     *整体加上后n个月的初始值。
     * @param position 当前月 在可选时间中的位置
     * @param startY  起始年
     * @param startM  起始月
     */
    fun addMonths(position: Int, startY: Int, startM: Int): IntArray {
        // Because position % 12 is at most 11 and startM at most 12, the sum is at most 23, so a
        // single wrap with % 12 is enough. For example, month 9 plus position 5 gives 14, which
        // becomes month 2 and year Y+1.
        var curM = startM + (position % 12)
        var curY = startY + (position / 12)
        if (curM > 12) {
            curM %= 12
            curY++
        }
        return intArrayOf(curY, curM)
    }

    /**
     * 设置箭头是否可点
     */
    fun setEable(isEable: Boolean) {
        // This only toggles clickability; the position and the text stay as they are.
        binding.ivArrowRight.isClickable = isEable
        binding.ivArrowLeft.isClickable = isEable
    }

}
