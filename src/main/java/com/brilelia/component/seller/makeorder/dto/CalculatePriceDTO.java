/*
 * Holds the settlement figures from a price calculation: fees, discount, totals, the priced items,
 * the discount breakdown and an optional message. BaseOrderCreateViewModel keeps the latest one.
 * It reads totalAmount for the pay button, the discount list for the discount line and toastMsg
 * for a one-time dialog.
 */
package com.brilelia.component.seller.makeorder.dto;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class CalculatePriceDTO {
    private long deliveryFee;
    private long discountAmount;
    /**
     * Boxed, so it stays null until set; the setter takes a primitive, so once set it cannot
     * become null again.
     */
    private Long taxFee;
    private long totalAmount;
    private long totalPrice;
    private List<OrderDiscountInfoItem> orderDiscountInfoList;
    private List<SkuItemDTO> itemList;
    /**
     * Has only a getter here; a non-empty value makes calculatePrice show a dialog.
     */
    private String toastMsg;


    public long getDeliveryFee() {
        return deliveryFee;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public List<SkuItemDTO> getItemList() {
        return itemList;
    }

    public List<OrderDiscountInfoItem> getOrderDiscountInfoList() {
        return orderDiscountInfoList;
    }

    public Long getTaxFee() {
        return taxFee;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setDeliveryFee(long deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setItemList(List<SkuItemDTO> itemList) {
        this.itemList = itemList;
    }

    public void setOrderDiscountInfoList(List<OrderDiscountInfoItem> orderDiscountInfoList) {
        this.orderDiscountInfoList = orderDiscountInfoList;
    }

    public void setTaxFee(long taxFee) {
        this.taxFee = taxFee;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }
}
