/*
 * Data Binding adapters for the commodity detail screen: attributes bound in layouts call these
 * static methods, which push values into text views, the image and video indicator strip, the
 * selling-point list, the buyer stack, the countdown view and a ViewPager. The indicator strip is
 * built by setImageIndicators, which tags each child with its banner type and video type.
 * setSelectedIndicator later reads only those tags to swap icons, so the strip must be built
 * first. Several adapters compare against the view's current state before writing, while
 * setSellingPoints rebuilds its children on every call.
 */
package commodity.detail.binding

import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.detail.listener.ViewClickListener
import app.detail.video.VideoBannerView
import app.cyvefen.display.setMiddleClearLine
import app.res2.DetailIcons
import app.res2.LayoutIds
import app.res2.ViewIds
import app.runtime.AppContext
import app.util.DensityUtil
import app.util.ScreenSize
import app.util2.dp2px
import app.video.imagelist.VideoImageItem
import com.brilelia.component.seller.base.dto.commodity.CommoditySellingPointsBindingData
import com.brilelia.component.seller.commodity.detail.data.bean.CommodityDetailBanner
import com.brilelia.component.seller.commodity.detail.data.bean.ProductBuyerBindingData
import com.brilelia.component.seller.commodity.detail.databinding.ItemProductImgBinding
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityItemImgViewModel
import com.brilelia.component.seller.commodity.detail.ui.widget.NotifyView
import com.brilelia.component.seller.commodity.detail.ui.widget.StackingViewGroupPlus
import com.brilelia.component.seller.commodity.detail.ui.widget.extextview.ExpandableTextView

object CommodityBindingAdapters {

    @JvmStatic
    @BindingAdapter("realContent")
    fun setRealContent(tv: ExpandableTextView, content: CharSequence?) {
        // Null content leaves the current text in place, and content equal to what the view holds
        // is skipped, so the view is not reset on each rebind.
        if (content != null && tv.content != content) {
            tv.setContent(content.toString())
        }
    }

    @JvmStatic
    @BindingAdapter("strikeText")
    fun setStrikeText(tv: TextView, text: String?) {
        // Assigning flags replaces every paint flag the view had, leaving only strike-through and
        // anti-aliasing; null text is shown as empty.
        tv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        tv.text = text ?: ""
    }

    @JvmStatic
    @BindingAdapter("strikeLine")
    fun setStrikeLine(tv: TextView, strikeLine: Boolean?) {
        // Only true draws the line; false or null leaves the view as it is and does not remove a
        // line drawn earlier.
        if (strikeLine == true) {
            tv.setMiddleClearLine()
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["imageIndicators", "imageIndicatorsListener"],
        requireAll = false
    )
    fun setImageIndicators(
        parent: LinearLayout,
        imageIndicators: List<CommodityDetailBanner>?,
        listener: ViewClickListener?
    ) {
        // The list's hashCode is kept in a view tag, so the strip is rebuilt only when the list
        // hashes differently from the last stored value; a null list keeps the current strip.
        if (imageIndicators != null && parent.getTag(ViewIds.imgCircleList) != imageIndicators.hashCode()) {
            // 数据变化时重新生成指示器

            parent.removeAllViews()
            val banner2ListSize = imageIndicators.size
            // Indicators appear only for lists of at least two banners whose first entry is a
            // video (type 2); any other list leaves the strip empty after removeAllViews.
            if (banner2ListSize >= 2) {
                if (imageIndicators[0].type == 2) {
                    val context = parent.context
                    for (i in 0 until banner2ListSize) {
                        // Inflated with no parent, so the layout's own params are dropped and the
                        // params built below, with a 10 dp start margin, are used instead.
                        val circleImg = LayoutInflater.from(AppContext.getContext())
                            .inflate(LayoutIds.item_img_circle_point2, null) as ImageView
                        // The plain tag holds the index, while the keyed tags carry type and
                        // videoType so setSelectedIndicator can choose icons without the banner
                        // list.
                        circleImg.setTag(i)
                        circleImg.setTag(ViewIds.tag_first, imageIndicators[i].type)
                        circleImg.setTag(ViewIds.tag_video_type, imageIndicators[i].videoType)
                        var isLastIndicator = false
                        if (imageIndicators[i].type == 2) {
                            // Each video type from 1 to 3 has its own icon pair, and only position
                            // 0 starts as selected; any other videoType gets no image.
                            when (imageIndicators[i].videoType) {
                                1 -> {
                                    circleImg.setImageResource(
                                        if (i == 0)
                                            DetailIcons.video_selected_open
                                        else
                                            DetailIcons.video_unselected_open
                                    );
                                }
                                2 -> {
                                    circleImg.setImageResource(
                                        if (i == 0)
                                            DetailIcons.video_selected_score //选中评测图标
                                        else
                                            DetailIcons.video_unselected_score //未选中评测图标
                                    )
                                }
                                3 -> {
                                    circleImg.setImageResource(
                                        if (i == 0)
                                            DetailIcons.video_selected_intro //选中介绍图标
                                        else
                                            DetailIcons.video_unselected_intro //未选中介绍图标
                                    )
                                }
                            }
                        } else {
                            circleImg.setImageResource(DetailIcons.pic_unselected)
                            // 第一个图片之后不再添加指示器
                            isLastIndicator = true
                        }
                        val layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        layoutParams.marginStart = context.dp2px(10f)
                        parent.addView(circleImg, layoutParams)
                        // Example: types [2, 2, 1, 1] yield three indicators, two video icons and
                        // one picture icon, because the loop stops after the first non-video
                        // entry.
                        if (isLastIndicator) break
                    }
                }
            }
            // With no listener the method returns before the hash is stored, so the next call with
            // the same list rebuilds the strip again.
            val listener = listener ?: return
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                // The click passes the child view itself, whose plain tag holds its index.
                parent.getChildAt(i)?.setOnClickListener { listener.onClick(it) }
            }
            parent.setTag(ViewIds.imgCircleList, imageIndicators.hashCode())
        }
    }

    // 选中指示器的适配
    @JvmStatic
    @BindingAdapter(value = ["selectedIndicator"])
    fun setSelectedIndicator(parent: LinearLayout, position: Int?) {
        // A null position leaves every icon unchanged.
        position ?: return
        val childCount = parent.childCount
        // Every child is first reset to its unselected icon using its stored tags. Children must
        // be ImageViews built by setImageIndicators, because the cast throws for any other view.
        for (i in 0 until childCount) {
            val childAt = parent.getChildAt(i) ?: continue
            val childViewImg = childAt as ImageView
            if (childViewImg.getTag(ViewIds.tag_first) == 2) {
                val videoType = childViewImg.getTag(ViewIds.tag_video_type)
                when (videoType) {
                    1 -> {
                        childViewImg.setImageResource(DetailIcons.video_unselected_open)
                    }
                    2 -> {
                        childViewImg.setImageResource(DetailIcons.video_unselected_score)
                    }
                    3 -> {
                        childViewImg.setImageResource(DetailIcons.video_unselected_intro)
                    }
                }
            } else {
                childViewImg.setImageResource(DetailIcons.pic_unselected)
            }
        }
        // 防止位置超出界限
        val position = if (position > childCount - 1) childCount - 1 else position
        val selectedChild = parent.getChildAt(position) ?: return
        val viewImg = selectedChild as ImageView
        val first = selectedChild.getTag(ViewIds.tag_first)
        // Only type 2 and type 1 children get a selected icon; a child of any other type keeps the
        // unselected picture icon set above.
        if (first == 2) {
            val videoType = selectedChild.getTag(ViewIds.tag_video_type)
            when (videoType) {
                1 -> {
                    viewImg.setImageResource(DetailIcons.video_selected_open)
                }
                2 -> {
                    viewImg.setImageResource(DetailIcons.video_selected_score)
                }
                3 -> {
                    viewImg.setImageResource(DetailIcons.video_selected_intro)
                }
            }
        } else if (first == 1) {
            viewImg.setImageResource(DetailIcons.pic_selected)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["sellingPoints"])
    fun setSellingPoints(
        view: LinearLayout,
        sellingPointsList: List<CommoditySellingPointsBindingData>?
    ) {
        // Children are cleared on every call, even for a null list, so the container always
        // mirrors the latest list; entries whose type is not 1, 2 or 3 are skipped.
        view.removeAllViews()
        sellingPointsList ?: return
        for (item in sellingPointsList) {
            if (item.type == 1) {
                val textView = TextView(view.context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    setTextColor(Color.parseColor("#666666"))
                    layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    // For text entries, contentUrl carries the displayed text itself.
                    text = item.contentUrl
                }
                view.addView(textView)
            } else if (item.type == 2) {
                val parent = view
                val layoutRes = LayoutIds.item_product_img
                // attachToParent is true, so the inflated item is added to view here without an
                // addView call.
                val viewDataBinding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        layoutRes,
                        parent,
                        true
                    )
                val bind = viewDataBinding as ItemProductImgBinding
                bind.productItemImg =
                    CommodityItemImgViewModel(AppContext.getApplication()).apply {
                        imageUrl = item.contentUrl
                    }
            } else if (item.type == 3) {
                // 视频
                val videoBannerView = VideoBannerView(view.context)
                // Without a cached screen width, the width falls back to 1080 px minus 22 dp on
                // each side. The height is 0.5633803 of the width, so a 1000 px width gives 563
                // px.
                val width = ScreenSize.INSTANCE.getCachedWidth()
                    ?: (1080 - DensityUtil.dpToPx(
                        view.context, 22f
                    ) * 2)
                val height = (width * 0.5633803f).toInt()
                videoBannerView.setVideoSize(width, height)
                videoBannerView.setBrandsWallData(VideoImageItem(item.videoSnapshot, item.contentUrl))
                // The banner itself is added with MATCH_PARENT in both directions, while its video
                // area uses the size computed above.
                view.addView(videoBannerView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("expanded")
    fun setExpanded(tv: ExpandableTextView, isExpanded: Boolean?) {
        // Only true has an effect, clearing currStatus; false or null leaves the current state.
        if (isExpanded != null) {
            if (isExpanded) {
                tv.currStatus = null
            }
        }
    }

    @JvmStatic
    @BindingAdapter("expandStateListener")
    fun setExpandStateListener(
        tv: ExpandableTextView,
        listener: ExpandableTextView.ExpandStateListener?
    ) {
        // A null listener never clears the one already set, and the same listener is not assigned
        // again.
        if (listener != null && tv.expandOrContractClickListener != listener) {
            tv.expandOrContractClickListener = listener
        }
    }

    @JvmStatic
    @BindingAdapter("buyerData", "promoVerify")
    fun setBuyerData(view: StackingViewGroupPlus, data: ProductBuyerBindingData?, promoVerify: Boolean) {
        // Both attributes are required by the annotation; null data skips the bind and keeps
        // whatever the view showed before.
        data ?: return
        view.bindSalesInfo(data, promoVerify)
    }

    @JvmStatic
    @BindingAdapter(value = ["productNotifyCountdown"])
    fun setNotifyCountdown(view: NotifyView, time: Long) {
        // Zero or negative times are ignored, and nothing here stops a countdown that is already
        // running.
        if (time > 0) {
            view.startNotify(time)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["pagerAdapter", "onPageChangeListener", "currentPosition", "offscreenPageLimit"],
        requireAll = false
    )
    fun setupViewPager(
        viewPager: ViewPager,
        pagerAdapter: PagerAdapter?,
        onPageChangeListener: ViewPager.OnPageChangeListener?,
        currentPosition: Int?,
        offscreenPageLimit: Int?
    ) {
        // requireAll is false, so any argument may be null when its attribute is absent, and it is
        // then ignored. The adapter is set first, and only when it changed, because a ViewPager
        // needs pages before currentItem can take effect.
        pagerAdapter?.let {
            if (viewPager.adapter != it) {
                viewPager.adapter = it
            }
        }
        onPageChangeListener?.let {
            // Clearing first keeps only the bound listener, which also drops any listener added to
            // this ViewPager elsewhere.
            viewPager.clearOnPageChangeListeners()
            viewPager.addOnPageChangeListener(it)
        }
        // This runs after the listener is attached, so a position change made here reaches the
        // bound listener.
        currentPosition?.let {
            if (viewPager.currentItem != it) {
                viewPager.currentItem = it
            }
        }
        offscreenPageLimit?.let {
            if (viewPager.offscreenPageLimit != it) viewPager.offscreenPageLimit = it
        }
    }
}
