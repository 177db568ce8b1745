/*
 * Extends RadioGroup so that tapping the checked button again unchecks it and leaves nothing
 * selected. Every RadioButton added gets a counter tag and a CheckToggleListener. indexChecked
 * records the selection and is reset to -1 by clearCheck. The item listener is told the child
 * index after the state has changed.
 */
package com.brilelia.component.seller.commodity.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

class MRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RadioGroup(context, attrs) {

    var indexChecked = -1
    private var tagCounter = 0
    private var itemClickListener: ((RadioButton, Int) -> Unit)? = null

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        val btn = child as? RadioButton
        btn?.run {
            // The tag counts only RadioButtons added so far, so it equals the child index only
            // when every earlier child is a RadioButton.
            tag = tagCounter++
            setOnClickListener(CheckToggleListener(this, this@MRadioGroup, this@MRadioGroup.indexOfChild(this)))
        }
    }

    fun checkItem(index: Int) {
        indexChecked = index
        // The child at index must be a RadioButton, otherwise the cast throws.
        val btn = getChildAt(index) as RadioButton
        btn.isChecked = true
    }

    override fun clearCheck() {
        indexChecked = -1
        super.clearCheck()
    }


    fun setOnItemClickListener(onItemClickListener: ((RadioButton, Int) -> Unit)?) {
        this.itemClickListener = onItemClickListener
    }

    /**
     * 用于 RadioButton 单选开关能力
     */
    private class CheckToggleListener(private val button: RadioButton, private val group: MRadioGroup, private val index: Int) : View.OnClickListener {
        /**
         * A RadioButton checks itself before its click listener runs, so this branch is normally
         * taken. For example, tapping tag 1 twice sets indexChecked to 1 and then, through
         * clearCheck, back to -1.
         */
        override fun onClick(view: View) {
            // 已经选中了
            if (button.isChecked) {
                if (group.indexChecked != -1) {
                    val btnChecked = group.getChildAt(group.indexChecked)
                    if (btnChecked is RadioButton && btnChecked === button) {
                        //选中状态则取消选中状态
                        group.clearCheck()
                    } else {
                        //取消之前的选中状态
                        if (btnChecked is RadioButton) {
                            // Unchecks the previous selection before indexChecked moves to the
                            // tapped button.
                            btnChecked.isChecked = false
                        }
                        //设置新的选中状态
                        group.indexChecked = button.tag as Int
                    }
                } else {
                    group.indexChecked = button.tag as Int
                }
            } else if (group.indexChecked == -1) {
                //之前没有选中项，则选中该选项
                (group.getChildAt(button.tag as Int) as? RadioButton)?.isChecked = true
                group.indexChecked = button.tag as Int
            } else {
                //一个选项被选中则清空选中状态
                group.clearCheck()
            }
            //对外提供点击回调事件
            group.itemClickListener?.invoke(button, index)
        }

    }
}
