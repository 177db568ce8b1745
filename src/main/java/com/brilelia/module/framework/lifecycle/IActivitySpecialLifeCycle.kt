package com.brilelia.module.framework.lifecycle

import android.content.Intent

/**
 * desc: Activity 特有的生命周期回调方法
 */
interface IActivitySpecialLifeCycle {

    /**
     * 在Activity启动后重新启动时调用(重新启动指：程序已经打开进程但是关掉Activity，并没有退出进程)
     */
    fun onRestart()

    /**
     * 在Activity已经启动后并且处于栈顶，当我们点击事件任务导致再次启动一个自身Activity时，
     * 会回调这个事件,当前的activity不会重新走onCreate等生命周期;用于刷新页面或者做一些某些刷新数据的事情
     */

    fun onNewIntent(intent: Intent?)
}
