/*
 * Binds a fragment layout to typed references for nineteen views: an AppBarLayout, a
 * SmartRefreshView, a PersistentCoordinatorLayout, a ViewPager with an EasyIndicator, a
 * TextBanner, an AutoDragLayout, and several layouts, image views and text views. inflate builds
 * the view tree from the layout resource and hands the root to bind. bind looks up the nineteen
 * ids in the order the fields are declared. It stops at the first absent view and throws a
 * NullPointerException that names it; otherwise it passes every reference to the private
 * constructor. After construction the object only carries these references, with the root reached
 * through getRoot.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brilelia.component.seller.base.widget.banner.textbanner.TextBanner;
import com.brilelia.component.seller.base.widget.persistent.PersistentCoordinatorLayout;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.widget.AutoDragLayout;
import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

/**
 * Instances come only from bind, the sole caller of the private constructor, so every public field
 * is non-null once a binding exists.
 */
public final class FragPromoteGoodsBinding implements ViewBinding {
  /**
   * The root of the layout, cast from the view passed to bind; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoDragLayout adlFloating;

  @NonNull
  public final PersistentCoordinatorLayout clRefreshContent;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EasyIndicator easyIndicator;

  @NonNull
  public final ConstraintLayout flSearch;

  @NonNull
  public final AppCompatImageView ivActiveLogo;

  @NonNull
  public final AppCompatImageView ivFloating;

  @NonNull
  public final AppCompatImageView ivTopLogo;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final AppBarLayout mainAppbarLayout;

  @NonNull
  public final SmartRefreshView mainRefreshLayout;

  @NonNull
  public final ConstraintLayout mainToolBar;

  @NonNull
  public final AppCompatImageView mainTopImg1;

  @NonNull
  public final TextBanner tbSearchWords;

  @NonNull
  public final AppCompatTextView tvScan;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSign;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vSearchLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the references; all checking has already happened in bind.
   */
  private FragPromoteGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoDragLayout adlFloating, @NonNull PersistentCoordinatorLayout clRefreshContent,
      @NonNull ConstraintLayout clTop, @NonNull EasyIndicator easyIndicator,
      @NonNull ConstraintLayout flSearch, @NonNull AppCompatImageView ivActiveLogo,
      @NonNull AppCompatImageView ivFloating, @NonNull AppCompatImageView ivTopLogo,
      @NonNull LinearLayout llSign, @NonNull AppBarLayout mainAppbarLayout,
      @NonNull SmartRefreshView mainRefreshLayout, @NonNull ConstraintLayout mainToolBar,
      @NonNull AppCompatImageView mainTopImg1, @NonNull TextBanner tbSearchWords,
      @NonNull AppCompatTextView tvScan, @NonNull AppCompatTextView tvSearch,
      @NonNull AppCompatTextView tvSign, @NonNull View vSearchLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adlFloating = adlFloating;
    this.clRefreshContent = clRefreshContent;
    this.clTop = clTop;
    this.easyIndicator = easyIndicator;
    this.flSearch = flSearch;
    this.ivActiveLogo = ivActiveLogo;
    this.ivFloating = ivFloating;
    this.ivTopLogo = ivTopLogo;
    this.llSign = llSign;
    this.mainAppbarLayout = mainAppbarLayout;
    this.mainRefreshLayout = mainRefreshLayout;
    this.mainToolBar = mainToolBar;
    this.mainTopImg1 = mainTopImg1;
    this.tbSearchWords = tbSearchWords;
    this.tvScan = tvScan;
    this.tvSearch = tvSearch;
    this.tvSign = tvSign;
    this.vSearchLine = vSearchLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPromoteGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPromoteGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only lets the inflater build layout params for
    // the root, and attaching happens in the step below.
    View root = inflater.inflate(LayoutIds.frag_promote_goods, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind call serves both the attached and the detached case.
    return bind(root);
  }

  @NonNull
  public static FragPromoteGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, when the block is left, it names the view that
      // failed. For example, with every view present except viewPager, id holds ViewIds.viewPager
      // at the exception.
      id = ViewIds.adlFloating;
      // Each cast expects the declared class; a view of the wrong class with this id throws
      // ClassCastException rather than reaching the missing-view message.
      AutoDragLayout adlFloating = (AutoDragLayout) rootView.findViewById(id);
      if (adlFloating == null) {
        break missingId;
      }

      id = ViewIds.clRefreshContent;
      // The found view must be a PersistentCoordinatorLayout for this cast to succeed.
      PersistentCoordinatorLayout clRefreshContent = (PersistentCoordinatorLayout) rootView.findViewById(id);
      if (clRefreshContent == null) {
        break missingId;
      }

      id = ViewIds.clTop;
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = ViewIds.easyIndicator;
      EasyIndicator easyIndicator = (EasyIndicator) rootView.findViewById(id);
      if (easyIndicator == null) {
        break missingId;
      }

      id = ViewIds.flSearch;
      ConstraintLayout flSearch = (ConstraintLayout) rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = ViewIds.ivActiveLogo;
      AppCompatImageView ivActiveLogo = (AppCompatImageView) rootView.findViewById(id);
      if (ivActiveLogo == null) {
        break missingId;
      }

      id = ViewIds.ivFloating;
      AppCompatImageView ivFloating = (AppCompatImageView) rootView.findViewById(id);
      if (ivFloating == null) {
        break missingId;
      }

      id = ViewIds.ivTopLogo;
      AppCompatImageView ivTopLogo = (AppCompatImageView) rootView.findViewById(id);
      if (ivTopLogo == null) {
        break missingId;
      }

      id = ViewIds.llSign;
      LinearLayout llSign = (LinearLayout) rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = ViewIds.mainAppbarLayout;
      AppBarLayout mainAppbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (mainAppbarLayout == null) {
        break missingId;
      }

      id = ViewIds.mainRefreshLayout;
      SmartRefreshView mainRefreshLayout = (SmartRefreshView) rootView.findViewById(id);
      if (mainRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.mainToolBar;
      ConstraintLayout mainToolBar = (ConstraintLayout) rootView.findViewById(id);
      if (mainToolBar == null) {
        break missingId;
      }

      id = ViewIds.mainTopImg1;
      AppCompatImageView mainTopImg1 = (AppCompatImageView) rootView.findViewById(id);
      if (mainTopImg1 == null) {
        break missingId;
      }

      id = ViewIds.tbSearchWords;
      TextBanner tbSearchWords = (TextBanner) rootView.findViewById(id);
      if (tbSearchWords == null) {
        break missingId;
      }

      id = ViewIds.tvScan;
      AppCompatTextView tvScan = (AppCompatTextView) rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = ViewIds.tvSearch;
      AppCompatTextView tvSearch = (AppCompatTextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = ViewIds.tvSign;
      AppCompatTextView tvSign = (AppCompatTextView) rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = ViewIds.vSearchLine;
      // There is no cast here, so this lookup can only fail when the id is absent, not because of
      // the view's class.
      View vSearchLine = rootView.findViewById(id);
      if (vSearchLine == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null; the root must be a
      // ConstraintLayout for the first argument's cast.
      return new FragPromoteGoodsBinding((ConstraintLayout) rootView, adlFloating,
          clRefreshContent, clTop, easyIndicator, flSearch, ivActiveLogo, ivFloating, ivTopLogo,
          llSign, mainAppbarLayout, mainRefreshLayout, mainToolBar, mainTopImg1, tbSearchWords,
          tvScan, tvSearch, tvSign, vSearchLine, viewPager);
    }
    // The name comes from the same resources as the view, so the message shows the resource name
    // of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Later ids are never checked, so fixing one missing view can expose the next one on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
