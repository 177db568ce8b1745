/*
 * Holds a selection activity's title, status, token, banner and rule links, total count and
 * commodity list. Every field may be null.
 */
package com.brilelia.component.seller.marketing.selection.dto

data class SelectionCommodityResultDTO(
    var totalCount: String? = null,

    var activityTitle: String? = null,

    var token: String? = null,

    var activityStatus: Int? = null,

    var bannerImgUrl: String? = null,

    var ruleUrl: String? = null,

    var data: List<SelectionCommodityDTO>? = null
)
