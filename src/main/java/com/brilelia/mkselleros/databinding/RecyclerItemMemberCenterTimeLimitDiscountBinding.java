/*
 * Holds typed references to the views of the time-limited discount row layout, whose root must be
 * a ConstraintLayout. inflate creates the layout and hands it to bind, which looks up eleven views
 * by id in a fixed order and builds the holder only when every one is found. The holder keeps no
 * data and sets nothing on the views. Callers fill the views through the public fields, and they
 * must attach getRoot() themselves when they inflated without a parent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;

public final class RecyclerItemMemberCenterTimeLimitDiscountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Placeholder phActionTop;
    @NonNull
    public final Placeholder phCommodityDescTop;
    @NonNull
    public final Placeholder phCommodityPriceTop;
    @NonNull
    public final Placeholder phLeftBottom;
    @NonNull
    public final Placeholder phLeftTop;
    @NonNull
    public final ShapeConstraintLayout sclSampleDiscountAction;
    @NonNull
    public final ShapeXFerModeImageView sivCommodityCover;
    @NonNull
    public final ShapeTextView tvAction;
    @NonNull
    public final AppCompatTextView tvCommodityName;
    @NonNull
    public final AppCompatTextView tvCommodityPrice;
    @NonNull
    public final AppCompatTextView tvCommodityPriceSymbol;

    /**
     * The constructor is private, so bind is the only way shown to create an instance, and only
     * after all eleven lookups succeed.
     */
    private RecyclerItemMemberCenterTimeLimitDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull Placeholder phActionTop, @NonNull Placeholder phCommodityDescTop, @NonNull Placeholder phCommodityPriceTop, @NonNull Placeholder phLeftBottom, @NonNull Placeholder phLeftTop, @NonNull ShapeConstraintLayout sclSampleDiscountAction, @NonNull ShapeXFerModeImageView sivCommodityCover, @NonNull ShapeTextView tvAction, @NonNull AppCompatTextView tvCommodityName, @NonNull AppCompatTextView tvCommodityPrice, @NonNull AppCompatTextView tvCommodityPriceSymbol) {
        this.rootView = rootView;
        this.phActionTop = phActionTop;
        this.phCommodityDescTop = phCommodityDescTop;
        this.phCommodityPriceTop = phCommodityPriceTop;
        this.phLeftBottom = phLeftBottom;
        this.phLeftTop = phLeftTop;
        this.sclSampleDiscountAction = sclSampleDiscountAction;
        this.sivCommodityCover = sivCommodityCover;
        this.tvAction = tvAction;
        this.tvCommodityName = tvCommodityName;
        this.tvCommodityPrice = tvCommodityPrice;
        this.tvCommodityPriceSymbol = tvCommodityPriceSymbol;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RecyclerItemMemberCenterTimeLimitDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false, so root only supplies layout parameters, and then adds
        // the view by hand. When attachToRoot is true, root must be non-null or addView throws.
        View view = inflater.inflate(R.layout.recycler_item_member_center_time_limit_discount, root, false);
        if (attachToRoot) {
            root.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static RecyclerItemMemberCenterTimeLimitDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view gets no layout parameters from a container and the
        // caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemMemberCenterTimeLimitDiscountBinding bind(@NonNull View rootView) {
        // i always holds the id of the lookup in progress, so after a failed lookup it names the
        // missing view in the exception.
        int i = R.id.phActionTop;
        // Each cast assumes the view type declared in the layout; a view of another class under
        // that id throws ClassCastException instead of the NullPointerException below.
        Placeholder phActionTop = (Placeholder) rootView.findViewById(i);
        if (phActionTop != null) {
            i = R.id.phCommodityDescTop;
            Placeholder phCommodityDescTop = (Placeholder) rootView.findViewById(i);
            if (phCommodityDescTop != null) {
                i = R.id.phCommodityPriceTop;
                Placeholder phCommodityPriceTop = (Placeholder) rootView.findViewById(i);
                if (phCommodityPriceTop != null) {
                    i = R.id.phLeftBottom;
                    Placeholder phLeftBottom = (Placeholder) rootView.findViewById(i);
                    if (phLeftBottom != null) {
                        i = R.id.phLeftTop;
                        Placeholder phLeftTop = (Placeholder) rootView.findViewById(i);
                        if (phLeftTop != null) {
                            i = R.id.sclSampleDiscountAction;
                            ShapeConstraintLayout sclSampleDiscountAction = (ShapeConstraintLayout) rootView.findViewById(i);
                            if (sclSampleDiscountAction != null) {
                                i = R.id.sivCommodityCover;
                                ShapeXFerModeImageView sivCommodityCover = (ShapeXFerModeImageView) rootView.findViewById(i);
                                if (sivCommodityCover != null) {
                                    i = R.id.tvAction;
                                    ShapeTextView tvAction = (ShapeTextView) rootView.findViewById(i);
                                    if (tvAction != null) {
                                        i = R.id.tvCommodityName;
                                        AppCompatTextView tvCommodityName = (AppCompatTextView) rootView.findViewById(i);
                                        if (tvCommodityName != null) {
                                            i = R.id.tvCommodityPrice;
                                            AppCompatTextView tvCommodityPrice = (AppCompatTextView) rootView.findViewById(i);
                                            if (tvCommodityPrice != null) {
                                                i = R.id.tvCommodityPriceSymbol;
                                                AppCompatTextView tvCommodityPriceSymbol = (AppCompatTextView) rootView.findViewById(i);
                                                if (tvCommodityPriceSymbol != null) {
                                                    // The root cast is the last step, so a root that is
                                                    // not a ConstraintLayout fails only after every
                                                    // child has been found.
                                                    return new RecyclerItemMemberCenterTimeLimitDiscountBinding((ConstraintLayout) rootView, phActionTop, phCommodityDescTop, phCommodityPriceTop, phLeftBottom, phLeftTop, sclSampleDiscountAction, sivCommodityCover, tvAction, tvCommodityName, tvCommodityPrice, tvCommodityPriceSymbol);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. For example, with tvAction absent, i is
        // R.id.tvAction and the message ends with that id's resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
