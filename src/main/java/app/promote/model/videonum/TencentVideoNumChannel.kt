/*
 * Share channel for a video account that first loads the third-party bindings through a new
 * ThirdPartListViewModel. Each time the bindings change, it builds the container fragment from the
 * list and passes it to callBack. Loading and scene messages from the view model go to the top
 * activity when that activity implements IAboveView. The title and the fragment tag both come from
 * the given channel.
 */
package app.promote.model.videonum

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.commodity.bind.task.ThirdPartListViewModel
import app.promote.model.ShareChannel
import app.promote.model.ShareChannelBase
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.commodity.thridbind.dto.ThirdPartBindDto
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.TencentVideoNumContainerFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.ActivityHelper

/**
 * 腾讯视频号渠道
 */
class TencentVideoNumChannel(
        fragment: ShareDialogFragment?,
        private val commodityDetail: CommodityWholeDetailDTO,
        val channel: ShareChannel,
) : ShareChannelBase(fragment) {

    private val title = channel.channelTypeText
    private val link = channel.channelTypeText

    override fun attach(callBack: (Fragment) -> Unit) {
        val viewModel = ThirdPartListViewModel()
        // Scene events are shown on the top activity. The destroy hook shows loading, and the
        // refresh hook dismisses it.
        viewModel.setOnEvent { scene, msg ->
            getAboveView()?.showScene(scene, msg)
        }
        viewModel.setOnDestroy {
            getAboveView()?.showLoading()
        }
        viewModel.setOnRefresh {
            getAboveView()?.dismissLoading()
        }
        // observeForever has no lifecycle owner, so this observer stays registered, and every
        // later emission creates a new container fragment.
        viewModel.bindings.observeForever(object : Observer<List<ThirdPartBindDto>> {
            override fun onChanged(t: List<ThirdPartBindDto>?) {
                TencentVideoNumContainerFragment.create(
                    shareDialog,
                    commodityDetail,
                    t as? ArrayList<ThirdPartBindDto>?,
                    channel,
                    callBack
                )
            }
        })
        // Starts the request whose result the observer above receives.
        viewModel.loadBindings()
    }

    override fun getFragmentTag(): String {
        return title
    }

    override fun getTitle(): String {
        return link
    }

    /**
     * 获取初始化ui的activity
     */
    private fun getAboveView(): IAboveView? {
        // Returns null when there is no top activity or it does not implement IAboveView. The UI
        // callbacks then do nothing.
        return (ActivityHelper.getTopActivity() as? IAboveView)
    }
}
