/*
 * Page list of AnchorDataDTO entries with no fields of its own, left open for subclasses.
 */
package com.brilelia.component.seller.marketing.selectiontool.data.vo

import androidx.annotation.Keep
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataDTO
import com.brilelia.module.framework.http.PageListDTO

@Keep
open class AnchorDynamicContentRep : PageListDTO<AnchorDataDTO>()
