/*
 * Caches the step row and its description text view found in the listitem_sale_task layout. It
 * uses the same inflate-then-bind flow: inflate creates the tree, and bind resolves both children
 * by id, throwing before it constructs the holder if either one is absent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ListitemQuaroTixBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llStep;

  public final AppCompatTextView tvStepDesc;

  private ListitemQuaroTixBinding(LinearLayout rootView, LinearLayout llStep,
      AppCompatTextView tvStepDesc) {
    this.rootView = rootView;
    this.llStep = llStep;
    this.tvStepDesc = tvStepDesc;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListitemQuaroTixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListitemQuaroTixBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout inflated is listitem_sale_task. Passing false lets parent supply layout params
    // while addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_sale_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * llStep is checked before tvStepDesc, so when both are absent the error names only llStep. The
   * root must be a LinearLayout for the final cast to succeed.
   */
  public static ListitemQuaroTixBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.llStep;
      LinearLayout llStep = (LinearLayout) rootView.findViewById(id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.tvStepDesc;
      AppCompatTextView tvStepDesc = (AppCompatTextView) rootView.findViewById(id);
      if (tvStepDesc == null) {
        break missingId;
      }

      return new ListitemQuaroTixBinding((LinearLayout) rootView, llStep, tvStepDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
