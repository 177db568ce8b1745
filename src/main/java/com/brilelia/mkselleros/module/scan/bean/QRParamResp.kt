package com.brilelia.mkselleros.module.scan.bean

import androidx.annotation.Keep

/**
 * 扫码参数：type 100/101 路由，51 扫码登录，52 商品；extraInfo 为对应的 JSON（如 ScanCommonRouteInfo、ScanCommodityInfo）
 */
@Keep
class QRParamResp(
    var type: Int? = null,
    var extraInfo: String? = null
)
