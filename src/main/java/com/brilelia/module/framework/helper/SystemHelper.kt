/*
 * Builds and caches identity strings for requests: the distribution channel, a client-info string,
 * a user agent and a device id. The channel, client info and user agent are computed on the first
 * call and kept in memory fields, where an empty value means not computed yet. The device id is
 * instead read from and saved to the "config" preferences, so it survives restarts. Api puts the
 * user agent and device id into its request headers.
 */
package com.brilelia.module.framework.helper

import android.content.Context
import app.util2.BuildInfo
import app.util2.DeviceUtils
import app.util2.PreferenceUtils
import app.util2.getAppVersionName
import app.util2.getDeviceResolution
import app.util2.getDeviceUUID
import com.tencent.vasdolly.helper.ChannelReaderUtil

object SystemHelper {
    private var userAgent = ""

    private var clientInfo = ""

    private var channel = ""

    @JvmStatic
    fun getChannel(context: Context): String {
        if (channel.isEmpty()) {
            channel = ChannelReaderUtil.getChannel(context).orEmpty()
            // If the channel reader returns null or empty, the fixed fallback is stored, so later
            // calls skip the reader.
            if (channel.isEmpty()) {
                channel = "examplemall"
            }
        }
        return channel
    }

    @JvmStatic
    fun getClientInfo(context: Context): String {
        if (clientInfo.isEmpty()) {
            clientInfo =
                "${context.packageName}/${context.getDeviceResolution()}/${BuildInfo.manufacturer}/${BuildInfo.model}"
        }
        return clientInfo
    }

    @JvmStatic
    fun getDeviceId(context: Context): String {
        val deviceId = PreferenceUtils.getString2(context, "config", "deviceId")
        // If no id is stored yet, a new UUID is saved and returned, and later calls read it back.
        if (deviceId.isNullOrEmpty()) {
            val uuid = context.getDeviceUUID()
            PreferenceUtils.putValue(context, "config", "deviceId", uuid)
            return uuid
        }
        return deviceId
    }

    @JvmStatic
    fun getUserAgent(context: Context): String {
        if (userAgent.isEmpty()) {
            userAgent =
                "${context.packageName}/${context.getAppVersionName()}(${BuildInfo.model} Android ${DeviceUtils.getOsVersion()})"
        }
        return userAgent
    }
}
