/*
 * Hosts the free-coin welfare page. It binds a FreeReceiveBrileliaCoinViewModel and turns that
 * model's LiveData into the UI. The config value loads four page images, the button value is
 * loaded as an image source into tvGiveWelfare, and a rule value opens a message dialog. Every
 * image load here shares one placeholder and fallback option set. Observers are registered in
 * afterBindView, after the base class has bound the view.
 */
package com.brilelia.mkselleros.module.member.givewelfare

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.util.AmountFormat as PriceUtil
import app.cyvefen.display.setUnderline
import app.image3.ImageOptions
import app.runtime.AppContext
import app.lib.base.union.image.ImageLoader
import com.brilelia.mkselleros.BR
import d.l.c.a.events.annotation.EventTag
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityFreeReceiveBrileliaCoinBinding
import com.brilelia.module.framework.event.tracker.ViewBindHelper

@EventTag(".1131")
class FreeReceiveBrileliaCoinActivity : MKActivity<ActivityFreeReceiveBrileliaCoinBinding>() {

    companion object {

        /**
         * The context is nullable, so a null context makes this call do nothing and no page opens.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, FreeReceiveBrileliaCoinActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_free_receive_brilelia_coin
    override fun getTitleText(): String = "免费领星禾币"

    /**
     * The same placeholder drawable is shown while an image loads and when its source is missing,
     * for all five ImageLoader calls on this page.
     */
    private val requestOptions: ImageOptions = ImageOptions.create()
        .placeholderResId(R.drawable.mk_placeholder)
        .fallbackResId(R.drawable.mk_placeholder)

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // Binds the view model to the layout's vm variable before the observers below read the
        // model's LiveData.
        setViewModel(BR.vm, FreeReceiveBrileliaCoinViewModel::class.java)

        val vModel: FreeReceiveBrileliaCoinViewModel = getViewModel(FreeReceiveBrileliaCoinViewModel::class.java)

        // The view model can post a null rule when the rule request returns no data, and the early
        // return keeps an empty dialog from opening.
        vModel.ruleLiveData.observe(this) { dto ->
            dto ?: return@observe
            showRuleDialog(dto)
        }

        vModel.configLiveData.observe(this) { config ->
            config ?: return@observe
            bindWelfareImages(config)
        }

        // The value is picked by the view model from the config's btnInvited or btnUninvite field
        // and is handed to ImageLoader as the image source for tvGiveWelfare.
        vModel.btnTextLiveData.observe(this) { msg ->
            msg ?: return@observe
            ImageLoader.loadWithListener(
                viewDataBinding.tvGiveWelfare,
                msg,
                requestOptions
            )
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // Attaches the tracking ids to the two action views so their events are reported under
        // these ids.
        ViewBindHelper.bind(viewDataBinding.tvGiveWelfare, ".2313")

        ViewBindHelper.bind(viewDataBinding.tvGiveRecord, ".2314")

        viewDataBinding.tvRuleRemind.setUnderline()

        // Turns on antialiasing for the paint that draws the underline set just above.
        viewDataBinding.tvRuleRemind.paint?.isAntiAlias = true

    }

    private fun bindWelfareImages(config: GiveWelfareConfig) {
        ImageLoader.loadWithListener(
            viewDataBinding.firstImg,
            config.firstPic,
            requestOptions
        )

        ImageLoader.loadWithListener(
            viewDataBinding.secondImg,
            config.secondPic,
            requestOptions
        )

        ImageLoader.loadWithListener(
            viewDataBinding.ivRemindBg,
            config.wordPic,
            requestOptions
        )

        ImageLoader.loadWithListener(
            viewDataBinding.ivBottom,
            config.bottomPic,
            requestOptions
        )
    }

    private fun showRuleDialog(dto: WelfareRuleDTO) {
        // The first rule line fills the string's two arguments: fansNumber goes through toLong and
        // omitZeroDecimal, and sales goes through toString.
        val s1 = AppContext.getString(
            R.string.free_give_brilelia_coin_rule1,
            PriceUtil.omitZeroDecimal(dto.fansNumber.toLong()),
            dto.sales.toString()
        )
        val s2 = AppContext.getString(R.string.free_give_brilelia_coin_rule2)
        val s3 = AppContext.getString(R.string.free_give_brilelia_coin_rule3)

        MessageDialogFragment.builder()
            .title("规则说明")
            .contentTexts(s1, s2, s3)
            .buttonTextResIds(R.string.i_see)
            .build().show(supportFragmentManager, "rule")
    }
}
