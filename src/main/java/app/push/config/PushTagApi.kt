package app.push.config

/**
 * 推送标签：按设备或按账号绑定、解绑
 */
interface PushTagApi {

    fun addDeviceTags(tags: Array<String>, callback: ((Boolean, String) -> Unit)?)

    fun addAccountTags(tags: Array<String>, callback: ((Boolean, String) -> Unit)?)

    fun removeDeviceTags(tags: Array<String>, callback: ((Boolean, String) -> Unit)?)

    fun removeAccountTags(tags: Array<String>, callback: ((Boolean, String) -> Unit)?)
}
