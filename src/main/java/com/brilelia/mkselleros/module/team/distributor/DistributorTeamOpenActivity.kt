/*
 * Hosts the team-opening form, whose fields are bound to DistributorTeamOpenViewModel. Tapping the
 * photo item asks for album permission and, once it is granted, opens a single-image picker under
 * request code 1001. onActivityResult then hands the first picked image to uploadPhoto. Each
 * non-null dialogEntity the view model posts opens a BankCardChooseDialog, and the chosen card
 * goes back through selectBankCard before the dialog closes. setViewModel must run before getVm is
 * read, or no observer is registered.
 */
package com.brilelia.mkselleros.module.team.distributor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityDistributorTeamOpenBinding
import com.brilelia.mkselleros.module.team.distributor.vm.DistributorTeamOpenViewModel

import com.luck.picture.lib.PictureSelector
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.util.ImagePickerLauncher
import wallet.bankcard.dialog.BankCardChooseDialog

/**
 * 开启战队页面
 */
class DistributorTeamOpenActivity : MKActivity<ActivityDistributorTeamOpenBinding>() {

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BR.vm, DistributorTeamOpenViewModel::class.java)
        viewDataBinding.ilPhotoUrl.setOnClickListener {
           showPermissionDialog()
        }

        // 观察银行卡选择对话框
        val vm = viewDataBinding.getVm()
        // If the binding has no vm, the bank card dialog is never shown.
        if (vm != null) {
            vm.dialogEntity.observe(this, Observer { entity ->
                entity?.let {
                    val chooseBankCardDialogManager = BankCardChooseDialog(it)
                    // The dialog is dismissed only after the chosen card has reached the view
                    // model.
                    chooseBankCardDialogManager.setOnItemChooseListener { dto, _ ->
                        vm.selectBankCard(dto)
                        chooseBankCardDialogManager.dismiss()
                    }
                    chooseBankCardDialogManager.show(this@DistributorTeamOpenActivity)
                }
            })
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 must match the request code passed to openSingleImagePicker; cancelled picks are
        // ignored.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            val obtainMultipleResult = PictureSelector.obtainMultipleResult(data)
            // Only the first selected item is uploaded, and an empty result does nothing.
            if (obtainMultipleResult.isNotEmpty()) {
                viewDataBinding.getVm()?.uploadPhoto(obtainMultipleResult[0])
            }
        }
    }
    private fun showPermissionDialog() {
        PermissionHelper.requestPermissionsOrToast(
            supportFragmentManager,
            PermissionPresets.createModule("修改战队头像", "允许从本地相册选择头像照片"),
            resources.getString(R.string.toast_on_permission_lack)
        ) {
            ImagePickerLauncher.openSingleImagePicker(this, 1001)
        }
    }

    override fun getLayoutId() = R.layout.activity_distributor_team_open

    override fun getTitleText() = "开启战队"

    companion object {
        @JvmStatic
        fun start(context: Context?, teamId: Long?) {
            val intent = Intent(context, DistributorTeamOpenActivity::class.java)
            intent.putExtra("teamId", teamId)
            context?.startActivity(intent)
        }
    }
}
