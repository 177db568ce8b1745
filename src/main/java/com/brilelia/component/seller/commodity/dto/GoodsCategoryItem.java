/*
 * Parcelable category entry with an id, name, image URL and a UI-only checked flag. Equality and
 * hashing use only the category id, and parcelling writes and reads three strings in a fixed
 * order.
 */
package com.brilelia.component.seller.commodity.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public class GoodsCategoryItem implements Parcelable {
    private String ksCategoryId;
    private String cateName;
    private String imageUrl;
    /**
     * checked is not written to the parcel, so it comes back false after a parcel round trip.
     */
    private boolean checked = false;

    // 推荐用的Id
    public static boolean isRecommendCategory(String id) {
        // "0" is the recommendation id. A null id returns false because the literal is the
        // receiver.
        return "0".equals(id);
    }

    public String getCateName() {
        return cateName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKsCategoryId() {
        return ksCategoryId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKsCategoryId(String ksCategoryId) {
        this.ksCategoryId = ksCategoryId;
    }

    @NonNull
    @Override
    public String toString() {
        return cateName;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Only ids are compared, never names. For example, items with id "12" are equal whatever
        // their cateName. If the other item's id is null or empty, the result is false.
        return obj instanceof GoodsCategoryItem && !TextUtils.isEmpty(((GoodsCategoryItem) obj).ksCategoryId) && ((GoodsCategoryItem) obj).ksCategoryId.equals(ksCategoryId);
    }

    @Override
    public int hashCode() {
        // For an empty id this falls back to the identity hash. Such an item is never equal to
        // another through equals, so the two stay consistent.
        return TextUtils.isEmpty(ksCategoryId) ? super.hashCode() : ksCategoryId.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor.
        dest.writeString(ksCategoryId);
        dest.writeString(cateName);
        dest.writeString(imageUrl);
    }

    public static final Parcelable.Creator<GoodsCategoryItem> CREATOR = new Creator<GoodsCategoryItem>() {
        @Override
        public GoodsCategoryItem createFromParcel(Parcel source) {
            return new GoodsCategoryItem(source);
        }

        @Override
        public GoodsCategoryItem[] newArray(int size) {
            return new GoodsCategoryItem[size];
        }
    };

    public GoodsCategoryItem() {
    }

    public GoodsCategoryItem(Parcel p) {
        ksCategoryId = p.readString();
        cateName = p.readString();
        imageUrl = p.readString();
    }
}
