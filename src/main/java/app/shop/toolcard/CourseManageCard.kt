/*
 * Defines the course-management tool tile, whose tap opens the environment's project-management
 * web page through UrlRouter.
 */
package app.shop.toolcard

import app.env.EnvConfigHolder
import app.push.UrlRouter
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO

/**
 * 课程管理
 */
class CourseManageCard : CardCellDTO() {

    init {
        name = "课程管理"
        newLogoUrl = "https://cdn.example/16576316070622712.webp"
        shopAction = {
            val activity = this
            activity?.run {
                // The URL is read at tap time, not at construction.
                UrlRouter.openUrl(this, EnvConfigHolder.getEnvWebUrl().projectMange)
            }
        }
    }

}
