package com.brilelia.mkselleros.entity.js

import androidx.annotation.Keep
import java.io.Serializable

/**
 * H5 请求开启通知权限时的参数；description 为弹层文案
 */
@Keep
class JSNotificationCheck(var description: String? = null) : Serializable
