package com.brilelia.component.seller.message.uikit.business.session.module

import android.app.Activity
import androidx.annotation.Keep
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import java.io.Serializable

/**
 * 会话上下文，持有会话账号、会话类型及模块代理
 */
@Keep
class Container @JvmOverloads constructor(
    @Transient val activity: Activity?,
    /**
     * 上下文，string类型，可能是accountId或者是一个teamId
     */
    var account: String?,

    var sessionType: SessionTypeEnum,

    @Transient
    val proxy: ModuleProxy?,

    /**
     * 最近联系人
     */
    @Transient
    var recentContact: RecentContact? = null
) : Serializable
