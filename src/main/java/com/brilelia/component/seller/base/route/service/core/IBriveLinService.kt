package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @packageName com.brilelia.component.seller.base.route.service.core
 * @describe 免费提样相关
 */
interface IBriveLinService : IProvider {

    /**
     * 跳转免费提样主页
     * @param context
     */
    fun toBriveLinHome(context: Context?)

    /**
     * 跳转免费提样详情
     * @param context
     * @param sampleListId 免费提样id
     */
    fun toBriveLinDetail(context: Context?, sampleListId: Long)

    /**
     * 跳转免费提样申请
     * @param context
     * @param sampleListId 免费提样申请id
     */
    fun toBriveLinApply(context: Context?, sampleListId: Long)

}
