/*
 * Lets the user pick a time window for the bill list, either one of five preset options or a
 * custom range chosen in a picker dialog. The current choice lives in three fields: startTime,
 * endTime and timeTag. These start from the route extras and are overwritten by each tap. A preset
 * tap sets the tag, moves the highlight and recomputes the bounds. The custom option goes through
 * the dialog listeners instead. Confirm posts the three fields as a StringTriple on the default
 * EventBus and closes the screen with a slide-out animation.
 */
package com.brilelia.component.seller.bill.time

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.ItemLayout
import com.brilelia.component.seller.bill.databinding.BillActivityTimeFilterBinding
import com.brilelia.component.seller.bill.dialog.TimePickerDialog
import app.resources.AnimRes
import app.resources.BillLayoutIds
import app.resources.ColorResources
import app.resources.StringResources
import app.resources.ViewIds
import app.bill.category.StringTriple
import app.util.DateUtil
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.JvmField

/**
 * Route path under which ARouter resolves this screen.
 */
@Route(path = "/bill/selecttime")
class BillTimeFilterActivity : MKActivity<BillActivityTimeFilterBinding>() {

    // default start time
    @JvmField
    @Autowired(name = "time_start")
    var startTime: String? = null

    // default end time
    @JvmField
    @Autowired(name = "time_end")
    var endTime: String? = null

    // default tag
    @JvmField
    @Autowired(name = "time_tag")
    var timeTag: String? = null

    /**
     * These hold the last custom range separately from startTime/endTime, which preset taps
     * overwrite. Because of this, reopening the picker is prefilled with the earlier custom
     * choice.
     */
    private var customStartTime: String? = null
    private var customEndTime: String? = null

    /**
     * Matches the tag against the localized option labels. Null, an empty string or a formatted
     * custom range all fall to the custom option.
     */
    private fun timeTagToViewId(timeTag: String?): Int {

        return when {
            timeTag == getString(StringResources.bill_list_today) -> ViewIds.tvToday
            timeTag == getString(StringResources.bill_list_yesterday) -> ViewIds.tvYesterday
            timeTag == getString(StringResources.bill_list_this_month) -> ViewIds.tvThisMonth
            timeTag == getString(StringResources.bill_list_last_month) -> ViewIds.tvLastMonth
            timeTag == getString(StringResources.bill_list_all_time) -> ViewIds.tvAll
            else -> ViewIds.tvCustomTime
        }
    }

    /**
     * Every call repaints all six items, so at most one stays highlighted. An id outside this list
     * leaves all of them grey with hidden icons.
     */
    private fun highlightOption(option: Int) {
        arrayOf(
                ViewIds.tvToday,
                ViewIds.tvYesterday,
                ViewIds.tvThisMonth,
                ViewIds.tvLastMonth,
                ViewIds.tvAll,
                ViewIds.tvCustomTime
        ).forEach { id ->
            val itemLayout = findViewById<ItemLayout>(id)
            if (id == option) {
                itemLayout.leftIconVisibility = View.VISIBLE
                itemLayout.leftTextColor = ContextCompat.getColor(this, ColorResources.color_orange_price)
            } else {
                itemLayout.leftIconVisibility = View.INVISIBLE
                itemLayout.leftTextColor = ContextCompat.getColor(this, ColorResources.gray)
            }
        }
    }

    /**
     * A tag matching no preset label, such as null or a custom range text, leaves startTime and
     * endTime untouched. This is how a custom window passed in through the extras survives.
     */
    private fun applyTimeRange(timeTag: String?) {
        when (timeTag) {
            getString(StringResources.bill_list_today) -> {
                startTime = DateUtil.todayStart()
                endTime = DateUtil.todayEnd()
            }
            getString(StringResources.bill_list_yesterday) -> {
                startTime = DateUtil.yesterdayStart()
                endTime = DateUtil.yesterdayEnd()
            }
            getString(StringResources.bill_list_this_month) -> {
                startTime = DateUtil.monthStart()
                // This month runs from the month start to the end of today, not to the month's
                // last day.
                endTime = DateUtil.todayEnd()
            }
            getString(StringResources.bill_list_last_month) -> {
                startTime = DateUtil.lastMonthStart()
                endTime = DateUtil.lastMonthEnd()
            }
            getString(StringResources.bill_list_all_time) -> {
                // All time clears both bounds, so the posted triple carries nulls for them.
                startTime = null
                endTime = null
            }
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        val viewDataBinding = viewDataBinding
        // The incoming tag decides both the highlighted row and whether the injected bounds get
        // replaced by a preset range.
        val timeOption = timeTagToViewId(timeTag)
        highlightOption(timeOption)
        applyTimeRange(timeTag)

        if (timeTag == getString(StringResources.bill_list_all_time)) {
        }

        timeTag?.let { tag ->
            if (tag.isNotEmpty() && tag.contains(getString(StringResources.until))) {
                customStartTime = startTime
                customEndTime = endTime
                viewDataBinding.tvCustomTime.leftText = timeTag
            }
        }

        // Each preset listener does the same three steps: store the label as the tag, highlight
        // its row, and recompute the bounds from it.
        viewDataBinding.tvToday.setOnClickListener {
            timeTag = getString(StringResources.bill_list_today)
            highlightOption(ViewIds.tvToday)
            applyTimeRange(timeTag)
        }
        viewDataBinding.tvYesterday.setOnClickListener {
            timeTag = getString(StringResources.bill_list_yesterday)
            highlightOption(ViewIds.tvYesterday)
            applyTimeRange(timeTag)
        }
        viewDataBinding.tvThisMonth.setOnClickListener {
            timeTag = getString(StringResources.bill_list_this_month)
            highlightOption(ViewIds.tvThisMonth)
            applyTimeRange(timeTag)
        }
        viewDataBinding.tvLastMonth.setOnClickListener {
            timeTag = getString(StringResources.bill_list_last_month)
            highlightOption(ViewIds.tvLastMonth)
            applyTimeRange(timeTag)
        }
        viewDataBinding.tvAll.setOnClickListener {
            timeTag = getString(StringResources.bill_list_all_time)
            highlightOption(ViewIds.tvAll)
            applyTimeRange(timeTag)
        }
        viewDataBinding.tvCustomTime.setOnClickListener(CustomTimeClickListener(this))
        // Posts whatever window was chosen last, preset or custom, together with its tag.
        viewDataBinding.tvConfirm.setOnClickListener {
            EventBus.getDefault().post(StringTriple(
                    startTime, endTime, timeTag
            ))
            finish()
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Fills the three @Autowired fields from the intent through the generated injector.
        ARouter.getInstance().inject(this)
    }

    override fun finish() {
        super.finish()
        // Applies the exit animation after finishing.
        overridePendingTransition(AnimRes.bottom_silent, AnimRes.push_bottom_out)
    }

    override fun getLayoutId(): Int {
        return BillLayoutIds.bill_activity_time_filter
    }

    override fun getPageName(): String {
        return "账单明细-选择时间"
    }

    override fun getTitleText(): String {
        return "选择时间"
    }

    /**
     * This class is nested rather than inner, so it reaches the activity through the explicit
     * reference. Being declared inside the activity, it can still use the activity's private
     * members.
     */
    class CustomTimeClickListener(private val activity: BillTimeFilterActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            // remember the previous tag so it can be restored on cancel
            val previousTimeTag = activity.timeTag
            // The custom row is highlighted right away, before any range is picked. onCancel
            // undoes this.
            activity.highlightOption(ViewIds.tvCustomTime)
            // The picker opens on the last confirmed custom range. The first time, it gets nulls.
            val dialog = TimePickerDialog.newInstance(
                    activity.customStartTime,
                    activity.customEndTime
            )

            dialog.setListener(TimePickedListener(dialog, this, previousTimeTag))
            dialog.showAllowStateLoss(activity.supportFragmentManager, "TimePickerDialog")
        }

        class TimePickedListener(
                private val dialog: TimePickerDialog,
                private val clickListener: CustomTimeClickListener,
                val previousTimeTag: String?
        ) : TimePickerDialog.TimeSelectionListener {
            /**
             * Writes the picked bounds into both the active and the custom fields. The tag becomes
             * the formatted range, which timeTagToViewId maps back to the custom row.
             */
            override fun onConfirm(startTime: String?, endTime: String?) {
                dialog.dismissAllowingStateLoss()
                clickListener.activity.startTime = startTime
                clickListener.activity.customStartTime = startTime

                clickListener.activity.endTime = endTime
                clickListener.activity.customEndTime = endTime
                clickListener.activity.timeTag = DateUtil.formatRange(
                        startTime,
                        endTime
                )

                // The row label is set directly on its text view with the same formatted range as
                // the tag.
                clickListener.activity.viewDataBinding
                        .tvCustomTime
                        .leftTextView
                        .text = DateUtil.formatRange(
                        startTime,
                        endTime
                )
            }

            /**
             * Restores the tag captured when the row was clicked, then re-highlights its row and
             * reapplies its range. If that tag was a custom range text, applyTimeRange matches
             * nothing and the bounds stay as they were.
             */
            override fun onCancel() {
                super.onCancel()
                dialog.dismissAllowingStateLoss()
                clickListener.activity.timeTag = previousTimeTag
                clickListener.activity.highlightOption(clickListener.activity.timeTagToViewId(previousTimeTag))
                clickListener.activity.applyTimeRange(clickListener.activity.timeTag)
            }
        }
    }
}
