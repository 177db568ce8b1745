/*
 * Carries a nullable item id for a scanned commodity result.
 */
package com.brilelia.mkselleros.module.scan.bean

import androidx.annotation.Keep

@Keep
class ScanCommodityInfo(var itemId: Long?)
