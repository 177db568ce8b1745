/*
 * Binds the views of one coupon list row layout to typed fields, so callers can read them without
 * repeating lookups. Either inflate method builds the layout and hands its root to bind. A caller
 * that already holds an inflated root calls bind directly. bind resolves twenty views in a fixed
 * order and returns a binding only when every one is found; the first missing view stops it with
 * an exception naming that view's resource id. Instances hold no state beyond these final view
 * references.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * All view fields are public, final and non-null, because the private constructor is reached only
 * from bind after each lookup has succeeded.
 */
public final class RecyclerItemCouponListBinding implements ViewBinding {
    /**
     * bind casts the view it is given to ConstraintLayout, so the layout's top element must be
     * one.
     */
    private final ConstraintLayout rootView;

    /**
     * The four Guideline fields are ConstraintLayout guides that other views are constrained
     * against; they draw nothing, yet bind still requires each of them.
     */
    public final Guideline glCollectedNum;

    public final Guideline glLimitTotal;

    public final Guideline glUsedAmount;

    public final Guideline glUsedNum;

    /**
     * A plain ImageView, unlike the AppCompat text views below; bind assigns the lookup to this
     * type, so a layout element of an unrelated class fails with ClassCastException.
     */
    public final ImageView ivCouponBg;

    public final AppCompatTextView tvCollectedNum;

    public final AppCompatTextView tvCollectedNumLabel;

    public final AppCompatTextView tvCouponAmount;

    public final AppCompatTextView tvCouponAmountPrefix;

    public final AppCompatTextView tvCouponName;

    public final AppCompatTextView tvEffectiveTime;

    public final AppCompatTextView tvLimitAmount;

    public final AppCompatTextView tvLimitItemType;

    public final AppCompatTextView tvLimitTotal;

    public final AppCompatTextView tvLimitTotalLabel;

    public final AppCompatTextView tvUsedAmount;

    public final AppCompatTextView tvUsedAmountLabel;

    public final AppCompatTextView tvUsedNum;

    public final AppCompatTextView tvUsedNumLabel;

    /**
     * Typed only as View, so an element of any class with this id satisfies bind.
     */
    public final View vLine;

    /**
     * Only bind calls this, passing views it has already checked for null. Many parameters share
     * the AppCompatTextView type, so a swapped argument in bind's call would still compile; the
     * argument order has to match this list.
     */
    private RecyclerItemCouponListBinding(ConstraintLayout rootView,
            Guideline glCollectedNum, Guideline glLimitTotal,
            Guideline glUsedAmount, Guideline glUsedNum,
            ImageView ivCouponBg, AppCompatTextView tvCollectedNum,
            AppCompatTextView tvCollectedNumLabel,
            AppCompatTextView tvCouponAmount,
            AppCompatTextView tvCouponAmountPrefix,
            AppCompatTextView tvCouponName, AppCompatTextView tvEffectiveTime,
            AppCompatTextView tvLimitAmount, AppCompatTextView tvLimitItemType,
            AppCompatTextView tvLimitTotal, AppCompatTextView tvLimitTotalLabel,
            AppCompatTextView tvUsedAmount, AppCompatTextView tvUsedAmountLabel,
            AppCompatTextView tvUsedNum, AppCompatTextView tvUsedNumLabel,
            View vLine) {
        this.rootView = rootView;
        this.glCollectedNum = glCollectedNum;
        this.glLimitTotal = glLimitTotal;
        this.glUsedAmount = glUsedAmount;
        this.glUsedNum = glUsedNum;
        this.ivCouponBg = ivCouponBg;
        this.tvCollectedNum = tvCollectedNum;
        this.tvCollectedNumLabel = tvCollectedNumLabel;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponAmountPrefix = tvCouponAmountPrefix;
        this.tvCouponName = tvCouponName;
        this.tvEffectiveTime = tvEffectiveTime;
        this.tvLimitAmount = tvLimitAmount;
        this.tvLimitItemType = tvLimitItemType;
        this.tvLimitTotal = tvLimitTotal;
        this.tvLimitTotalLabel = tvLimitTotalLabel;
        this.tvUsedAmount = tvUsedAmount;
        this.tvUsedAmountLabel = tvUsedAmountLabel;
        this.tvUsedNum = tvUsedNum;
        this.tvUsedNumLabel = tvUsedNumLabel;
        this.vLine = vLine;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the ConstraintLayout, so callers need
     * no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, so the root's
     * layout attributes are not applied.
     */
    public static RecyclerItemCouponListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerItemCouponListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because attaching there would make it return the
        // parent instead of this layout's root. The parent is used only for layout params, and any
        // attach happens in the step below.
        View root = inflater.inflate(LayoutIds.recycler_item_coupon_list, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's root: findViewById searches rootView and its descendants, and
     * the final cast needs a ConstraintLayout. Lookups run in field order. For example, if the
     * first nine views exist but tvCouponName does not, the tenth lookup returns null and id still
     * holds ViewIds.tvCouponName, so the message names that resource.
     */
    public static RecyclerItemCouponListBinding bind(View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        // Each break leaves this block and skips the return. Control then reaches the throw with
        // id set to the view that was missing.
        missingId: {
            id = ViewIds.glCollectedNum;
            Guideline glCollectedNum = rootView.findViewById(id);
            if (glCollectedNum == null) {
                break missingId;
            }

            id = ViewIds.glLimitTotal;
            Guideline glLimitTotal = rootView.findViewById(id);
            if (glLimitTotal == null) {
                break missingId;
            }

            id = ViewIds.glUsedAmount;
            Guideline glUsedAmount = rootView.findViewById(id);
            if (glUsedAmount == null) {
                break missingId;
            }

            id = ViewIds.glUsedNum;
            Guideline glUsedNum = rootView.findViewById(id);
            if (glUsedNum == null) {
                break missingId;
            }

            id = ViewIds.ivCouponBg;
            ImageView ivCouponBg = rootView.findViewById(id);
            if (ivCouponBg == null) {
                break missingId;
            }

            id = ViewIds.tvCollectedNum;
            AppCompatTextView tvCollectedNum = rootView.findViewById(id);
            if (tvCollectedNum == null) {
                break missingId;
            }

            id = ViewIds.tvCollectedNumLabel;
            AppCompatTextView tvCollectedNumLabel = rootView.findViewById(id);
            if (tvCollectedNumLabel == null) {
                break missingId;
            }

            id = ViewIds.tvCouponAmount;
            AppCompatTextView tvCouponAmount = rootView.findViewById(id);
            if (tvCouponAmount == null) {
                break missingId;
            }

            id = ViewIds.tvCouponAmountPrefix;
            AppCompatTextView tvCouponAmountPrefix = rootView.findViewById(id);
            if (tvCouponAmountPrefix == null) {
                break missingId;
            }

            id = ViewIds.tvCouponName;
            AppCompatTextView tvCouponName = rootView.findViewById(id);
            if (tvCouponName == null) {
                break missingId;
            }

            id = ViewIds.tvEffectiveTime;
            AppCompatTextView tvEffectiveTime = rootView.findViewById(id);
            if (tvEffectiveTime == null) {
                break missingId;
            }

            id = ViewIds.tvLimitAmount;
            AppCompatTextView tvLimitAmount = rootView.findViewById(id);
            if (tvLimitAmount == null) {
                break missingId;
            }

            id = ViewIds.tvLimitItemType;
            AppCompatTextView tvLimitItemType = rootView.findViewById(id);
            if (tvLimitItemType == null) {
                break missingId;
            }

            id = ViewIds.tvLimitTotal;
            AppCompatTextView tvLimitTotal = rootView.findViewById(id);
            if (tvLimitTotal == null) {
                break missingId;
            }

            id = ViewIds.tvLimitTotalLabel;
            AppCompatTextView tvLimitTotalLabel = rootView.findViewById(id);
            if (tvLimitTotalLabel == null) {
                break missingId;
            }

            id = ViewIds.tvUsedAmount;
            AppCompatTextView tvUsedAmount = rootView.findViewById(id);
            if (tvUsedAmount == null) {
                break missingId;
            }

            id = ViewIds.tvUsedAmountLabel;
            AppCompatTextView tvUsedAmountLabel = rootView.findViewById(id);
            if (tvUsedAmountLabel == null) {
                break missingId;
            }

            id = ViewIds.tvUsedNum;
            AppCompatTextView tvUsedNum = rootView.findViewById(id);
            if (tvUsedNum == null) {
                break missingId;
            }

            id = ViewIds.tvUsedNumLabel;
            AppCompatTextView tvUsedNumLabel = rootView.findViewById(id);
            if (tvUsedNumLabel == null) {
                break missingId;
            }

            id = ViewIds.vLine;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null.
            return new RecyclerItemCouponListBinding((ConstraintLayout) rootView, glCollectedNum,
                    glLimitTotal, glUsedAmount, glUsedNum, ivCouponBg, tvCollectedNum,
                    tvCollectedNumLabel, tvCouponAmount, tvCouponAmountPrefix, tvCouponName,
                    tvEffectiveTime, tvLimitAmount, tvLimitItemType, tvLimitTotal, tvLimitTotalLabel,
                    tvUsedAmount, tvUsedAmountLabel, tvUsedNum, tvUsedNumLabel, vLine);
        }
        // Turns the numeric id into its full resource name (package, type and entry), so the
        // message reads as a name and not a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A caller that catches this sees which view was missing only through the message text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
