package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

//资源区元素
@Keep
class ResourceEntity(
        //外链
        var linkUrl: String? = null,
        //更多外链是否可用
        var hasMore: Boolean? = null,
        var entityList: List<Any>? = null,
        var title: String? = null,
        //标题外链，查看更多
        var idLinkUrl: String? = null,
        var imgUrl: String? = null,
        var data: CommunityResourceBlockDTO? = null,
)
