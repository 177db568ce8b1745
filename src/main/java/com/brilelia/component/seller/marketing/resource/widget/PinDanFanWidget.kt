/*
 * Shows a countdown header above a horizontal list of resource items. bindData fills the adapter
 * and makes both header views route to data.url. It also registers one tick callback per data
 * object with the shared TickScheduler. Each tick redraws the day text and the in-day timer from
 * data.countdown. At zero, the callback unregisters itself and posts a TickDownEvent carrying
 * categoryId. Image taps in the list report the holder view, position and item through
 * onViewClickExtraAction; header taps report only the view.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.decoration.GridSpacingItemDecoration
import app.image.ImageOptionPresets as ImageOptions
import app.image.loadWithOptions
import route.service.ServiceProvider
import ui.timer.TickDownEvent
import ui.timer.TickScheduler
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.inflateBinding
import com.brilelia.component.seller.base.dto.marketing.resource.dto.PinDanFanDTO
import com.brilelia.component.seller.marketing.databinding.ResourceItemPinDanFanBinding
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.JvmOverloads

class PinDanFanWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Milliseconds in one day, 86,400,000, kept as Long so the day and remainder maths stays
         * in Long.
         */
        private const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L
    }

    private val binding: ResourceItemPinDanFanBinding =
        inflateBinding(ResourceItemPinDanFanBinding::inflate)

    private var adapter: PinDanFanAdapter? = null

    /**
     * Called before routing on header clicks with null position and item, and on image taps with
     * the position and item.
     */
    var onViewClickExtraAction: ((View, Int?, PinDanFanDTO.ResourceItem?) -> Unit)? = null
    /**
     * Read only when the countdown expires, so a value set after bindData is the one posted.
     */
    var categoryId: String? = null

    init {
        binding.pdfRecyclerView?.let {
            adapter = PinDanFanAdapter()
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val space7Top = GridSpacingItemDecoration(7f)
            it.addItemDecoration(space7Top)
            it.isNestedScrollingEnabled = false
        }
    }

    fun bindData(data: PinDanFanDTO?, tickHelper: TickScheduler?) {
        data ?: return
        adapter?.replaceAll(data.list)

        binding.clPdf?.setOnClickListener {
            onViewClickExtraAction?.invoke(it, null, null)
            ServiceProvider.getSchemeService()?.router(context, data.url)
        }

        binding.ivNext?.setOnClickListener {
            onViewClickExtraAction?.invoke(it, null, null)
            ServiceProvider.getSchemeService()?.router(context, data.url)
        }

        // The contains check stops a rebind of the same data object from registering a second
        // callback.
        tickHelper?.let { helper ->
            if (!helper.contains(data)) {
                // Refreshes the countdown on every tick and stops ticking once it has run out
                val callback = object : TickScheduler.TickCallback {
                    override fun onTick() {
                        updateCountdown(data.countdown)
                        // A null countdown counts as 0, so it expires on the first tick;
                        // updateCountdown has already stopped the timer in that case.
                        if ((data.countdown ?: 0L) <= 0L) {
                            onExpired()
                        }
                    }

                    fun onExpired() {
                        helper.removeTarget(data)
                        EventBus.getDefault().post(TickDownEvent(categoryId))
                    }
                }
                helper.register(data, callback)
            }
        }
    }

    private fun formatRemainDays(mills: Long?): String {
        // Integer division drops the partial day, so 90,000,000 ms shows 1 day, and the 3,600,000
        // ms remainder goes to the timer.
        val days = mills?.div(MILLIS_PER_DAY)
        return "倒计时${days ?: 0}天"
    }

    private fun updateCountdown(mills: Long?) {
        if (mills != null) {
            // whole days are shown as text, the timer counts down the rest of the day
            val millsDay = mills % MILLIS_PER_DAY
            binding.pdfTimeDay?.text = formatRemainDays(mills)
            binding.cdtvTimer?.start(millsDay)
        } else {
            binding.cdtvTimer?.stop()
        }
    }


    /**
     * Inner so that item taps can reach the widget's onViewClickExtraAction.
     */
    inner class PinDanFanAdapter : HeaderFooterAdapter<PinDanFanDTO.ResourceItem, BaseViewHolder2>() {

        override fun getItemViewLayoutResId(viewType: Int): Int {
            return LayoutIds.recycler_pin_dan_fan_item
        }

        override fun convert(
            holder: BaseViewHolder2,
            position: Int,
            viewType: Int,
            item: PinDanFanDTO.ResourceItem?
        ) {
            // A null item returns before any text, image or click listener is set.
            item ?: return
            (holder.getView(ViewIds.tvReward) as TextView?)?.apply {
                text = item.getLocalReward()
            }
            (holder.getView(ViewIds.ivResourceImage) as ImageView?)?.apply {
                loadWithOptions(item.iconUrl, ImageOptions.iconCenterCrop)
                setOnClickListener {
                    // Position is captured when the item is bound, not looked up when it is
                    // tapped.
                    onViewClickExtraAction?.invoke(holder.itemView, position, item)
                }
            }
        }
    }
}
