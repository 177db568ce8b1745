/*
 * Pairs a position index with an optional community record, which defaults to null.
 */
package app.community.data

import com.brilelia.component.seller.marketing.community.dto.CommunityListDTO

class CommunityItem(
  val index: Int,
  val community: CommunityListDTO? = null
)
