/*
 * Shows a commodity's share material images in a three-column grid and, when it can, adds a
 * generated QR code poster to them. Arguments written by newInstance are read before binding.
 * After binding, loadMaterial fetches the material and, for a known commodity and a role that is
 * not restricted, asks for a QR code URL and builds a poster. Loading ends by calling
 * setupListeners and dismissing the indicator, which hooks the callbacks given to
 * setImageListeners into the view model.
 */
package com.brilelia.mkselleros.module.commodity.material.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import com.brilelia.mkselleros.BR
import material.image.MaterialImageSelectedAdapter as MaterialImageSelectAdapter
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.LayoutCommodityMaterialShareBinding
import com.brilelia.mkselleros.module.commodity.material.vm.CommodityMaterialShareViewModel

class CommodityMaterialShareFragment : BaseDialogFragment<LayoutCommodityMaterialShareBinding>() {
    /**
     * Looked up through getViewModel on every access rather than kept in a field.
     */
    val viewModel get() = getViewModel(CommodityMaterialShareViewModel::class.java)

    /**
     * Stays zero when no arguments were set; it is passed to both the material request and the QR
     * code request.
     */
    private var commodityId: Long = 0
    /**
     * When null, no QR code poster is attempted, and loading finishes as soon as the images are
     * listed.
     */
    private var commodity: CommodityCommonDTO? = null

    private val imageAdapter = MaterialImageSelectAdapter()

    /**
     * Both are lateinit, so setImageListeners must run before the view model invokes either
     * callback, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var shareImageListener: ((ArrayList<String>, String) -> Any)
    lateinit var saveImageListener: ((ArrayList<String>, String) -> Any)

    override fun getLayoutId(): Int = R.layout.layout_commodity_material_share

    override fun beforeBindView() {
        super.beforeBindView()
        // Runs before binding so that commodityId and commodity are set before afterBindView
        // starts loading.
        parseArguments()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setupRecycler()
        loadMaterial()
    }

    fun parseArguments() {
        arguments?.let {
            commodityId = it.getLong("commodityId")
            // The nullable cast yields null when the key is absent.
            commodity = it.getSerializable("commodity") as CommodityCommonDTO?
        }
    }

    fun setImageListeners(shareImageListener: ((ArrayList<String>, String) -> Any),
                          saveImageListener: ((ArrayList<String>, String) -> Any)) {
        this.shareImageListener = shareImageListener
        this.saveImageListener = saveImageListener
    }

    private fun setupListeners() {
        viewModel.setListeners(
            { list, text ->
                list?.let {
                    // Copies the collection into a new ArrayList because the listener type
                    // requires one. A null list skips the call, and the list is returned
                    // unchanged.
                    shareImageListener.invoke(ArrayList<String>().apply { addAll(it.toList()) }, text)
                }
                list
            },
            { list, text ->
                list?.let {
                    saveImageListener.invoke(ArrayList<String>().apply { addAll(it.toList()) }, text)
                }
                list
            }
        )
    }

    fun setupRecycler() {
        viewDataBinding.rcvContent.apply {
            adapter = imageAdapter
            layoutManager = GridLayoutManager(this@CommodityMaterialShareFragment.context, 3)
        }
    }

    fun loadMaterial() {
        // Registers the view model under the layout's vm variable before it is used below.
        setViewModel(BR.vm, CommodityMaterialShareViewModel::class.java)
        viewModel.let {
            it.showLoading()
            it.fetchShareMaterial(commodityId) { path ->
                activity?.let { activity ->
                    imageAdapter.addAll(it.materialLiveData.value?.shopShareImgList)
                    // A QR code poster is only made for a commodity and when the role allows it
                    if (commodity != null && !RoleHelper.isRestrictedRole()) {
                        // An empty or null URL finishes loading without a poster. Otherwise the
                        // poster is built inside the callback of the permission request for saving
                        // images.
                        commodity?.let { dto ->
                            it.shareCommodity(commodityId, dto.brandUserMark) { qrCodeUrl ->
                                if (qrCodeUrl.isNullOrEmpty()) {
                                    it.updateNeedQrCode()
                                    setupListeners()
                                    it.dismissLoading()
                                } else {
                                    PermissionHelper.requestPermissionsWithFallback(activity.supportFragmentManager,
                                        PermissionPresets.createModule("保存助播素材图片", "允许保存图片到本地相册"), {
                                        generatePoster(it, activity, dto, qrCodeUrl)
                                    })
                                }
                            }
                            dto
                        }
                    } else {
                        // Finishes the same way as the empty-URL case.
                        it.updateNeedQrCode()
                        setupListeners()
                        it.dismissLoading()
                    }
                }
            }
        }
    }

    private fun generatePoster(viewModel: CommodityMaterialShareViewModel,
                               activity: FragmentActivity,
                               dto: CommodityCommonDTO,
                               qrCodeUrl: String) {
        viewModel.generateQrCodePoster(activity, dto, qrCodeUrl) { file ->
            file?.let { viewModel.addShareImage(it.absolutePath) }
            // Replaces the whole list, which now ends with the poster path, so the images added
            // earlier are not shown twice.
            imageAdapter.replaceAll(viewModel.materialLiveData.value?.shopShareImgList)
            // Passes the URL here, while the branches without a QR code call updateNeedQrCode with
            // no argument.
            viewModel.updateNeedQrCode(qrCodeUrl)
            setupListeners()
            dismissLoading()
        }
    }

    companion object Factory2 {
        /**
         * Stores both values in the fragment arguments under the keys that parseArguments reads
         * back, so they survive when the fragment is recreated.
         */
        fun newInstance(commodityId: Long, dto: CommodityCommonDTO?): CommodityMaterialShareFragment {
            return CommodityMaterialShareFragment().apply {
                arguments = Bundle().apply {
                    putLong("commodityId", commodityId)
                    putSerializable("commodity", dto)
                }
            }
        }
    }
}
