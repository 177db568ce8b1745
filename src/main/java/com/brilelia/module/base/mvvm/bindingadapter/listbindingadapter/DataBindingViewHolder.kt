/*
 * Plain RecyclerView view holder that only wraps the item view it is given.
 */
package com.brilelia.module.base.mvvm.bindingadapter.listbindingadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DataBindingViewHolder : RecyclerView.ViewHolder {

    constructor(itemView: View) : super(itemView)
}
