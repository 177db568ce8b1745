/*
 * Shows a centered, wrap-content dialog that plays a Lottie animation while it is up. show()
 * starts the animation after the dialog is displayed, and dismiss() stops it. Callers therefore
 * control both the dialog and the animation through show and dismiss alone.
 */
package app.logistic.delivery.loading

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.logistic.LayoutIds
import app.logistic.ResourceIds
import app.logistic.StyleResources
import androidx.appcompat.app.AppCompatDialog
import com.airbnb.lottie.LottieAnimationView

class LoadingDialog(context: Context) : AppCompatDialog(context, StyleResources.DialogTheme_HalfTranslucent) {
    val animationView: LottieAnimationView

    init {
        val view = LayoutInflater.from(context).inflate(LayoutIds.logistic_dialog_delivery_loading, null)
        animationView = view.findViewById(ResourceIds.lottieView)
        setContentView(view)
        // With cancelable off, the back key cannot close the dialog; only a dismiss() call does.
        setCancelable(false)
        // The window attributes are changed after setContentView, so the window sizes to its
        // content and sits in the center.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
    }

    override fun show() {
        super.show()
        animationView.playAnimation()
    }

    override fun dismiss() {
        // Any exception from dismissing is swallowed; if super.dismiss() throws, cancelAnimation
        // is skipped.
        try {
            super.dismiss()
            animationView.cancelAnimation()
        } catch (ignore: Exception) {
        }
    }
}
