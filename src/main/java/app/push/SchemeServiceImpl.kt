/*
 * Registers an ISchemeService under an ARouter path and forwards both calls to UrlRouter, passing
 * url and justCheckAndNotGo through unchanged.
 */
package app.push

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.route.service.core.ISchemeService

@Route(path = "/base/schemeService")
class SchemeServiceImpl: ISchemeService {

    override fun router(context: Context, url: String?, justCheckAndNotGo: Boolean): Boolean {
        return UrlRouter.openUrl(context, url, justCheckAndNotGo)
    }

    override fun routeLink(url: String?) {
        UrlRouter.handleUrl(url)
    }

}
