/*
 * Reports whether WeChat is installed by scanning every installed package for its package name,
 * compared case-insensitively.
 */
package app.wechat.install

import android.content.Context
import android.content.pm.PackageInfo

/**
 * 检测微信是否已安装
 */
object WeChatInstallChecker {

    private const val WX_PKG_NAME = "com.tencent.mm"

    /**
     * 微信是否已安装
     *
     * @param context 承载体
     *
     * @return true：已安装；false：未安装
     */
    fun isWeChatInstalled(context: Context): Boolean {
        val pm = context.packageManager
        val packets = pm.getInstalledPackages(0)

        val wechatPackets = packets?.filter { packet: PackageInfo ->
            packet.packageName.equals(WX_PKG_NAME, ignoreCase = true)
        }

        // A null package list and an empty match both give false.
        return !wechatPackets.isNullOrEmpty()
    }

}
