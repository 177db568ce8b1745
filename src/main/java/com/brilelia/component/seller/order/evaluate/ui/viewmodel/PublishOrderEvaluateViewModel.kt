/*
 * Holds the state of an order-evaluation page: product display fields, three 1–5 scores
 * (commodity, logistics, custom) and their text labels, and a 0/1 toggle flag. One shared
 * rating-bar listener routes each change by view id to the matching score and updates its label
 * LiveData. Every score starts at 5, and its label starts as ratingToText(5). A separate touch
 * listener lets a scrollable child keep touch events from its parent until the finger lifts.
 */
package com.brilelia.component.seller.order.evaluate.ui.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.view.MotionEvent
import android.view.View
import android.widget.RatingBar
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.order.R
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class PublishOrderEvaluateViewModel(application: Application) : BaseActivityViewModel(application) {

    // 商品主图
    val itemMainUrl = MutableLiveData<String>()

    // 商品名称
    val itemName = MutableLiveData<String>()

    // 规格名称
    val skuName = MutableLiveData<String>()

    // 商品评分
    var commodityScore = 5

    // 商品评分文案
    val commodityText = MutableLiveData(ratingToText(5))

    val evaluateTip = MutableLiveData<String>()

    var logisticScore = 5
    val logisticText = MutableLiveData(ratingToText(5))

    var customScore = 5
    val customText = MutableLiveData(ratingToText(5))

    val toggleState = MutableLiveData(0)

    /**
     * A single listener serves three rating bars. Ids other than the three known ones change no
     * score, but the lower clamp below still applies to them.
     */
    val ratingChangeListener = object : RatingBar.OnRatingBarChangeListener {
        override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
            val tagRating = rating.toInt()
            when (ratingBar.id) {
                R.id.rbCommodityScore -> {
                    commodityScore = tagRating
                    commodityText.value = ratingToText(tagRating)
                }
                R.id.rbLogisticScore -> {
                    logisticScore = tagRating
                    logisticText.value = ratingToText(tagRating)
                }
                R.id.rbCustomScore -> {
                    customScore = tagRating
                    customText.value = ratingToText(tagRating)
                }
            }
            // A rating under 1 (for example 0.5, whose toInt() is 0) is first stored as 0, and its
            // label falls back to the default. Resetting the bar to 1f then normally re-enters
            // this listener with 1, so the stored score ends at 1.
            if (tagRating < 1) {
                ratingBar.rating = 1f
            }
        }
    }

    /**
     * The listener returns false, so the view still handles every event itself. The parent is only
     * blocked from intercepting while the view can scroll in either direction, and it is released
     * again on ACTION_UP.
     */
    @SuppressLint("ClickableViewAccessibility")
    val scrollTouchListener: View.OnTouchListener = View.OnTouchListener { view, event ->
        if (view.canScrollVertically(-1) || view.canScrollVertically(1)) {
            // 视图可以滑动时，禁止父控件拦截触摸事件
            view.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    // 如果手指离开屏幕则父控件需要继续接收触摸事件
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        false
    }

    /**
     * Only an exact 0 becomes 1. Any other value, including null, becomes 0.
     */
    fun toggle() {
        if (toggleState.value == 0) {
            toggleState.value = 1
        } else {
            toggleState.value = 0
        }
    }

    /**
     * The null arguments are posted as-is, so observers must tolerate null.
     */
    fun setItemInfo(itemName: String?, itemMainUrl: String?, skuName: String?) {
        this.itemName.value = itemName
        this.itemMainUrl.value = itemMainUrl
        this.skuName.value = skuName
    }

    /**
     * Values 1–5 map to fixed labels. Anything else, for example 0 or 6, returns the initial
     * value, which is the same label as 1.
     */
    fun ratingToText(rating: Int): String {
        var p = "非常糟糕"
        when (rating) {
            5 -> p = "非常满意"
            4 -> p = "基本满意"
            3 -> p = "一般"
            2 -> p = "不满意"
            1 -> p = "非常糟糕"
        }
        return p
    }
}
