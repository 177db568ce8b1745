/*
 * A distinct BizConfig type that adds no members of its own.
 */
package com.brilelia.component.seller.base.entity

import androidx.annotation.Keep

@Keep
class DistributionBizConfig : BizConfig()
