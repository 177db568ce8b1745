/*
 * Hosts two kinds of commodity material in one container. A radio group swaps between an assist
 * fragment and a share fragment, and each is reused from the fragment manager by tag before a new
 * one is created. Both fragments read the commodityId extra from the launching intent. The share
 * fragment's share and save actions first go through a permission request. Granted, they either
 * open a share dialog or save the images through the view model and then show a tip dialog.
 */
package com.brilelia.mkselleros.module.commodity.material.view

import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityCommodityLiveMaterialBinding
import com.brilelia.mkselleros.module.commodity.material.assist.AssistedLiveMaterialFragment
import com.brilelia.mkselleros.module.commodity.material.vm.CommodityMaterialViewModel

@Route(path = "/liveMeterial/liveMaterial")
class CommodityLiveMaterialActivity: MKActivity<ActivityCommodityLiveMaterialBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_commodity_live_material
    }

    override fun getPageName(): String {
        return "商品助播素材"
    }

    companion object {}

    private var shareFragment : CommodityMaterialShareFragment? = null
    private var assistFragment : AssistedLiveMaterialFragment? = null

    private fun obtainMaterialViewModel() = getViewModel(CommodityMaterialViewModel::class.java)

    private fun setupViews() {
        // Registers the view model as the layout's vm variable before the deferred updateTypeFlags
        // call reads it through the binding.
        setViewModel(BR.vm,CommodityMaterialViewModel::class.java)
        // Only the two known radio ids switch content; any other checked id is ignored.
        viewDataBinding.setCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbAssistMaterial -> {
                    showAssistFragment()
                }
                R.id.rbShareMaterial -> {
                    showShareFragment()
                }
            }
        })
        // Posting defers updateTypeFlags until the container is attached; vm is null-checked since
        // the binding may lack one.
        viewDataBinding.flContainer.post {
            viewDataBinding.vm?.updateTypeFlags()
        }
    }

    private fun showAssistFragment() {
        // A missing bundle or missing key both give 0L.
        val commodityId = intent.extras?.getLong("commodityId") ?: 0L
        // A fragment the manager already holds under the tag wins over a new one, so recreation
        // adds no duplicate.
        assistFragment =
                (supportFragmentManager.findFragmentByTag("ASSIST_MATERIAL_TAG") as? AssistedLiveMaterialFragment)
        assistFragment = assistFragment
            ?: AssistedLiveMaterialFragment.newInstance(commodityId)
        switchFragment(assistFragment!!, "ASSIST_MATERIAL_TAG")
    }

    private fun showShareFragment() {
        // Falls back to the previously held instance when the manager has none under the tag.
        shareFragment = (supportFragmentManager.findFragmentByTag("SHARE_MATERIAL_TAG") as? CommodityMaterialShareFragment) ?: shareFragment
        if (shareFragment == null) {
            val commodityId = intent.extras?.getLong("commodityId") ?: 0L
            // A null extra passes null to the fragment.
            val commodityCommonDTO =
                intent.extras?.getSerializable("commodity") as CommodityCommonDTO?
            shareFragment = CommodityMaterialShareFragment.newInstance(commodityId,commodityCommonDTO)
        }
        // Listeners are attached again on every switch, so a fragment found by tag also gets them.
        shareFragment?.setImageListeners(
            // 点击分享
            { imageList , content -> showSaveDialog {
                // A null image list means nothing happens after permission is granted.
                if(imageList!=null) {
                    val dialog = MaterialShareDialog.newInstance(imageList, content ?: "")
                    dialog.show(supportFragmentManager, "MaterialShareDialog")
                }
            }},
            // 点击保存
            { imageList , content -> showSaveDialog {
                if (imageList != null) {
                    // The loading indicator is dismissed only inside the save callback.
                    showLoading()
                    obtainMaterialViewModel().saveSelectedPics(
                        this@CommodityLiveMaterialActivity,
                        imageList
                    ) { selectedUris, _, _ ->
                        dismissLoading()
                        MaterialShareImageSavedTipDialog.newInstance(
                            selectedUris,
                            content ?: ""
                        )
                            .show(
                                supportFragmentManager,
                                "MaterialShareImageSavedTipDialog"
                            )
                        // The saved URIs are the callback's result value.
                        selectedUris
                    }
                }
            }})
        switchFragment(shareFragment!!,"SHARE_MATERIAL_TAG")
    }

    /**
     * The callback is handed to the helper as its success lambda; the lack-of-permission string is
     * passed for its toast.
     */
    private fun showSaveDialog(callback:  () -> Unit){
        PermissionHelper.requestPermissionsOrToast(
            supportFragmentManager,
            PermissionPresets.createModule("保存助播素材图片","允许保存图片到本地相册"),
            getString(R.string.toast_on_permission_lack),
            { callback() }
        )
    }

    /**
     * Adds the fragment once, hides every other fragment the manager holds and shows the target if
     * hidden, all in one commit.
     */
    private fun switchFragment(frag: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()?.apply {
            if (!frag.isAdded) {
                add(R.id.flContainer, frag, tag)
            }
            val currentFragments = supportFragmentManager.fragments
            for (currentFragment in currentFragments) {
                if (currentFragment != frag) {
                    hide(currentFragment)
                }
            }
            if(frag.isHidden) {
                show(frag)
            }
            commit()
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // setupViews runs after the base binding, because it uses viewDataBinding.
        setupViews()
    }
}
