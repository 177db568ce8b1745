/*
 * Binds a list of selection entries into RecyclerView rows. Each entry's contentType picks the row
 * layout. Full rows get a header, a recommendation title that may gain a loaded icon and a
 * clickable span, a product image grid, an optional follow button, an update line, live stats when
 * contentType is 2, and exposure tracking. Placeholder and last-read rows are inflated but never
 * bound. Header, follow and title clicks are registered as child clicks for the base adapter's
 * listener, while taps on the title span go to itemClickCallback. Follow-button visibility reads
 * the mutable followState at bind time.
 */
package app.selection.anchor.dialog.adapter

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView

import androidx.annotation.IntDef
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.service.IAppService
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorItemDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.SelectionDataDTO
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView
import com.brilelia.lib.ui.widget.ShapeTextView
import com.brilelia.module.framework.event.tracker.ViewBindHelper

import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.image2.LoadListener
import app.runtime.AppContext
import app.lib.base.union.image.ImageLoader as DrawableLoader
import app.res4.ColorResources
import app.res4.DrawableIds
import app.res4.LayoutIds
import app.res4.ViewIds
import app.util.AmountFormat
import app.util.RelativeDateFormatter
import app.util.TimeUtil
import app.util2.dp2px
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2
import app.ui.imagegrid.GridSpacingItemDecoration
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper
import view.tag.ViewTags
import seller.text.span.CenteredImageSpan

import java.util.Date
import java.util.LinkedHashMap

import kotlin.math.sqrt

/**
 * timeFormat is only forwarded to RelativeDateFormatter for the header time. A showRecommendReason
 * of true keeps the title as plain text, with no icon and no span; false or null takes the icon
 * path.
 */
class AnchorSelectionAdapter(
    list: List<SelectionDataDTO>,
    private val timeFormat: Long?,
    private val showRecommendReason: Boolean? = null,
    val itemClickCallback: ((SelectionDataDTO?) -> Unit)? = null,

    ) :
    HeaderFooterAdapter<SelectionDataDTO,BaseViewHolder2>(list) {
    companion object {
        /**
         * NORMAL and LAST_READ share nothing with contentType beyond the mapping in
         * getDefItemViewType; PLACEHOLDER and UNFOLLOWED are negative so they cannot collide with
         * ordinary content types.
         */
        @IntDef(SelectionDataType.PLACEHOLDER, SelectionDataType.NORMAL, SelectionDataType.LAST_READ,SelectionDataType.UNFOLLOWED)
        @Target(AnnotationTarget.TYPE)
        annotation class SelectionDataType {
            companion object {
                const val PLACEHOLDER = -1
                const val UNFOLLOWED = -2
                const val NORMAL = 1
                const val LAST_READ = 0
            }
        }
    }

    /**
     * Read only inside bindFollowButton, so a change shows up only on rows bound afterwards; null
     * and false both hide the button.
     */
    var followState: Boolean? = null

    /**
     * Adds anchor and content keys on top of the base map only when the item is a
     * SelectionDataDTO; any other item gets the base map unchanged.
     */
    override fun eventExtra(view: View?, position: Int, item: Any?): MutableMap<String, Any?> {
       return super.eventExtra(view, position, item).apply {
           (item as? SelectionDataDTO)?.let {
                this["anchor_id"] = it.userId
                this["content_type"] = it.contentType
                this["content_id"] = it.id
            }
       }
    }


    override fun getDefItemViewType(position: Int): Int {
        // Every entry in data must be a SelectionDataDTO, otherwise this cast throws.
        val item = data[position] as SelectionDataDTO

        // contentType -1: placeholder, 0: last read marker, -2: unfollowed anchor
        return when (item.contentType) {
            -1->{
                // A contentType of -1 becomes the empty placeholder only when dataSourceSize is 1;
                // with, say, 3 entries the same -1 entry is bound as a NORMAL row.
                if(dataSourceSize == 1){
                    return SelectionDataType.PLACEHOLDER
                }
                return SelectionDataType.NORMAL
            }
            0->{
                SelectionDataType.LAST_READ
            }
            -2->{
                SelectionDataType.UNFOLLOWED
            }
            else->{
                SelectionDataType.NORMAL
            }
        }
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        // Unknown view types fall back to the normal selection layout, matching
        // getDefItemViewType's else branch.
        return when (viewType) {
            SelectionDataType.PLACEHOLDER -> LayoutIds.item_anchor_followed_data_empty
            SelectionDataType.NORMAL -> LayoutIds.item_selection_data
            SelectionDataType.LAST_READ -> LayoutIds.item_anchor_data_last_read
            SelectionDataType.UNFOLLOWED -> LayoutIds.item_anchor_unfollowed_data
            else -> LayoutIds.item_selection_data
        }
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: SelectionDataDTO?
    ) {
        // These two layouts have no per-item views to fill, so binding stops before any getView
        // lookups.
        if(viewType == SelectionDataType.PLACEHOLDER || viewType == SelectionDataType.LAST_READ){
            return
        }

        // All other types, UNFOLLOWED included, share the full binding below; the unfollowed
        // layout only adds the tvFollow click.
        bindHeader(holder, item)

        //bind title
       bindTitle(holder, item)

        //bind grid
        bindImageGrid(holder, item)


        bindFollowButton(holder, item)

        holder.setText(ViewIds.dateTx, "数据更新于" + item?.dataUpdateTime)

        bindEvents(holder)

        trackExposure(holder, item)

        // Only the unfollowed layout has a tvFollow view to register as a child click.
        if(viewType == SelectionDataType.UNFOLLOWED){
            bindUnfollowExposure(holder)
        }

        // contentType 2 carries live info
        holder.setGone(ViewIds.llLiveInfo, item?.contentType != 2)
        // liveDuration is treated as seconds and scaled to milliseconds for formatDuration; a
        // missing maxWatchNum shows as 0.
        if(item?.contentType == 2){
            holder.setText(
                ViewIds.tvLiveNum,
                "最高在线：${AmountFormat.formatWanYiFloorFromYuan(item?.liveInfo?.maxWatchNum ?: 0)}人"
            )
            item?.liveInfo?.liveDuration?.toLong()?.let {
                holder.setText(ViewIds.tvLiveTime, "直播时长${formatDuration(it * 1000)}")
            }
        }


    }



    /**
     * A fresh AnchorItemAdapter is built on every bind. A child click on a product opens its
     * itemSkipLink in a web page through the IAppService looked up via ARouter, passing an empty
     * string when the link is null.
     */
    fun bindImageGrid(viewHolder: BaseViewHolder2, item: SelectionDataDTO?) {
        val commodityRecyclerView = viewHolder.getView<GridRecyclerView>(ViewIds.rvImg)
        commodityRecyclerView?.apply {
            this.adapter = AnchorItemAdapter(item, item?.itemList).apply {
                setOnItemChildClickListener { _, _, _, child ->
                    (child as? AnchorItemDTO)?.let { anchorItem ->
                        commodityRecyclerView?.context?.let { context ->
                            ARouter.getInstance().navigation(IAppService::class.java).toWebActivity(context,
                                url = anchorItem.itemSkipLink ?: ""
                            )
                        }
                    }
                }
            }
        }


        // square-ish grid: between 2 and 3 columns
        val imageNum = item?.itemList?.size?:0
        // Worked values: 0 items gives 0, raised to 2; 4 gives 2; 5 gives ceil(2.24) = 3; 10 gives
        // ceil(3.16) = 4, capped to 3.
        val spanCount = Math.ceil(sqrt(imageNum.toDouble()))
            .toInt().coerceAtLeast(2).coerceAtMost(3)

        // The spacing decoration at index 0 is given the same span count so its gaps line up with
        // the new column count.
        commodityRecyclerView?.layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
        (commodityRecyclerView?.getItemDecorationAt(0) as? GridSpacingItemDecoration)?.spanCount = spanCount

    }

    fun bindTitle(viewHolder: BaseViewHolder2, item: SelectionDataDTO?) {
        if (showRecommendReason == true) {
            viewHolder.setText(ViewIds.tvTitle, "“推荐理由：${item?.mainTitle}”")
        } else {
            // The two leading spaces leave index 0 free to be covered by the image and click spans
            // once the icon arrives.
            val ssb1 = SpannableStringBuilder("  “推荐理由：${item?.mainTitle}”")
            // The row shows the plain title until the icon loads. A recycled row keeps only the
            // load of its latest bind, so an earlier item's late icon is ignored.
            viewHolder.setText(ViewIds.tvTitle, "“推荐理由：${item?.mainTitle}”")
            // The view's tag holds this bind's builder. The load callbacks compare it by identity,
            // so a recycled row drops a late result from an earlier bind.
            viewHolder.getView<View>(ViewIds.tvTitle)?.tag = ssb1

            // The load is asynchronous; until a callback runs, the row shows the plain title set
            // just above.
            DrawableLoader.loadDrawable(
                item?.mainTitleIcon, ImageOptions.placeholderSizeOnly,
                object : LoadListener<String, Drawable> {
                    override fun onLoadFailed(model: String?, target: ImageView?, exception: Throwable?) {
                        // On failure the plain title is restored, but only if this bind is still
                        // the latest for the view.
                        if (viewHolder.getView<View>(ViewIds.tvTitle)?.tag !== ssb1) return
                        viewHolder.setText(ViewIds.tvTitle, "“推荐理由：${item?.mainTitle}”")
                    }

                    override fun onResourceReady(view: ImageView?, resource: Drawable?) {
                        if (viewHolder.getView<View>(ViewIds.tvTitle)?.tag !== ssb1) return
                        resource?.let {
                            // The icon is scaled to a 16dp height, keeping its aspect ratio: a
                            // 48x24 drawable with itemHeight 32px gets width 64px. Without a
                            // context both sizes become 0.
                            val itemHeight = context?.dp2px(16f) ?: 0
                            val itemWidth = (it.intrinsicWidth.toFloat() / it.intrinsicHeight * itemHeight).toInt()
                            it.setBounds(0, 0, itemWidth, itemHeight)
                            // The image span replaces the first leading space; the second space
                            // stays as a gap before the quote mark.
                            ssb1.setSpan(
                                CenteredImageSpan(it, item?.mainTitleIcon ?: ""),
                                0, 1, 1)
                        }

                        // The click span is attached even when resource is null, so the first
                        // character stays tappable without an icon.
                        val clickSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                itemClickCallback?.invoke(item)
                                // The page-coded click fires only when the widget carries a page
                                // code. The "-link_part" click below is tracked on every tap.
                                val pageCode = ViewTags.getPageCode(widget)
                                if (pageCode != null) {
                                    AppEventTracker.trackClick("06.$pageCode.0000.2376", ViewTags.getPageParams(widget))
                                }
                                AppEventTracker.trackClick(
                                    PageTagHelper.getViewKey(widget) + "-link_part",
                                    LinkedHashMap<String, Any?>().apply {
                                        put("anchor_id", item?.userId)
                                        put("content_type", item?.contentType)
                                        put("item_id", item?.id)
                                    }
                                )
                            }
                        }

                        ssb1.setSpan(
                            clickSpan, 0, 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        // 将SpannableStringBuilder设置到视图中
                        viewHolder.getView<AppCompatTextView>(ViewIds.tvTitle)?.apply {
                            // LinkMovementMethod is required for the ClickableSpan to receive
                            // taps.
                            text = ssb1
                            movementMethod = LinkMovementMethod.getInstance()
                            // A fully transparent highlight keeps a tapped span from being tinted.
                            highlightColor = 0x00000000
                        }
                    }

                })

        }
    }

    fun bindFollowButton(viewHolder: BaseViewHolder2, item: SelectionDataDTO?) {
        // The button is hidden unless followState is exactly true.
        viewHolder.setGone(ViewIds.followTx, followState != true)
        if (followState == true) {
            viewHolder.getView<ShapeTextView>(ViewIds.followTx)?.apply view@ {
                // Followed anchors get a grey "取消监控" style. Otherwise "  监控" is shown, with its
                // first space replaced by the add icon and primary-coloured stroke and text.
                if (item?.isFollowed == true) {
                    this.text = "取消监控"
                    shapeBuilder?.setStrokeColor(AppContext.getColor(ColorResources.gray_D0D0D0))
                    // Changing shapeBuilder alone does not restyle the view; applyTo pushes the
                    // new stroke colour onto it.
                    shapeBuilder?.applyTo(this)
                    setTextColor(AppContext.getColor(ColorResources.black_999999))
                } else {
                    this.text = SpannableString("  监控").apply {
                        setSpan(
                            CenteredImageSpan(AppContext.context, DrawableIds.ic_add_primary), 0, 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    shapeBuilder?.setStrokeColor( AppContext.getColor(ColorResources.primary_color))
                    shapeBuilder?.applyTo(this@view)
                    this.setTextColor( AppContext.getColor(ColorResources.primary_color))
                }
            }
        }
    }

    fun bindHeader(viewHolder: BaseViewHolder2, item: SelectionDataDTO?) {
        //bind user info
        ImageLoader.loadWithOptions(
            viewHolder.getView(ViewIds.ivHeadImg),
            item?.headImg,
            ImageOptions.userHeadCircleCrop,
            ImageSize.Mini
        )
        // The avatar loads through the circle-crop preset at the smallest size. A null
        // publishTimeStamp becomes Date(0) before relative formatting.
        viewHolder.setText(ViewIds.tvName, item?.userName)

        viewHolder.setText(
            ViewIds.tvTime, RelativeDateFormatter.formatRelativeTime(
                Date(item?.publishTimeStamp ?: 0), timeFormat
            )
        )
    }

    /** Formats a duration in milliseconds as hours and minutes, showing at least one minute. */
    fun formatDuration(millis: Long): String {
        // parts[0] is printed with the 时 label and parts[1] with the 分 label. Parts [1, 5] give
        // "01时05分", [0, 7] give "07分", and [0, 0] give "01分", so a short duration never shows as
        // empty.
        val parts = TimeUtil.splitMinutesSeconds(millis)
        var duration = ""
        if (parts[0] > 0) {
            // Both fields are zero-padded to two digits, and once hours are non-zero the minutes
            // are always shown, even when 0 ("02时00分").
            duration += String.format("%02d时", parts[0])
            duration += String.format("%02d分", parts[1])
        } else if (parts[1] > 0) {
            duration += String.format("%02d分", parts[1])
        } else {
            duration += "01分"
        }
        return duration
    }


    /**
     * These ids are delivered to the base adapter's child-click listener, which tells header,
     * follow-button and title taps apart by view id.
     */
    private fun bindEvents(viewHolder: BaseViewHolder2) {
        viewHolder.addOnClickListener(ViewIds.clAnchorInfoLayout)
        viewHolder.addOnClickListener(ViewIds.followTx)
        viewHolder.addOnClickListener(ViewIds.tvTitle)
    }

    private fun bindUnfollowExposure(viewHolder: BaseViewHolder2) {
        viewHolder.addOnClickListener(ViewIds.tvFollow)


    }

    /**
     * Each call attaches exposure data to the row and to four child views. Each gets its own event
     * id and a new map with the same anchor, content type and content id keys. Views missing from
     * the layout are skipped through the null-safe getView calls.
     */
    fun trackExposure(viewHolder: BaseViewHolder2, item: SelectionDataDTO?) {
        viewHolder.itemView.let {
            ViewBindHelper.bindListItem(it, "2373", LinkedHashMap<String, Any?>().apply {
                put("anchor_id", item?.userId)
                put("content_type", item?.contentType)
                put("content_id", item?.id)
            } as Map<String, Any>)
        }

        viewHolder.getView<View>(ViewIds.clAnchorInfoLayout)?.let {
            ViewBindHelper.bindListItem(it, "2374", LinkedHashMap<String, Any?>().apply {
                put("anchor_id", item?.userId)
                put("content_type", item?.contentType)
                put("content_id", item?.id)
            } as Map<String, Any>)
        }

        viewHolder.getView<View>(ViewIds.followTx)?.let {
            ViewBindHelper.bindListItem(it, "2375", LinkedHashMap<String, Any?>().apply {
                put("anchor_id", item?.userId)
                put("content_type", item?.contentType)
                put("content_id", item?.id)
            } as Map<String, Any>)
        }

        viewHolder.getView<View>(ViewIds.tvTitle)?.let {
            ViewBindHelper.bindListItem(it, "2405", LinkedHashMap<String, Any?>().apply {
                put("anchor_id", item?.userId)
                put("content_type", item?.contentType)
                put("content_id", item?.id)
            } as Map<String, Any>)
        }
        // tvFollow on unfollowed rows reuses event id 2375, the same as followTx, so both follow
        // controls report under one exposure id.
        viewHolder.getView<View>(ViewIds.tvFollow)?.let {
            ViewBindHelper.bindListItem(it, "2375", LinkedHashMap<String, Any?>().apply {
                put("anchor_id", item?.userId)
                put("content_type", item?.contentType)
                put("content_id", item?.id)
            } as Map<String, Any>)
        }

    }

}
