package shop.mall.ui.list.adapter

import android.view.View
import app.ui.adapter2.BaseViewHolder2

/**
 * Row holder of a mixed list that binds whatever item its adapter hands over.
 */
abstract class AppViewHolder(itemView: View) : BaseViewHolder2(itemView) {

    abstract fun convert(data: Any?)
}
