/*
 * Declares an ARouter provider for debug tooling. Setup runs per app and per process, and panels,
 * dialogs, tools and crash logs are then shown through a FragmentManager.
 */
package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider

interface IDebugService : IProvider{

    fun initDebug(context: Context)

    /**
     * isMainProcess is passed in rather than derived from processName, which may be null.
     */
    fun initDebugProcess(context: Context, processName: String?, isMainProcess: Boolean);

    /**
     * 显示debug工具
     */
    fun showDebugPanel(manager: FragmentManager)

    fun showDebugDialog(context: Context?, manager: FragmentManager)

    /**
     * 打开debug工具
     */
    fun openDebugTools(context: Context)

    /**
     * 显示崩溃日志
     */
    fun showCrashLog(context: Context, manager: FragmentManager)

}
