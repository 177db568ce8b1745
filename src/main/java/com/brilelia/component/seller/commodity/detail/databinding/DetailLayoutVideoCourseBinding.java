/*
 * Declares the typed binding for the video-course layout. It exposes the course label text, the
 * service item LinearLayout and the look-all-course text, along with the current
 * CommodityVideoCourseViewModel. Static inflate and bind factories resolve
 * LayoutIds.detail_layout_video_course through ViewDataBinding and return a concrete subclass
 * instance. The one-argument forms supply the default binding component. Assigning a model goes
 * through the abstract setter, which the implementing class must supply to record the change and
 * schedule a rebind.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.commodity.detail.ui.state.CommodityVideoCourseViewModel;

import app.res2.LayoutIds;

public abstract class DetailLayoutVideoCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCourseLabel;

  @NonNull
  public final LinearLayout videoCourseLlItemService;

  @NonNull
  public final AppCompatTextView videoCourseTvLookAllCourse;

  /**
   * Holds the model last given to the setter, and getVideoCourseViewModel returns it unchanged; it
   * is null until a model is set.
   */
  public CommodityVideoCourseViewModel mVideoCourseViewModel;

  /**
   * The three views are already resolved from the inflated layout. _localFieldCount is the number
   * of observable slots the base class will track.
   */
  public DetailLayoutVideoCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCourseLabel, LinearLayout videoCourseLlItemService,
      AppCompatTextView videoCourseTvLookAllCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourseLabel = tvCourseLabel;
    this.videoCourseLlItemService = videoCourseLlItemService;
    this.videoCourseTvLookAllCourse = videoCourseTvLookAllCourse;
  }

  public abstract void setVideoCourseViewModel(
      @Nullable CommodityVideoCourseViewModel videoCourseViewModel);

  @Nullable
  public CommodityVideoCourseViewModel getVideoCourseViewModel() {
    return mVideoCourseViewModel;
  }

  @NonNull
  public static DetailLayoutVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLayoutVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailLayoutVideoCourseBinding>inflateInternal(inflater, LayoutIds.detail_layout_video_course, root, attachToRoot, component);
  }

  @NonNull
  public static DetailLayoutVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLayoutVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places getRoot() into the hierarchy itself.
    return ViewDataBinding.<DetailLayoutVideoCourseBinding>inflateInternal(inflater, LayoutIds.detail_layout_video_course, null, false, component);
  }

  public static DetailLayoutVideoCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailLayoutVideoCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from detail_layout_video_course.
    return (DetailLayoutVideoCourseBinding)bind(component, view, LayoutIds.detail_layout_video_course);
  }
}
