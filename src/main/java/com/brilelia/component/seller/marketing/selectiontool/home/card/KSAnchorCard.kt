/*
 * Shows a ranked anchor list card with a date, a tappable header and one row per anchor. The card
 * builds a nested Adapter over a private list and attaches it at construction; bindItem replaces
 * the list contents on each bind. Each row shows an avatar, a rank badge for the first three
 * positions, a name, a fan count, one category tag and a GMV amount split into number and unit.
 * Tapping a row routes to the anchor's URL. The adapter also reports view show and hide events
 * keyed by anchor id.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.card

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectToolAnchorItem
import com.brilelia.component.seller.marketing.selectiontool.data.vo.SelectToolHomeAnchorListResp
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.base.BaseCard
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView
import com.brilelia.module.framework.event.tracker.ViewBindHelper
import com.brilelia.module.framework.helper.ActivityHelper

import app.util.AmountFormat
import app.res4.DrawableIds
import app.res4.LayoutIds
import app.res4.ViewIds
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import route.service.ServiceProvider
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.selection.home.card.BaseCard2
import app.selection.home.scroll.ItemViewListener
import app.event.tracking.app.AppEventTracker
import app.event.json.ViewTagStore
import view.tag.ViewTags

class KSAnchorCard(convertView: View) : BaseCard<SelectToolHomeAnchorListResp>(convertView) {
    private val mList: MutableList<SelectToolAnchorItem?> = ArrayList()
    private val mAdapter by lazy {
        Adapter(mList)
    }

    /**
     * Declared after mList so the lazy Adapter sees an initialized list when it is forced here.
     */
    init {
        val recyclerView = getView<LinearRecyclerView>(ViewIds.recyclerView)
        recyclerView?.adapter = mAdapter
    }

    override fun bindItem(item: SelectToolHomeAnchorListResp?) {
        //设置时间
        setText(ViewIds.tv_date, item?.createTime ?: "")
        getView<ConstraintLayout?>(ViewIds.anchor_cly_header)?.let {
            ViewBindHelper.bindListItem(
                it,
                "2328"
            )
            // Each bind installs a new listener that captures that bind's item. With no top
            // activity or no scheme service, the tap does nothing.
            it.setOnClickListener {
                activity?.let {
                    ServiceProvider.getSchemeService()?.router(it, item?.userTopUrl)
                }
            }
        }
        // Swaps the whole list for the response's data; null entries inside it are kept and
        // rendered invisible by convert.
        mAdapter.replaceAll(item?.data)
    }

    /**
     * Every view type uses the same row layout. The adapter also serves as the ItemViewListener
     * that receives show and hide callbacks for tracking.
     */
    class Adapter(data: List<SelectToolAnchorItem?>) :
        HeaderFooterAdapter<SelectToolAnchorItem?, BaseViewHolder2>(data), ItemViewListener {
        override fun getItemViewLayoutResId(viewType: Int): Int {
            return LayoutIds.selection_tool_home_card_ks_anchor_list_item
        }

        override fun convert(
            holder: BaseViewHolder2,
            position: Int,
            viewType: Int,
            item: SelectToolAnchorItem?
        ) {
            // Null entries hide the row; nothing else in the row is set for them.
            if (item != null) {
                // Reset because a recycled holder may have been made invisible by an earlier null
                // entry.
                holder.itemView.visibility = View.VISIBLE
                ImageLoader.loadWithOptions(
                    holder.getView<ImageView>(ViewIds.iv_header),
                    item.headImg,
                    ImageOptions.userHeadCircleCrop,
                    ImageSize.Small
                )
                val iv_level = holder.getView<AppCompatImageView>(ViewIds.iv_level)
                // Badges follow adapter position, so list order is rank order: positions 0, 1 and
                // 2 get tag images 1 to 3, and every later row hides the badge so a recycled row
                // drops an old one.
                when (position) {
                    0 -> {
                        iv_level?.apply {
                            setImageResource(DrawableIds.selection_tool_home_tag_1)
                            visibility = View.VISIBLE
                        }
                    }

                    1 -> {
                        iv_level?.apply {
                            setImageResource(DrawableIds.selection_tool_home_tag_2)
                            visibility = View.VISIBLE
                        }

                    }

                    2 -> {
                        iv_level?.apply {
                            setImageResource(DrawableIds.selection_tool_home_tag_3)
                            visibility = View.VISIBLE
                        }
                    }

                    else -> {
                        iv_level?.apply {
                            visibility = View.GONE
                        }
                    }
                }
                holder.setText(ViewIds.tv_title, item.userName ?: "--")
                // The fan count is converted with toLong before formatting; a null count shows
                // "--".
                holder.setText(
                    ViewIds.tv_fans_label,
                    item.fansNum?.let {
                        "粉丝数${AmountFormat.formatWanYiFloorFromYuan(it.toLong())}"
                    } ?: "--"
                )
                //达人tag，只支持一个
                if (!item.categoryName.isNullOrEmpty()) {
                    holder.setText(ViewIds.tv_tags, item.categoryName)
                    holder.setVisible(ViewIds.tv_tags, true)
                } else {
                    // Hidden for a null or empty category so a recycled row does not keep an old
                    // tag.
                    holder.setVisible(ViewIds.tv_tags, false)
                }

                bindGmv(holder, item)

                holder.itemView.setOnClickListener {
                    ActivityHelper.getTopActivity()?.let {
                        ServiceProvider.getSchemeService()?.router(it, item.userUrl)
                    }
                }
                // Binds the row to ViewBindHelper under a fixed event id, with anchor_id as extra
                // data.
                ViewBindHelper.bindListItem(
                    holder.itemView,
                    "2329", LinkedHashMap<String, Any?>().apply {
                        put("anchor_id", item.userId)
                    } as Map<String, Any>
                )
            } else {
                holder.itemView.visibility = View.INVISIBLE
            }
        }

        /**
         * Reports view-show events for the row, each carrying its anchor id. One uses the ViewTags
         * tag when it exists, and another always uses ViewTagStore's tag, which is created if
         * missing. A tagged view therefore yields two show events per call.
         */
        override fun onItemLongClick(view: View?, position: Int) {
            if (view != null) {
                val tag = ViewTags.getEventTag(view)
                Log.d("dbs", "主播item卡片 第${position + 1} 曝光 ${tag}")
                if (tag != null) {
                    AppEventTracker.trackViewShow(tag, LinkedHashMap<String, Any?>().apply {
                        put("anchor_id", getItem(position)?.userId)
                    })
                }
                AppEventTracker.trackViewShow(ViewTagStore.getOrCreateEventTag(view)
                    , LinkedHashMap<String, Any?>().apply {
                        put("anchor_id", getItem(position)?.userId)
                    })
            }
        }

        /**
         * Adds anchor_id to the base extras only when the item is a SelectToolAnchorItem; for any
         * other item, the base map is returned unchanged.
         */
        override fun eventExtra(
            view: View?,
            position: Int,
            item: Any?
        ): MutableMap<String, Any?> {
            val eventExtra = super.eventExtra(view, position, item)
            if (item is SelectToolAnchorItem) {
                eventExtra["anchor_id"] = item.userId
            }
            return eventExtra
        }

        /**
         * Mirrors onItemLongClick with view-hide events: up to two per call, both carrying the
         * row's anchor id.
         */
        override fun onItemClick(view: View?, position: Int) {
            if (view != null) {
                val tag = ViewTags.getEventTag(view)
                Log.d("dbs", "主播item卡片 第${position + 1} 隐藏 ${tag}")
                if (tag != null) {
                    AppEventTracker.trackViewHide(tag, LinkedHashMap<String, Any?>().apply {
                        put("anchor_id", getItem(position)?.userId)
                    })
                }
                AppEventTracker.trackViewHide(ViewTagStore.getOrCreateEventTag(view)
                    , LinkedHashMap<String, Any?>().apply {
                        put("anchor_id", getItem(position)?.userId)
                    })
            }
        }

        /**
         * Splits the formatted GMV into a number part for tv_gmv and a trailing unit part for
         * tv_gmv_unit. For example, gmv 1000000 is not above the threshold, so unit is 1 and only
         * the final "元" goes to the unit view. With 1000001, unit is 2, which also moves the
         * character before "元".
         */
        fun bindGmv(holder: BaseViewHolder2, item: SelectToolAnchorItem) {
            var unit = 0
            var gmv = item.gmv?.let {
                if (it.toLong() > 1000000) {
                    unit = 2
                } else {
                    unit = 1
                }
                "${AmountFormat.formatWanYiFloor(it.toLong())}元"
            }
            // A null gmv leaves unit at 0, so "--" goes whole into tv_gmv and the unit view is
            // hidden.
            if (gmv.isNullOrEmpty()) {
                gmv = "--"
            }
            // If the formatted text is shorter than unit, substring throws. The exception is
            // swallowed, so the views keep whatever the previous bind set.
            try {
                val raw = gmv.substring(0, gmv.length - unit)

                holder.getView<AppCompatTextView?>(ViewIds.tv_gmv)?.apply {
                    text = raw
                }

                if (unit > 0) {
                    val end = gmv.substring(gmv.length - unit)
                    holder.getView<AppCompatTextView?>(ViewIds.tv_gmv_unit)?.apply {
                        text = end
                        visibility = View.VISIBLE
                    }
                } else {
                    holder.setGone(ViewIds.tv_gmv_unit, true)
                }

            } catch (e: Exception) {

            }
        }
    }

    object Factory2 : BaseCard2<KSAnchorCard>() {
        override fun getLayoutResId(): Int {
            return LayoutIds.selection_tool_home_card_ks_anchor_list
        }

        fun createCard(context: Context?, viewGroup: ViewGroup): KSAnchorCard {
            return KSAnchorCard(
                inflateItem(context, viewGroup)
            )
        }
    }
}
