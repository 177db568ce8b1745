/*
 * Shows a one-button message dialog built from the given title and content. A null content is
 * shown as empty text.
 */
package com.brilelia.mkselleros.widget

import androidx.fragment.app.FragmentManager
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.module.major.mine.dto.UserUnsubscribeMsgDTO

/**
 * 卖家申请账号注销成功后，显示H5传来的提示弹窗
 */
object UnsubscribeDialogHelper {

    @JvmStatic
    fun show(fragmentManager: FragmentManager, dto: UserUnsubscribeMsgDTO) {
        // The tag names this dialog within the given fragment manager.
        MessageDialogFragment.builder()
            .title(dto.title)
            .contentTexts(dto.content ?: "")
            .buttonTexts("我知道了")
            .build()
            .showAllowStateLoss(fragmentManager, "userAccountWriteOffApplySuccess")
    }
}
