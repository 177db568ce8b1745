/*
 * Pairs a list position with the chosen address, which may be null.
 */
package app.state.address

import com.brilelia.component.seller.base.dto.address.AddressItemDTO

class AddressChoice(private val index: Int, val address: AddressItemDTO?) {

    fun getIndex(): Int {
        return index
    }

    companion object
}
