/*
 * Holds three non-null strings for one limit rule: scene, account type and escaped rule text.
 */
package com.brilelia.component.seller.commodity.entity

import androidx.annotation.Keep

@Keep
class RuleLimitDTO(

        /**
         * 应用场景
         */
        val name: String,

        /**
         * 商品账户类型
         */
        val businessType: String,

        /**
         * 转义后的规则
         */
        val limitRule: String


)
