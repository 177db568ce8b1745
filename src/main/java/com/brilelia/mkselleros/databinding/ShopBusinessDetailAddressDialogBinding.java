/*
 * Holds direct references to the views of the dialog for editing a business detail address: the
 * cancel and submit buttons, the address input, a loading view and the title. inflate creates the
 * layout and passes its root to bind. bind looks each view up by id and builds the object only
 * when all five are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.view.scene.LoadingView;
import com.brilelia.mkselleros.R;

/**
 * 对话框-营业信息-修改详细地址
 */
public final class ShopBusinessDetailAddressDialogBinding implements ViewBinding {

    /**
     * 根布局
     */
    private final ConstraintLayout rootView;

    /**
     * 取消
     */
    public final Button btnCancel;

    /**
     * 确认
     */
    public final Button btnSubmit;

    /**
     * 详细地址输入框
     */
    public final EditText etBusinessDetailAddress;

    /**
     * 加载动画
     */
    public final LoadingView loadingView;

    /**
     * 营业信息-详细地址修改标题
     */
    public final AppCompatTextView tvTitle;

    /**
     * Private, so every instance comes from bind with all views already checked to be non-null.
     */
    private ShopBusinessDetailAddressDialogBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull Button btnCancel, @NonNull Button btnSubmit,
                                                   @NonNull EditText etBusinessDetailAddress,
                                                   @NonNull LoadingView loadingView,
                                                   @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.etBusinessDetailAddress = etBusinessDetailAddress;
        this.loadingView = loadingView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopBusinessDetailAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and gets no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopBusinessDetailAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, then adds the root itself,
        // so bind always receives the dialog root. parent must be non-null in that case.
        View root = inflater.inflate(R.layout.shop_business_detail_address_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopBusinessDetailAddressDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides the reported id. If btnSubmit and tvTitle are both absent, the
        // chain stops at btnSubmit and only that name appears in the message.
        missingId:
        {
            Button btnCancel = rootView.findViewById(R.id.btnCancel);
            if (btnCancel != null) {
                Button btnSubmit = rootView.findViewById(R.id.btnSubmit);
                if (btnSubmit != null) {
                    EditText etBusinessDetailAddress = rootView.findViewById(R.id.etBusinessDetailAddress);
                    if (etBusinessDetailAddress != null) {
                        LoadingView loadingView = rootView.findViewById(R.id.loadingView);
                        if (loadingView != null) {
                            AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
                            if (tvTitle != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new ShopBusinessDetailAddressDialogBinding((ConstraintLayout) rootView,
                                        btnCancel, btnSubmit, etBusinessDetailAddress, loadingView, tvTitle);
                            } else {
                                id = R.id.tvTitle;
                            }
                        } else {
                            id = R.id.loadingView;
                        }
                    } else {
                        id = R.id.etBusinessDetailAddress;
                    }
                } else {
                    id = R.id.btnSubmit;
                }
            } else {
                id = R.id.btnCancel;
            }
        }
        // Reached only when a lookup failed, since every success returns inside the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
