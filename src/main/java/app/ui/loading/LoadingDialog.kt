/*
 * Shows a title-less loading dialog whose animation runs at double speed inside a rounded,
 * shadowed panel. The window background is made transparent, so only that panel is visible. The
 * layout binding is created lazily, and onCreate wires it into the dialog. Cancel behaviour comes
 * from the constructor arguments passed to the platform Dialog.
 */
package app.ui.loading

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Window
import app.res.ColorResources
import app.res.DimenRes
import app.runtime.AppContext
import app.core.ui.view.shadow.ShadowStyler
import app.ui.style.lazyDialogBinding
import com.brilelia.component.seller.base.databinding.WidgetLoadingLayoutBinding

class LoadingDialog @JvmOverloads constructor(
    context: Context,
    cancelable: Boolean,
    cancelListener: DialogInterface.OnCancelListener? = null,
) : Dialog(context, cancelable, cancelListener) {

    /**
     * The first access happens in onCreate through setContentView, so the layout is inflated only
     * when the dialog is created.
     */
    private val binding by lazyDialogBinding(WidgetLoadingLayoutBinding::inflate, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(ColorResources.transparent)
        setContentView(binding.root)
        // Multiplying the view's current speed, rather than setting a fixed value, keeps any speed
        // already set in the layout and doubles it.
        binding.loadingAnimationView.speed *= 2

        ShadowStyler.applyTo(
            binding.layoutLoading,
            AppContext.getColor(ColorResources.white_opacity_seventy),
            AppContext.getDimensionPixelSize2(DimenRes.corner_radius_common),
            shadowColor = Color.parseColor("#7FDBDBDB"),
            shadowRadius = AppContext.getDimensionPixelSize2(DimenRes.corner_radius_more),
            shadowDx = AppContext.getDimensionPixelSize2(DimenRes.dp_1),
            shadowDy = AppContext.getDimensionPixelSize2(DimenRes.dp_1)
        )
    }
}
