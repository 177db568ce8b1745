/*
 * Holds typed references to the fifteen views of the activity_about_us layout: ten ItemLayout
 * rows, one RoundImageView and four text views under a LinearLayout root. An instance comes from
 * one of the two inflate methods, which inflate the layout and hand its root to bind, or from
 * calling bind directly on a tree that is already inflated. bind looks up every view by id in a
 * fixed order and builds the object only when all fifteen are present; otherwise it throws. The
 * private constructor just stores what bind found, so each public field is set once and never
 * reassigned.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * The root of the layout, kept private and exposed through getRoot; bind fills it by casting the
   * view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields like this one are assigned once by the constructor, and because bind
   * refuses to construct on any null lookup, they are non-null in every instance.
   */
  @NonNull
  public final ItemLayout ilAppPermissionExplain;

  @NonNull
  public final ItemLayout ilLicenseInfo;

  @NonNull
  public final ItemLayout ilPersonInfoList;

  @NonNull
  public final ItemLayout ilPlatformUserProtocol;

  @NonNull
  public final ItemLayout ilPrivacyStatement;

  @NonNull
  public final ItemLayout ilProtectionOfMinors;

  @NonNull
  public final ItemLayout ilRetailerStationedProtocol;

  @NonNull
  public final ItemLayout ilRetailerStationedSupplementProtocol;

  @NonNull
  public final ItemLayout ilThirdInfoShareList;

  @NonNull
  public final ItemLayout ilUpdate;

  @NonNull
  public final RoundImageView rivLauncher;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvCopyright;

  @NonNull
  public final AppCompatTextView tvIcpText;

  /**
   * Private so that bind is the only way to build an instance; it stores its arguments without
   * checking them and relies on bind having already rejected nulls.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLayout ilAppPermissionExplain, @NonNull ItemLayout ilLicenseInfo,
      @NonNull ItemLayout ilPersonInfoList, @NonNull ItemLayout ilPlatformUserProtocol,
      @NonNull ItemLayout ilPrivacyStatement, @NonNull ItemLayout ilProtectionOfMinors,
      @NonNull ItemLayout ilRetailerStationedProtocol,
      @NonNull ItemLayout ilRetailerStationedSupplementProtocol,
      @NonNull ItemLayout ilThirdInfoShareList, @NonNull ItemLayout ilUpdate,
      @NonNull RoundImageView rivLauncher, @NonNull AppCompatTextView tvAppName,
      @NonNull AppCompatTextView tvAppVersion, @NonNull AppCompatTextView tvCopyright,
      @NonNull AppCompatTextView tvIcpText) {
    this.rootView = rootView;
    this.ilAppPermissionExplain = ilAppPermissionExplain;
    this.ilLicenseInfo = ilLicenseInfo;
    this.ilPersonInfoList = ilPersonInfoList;
    this.ilPlatformUserProtocol = ilPlatformUserProtocol;
    this.ilPrivacyStatement = ilPrivacyStatement;
    this.ilProtectionOfMinors = ilProtectionOfMinors;
    this.ilRetailerStationedProtocol = ilRetailerStationedProtocol;
    this.ilRetailerStationedSupplementProtocol = ilRetailerStationedSupplementProtocol;
    this.ilThirdInfoShareList = ilThirdInfoShareList;
    this.ilUpdate = ilUpdate;
    this.rivLauncher = rivLauncher;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvCopyright = tvCopyright;
    this.tvIcpText = tvIcpText;
  }

  /**
   * Returns the same root on every call: the view the inflater produced when built through
   * inflate, or the view passed in when built through bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached, so the
    // caller must add getRoot to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // here would make the inflater return the parent instead of the layout root, and bind must run
    // on the root.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, but the view itself must be a
   * LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss: if ilAppPermissionExplain is
      // present but ilLicenseInfo is absent, id ends up as ilLicenseInfo's id, and the thirteen
      // later views are never searched.
      id = R.id.ilAppPermissionExplain;
      ItemLayout ilAppPermissionExplain = rootView.findViewById(id);
      if (ilAppPermissionExplain == null) {
        break missingId;
      }

      id = R.id.ilLicenseInfo;
      ItemLayout ilLicenseInfo = rootView.findViewById(id);
      if (ilLicenseInfo == null) {
        break missingId;
      }

      id = R.id.ilPersonInfoList;
      ItemLayout ilPersonInfoList = rootView.findViewById(id);
      if (ilPersonInfoList == null) {
        break missingId;
      }

      id = R.id.ilPlatformUserProtocol;
      ItemLayout ilPlatformUserProtocol = rootView.findViewById(id);
      if (ilPlatformUserProtocol == null) {
        break missingId;
      }

      id = R.id.ilPrivacyStatement;
      ItemLayout ilPrivacyStatement = rootView.findViewById(id);
      if (ilPrivacyStatement == null) {
        break missingId;
      }

      id = R.id.ilProtectionOfMinors;
      ItemLayout ilProtectionOfMinors = rootView.findViewById(id);
      if (ilProtectionOfMinors == null) {
        break missingId;
      }

      id = R.id.ilRetailerStationedProtocol;
      ItemLayout ilRetailerStationedProtocol = rootView.findViewById(id);
      if (ilRetailerStationedProtocol == null) {
        break missingId;
      }

      id = R.id.ilRetailerStationedSupplementProtocol;
      ItemLayout ilRetailerStationedSupplementProtocol = rootView.findViewById(id);
      if (ilRetailerStationedSupplementProtocol == null) {
        break missingId;
      }

      id = R.id.ilThirdInfoShareList;
      ItemLayout ilThirdInfoShareList = rootView.findViewById(id);
      if (ilThirdInfoShareList == null) {
        break missingId;
      }

      id = R.id.ilUpdate;
      ItemLayout ilUpdate = rootView.findViewById(id);
      if (ilUpdate == null) {
        break missingId;
      }

      id = R.id.rivLauncher;
      RoundImageView rivLauncher = rootView.findViewById(id);
      if (rivLauncher == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      AppCompatTextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      AppCompatTextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvCopyright;
      AppCompatTextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tvIcpText;
      AppCompatTextView tvIcpText = rootView.findViewById(id);
      if (tvIcpText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ActivityAboutUsBinding((LinearLayout) rootView, ilAppPermissionExplain,
          ilLicenseInfo, ilPersonInfoList, ilPlatformUserProtocol, ilPrivacyStatement,
          ilProtectionOfMinors, ilRetailerStationedProtocol, ilRetailerStationedSupplementProtocol,
          ilThirdInfoShareList, ilUpdate, rivLauncher, tvAppName, tvAppVersion, tvCopyright,
          tvIcpText);
    }
    // Turns the numeric id left behind by the break into its resource name for the message, for
    // example a name ending in id/tvCopyright when that is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported, so fixing that layout can expose the next missing id on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
