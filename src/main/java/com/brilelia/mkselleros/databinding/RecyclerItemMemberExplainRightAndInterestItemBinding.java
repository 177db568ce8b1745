/*
 * Gives typed access to the five views of the rights-and-interest explanation item: an icon, a
 * text view and three placeholders under a ConstraintLayout root. inflate passes the new view to
 * bind, which finds each view by id in turn and fails with a NullPointerException naming the first
 * id it cannot find.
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

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.mkselleros.R;

public final class RecyclerItemMemberExplainRightAndInterestItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ShapeXFerModeImageView ivIcon;
    @NonNull
    public final Placeholder phIconRight;
    @NonNull
    public final Placeholder phLeftBottom;
    @NonNull
    public final Placeholder phLeftTop;
    @NonNull
    public final AppCompatTextView tvContent;

    private RecyclerItemMemberExplainRightAndInterestItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeXFerModeImageView ivIcon, @NonNull Placeholder phIconRight, @NonNull Placeholder phLeftBottom, @NonNull Placeholder phLeftTop, @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.phIconRight = phIconRight;
        this.phLeftBottom = phLeftBottom;
        this.phLeftTop = phLeftTop;
        this.tvContent = tvContent;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RecyclerItemMemberExplainRightAndInterestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root only lends layout parameters. The view is added afterwards, and only when
        // attachToRoot is true, which needs a non-null root.
        View view = inflater.inflate(R.layout.recycler_item_member_explain_right_and_interest_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static RecyclerItemMemberExplainRightAndInterestItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is detached, so the caller adds getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemMemberExplainRightAndInterestItemBinding bind(@NonNull View rootView) {
        // Lookups run in this order: icon, right placeholder, bottom placeholder, top placeholder,
        // then content; i tracks the current id for the error message.
        int i = R.id.ivIcon;
        ShapeXFerModeImageView ivIcon = (ShapeXFerModeImageView) rootView.findViewById(i);
        if (ivIcon != null) {
            i = R.id.phIconRight;
            Placeholder phIconRight = (Placeholder) rootView.findViewById(i);
            if (phIconRight != null) {
                i = R.id.phLeftBottom;
                Placeholder phLeftBottom = (Placeholder) rootView.findViewById(i);
                if (phLeftBottom != null) {
                    i = R.id.phLeftTop;
                    Placeholder phLeftTop = (Placeholder) rootView.findViewById(i);
                    if (phLeftTop != null) {
                        i = R.id.tvContent;
                        AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(i);
                        if (tvContent != null) {
                            // The cast to ConstraintLayout assumes the layout root has that type,
                            // or it throws ClassCastException.
                            return new RecyclerItemMemberExplainRightAndInterestItemBinding((ConstraintLayout) rootView, ivIcon, phIconRight, phLeftBottom, phLeftTop, tvContent);
                        }
                    }
                }
            }
        }

        // For example, if tvContent is missing, the four earlier lookups pass, i equals
        // R.id.tvContent, and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
