/*
 * Pairs a list position with a physical store, which is null when omitted.
 */
package app.state.address

import com.brilelia.component.seller.base.dto.address.PhysicalStoreItemDTO

class StoreChoice(private val index: Int, val store: PhysicalStoreItemDTO? = null) {

    fun getIndex(): Int {
        return index
    }
}
