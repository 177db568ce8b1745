/*
 * Holds a shop's deposit figures and status as read by Gson, where status also accepts the key
 * bond_status. Each predicate compares status or openShopAuth against one fixed code.
 */
package com.brilelia.component.seller.base.util.shopdeposit

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

//店铺保证金状态
@Keep
class ShopDepositStatusDTO(
  val balance: Long?,//用户现在保证金
  val quota: Long?,//保证金配额
  @SerializedName(value = "status", alternate = ["bond_status"])
  var status: Int?,//保证金状态
  val refundAmount: Long?,
  val remark: String?,
  val openShopAuth: Int
) : Serializable {

  /**
   * A null status matches none of these codes, so every status predicate returns false for it.
   */
  fun isSilent(): Boolean {
    return status == -1
  }

  fun isNotNecessary(): Boolean {
    return status == -2
  }

  fun isNotOpen(): Boolean {
    return status == 1
  }

  fun isNotEnough(): Boolean {
    return status == 2
  }

  fun isQuiting(): Boolean {
    return status == 4
  }

  fun isQuitRefused(): Boolean {
    return status == 5
  }

  fun isQuitSuccess(): Boolean {
    return status == 6
  }

  fun isQuitFailed(): Boolean {
    return status == 7
  }

  fun hasNotOpenShopAuthed(): Boolean {
    return openShopAuth == 1
  }
}
