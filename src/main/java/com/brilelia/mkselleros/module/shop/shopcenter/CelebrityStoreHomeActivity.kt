/*
 * Adds a share button to the title bar of a routed web page screen. Tapping it reads the current
 * user and builds a cropped screenshot of the window, then passes both to ShopShareDialog. The
 * button is added in afterBindView after the base class has bound the layout, so the title bar and
 * title view already exist.
 */
package com.brilelia.mkselleros.module.shop.shopcenter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.user.User
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActWebviewBinding
import com.brilelia.mkselleros.view.activity.WebActivity
import app.account.UserServiceHolder
import app.util2.ScreenUtils
import app.util2.dp2px
import app.share.shop.ShopShareDialog

@Route(path = "/base/celebrity_store_home")
class CelebrityStoreHomeActivity : WebActivity() {
    /**
     * 将 View 转为 Bitmap
     */
    fun captureView(view: View): Bitmap {
        // Draws the whole view into a full-size ARGB bitmap, so the view must already be laid out
        // with a nonzero width and height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        //创建对应大小的bitmap
        val point = Point()
        windowManager.defaultDisplay.getSize(point)
        val width = point.x
        // The share image is screen-wide with a 4:5 height ratio, using integer division; for a
        // 1080 px screen that gives 1080 / 5 * 4 = 864 px. It is cut from just below the status
        // bar and the header view, which counts as 0 when absent.
        val height = width / 5 * 4
        val bmpShare = Bitmap.createBitmap(bitmap, 0, (ScreenUtils.getStatusBarHeight(this) + (headerView?.height ?: 0)), width, height);

        return bmpShare
    }

    fun showShareDialog(user: User) {
        ShopShareDialog(this).setup(user, user.salesVolume ?: 0L, captureView(window.decorView), viewPath = null, showImmediately = true)
    }

    fun addShareButton() {
        val iv = AppCompatImageView(this)
        iv.setImageResource(R.drawable.icon_share_rect_dark)
        iv.setOnClickListener {
            // If there is no user service or no current user, the tap does nothing.
            val user = UserServiceHolder.getUserService()?.getCurrentUser() ?: return@setOnClickListener
            showShareDialog(user)
        }
        // 按钮的布局约束，参照标题视图
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            marginEnd = dp2px(12f)
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            // Constraining both top and bottom to the title centres the icon vertically on it; the
            // binding is cast to ActWebviewBinding each time.
            topToTop = (viewDataBinding as ActWebviewBinding).tvTitle.id
            bottomToBottom = (viewDataBinding as ActWebviewBinding).tvTitle.id
        }
        (viewDataBinding as ActWebviewBinding).csytWebTitleBar.addView(iv, params)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Must run after super so the binding and its title bar exist before the button is
        // attached.
        addShareButton()
    }
}
