package com.brilelia.mkselleros.entity.js

import androidx.annotation.Keep

//H5检查通知权限时传来的弹层文案
@Keep
class JSNotificationCheck(val description: String?)
