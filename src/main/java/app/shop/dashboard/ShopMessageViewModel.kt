/*
 * Holds the observable text and color for a shop dashboard's announcement, its shop-expiry tip and
 * its complaint, to-deliver and to-refund counters. The three counters start as the placeholder
 * "--". Each counter has a derived Boolean that Transformations.map recomputes whenever its text
 * changes.
 */
package app.shop.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brilelia.component.seller.base.dto.message.UserMessageDTO

class ShopMessageViewModel(
    val announceLiveData: MutableLiveData<UserMessageDTO> = MutableLiveData(),
    val shopActionExpireTipText: MutableLiveData<CharSequence> = MutableLiveData(),
    val shopActionExpireTipColor: MutableLiveData<Int> = MutableLiveData(),
    val shopActionButtonText: MutableLiveData<String> = MutableLiveData(),
    val complaintText:  MutableLiveData<CharSequence> = MutableLiveData("--"),
    val orderToDeliverText:  MutableLiveData<CharSequence> = MutableLiveData("--"),
    val orderToRefundText:  MutableLiveData<CharSequence> = MutableLiveData("--")
) {
    val complaintVisible: LiveData<Boolean> = Transformations.map(complaintText) {
        // True for missing, placeholder or zero counts: "0" or "--" map to true, while "5" maps to
        // false.
        it.isNullOrEmpty() || it == "--" || it == "0"
    }

    val deliverVisible: LiveData<Boolean> = Transformations.map(orderToDeliverText) {
        it.isNullOrEmpty() || it == "--" || it == "0"
    }

    val refundVisible: LiveData<Boolean> = Transformations.map(orderToRefundText) {
        it.isNullOrEmpty() || it == "--" || it == "0"
    }
}
