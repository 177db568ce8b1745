/*
 * Shows a share page that turns one commodity and one URL share channel into a promotion token.
 * `create` stores the commodity detail and channel in the arguments and sets the dialog and close
 * callback as fields. `beforeBindView` reads the arguments back. `bindView` then wires a
 * `BrileliaTokenShareViewModel`, seeds its channel and status text, and installs a
 * `ProgressListener` as click handler: `onBegin` shares a token for the typed account id,
 * `onProgress` opens the channel help page, and `onEnd` runs `closeCallback`.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.token

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.MutableLiveData
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import app.commodity.display.toItemExtendInfos
import app.navigation.NavigationHelper
import app.promote.model.KsChannel
import app.promote.model.PromoteMode
import app.promote.model.UrlShareChannel
import app.promote.model.group.progress.ProgressListener
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShareCommodityFragmentBrileliaTokenBinding
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareFragment
import com.brilelia.mkselleros.module.commodity.share.channel.token.viewmodel.BrileliaTokenShareViewModel
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager

class TokenShareFragment : BaseShareFragment<ShareCommodityFragmentBrileliaTokenBinding>() {
	/**
	 * Null until `beforeBindView` reads the arguments bundle; `onBegin` does nothing while it or
	 * `channel` is null.
	 */
	private var commodityDetail: CommodityWholeDetailDTO? = null
	private var channel: UrlShareChannel? = null
	/**
	 * Run only from the click handler's `onEnd`.
	 */
	var closeCallback: (() -> Unit)? = null

	companion object {

		/**
		 * Hands the built fragment to `initCallBack` instead of returning it.
		 */
		fun createWithCallback(
			commodityWholeDetailDTO: CommodityWholeDetailDTO,
			channel: UrlShareChannel,
			dialogFragment: ShareDialogFragment?,
			closeCallback: (() -> Unit)?,
			initCallBack: (TokenShareFragment) -> Unit,
		) {
			val fragment = create(commodityWholeDetailDTO, channel, dialogFragment, closeCallback)
			initCallBack(fragment)
		}

		fun create(
			dto: CommodityWholeDetailDTO,
			channel: UrlShareChannel,
			dialogFragment: ShareDialogFragment?,
			closeCallback: (() -> Unit)?
		): TokenShareFragment {
			val fragment = TokenShareFragment()
			val arg = Bundle()
			// Only the detail and channel go into the arguments; `dialogFragment` and
			// `closeCallback` are set on this instance alone.
			arg.putSerializable("extra_commodity_whole_detail_dto", dto)
			arg.putParcelable("extra_channel", channel)
			fragment.arguments = arg
			fragment.dialogFragment = dialogFragment
			fragment.closeCallback = closeCallback
			return fragment
		}
	}

	override fun getLayoutId() = R.layout.share_commodity_fragment_brilelia_token

	override fun getPageName(): String {
		return "商品分享-云铺口令"
	}

	override fun beforeBindView() {
		super.beforeBindView()
		val bundle = arguments
		if (bundle != null) {
			channel = bundle.getParcelable("extra_channel")
			commodityDetail = bundle.getSerializable("extra_commodity_whole_detail_dto") as CommodityWholeDetailDTO
		}
	}

	override fun bindView(rootView: View) {
		super.bindView(rootView)
		// Registers the view model under `groupName()`, observes its UI changes, ties it to the
		// lifecycle and binds it as `BR.viewModel`, all only when the binding exists.
		if (isViewDataBindingInitialized()) {
			val viewModel: BaseViewModel = getViewModel(BrileliaTokenShareViewModel::class.java)
			ViewModelManager.put(groupName(), viewModel)
			registerUIChangeLiveDataObserver(viewModel)
			lifecycle.addObserver(viewModel)
			viewModelMap.put(BR.viewModel, viewModel)
			viewModel.viewModelProvider.value = viewModelProvider
			(viewDataBinding as? ViewDataBinding)?.setVariable(BR.viewModel, viewModel)
		}
		val tokenViewModel = getViewModel(BrileliaTokenShareViewModel::class.java)
		dialogFragment?.let {
			tokenViewModel.observeDialog(this, it)
		}

		// Seeding `selectedChannel` here is what `onProgress` later reads to find the help link.
		channel?.let {
			(tokenViewModel.selectedChannel as MutableLiveData<UrlShareChannel>).value = it

			if (it is KsChannel) {
				tokenViewModel.statusMessage.value = "去快手上架赚钱"
				// Wraps the detail in a one-element list so the list extension can convert it,
				// then takes that single result.
				tokenViewModel.loadKsCategory(mutableListOf(commodityDetail as CommodityCommonDTO).toItemExtendInfos()[0])
			} else {
				tokenViewModel.statusMessage.value = "生成云铺口令上架"
			}

			// Runs for both Ks and other channels, after the status text is set.
			tokenViewModel.loadSpreadChannelId(it.channelType)
		}

		ViewTagStore.setExtra(viewDataBinding.tvSpreadHelper, dialogFragment?.trackParams)
		viewDataBinding.setVariable(BR.clickHandler, object : ProgressListener {
			override fun onBegin() {
				// The id typed into `etId` is sent as the channel account, and the same text is
				// tracked under `promote_channel_account`.
				if (channel != null && commodityDetail != null) {
					if (channel is KsChannel) {
						tokenViewModel.shareKsToken(viewDataBinding.etId.text.toString(), commodityDetail!!)
					} else {
						tokenViewModel.shareChannelToken(viewDataBinding.etId.text.toString(), channel!!, commodityDetail!!)
					}
					val trackData = mutableMapOf<String, Any?>("promote_channel_account" to viewDataBinding.etId.text.toString())
					dialogFragment?.trackModuleEvent(".1070", trackData)
					// `apply` merges the dialog track params into `trackData` itself, after
					// `trackModuleEvent` has already received the map with only the account.
					ViewTagStore.setExtra(viewDataBinding.tvConfirm, trackData.apply { dialogFragment?.trackParams?.let { putAll(it) } })
				}
			}

			override fun onProgress() {
				// Does nothing if no channel was seeded.
				tokenViewModel.selectedChannel.value?.let {
					NavigationHelper.openLink(activity, it.displayName, it.promoteHelpUrl)
					dialogFragment?.trackModuleEvent(".1067")
				}
			}

			override fun onEnd() {
				closeCallback?.invoke()
			}
		})
		ViewTagStore.setExtra(viewDataBinding.tvGoodThingLeague, dialogFragment?.trackParams)
		// Stays empty unless the channel is a `KsChannel` in `LEAGUE_TOKEN` or `KS_PROMOTE_TOKEN`
		// mode, so other channels get no event tag. For example, `KS_PROMOTE_TOKEN` gives the key
		// `share_switch_ks`, combined with this page's name.
		var key: String = ""
		channel?.let {
			if(it is KsChannel){
				when(it.ksCombinationShareType){
					PromoteMode.LEAGUE_TOKEN ->{
						key = "share_switch_League"
					}
					PromoteMode.KS_PROMOTE_TOKEN ->{
						key = "share_switch_ks"
					}
					else -> {}
				}
				if(key.isNotEmpty()){
					ViewTagStore.setEventTag(viewDataBinding.tvGoodThingLeague, PageTagHelper.buildKey(PageTagHelper.getPageName(this) ,key))
				}
			}
		}

		refreshConfirmAlpha()

		// Passes `commodityDetail` as is, so it may be null if the arguments were missing.
		tokenViewModel.updateCommissionText(commodityDetail)
	}

	fun refreshConfirmAlpha() {
		// Posted so it runs after the current pass on the main thread. A Ks channel with LEAGUE_TOKEN or
		// KS_PROMOTE_TOKEN gives 1; every other case keeps 0.5.
		viewDataBinding.clContainer.post {
			var alpha = 0.5f
			channel?.let {
				if (it is KsChannel) {
					when (it.ksCombinationShareType) {
						PromoteMode.KS_PROMOTE_TOKEN,
						PromoteMode.LEAGUE_TOKEN -> {
							alpha = 1f
						}
						else -> {}
					}
				}
			}

			// Cloning the container's current constraints first means `applyTo` changes only the
			// alpha of `tvConfirm`.
			val set = ConstraintSet()
			set.clone(viewDataBinding.clContainer)
			set.setAlpha(R.id.tvConfirm, alpha)
			set.applyTo(viewDataBinding.clContainer)
		}
	}
}
