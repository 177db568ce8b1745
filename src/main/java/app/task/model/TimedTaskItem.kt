/*
 * Base for task rows with a fixed status code, turning that code into three observable segment
 * colors (left, center and right) taken from the app's color resources. Every color starts as
 * primary and stays so until updateColors runs, which the reward and status items do from init.
 */
package app.task.model

import androidx.lifecycle.MutableLiveData

import app.runtime.AppContext

import com.brilelia.mkselleros.R

abstract class TimedTaskItem constructor(
    val taskId: Long,
    position: Int,
    title: String,
    val subtitle: String?,
    val status: Int,
    val detail:String?,
    val timeDesc: String
) : TaskProgressItem(position, title) {
    /**
     * Each color is resolved through AppContext when the item is constructed.
     */
    private val _leftColor =
        MutableLiveData<Int>(AppContext.getColor(R.color.primary_color))
    val leftColor: MutableLiveData<Int> get() = _leftColor
    private val _centerColor =
        MutableLiveData<Int>(AppContext.getColor(R.color.primary_color))
    val centerColor: MutableLiveData<Int> get() = _centerColor
    private val _rightColor =
        MutableLiveData<Int>(AppContext.getColor(R.color.primary_color))
    val rightColor: MutableLiveData<Int> get() = _rightColor

    /**
     * Picks one of four patterns. For example, status 25 gives primary, white, primary, while 20
     * and 30 both give white, white, primary.
     */
    fun updateColors() {
        when (status) {
            // 领取任务或领取奖励时,前两段为primaryColor
            10, 35 -> {
                _leftColor.value =
                    AppContext.getColor(R.color.primary_color)
                _centerColor.value =
                    AppContext.getColor(R.color.primary_color)
                _rightColor.value = AppContext.getColor(R.color.white)
            }
            25 -> {
                _leftColor.value = AppContext.getColor(R.color.primary_color)
                _centerColor.value = AppContext.getColor(R.color.white)
                _rightColor.value = AppContext.getColor(R.color.primary_color)
            }
            30 -> {
                _leftColor.value = AppContext.getColor(R.color.white)
                _centerColor.value = AppContext.getColor(R.color.white)
                _rightColor.value = AppContext.getColor(R.color.primary_color)
            }
            20 -> {
                _leftColor.value = AppContext.getColor(R.color.white)
                _centerColor.value = AppContext.getColor(R.color.white)
                _rightColor.value = AppContext.getColor(R.color.primary_color)
            }

            else -> {
                // Any other code, for example 50 or 65, gets two white segments and the medium
                // text color on the right.
                _leftColor.value = AppContext.getColor(R.color.white)
                _centerColor.value = AppContext.getColor(R.color.white)
                _rightColor.value = AppContext.getColor(R.color.text_color_medium)
            }
        }
    }
}
