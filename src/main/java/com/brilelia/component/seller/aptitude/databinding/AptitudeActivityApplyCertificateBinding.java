/*
 * Holds direct references to the root and sixteen child views of the certificate-application
 * layout, so callers can reach them without repeated lookups. Both inflate overloads build the
 * view tree from LayoutIds.aptitude_activity_apply_certificate and pass its root to bind. bind
 * finds each required child by id and, only when every one is present, builds the binding through
 * the private constructor. The root must be a LinearLayout, and a missing child stops binding with
 * an exception naming that id. No state is kept beyond the final fields, which are set once.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.aptitude.ResourceIds;
import app.aptitude.LayoutIds;

/**
 * 申请证明页面的视图绑定
 */
public final class AptitudeActivityApplyCertificateBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; it is private, so callers reach it only
     * through that method.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and every public field below are assigned once in the constructor and are non-null
     * whenever bind succeeds.
     */
    @NonNull
    public final ShapeTextView btnSave;

    @NonNull
    public final AppCompatImageView ivQRCode;

    @NonNull
    public final AppCompatImageView ivSeal;

    @NonNull
    public final AppCompatImageView ivWatermark;

    @NonNull
    public final ConstraintLayout layoutCertificate;

    @NonNull
    public final RelativeLayout layoutSave;

    @NonNull
    public final AppCompatTextView tvCertificateContent;

    @NonNull
    public final AppCompatTextView tvCertificateDate;

    @NonNull
    public final AppCompatTextView tvCertificateTitle;

    @NonNull
    public final AppCompatTextView tvCompanyName;

    @NonNull
    public final AppCompatTextView tvProve;

    @NonNull
    public final AppCompatTextView tvQRCodeKey;

    @NonNull
    public final AppCompatTextView tvShopAddressKey;

    @NonNull
    public final AppCompatTextView tvShopAddressValue;

    @NonNull
    public final AppCompatTextView tvTips;

    @NonNull
    public final AppCompatTextView tvWebsiteRecord;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found; the arguments follow the field order.
     */
    private AptitudeActivityApplyCertificateBinding(@NonNull LinearLayout rootView,
                                                    @NonNull ShapeTextView btnSave,
                                                    @NonNull AppCompatImageView ivQRCode,
                                                    @NonNull AppCompatImageView ivSeal,
                                                    @NonNull AppCompatImageView ivWatermark,
                                                    @NonNull ConstraintLayout layoutCertificate,
                                                    @NonNull RelativeLayout layoutSave,
                                                    @NonNull AppCompatTextView tvCertificateContent,
                                                    @NonNull AppCompatTextView tvCertificateDate,
                                                    @NonNull AppCompatTextView tvCertificateTitle,
                                                    @NonNull AppCompatTextView tvCompanyName,
                                                    @NonNull AppCompatTextView tvProve,
                                                    @NonNull AppCompatTextView tvQRCodeKey,
                                                    @NonNull AppCompatTextView tvShopAddressKey,
                                                    @NonNull AppCompatTextView tvShopAddressValue,
                                                    @NonNull AppCompatTextView tvTips,
                                                    @NonNull AppCompatTextView tvWebsiteRecord) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.ivQRCode = ivQRCode;
        this.ivSeal = ivSeal;
        this.ivWatermark = ivWatermark;
        this.layoutCertificate = layoutCertificate;
        this.layoutSave = layoutSave;
        this.tvCertificateContent = tvCertificateContent;
        this.tvCertificateDate = tvCertificateDate;
        this.tvCertificateTitle = tvCertificateTitle;
        this.tvCompanyName = tvCompanyName;
        this.tvProve = tvProve;
        this.tvQRCodeKey = tvQRCodeKey;
        this.tvShopAddressKey = tvShopAddressKey;
        this.tvShopAddressValue = tvShopAddressValue;
        this.tvTips = tvTips;
        this.tvWebsiteRecord = tvWebsiteRecord;
    }

    /**
     * Returns the LinearLayout itself, narrowing ViewBinding's View return type so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the view is not attached to anything and the caller must add
     * getRoot to a hierarchy itself.
     */
    @NonNull
    public static AptitudeActivityApplyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static AptitudeActivityApplyCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes LayoutInflater return the layout's own root
        // instead of parent, and that root is the view bind needs; attaching is then done
        // explicitly below.
        View root = inflater.inflate(LayoutIds.aptitude_activity_apply_certificate, parent, false);
        if (attachToParent) {
            // Attached only after inflation, so the returned binding still wraps the layout root
            // and not the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in declaration order and stops at the first one for which findViewById
     * returns null. id always holds the id of the lookup in progress, so after a break it names
     * exactly the missing view. For example, if ivSeal is absent, btnSave and ivQRCode are found,
     * id becomes ResourceIds.ivSeal, the break leaves the block, and the exception reports that
     * resource name.
     */
    @NonNull
    public static AptitudeActivityApplyCertificateBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block gives all failed lookups a single exit, so the error path is written
        // once below rather than after each check.
        missingId:
        {
            id = ResourceIds.btnSave;
            ShapeTextView btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = ResourceIds.ivQRCode;
            AppCompatImageView ivQRCode = rootView.findViewById(id);
            if (ivQRCode == null) {
                break missingId;
            }

            id = ResourceIds.ivSeal;
            AppCompatImageView ivSeal = rootView.findViewById(id);
            if (ivSeal == null) {
                break missingId;
            }

            id = ResourceIds.ivWatermark;
            AppCompatImageView ivWatermark = rootView.findViewById(id);
            if (ivWatermark == null) {
                break missingId;
            }

            id = ResourceIds.layoutCertificate;
            ConstraintLayout layoutCertificate = rootView.findViewById(id);
            if (layoutCertificate == null) {
                break missingId;
            }

            id = ResourceIds.layoutSave;
            RelativeLayout layoutSave = rootView.findViewById(id);
            if (layoutSave == null) {
                break missingId;
            }

            id = ResourceIds.tvCertificateContent;
            AppCompatTextView tvCertificateContent = rootView.findViewById(id);
            if (tvCertificateContent == null) {
                break missingId;
            }

            id = ResourceIds.tvCertificateDate;
            AppCompatTextView tvCertificateDate = rootView.findViewById(id);
            if (tvCertificateDate == null) {
                break missingId;
            }

            id = ResourceIds.tvCertificateTitle;
            AppCompatTextView tvCertificateTitle = rootView.findViewById(id);
            if (tvCertificateTitle == null) {
                break missingId;
            }

            id = ResourceIds.tvCompanyName;
            AppCompatTextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = ResourceIds.tvProve;
            AppCompatTextView tvProve = rootView.findViewById(id);
            if (tvProve == null) {
                break missingId;
            }

            id = ResourceIds.tvQRCodeKey;
            AppCompatTextView tvQRCodeKey = rootView.findViewById(id);
            if (tvQRCodeKey == null) {
                break missingId;
            }

            id = ResourceIds.tvShopAddressKey;
            AppCompatTextView tvShopAddressKey = rootView.findViewById(id);
            if (tvShopAddressKey == null) {
                break missingId;
            }

            id = ResourceIds.tvShopAddressValue;
            AppCompatTextView tvShopAddressValue = rootView.findViewById(id);
            if (tvShopAddressValue == null) {
                break missingId;
            }

            id = ResourceIds.tvTips;
            AppCompatTextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = ResourceIds.tvWebsiteRecord;
            AppCompatTextView tvWebsiteRecord = rootView.findViewById(id);
            if (tvWebsiteRecord == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the cast requires the passed view
            // to be a LinearLayout and otherwise throws ClassCastException.
            return new AptitudeActivityApplyCertificateBinding((LinearLayout) rootView, btnSave, ivQRCode,
                    ivSeal, ivWatermark, layoutCertificate, layoutSave, tvCertificateContent,
                    tvCertificateDate, tvCertificateTitle, tvCompanyName, tvProve, tvQRCodeKey,
                    tvShopAddressKey, tvShopAddressValue, tvTips, tvWebsiteRecord);
        }
        // Turns the numeric id of the first missing view into its resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast instead of returning a binding with null fields, which keeps the non-null
        // contract of every public field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
