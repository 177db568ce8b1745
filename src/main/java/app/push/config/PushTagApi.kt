/*
 * Push tags bound by device or by account. The vararg helpers always target device tags, and
 * setTags also goes to addDeviceTags. The companion methods build a new TagBinder on the cloud
 * push service for each call and bind or unbind under ALIAS_TARGET with the given alias.
 */
package app.push.config

import app.push.aliyun.TagBinder
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory

/**
 * 推送标签：按设备或按账号绑定、解绑
 */
interface PushTagApi {

    fun addDeviceTags(tags: Array<String>, callback: ((Boolean, String) -> Unit)?)

    fun addAccountTags(tags: Array<String>, callback: ((Boolean, String) -> Unit)?)

    fun removeDeviceTags(tags: Array<String>, callback: ((Boolean, String) -> Unit)?)

    fun removeAccountTags(tags: Array<String>, callback: ((Boolean, String) -> Unit)?)

    /** PushClient's tag calls go to this device's tags. */
    fun addTags(vararg tags: String, callback: ((Boolean, String) -> Unit)?) = addDeviceTags(arrayOf(*tags), callback)

    /**
     * Copies the varargs into an array for removeDeviceTags.
     */
    fun removeTags(vararg tags: String, callback: ((Boolean, String) -> Unit)?) = removeDeviceTags(arrayOf(*tags), callback)

    /**
     * Like addTags, this adds through addDeviceTags.
     */
    fun setTags(vararg tags: String, callback: ((Boolean, String) -> Unit)?) = addDeviceTags(arrayOf(*tags), callback)

    /**
     * Has no default body, so every implementer must supply it.
     */
    fun listTags(vararg tags: String, callback: ((Boolean, String) -> Unit)?)

    /** Tags bound to and unbound from an alias (the account's push alias). */
    companion object {
        // No callback is passed, so the result of the bind is not reported.
        fun bindTags(alias: String, vararg tags: String) =
            TagBinder(PushServiceFactory.getCloudPushService()).bindTags(CloudPushService.ALIAS_TARGET, arrayOf(*tags), alias, null)

        fun unbindTags(alias: String, vararg tags: String) =
            TagBinder(PushServiceFactory.getCloudPushService()).unbindTags(CloudPushService.ALIAS_TARGET, arrayOf(*tags), alias, null)
    }
}
