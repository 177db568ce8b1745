/*
 * Generic page list that adds createTime and itemTopUrl; it is open so concrete responses can fix
 * T.
 */
package com.brilelia.component.seller.marketing.selectiontool.data.vo

import androidx.annotation.Keep
import app.live.hint.FilterItem
import com.brilelia.module.framework.http.PageListDTO

@Keep
open class AbstractSelectToolHomeListResp<T>(
    val createTime: String?,
    val itemTopUrl: String?,
) : PageListDTO<T>(), FilterItem
