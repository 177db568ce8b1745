package com.brilelia.mkselleros.entity.js

import androidx.annotation.Keep

//JS埋点事件信息
@Keep
class JsEventTrackInfo(
    //上一事件id
    val lastTag: String?,
)
