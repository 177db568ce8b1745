/*
 * Adds a flashlight toggle to a scan-code screen. bindView finds the label and icon by id and
 * makes a click on either flip the flash through setFlashOn. The icon's selected state records
 * whether the flash is on, and the label text is switched to match.
 */
package com.brilelia.component.seller.base.view.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.brilelia.component.seller.base.R

abstract class BaseScanActivity<B : ViewDataBinding> : ComponentScanCodeActivity<B>() {
  companion object {
    private fun handleClick(activity: BaseScanActivity<*>) {
      activity.toggleFlashLight()
    }
  }

  private var flashLightText: TextView? = null
  private var flashLightIcon: ImageView? = null

  /**
   * Does nothing if the icon view was not found.
   */
  private fun toggleFlashLight() {
    flashLightIcon?.also { view ->
      if (view.isSelected) {
        setFlashOn(false)
        flashLightText?.text = "轻触照明"
        flashLightIcon?.isSelected = false
      } else {
        setFlashOn(true)
        flashLightText?.text = "轻触关闭"
        flashLightIcon?.isSelected = true
      }
    }
  }

  private fun bindClickListeners() {
    flashLightIcon?.setOnClickListener {
      handleClick(this)
    }
    flashLightText?.setOnClickListener {
      handleClick(this)
    }
  }

  override fun bindView(rootView: View) {
    super.bindView(rootView)

    flashLightText = rootView?.findViewById(R.id.tvFlashLight)
    flashLightIcon = rootView?.findViewById(R.id.ivFlashLight)

    bindClickListeners()

  }
}
