/*
 * Wraps a nullable push configuration, read through RemotePushConfig's switch checks.
 */
package com.brilelia.component.seller.base.dto.push

import androidx.annotation.Keep

@Keep
class GetPushConfigDTO(
    /**推送配置*/
    val pushConfig: RemotePushConfig?
)
