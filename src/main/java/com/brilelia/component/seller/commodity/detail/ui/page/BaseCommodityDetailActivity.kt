/*
 * Hosts the shared logic of a product-detail screen that subclasses fill through onContentReady.
 * Intent extras supply the product id, origin flag and org id. When a main image URL is passed, an
 * optional shared-element enter transition starts the content once it ends. From then on, scroll
 * offsets drive the title-bar fade, the tab selection, the freight visibility in
 * DetailCommodityItemInfoViewModel and the status-bar font. The banner's top strip supplies the
 * bar colour through Palette. EventBus carries screen state, play state and banner index, and each
 * lifecycle step posts IntHolder 0, 1 or 2. Subclass setters can replace bound views before the
 * heights are measured.
 */
package com.brilelia.component.seller.commodity.detail.ui.page

import android.annotation.SuppressLint
import android.app.SharedElementCallback
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionListenerAdapter
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.palette.graphics.Palette
import androidx.viewpager.widget.ViewPager
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.image.ImageLoader
import app.image.ImageSize
import app.image2.LoadListener
import app.model.flag.IntHolder
import app.res2.ColorRes
import app.res2.ViewIds
import app.detail.adapter.item.BannerPagerAdapter
import app.runtime.AppContext as ColorHelper
import app.util.ScreenSize
import app.util.setInvisible
import app.util.setVisible
import app.commodity.TransitionHelper
import app.util2.ScreenUtils
import app.util2.copyTextToClipboard
import app.util2.dp2px
import app.video.imagelist.VideoImageData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition as GlideTransition
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.event.commodity.PlayStateEvent
import com.brilelia.component.seller.base.event.commodity.ScreenStateEvent
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.widget.NoConflictScrollingNestedScrollView
import com.brilelia.component.seller.commodity.detail.data.bean.CommodityDetailBanner
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityChildNestScrollViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityBannerViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel
import com.brilelia.component.seller.commodity.detail.ui.widget.NotifyView
import fm.jiecao.jcvideoplayer_lib.JCMediaManager
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商品详情页面
 *
 */
abstract class BaseCommodityDetailActivity<B : ViewDataBinding> : MKActivity<B>() {

    /**
     * 商品ID
     */
    @JvmField
    protected var commodityId: Long = -1

    /**
     * True only when the intent extra commodityFrom equals 1; a missing extra gives 0 and so
     * false.
     */
    private var isFromCommodity: Boolean = false


    /**
     * Readable from outside but written only in beforeCreate; it stays -1 when the intent carries
     * no orgId.
     */
    var orgId: Long = -1
        private set
    /**
     * bottomHeight is the scroll offset where the detail section starts, the target of tab index 2
     * in onTabChecked; wrapHeight is the offset up to which the commodity tab stays checked. Both
     * are 0 until loadBanner or onScrolled runs.
     */
    private var bottomHeight = 0
    private var wrapHeight = 0

    /**
     * Sum of the help-material and advantage heights plus 10dp, plus another 10dp when the
     * advantage view has height; for example 200 + 100 + 30 + 30 = 360 when 10dp is 30px.
     */
    private var heightPx = 0


    protected var titleTv: TextView? = null
    /**
     * Title bar that fades in with scrolling; afterBindView sets its alpha to 0 and onScrolled
     * raises it.
     */
    protected var llTitleBarRoot: View? = null


    /**
     * Source of scroll callbacks; the callback is detached during tab jumps and in onDestroy.
     */
    private var scrollView: NoConflictScrollingNestedScrollView? = null
    private var clHelpMaterial: View? = null
    private var llAdvantage: View? = null
    private var scrollContent: View? = null
    private var layoutTabsContent: View? = null
    /**
     * Bar shown over the banner; while fading, its alpha is always 1 minus the alpha of
     * llTitleBarRoot.
     */
    private var titleBar0: View? = null
    /**
     * Back-to-top marker, shown once the offset passes one screen height; it also carries the
     * exposure-tracking extras.
     */
    private var top: View? = null
    private var commodityDetailBanner: View? = null


    private var rgTabTitle: RadioGroup? = null
    private var rollNotifyView: NotifyView? = null


    /**
     * 是否为深色字体模式
     */
    private var isDarkFont = false


    /**
     * Cached lazily, where 0 means not yet read.
     */
    private var statusBarHeight = 0
    /**
     * Cached lazily like statusBarHeight; falls back to 72dp when there is no title bar view.
     */
    private var titleBarHeight = 0

    /**
     * Starts as black, whose luminance is 0, which matches the initial isDarkFont of false.
     * Palette results replace it through setBarColor.
     */
    private var barColor: Int = Color.parseColor("#000000")

    /**
     * Missing extras leave commodityId and orgId at -1 and isFromCommodity false.
     */
    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        commodityId = intent.getLongExtra("commodityId", -1L)
        val commodityFrom = intent?.getIntExtra("commodityFrom", 0) ?: 0
        isFromCommodity = commodityFrom == 1

        // The elvis keeps the current -1 when intent is null.
        orgId = intent?.getLongExtra("orgId", -1L) ?: orgId

    }

    /**
     * Views absent from the layout stay null, and every later use is null-safe. The setters
     * further down can replace these references after binding.
     */
    override fun bindView(rootView: View) {
        super.bindView(rootView)

        titleTv = rootView?.findViewById(ViewIds.tvCommodityTitle)

        llTitleBarRoot = rootView?.findViewById(ViewIds.titleBar)
        scrollView = rootView?.findViewById(ViewIds.productDetailScrollView)
        clHelpMaterial = rootView?.findViewById(ViewIds.clHelpMaterial)
        llAdvantage = rootView?.findViewById(ViewIds.llAdvantage)
        scrollContent = rootView?.findViewById(ViewIds.scrollContent)
        layoutTabsContent = rootView?.findViewById(ViewIds.layoutTabsContent)
        titleBar0 = rootView?.findViewById(ViewIds.titleBar0)
        top = rootView?.findViewById(ViewIds.top)


        commodityDetailBanner = rootView?.findViewById(ViewIds.commodityDetailBanner)
        rgTabTitle = rootView?.findViewById(ViewIds.rgTabTitle)
        rollNotifyView = rootView?.findViewById(ViewIds.roll_textview)


        // Runs after top is bound, because it tags that view.
        setupExposureTracking()

    }

    /**
     * Puts eventExtra on the top marker and turns off automatic tracking for both tab buttons; tab
     * taps are tracked in onTabChecked with their own event ids instead.
     */
    protected open fun setupExposureTracking() {
        ViewTagStore.setExtra(top, eventExtra())

        // Looked up through the activity rather than rootView; the result is null when the layout
        // lacks the button.
        val rbCommodity: View? = findViewById(ViewIds.rbCommodity)
        val rbCommodityDetail: View? = findViewById(ViewIds.rbCommodityDetail)

        ViewTagStore.setAutoTrack(rbCommodity, false)
        ViewTagStore.setAutoTrack(rbCommodityDetail, false)

    }


    /**
     * Wires the title copy, sets up the status bar, hides the title bar and then starts the
     * content either now or after the transition.
     */
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // Copies the title and the id on two lines. A blank title copies nothing, but the long
        // press is still consumed by returning true.
        titleTv?.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                if (v != null) {
                    val content: String? = titleTv?.text?.toString()
                    if (content.isNullOrBlank()) {
                        return true
                    }
                    this@BaseCommodityDetailActivity.copyTextToClipboard("${content}\n${getCommodityId()}",
                        "复制成功"
                    )
                }
                return true
            }
        })

        applyImmersionBar()
        llTitleBarRoot?.alpha = 0.0f


        // A false result means no transition will run, so content starts at once, as it does on a
        // recreated page, where no enter transition runs again. On true, onContentReady runs only
        // from the transition-end listener, which is added only when a main image URL was passed.
        if (savedInstanceState != null || !setupSharedElementTransition()) {
            onContentReady()
        }

    }

    /**
     * Returns false early when transitions are disabled or when any of the three views is missing.
     * Otherwise it installs the transition and the element callback, and returns true only when a
     * main image URL was passed.
     */
    @SuppressLint("NewApi")
    protected fun setupSharedElementTransition(): Boolean {
        if (!TransitionHelper.isTransitionEnabled(this)) {
            return false
        }

        // 转场动画
        val viewHolder =
            findViewById<View>(ViewIds.viewHolder) ?: return false
        val viewpager =
            findViewById<ViewPager>(ViewIds.pictures_viewpager) ?: return false
        val ivCommodityDetailMainImagePlaceholder =
            findViewById<ImageView>(ViewIds.ivCommodityDetailMainImagePlaceholder)
                ?: return false


        // Set as the window's shared-element enter transition even when no URL follows; in that
        // case the caller starts the content at once.
        val transition = TransitionHelper.createTransition(
        )
        window.sharedElementEnterTransition = transition

        // A missing map, or a value of another type, yields null and so skips the placeholder
        // path.
        val params = intent?.getSerializableExtra("extra_param_map") as? HashMap<*, *>
        val mainUrl = params?.get("commodity_first_main_image_url") as? String
        // The URL doubles as the shared-element name, and it is the same key that
        // onMapSharedElements compares against the banner URL.
        if (mainUrl != null) {

            // 预设视图
            viewHolder.setInvisible()

            // The listener removes itself at the end, so onContentReady runs only once per
            // transition.
            transition.addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition?) {
                    onContentReady()
                    transition?.removeListener(this)
                }
            })

            ivCommodityDetailMainImagePlaceholder.isFocusable = true
            ivCommodityDetailMainImagePlaceholder.isClickable = true
            ivCommodityDetailMainImagePlaceholder.setVisible()

            // 1.设置共享元素名称
            ViewCompat.setTransitionName(ivCommodityDetailMainImagePlaceholder, mainUrl)

            // 暂停进入动画
            this@BaseCommodityDetailActivity.postponeEnterTransition()
            // 2.加载预设元素背景图
            ImageLoader.loadWithCallback(
                ivCommodityDetailMainImagePlaceholder,
                mainUrl,
                object : LoadListener<String, Drawable> {
                    // Success and failure both resume the postponed transition, so a failed image
                    // load never leaves the enter transition paused.
                    override fun onResourceReady(view: ImageView, resource: Drawable?) {
                        // 继续进入动画
                        this@BaseCommodityDetailActivity.startPostponedEnterTransition()
                    }

                    override fun onLoadFailed(source: String?, view: ImageView?, error: Throwable?) {
                        // 继续进入动画
                        this@BaseCommodityDetailActivity.startPostponedEnterTransition()
                    }
                },
                ImageSize.Medium
            )
        }

        // 3.使用元素进行共享布局
        this@BaseCommodityDetailActivity.setEnterSharedElementCallback(object :
            SharedElementCallback() {
            // Remaps the shared element to the real banner image only under these conditions: the
            // pager shows page 0, has a child, is at least partly visible, and names[0] equals the
            // adapter's URL for page 0. For example, names ["u"] with getBannerUrl(0) == "u" maps
            // "u" to bannerImageView. In every other case the mapping is left unchanged.
            override fun onMapSharedElements(
                names: MutableList<String>?,
                sharedElements: MutableMap<String, View>?
            ) {
                val rect = Rect()
                getScrollView()?.getHitRect(rect)

                val pageIndex = viewpager.currentItem
                if (pageIndex == 0 && viewpager.childCount > pageIndex &&
                    viewpager.getLocalVisibleRect(rect)) {
                    val bannerImageView =
                        viewpager.findViewById<ImageView>(ViewIds.ivCommodityDetailBannerImage)
                    val adapter = viewpager.adapter
                    if (adapter is BannerPagerAdapter &&
                        !names.isNullOrEmpty() &&
                        adapter.getBannerUrl(pageIndex) == names[0] &&
                        bannerImageView != null) {
                        sharedElements?.put(names[0], bannerImageView)
                    }
                }

            }
        })

        // Matches whether the transition-end listener was added, which lets afterBindView decide
        // who calls onContentReady.
        return mainUrl != null
    }


    /**
     * Subclass hook that afterBindView or the transition end calls once.
     */
    abstract fun onContentReady()


    /**
     * While screenState is 2, back goes to the video player and resets the state to 0 without
     * leaving the page.
     */
    override fun onBackPressed() {
        if (screenState == 2) {
            JCVideoPlayer.backPress()
            screenState = 0
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Last state received from ScreenStateEvent. The value 2 also switches the immersion colour to
     * black and changes the back behaviour.
     */
    private var screenState = 0

    /**
     * Stores the state first, so that the status-bar refresh, through getImmersionColorId, sees
     * the new value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ScreenStateEvent) {
        screenState = event.state
        applyStatusBarColor(barColor)
        if (screenState == 2) {
            AppEventTracker.trackClickWithExtra("06.1003.0000.2191", mutableMapOf<String, Any>("item_id" to commodityId))

        }
    }

    /**
     * Opts this page into EventBus; onDestroy unregisters it if it is still registered.
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }

    /**
     * Forwards the play state as-is into the banner view model's visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(it: PlayStateEvent) {
        val mOCommodityBannerViewModel =
            viewModelProvider.get(DetailCommodityBannerViewModel::class.java)

        mOCommodityBannerViewModel.visibility.value = it.state
    }


    /**
     * Writes selectedIndex only when it is unset or different, so observers are not handed the
     * same index again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoStateSync(it: VideoImageData) {
        val mOCommodityBannerViewModel =
            viewModelProvider.get(DetailCommodityBannerViewModel::class.java)
        if (mOCommodityBannerViewModel.selectedIndex.value == null ||
            mOCommodityBannerViewModel.selectedIndex.value != it.getIndex()) {
            mOCommodityBannerViewModel.selectedIndex.value = it.getIndex()
        }
    }

    /**
     * Lifecycle broadcasts to other subscribers: 0 on pause, 1 on resume and 2 on destroy.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().post(IntHolder(0))
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post(IntHolder(1))
    }

    /**
     * Clean-up after super: unregisters from EventBus, releases the rolling notice, clears the
     * media manager's texture references, completes all players and detaches the scroll callback.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().post(IntHolder(2))
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        rollNotifyView?.release()
        // These are reached through the class, not an instance, so they outlive this activity
        // unless they are cleared here.
        JCMediaManager.textureView = null
        JCMediaManager.savedSurfaceTexture = null
        JCVideoPlayerManager.completeAll()
        scrollView?.setScrollCallback(null)
    }


    /**
     * Queries ScreenUtils only while the cached value is 0.
     */
    private fun getStatusBarHeight(): Int {
        if (statusBarHeight == 0) {
            statusBarHeight = ScreenUtils.getStatusBarHeight(this)
        }
        return statusBarHeight
    }

    /**
     * If the bar's height is still 0 on the first call, 0 is cached and the height is read again
     * on the next call.
     */
    private fun getTitleBarHeight(): Int {
        if (titleBarHeight == 0) {
            titleBarHeight = llTitleBarRoot?.let {
                it.height
            } ?: dp2px(72.0f)
        }
        return titleBarHeight
    }

    /**
     * The status bar is black while screenState is 2, and transparent otherwise.
     */
    override fun getImmersionColorId(): Int {
        if (screenState == 2) {
            return ColorRes.black
        }
        return ColorRes.transparent
    }

    /**
     * Applies the immersion bar to the title bar with the current immersion colour; nothing
     * happens while the title bar is null.
     */
    protected fun applyImmersionBar() {
        llTitleBarRoot?.let {
            iBar?.titleBar(it)?.statusBarColor(getImmersionColor())?.statusBarDarkFont(isDarkFont())?.init()
        }
    }

    /**
     * On each scroll, shows the top marker once the offset exceeds one screen height, and pushes
     * the raw offset into brandVisibility.
     */
    private fun bindScrollCallback() {
        scrollView?.setScrollCallback(
            object : NoConflictScrollingNestedScrollView.ScrollCallback {
                override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                    // 未取到屏幕高度时按1920处理
                    val screenHeight = ScreenSize.INSTANCE.getCachedHeight()?.takeIf { it != 0 } ?: 1920
                    if (t > screenHeight) {
                        getTopMarker()?.visibility = View.VISIBLE
                    } else {
                        getTopMarker()?.visibility = View.GONE
                    }
                    // The viewModels delegate is scoped to this activity, so every such call
                    // reaches the same view model instance.
                    val viewModel: DetailCommodityItemInfoViewModel by viewModels()

                    viewModel.brandVisibility.value = t

                }
            })

    }

    override fun getTitleText(): String {
        return "商品详情"
    }

    override fun isSupportImmersive(): Boolean {
        return false
    }


    /**
     * Attaches the scroll callback right after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindScrollCallback()
    }


    fun getTopMarker(): View? {
        return top
    }

    /**
     * Tracks the tap, re-enables nested scrolling in the child content and smooth-scrolls to
     * offset 0.
     */
    fun toTop(view: View?) {
        AppEventTracker.trackClickWithExtra("06.1003.0000.1057", eventExtra())
        val viewModel =
            viewModelProvider.get(CommodityChildNestScrollViewModel::class.java)

        viewModel.nestScrollEnabled.value = true
        scrollView?.smoothScrollTo(0, 0)
    }

    /**
     * 0 means the status bar follows barColor; 1 means it was forced to black after scrolling past
     * 50px. The bar is changed only when this state flips.
     */
    private var titleBarDarkState = 0


    /**
     * Video banners (type 2) use their snapshot. The colour comes from a strip that the crop query
     * asks the image host for: 1000 wide and 50 tall, starting at x 5. The scroll thresholds are
     * recomputed from the current view heights.
     */
    protected fun loadBanner(bannerInfo: CommodityDetailBanner) {
        val url = if (bannerInfo.type == 2) {
            bannerInfo.videoSnapshot
        } else {
            bannerInfo.url
        }
        Glide.with(this@BaseCommodityDetailActivity)
            .asBitmap()
            .load("${url}?x-oss-process=image/crop,x_5,y_0,w_1000,h_50")
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: GlideTransition<in Bitmap>?
                ) {
                    // 取状态栏区域的颜色作为标题栏颜色
                    val builder = Palette.Builder(resource)
                    // Falls back to 1080 when no width is cached; the region height is the
                    // status-bar height.
                    val width = ScreenSize.INSTANCE.getCachedWidth() ?: 1080
                    builder.setRegion(
                        0,
                        0,
                        width,
                        getStatusBarHeight()
                    ).generate(object : Palette.PaletteAsyncListener {
                        override fun onGenerated(p: Palette?) {
                            // Takes the dominant colour, or keeps the current barColor when the
                            // palette or its swatch is missing, then reapplies the bar.
                            setBarColor(p?.getDominantColor(getBarColor()) ?: getBarColor())
                            applyStatusBarColor()
                        }
                    })
                }
            })

        heightPx =
            (clHelpMaterial?.height ?: 0) + (llAdvantage?.height ?: 0) + dp2px(10.0f)

        if (llAdvantage != null && llAdvantage!!.height > 0) {
            heightPx = heightPx + dp2px(10.0f)
        }
        // Example: scrollContent 3000 - tabs 1800 - heightPx 360 - title 200 gives wrapHeight 640,
        // and so bottomHeight is 1000.
        wrapHeight = (scrollContent?.height ?: 0) - (layoutTabsContent?.height
            ?: 0) - heightPx - getTitleBarHeight()

        bottomHeight = heightPx + wrapHeight
    }

    fun getBarColor(): Int {
        return barColor
    }

    /**
     * isDarkFont becomes true when the luminance exceeds 0.5. It is recomputed only when the
     * colour actually changes.
     */
    fun setBarColor(value: Int) {
        if (barColor != value) {
            barColor = value
            isDarkFont = ColorUtils.calculateLuminance(value) > 0.5
        }
    }

    /**
     * Receives the current scroll offset t. It sets the intercept height to the top of the tabs,
     * recomputes the thresholds, and then updates the bar fade, the checked tab, freightVisibility
     * and the status-bar font.
     */
    fun onScrolled(t: Int) {
        scrollView?.setInterceptHeight(layoutTabsContent?.top ?: 0)
        heightPx =
            (clHelpMaterial?.height ?: 0) +
                    (llAdvantage?.height ?: 0) +
                    dp2px(10.0f)

        if (llAdvantage != null && llAdvantage!!.height > 0) {
            heightPx = heightPx + dp2px(10.0f)
        }

        wrapHeight = (scrollContent?.height ?: 0) - (layoutTabsContent?.height
            ?: 0) - heightPx - getTitleBarHeight()
        bottomHeight = heightPx + wrapHeight
        // For privileged roles, or when quickVisible is true, wrapHeight equals bottomHeight, so
        // the band between the two tab ranges disappears. With 640 and 1000, offsets 641 to 999
        // otherwise change nothing.
        if (RoleHelper.isPrivilegedRole()) {
            wrapHeight = bottomHeight
        } else {
            val mOCommodityItemInfoViewModel: DetailCommodityItemInfoViewModel by viewModels()
            if (mOCommodityItemInfoViewModel.quickVisible.value == true) {
                wrapHeight = bottomHeight
            }
        }

        // This is the banner height minus the title bar; without a banner view, the title-bar
        // height alone is used.
        val commodityBannerHeight = commodityDetailBanner?.let {
            it.height - getTitleBarHeight()
        } ?: getTitleBarHeight()

        // Example: a height of 800 and t = 200 give alpha 0.25 for llTitleBarRoot and 0.75 for
        // titleBar0.
        if (t >= 0 && commodityBannerHeight > t) {
            val mAlpha = t / commodityBannerHeight.toFloat()
            llTitleBarRoot?.alpha = mAlpha
            titleBar0?.alpha = (1 - mAlpha)
        }

        // Past the banner, the bars snap to fully shown or hidden once. When t equals the height
        // exactly, neither branch runs.
        if (t > commodityBannerHeight) {
            if (llTitleBarRoot?.alpha != 1f) {
                llTitleBarRoot?.alpha = 1f
                titleBar0?.alpha = 0f

            }
        }


        // freightVisibility is written only when the checked tab changes, or on every call when
        // the group is null. The value 0 matches tab index 0 in onTabChecked.
        if (t <= wrapHeight + 1) {
            if (rgTabTitle == null || rgTabTitle?.checkedRadioButtonId != ViewIds.rbCommodity) {
                val mOCommodityItemInfoViewModel: DetailCommodityItemInfoViewModel by viewModels()
                mOCommodityItemInfoViewModel.freightVisibility.value = 0

            }
            rgTabTitle?.check(ViewIds.rbCommodity)
        } else if (t >= bottomHeight) {
            if (rgTabTitle == null || rgTabTitle?.checkedRadioButtonId != ViewIds.rbCommodityDetail) {
                val mOCommodityItemInfoViewModel: DetailCommodityItemInfoViewModel by viewModels()
                mOCommodityItemInfoViewModel.freightVisibility.value = 2

            }
            rgTabTitle?.check(ViewIds.rbCommodityDetail)
        }




        // This branch runs only while barColor counts as dark. Past 50px the status bar turns
        // black, and at 50px or less it goes back to barColor.
        if (!this.isDarkFont) {
            if (t > 50) {
                if (titleBarDarkState == 0) {
                    titleBarDarkState = 1
                    applyStatusBarColor(
                        resources.getColor(ColorRes.black)
                    )
                }
            } else {
                if (titleBarDarkState == 1) {
                    titleBarDarkState = 0
                    applyStatusBarColor()
                }
            }
        }

    }

    protected fun getScrollView(): NoConflictScrollingNestedScrollView? {
        return scrollView
    }

    /**
     * The status-bar colour itself always comes from getImmersionColor(). The argument only
     * decides the font: dark when its luminance is below 0.5, and isDarkFont when it is null.
     */
    protected fun applyStatusBarColor(color: Int? = null) {
        val isDark = color?.let {
            ColorUtils.calculateLuminance(it) < 0.5
        } ?: isDarkFont

        llTitleBarRoot?.let {
            iBar?.titleBar(it)?.statusBarColor(getImmersionColor())?.statusBarDarkFont(isDark)?.init()
        }
    }

    /**
     * Detaches the scroll callback for the programmatic jump and reattaches it at the end. Index 0
     * scrolls to the top and index 2 to bottomHeight; any other index only sets freightVisibility.
     */
    fun onTabChecked(rbCheckedIndex: Int) {

        scrollView?.setScrollCallback(null)

        val mOCommodityItemInfoViewModel: DetailCommodityItemInfoViewModel by viewModels()


        mOCommodityItemInfoViewModel.freightVisibility.value = rbCheckedIndex
        when (rbCheckedIndex) {
            0 -> {
                val viewModel = viewModelProvider.get(
                    CommodityChildNestScrollViewModel::class.java
                )
                viewModel.nestScrollEnabled.value = true
                scrollView?.scrollTo(0, 0)
                // title.alpha
                llTitleBarRoot?.alpha = 0f
                titleBar0?.alpha = 1f
                applyStatusBarColor()

                AppEventTracker.trackClickWithExtra(
                    "06.1003.0000.2188",
                    eventExtra()
                )

            }
            2 -> {
                val viewModel = viewModelProvider.get(
                    CommodityChildNestScrollViewModel::class.java
                )
                viewModel.nestScrollEnabled.value = true
                // Uses the bottomHeight from the last loadBanner or onScrolled, which is 0 if
                // neither has run.
                scrollView?.scrollTo(0, bottomHeight)
                // title.alpha
                llTitleBarRoot?.alpha = 1f
                titleBar0?.alpha = 0f
                // Forces black for the font choice, matching the state reached by scrolling down.
                applyStatusBarColor(ColorHelper.getColor(ColorRes.black))

                AppEventTracker.trackClickWithExtra(
                    "06.1003.0000.2190",
                    eventExtra()
                )

            }
        }
        bindScrollCallback()
    }

    /**
     * Returns -1 when the intent carried no id.
     */
    fun getCommodityId(): Long {
        return commodityId
    }

    fun isFromCommodity(): Boolean {
        return isFromCommodity
    }

    /**
     * These setters replace references found in bindView; the next height computation in
     * loadBanner or onScrolled uses them.
     */
    fun setClHelpMaterial(view: View?) {
        this.clHelpMaterial = view
    }

    fun setCommodityDetailBanner(view: View?) {
        this.commodityDetailBanner = view
    }

    fun setLayoutTabsContent(view: View?) {
        this.layoutTabsContent = view
    }

    fun setLlAdvantage(view: View?) {
        this.llAdvantage = view
    }

    fun setScrollContent(view: View?) {
        this.scrollContent = view
    }

    fun setTitleBar(view: View?) {
        this.llTitleBarRoot = view
    }

    fun setTitleBar0(view: View?) {
        this.titleBar0 = view
    }


    /**
     * Also changes what getTopMarker returns. The exposure extras were set on the view bound
     * earlier, and nothing here tags the new one.
     */
    fun setTop(view: View?) {
        this.top = view
    }
}
