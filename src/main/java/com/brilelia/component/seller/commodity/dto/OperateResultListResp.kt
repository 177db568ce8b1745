/*
 * Wraps a non-null list of OperateResultList entries as one response.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

@Keep
class OperateResultListResp(val operateResultList: List<OperateResultList>)
