/*
 * Abstract view-holder base for home cards: subclasses bind one item of type T, and activity
 * re-reads the top activity on every access.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.base

import android.app.Activity
import android.view.View

import com.brilelia.module.framework.helper.ActivityHelper

import app.ui.adapter2.BaseViewHolder2

abstract class BaseCard<T : Any>(convertView: View) : BaseViewHolder2(convertView) {
    val activity: Activity?
        get() = ActivityHelper.getTopActivity()


    abstract fun bindItem(item: T?)
}
