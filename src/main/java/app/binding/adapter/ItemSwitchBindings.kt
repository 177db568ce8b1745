/*
 * Two-way binding support for the switch state of ItemSwitchViewLayout: bindSwitch writes the
 * state, isSwitchOn reads it back, and bindBindingListener gives the data-binding listener to the
 * view itself.
 */
package app.binding.adapter

import androidx.databinding.InverseBindingListener
import com.brilelia.component.seller.base.widget.ItemSwitchViewLayout

/**
 * ItemSwitchViewLayout 绑定适配器
 */
object ItemSwitchBindings {

    /**
     * 从 ViewModel 更新到 View 的开关状态
     */
    @JvmStatic
    fun bindSwitch(view: ItemSwitchViewLayout, switched: Boolean) {
        view.switch = switched
    }

    /**
     * 设置开关状态变化的监听器
     */
    @JvmStatic
    fun bindBindingListener(view: ItemSwitchViewLayout, listener: InverseBindingListener?) {
        // The adapter never calls the listener; the view keeps it, and a null listener is assigned
        // as it is.
        view.bindingListener = listener
    }

    /**
     * 读取 View 的开关状态
     */
    @JvmStatic
    fun isSwitchOn(view: ItemSwitchViewLayout): Boolean {
        return view.switch
    }
}
