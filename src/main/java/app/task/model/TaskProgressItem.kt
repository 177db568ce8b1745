/*
 * Base for task list rows, holding four observable progress segment values (top, middle, bottom
 * and side), each either zero or a 4dp pixel length. Each preset method sets all four together, so
 * observers see a consistent combination. Middle can only be set here and has no public accessor.
 */
package app.task.model

import androidx.lifecycle.MutableLiveData

import app.runtime.AppContext

import app.util2.dp2pxFloat

abstract class TaskProgressItem constructor(val position: Int, val title: String) {
    /**
     * 4dp is converted to pixels once, through the app context, when the item is built.
     */
    private val padding = AppContext.getContext().dp2pxFloat(4f)
    private val _topProgress = MutableLiveData<Float>()
    val topProgress: MutableLiveData<Float> get() = _topProgress
    private val _middleProgress = MutableLiveData<Float>()
    private val _bottomProgress = MutableLiveData<Float>()
    val bottomProgress: MutableLiveData<Float> get() = _bottomProgress
    private val _sideProgress = MutableLiveData<Float>()
    val sideProgress: MutableLiveData<Float> get() = _sideProgress
    private val _selected = MutableLiveData<Boolean>(false)

    fun resetProgress() {
        _topProgress.value = 0f
        _middleProgress.value = 0f
        _bottomProgress.value = 0f
        _sideProgress.value = 0f
    }

    fun fillProgress() {
        _topProgress.value = padding
        _middleProgress.value = padding
        _bottomProgress.value = padding
        _sideProgress.value = padding
    }

    /**
     * Top and middle on, bottom and side off; showBottomProgress is the exact inverse.
     */
    fun showTopProgress() {
        _topProgress.value = padding
        _middleProgress.value = padding
        _bottomProgress.value = 0f
        _sideProgress.value = 0f
    }

    fun showBottomProgress() {
        _topProgress.value = 0f
        _middleProgress.value = 0f
        _bottomProgress.value = padding
        _sideProgress.value = padding
    }
}
