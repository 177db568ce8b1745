/*
 * Wraps one page of orders as an IPage, handing orderList out as the page data and lastTime as the
 * page's mark.
 */
package com.brilelia.component.seller.message.uikit.dto

import androidx.annotation.Keep
import com.brilelia.module.framework.http.IPage

@Keep
class OrderPageDTO(
 val orderList: List<OrderDTO>?,
 val lastTime: String?): IPage<OrderDTO> {
 override fun getDataList(): List<OrderDTO>? {
  return orderList
 }

 /**
  * Returns lastTime unchanged, so the mark is null whenever lastTime is null.
  */
 override fun lastMark(): Any? {
  return lastTime
 }

}
