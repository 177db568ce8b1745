/*
 * Builds and shows the dialogs used by discount screens: a bottom scroll picker, a date-time
 * picker, a commodity-conflict dialog and two-button or one-button message dialogs. Each helper
 * wires caller lambdas in as the dialog's callbacks, so the caller decides what happens on
 * selection or confirm. Fragment dialogs are shown on the given FragmentManager under fixed tags,
 * and showFinishDialog is showActiveDialog with the finish strings filled in. No state is kept
 * between calls.
 */
package app.discount.dialog

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ui.dialog.ButtonClickListener
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.discount.dialog.DiscountCommodityConflictDialog
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO
import com.brilelia.module.base.widget.BottomScrollPickerDialogHelper
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

object DiscountDialogs {
    /**
     * Returns whatever build() produces; the picker passes the chosen element of scrollItems to
     * selectItemCallback.
     */
    fun <T> showScrollPicker(context: Context, title: String, scrollItems: List<T>, selectItemCallback: (item: T) -> Unit) =
        BottomScrollPickerDialogHelper<T>(context)
            .setTitle(title)
            .setScrollItems(scrollItems)
            .setSelectCallback(selectItemCallback)
            .build()

    /**
     * Returns the built picker without showing it, so the caller must call show(). The type flags
     * turn on year, month, day, hour and minute and hide seconds, and only the first three get
     * labels. setRangDate(startDate, null) sets a lower bound with no upper bound, and
     * selectedDate is the initial position. The outside color is semi-transparent black in ARGB.
     * onLayoutCustomAction receives the inflated custom layout so the caller can bind its views.
     */
    fun buildTimePicker(context: Context, startDate: Calendar, selectedDate: Calendar, onTimeSelectedAction: (Date) -> Unit, onLayoutCustomAction: (v: View) -> Unit, onTimeChangedAction: (date: Date) -> Unit): TimePickerView = TimePickerBuilder(context) { date, _ ->
        onTimeSelectedAction.invoke(date)
    }
        .setLayoutRes(R.layout.pickerview_time_dialog_time) { v -> onLayoutCustomAction.invoke(v) }
        .setType(booleanArrayOf(true, true, true, true, true, false))
        .setLabel("年", "月", "日", "", "", "")
        .setDividerColor(ContextCompat.getColor(context, R.color.gray9))
        .setDate(selectedDate)
        .setRangDate(startDate, null)
        .setOutSideColor(0x7f000000)
        .setTimeSelectChangeListener { date -> onTimeChangedAction.invoke(date) }
        .build()


    /**
     * Both blocks are handed to the dialog unchanged; which of its actions fires each block is
     * decided inside DiscountCommodityConflictDialog.
     */
    fun showCommodityConflictDialog(fm: FragmentManager, data: ArrayList<DiscountChosenCommodityDTO>, chooseCommodityBlock: () -> Unit, commitBlock: () -> Unit) =
        DiscountCommodityConflictDialog.newInstance(data).showWithBlocks(fm, "discountCommodityConflict", chooseCommodityBlock, commitBlock)


    /** 结束或者活动不存在弹窗: 两个按钮的弹窗
     * cancel -> doNothing
     * commit -> action
     */
    fun showActiveDialog(fm: FragmentManager, @StringRes title: Int, @StringRes button: Int, positiveAction: (button: Int) -> Unit) = MessageDialogFragment.builder()
        .cancelable(false)
        .contentTextResIds(title)
        .buttonTextResIds(R.string.text_cancel, button)
        .build()
        .setButtonClickListener(object : ButtonClickListener {
            // The dialog is not cancelable, so it closes only through a button.
            override fun onButtonClick(dialog: DialogFragment, text: String, buttonId: Int, extra: Int): Boolean {
                when (buttonId) {
                    // buttonId is matched against the button string resource id, and the cancel
                    // button matches nothing here. For example, showFinishDialog passes
                    // R.string.finish, so only that button runs positiveAction.
                    button -> positiveAction.invoke(buttonId)
                }
                // Returns true for either button; the tag includes the button resource id, so
                // dialogs with different buttons get different tags.
                return true
            }
        }).show(fm, "discountActive" + button)

    /** 结束或者活动不存在弹窗: 只有一个确定按钮的弹窗
     * commit -> action
     */
    fun showNotExistDialog(fm: FragmentManager, msg: String, actionBlock: () -> Unit) = MessageDialogFragment.builder()
        .contentTexts(msg)
        .buttonTextResIds(R.string.confirm)
        .build()
        .setButtonClickListener(object : ButtonClickListener {
            override fun onButtonClick(dialog: DialogFragment, text: String, buttonId: Int, extra: Int): Boolean {
                // The single confirm button is the only button, so any click runs actionBlock.
                actionBlock.invoke()
                return true
            }
        }).show(fm, "discountNotExist")


    /**
     * Uses the finish message as content and the finish string as the positive button, giving the
     * tag "discountActive" plus R.string.finish.
     */
    fun showFinishDialog(fm: FragmentManager, positiveAction: (button: Int) -> Unit) = showActiveDialog(fm, R.string.discount_active_finish, R.string.finish, positiveAction)

}
