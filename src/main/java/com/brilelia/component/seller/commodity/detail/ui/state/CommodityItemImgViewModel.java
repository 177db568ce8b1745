/*
 * Holds one commodity image URL in two places: a plain field used to open a zoom dialog and an
 * observable field for data binding. `showLargeImage` opens that dialog over the top activity and
 * logs a debug line when it is dismissed.
 */
package com.brilelia.component.seller.commodity.detail.ui.state;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.ObservableField;

import app.log2.Log2;
import app.ui.widget.ZoomPicDialog;

import com.brilelia.module.framework.helper.ActivityHelper;
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel;

public class CommodityItemImgViewModel extends BaseViewModel {
    public ObservableField<String> imageLive = new ObservableField<>();

    public String imageUrl;

    public CommodityItemImgViewModel(Application application) {
        super(application);
    }

    public void showLargeImage(View view) {
        // The dialog is built on the topmost activity from `ActivityHelper`, not on the clicked
        // view's context. It uses whatever URL `setImageUrl` last stored, which is null if it was
        // never called.
        Dialog dialog = new ZoomPicDialog(ActivityHelper.getTopActivity(),
                imageUrl);
        //设置dialog的dismiss监听器
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log2.logDebug(CommodityItemImgViewModel.class.getSimpleName(), "查看过大图");
            }
        });
        dialog.show();

    }

    /**
     * Both copies are written together so the bound image and the zoom dialog always show the same
     * URL.
     */
    public void setImageUrl(String url) {
        imageUrl = url;
        imageLive.set(url);
    }

}
