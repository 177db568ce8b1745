/*
 * Common contract for bottom-list items: each supplies a contents check, while identity defaults
 * to plain equality unless overridden.
 */
package com.brilelia.component.seller.commodity.detail.ui.vo.base

import androidx.annotation.Keep

import java.io.Serializable

/**
 * 所有底部列表项的基类
 */
@Keep
interface BaseCommodityDetailBottomItemVO : Serializable {

    fun areContentsTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean
    fun areObjTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean = this == other
}
