/*
 * Holds the third attribute list as one unparsed, non-null string.
 */
package com.brilelia.mkselleros.entity.js

import androidx.annotation.Keep

@Keep
class JSCommodityThirdAttributes(
    val thirdAttributeList: String
)
