/*
 * Shows a centered dialog for editing a shop's detailed address. It either saves the address
 * through a view model or, when the region fields are incomplete, hands the text back unsaved.
 * show stores the parameter object and callback in fields and then passes the lambda from
 * createDialogAction to the dialog, which runs it with the inflated view. That lambda reads those
 * fields, so show must set them first. A successful save arrives through the view model's
 * submitted LiveData, which closes the dialog and reports the text as saved.
 */
package app.shop.address

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.net.request.ApiResult
import app.shop.account.ShopInfoViewModel2
import app.toast2.ToastUtil
import app.ui.style.bind
import com.brilelia.component.seller.base.dto.user.info.ShopInfoParam
import com.brilelia.component.seller.base.widget.SimpleCustomDialog
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShopBusinessDetailAddressDialogBinding

class ShopAddressDialogHelper {

    /**
     * Assigned inside the dialog lambda before the submit listener is registered, so a click
     * always finds it initialized.
     */
    private lateinit var updateShopInfoRequest: ShopInfoViewModel2

    private var shopInfoParam: ShopInfoParam? = null

    interface AddressCallback {
        fun onAddressEdited(address: String?)
        fun onAddressSaved(address: String?)
    }

    private var callback: AddressCallback? = null

    fun show(context: Context, shopInfoParam: ShopInfoParam?, callback: AddressCallback?) {

        val dialog = SimpleCustomDialog.createCenterDialog()
        dialog.setAnimationStyle(R.style.EditWxDialogConfirm)
        dialog.setLayoutResId(R.layout.shop_business_detail_address_dialog)
        dialog.setCancelable2(true)

        this.shopInfoParam = shopInfoParam
        this.callback = callback

        val viewAction = createDialogAction()

        // The context must be a FragmentActivity; the cast throws otherwise.
        dialog.show((context as FragmentActivity).supportFragmentManager, viewAction)
    }

    fun createDialogAction(): (View, ViewDataBinding?, SimpleCustomDialog) -> Unit {
        return { view: View,
                 _: ViewDataBinding?,
                 dialog: SimpleCustomDialog ->
            val binding: ShopBusinessDetailAddressDialogBinding =
                view.bind(ShopBusinessDetailAddressDialogBinding::bind)!!

            val vm = ShopInfoViewModel2()
            vm.setOnDestroy {
                binding.loadingView.visibility = View.VISIBLE
            }
            vm.setOnRefresh {
                binding.loadingView.visibility = View.GONE
            }
            vm.setOnEvent { type, data ->
                val apiResult = data as? ApiResult<*>
                ToastUtil.showToastText(apiResult?.msg())
            }
            // The dialog is the lifecycle owner, so observation ends with it; false values are
            // ignored.
            vm.getSubmitted().observe(dialog, object : Observer<Boolean> {
                override fun onChanged(value: Boolean) {
                    if (!value) {
                        return
                    }
                    dialog.dismissAllowingStateLoss()
                    callback?.onAddressSaved(binding.etBusinessDetailAddress.text?.toString())
                }
            })

            updateShopInfoRequest = vm

            // Prefills the field only when the stored parameter has a non-null address.
            shopInfoParam?.address?.apply {
                binding.etBusinessDetailAddress.setText(this)
            }

            binding.btnSubmit.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val details = binding.etBusinessDetailAddress.text?.toString()
                    if (details.isNullOrEmpty()) {
                        ToastUtil.showToastText("经营详细地址不能为空")
                        return
                    }

                    // With a null shopInfoParam nothing is submitted and the dialog stays open.
                    shopInfoParam?.apply {
                        // If province, city or area is null or empty (e.g. city is missing), the
                        // address is not saved. The dialog closes and onAddressEdited receives the
                        // text; the qualified this selects the helper's callback field inside the
                        // apply block.
                        if (province.isNullOrEmpty() ||
                            city.isNullOrEmpty() ||
                            area.isNullOrEmpty()
                        ) {
                            dialog.dismissAllowingStateLoss()
                            this@ShopAddressDialogHelper.callback?.onAddressEdited(details)
                            return@onClick
                        }

                        // This writes into the same ShopInfoParam object the caller passed to
                        // show, so the caller's object holds the new address even before the
                        // request completes.
                        address = details
                        updateShopInfoRequest.submitShopInfo(this)
                    }
                }
            })

            binding.btnCancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog.dismissAllowingStateLoss()
                }
            })
        }
    }

}
