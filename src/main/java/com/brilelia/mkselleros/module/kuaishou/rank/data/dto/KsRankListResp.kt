/*
 * Page of ranked user entries from the shared page-list base, plus the list's update time.
 */
package com.brilelia.mkselleros.module.kuaishou.rank.data.dto

import androidx.annotation.Keep
import com.brilelia.module.framework.http.PageListDTO

@Keep
class KsRankListResp(
    val updateTime: String?
) : PageListDTO<KsRankItemDTO>()
