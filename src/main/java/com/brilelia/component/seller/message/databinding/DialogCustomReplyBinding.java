/*
 * Holds direct references to the views of the dialog_custom_reply layout: an EasyIndicator, a
 * close image, a text label and a ViewPager under a ConstraintLayout root. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves each view by id once and stops at
 * the first one not found, so a built instance never holds a null field.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class DialogCustomReplyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EasyIndicator easyIndicator;

  public final AppCompatImageView ivClose;

  public final AppCompatTextView tvLabel;

  public final ViewPager viewPager;

  /**
   * Reachable only through bind, so callers cannot build an instance around missing views.
   */
  private DialogCustomReplyBinding(ConstraintLayout rootView,
      EasyIndicator easyIndicator, AppCompatImageView ivClose,
      AppCompatTextView tvLabel, ViewPager viewPager) {
    this.rootView = rootView;
    this.easyIndicator = easyIndicator;
    this.ivClose = ivClose;
    this.tvLabel = tvLabel;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCustomReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCustomReplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and the root is attached afterwards when
    // asked. Requesting attachment with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.dialog_custom_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one inflated just now, as long as
   * the root is a ConstraintLayout; otherwise the final cast throws ClassCastException. The lookup
   * order easyIndicator, ivClose, tvLabel, viewPager decides which id is named when several are
   * absent.
   */
  public static DialogCustomReplyBinding bind(View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.easyIndicator;
      EasyIndicator easyIndicator = (EasyIndicator) rootView.findViewById(id);
      if (easyIndicator == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.tvLabel;
      AppCompatTextView tvLabel = (AppCompatTextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogCustomReplyBinding((ConstraintLayout) rootView, easyIndicator, ivClose,
          tvLabel, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
