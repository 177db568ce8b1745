/*
 * Renders a chat message that carries an order attachment as an order card. The layout from
 * getContentResId is inflated, inflateContentView caches its widgets, and bindContentView fills
 * them from the attachment's data. The fields start null, so bindContentView relies on
 * inflateContentView having run first. When the attachment is another type or its data is null,
 * nothing is set and the views keep their earlier text. bindHolder adds click handling for the
 * card container after the base binding.
 */
package com.brilelia.component.seller.message.uikit.business.session.viewholder;

import android.annotation.SuppressLint;

import androidx.appcompat.widget.AppCompatTextView;

import com.brilelia.component.seller.message.uikit.business.session.custom.order.CustomMessageOrderData;
import com.brilelia.component.seller.message.uikit.business.session.custom.order.OrderAttachment;
import com.brilelia.component.seller.message.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.brilelia.component.seller.message.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.image.ImageLoader;
import app.image.ImageSize;
import app.util.AmountFormat;
import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public class MsgViewHolderOrder extends MsgViewHolderBase {

    private RoundImageView rivIcon;
    private AppCompatTextView tvSn;
    private AppCompatTextView tvNum;
    private AppCompatTextView tvSku;
    private AppCompatTextView tvTitle;
    private AppCompatTextView tvAmount;
    private AppCompatTextView tvName;
    private AppCompatTextView tvPhone;
    private AppCompatTextView tvAddress;

    public MsgViewHolderOrder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return LayoutIds.nim_message_item_order;
    }

    @Override
    public void inflateContentView() {
        // Each lookup is cast to a concrete widget type, so the layout must declare these ids with
        // matching view classes or the cast throws.
        rivIcon = (RoundImageView) findViewById(ViewIds.rivIcon);
        tvSn = (AppCompatTextView) findViewById(ViewIds.tvSn);
        tvNum = (AppCompatTextView) findViewById(ViewIds.tvNum);
        tvSku = (AppCompatTextView) findViewById(ViewIds.tvSku);
        tvTitle = (AppCompatTextView) findViewById(ViewIds.tvTitle);
        tvAmount = (AppCompatTextView) findViewById(ViewIds.tvAmount);
        tvName = (AppCompatTextView) findViewById(ViewIds.tvName);
        tvPhone = (AppCompatTextView) findViewById(ViewIds.tvPhone);
        tvAddress = (AppCompatTextView) findViewById(ViewIds.tvAddress);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindContentView() {
        // instanceof is false for a null attachment too, so messages without an attachment skip
        // binding instead of throwing.
        if (message.getAttachment() instanceof OrderAttachment) {
            OrderAttachment attachment = ((OrderAttachment) message.getAttachment());
            CustomMessageOrderData data = attachment.getData();
            if (data != null) {
                // The label reads "order number"; a null order number is formatted as the text
                // "null".
                tvSn.setText(String.format("订单号：%s", data.getOrderSn()));
                tvTitle.setText(data.getItemName());
                // The label reads "paid"; the price goes through AmountFormat with the unit "万",
                // and the result follows a yuan sign.
                tvAmount.setText("实付：¥" + AmountFormat.formatMillionWithUnit(data.getItemPrice(), "万"));
                ImageLoader.load(rivIcon, data.getItemImageUrl(), ImageSize.Small);
                tvSku.setText(data.getItemSkuProperty());
                // The quantity is prefixed with "x", so a count of 3 shows as "x3".
                tvNum.setText("x" + data.getItemNumber());
                // Name, phone and address get Chinese labels; string concatenation turns a null
                // value into "null".
                tvName.setText("姓名：" + data.getUserName());
                tvPhone.setText("电话：" + data.getUserMobile());
                tvAddress.setText("地址：" + data.getUserAddress());
            }
        }
    }

    @Override
    public void bindHolder(BaseViewHolder holder) {
        super.bindHolder(holder);
        // The container id is registered after the base binding, so the card's clicks are added on
        // top of whatever the base holder set up.
        holder.addOnClickListener(ViewIds.clCmMsg);
    }
}
