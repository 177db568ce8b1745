/*
 * Left cell of a half-width area that shows a time-limited item with a countdown. setData binds
 * the item through the parent, shows its current countdown and registers it once with tickHelper,
 * so each tick redraws the remaining time. When the countdown reaches zero or below, the item is
 * removed from the helper and a TickDownEvent carrying categoryId is posted on the default
 * EventBus. Rebinding the cell to a different item drops only the previous item's callback. A
 * click on the root routes to the item's link through the scheme service.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import ui.timer.TickDownEvent
import ui.timer.TickScheduler
import route.service.ServiceProvider
import app.res4.LayoutIds
import app.res4.ViewIds
import com.brilelia.component.seller.base.dto.marketing.resource.dto.RowColumnItemDTO
import org.greenrobot.eventbus.EventBus

/**
 * 限时热卖专区 1/2区域左侧视图
 */
class LimitTimeHotPdtLeftCell @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : OneHalfRowColumnView(context, attrs, defStyleAttr) {
    /**
     * The layout is fixed, and any value assigned here is ignored.
     */
    override var resLayoutId: Int
        get() = LayoutIds.view_limit_time_hot_pdt_left_cell
        set(value) {}

    /**
     * Read only when a countdown finishes, so the event carries the value held at that moment.
     */
    var categoryId: String? = null

    /**
     * The item bound last time, kept so that its callback can be dropped when the cell is rebound
     * to another item.
     */
    private var boundItem: RowColumnItemDTO? = null

    override fun get1x2CellContentViewGroup(): ViewGroup {
        return findViewById(ViewIds.cly_1x2_cell_limit_time_hot_pdt_content)
    }

    override fun setLabelData(item: RowColumnItemDTO) {
        // nothing
    }

    override fun setData(
        item: RowColumnItemDTO,
        leftTopRadius: Boolean?,
        leftBottomRadius: Boolean?,
        rightTopRadius: Boolean?,
        rightBottomRadius: Boolean?
    ) {
        super.setData(item, leftTopRadius, leftBottomRadius, rightTopRadius, rightBottomRadius)
        showRemainTime(item.countdown)
        boundItem?.let { old ->
            // Only the callback goes: the old item stays a target, so its countdown keeps
            // running for when it is shown again.
            if (old != item) {
                tickHelper?.callbacks?.remove(old)
            }
        }
        boundItem = item
        tickHelper?.let {
            // Registers only items the helper does not already contain, so repeated binding of the
            // same item adds no second callback.
            if (!it.contains(item)) {
                it.register(item, object : TickScheduler.TickCallback {
                    override fun onTick() {
                        showRemainTime(item.countdown)
                        // A null countdown counts as 0. For example, null, 0 or -5 all finish the
                        // countdown, while 1 keeps it running.
                        if ((item.countdown ?: 0L) <= 0) {
                            onFinished()
                        }
                    }

                    // Removes the item so it gets no more ticks, then sends TickDownEvent with
                    // the current categoryId.
                    fun onFinished() {
                        tickHelper?.removeTarget(item)
                        EventBus.getDefault().post(TickDownEvent(categoryId))
                    }
                })
            }
        }
        findViewById<View>(ViewIds.cly_1x2_cell_limit_time_hot_pdt_root)?.setOnClickListener {
            // If no scheme service is available, the click does nothing.
            ServiceProvider.getSchemeService()?.router(context, item.link)
        }
    }

    private fun showRemainTime(remainTime: Long?) {
        val timerTv = findViewById<CountDownWidget>(ViewIds.count_down_timer)
        // With no remaining time the display is reset instead of updated. A missing timer view
        // makes both branches no-ops.
        if (remainTime == null) {
            timerTv?.resetDisplay()
            return
        }
        timerTv?.updateTime(remainTime)
    }
}
