/*
 * A bottom bar that inflates its layout into itself, shows visible menu items in a grid
 * RecyclerView, and passes clicks on enabled items to listener by item id. setData filters the
 * items and replaces the adapter content. setDataWithColumns and setColumnCount change the span
 * count, with a minimum of 1. updateItemBadge lets MenuSet change the adapter's list in place and
 * then rebinds every row. animateShow and animateHide slide and fade the bar using a hidden offset
 * kept in the companion object, shared by every instance, and set to the view height after layout
 * in onFinishInflate.
 */
package com.brilelia.component.seller.live.widget.live

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.dp2px
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.live.menu.MenuItem2
import app.live.menu.MenuSet
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import ui.page.ClickThrottleListener
import app.ui.style.SelectorDrawableBuilder
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import com.brilelia.component.seller.live.databinding.LiveRoomRecyclerItemLiveBottomBarBinding
import com.brilelia.lib.ui.widget.ShapeTextView

class LiveBottomLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    interface OnItemClickListener {
        fun onItemClick(id: Int)
    }

    /**
     * The view is looked up on every access, not cached, and may be null if the inflated layout
     * lacks it.
     */
    private val stvBg
        get() = findViewById<ShapeTextView>(ResourceIds.stvBg)
    /**
     * Exposes the background view's shape builder so callers can read or adjust it; it is null
     * when that view is missing.
     */
    val backgroundBuilder: SelectorDrawableBuilder?
        get() = stvBg?.shapeBuilder

    var listener: OnItemClickListener? = null
    private val adapter = BottomBarAdapter()
    /**
     * The grid starts with 5 columns until a column count is set.
     */
    private val layoutManager = GridLayoutManager(context, 5)

    init {
        LayoutInflater.from(context).inflate(LayoutIds.live_room_bottom_bar, this, true)
    }

    fun updateItemBadge(count: Int, functionType: Int, defaultRes: Int, newRes: Int) {
        // MenuSet updates the items in adapter.dataList in place, so the whole list is rebound
        // afterwards.
        MenuSet.instance.updateMenuState(count, functionType, defaultRes, newRes, adapter.dataList)
        adapter.notifyDataSetChanged()
    }

    fun setDataWithColumns(columnCount: Int, data: List<MenuItem2>) {
        // Counts of zero or below fall back to one column; for example, 0 gives a single column.
        layoutManager.spanCount = if (columnCount > 0) columnCount else 1
        setData(data)
    }

    fun animateShow() {
        val alpha = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        // The shared offset must be non-null here. The bar moves from the hidden position up to 0
        // while fading in.
        val translateY = ObjectAnimator.ofFloat(this, "translationY", hiddenOffset!!, 0f)
        AnimatorSet().apply { playTogether(alpha, translateY);duration = 250;start() }
    }

    fun animateHide(runnable: Runnable) {
        // If the posted call from onFinishInflate has not set the offset yet, the current height
        // is used. For example, a 120 px bar slides down 120 px.
        if (hiddenOffset == 0f) hiddenOffset = height.toFloat()
        val alpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        val translateY = ObjectAnimator.ofFloat(this, "translationY", 0f, hiddenOffset!!)
        val set = AnimatorSet().apply {
            playTogether(translateY, alpha)
            duration = 250
            start()
        }
        // This runs once the 250 ms hide ends. The callback runs while the bar is hidden, then the
        // bar returns by reversing the set on API 26 and later, or through animateShow on older
        // versions.
        postDelayed({
            runnable.run()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) set.reverse() else animateShow()
        }, 250)
    }

    fun applyBackground(builder: SelectorDrawableBuilder?) {
        stvBg?.apply {
            // A null builder leaves the background unchanged.
            builder?.applyTo(this)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Connects this bar's adapter and grid layout manager to the inflated RecyclerView; if
        // that view is absent, no items are shown.
        val rcvContent = findViewById<RecyclerView>(ResourceIds.rcvContent)
        rcvContent?.apply {
            adapter = this@LiveBottomLayout.adapter
            layoutManager = this@LiveBottomLayout.layoutManager
        }
        // This is posted so it runs after layout, when height is known. It overwrites the offset
        // shared by all instances.
        post { setSharedHiddenOffset(height.toFloat()) }
    }

    fun setColumnCount(columnCount: Int) {
        layoutManager.spanCount = if (columnCount > 0) columnCount else 1
        // The span change needs a full rebind and a relayout before the grid reflows.
        adapter.notifyDataSetChanged()
        requestLayout()
    }

    fun setData(data: List<MenuItem2>) {
        val temp = mutableListOf<MenuItem2>()
        data.forEach {
            // Only items whose visible is exactly true are kept; null and false are both dropped.
            if (it.visible == true) {
                temp.add(it)
            }
        }
        adapter.replaceAll(temp)
        requestLayout()
    }

    inner class BottomBarAdapter : HeaderFooterAdapter<MenuItem2, BaseViewHolder2>() {

        override fun getItemViewLayoutResId(viewType: Int): Int {
            return LayoutIds.live_room_recycler_item_live_bottom_bar
        }

        override fun convert(holder: BaseViewHolder2, itemType: Int, position: Int, e: MenuItem2?) {
            // The click listener is set again on every bind, so it always refers to the item bound
            // at that position.
            holder.itemView.setOnClickListener(object : ClickThrottleListener() {
                override fun onThrottledClick(view: View?) {
                    e?.let {
                        // A null enabled counts as enabled; only an explicit false blocks the
                        // click.
                        if (it.enabled != false) listener?.onItemClick(it.id)
                    }
                }
            })
            (holderBinding(holder) as LiveRoomRecyclerItemLiveBottomBarBinding?)?.let { binding ->
                e?.let {
                    binding.tvName.apply {
                        // INVISIBLE rather than GONE keeps the cell's space when there is no
                        // title.
                        visibility = if (it.title.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                        it.iconRes?.also { res -> setDrawable(1, res) }
                        text = it.title
                    }
                    // The badge shows only when checked is true, and is otherwise hidden but keeps
                    // its space.
                    binding.tvBadge.visibility = if (it.checked == true) View.VISIBLE else View.INVISIBLE
                    // A nameRes of 1 makes the badge an empty label with 3 dp padding on every
                    // side; any other value shows the badge count.
                    when (it.nameRes) {
                        1 -> {
                            val padding = binding.root.context.dp2px(3f)
                            binding.tvBadge.run {
                                setPadding(padding, padding, padding, padding)
                                text = ""
                            }
                        }

                        else -> binding.tvBadge.text = (it.badgeCount?.takeIf {
                            // Counts above 99 are capped; for example, 150 shows "99+" and 42
                            // shows "42".
                            it > 99
                        }?.run { "99+" } ?: it.badgeCount.toString()).toString()
                    }
                }
            }
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
            // Wraps the default holder with a binding built from its item view; convert casts
            // holderBinding(holder) back to this same binding type.
            return bindHolder(super.onCreateDefViewHolder(parent, viewType)) {
                LiveRoomRecyclerItemLiveBottomBarBinding.bind(it)
            }
        }
    }

    /**
     * hiddenOffset is static, so every LiveBottomLayout reads and writes one value, and the last
     * instance to lay out sets the offset for all of them.
     */
    companion object {
        // 隐藏时的位移距离，各实例共享
        private var hiddenOffset: Float? = 0f
        fun setSharedHiddenOffset(value: Float?) {
            hiddenOffset = value
        }
    }
}
