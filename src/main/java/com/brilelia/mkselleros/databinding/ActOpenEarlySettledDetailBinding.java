/*
 * Gives typed access to the four views of the act_open_early_settled_detail layout, whose root is
 * a LinearLayout. inflate creates the tree and then calls bind, which looks up each view by id and
 * throws if one is absent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ActOpenEarlySettledDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView tvClose;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvTitle;

  public final View vBg;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActOpenEarlySettledDetailBinding(LinearLayout rootView,
      AppCompatTextView tvClose, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle, View vBg) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActOpenEarlySettledDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActOpenEarlySettledDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand. That way bind gets the layout's own
    // root rather than the parent, which inflate returns when attaching.
    View root = inflater.inflate(R.layout.act_open_early_settled_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActOpenEarlySettledDetailBinding bind(View rootView) {
    int id;
    // id is set before each lookup. A break therefore leaves id naming the first view that was not
    // found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.tvClose;
      AppCompatTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ActOpenEarlySettledDetailBinding((LinearLayout) rootView, tvClose, tvDesc, tvTitle,
          vBg);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
