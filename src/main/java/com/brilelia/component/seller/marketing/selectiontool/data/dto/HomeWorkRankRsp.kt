package com.brilelia.component.seller.marketing.selectiontool.data.dto

import androidx.annotation.Keep

import com.brilelia.module.framework.http.PageListDTO

/**
 * A paged list of HomeWorkRankDTO entries plus an optional link URL.
 */
@Keep
data class HomeWorkRankRsp(
    val linkUrl: String?
): PageListDTO<HomeWorkRankDTO>()
