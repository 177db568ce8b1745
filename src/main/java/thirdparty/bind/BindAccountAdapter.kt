/*
 * Binds a list of third-party account entries to item_bind_account rows, showing each entry's head
 * image and name, and routes taps on the unbind view to the item-child click listener given to the
 * constructor.
 */
package thirdparty.bind

import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageSize
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.HeaderFooterAdapter.OnItemChildClickListener
import com.brilelia.component.seller.commodity.thridbind.dto.ThirdPartBindDto
import com.brilelia.mkselleros.R

class BindAccountAdapter(list: MutableList<com.brilelia.component.seller.commodity.thridbind.dto.ThirdPartBindDto>?, listener: OnItemChildClickListener?) : HeaderFooterAdapter<ThirdPartBindDto?, BaseViewHolder2>(list) {
    init {
        // The listener is set here, so every tap on a view registered through addOnClickListener
        // in convert goes to the caller's listener.
        onItemChildClickListener = listener
    }

    public override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.item_bind_account
    }

    public override fun convert(holder: BaseViewHolder2, viewType: Int, position: Int, itemData: ThirdPartBindDto?) {
        // The row is bound only when an item is present; for a null item nothing is set and no
        // click is registered.
        if (itemData != null) {
            val headImage = holder.getView<ImageView>(R.id.headImage)
            ImageLoader.load(headImage, itemData.headImg, ImageSize.Mini)
            holder.setText(R.id.nameTx, itemData.name)

            //点击事件
            holder.addOnClickListener(R.id.unBindTx)
        }
    }
}
