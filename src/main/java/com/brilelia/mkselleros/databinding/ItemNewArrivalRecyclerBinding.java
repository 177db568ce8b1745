/*
 * Binds an inflated item_new_arrival_recycler layout, rooted at a CardView, to typed references
 * for fourteen child views: one RoundImageView, three AppCompatImageViews, two LinearLayouts and
 * eight TextViews. Both inflate overloads create the tree and delegate to bind, which resolves the
 * children in a fixed order. bind builds the binding only if all are found, and the first absent
 * id aborts with an exception naming it. The references are final, so each binding stays tied to
 * the one tree it was built from.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class ItemNewArrivalRecyclerBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to CardView, so a layout with any other root
     * class fails with ClassCastException rather than the missing-view exception.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Every public field is non-null once construction succeeds, because bind stops before the
     * constructor if any lookup returns null.
     */
    @NonNull
    public final RoundImageView ivNewArrival;

    @NonNull
    public final AppCompatImageView ivTagDiscountSample;

    @NonNull
    public final AppCompatImageView ivTagLimitHot;

    @NonNull
    public final AppCompatImageView ivTagPdf;

    @NonNull
    public final LinearLayout llAfterSale;

    @NonNull
    public final LinearLayout llFansEvaluate;

    @NonNull
    public final TextView tvCommission;

    @NonNull
    public final TextView tvCommissionSignal;

    @NonNull
    public final TextView tvCommissionValue;

    @NonNull
    public final TextView tvFansPrice;

    @NonNull
    public final TextView tvNewArrivalName;

    @NonNull
    public final TextView tvPreEarn;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final TextView tvRecommendReason;

    /**
     * Private and called only from bind, with arguments in the same order as the lookups there.
     * Swapping parameters of the same type, such as the three AppCompatImageViews or the eight
     * TextViews, would still compile but would attach views to the wrong fields.
     */
    private ItemNewArrivalRecyclerBinding(@NonNull CardView rootView, @NonNull RoundImageView ivNewArrival,
                                          @NonNull AppCompatImageView ivTagDiscountSample, @NonNull AppCompatImageView ivTagLimitHot,
                                          @NonNull AppCompatImageView ivTagPdf, @NonNull LinearLayout llAfterSale,
                                          @NonNull LinearLayout llFansEvaluate, @NonNull TextView tvCommission,
                                          @NonNull TextView tvCommissionSignal, @NonNull TextView tvCommissionValue,
                                          @NonNull TextView tvFansPrice, @NonNull TextView tvNewArrivalName,
                                          @NonNull TextView tvPreEarn, @NonNull TextView tvRecommend,
                                          @NonNull TextView tvRecommendReason) {
        this.rootView = rootView;
        this.ivNewArrival = ivNewArrival;
        this.ivTagDiscountSample = ivTagDiscountSample;
        this.ivTagLimitHot = ivTagLimitHot;
        this.ivTagPdf = ivTagPdf;
        this.llAfterSale = llAfterSale;
        this.llFansEvaluate = llFansEvaluate;
        this.tvCommission = tvCommission;
        this.tvCommissionSignal = tvCommissionSignal;
        this.tvCommissionValue = tvCommissionValue;
        this.tvFansPrice = tvFansPrice;
        this.tvNewArrivalName = tvNewArrivalName;
        this.tvPreEarn = tvPreEarn;
        this.tvRecommend = tvRecommend;
        this.tvRecommendReason = tvRecommendReason;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewArrivalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout params from the XML are not applied and the view
        // is attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewArrivalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, even when attachToParent is true, because inflating with
        // attach true would return the parent instead of the CardView that bind needs. Passing
        // parent still lets the root's layout params be built for that container. A true flag with
        // a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_new_arrival_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewArrivalRecyclerBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.ivNewArrival;
            // findViewById searches rootView and its descendants, and the result is cast to the
            // declared type on assignment. A view of another class under this id therefore throws
            // ClassCastException instead of breaking out.
            RoundImageView ivNewArrival = rootView.findViewById(id);
            if (ivNewArrival == null) {
                break missingId;
            }

            id = R.id.ivTagDiscountSample;
            AppCompatImageView ivTagDiscountSample = rootView.findViewById(id);
            if (ivTagDiscountSample == null) {
                break missingId;
            }

            id = R.id.ivTagLimitHot;
            AppCompatImageView ivTagLimitHot = rootView.findViewById(id);
            if (ivTagLimitHot == null) {
                break missingId;
            }

            id = R.id.ivTagPdf;
            AppCompatImageView ivTagPdf = rootView.findViewById(id);
            if (ivTagPdf == null) {
                break missingId;
            }

            id = R.id.llAfterSale;
            LinearLayout llAfterSale = rootView.findViewById(id);
            if (llAfterSale == null) {
                break missingId;
            }

            id = R.id.llFansEvaluate;
            LinearLayout llFansEvaluate = rootView.findViewById(id);
            if (llFansEvaluate == null) {
                break missingId;
            }

            id = R.id.tvCommission;
            TextView tvCommission = rootView.findViewById(id);
            if (tvCommission == null) {
                break missingId;
            }

            id = R.id.tvCommissionSignal;
            TextView tvCommissionSignal = rootView.findViewById(id);
            if (tvCommissionSignal == null) {
                break missingId;
            }

            id = R.id.tvCommissionValue;
            TextView tvCommissionValue = rootView.findViewById(id);
            if (tvCommissionValue == null) {
                break missingId;
            }

            id = R.id.tvFansPrice;
            TextView tvFansPrice = rootView.findViewById(id);
            if (tvFansPrice == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so when several views are absent only the earliest
            // is reported. For example, with both tvNewArrivalName and tvRecommend missing, the
            // message names tvNewArrivalName.
            id = R.id.tvNewArrivalName;
            TextView tvNewArrivalName = rootView.findViewById(id);
            if (tvNewArrivalName == null) {
                break missingId;
            }

            id = R.id.tvPreEarn;
            TextView tvPreEarn = rootView.findViewById(id);
            if (tvPreEarn == null) {
                break missingId;
            }

            id = R.id.tvRecommend;
            TextView tvRecommend = rootView.findViewById(id);
            if (tvRecommend == null) {
                break missingId;
            }

            id = R.id.tvRecommendReason;
            TextView tvRecommendReason = rootView.findViewById(id);
            if (tvRecommendReason == null) {
                break missingId;
            }

            return new ItemNewArrivalRecyclerBinding((CardView) rootView, ivNewArrival,
                    ivTagDiscountSample, ivTagLimitHot, ivTagPdf, llAfterSale, llFansEvaluate,
                    tvCommission, tvCommissionSignal, tvCommissionValue, tvFansPrice, tvNewArrivalName,
                    tvPreEarn, tvRecommend, tvRecommendReason);
        }
        // Reached only through a break, with id still holding the lookup that returned null.
        // getResourceName turns that id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
