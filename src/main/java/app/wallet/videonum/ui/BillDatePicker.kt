/*
 * Holds the date that the bill list is filtered by, which defaults to yesterday. It exposes that
 * date as yyyy-MM-dd text through dateText and as yyyyMMdd through formatSelectedDate. The init
 * block publishes the default text first, then builds a year-month-day TimePickerView from a
 * custom layout whose confirm and cancel buttons drive the dialog. Confirming calls returnData,
 * which fires onTimeSelect; that updates selectedDate and dateText and then notifies the activity.
 * showPicker only opens the dialog, and only dates from ten years ago up to yesterday can be
 * picked.
 */
package app.wallet.videonum.ui

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.res.ColorResources
import app.res.LayoutIds
import app.res.ViewIds
import app.util2.DateUtils
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletBillListLayoutHeaderBinding
import com.brilelia.component.seller.wallet.videonum.bill.list.VideoNumBillListActivity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BillDatePicker(
        val activity: VideoNumBillListActivity,
        private val binding: VideoNumWalletBillListLayoutHeaderBinding,
) {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    val dateText = MutableLiveData<String>(null)

    // 选择日期
    var selectedDate: Date? = Calendar.getInstance().let {
        // Stepping back one DAY_OF_YEAR lets Calendar roll over month and year boundaries, so on
        // the first of a month the default becomes the previous month's last day.
        it.add(Calendar.DAY_OF_YEAR, -1)
        it.time
    }

    private lateinit var timePickView: TimePickerView

    init {
        // Publishing the default text right away lets observers show the initial date before any
        // selection is made.
        dateText.value = dateFormat.format(selectedDate)


        // timePickView is lateinit because the button listeners below refer to it. Those listeners
        // only run on a click, which happens after build has assigned the field.
        timePickView = TimePickerBuilder(activity, object : OnTimeSelectListener {

            override fun onTimeSelect(date: Date, v: View?) {
                // selectedDate is updated before the activity is notified, so formatSelectedDate
                // already returns the new date inside onDateSelected.
                selectedDate = date
                dateText.value = dateFormat.format(date)
                activity.onDateSelected(date)
            }

        })
                .setLayoutRes(
                        LayoutIds.pickerview_time_dialog_time,
                        object : CustomListener {
                            override fun customLayout(v: View) {
                                v.findViewById<TextView>(ViewIds.tvTitle).text = "选择日期"
                                v.findViewById<Button>(ViewIds.btnSubmit).also { t ->
                                    t.setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(it: View) {
                                            // returnData makes the picker report the current wheel
                                            // values through onTimeSelect; the dialog is dismissed
                                            // only after that.
                                            timePickView.returnData()
                                            timePickView.dismiss()
                                        }
                                    })
                                }

                                v.findViewById<Button>(ViewIds.btnCancel).also { t ->
                                    t.setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(it: View) {
                                            // Cancel dismisses without calling returnData, so
                                            // selectedDate and dateText stay unchanged.
                                            timePickView.dismiss()
                                        }
                                    })
                                }

                            }

                        }
                )
                .setType(booleanArrayOf(true, true, true, false, false, false))// 只显示年、月、日

                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(ContextCompat.getColor(activity, ColorResources.text_color_light))

                .setDate(
                        Calendar.getInstance()
                                .apply {
                                    // The initial wheel position is read from selectedDate once,
                                    // when the picker is built.
                                    time = selectedDate
                                }
                )
                .setRangDate(
                        Calendar.getInstance()
                                .apply {
                                    // The range runs from ten years before today to yesterday, the
                                    // same day as the default, so today and future dates cannot be
                                    // selected.
                                    add(Calendar.YEAR, -10)
                                },
                        Calendar.getInstance()
                                .apply {
                                    add(Calendar.DAY_OF_YEAR, -1)
                                }
                )
                .setOutSideColor(0x7F000000)
                .build()

                .also {
                    // Pressing the back key dismisses the dialog in the same way as the cancel
                    // button.
                    it.setKeyBackCancelable(true)
                }


    }

    fun formatSelectedDate(): String {
        // Gives the compact yyyyMMdd form, unlike the dashed yyyy-MM-dd text held in dateText.
        return DateUtils.formatDateWithPattern(selectedDate, "yyyyMMdd")
    }

    fun showPicker(v: View) {
        // The view argument is not read; this only opens the dialog.
        timePickView.show()
    }

}
