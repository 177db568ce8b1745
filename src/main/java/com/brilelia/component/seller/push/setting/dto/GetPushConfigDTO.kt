/*
 * Wraps one nullable remote push configuration in a read-only field.
 */
package com.brilelia.component.seller.push.setting.dto

class GetPushConfigDTO {
    val pushConfig: RemotePushConfig?
    constructor(pushConfig: RemotePushConfig?) {
        this.pushConfig = pushConfig
    }
}
