/*
 * Two-way binding support for CheckableTextView: the forward setter writes the checked flag, the
 * getter reads it back, and the listener adapter tells data binding when to call that getter. The
 * text is set through its own adapter.
 */
package app.binding.adapter

import androidx.databinding.InverseBindingListener
import com.brilelia.component.seller.base.widget.CheckableTextView

/**
 * CheckableTextView 绑定适配器
 */
object CheckableTextBindings {

    /**
     * 正向绑定：从ViewModel更新到View的选中状态
     */
    @JvmStatic
    fun bindTextChecked(view: CheckableTextView, isChecked: Boolean) {
        view.setTextChecked(isChecked)
    }

    /**
     * 逆向绑定：读取View的选中状态
     */
    @JvmStatic
    fun isTextChecked(view: CheckableTextView): Boolean {
        return view.isChecked()
    }

    /**
     * 监听选择状态变化
     */
    @JvmStatic
    fun bindCheckListener(
        view: CheckableTextView,
        listener: InverseBindingListener?
    ) {
        // Each call replaces the view's check listener. The checked value passed in is ignored
        // because data binding reads it again through isTextChecked. A null listener still
        // installs a callback that does nothing.
        view.setTextCheckListener { _ ->
            listener?.onChange()
        }
    }

    /**
     * 文本内容绑定
     */
    @JvmStatic
    fun bindText(view: CheckableTextView, text: CharSequence) {
        view.setText(text)
    }
}
