package com.brilelia.module.framework.above

import app.task.TaskCallback
import app.ui.above.CancelRetryCallback
import app.ui.above.CancelListener
import app.ui.above.scene.PanelData

/**
 * Shows overlays (scenes, loading, empty or error states) and routes overlay touches. aboveIndex
 * selects which overlay a call targets, and every default is -1. In BaseViewFragment, -1 prefers
 * the overlay inside the page layout and falls back to the window overlay. Every other value goes
 * straight to the window overlay. When no overlay can be resolved, each call does nothing. The
 * set*Action methods replace all touch listeners. The add*Action methods append and drop an
 * earlier equal listener.
 */
interface IAboveView {

    /**
     * 设置是为空状态还是错误状态
     * @param isEmpty 是否作为空状态展示，false为错误状态展示
     */
    fun setEmpty(isEmpty: Boolean)

    /**
     * 获取当前UI是否处于空状态或错误状态
     * @return 空状态或错误状态
     */
    fun isEmpty(): Boolean

    /**
     * 展示指定浮层
     * @param scene 浮层名称
     * @param result 附加信息
     * @param aboveIndex 浮层类型
     */
    fun showScene(scene: String, result: Any? = null, isEmpty: Boolean? = null, aboveIndex: Int = -1)

    /**
     * 清除当前显示的浮层
     * @param aboveIndex 浮层类型
     */
    fun clearScene(aboveIndex: Int = -1)

    /**
     * 配置浮层显示的样式
     * @param scene 浮层名注册
     * @param sceneInfo 浮层显示样式数据
     * @param aboveIndex 浮层类型
     */
    fun configScene(scene: String, sceneInfo: PanelData, aboveIndex: Int = -1)

    /**
     * 关闭界面上的所有浮层
     * @param aboveIndex 浮层类型
     */
    fun clearAbove(aboveIndex: Int = -1)

    /**
     * 展示加载中浮层
     * @param msg 浮层提示信息
     * @param isEmpty 是否为空
     * @param aboveIndex 浮层类型
     * @param cancelable 浮层是否可以取消显示
     * @param cancelCallback 当可取消浮层被取消时候的回调
     */
    fun showLoading(msg: String? = null, isEmpty: Boolean? = null, aboveIndex: Int = -1,
                    cancelable: Boolean? = null, cancelCallback: CancelListener? = null)

    /**
     * 设置加载中浮层是否可取消
     * @param loadingCancelable 加载中浮层是否可取消
     * @param aboveIndex 浮层类型
     */
    fun setLoadingCancelable(loadingCancelable: Boolean?, aboveIndex: Int = -1)

    /**
     * 关闭加载中浮层
     * @param isSuccess 加载是否成功
     * @param isEmpty 加载结果是否为空
     * @param aboveIndex 浮层类型
     */
    fun dismissLoading(isSuccess: Boolean? = null, isEmpty: Boolean? = null, aboveIndex: Int = -1)

    /**
     * 设置浮层点击拦截事件1
     * @param aboveIndex 浮层类型
     * @param aboveTask 用来承载浮层点击事件的task
     */
    fun setAboveAction(aboveIndex: Int, vararg aboveTask: TaskCallback<*>)

    /**
     * 设置浮层点击拦截事件1
     * @param aboveTask 用来承载浮层点击事件的task
     */
    fun setAboveAction(vararg aboveTask: TaskCallback<*>)

    /**
     * 设置浮层点击拦截事件2
     * @param aboveIndex 浮层类型
     * @param aboveTask 浮层点击事件
     */
    fun setAboveAction(aboveIndex: Int, vararg aboveTask: CancelRetryCallback)

    /**
     * 设置浮层点击拦截事件2
     * @param aboveTask 浮层点击事件
     */
    fun setAboveAction(vararg aboveTask: CancelRetryCallback)

    /**
     * 添加浮层点击拦截事件1
     * @param aboveIndex 浮层类型
     * @param aboveTask 用来承载浮层点击事件的task
     */
    fun addAboveAction(aboveIndex: Int, vararg aboveTask: TaskCallback<*>)

    /**
     * 添加浮层点击拦截事件1
     * @param aboveTask 用来承载浮层点击事件的task
     */
    fun addAboveAction(vararg aboveTask: TaskCallback<*>)

    /**
     * 添加浮层点击拦截事件2
     * @param aboveIndex 浮层类型
     * @param aboveTask 浮层点击事件
     */
    fun addAboveAction(aboveIndex: Int, vararg aboveTask: CancelRetryCallback)

    /**
     * 添加浮层点击拦截事件2
     * @param aboveTask 浮层点击事件
     */
    fun addAboveAction(vararg aboveTask: CancelRetryCallback)

}
