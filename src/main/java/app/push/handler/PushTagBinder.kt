/*
 * Keeps the push service's tags for this account in step with the current user. bindAccountTag
 * binds the identity and channel tags built from the handler's prefix, and unbinds previously
 * bound identity tags and any of the fixed channel tags that are no longer wanted, all under the
 * handler's alias. Channel tags come from the current user's channel types. playCustomVoice
 * chooses a voice from the sound type.
 */
package app.push.handler

import android.content.Context
import app.account.UserServiceHolder
import app.push.config.PushTagApi
import app.push.sound.SoundType
import app.resource.ids.PushRoutes

fun PushHandler.bindAccountTag() {
    val identityTags = getIdentityTags()
    val channelTags = getChannelTags()
    val allBindTags = mutableListOf<String>()
    allBindTags.addAll(identityTags)
    allBindTags.addAll(channelTags)

    val tmpBindTags = allBindTags.toTypedArray()
    // Only tags missing from the new set are unbound, so tags kept across calls stay bound;
    // channel unbinding only considers the seven fixed tags.
    val unbindIdentityTags = getBoundIdentityTags().filter { it !in identityTags }
    val unbindChannelTags = getAllChannelTags().filter { it !in channelTags }

    val unbindTagList = mutableListOf<String>()
    unbindTagList.addAll(unbindIdentityTags)
    unbindTagList.addAll(unbindChannelTags)

    val unbindTags = unbindTagList.toTypedArray()

    PushRoutes.SELLER_PUSH_COMPONENT.debug("PushHandler", "unbindIdentityTag, ${unbindIdentityTags.toTypedArray().contentToString()}")
    PushRoutes.SELLER_PUSH_COMPONENT.debug("PushHandler", "unbindChannelTag, ${unbindChannelTags.toTypedArray().contentToString()}")
    PushRoutes.SELLER_PUSH_COMPONENT.debug("PushHandler", "bindIdentityTag, ${identityTags.contentToString()}")
    PushRoutes.SELLER_PUSH_COMPONENT.debug("PushHandler", "bindchannelTag, ${channelTags.contentToString()}")
    PushRoutes.SELLER_PUSH_COMPONENT.debug("PushHandler", "unbindTag, ${unbindTags.contentToString()}")
    PushRoutes.SELLER_PUSH_COMPONENT.debug("PushHandler", "bindTag, ${tmpBindTags.contentToString()}")

    // Unbinding runs before binding, and each call is skipped when its array is empty; for
    // example, a user with no channel types and no stale tags triggers only the identity bind.
    if (unbindTags.isNotEmpty()) PushTagApi.unbindTags(getAlias(), *unbindTags)
    if (tmpBindTags.isNotEmpty()) PushTagApi.bindTags(getAlias(), *tmpBindTags)
}

/**
 * Fixed list of known channel tags, used as the candidates for unbinding; with prefix p the list
 * runs from p + channel_10 to p + channel_170.
 */
fun PushHandler.getAllChannelTags(): Array<String> {
    val prefix = getTagPrefix()
    return arrayOf(
        prefix + "channel_10",
        prefix + "channel_20",
        prefix + "channel_30",
        prefix + "channel_40",
        prefix + "channel_50",
        prefix + "channel_60",
        prefix + "channel_170"
    )
}

fun PushHandler.getChannelTags(): Array<String> {
    val prefix = getTagPrefix()
    val channelType = mutableListOf<String>()
    val userService = UserServiceHolder.getUserService()
    // A missing user service, user or channel list gives an empty array; for example, types 10 and
    // 30 give prefix + channel_10 and prefix + channel_30.
    val channelTypes = userService?.getCurrentUser()?.channelTypes
    if (channelTypes != null) {
        for (i in channelTypes.indices) {
            val tag = prefix + "channel_" + channelTypes[i]
            channelType.add(tag)
        }
    }
    return channelType.toTypedArray()
}

fun PushHandler.playCustomVoice(context: Context, type: SoundType?) {
    // Only NEW_ORDER gets its own voice; null and every other type play the default.
    when (type) {
        SoundType.NEW_ORDER -> playNewOrderVoice(context)
        else -> playDefaultVoice(context)
    }
}
