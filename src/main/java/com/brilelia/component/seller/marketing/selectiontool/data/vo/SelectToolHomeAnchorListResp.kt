/*
 * Page list of SelectToolAnchorItem entries that also carries createTime and userTopUrl, typed as
 * a FilterItem.
 */
package com.brilelia.component.seller.marketing.selectiontool.data.vo

import androidx.annotation.Keep
import app.live.hint.FilterItem
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectToolAnchorItem
import com.brilelia.module.framework.http.PageListDTO

/**
 * Final class; its top URL field is userTopUrl rather than itemTopUrl.
 */
@Keep
class SelectToolHomeAnchorListResp(
    val createTime: String?,
    val userTopUrl: String?,
) :
    PageListDTO<SelectToolAnchorItem>(), FilterItem
