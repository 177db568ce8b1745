/*
 * Feeds a wheel picker from a nullable list of T. Each row's text comes from getEntityText when
 * the element implements EntityTextProvider, and from toString otherwise. replace swaps the list
 * and fires notifyDataInvalidatedEvent so the wheel picks up the new data.
 */
package com.brilelia.module.base.view.adapter

import android.content.Context
import app.ui.picker.BaseListAdapter
import app.span.EntityTextProvider

class CommonWheelAdapter<T> : BaseListAdapter {
    private var dataList: List<T>? = null

    constructor(context: Context,itemLayoutId:Int,itemTextViewResourceId:Int,dataList: List<T>?):super(context,itemLayoutId,itemTextViewResourceId){
        this.dataList = dataList
    }

    constructor(context: Context, dataList: List<T>?):this(context,-1,dataList)

    constructor(context: Context,itemLayoutId:Int,dataList: List<T>?):this(context,itemLayoutId,0,dataList)


    override fun getItemsCount(): Int {
        return dataList?.size ?: 0
    }

    override fun getItemText(index: Int): CharSequence? {
        return getItem(index)?.let {
            if (it is EntityTextProvider) it.getEntityText() else it.toString()
        }
    }


    fun getItem(position: Int): T? {
        // A negative or too-large index, or a null list, gives null, so getItemText returns null
        // instead of throwing.
        return if (position >= 0 && position < getItemsCount()) dataList?.get(position) else null
    }

    fun notifyDataSetChanged(){
        notifyDataInvalidatedEvent()
    }

    fun replace(dataList: List<T>?) {
        this.dataList = dataList
        notifyDataInvalidatedEvent()
    }


}
