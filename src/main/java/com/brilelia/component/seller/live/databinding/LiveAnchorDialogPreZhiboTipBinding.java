/*
 * Gives typed access to the three text views of the pre-live tip dialog layout. `inflate` builds
 * the view tree and `bind` resolves the views by id in order: `tvDesc`, `tvIKnown`, `tvSunDesc`.
 * If any of them is absent, `bind` throws a `NullPointerException` carrying the resource name of
 * the first missing view.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class LiveAnchorDialogPreZhiboTipBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvIKnown;

  public final AppCompatTextView tvSunDesc;

  private LiveAnchorDialogPreZhiboTipBinding(ConstraintLayout rootView, AppCompatTextView tvDesc,
      AppCompatTextView tvIKnown, AppCompatTextView tvSunDesc) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvIKnown = tvIKnown;
    this.tvSunDesc = tvSunDesc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LiveAnchorDialogPreZhiboTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LiveAnchorDialogPreZhiboTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards. The parent is still passed
    // so that the root gets layout params suited to it, and it must be non-null when
    // `attachToParent` is true.
    View root = inflater.inflate(LayoutIds.live_anchor_dialog_pre_zhibo_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LiveAnchorDialogPreZhiboTipBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves `id` at the lookup that returned null, and the code after the block
    // reports that id.
    missingId: {
      id = ResourceIds.tvDesc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }
      id = ResourceIds.tvIKnown;
      AppCompatTextView tvIKnown = rootView.findViewById(id);
      if (tvIKnown == null) {
        break missingId;
      }
      id = ResourceIds.tvSunDesc;
      AppCompatTextView tvSunDesc = rootView.findViewById(id);
      if (tvSunDesc == null) {
        break missingId;
      }

      // The root must be a `ConstraintLayout`, otherwise this cast fails with
      // `ClassCastException`.
      return new LiveAnchorDialogPreZhiboTipBinding((ConstraintLayout) rootView, tvDesc,
          tvIKnown, tvSunDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
