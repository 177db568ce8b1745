package app.ui.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewBinding 的封装
 */
open class ViewBindingHolder(val convertView: View) : RecyclerView.ViewHolder(convertView)
