/*
 * Screen for inviting online celebrities, built on MKActivity with data binding. bindView attaches
 * OrgSellerAddViewModel to the layout variable vm and routes the layout's clicks to ClickHandler.
 * ClickHandler shares through the view model, or saves the QR code only after storage permission
 * is granted and then passes the saved path to MediaScanner. The customer service text opens the
 * help center with the invite scene. Launcher.start opens the screen with no extras.
 */
package com.brilelia.mkselleros.module.team.orgseller.add

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.TeamActivityOrgSellerAddBinding
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.routes.feedback.FeedbackScene
import route.service.ServiceProvider
import app.util.MediaScanner

class OrgSellerAddActivity : MKActivity<TeamActivityOrgSellerAddBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.team_activity_org_seller_add
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        //设置viewModel
        setViewModel(
            variableId = BR.vm,
            cls = OrgSellerAddViewModel::class.java
        )
        // The layout reads this clickListener variable, so the invite and download views reach
        // ClickHandler.onClick and are told apart by id.
        viewDataBinding.clickListener = ClickHandler()
        viewDataBinding.tvCustomService.setOnClickListener {
            // If the service provider returns null, the click does nothing.
            ServiceProvider.getPlatformGovernService()
                ?.toHelpCenter(
                    baseViewActivity = this,
                    linkType = FeedbackScene.INVITE_ONLINE_CELEBRITIES
                )
        }
    }

    /**
     * 设置标题栏标题
     * @return 标题
     */
    override fun getTitleText(): String {
        return "邀请网红"
    }

    /**
     * 点击控制器
     */
    inner class ClickHandler : View.OnClickListener {
        override fun onClick(v: View?) {
            // A null view or any other id falls through with no action.
            when (v?.id) {
                R.id.tvInviteWechat -> {
                    viewDataBinding.vm?.shareIfPathPresent()
                }
                R.id.tvDownload -> {
                    // The download and the media scan run only inside the granted callback, so
                    // nothing is written before the user allows it.
                    PermissionHelper.requestPermissionsWithFallback(
                        supportFragmentManager,
                        PermissionPresets.createModule(
                            "保存邀请二维码图片",
                            "允许保存图片到本地相册"
                        ),
                        permissionsGrantedCallback = {
                            viewDataBinding.vm?.downloadQrCode {
                                // downloadQrCode hands back a nullable path; null skips the media
                                // scan.
                                it?.let {
                                    MediaScanner(
                                        this@OrgSellerAddActivity,
                                        it,
                                        false,
                                        object : MediaScanner.ScanCallback {
                                            // The scan result is only logged; the path and uri are
                                            // not used further.
                                            override fun onScanCompleted(path: String?, uri: Uri?) {
                                                Log.d(
                                                    TAG,
                                                    "onScanCompleted: 更新系统相册"
                                                )
                                            }
                                        })
                                }
                            }
                        })
                }
            }
        }
    }


    companion object Launcher {
        @JvmStatic
        fun start(context: Context) {
            // No flags are added to the intent here, so starting from a non-Activity context
            // depends on the context it is given.
            context.startActivity(Intent(context, OrgSellerAddActivity::class.java))
        }
    }


}
