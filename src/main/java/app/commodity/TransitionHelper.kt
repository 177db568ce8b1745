/*
 * Provides the pieces for opening a commodity detail page with a shared-element transition. These
 * are the launch options, the extras that request the animation, the transition itself, and an
 * image load listener that hides a placeholder. isTransitionEnabled reads the flag from
 * buildTransitionExtras back out of the intent's "extra_param_map" extra, so the map must arrive
 * under that key. Transitions happen only on Android O and later.
 */
package app.commodity

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import android.transition.ChangeBounds
import android.transition.ChangeClipBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.Transition
import android.transition.TransitionSet
import android.view.View
import android.widget.ImageView
import app.image2.LoadListener
import app.res.ViewIds
import androidx.core.app.ActivityOptionsCompat
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

/** 共享元素转场公共部分 */
object TransitionHelper {
    /**
     * Id of the placeholder image, looked up from the root view of whichever image finishes
     * loading.
     */
    val placeholderId = ViewIds.ivCommodityDetailMainImagePlaceholder

    @JvmStatic
    fun createSharedElementOptions(activity: Activity?, imageView: View?, transitionName: String?): ActivityOptionsCompat? {
        // Any null argument yields null options, and so does any device below Android O.
        if (activity == null || imageView == null || transitionName == null) {
            return null
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView, transitionName) else null
    }

    /** 构建简单的转场参数 */
    @JvmStatic
    fun buildTransitionExtras(item: CommodityWholeDetailDTO): HashMap<String, String> {
        // item.iconUrl is stored as-is. The flag is stored as the string "true" and parsed back
        // with toBoolean in isTransitionEnabled.
        return hashMapOf(
            "commodity_first_main_image_url" to item.iconUrl,
            "commodity_detail_whether_transition" to "true"
        )
    }

    /** 图片加载结束后隐藏占位图 */
    @JvmStatic
    fun createTransitionListener(): LoadListener<String, Drawable> {
        // Success and failure hide the placeholder the same way: any animation on it is cleared,
        // then it becomes INVISIBLE, which keeps its layout space.
        return object : LoadListener<String, Drawable> {
            override fun onLoadFailed(model: String?, view: ImageView?, error: Throwable?) {
                view?.rootView?.findViewById<ImageView?>(placeholderId)?.apply {
                    clearAnimation()
                    visibility = View.INVISIBLE
                }
            }

            override fun onResourceReady(view: ImageView?, drawable: Drawable?) {
                view?.rootView?.findViewById<ImageView?>(placeholderId)?.apply {
                    clearAnimation()
                    visibility = View.INVISIBLE
                }
            }
        }
    }

    /** 商品详情页默认的转场动画 */
    @JvmStatic
    fun createTransition(): Transition {
        return TransitionSet().apply {
            // The 250 ms duration covers all four transitions, which run together under
            // TransitionSet's default ordering.
            setDuration(250)
            addTransition(ChangeTransform())
            addTransition(ChangeClipBounds())
            addTransition(ChangeImageTransform())
            addTransition(ChangeBounds())
        }
    }

    fun isTransitionEnabled(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        // A missing extra, a map of another type, or a value other than "true" (case ignored) all
        // give false.
        return (activity.intent?.getSerializableExtra("extra_param_map") as? HashMap<String, String>)?.get("commodity_detail_whether_transition")?.toBoolean() ?: false
    }
}
