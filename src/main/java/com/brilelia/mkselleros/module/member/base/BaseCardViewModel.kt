/*
 * Holds the LiveData that a card view binds to: a three-stop gradient (start, center and end),
 * border color and alpha, a foreground drawable, an optional tint and a text color. Subclasses
 * compute and write these values. The getters return the mutable objects themselves, so both views
 * and subclasses read and write the same instances.
 */
package com.brilelia.mkselleros.module.member.base

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

abstract class BaseCardViewModel(application: Application) : BaseViewModel(application) {

    private val startColor = MutableLiveData<Int>()
    private val centerColor = MutableLiveData<Int>()
    private val endColor = MutableLiveData<Int>()
    private val borderColor = MutableLiveData<Int>()
    private val borderAlpha = MutableLiveData<Float>()
    private val foreground = MutableLiveData<Drawable>()
    /**
     * Starts as null, so observers see no tint until a subclass sets one.
     */
    private var tint = MutableLiveData<Int?>(null)
    private val textColor = MutableLiveData<Int>()
    private val loading = MutableLiveData<Boolean>(false)

    fun getBorderColor() = borderColor

    fun getBorderAlpha() = borderAlpha

    fun getCenterColor() = centerColor

    fun getEndColor() = endColor

    fun getForeground() = foreground

    fun getTint() = tint

    fun getStartColor() = startColor

    fun getTextColor() = textColor
}
