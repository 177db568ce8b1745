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
import d.d.a.g.b_2
import d.d.a.i.g_2
import d.d.a.i.a_2
import d.d.a.k.c_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BillDatePicker(
        val activity: VideoNumBillListActivity,
        private val binding: VideoNumWalletBillListLayoutHeaderBinding,
) {

    /**
     * Fixed locale keeps digits independent of the device; this dashed form feeds dateText, while
     * formatSelectedDate uses eight digits without separators.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    val dateText = MutableLiveData<String>(null)

    // 选择日期
    var selectedDate: Date? = Calendar.getInstance().let {
        it.add(Calendar.DAY_OF_YEAR, -1)
        it.time
    }

    /**
     * The button listeners read this property only when clicked, after init has assigned it.
     */
    private lateinit var timePickView: c_2

    init {
        // Seeded before the picker is built so the header shows the default date at once.
        dateText.value = dateFormat.format(selectedDate)


        timePickView = b_2(activity, object : g_2 {

            override fun a(date: Date, v: View?) {
                // The field and text change before the activity is told, so formatSelectedDate
                // already returns the new day.
                selectedDate = date
                dateText.value = dateFormat.format(date)
                activity.onDateSelected(date)
            }

        })
                .g(
                        LayoutIds.pickerview_time_dialog_time,
                        object : a_2 {
                            override fun a(v: View) {
                                v.findViewById<TextView>(ViewIds.tvTitle).text = "选择日期"
                                v.findViewById<Button>(ViewIds.btnSubmit).also { t ->
                                    t.setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(it: View) {
                                            timePickView.A()
                                            timePickView.f()
                                        }
                                    })
                                }

                                v.findViewById<Button>(ViewIds.btnCancel).also { t ->
                                    t.setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(it: View) {
                                            timePickView.f()
                                        }
                                    })
                                }

                            }

                        }
                )
                .l(booleanArrayOf(true, true, true, false, false, false))// 只显示年、月、日

                .f("年", "月", "日", "", "", "")
                .e(ContextCompat.getColor(activity, ColorResources.text_color_light))

                .c(
                        Calendar.getInstance()
                                .apply {
                                    time = selectedDate
                                }
                )
                .j(
                        Calendar.getInstance()
                                .apply {
                                    // Ten years back from the current moment, not from
                                    // selectedDate.
                                    add(Calendar.YEAR, -10)
                                },
                        Calendar.getInstance()
                                .apply {
                                    add(Calendar.DAY_OF_YEAR, -1)
                                }
                )
                .i(0x7F000000)
                .a()

                .also {
                    it.s(true)
                }


    }

    fun formatSelectedDate(): String {
        return DateUtils.formatDateWithPattern(selectedDate, "yyyyMMdd")
    }

    fun showPicker(v: View) {
        timePickView.u()
    }

}
