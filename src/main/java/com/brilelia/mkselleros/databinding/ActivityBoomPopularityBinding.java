/*
 * Binds the activity_boom_popularity layout, whose root is a ConstraintLayout holding a nested
 * ConstraintLayout, an EasyIndicator, a ViewPager and several plain views. The inflate methods
 * produce the tree without letting the inflater attach it, attach it themselves if asked, and pass
 * the root to bind. bind finds each of the eight views by id in declaration order and constructs
 * the object only if all are present; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;
import com.brilelia.mkselleros.R;

public final class ActivityBoomPopularityBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, so getRoot returns that type, and bind casts its argument to
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by its own id; it is a separate view from the root, even
   * though both share a type.
   */
  @NonNull
  public final ConstraintLayout clIndicator;

  @NonNull
  public final EasyIndicator easyIndicator;

  @NonNull
  public final FrameLayout flAbove;

  @NonNull
  public final ImageView ivNewArrival;

  /**
   * A Space draws nothing, yet it is still a required lookup, so removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Space spaceTop;

  /**
   * Typed as plain TextView while tvSort is AppCompatTextView; any TextView subclass satisfies
   * this field, but the view under tvSort's id must be an AppCompatTextView.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final AppCompatTextView tvSort;

  /**
   * The androidx ViewPager class; the view carrying this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and unchecking; bind is its only caller and passes only non-null views.
   */
  private ActivityBoomPopularityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIndicator, @NonNull EasyIndicator easyIndicator,
      @NonNull FrameLayout flAbove, @NonNull ImageView ivNewArrival, @NonNull Space spaceTop,
      @NonNull TextView tvBack, @NonNull AppCompatTextView tvSort, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clIndicator = clIndicator;
    this.easyIndicator = easyIndicator;
    this.flAbove = flAbove;
    this.ivNewArrival = ivNewArrival;
    this.spaceTop = spaceTop;
    this.tvBack = tvBack;
    this.tvSort = tvSort;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoomPopularityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoomPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_boom_popularity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoomPopularityBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      // First of eight ordered lookups; for example, if clIndicator is present but easyIndicator
      // is absent, the message names easyIndicator and the six later views are never searched.
      id = R.id.clIndicator;
      ConstraintLayout clIndicator = rootView.findViewById(id);
      if (clIndicator == null) {
        break missingId;
      }

      id = R.id.easyIndicator;
      EasyIndicator easyIndicator = rootView.findViewById(id);
      if (easyIndicator == null) {
        break missingId;
      }

      id = R.id.flAbove;
      FrameLayout flAbove = rootView.findViewById(id);
      if (flAbove == null) {
        break missingId;
      }

      id = R.id.ivNewArrival;
      ImageView ivNewArrival = rootView.findViewById(id);
      if (ivNewArrival == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = rootView.findViewById(id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvSort;
      AppCompatTextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the cast fails if the given
      // root is not a ConstraintLayout.
      return new ActivityBoomPopularityBinding((ConstraintLayout) rootView, clIndicator,
          easyIndicator, flAbove, ivNewArrival, spaceTop, tvBack, tvSort, viewPager);
    }
    // Converts the id that the break left behind into its resource name, so the message names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
