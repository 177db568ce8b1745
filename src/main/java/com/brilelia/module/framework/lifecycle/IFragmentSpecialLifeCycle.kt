package com.brilelia.module.framework.lifecycle

import android.os.Bundle

/**
 * desc: Fragment特有的生命周期回调方法
 *
 */
interface IFragmentSpecialLifeCycle {
    /**
     *当前fragment被附加到activity上
     */
    fun onAttach()

    /**
     * 当前Fragment被从activity上剥离
     */
    fun onDetach()

    /**
     * 当activity的onCreate()已完成时调用该方法
     */
    fun onActivityCreated(savedInstanceState: Bundle?)

    /**
     * 当该Fragment的视图层级形成时调用
     */
    fun onCreateView(savedInstanceState: Bundle?)

    /**
     *  onCreateView()完成后调用
     */
    fun onViewCreated(savedInstanceState: Bundle?)

    /**
     * 当Fragment的布局即将被销毁时调用
     */
    fun onDestroyView()
}
