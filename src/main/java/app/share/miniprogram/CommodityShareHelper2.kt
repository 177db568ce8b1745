/*
 * Builds share material for a commodity. It assembles a ShareCommodityDTO from the current user's
 * role and asks ShareApi for a share-code image URL, either as a background task that drives the
 * page's loading and error views or synchronously through fetchShareLink. The poster methods chain
 * asynchronous image loads on share views and draw the final bitmap only after each load has
 * finished. Loading indicators on the passed IAboveView are shown before work starts and dismissed
 * from the loaders' onStart and after the bitmap is delivered.
 */
package app.share.miniprogram

import android.content.Context
import android.graphics.Bitmap
import app.account.UserServiceHolder
import app.account.UserStatus
import app.net.request.ApiResult
import app.share.api.ShareApi
import app.share3.PosterShareView
import app.share3.ProductShareView
import app.task.TaskCallback
import app.task2.AsyncAction
import app.util.AmountFormat
import app.util.CoroutineErrorHandler
import app.invite.model.InviteModelBase
import app.image.save.ImageSaver
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.module.share.dto.ShareCommodityDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import kotlin.jvm.JvmStatic

object CommodityShareHelper2 {

    /**
     * 获取商品二维码
     *
     * @param iAboveViewTask 页面的加载
     */
    @JvmStatic
    fun shareCommodity(
        iAboveViewTask: IAboveView?,
        data: CommodityCommonDTO,
        fetchImage: ((String) -> Unit)?
    ) {
        // inviteeId is read through UserStatus, while instructorId and orgId below are read
        // through UserServiceHolder.
        val inviteeId = UserStatus.getCurrentUser()?.userId
        val productId = data.id

        // Org sellers and organizations never send an instructor id. Other users send their own id
        // only when brandUserMark is 1, so any other value gives null.
        val instructorId = if (RoleHelper.isOrgSeller() || RoleHelper.isOrganization()) {
            null
        } else {
            if (data.brandUserMark == 1) {
                UserServiceHolder.getUserService()?.getCurrentUser()?.userId
            } else {
                null
            }
        }

        // An org seller sends the orgId from its user info, an organization sends its own userId
        // as the org id, and any other role sends null.
        val orgId = if (RoleHelper.isOrgSeller()) {
            UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.orgId
        } else {
            if (RoleHelper.isOrganization()) {
                UserServiceHolder.getUserService()?.getCurrentUser()?.userId
            } else {
                null
            }
        }
        val invite = ShareCommodityDTO(instructorId, inviteeId, orgId, productId)
        fetchCroppedImage(iAboveViewTask, invite, fetchImage)
    }

    /**
     * 获取裁剪过的二维码
     */
    @JvmStatic
    fun fetchCroppedImage(
        iAboveViewTask: IAboveView?,
        invite: InviteModelBase?,
        fetchImage: ((String) -> Unit)?
    ) {
        // A null invite returns at once, with no task submitted and no loading shown.
        val inviteDto = invite ?: return
        TaskHelper.submitTask(object : ApiTask<String?>() {
            // Each hook calls super first; a null iAboveViewTask skips only the view step, and the
            // request still runs.
            override fun onBeforeCall(task: TaskCallback<ApiResult<String?>>) {
                super.onBeforeCall(task)
                iAboveViewTask?.showLoading()
            }

            override fun onFinishCall(result: ApiResult<String?>) {
                super.onFinishCall(result)
                iAboveViewTask?.dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<String?>) {
                super.showErrorScene(scene, result)
                iAboveViewTask?.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<String?> {
                return ShareApi().getShareCode(inviteDto)
            }

            override fun onSuccess(result: ApiResult<String?>) {
                super.onSuccess(result)
                // A success with null data never invokes fetchImage, so the caller gets no
                // callback in that case.
                val url = result.data()
                if (url != null) {
                    // Appends an OSS image-processing query that crops a 600×600 region starting
                    // at x=5, y=0; for example "a.png" becomes
                    // "a.png?x-oss-process=image/crop,x_5,y_0,w_600,h_600".
                    val url = "${url}?x-oss-process=image/crop,x_5,y_0,w_600,h_600"
                    fetchImage?.invoke(url)
                }
            }
        })
    }

    /**
     * 获取分享二维码 ,返回bitmap
     */
    @JvmStatic
    fun loadQrBitmap(
        context: Context?,
        iAboveViewTask: IAboveView?,
        backgroudImageUrl: Any?,
        qrImageUrl: String?,
        callback: (Bitmap) -> Unit
    ) {
        // A null context returns before the loading indicator is shown, so nothing is left to
        // dismiss.
        context ?: return
        iAboveViewTask?.showLoading() // 关闭由图片加载器负责
        val posterShare = PosterShareView(context)
        // The QR code is requested only from the background action's run, and the bitmap is
        // created only from the QR action's run, so callback receives a poster drawn after both
        // loads have finished.
        posterShare.loadBackground(backgroudImageUrl, object : AsyncAction() {
            override fun onStart() {
                super.onStart()
                iAboveViewTask?.dismissLoading()
            }

            override fun run() {
                posterShare.loadQrCode(qrImageUrl, object : AsyncAction() {
                    override fun onStart() {
                        super.onStart()
                        iAboveViewTask?.dismissLoading()
                    }

                    override fun run() {
                        callback.invoke(posterShare.createShareBitmap(0, 0))
                        iAboveViewTask?.dismissLoading()
                    }
                })

            }
        })
    }

    /**
     * 生成海报图片
     */
    @JvmStatic
    fun createPosterBitmap(
        iAboveView: IAboveView?,
        data: CommodityCommonDTO,
        qrCodeUrl: String,
        callback: (Bitmap) -> Unit
    ) {
        iAboveView?.showLoading()
        // The view is built on the top activity instead of a passed context; the price is
        // formatted by AmountFormat.formatWanOrZero and prefixed with "¥ ".
        val productShareView = ProductShareView(ActivityHelper.getTopActivity())
        productShareView.setTvName(data.itemName)
        productShareView.setPrice("¥ " + AmountFormat.formatWanOrZero(data.marketPrice))
        // Same nesting as loadQrBitmap, but the QR code loads first and the product image from
        // data.iconUrl second, and only then is the bitmap created and passed to callback.
        productShareView.loadQrCode(qrCodeUrl, object : AsyncAction() {

            override fun onStart() {
                super.onStart()
                iAboveView?.dismissLoading()
            }

            override fun run() {
                productShareView.loadProductImage(data.iconUrl, object : AsyncAction() {
                    override fun onStart() {
                        super.onStart()
                        iAboveView?.dismissLoading()
                    }

                    override fun run() {
                        callback.invoke(productShareView.createShareBitmap(0, 0))
                        iAboveView?.dismissLoading()
                    }
                })
            }
        })
    }

    /**
     * 获取商品二维码
     *
     * @param data
     * @return 分享链接
     */
    fun fetchShareLink(data: CommodityCommonDTO): ApiResult<String?> {
        // Runs synchronously on the calling thread with the same role rules as shareCommodity; any
        // Exception is passed to CoroutineErrorHandler.reportException, whose result becomes the
        // return value.
        return try {
            val shareApi = ShareApi()
            val inviteeId = UserStatus.getCurrentUser()?.userId
            val productId = data.id
            val instructorId = if (RoleHelper.isOrgSeller() || RoleHelper.isOrganization()) {
                null
            } else {
                if (data.brandUserMark == 1) {
                    UserServiceHolder.getUserService()?.getCurrentUser()?.userId
                } else {
                    null
                }
            }
            val orgId = if (RoleHelper.isOrgSeller()) {
                UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.orgId
            } else {
                if (RoleHelper.isOrganization()) {
                    UserServiceHolder.getUserService()?.getCurrentUser()?.userId
                } else {
                    null
                }
            }
            val invite = ShareCommodityDTO(instructorId, inviteeId, orgId, productId)
            shareApi.getShareCode(invite)
        } catch (e: Exception) {
            CoroutineErrorHandler.reportException(e)
        }

    }

    @JvmStatic
    fun saveShareImage(shareImage: Bitmap) {
        // Delegates to ImageSaver.save, passing null as its second argument.
        ImageSaver.save(shareImage, null)
    }
}
