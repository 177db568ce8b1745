package com.brilelia.mkselleros.module.goodsunion

import com.brilelia.module.framework.http.MKHttpManager

/**
 * 好物联盟数据; the category list page holds one, the requests go through GoodsUnionRequest.
 */
class GoodsUnionRepository : MKHttpManager()
