/*
 * Holds typed references to the invite-record layout's root LinearLayout and four child views: an
 * indicator, a tip image, an invite text and a ViewPager. inflate always inflates detached, then
 * attaches to the parent only when asked, and finishes through bind. bind checks the views in the
 * order easyIndicator, ivRecordTip, tvInvite, viewPager, and the first one not found ends the
 * lookup with a NullPointerException naming that resource.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;
import com.brilelia.mkselleros.R;

public final class ActInviteRecordBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final EasyIndicator easyIndicator;

  public final ImageView ivRecordTip;

  public final TextView tvInvite;

  public final ViewPager viewPager;

  private ActInviteRecordBinding(
      LinearLayout rootView,
      EasyIndicator easyIndicator,
      ImageView ivRecordTip,
      TextView tvInvite,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.easyIndicator = easyIndicator;
    this.ivRecordTip = ivRecordTip;
    this.tvInvite = tvInvite;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActInviteRecordBinding inflate(LayoutInflater inflater) {
    // Passing a null parent is safe only together with false, since the parent is touched only
    // when attachToParent is true.
    return inflate(inflater, null, false);
  }

  public static ActInviteRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_invite_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActInviteRecordBinding bind(View rootView) {
    int id;
    // Leaving the labeled block early skips the constructor; id still names the view just looked
    // up.
    missingId: {
      id = R.id.easyIndicator;
      EasyIndicator easyIndicator = rootView.findViewById(id);
      if (easyIndicator == null) {
        break missingId;
      }

      id = R.id.ivRecordTip;
      ImageView ivRecordTip = rootView.findViewById(id);
      if (ivRecordTip == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActInviteRecordBinding((LinearLayout) rootView, easyIndicator, ivRecordTip,
          tvInvite, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
