/*
 * Binds each bank card DTO to one row layout that shows the bank logo, bank name, a masked account
 * name and the last four characters of the card number. A tick marks the row whose id matches the
 * card passed in as selected. View holders come from the base adapter and get a view binding from
 * ItemBindingFactory, which convert later reads back through holderBinding. Row clicks go to a
 * callback registered with setItemChooseListener; until one is set, clicks do nothing.
 */
package wallet.bankcard.dialog

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import app.image.ImageLoader
import app.image.ImageSize
import app.res5.LayoutIds
import app.res5.VideoNumRes
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util.DataMasker
import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO
import com.brilelia.component.seller.wallet.databinding.WalletItemDialogBankCardBinding

class BankCardAdapter(
        list: List<BankCardItemDTO>?,
        private val selectedCard: BankCardItemDTO?
) : HeaderFooterAdapter<BankCardItemDTO, BaseViewHolder2>(list) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.wallet_item_dialog_bank_card
    }

    @SuppressLint("SetTextI18n")
    override fun convert(viewHolder: BaseViewHolder2, layoutPosition: Int, position: Int, item: BankCardItemDTO?) {
        holderBinding<WalletItemDialogBankCardBinding>(viewHolder)?.run {
            val id = selectedCard?.id
            id?.let {
                // The selected id is converted with toLong before the compare, so the tick shows
                // only on the row with an equal id, and a null item id hides it.
                imgTick.visibility = if(it.toLong() == item?.id) View.VISIBLE else View.GONE
            }


            // With no selected card, every row hides its tick.
            if(selectedCard == null){
                imgTick.visibility = View.GONE
            }

            val no: String? = item?.bankCardNo
            no?.let {
                // For example, "6222001234565678" becomes "尾号5678".
                tvBankNo.text = "尾号" + no.subSequence(no.length - 4, no.length)
            }
            tvName.text = DataMasker.maskName(item?.accountName)
            tvBankName.text = item?.bankName

            root.setOnClickListener {
                // The listener is read when the click happens, so a callback set after binding
                // still applies; layoutPosition is passed as the position.
                listener?.invoke(item, layoutPosition)
            }

            ImageLoader.loadWithLevel(imgBankLogo, item?.logoUrl, VideoNumRes.ic_logo_placeholder, ImageSize.Mini)
        }
    }

    /**
     * Stays null until setItemChooseListener is called.
     */
    private var listener : ((BankCardItemDTO?, Int) -> Unit)? = null

    fun setItemChooseListener(onItemChooseListener: (item: BankCardItemDTO?, position: Int) -> Unit){
        listener = onItemChooseListener
    }
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // Attaches the binding made by ItemBindingFactory, which holderBinding in convert
        // retrieves.
        return holder.bindHolder(ItemBindingFactory)
    }

    /**
     * This factory is a stateless singleton, so every holder shares one instance.
     */
    private object ItemBindingFactory: (View)-> WalletItemDialogBankCardBinding {
        override fun invoke(view: View): WalletItemDialogBankCardBinding {
            return WalletItemDialogBankCardBinding.bind(view)
        }
    }
}
