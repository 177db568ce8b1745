/*
 * Drives the community tab strip, where replaceAll puts a synthetic add item at position 0
 * followed by one tab per community. replaceAll restores the selection to the previously selected
 * community by id, or else to the first real tab. It reports that tab to the listener and then
 * dispatches a diff. A click moves the selection and reports it with the position shifted past the
 * add item. A shared-preference flag gates a Lottie animation on the add icon, and until that flag
 * is set, updateNewCommunityFlag does not redraw the icon.
 */
package app.community.tab

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.brilelia.component.seller.marketing.community.entity.CommunityTabItem
import com.brilelia.module.framework.event.tracker.ViewBindHelper
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.SharePrefsHelper
import app.community.CommunityRatioHelper
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.res4.ColorResources
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.BaseItemAdapter
import app.util.setInvisible
import app.util.setVisible

class TopBarAdapter(dataList: MutableList<CommunityTabItem>) :
  BaseItemAdapter<CommunityTabItem>(dataList) {
  /**
   * The selected item, kept so a click can clear its isSelected flag and replaceAll can find the
   * same community again.
   */
  private var selectedTab: CommunityTabItem? = null
  /**
   * The add item created by the latest replaceAll; notifyAddIconChanged looks it up in data.
   */
  private var addIconTab: CommunityTabItem? = null

  /**
   * The last Lottie view started by playAddIconAnimation, kept so stopAnimation can pause it.
   */
  private var animationView: LottieAnimationView? = null
  /**
   * Adapter position of the selected tab, counting the add item at 0; it is -1 after a replaceAll
   * with no real tabs.
   */
  var selectedPosition: Int? = null

  var listener: TabListener? = null

  /**
   * True while the stored flag is absent or false; only markAnimationShown sets it.
   */
  private fun shouldShowAnimation(): Boolean {
    val hasShown = SharePrefsHelper.getBoolean("add_community_animator_shown", false)
    return !hasShown
  }

  fun markAnimationShown() {
    SharePrefsHelper.put("add_community_animator_shown", true)
  }

  override fun getItemViewLayoutResId(viewType: Int): Int {
    return LayoutIds.community_home_topbar_item
  }

  override fun eventExtra(v: View?, position: Int, data: Any?): MutableMap<String, Any?> {
    return super.eventExtra(v, position, data).apply {
      // Only real tabs get the community id and ratio extras; the add item keeps the base extras.
      if (data is CommunityTabItem && !data.isAddIcon) {
        val temp = data.communityListDTO
        put("community_id", temp?.id)
        put("views_number", CommunityRatioHelper.getRandomRatioInRange())
      }
    }
  }

  init {
    setOnItemClickListener { _, _, position, data ->
      (data as? CommunityTabItem)?.let { item ->
        if (item.isAddIcon) {
          // Clicking the add item leaves the selection unchanged and only asks the listener to
          // reset.
          listener?.onTabReset()
        } else {
          selectedTab?.isSelected = false
          item.isSelected = true

          // Both the old and the new position are redrawn so each picks up its new text color;
          // before any selection, only the new one is redrawn.
          selectedPosition?.let { notifyItemChanged(it) }
          notifyItemChanged(position)

          selectedTab = item
          selectedPosition = position

          // Listener positions exclude the add item, e.g. a click at adapter position 3 is
          // reported as 2.
          if (position > 0) listener?.onTabClick(position - 1, item, true)
        }
      }
    }
  }

  /**
   * 绑定埋点
   */
  private fun bindTracking(view: View, item: CommunityTabItem?) {
    val isAddIcon = item?.isAddIcon == true
    // The add item and community tabs bind different exposure ids; only community tabs carry id
    // and ratio parameters.
    if (isAddIcon) {
      ViewBindHelper.bindListItem(view, ".2223")
      ViewTagStore.setEventTag(
        view,
        PageTagHelper.buildObjectKey(ActivityHelper.getTopActivity(), "ADD")
      )
    } else {
      val community = item?.communityListDTO
      val params = mapOf(
        "community_id" to community?.id,
        "views_number" to CommunityRatioHelper.getRandomRatioInRange()
      )
      ViewBindHelper.bindListItem(view, ".2224", params as Map<String, Any>)
    }
  }

  override fun convert(holder: BaseViewHolder2, position: Int, itemViewType: Int, item: CommunityTabItem?) {
    if (item == null) return
    if (item.isAddIcon) {
      holder.setImageResource(ViewIds.iv_tab_icon, item.localIconResId)
    } else {
      val iv = holder.getView<ImageView>(ViewIds.iv_tab_icon)
      item.communityListDTO.let {
        ImageLoader.loadWithOptions(
          iv,
          it?.communityLogo,
          ImageOptions.iconCircleCrop
        )
      }
    }
    holder.setText(
      ViewIds.tv_tab_name, item.communityListDTO?.communityName
    )
    holder.setTextColorResource(
      ViewIds.tv_tab_name,
      if (item.isSelected) ColorResources.color_orange_price else ColorResources.text_color_medium
    )
    // This runs before the badge check below, so a selected tab's badge is computed after its
    // content is marked read.
    if (item.isSelected) item.communityListDTO?.setHaveReadedContent()
    holder.setVisible(
      ViewIds.iv_badge,
      item.communityListDTO?.haveNewContent() ?: false
    )
    // The new-community dot appears only on the add item, and only while hasNewCommunity is set.
    holder.setVisible(ViewIds.ivHasNewCommunity, item.isAddIcon && item.hasNewCommunity)
    //绑定曝光点
    bindTracking(holder.itemView, item)
  }

  /**
   * 播放添加图标动画
   */
  fun playAddIconAnimation(view: View, onEnd: (() -> Unit)?) {
    // Shows the Lottie view in place of the static icon during playback, then swaps back on end,
    // redraws the add item and runs onEnd.
    val animationView = view.findViewById<LottieAnimationView>(ViewIds.iv_tab_icon_lottie)
    this.animationView = animationView
    val addIconView = view.findViewById<ImageView>(ViewIds.iv_tab_icon)
    animationView.setVisible()
    addIconView.setInvisible()
    animationView.playAnimation()
    animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator) {
        animationView.setInvisible()
        addIconView.setVisible()
        notifyAddIconChanged()
        onEnd?.invoke()
      }
    })
  }

  override fun replaceAll(list: List<CommunityTabItem>?) {
    val oldList = data
    val newList = mutableListOf<CommunityTabItem>()
    CommunityTabItem.createAddItem().also {
      addIconTab = it
      newList.add(it)
    }
    if (!list.isNullOrEmpty()) {
      newList.addAll(list)
    }
    // replaceAll完成需返回到对应old list的position
    val localPosition = newList.indexOfFirst {
      it.communityListDTO?.id == selectedTab?.communityListDTO?.id
          && !it.isAddIcon
    }.takeIf { it != -1 } ?: newList.indexOfFirst { !it.isAddIcon }
    selectedPosition = localPosition
    val selected = newList.getOrNull(localPosition)?.also { item ->
      item.isSelected = true
    }
    selectedTab = selected
    // The restored tab is reported, with the add-item offset removed and false as the last
    // argument, before the adapter data changes.
    if (localPosition > 0) listener?.onTabClick(localPosition - 1, selected, false)
    val diffResult = DiffUtil.calculateDiff(TabDiffCallback(oldList, newList))
    data.clear()
    data.addAll(newList)
    diffResult.dispatchUpdatesTo(this)
  }

  /**
   * 更新新社群标识
   */
  fun updateNewCommunityFlag(hasNewCommunity: Boolean?) {
    // The flag is stored on the add item at once; the redraw waits until the animation has been
    // marked shown.
    addIconTab?.hasNewCommunity = hasNewCommunity ?: false
    if (shouldShowAnimation()) {
      return
    } else {
      notifyAddIconChanged()
    }
  }

  fun markAnimation() {
    markAnimationShown()
  }

  fun notifyAddIconChanged() {
    addIconTab?.let {
      val index = data.indexOf(it)
      // If the stored add item is no longer in data, indexOf gives -1 and nothing is redrawn.
      if (index > -1) notifyItemChanged(index)
    }
  }

  fun playIntroAnimation(callback: () -> Unit) {
    val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
    // Only a view already laid out at position 0 is animated; if none exists or the flag is set,
    // callback is never called.
    layoutManager?.findViewByPosition(0)?.let { firstView ->
      if (shouldShowAnimation()) playAddIconAnimation(firstView, callback)
    }
  }

  fun stopAnimation() {
    animationView?.pauseAnimation()
  }

  private class TabDiffCallback(
    private val oldList: List<CommunityTabItem>,
    private val newList: List<CommunityTabItem>
  ) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      // Items match by community id, so the add item, with no community, matches only entries
      // whose community id is also null.
      return oldList[oldItemPosition].communityListDTO?.id ==
          newList[newItemPosition].communityListDTO?.id
    }

    override fun getNewListSize(): Int {
      return newList.size
    }

    override fun getOldListSize(): Int {
      return oldList.size
    }

  }
}
