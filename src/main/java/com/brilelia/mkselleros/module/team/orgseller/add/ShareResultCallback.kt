/*
 * Reports the outcome of a WeChat share to the user as a default toast, with one fixed text for
 * each of the three callbacks.
 */
package com.brilelia.mkselleros.module.team.orgseller.add

import app.toast2.ToastUtil
import app.wx.share.WxShareCallback

class ShareResultCallback :WxShareCallback{
    override fun onStart() {
        ToastUtil.showDefaultText("分享失败")
    }

    override fun onCancel() {
        ToastUtil.showDefaultText("取消分享")
    }

    override fun onSuccess() {
        ToastUtil.showDefaultText("分享成功")
    }
}
