/*
 * Extensions on UpdateDialog that look up notification icon resource ids by drawable name and
 * supply the local-install prompt texts; the forced variant has no cancel button.
 */
package app.update

import android.content.Context

fun UpdateDialog.getSmallIconId(context: Context): Int {
    return getDrawableId(context, "ic_launcher_round_mk")
}

fun UpdateDialog.getLargeIconId(context: Context): Int {
    return getDrawableId(context, "ic_launcher_mk")
}

fun UpdateDialog.getInstallLocalContentTexts(haveForceUpdateVersion: Boolean): String {
    return if (haveForceUpdateVersion) {
        "已存在新版本安装包,请直接安装"
    } else {
        "已存在新版本安装包,是否直接安装？"
    }
}


fun UpdateDialog.getInstallLocalButtonTexts(haveForceUpdateVersion: Boolean): Array<String> {
    return if (haveForceUpdateVersion) {
        arrayOf("确定")
    } else {
        arrayOf("取消", "确定")
    }
}
