/*
 * Maps layout resource ids to data-binding classes for the aptitude screens. The static layoutIds
 * table turns each LayoutIds value into a local number from 1 to 10, and getDataBinder switches on
 * that number, checks the root view's tag against the expected layout tag and builds the matching
 * BindingImpl. InnerLayoutIdLookup goes the other way, from tag string back to LayoutIds value,
 * and InnerBrLookup turns variable ids into names. collectDependencies returns the mappers of six
 * other modules that this one depends on.
 */
package com.brilelia.component.seller.aptitude;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.aptitude.LayoutIds;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.brilelia.component.seller.aptitude.databinding.ActivityCertificationWarningBindingImpl;
import com.brilelia.component.seller.aptitude.databinding.ActivityErnterpriseCertificationWarningBindingImpl;
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityAptitudeBindingImpl;
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityAptitudeListBindingImpl;
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityBrandAptitudeListBindingImpl;
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityIndustryAptitudeListBindingImpl;
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityUploadAptitudeBindingImpl;
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityUploadIndustryAptitudeBindingImpl;
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityUploadLicenseBindingImpl;
import com.brilelia.component.seller.aptitude.databinding.LayoutEnterpriseValidateDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper{
  /**
   * Local numbers start at 1 because getDataBinder treats 0 as "not a layout of this module".
   * SparseIntArray.get returns 0 for a key it does not hold.
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATIONWARNING = 1;

  private static final int LAYOUT_ACTIVITYERNTERPRISECERTIFICATIONWARNING = 2;

  private static final int LAYOUT_APTITUDEACTIVITYAPTITUDE = 3;

  private static final int LAYOUT_APTITUDEACTIVITYAPTITUDELIST = 4;

  private static final int LAYOUT_APTITUDEACTIVITYBRANDAPTITUDELIST = 5;

  private static final int LAYOUT_APTITUDEACTIVITYINDUSTRYAPTITUDELIST = 6;

  private static final int LAYOUT_APTITUDEACTIVITYUPLOADAPTITUDE = 7;

  private static final int LAYOUT_APTITUDEACTIVITYUPLOADINDUSTRYAPTITUDE = 8;

  private static final int LAYOUT_APTITUDEACTIVITYUPLOADLICENSE = 9;

  private static final int LAYOUT_LAYOUTENTERPRISEVALIDATEDATA = 10;

  /**
   * Keyed by the LayoutIds resource value and holding the local number declared above. The
   * capacity of 10 matches the ten entries put in the static block. The field is public and
   * mutable, so any write to it changes which layouts getDataBinder accepts.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(10);

  static {
    layoutIds.put(LayoutIds.activity_certification_warning, LAYOUT_ACTIVITYCERTIFICATIONWARNING);
    layoutIds.put(LayoutIds.activity_ernterprise_certification_warning, LAYOUT_ACTIVITYERNTERPRISECERTIFICATIONWARNING);
    layoutIds.put(LayoutIds.aptitude_activity_aptitude, LAYOUT_APTITUDEACTIVITYAPTITUDE);
    layoutIds.put(LayoutIds.aptitude_activity_aptitude_list, LAYOUT_APTITUDEACTIVITYAPTITUDELIST);
    layoutIds.put(LayoutIds.aptitude_activity_brand_aptitude_list, LAYOUT_APTITUDEACTIVITYBRANDAPTITUDELIST);
    layoutIds.put(LayoutIds.aptitude_activity_industry_aptitude_list, LAYOUT_APTITUDEACTIVITYINDUSTRYAPTITUDELIST);
    layoutIds.put(LayoutIds.aptitude_activity_upload_aptitude, LAYOUT_APTITUDEACTIVITYUPLOADAPTITUDE);
    layoutIds.put(LayoutIds.aptitude_activity_upload_industry_aptitude, LAYOUT_APTITUDEACTIVITYUPLOADINDUSTRYAPTITUDE);
    layoutIds.put(LayoutIds.aptitude_activity_upload_license, LAYOUT_APTITUDEACTIVITYUPLOADLICENSE);
    layoutIds.put(LayoutIds.layout_enterprise_validate_data, LAYOUT_LAYOUTENTERPRISEVALIDATEDATA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table yields 0 here. That skips the switch and the method
    // returns null, leaving the layout to another mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag fails at once with a RuntimeException rather than returning null. A present
      // but different tag fails inside the matching case, with the received value in the message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: LayoutIds.aptitude_activity_upload_license maps to 9. The view's tag must then
      // equal "layout/aptitude_activity_upload_license_0", or an IllegalArgumentException is
      // thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCERTIFICATIONWARNING: {
          if ("layout/activity_certification_warning_0".equals(tag)) {
            return new ActivityCertificationWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERNTERPRISECERTIFICATIONWARNING: {
          if ("layout/activity_ernterprise_certification_warning_0".equals(tag)) {
            return new ActivityErnterpriseCertificationWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ernterprise_certification_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_APTITUDEACTIVITYAPTITUDE: {
          if ("layout/aptitude_activity_aptitude_0".equals(tag)) {
            return new AptitudeActivityAptitudeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aptitude_activity_aptitude is invalid. Received: " + tag);
        }
        case  LAYOUT_APTITUDEACTIVITYAPTITUDELIST: {
          if ("layout/aptitude_activity_aptitude_list_0".equals(tag)) {
            return new AptitudeActivityAptitudeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aptitude_activity_aptitude_list is invalid. Received: " + tag);
        }
        case  LAYOUT_APTITUDEACTIVITYBRANDAPTITUDELIST: {
          if ("layout/aptitude_activity_brand_aptitude_list_0".equals(tag)) {
            return new AptitudeActivityBrandAptitudeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aptitude_activity_brand_aptitude_list is invalid. Received: " + tag);
        }
        case  LAYOUT_APTITUDEACTIVITYINDUSTRYAPTITUDELIST: {
          if ("layout/aptitude_activity_industry_aptitude_list_0".equals(tag)) {
            return new AptitudeActivityIndustryAptitudeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aptitude_activity_industry_aptitude_list is invalid. Received: " + tag);
        }
        case  LAYOUT_APTITUDEACTIVITYUPLOADAPTITUDE: {
          if ("layout/aptitude_activity_upload_aptitude_0".equals(tag)) {
            return new AptitudeActivityUploadAptitudeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aptitude_activity_upload_aptitude is invalid. Received: " + tag);
        }
        case  LAYOUT_APTITUDEACTIVITYUPLOADINDUSTRYAPTITUDE: {
          if ("layout/aptitude_activity_upload_industry_aptitude_0".equals(tag)) {
            return new AptitudeActivityUploadIndustryAptitudeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aptitude_activity_upload_industry_aptitude is invalid. Received: " + tag);
        }
        case  LAYOUT_APTITUDEACTIVITYUPLOADLICENSE: {
          if ("layout/aptitude_activity_upload_license_0".equals(tag)) {
            return new AptitudeActivityUploadLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aptitude_activity_upload_license is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTERPRISEVALIDATEDATA: {
          if ("layout/layout_enterprise_validate_data_0".equals(tag)) {
            return new LayoutEnterpriseValidateDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enterprise_validate_data is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from layoutIds, because every case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this multi-root overload, a null or empty array returns null before any lookup. Only
    // views[0]'s tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no case, so a known layout with a tagged first view still falls through
      // to null. The single-view overload above is the one that builds these bindings.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value that layoutIds.get
    // uses.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the Integer is unboxed only after the null
    // check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in InnerBrLookup, so callers get null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. Each call builds a new list and new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.zxing.nb.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.base.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.scan.code.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.ui.DataBinderMapperImpl());
    result.add(new com.brilelia.module.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for variable ids, holding four entries with "_all" at 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "historyVM");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holds the same ten tag strings that getDataBinder compares against. Each maps back to the
   * LayoutIds value used as a key in layoutIds. If a key here drifts from those literals,
   * getLayoutId and getDataBinder disagree about the layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_certification_warning_0", LayoutIds.activity_certification_warning);
      sKeys.put("layout/activity_ernterprise_certification_warning_0", LayoutIds.activity_ernterprise_certification_warning);
      sKeys.put("layout/aptitude_activity_aptitude_0", LayoutIds.aptitude_activity_aptitude);
      sKeys.put("layout/aptitude_activity_aptitude_list_0", LayoutIds.aptitude_activity_aptitude_list);
      sKeys.put("layout/aptitude_activity_brand_aptitude_list_0", LayoutIds.aptitude_activity_brand_aptitude_list);
      sKeys.put("layout/aptitude_activity_industry_aptitude_list_0", LayoutIds.aptitude_activity_industry_aptitude_list);
      sKeys.put("layout/aptitude_activity_upload_aptitude_0", LayoutIds.aptitude_activity_upload_aptitude);
      sKeys.put("layout/aptitude_activity_upload_industry_aptitude_0", LayoutIds.aptitude_activity_upload_industry_aptitude);
      sKeys.put("layout/aptitude_activity_upload_license_0", LayoutIds.aptitude_activity_upload_license);
      sKeys.put("layout/layout_enterprise_validate_data_0", LayoutIds.layout_enterprise_validate_data);
    }
  }
}
