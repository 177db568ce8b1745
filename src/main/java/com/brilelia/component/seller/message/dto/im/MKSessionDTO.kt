package com.brilelia.component.seller.message.dto.im

import androidx.annotation.Keep
import com.brilelia.module.framework.http.PageList

/**
 * A page of the chat session list (offset paging, see MessageApi.getChatSessions).
 */
@Keep
open class MKSessionDTO<T> : PageList<T>()
