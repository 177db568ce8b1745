/*
 * Holds typed references to a ConstraintLayout row that has two text views, made either by
 * inflating its layout or by binding a view that already exists. Both inflate overloads end in
 * bind. bind looks up each text view by id and, if one is absent, throws a NullPointerException
 * naming the first id it could not find, so a returned object always carries non-null views.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res4.ViewIds;
import app.res4.LayoutIds;

@SuppressWarnings("all")
public final class SelectionToolHomeDynamicAnchorCardLayoutStyleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFitness;

  @NonNull
  public final AppCompatTextView tvStyle;

  private SelectionToolHomeDynamicAnchorCardLayoutStyleItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvFitness,
      @NonNull AppCompatTextView tvStyle) {
    this.rootView = rootView;
    this.tvFitness = tvFitness;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionToolHomeDynamicAnchorCardLayoutStyleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionToolHomeDynamicAnchorCardLayoutStyleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view itself;
    // attachToParent true therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(LayoutIds.selection_tool_home_dynamic_anchor_card_layout_style_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionToolHomeDynamicAnchorCardLayoutStyleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still
    // holding the id that was not found; for example, if tv_fitness is found but tv_style is not,
    // the message names tv_style.
    missingId: {
      id = ViewIds.tv_fitness;
      AppCompatTextView tvFitness = rootView.findViewById(id);
      if (tvFitness == null) {
        break missingId;
      }

      id = ViewIds.tv_style;
      AppCompatTextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SelectionToolHomeDynamicAnchorCardLayoutStyleItemBinding((ConstraintLayout) rootView,
          tvFitness, tvStyle);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
