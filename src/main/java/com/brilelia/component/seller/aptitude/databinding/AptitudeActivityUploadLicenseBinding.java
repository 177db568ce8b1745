/*
 * Declares the data binding for the license upload layout. It exposes the layout's image slots,
 * text inputs, review-status views and commit button as final fields, and holds an
 * UploadLicenseViewModel for a concrete subclass to apply. Instances come either from inflating
 * the layout through inflateInternal or from binding to an already inflated view. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.aptitude.LayoutIds;

import com.brilelia.component.seller.aptitude.uploadlicense.UploadLicenseViewModel;
import com.brilelia.lib.ui.widget.GridImageView;

public abstract class AptitudeActivityUploadLicenseBinding extends ViewDataBinding {
  public final GridImageView addBackImage;

  public final GridImageView addImage;

  public final GridImageView addLicenseImage;

  public final Button btnCommit;

  public final EditText etCorporationName;

  public final EditText etEnterpriseName;

  public final EditText etIdCard;

  public final EditText etLicenseCode;

  public final GridImageView ivCardBack;

  public final GridImageView ivCardFront;

  public final GridImageView ivLicense;

  public final TextView reviewComment;

  public final LinearLayout reviewStatus;

  public final RelativeLayout rlCardBack;

  public final RelativeLayout rlCardBackEmpty;

  public final RelativeLayout rlCardFront;

  public final RelativeLayout rlCardFrontEmpty;

  public final RelativeLayout rlCardFrontExample;

  public final RelativeLayout rlLicense;

  public final RelativeLayout rlLicenseEmpty;

  public final TextView tvCardTitle;

  public final TextView tvLicenseTitle;

  public final TextView tvToHelper;

  /**
   * Returned by getVm; it stays null until something assigns it.
   */
  public UploadLicenseViewModel mVm;

  /**
   * Takes views the caller has already located; _localFieldCount is passed straight to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  public AptitudeActivityUploadLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridImageView addBackImage, GridImageView addImage,
      GridImageView addLicenseImage, Button btnCommit, EditText etCorporationName,
      EditText etEnterpriseName, EditText etIdCard, EditText etLicenseCode,
      GridImageView ivCardBack, GridImageView ivCardFront, GridImageView ivLicense,
      TextView reviewComment, LinearLayout reviewStatus, RelativeLayout rlCardBack,
      RelativeLayout rlCardBackEmpty, RelativeLayout rlCardFront, RelativeLayout rlCardFrontEmpty,
      RelativeLayout rlCardFrontExample, RelativeLayout rlLicense, RelativeLayout rlLicenseEmpty,
      TextView tvCardTitle, TextView tvLicenseTitle, TextView tvToHelper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBackImage = addBackImage;
    this.addImage = addImage;
    this.addLicenseImage = addLicenseImage;
    this.btnCommit = btnCommit;
    this.etCorporationName = etCorporationName;
    this.etEnterpriseName = etEnterpriseName;
    this.etIdCard = etIdCard;
    this.etLicenseCode = etLicenseCode;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.ivLicense = ivLicense;
    this.reviewComment = reviewComment;
    this.reviewStatus = reviewStatus;
    this.rlCardBack = rlCardBack;
    this.rlCardBackEmpty = rlCardBackEmpty;
    this.rlCardFront = rlCardFront;
    this.rlCardFrontEmpty = rlCardFrontEmpty;
    this.rlCardFrontExample = rlCardFrontExample;
    this.rlLicense = rlLicense;
    this.rlLicenseEmpty = rlLicenseEmpty;
    this.tvCardTitle = tvCardTitle;
    this.tvLicenseTitle = tvLicenseTitle;
    this.tvToHelper = tvToHelper;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model reaches the views.
   */
  public abstract void setVm(UploadLicenseViewModel Vm);

  public UploadLicenseViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * parent.
   */
  public static AptitudeActivityUploadLicenseBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, attachToRoot decides whether the inflated root is also added to that parent.
   */
  public static AptitudeActivityUploadLicenseBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AptitudeActivityUploadLicenseBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast relies on the layout ID naming a data binding layout whose generated binding is
    // this type; if it is not, the cast throws ClassCastException.
    return (AptitudeActivityUploadLicenseBinding)inflateInternal(inflater, LayoutIds.aptitude_activity_upload_license, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static AptitudeActivityUploadLicenseBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // Same as the overload above, with no parent and without attaching.
    return (AptitudeActivityUploadLicenseBinding)inflateInternal(inflater, LayoutIds.aptitude_activity_upload_license, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from the license upload layout and does not inflate a new
   * one.
   */
  public static AptitudeActivityUploadLicenseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AptitudeActivityUploadLicenseBinding bind(View view,
      Object bindingComponent) {
    // Uses the same layout ID as inflate, so the view must come from that layout for the cast to
    // hold.
    return (AptitudeActivityUploadLicenseBinding)bind(bindingComponent, view, LayoutIds.aptitude_activity_upload_license);
  }
}
