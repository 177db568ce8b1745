/*
 * Fills a container with one of two child pages: an authorization page when there are no bindings,
 * or a showcase page built from the commodity detail and the bindings. The companion's create puts
 * the commodity, bindings and share channel into the arguments, and afterBindView reads them
 * before showing the first page. Later lists come from the presenter's bindings LiveData, and its
 * observer swaps the page again. An app-state listener is registered in afterBindView and removed
 * in onDestroy. When the app returns to the front after an empty list was loaded, the listener
 * reloads the bindings.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.commodity.thridbind.dto.ThirdPartBindDto
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.TencentVideoNumChannelContainerDialogBinding
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareFragment
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.auth.TencentVideoNumAuthorizationFragment
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.showcase.TencentVideoNumShowcaseFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import app.runtime.JsonHelper
import app.log2.Log2
import app.promote.model.ShareChannel
import app.promote.model.VideoNumChannel
import app.channel.bind.ui.VideoNumAuthController
import app.commodity.bind.task.ThirdPartListViewModel

open class TencentVideoNumContainerFragment : BaseShareFragment<TencentVideoNumChannelContainerDialogBinding>() {

    /**
     * Read from the arguments in afterBindView; only this class can set it.
     */
    var shareChannel: VideoNumChannel? = null
        private set
    private var commodityDetail: CommodityWholeDetailDTO? = null
    private var bindList: ArrayList<ThirdPartBindDto>? = null
    /**
     * The observer sets this to true whenever a loaded list is empty, and the app-state listener
     * clears it after starting the next reload.
     */
    var needsRefresh: Boolean = false

    /**
     * Lazy, so the view model and its callbacks are built on first use in afterBindView; each
     * callback reaches dialogFragment and does nothing while that is null.
     */
    private val presenter by lazy {
        ThirdPartListViewModel().apply {
            setOnEvent { sceneType, param -> this@TencentVideoNumContainerFragment.dialogFragment?.showScene(sceneType, param)}
            setOnDestroy { this@TencentVideoNumContainerFragment.dialogFragment?.showLoading() }
            setOnRefresh {  this@TencentVideoNumContainerFragment.dialogFragment?.dismissLoading() }
        }
    }

    /**
     * Null when dialogFragment is null; being lazy, it may first be built by the release call in
     * onDestroy.
     */
    open val dialogHelper by lazy {
        dialogFragment?.let { VideoNumAuthController(it) }
    }

    private val appStateListener: ActivityHelper.OnAppStateChangedListener by lazy {
        object : ActivityHelper.OnAppStateChangedListener{
            override fun onAppToFront(topActivity: Activity) {
                // Reloads only once per empty result, because the flag is reset right after
                // refreshPage starts the load.
                if (needsRefresh) {
                    refreshPage()
                    needsRefresh = false
                }

            }

            override fun onAppToBack(topActivity: Activity) {}

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.tencent_video_num_channel_container_dialog
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)



        arguments?.let {
            commodityDetail = it.getSerializable("EXTRA_COMMODITY_WHOLE_DETAIL_DTO") as? CommodityWholeDetailDTO

            // A missing list stays null and leads to the authorization page below.
            bindList = it.getSerializable("EXTRA_KEY_TENCENT_VIDEO_NUM_RECODE_LIST") as ArrayList<ThirdPartBindDto>?

            shareChannel = it.getParcelable<VideoNumChannel>("EXTRA_KEY_SHARE_CHANNEL")

        }

        Log2.logDebug("dbs", "mShareChannel:" + JsonHelper.toJson(shareChannel))

        // Removed again in onDestroy with the same lazily held instance.
        ActivityHelper.addOnAppStateChangedListener(appStateListener)

        // 根据授权情况，展示对应的的试图
        showBindPage(bindList)

        // For example, an empty list sets needsRefresh to true and shows the authorization page,
        // while a list of two entries clears it and shows the showcase page.
        presenter.bindings.observe(this, Observer { bindList->
            needsRefresh = bindList != null && bindList.size == 0
            // A list that is not an ArrayList casts to null here and so also shows the
            // authorization page.
            showBindPage(bindList as? ArrayList<ThirdPartBindDto>)
        })




    }


    override fun onDestroy() {
        super.onDestroy()
        Log.d("dbs","===onDestroy==$this")

        ActivityHelper.removeOnAppStateChangedListener(appStateListener)
        dialogHelper?.release()

    }



    private fun showBindPage(bindList: ArrayList<ThirdPartBindDto>?){
        // Null and size zero are treated alike.
        if (bindList == null || bindList.size == 0) {
            // 没有小店
            switchChildFragment(TencentVideoNumAuthorizationFragment.create())
        } else {
            // 有小店
            // 进行跳转
            switchChildFragment(TencentVideoNumShowcaseFragment.newInstance(commodityDetail, bindList))
        }
    }

    fun refreshPage() {
        Log.d("dbs","refresh page+$this")
        // The new list arrives through the bindings observer in afterBindView, not as a return
        // value.
        presenter.loadBindings()
    }


    private fun switchChildFragment(fragment: Fragment) {
        // The tag is the class name. commitAllowingStateLoss lets a swap from the observer or the
        // app-state listener go through even after state is saved, but that change is then not
        // kept in the saved state.
        childFragmentManager.beginTransaction().replace(R.id.fl_tencent_video_num_container,  fragment, fragment.javaClass.name).commitAllowingStateLoss()
    }


    companion object {
        /**
         * Returns nothing; the caller gets the fragment through initCallBack. dialogFragment is
         * set on the instance rather than in the arguments, so a fragment recreated from its
         * arguments has none.
         */
        fun create(dialogFragment: ShareDialogFragment?, commodityWholeDetailDTO: CommodityWholeDetailDTO, bindList: ArrayList<ThirdPartBindDto>?, shareChannel: ShareChannel, initCallBack: (TencentVideoNumContainerFragment) -> Unit) {
            val containerFragment = TencentVideoNumContainerFragment()
            val bundle = Bundle()
            bundle.putSerializable("EXTRA_COMMODITY_WHOLE_DETAIL_DTO", commodityWholeDetailDTO)
            bundle.putSerializable("EXTRA_KEY_TENCENT_VIDEO_NUM_RECODE_LIST", bindList)
            bundle.putParcelable("EXTRA_KEY_SHARE_CHANNEL", shareChannel)
            containerFragment.arguments = bundle
            containerFragment.dialogFragment = dialogFragment
            initCallBack(containerFragment)
        }
    }
}
