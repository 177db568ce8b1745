/*
 * Holds the title-bar state that the web activity's layout binds to and that the page's bridge
 * callbacks write. When onCreate receives an owner, observeLiveData derives textColor from
 * blackStyle and titleEmpty from titleUrl. The status bar height is read once, at construction.
 */
package com.brilelia.mkselleros.view.activity

import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Color

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

import app.runtime.AppContext
import app.util2.ScreenUtils

import java.text.ParseException

class WebViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 标题
     */
    val title = MutableLiveData("")

    /**
     * 网络设置标题
     */
    val titleUrl = MutableLiveData("")
    /**
     * 标题颜色
     */
    val textColor = MutableLiveData<ColorStateList>(whiteColor)

    /**
     * 背景色1
     */
    val backgroundStartColor = MutableLiveData(Color.WHITE)
    /**
     * 背景色2
     */
    val backgroundEndColor = MutableLiveData(Color.WHITE)

    /**
     * 返回按钮是否显示
     */
    val backButtonVisible = MutableLiveData(true)

    /**
     * 黑色的标题样式
     */
    val blackStyle = MutableLiveData(false)
    /**
     * 网络的标题为空
     */
    val titleEmpty = MutableLiveData(true)


    /**
     * 状态栏高度
     */
    val statusBarHeight = MutableLiveData(0)


    companion object {
        // Built once and shared by every instance through the getters below.
        private val blackColorList = ColorStateList.valueOf(Color.parseColor("#333333"))
        private val whiteColorList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))

        val blackColor: ColorStateList
            get() = blackColorList

        val whiteColor: ColorStateList
            get() = whiteColorList
    }

    init {
        // Read once, so a later change in status bar height is not picked up.
        statusBarHeight.value = ScreenUtils.getStatusBarHeight(AppContext.context)

    }


    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observers are attached only here, so the derived values stay at their defaults until
        // onCreate runs with an owner.
        owner?.run {
            observeLiveData(owner)
        }
    }

    fun observeLiveData(owner: LifecycleOwner) {
        blackStyle.observe(owner, Observer {
            // When blackStyle is true, the text is white. When it is false, the text is #333333.
            textColor.value = if (it) {
                whiteColor
            } else {
                blackColor
            }
        })

        titleUrl.observe(owner, Observer {
            // Setting titleUrl to "" sets titleEmpty to true. Any other value sets it to false.
            titleEmpty.value = it.isEmpty()
        })

    }
}
