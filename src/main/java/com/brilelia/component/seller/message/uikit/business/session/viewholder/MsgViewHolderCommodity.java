/*
 * Shows a chat message that carries commodity data as a card with an image, name, price and SKU
 * text. inflateContentView looks up the four views, and bindContentView then writes into them from
 * the current message, so it relies on those lookups having run first.
 */
package com.brilelia.component.seller.message.uikit.business.session.viewholder;

import android.annotation.SuppressLint;

import androidx.appcompat.widget.AppCompatTextView;

import com.brilelia.component.seller.message.uikit.business.session.custom.commodity.CommodityAttachment;
import com.brilelia.component.seller.message.uikit.business.session.custom.commodity.CustomMessageCommodityData;
import com.brilelia.component.seller.message.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.brilelia.component.seller.message.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.image.ImageSize;
import app.image.ImageLoader;
import app.util.AmountFormat;
import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public class MsgViewHolderCommodity extends MsgViewHolderBase {
    private RoundImageView rivIcon;
    private AppCompatTextView tvTitle;
    private AppCompatTextView tvAmount;
    private AppCompatTextView tvSku;

    public MsgViewHolderCommodity(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindContentView() {
        // If the attachment is not a CommodityAttachment, or its data is null, the views are left
        // as they were and keep any earlier text and image.
        if (message.getAttachment() instanceof CommodityAttachment){
            CommodityAttachment attachment = (CommodityAttachment) message.getAttachment();
            CustomMessageCommodityData data = attachment.getData();
            if (data != null){
                tvTitle.setText(data.getItemName());
                // The price string is parsed with Long.valueOf, so a null or non-numeric price
                // throws NumberFormatException. The formatted yuan amount is shown with a ¥
                // prefix.
                tvAmount.setText("¥" + AmountFormat.formatYuanSmart(Long.valueOf(data.getItemPrice())));
                ImageLoader.load(rivIcon,data.getItemImageUrl(), ImageSize.Small);
                tvSku.setText(data.getItemSkuProperty());
            }

        }

    }


    @Override
    public void bindHolder(BaseViewHolder holder) {
        super.bindHolder(holder);
        // Registers the commodity card container as a clickable child of this holder.
        holder.addOnClickListener(ViewIds.clCommodity);
    }

    @Override
    public int getContentResId() {
        return LayoutIds.nim_message_item_commodity;
    }

    @Override
    public void inflateContentView() {
        tvTitle = (AppCompatTextView) findViewById(ViewIds.tvTitle);
        tvSku = (AppCompatTextView) findViewById(ViewIds.tvSku);
        tvAmount = (AppCompatTextView) findViewById(ViewIds.tvAmount);
        rivIcon = (RoundImageView) findViewById(ViewIds.rivIcon);

    }
}
