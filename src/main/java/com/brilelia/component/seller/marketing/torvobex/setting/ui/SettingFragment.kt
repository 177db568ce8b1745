/*
 * Shows an editable list of discount levels and returns their configuration to the host activity.
 * bindView copies the fragment arguments into discountType, settingType and discountLevels.
 * afterBindView then picks an adapter by discountType, wraps it in a DiscountLevelManager, seeds
 * it with the levels and asks ItemFactory for a visibility policy for settingType. Click handlers,
 * an optional footer and an adapter data observer all share that adapter and helper, and they
 * redraw the save and add buttons through LevelListDrawable levels. Saving puts getLevelConfig()
 * into the result intent under "extra_discount_config" and finishes the activity.
 */
package com.brilelia.component.seller.marketing.torvobex.setting.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.LevelListDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.res4.LayoutIds
import app.res4.ViewIds
import app.torvobex.setting.DiscountLevelManager
import app.torvobex.setting.ItemFactory
import app.torvobex.setting.ItemVisibility
import app.torvobex.setting.TorvoBexSetting
import marketing.discount.level.adapter.PercentDiscountAdapter
import marketing.discount.level.adapter.ReducePriceAdapter
import ui.dialog.ButtonClickListener
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.marketing.databinding.TorvoBexFooterSettingBinding
import com.brilelia.component.seller.marketing.databinding.TorvoBexFragmentSettingBinding
import com.brilelia.component.seller.marketing.torvobex.setting.adapter.BaseDiscountLevelAdapter
import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevel
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.toast.CustomToast

class SettingFragment : MKFragment<TorvoBexFragmentSettingBinding>() {
    /**
     * Stays null until afterBindView creates it, and every check compares with == true, so a null
     * policy hides the save area and skips the footer.
     */
    private var levelPolicy: ItemVisibility? = null
    private lateinit var levelHelper: TorvoBexSetting
    private lateinit var levelAdapter: BaseDiscountLevelAdapter
    private var footerBinding: TorvoBexFooterSettingBinding? = null
    /**
     * Only this class sets it, but others can read it; 15 selects ReducePriceAdapter and any other
     * value selects PercentDiscountAdapter.
     */
    var discountType = 15
        private set
    private var settingType = 32
    /**
     * Replaced by the arguments' "extra_discount_config" list, which is null when that key is
     * absent; the value is passed unchanged to setDefaultLevel.
     */
    private var discountLevels: ArrayList<DiscountLevel>? = arrayListOf()
    override fun getLayoutId() = LayoutIds.num_discount_fragment_setting
    /**
     * Returns false before afterBindView has created the helper, and otherwise whatever
     * isEnabled() reports.
     */
    fun onBackPressed() = if (this::levelHelper.isInitialized) {
        levelHelper.isEnabled()
    } else {
        false
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The adapter is built here rather than at declaration because discountType and
        // settingType only hold their argument values after bindView has run.
        levelAdapter = if (discountType == 15) {
            ReducePriceAdapter(settingType)
        } else {
            PercentDiscountAdapter(settingType)
        }
        // This helper and adapter are the ones every later handler uses; bindItemChildClicks and
        // refreshAddButton check isInitialized and do nothing if called before this point.
        levelHelper = DiscountLevelManager(discountType, levelAdapter)
        levelHelper.setDefaultLevel(discountLevels, null)
        levelPolicy = ItemFactory.instance.createItem(settingType)
        bindItemChildClicks()
        setupRecyclerView()

        viewDataBinding.flSave.visibility = if (levelPolicy?.isVisible() == true) View.VISIBLE else View.GONE
        viewDataBinding.tvSave.setOnClickListener {
            // Both isEnabled() and isLadderMode() must be true; otherwise the tap is ignored and
            // no result is set.
            if (!levelHelper.isEnabled() || !levelHelper.isLadderMode()) return@setOnClickListener
            val intent = Intent()
            intent.putExtra("extra_discount_config", levelHelper.getLevelConfig())
            requireActivity().setResult(Activity.RESULT_OK, intent)
            finishActivity()
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        arguments?.let {
            // A missing key keeps the current value, so discountType stays 15 and settingType
            // stays 32 unless the arguments supply them.
            discountType = it.getInt("extra_discount_type", discountType)
            settingType = it.getInt("extra_setting_type", settingType)
            discountLevels = it.getParcelableArrayList<DiscountLevel>("extra_discount_config")
        }
    }

    /**
     * 绑定item子view的点击事件
     */
    private fun bindItemChildClicks() {
        if (this::levelAdapter.isInitialized && this::levelHelper.isInitialized) {
            levelAdapter.setOnItemChildClickListener { _, view, position, _ ->
                when (view.id) {
                    ViewIds.ivDelete -> showDeleteConfirmDialog(position)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        viewDataBinding.recyclerView.run {
            itemAnimator = null
            // The footer with the add button exists only when the policy reports clickable;
            // otherwise footerBinding stays null and refreshAddButton changes nothing.
            if (levelPolicy?.isClickable() == true) {
                val itemFooter = TorvoBexFooterSettingBinding.inflate(
                    layoutInflater,
                    viewDataBinding.recyclerView,
                    false
                )
                itemFooter.flAddDiscountLevel.setOnClickListener {
                    // When isLevelEditable() is true, only the toast is shown; otherwise the
                    // lambda passed to setLevelChangeListener, when called, scrolls to the last
                    // adapter position and redraws the add button.
                    if (levelHelper.isLevelEditable()) {
                        CustomToast.showNormalToast("最多可设置5级优惠")
                    } else {
                        levelHelper.setLevelChangeListener {
                            // Posting defers smoothScrollToPosition until the current layout pass has finished.
                            viewDataBinding.recyclerView.post { viewDataBinding.recyclerView.smoothScrollToPosition(levelAdapter.itemCount) }
                            refreshAddButton()
                        }
                    }
                }
                levelAdapter.addFooterView(
                    itemFooter.root
                )
                footerBinding = itemFooter
            }
            // Only full and ranged change notifications redraw the save button, and the observer
            // is registered after levelHelper exists, which refreshSaveButton relies on.
            levelAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    super.onChanged()
                    refreshSaveButton()
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    super.onItemRangeChanged(positionStart, itemCount)
                    refreshSaveButton()
                }
            })
            adapter = levelAdapter
        }
    }

    private fun showDeleteConfirmDialog(dataPosition: Int) {
        MessageDialogFragment
            .builder()
            .contentTexts("确认删除该优惠吗？删除后不可恢复")
            .buttonTexts("取消", "删除")
            .cancelOnTouchOutside(false)
            .cancelable(true)
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, buttonTag: Int, clickPosition: Int): Boolean {
                    // Position 1 is the second button, "删除"; updateLevelCount receives the row's
                    // data position and a callback that redraws the add button, while any other
                    // button only closes the dialog.
                    if (clickPosition == 1) {
                        levelHelper.updateLevelCount(dataPosition) { refreshAddButton() }
                    }
                    dialog.dismissAllowingStateLoss()
                    return true
                }
            })
            .showAllowStateLoss(requireActivity().supportFragmentManager, "showAlertDialog")
    }

    private fun refreshAddButton() {
        if (this::levelAdapter.isInitialized && this::levelHelper.isInitialized) {
            // Sets the first compound drawable to level 1 when isLevelEditable() is true and to
            // level 0 otherwise; a drawable that is not a LevelListDrawable is left unchanged.
            footerBinding?.tvAddDiscountLevel?.run {
                (compoundDrawables.firstOrNull() as? LevelListDrawable)?.level =
                    if (levelHelper.isLevelEditable()) 1 else 0
            }
        }
    }

    /**
     * 保存
     */
    private fun refreshSaveButton() {
        // The save background goes to level 0 when hasLevels() is true and to level 1 when it is
        // false; a background that is not a LevelListDrawable is left unchanged.
        val levelDataEdited = levelHelper.hasLevels()
        (viewDataBinding.tvSave.background as? LevelListDrawable)?.level = if (levelDataEdited) 0 else 1
    }

    companion object {
    }
}
