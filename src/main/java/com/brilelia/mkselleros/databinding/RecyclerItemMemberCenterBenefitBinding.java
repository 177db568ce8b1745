/*
 * Holds the benefit list-item layout with its text pair and divider as typed fields over a
 * ConstraintLayout root. inflate creates the view tree and hands it to bind, which resolves
 * tvBenefit, tvBenefitDesc and vDivider in that order. It fails with a NullPointerException naming
 * the first ID it cannot find.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class RecyclerItemMemberCenterBenefitBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvBenefit;

  public final AppCompatTextView tvBenefitDesc;

  public final View vDivider;

  private RecyclerItemMemberCenterBenefitBinding(ConstraintLayout rootView,
      AppCompatTextView tvBenefit, AppCompatTextView tvBenefitDesc,
      View vDivider) {
    this.rootView = rootView;
    this.tvBenefit = tvBenefit;
    this.tvBenefitDesc = tvBenefitDesc;
    this.vDivider = vDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerItemMemberCenterBenefitBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemMemberCenterBenefitBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is left to the explicit addView
    // so the method can still return the item root.
    View root = inflater.inflate(R.layout.recycler_item_member_center_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemMemberCenterBenefitBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips construction and reaches the error path with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.tvBenefit;
      AppCompatTextView tvBenefit = (AppCompatTextView) rootView.findViewById(id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvBenefitDesc;
      AppCompatTextView tvBenefitDesc = (AppCompatTextView) rootView.findViewById(id);
      if (tvBenefitDesc == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // The divider is kept as a plain View with no cast, so any view type under this ID satisfies
      // the check.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Construction happens only after all three lookups return non-null. A returned instance
      // therefore never has a null child field.
      return new RecyclerItemMemberCenterBenefitBinding((ConstraintLayout) rootView, tvBenefit,
          tvBenefitDesc, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
