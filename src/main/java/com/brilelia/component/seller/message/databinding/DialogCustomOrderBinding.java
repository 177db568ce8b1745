/*
 * Holds direct references to the views of the dialog_custom_order layout: an EasyIndicator, a
 * title FrameLayout, a close image and a ViewPager under a ConstraintLayout root. Both inflate
 * overloads end in bind, which looks each view up by id once and throws if any is absent. As a
 * result, every public field is non-null once an instance exists.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class DialogCustomOrderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EasyIndicator easyIndicator;

  public final FrameLayout flTitle;

  public final AppCompatImageView ivClose;

  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogCustomOrderBinding(ConstraintLayout rootView,
      EasyIndicator easyIndicator, FrameLayout flTitle,
      AppCompatImageView ivClose, ViewPager viewPager) {
    this.rootView = rootView;
    this.easyIndicator = easyIndicator;
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCustomOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCustomOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params for the root, and attaching is
    // then done by hand. Passing true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.dialog_custom_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole tree under rootView, not just its direct children. rootView
   * itself must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   * Lookups run in field order, so if flTitle and viewPager are both absent, flTitle is the one
   * reported.
   */
  public static DialogCustomOrderBinding bind(View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.easyIndicator;
      EasyIndicator easyIndicator = (EasyIndicator) rootView.findViewById(id);
      if (easyIndicator == null) {
        break missingId;
      }

      id = ViewIds.flTitle;
      FrameLayout flTitle = (FrameLayout) rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogCustomOrderBinding((ConstraintLayout) rootView, easyIndicator, flTitle,
          ivClose, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
