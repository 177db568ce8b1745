/*
 * Keeps the header of the promoted-goods screen in step with its collapsing AppBar and its
 * SmartRefreshLayout, moving the top image, fading the logos, and sliding and narrowing the search
 * bar. Call adjustLayout first: it adds status-bar insets and registers a one-shot layout listener
 * that measures headerHeight. The AppBar offset listener and the refresh listeners then read
 * headerHeight and the view references. Those references are taken from the fragment binding once,
 * at construction, so a null binding at that moment leaves every view null and turns each update
 * into a no-op.
 */
package app.promote.sync

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.brilelia.component.seller.commodity.supply.PromoteGoodsFrag
import com.brilelia.lib.ui.widget.AutoDragLayout
import com.brilelia.lib.ui.widget.viewpager.EasyIndicator
import app.util.ScreenSize
import app.res.color.ViewIds
import app.util2.ScreenUtils
import app.util2.dp2px
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.scwang.smart.refresh.layout.api.RefreshHeader

class SyncScrollHelper(val promoteGoodsFrag: PromoteGoodsFrag, val context: Context) {
    private val tag = "SyncScrollHelper"
    private val statusBarHeight = ScreenUtils.getStatusBarHeight(context) // 状态栏高度
    private val toolbarHeight = context.dp2px(46f) // 操作栏高度
    private val toolBar: ConstraintLayout? = promoteGoodsFrag.binding?.mainToolBar // 顶部工具栏
    private val searchLayout: ConstraintLayout? = promoteGoodsFrag.binding?.flSearch // 搜索布局
    private val topImage: AppCompatImageView? = promoteGoodsFrag.binding?.mainTopImg1 // 顶部图片
    private val indicator: EasyIndicator? = promoteGoodsFrag.binding?.easyIndicator // 指示器
    private val topLayout: ConstraintLayout? = promoteGoodsFrag.binding?.clTop // 顶部 Logo 和搜索布局
    private val appBarLayout: AppBarLayout? = promoteGoodsFrag.binding?.mainAppbarLayout // 顶部的 AppBar布局
    private val viewPager: ViewPager? = promoteGoodsFrag.binding?.viewPager // ViewPager
    private val activeLogo: AppCompatImageView? = promoteGoodsFrag.binding?.ivActiveLogo // 顶部活动 logo
    private val topLogo: AppCompatImageView? = promoteGoodsFrag.binding?.ivTopLogo // 顶部 logo
    private val floatingLayout: AutoDragLayout? = promoteGoodsFrag.binding?.adlFloating // 浮动布局

    private val screenHeight: Int // 屏幕的高度

    private var headerHeight = context.dp2px(150f) // 顶部区域高度

    private var searchBarHeight = context.dp2px(46f)
    private var leftMargin = context.dp2px(12f)
    private var rightMargin = context.dp2px(12f)
    private var collapsedHeight = context.dp2px(53f)

    private var maxTopHeight = context.dp2px(75f)

    init {
        // A cached height of 0 is treated as unknown and replaced by the fixed fallback of 1920.
        screenHeight = ScreenSize.INSTANCE.getCachedHeight().takeIf { it != 0 } ?: 1920 // 使用 Elvis 运算符简化空值处理
    }

    // 适配沉浸式状态栏
    fun adjustLayout() {
        val params = toolBar?.layoutParams as? ConstraintLayout.LayoutParams
        params?.setMargins(0, statusBarHeight, 0, 0)
        toolBar?.layoutParams = params

        appBarLayout?.setPadding(0, statusBarHeight + context.dp2px(5f), 0, 0)
        searchLayout?.translationY = (statusBarHeight + toolbarHeight).toFloat()
        // The indicator's final position is only known after layout, so headerHeight is measured
        // in the listener rather than here.
        indicator?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
    }
    private val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // 避免空指针异常
            val location = IntArray(2)
            indicator?.getLocationInWindow(location)
            // headerHeight is the indicator's bottom edge in window coordinates, for example top
            // 300px plus height 40px gives 340px.
            headerHeight = location[1] + (indicator?.height ?: 0)
            topImage?.let {
                // topImage translationY mirrors the AppBar offset and is zero or negative, so
                // subtracting it restores the uncollapsed height: 340px with a translation of -20
                // gives 360px.
                headerHeight = (headerHeight - it.translationY).toInt()
                val lp = it.layoutParams
                lp?. height = headerHeight

                it.layoutParams = lp
            }
            // 确保不会重复调用
            indicator?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }

    // AppBar 滚动时联动顶部图片、Logo 和搜索栏
    fun setupOffsetListener() {
        appBarLayout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
                // With the AppBar offset running from 0 down to negative values, targetHeight is
                // toolbarHeight minus 10dp (36dp). An offset of 0 gives alpha 1 (expanded), -18dp
                // gives 0.5, and -36dp or below gives 0.
                val maxHeightAppBar = statusBarHeight + context.dp2px(10f) // 收起时 AppBar图片高度
                val maxHeight = statusBarHeight + toolbarHeight
                val height = maxHeight + verticalOffset

                topImage?.translationY = verticalOffset.toFloat()

                val targetHeight = maxHeight - maxHeightAppBar
                val scale = verticalOffset.toFloat() / targetHeight + 1f
                val alpha = maxOf(scale, 0f)

                // The reserve for the draggable floating view is updated only at the fully
                // expanded or fully collapsed state, as viewPager top plus 20dp.
                if (alpha == 1.0f || alpha == 0.0f) {
                    val top = (viewPager?.top ?: 0) + context.dp2px(20f)
                    floatingLayout?.setTopReserveHeight(top)
                }

                // When activeLogo is GONE, only topLogo is shown, at full opacity. Otherwise the
                // two logos cross-fade, and activeLogo replaces topLogo only at alpha exactly 1.
                if (activeLogo != null && activeLogo.visibility == View.GONE) {
                    topLogo?.alpha = 1.0f
                } else {
                    topLogo?.alpha = 1.0f - alpha
                    if (alpha == 1.0f) { // 前后图片做渐变显示
                        topLogo?.visibility =  View.GONE
                        activeLogo?.visibility = View.VISIBLE
                    } else {
                        topLogo?.visibility =  View.VISIBLE
                        activeLogo?.visibility = View.INVISIBLE
                    }
                }

                // 下面是搜索栏的布局动效处理
                searchLayout?.translationY = if (height < maxHeightAppBar) maxHeightAppBar.toFloat() else height.toFloat()

                val maxScaleWidth = collapsedHeight - leftMargin
                val maxScaleWidthRight = rightMargin
                // Narrowing completes halfway through the collapse. At alpha 0.75 the factor is
                // 0.5, so the margins are left 12dp + 41dp × 0.5 = 32.5dp and right 12dp + 12dp ×
                // 0.5 = 18dp. At alpha 0.5 or below they are 53dp and 24dp.
                val scaleFactor = (1f - alpha) * 2f
                val finalScaleFactor = if (scaleFactor > 1f) 1f else scaleFactor

                val searchLayoutLp = searchLayout?.layoutParams as? ConstraintLayout.LayoutParams
                searchLayoutLp?.setMargins((leftMargin + maxScaleWidth * finalScaleFactor).toInt(), 0, (rightMargin + maxScaleWidthRight * finalScaleFactor).toInt(), 0)
                searchLayout?.layoutParams = searchLayoutLp
            }
        })
    }

    // 下拉刷新布局的联动处理
    fun bindRefreshLayout(refreshLayout: SmartRefreshLayout) {
        // 添加下拉刷新监听回调
        refreshLayout.setOnMultiListener (object : SimpleMultiListener() {
            override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, extendHeight: Int, maxHeight: Int) {
                topImage?.let {
                    val lp = it.layoutParams
                    // The image stretches by the pull distance on top of the height measured after
                    // layout.
                    lp?. height = headerHeight + offset
                    it.layoutParams = lp
                }

                topLayout?.translationY = offset.toFloat()

                // The top layout and the indicator fade out over the first half of the span
                // between header and toolbar. With a 500px header and a 138px toolbar,
                // fadeDistance is 181px, so an offset of 90.5px gives alpha 0.5 and anything over
                // 181px gives 0.
                val fadeDistance = (headerHeight - toolbarHeight) / 2f
                when {
                    offset.toFloat() > fadeDistance -> {
                        topLayout?.alpha = 0f
                        indicator?.alpha = 0f
                    }
                    else -> {
                        val cc = (fadeDistance - offset) / fadeDistance
                        topLayout?.alpha = cc
                        indicator?.alpha = cc
                    }
                }

                // 未拉动时
                if (offset == 0) {
                    promoteGoodsFrag.getCurrentFragment()?.syncDynamicBgOffset() // 更新第一项背景
                }
            }

            override fun onFooterMoving(footer: com.scwang.smart.refresh.layout.api.RefreshFooter?, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {
                appBarLayout?.translationY = offset.toFloat()
                viewPager?.translationY = offset.toFloat()

                // The recycler view inside the current page is shifted by the opposite amount, so
                // the viewPager translation cancels out for the list.
                promoteGoodsFrag.getCurrentFragment()?.view?.findViewById<View>(ViewIds.recyclerView)?.translationY = -offset.toFloat()
                promoteGoodsFrag.getCurrentFragment()?.updateDynamicBg(offset.toFloat()) // 更新背景
            }
        })
        // Both refresh and load-more are switched off after the listener is attached.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
    }
}
