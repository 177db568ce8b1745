/*
 * Page list of SelectToolCommodityItem entries with createTime and itemTopUrl, typed as a
 * FilterItem.
 */
package com.brilelia.component.seller.marketing.selectiontool.data.vo

import androidx.annotation.Keep
import app.live.hint.FilterItem
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectToolCommodityItem
import com.brilelia.module.framework.http.PageListDTO

/**
 * Declares the same fields as AbstractSelectToolHomeListResp instead of extending it.
 */
@Keep
class SelectToolHomeHotCommodityListResp(
    val createTime: String?,
    val itemTopUrl: String?,
) :
    PageListDTO<SelectToolCommodityItem>(), FilterItem
