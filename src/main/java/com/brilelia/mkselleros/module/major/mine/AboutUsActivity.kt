/*
 * Shows the about screen: the app version, an underlined filing number, and rows that open web
 * pages or start an update check. After the base class binds the view, afterBindView fills the
 * info views first and then attaches the click listeners. Both steps go through viewDataBinding,
 * so neither may run before binding. Which agreement rows show depends on the user's role from
 * RoleHelper. One UpdateServiceWrapper, created with this activity, drives both the new-version
 * icon and the manual update check.
 */
package com.brilelia.mkselleros.module.major.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityAboutUsBinding
import com.brilelia.module.base.http.WebUrls
import com.brilelia.module.base.mk.UpdateServiceWrapper
import url.UrlHelper
import app.device.DeviceKeys
import app.navigation.NavigationHelper

class AboutUsActivity : MKActivity<ActivityAboutUsBinding>() {
    companion object {
        /**
         * JvmStatic lets Java callers write AboutUsActivity.start(context) without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    val helper: UrlHelper = UrlHelper

    /**
     * Created together with the activity object, so it already exists when setupInfoViews and the
     * update row's click handler use it.
     */
    var updateService = UpdateServiceWrapper(this)

    /**
     * 版本,备案号
     */
    @SuppressLint("SetTextI18n")
    fun setupInfoViews() {
        // Visibility is set inside the callback, so it changes whenever the wrapper reports. True
        // shows the icon; false uses GONE, which also frees its layout space.
        updateService.needShowNewVersion {
            viewDataBinding.ilUpdate.rightIconVisibility1 = if (it) View.VISIBLE else View.GONE
        }

        //版本号
        viewDataBinding.tvAppVersion.text = "V" + DeviceKeys.buildKey(this)

        //备案号
        viewDataBinding.tvIcpText.apply {
            // Reads the text the layout already holds and underlines all of it, from 0 to its
            // length. An empty text gives a zero-length span.
            val content = this.text.toString()
            this.text = SpannableString(content).apply {
                setSpan(UnderlineSpan(), 0, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        //查看隐私协议
        if (RoleHelper.isVisitor()) {
            viewDataBinding.ilPrivacyStatement.visibility = View.VISIBLE
            viewDataBinding.ilPlatformUserProtocol.visibility = View.VISIBLE
            viewDataBinding.ilRetailerStationedProtocol.visibility = View.GONE
            viewDataBinding.ilRetailerStationedSupplementProtocol.visibility = View.GONE
        }else if(RoleHelper.isOnlyStar()){
            viewDataBinding.ilPrivacyStatement.visibility = View.VISIBLE
            viewDataBinding.ilPlatformUserProtocol.visibility = View.VISIBLE
            viewDataBinding.ilRetailerStationedProtocol.visibility = View.VISIBLE
            viewDataBinding.ilRetailerStationedSupplementProtocol.visibility = View.VISIBLE

        }
        else {
            viewDataBinding.ilPrivacyStatement.visibility = View.VISIBLE
            viewDataBinding.ilPlatformUserProtocol.visibility = View.VISIBLE
            viewDataBinding.ilRetailerStationedProtocol.visibility = View.VISIBLE
            viewDataBinding.ilRetailerStationedSupplementProtocol.visibility = View.GONE
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        // The base setup runs first, so the binding is ready before any view is filled or any
        // listener is attached.
        super.afterBindView(rootView, savedInstanceState)
        setupInfoViews()
        setClickListeners()
    }

    fun setClickListeners() {
        viewDataBinding.apply {
            // Each row opens one fixed page through NavigationHelper.openLink with this activity
            // as context. These first rows pass an empty title, while the later rows pass a
            // display title.
            ilPrivacyStatement.setOnClickListener {
                NavigationHelper.openLink(this@AboutUsActivity,
                    "",
                    "https://tools.example/h5.html/browse?page_id=15854"
                )
            }
            ilPlatformUserProtocol.setOnClickListener {
                NavigationHelper.openLink(this@AboutUsActivity,
                    "",
                    "https://tools.example/h5.html/browse?page_id=9398" //用户协议
                )
            }
            ilRetailerStationedProtocol.setOnClickListener {
                NavigationHelper.openLink(this@AboutUsActivity,
                    "","https://tools.example/h5.html/browse?page_id=9397" //商家入驻协议
                )
            }
            ilRetailerStationedSupplementProtocol.setOnClickListener {
                NavigationHelper.openLink(this@AboutUsActivity,
                    "",
                    "https://static.example/tms/9407.html?t=1627465311649&title=page_id_9407"
                )
            }
            ilLicenseInfo.setOnClickListener { NavigationHelper.openLink(this@AboutUsActivity,
                "",
                WebUrls.COMPANY_LICENSE_INFO //公司资质信息
            ) }
            // Reuses the same wrapper that drives the version icon, passing true to its check.
            ilUpdate.setOnClickListener {
                //检查新版本
                updateService.checkAPPVersionAndUpdate(true)
            }
            ilPersonInfoList.setOnClickListener {
                NavigationHelper.openLink(this@AboutUsActivity,
                    "个人信息收集清单",
                    "https://static.example/tms/personal_information_01.html"
                )
            }
            ilThirdInfoShareList.setOnClickListener {
                NavigationHelper.openLink(this@AboutUsActivity,
                    "第三方共享个人信息清单",
                    "https://static.example/tms/third_gongxiang_20211118.html"
                )
            }
            ilAppPermissionExplain.setOnClickListener {
                NavigationHelper.openLink(this@AboutUsActivity,
                    "应用权限申明",
                    "https://static.example/tms/app_use_20211015.html"
                )
            }
            ilProtectionOfMinors.setOnClickListener {
                NavigationHelper.openLink(this@AboutUsActivity,
                    "未成年人隐私保护",
                    "https://tools.example/h5.html/browse?page_id=12598"
                )
            }
            // The filing text is both underlined and tappable, and a tap opens the public record
            // search.
            tvIcpText.setOnClickListener { //备案查询
                NavigationHelper.openLink(this@AboutUsActivity,
                    "备案查询",
                    "https://beian.miit.gov.cn/#/Integrated/recordQuery")
            }
        }
    }


    /**
     * Supplies the layout resource and the screen title to the MKActivity base class.
     */
    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun getTitleText(): String = "关于我们"

}
