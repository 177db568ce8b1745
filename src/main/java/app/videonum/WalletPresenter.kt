/*
 * Base presenter for wallet screens, creating one VideoNumWalletApi lazily on first access to api.
 */
package app.videonum

import app.request.task.PageRequest
import com.brilelia.module.framework.above.IAboveView

open class WalletPresenter(view: IAboveView?) : PageRequest(view) {

    private val lazyApi = lazy { VideoNumWalletApi() }
    val api: VideoNumWalletApi by lazyApi

}
