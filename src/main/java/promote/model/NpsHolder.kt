/*
 * Wraps an optional NpsDTO; its companion object declares no members.
 */
package promote.model

import com.brilelia.component.seller.base.dto.marketing.resource.dto.NpsDTO

class NpsHolder(val nps: NpsDTO?) {

    companion object
}
