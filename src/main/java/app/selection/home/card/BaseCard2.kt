/*
 * Base for card factories: a subclass names its layout, and inflateItem inflates that layout with
 * the parent's layout params without attaching it.
 */
package app.selection.home.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseCard2<T> {

    /**
     * 生成组件的布局 ID
     *
     * @return 生成组件的布局 ID
     */
    abstract fun getLayoutResId(): Int

    fun inflateItem(context: Context?, viewGroup: ViewGroup): View {
        return LayoutInflater.from(context).inflate(getLayoutResId(), viewGroup, false)
    }
}
