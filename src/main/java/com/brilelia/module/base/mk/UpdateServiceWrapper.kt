/*
 * Wraps an update checker that is created lazily from the given context and forwards update checks
 * and dismiss callbacks to it. It reports a new version only when the check result hits the gray
 * rollout and carries a higher version code than the installed app.
 */
package com.brilelia.module.base.mk

import android.content.Context
import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.ShowableDialog
import ui.picker.DialogData
import app.update.AppUpdater
import app.util2.getAppVersionCode

/**
 * App更新组件包装类
 * 用于添加灰度控制
 */
class UpdateServiceWrapper(var context: Context) : ShowableDialog {
    private val updateService: AppUpdater by lazy { AppUpdater(context) }

    fun checkAPPVersionAndUpdate(initiative: Boolean) {
        updateService.checkUpdate(initiative)
    }

    fun needShowNewVersion(callback: (Boolean) -> Unit){
        updateService.checkUpdateWithCallback {
            //一定要灰度命中且有新版本才显示
            if (updateService.isGrayHit(it.grayId)) {
                // A missing or non-numeric latest code becomes 0, so an installed 120 against
                // "121" gives true, and against "abc" gives false.
                if (context.getAppVersionCode() < (it.latestVersionCode?.toIntOrNull() ?: 0)) {
                    callback.invoke(true)
                } else {
                    callback.invoke(false)
                }
            }else{
                callback.invoke(false)
            }
        }
    }

    fun setDialogDismissListener(dialogDismissListener: FinishListener?) {
        updateService.callback = {
            dialogDismissListener?.onFinish()
        }
    }

    override fun readyToShow(data: DialogData?, finishListener: FinishListener) {
    }

}
