/*
 * Manages a loading overlay and a scene panel stacked inside one parent ViewGroup, holding the
 * parent and both views only through weak references. The views come from a local or
 * companion-level factory, are created on demand, tagged with their own class so a leftover copy
 * can be found and removed, and then cached. showLoading, showScene, onLoadFinished, reset and
 * refresh all funnel into setState, which toggles the visibility of both views and of the parent.
 * Scene data is looked up in a local map first and otherwise requested from the panel factory;
 * when no panel is shown, the scene's subtitle is handed to the param checker.
 */
package app.ui.above

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ui.above.creator.ItemViewCreator
import ui.loading.creator.ViewCreator
import ui.loading.creator.item.ItemSpec
import ui.loading.panel.LoadingPanel
import ui.loading.panel.PanelFactory
import app.ui.above.scene.PanelData
import java.lang.ref.WeakReference

/**
 * 公共弹框管理类
 *
 * 1. 管理加载框、信息框的布局
 * 2. 统一处理加载框禁止触摸的区域、消息
 */
class AboveControl(viewGroup: ViewGroup) : TagMarker {
    /**
     * Shared by every instance; the getters below use these only when the matching local field is
     * null.
     */
    companion object {
        var globalViewFactory: LoadingViewFactory? = null
        var globalSceneProvider: PanelFactory? = null
        var globalInterceptor: ParamChecker? = null
        var globalValue: Int? = null

        /**
         * Used by currentLoadingMessage whenever no per-instance loadingMessage is set.
         */
        var loadingText: String = "加载中..."//默认加载框文字
    }

    enum class State {
        NONE,//隐藏
        LOADING,//显示加载框
        SCENE,//显示信息框
        ALL//同时显示加载框和信息框
    }

    private var localViewFactory: LoadingViewFactory? = null
    private var localInterceptor: ParamChecker? = null
    private var localSceneProvider: PanelFactory? = null

    /**
     * Once a holder is collected, the getter returns null and obtainSceneView or obtainLoadingView
     * builds a new one.
     */
    private var sceneViewRef: WeakReference<LoadingPanel>? = null//信息框
    private var loadingViewRef: WeakReference<LoadingView2>? = null//加载框
    private var rootViewRef: WeakReference<ViewGroup>? = WeakReference(viewGroup)//父布局
    private val sceneInfoMap = mutableMapOf<String, PanelData>()//信息框本地配置信息集合

    private val viewTag: Int? = null
    private var loadingMessage: String? = null//加载框动态消息

    /**
     * 当前状态
     */
    var state = State.NONE
        private set

    /**
     * Null once the parent has been collected; each method that needs it then logs an error and
     * does nothing.
     */
    private val rootView get() = rootViewRef?.get()//当前父布局
    private val loadingView get() = loadingViewRef?.get()
    private val sceneView get() = sceneViewRef?.get()
    val sceneTag get() = viewTag//ItemView需要传入的控制标志
    val currentLoadingMessage get() = loadingMessage ?: loadingText

    /**
     * A local factory, checker or provider overrides the companion value.
     */
    private val viewFactory get() = localViewFactory ?: globalViewFactory
    private val sceneProvider get() = localSceneProvider ?: globalSceneProvider
    private val interceptor get() = localInterceptor ?: globalInterceptor

    /**
     * The same set is handed to each DoubleTapListener and each ItemViewCreator this instance
     * creates, so one cancel reaches every registered callback.
     */
    val touchListeners by lazy { mutableSetOf<CancelRetryCallback>() }

    /**
     * 当前场景，state为信息框时才有值
     */
    var currentScene: String? = null
        private set

    //父布局为窗口DecorView时为true，此时不自动显示信息框
    var isSceneShowing = false

    val isRootDetached get() = rootView == null
    /**
     * Null rather than false when there is no panel, which is why callers compare against true.
     */
    val isSceneViewVisible get() = sceneView?.view?.run { visibility == View.VISIBLE }
    val isLoadingViewVisible get() = loadingView?.view?.run { visibility == View.VISIBLE }

    /**
     * 是否加载框触摸（默认不可触摸）
     */
    var isTouchEnabledOnLoading = false

    /**
     * 状态为NONE时是否隐藏父布局（默认隐藏）
     */
    var isHideRootWhenIdle = true

    var isSceneInfoEnabled = true//信息框是否使用附加配置信息

    init {
        (viewGroup.context as? Activity)?.let {
            // With the activity's decorView as parent, the root stays visible in NONE, and
            // isSceneShowing stops showScene from building a panel.
            if (viewGroup === it.window.decorView) {
                isHideRootWhenIdle = false
                isSceneShowing = true
            }
        }
    }

    /**
     * 创建加载框
     *
     * @param create 不存在时是否创建
     * @param touchEnabled 是否设置加载区域的触摸监听，为空时使用isTouchEnabledOnLoading
     * @param cancelCallback 用户点击加载双击取消时回调
     */
    fun obtainLoadingView(
        create: Boolean, touchEnabled: Boolean? = null, cancelCallback: CancelListener? = null
    ): LoadingView2? =
        loadingView ?: run {
            // setState passes false so that it only touches views that already exist.
            if (!create) return@run null
            val root = rootView
            if (root == null) {
                UiConstants.aboveControlLogger.error("obtainLoadingView error,rootView is null!")
                return@run null
            }
            root.run {
                // The tag is the Class object itself, so this finds a view left behind by an
                // earlier holder and keeps at most one loading view in the parent.
                findViewWithTag<View>(LoadingView2::class.java)?.also { removeView(it) }//移除旧的加载框
                viewFactory?.createLoadingHolder(context, isSceneShowing)?.apply {
                    view.tag = LoadingView2::class.java
                    // Added last, so it is drawn above the other children, at MATCH_PARENT width
                    // and height.
                    addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                    //双击加载区域时取消任务
                    if (touchEnabled ?: isTouchEnabledOnLoading) {
                        // Without this listener, taps on the loading area cannot cancel anything.
                        loadingAreaView?.setOnTouchListener(
                            DoubleTapListener(touchListeners, cancelCallback)
                        )
                    }
                }?.also {
                    loadingViewRef = WeakReference(it)
                }
            }
        }

    /**
     * 创建信息框
     *
     * @param create 不存在时是否创建
     */
    fun obtainSceneView(create: Boolean) = sceneView ?: run {
        if (!create) return@run null
        val root = rootView
        if (root == null) {
            UiConstants.aboveControlLogger.error("obtainSceneInfoView error,rootView is null!")
            return@run null
        }
        root.run {
            findViewWithTag<View>(LoadingPanel::class.java)?.also { removeView(it) }//移除旧的信息框
            viewFactory?.createPanel(context, isSceneShowing)?.apply {
                view.tag = LoadingPanel::class.java
            }?.also {
                //放在加载框下层
                val loadingView: View? = findViewWithTag(LoadingView2::class.java)
                // Inserting at the loading view's index places the panel just below it; -1 appends
                // it on top when there is no loading view.
                val index = if (loadingView != null) indexOfChild(loadingView) else -1

                addView(
                    it.view, index,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
                sceneViewRef = WeakReference(it)
            }
        }
    }

    fun refreshRootView(state: State) {
        rootView?.also {
            it.visibility = if (isHideRootWhenIdle && state == State.NONE) View.GONE else View.VISIBLE
        } ?: run {
            UiConstants.aboveControlLogger.error("refreshRootView error,rootView is null!")
        }
    }

    fun setState(newState: State, updateViews: Boolean) {
        UiConstants.aboveControlLogger.info("AboveControl setState=$newState,$updateViews")
        // An unchanged state skips the view sync entirely; refresh works around this by first
        // forcing the state to ALL.
        if(state == newState) return

        // With updateViews false, only the recorded state changes.
        if(updateViews) {
            val loadingView = obtainLoadingView(false)
            val sceneView = obtainSceneView(false)

            when (newState) {
                State.NONE -> {
                    loadingView?.view?.visibility = View.GONE
                    sceneView?.view?.visibility = View.GONE

                    // Only SCENE and ALL keep currentScene; showScene sets it after calling
                    // setState.
                    currentScene = null
                }
                State.LOADING -> {
                    loadingView?.view?.visibility = View.VISIBLE
                    sceneView?.view?.visibility = View.GONE

                    currentScene = null
                }
                State.SCENE -> {
                    loadingView?.view?.visibility = View.GONE
                    sceneView?.view?.visibility = View.VISIBLE
                }
                State.ALL -> {
                    loadingView?.view?.visibility = View.VISIBLE
                    sceneView?.view?.visibility = View.VISIBLE
                }
            }

            refreshRootView(newState)
        }

        state = newState
    }

    /**
     * 显示加载框<br>
     *
     * @param msg 加载框文字，为空时使用默认文字
     */
    fun showLoading(
        msg: String?, keepScene: Boolean?, touchEnabled: Boolean?, cancelCallback: CancelListener?
    ) {
        // An empty or null msg falls back to currentLoadingMessage. For the next state, keepScene
        // null with a visible panel gives ALL, and keepScene true or false gives LOADING, which
        // hides the panel.
        obtainLoadingView(true, touchEnabled, cancelCallback)?.run {
            setLoadingMsg(
                if (msg.isNullOrEmpty()) currentLoadingMessage else msg) //消息为空时使用默认文字
        }

        //保留信息框，同时显示加载和信息框
        setState(
            if (keepScene == null && isSceneViewVisible == true) State.ALL
            else State.LOADING, true
        )
    }

    /**
     * 显示场景信息<br>
     *
     * @return 是否已展示信息框，未展示时为拦截器的处理结果
     */
    fun showScene(scene: String, value: Any?, keepScene: Boolean?): Boolean {
        val sceneInfo = findSceneInfo(scene, value)
        return if (sceneInfo != null) {
            //未处于场景显示状态，且指定显示或场景配置为可见时，显示信息框
            if (!isSceneShowing && (keepScene == true || sceneInfo.isVisible)) {
                // Built only when isSceneShowing is false and either keepScene is true or the
                // scene is marked visible; priority and header are passed only when
                // isSceneInfoEnabled.
                obtainSceneView(true)?.run {
                    bindPanel(
                        sceneInfo.footer,
                        sceneInfo.icon,
                        if (isSceneInfoEnabled) sceneInfo.priority else null,
                        if (isSceneInfoEnabled) sceneInfo.header else null,
                        createAdapters(sceneInfo.items, value),
                        value
                    )
                }
                setState(State.SCENE, true) //显示场景信息框
                // This is set even when the state was already SCENE and setState returned early,
                // so switching scenes updates the name.
                currentScene = scene
                true
            } else {
                //不显示信息框时隐藏弹框（信息框已展示且未指定时保留），交由拦截器处理
                if (keepScene != null || isSceneViewVisible != true) setState(State.NONE, true)
                // Returns false when there is no subtitle or no checker. Before that, everything
                // is hidden unless keepScene is null and the panel is visible: for example,
                // keepScene null with a visible panel leaves it on screen.
                sceneInfo.subtitle?.let { subTitle ->
                    interceptor?.matches(subTitle, scene, value)
                } ?: false
            }
        } else {
            // An unknown scene changes no state.
            UiConstants.aboveControlLogger.error("scene=$scene is not defined")
            false
        }
    }

    /**
     * 重置，隐藏所有弹框
     */
    fun reset() = setState(State.NONE, true)

    /**
     * 强制刷新视图
     */
    fun refresh() {
        // For example, from LOADING with the loading view visible, moving to ALL and then back to
        // LOADING makes setState reapply the visibilities.
        state = State.ALL //先置为其他状态，确保setState重新同步视图
        setState(if (isLoadingViewVisible == true) State.LOADING else State.NONE, true)
    }

    /**
     * 注册场景信息
     */
    fun registerSceneInfo(scene: String, sceneInfo: PanelData) {
        // A later registration for the same scene replaces the earlier one and takes precedence
        // over the provider.
        sceneInfoMap[scene] = sceneInfo
    }

    /**
     * 加载完成
     */
    fun onLoadFinished(sceneFinishAll: Boolean?) {
        when (state) {
            // From ALL with a visible panel and sceneFinishAll null or true, the result is SCENE;
            // a false value or a hidden panel gives NONE; other states are left alone.
            State.LOADING, State.ALL -> setState(
                if (sceneFinishAll == false || isSceneViewVisible != true) State.NONE
                else State.SCENE,
                true
            )
            else -> {}
        }
    }

    /**
     * 为每个ItemView创建控制类，并绑定公共触摸监听
     */
    private fun createAdapters(items: Array<ItemSpec>?, value: Any?): Array<ViewCreator>? =
        viewFactory?.run {
            // Null when there is no factory or no items; each creator gets this control, the
            // factory, its spec and sceneTag.
            items?.map {
                ItemViewCreator(this@AboveControl, this@run, it, sceneTag).apply {
                    setTouchListeners(touchListeners)
                    setData(value)
                }
            }?.toTypedArray()
        }

    /**
     * 查找场景信息，本地没有配置时，可用provider提供
     */
    private fun findSceneInfo(scene: String, value: Any?) = sceneInfoMap[scene]
        ?: sceneProvider?.createPanelData(scene, value)
}
