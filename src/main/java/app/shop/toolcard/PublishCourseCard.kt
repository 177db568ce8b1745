/*
 * Defines the publish-course tool tile, whose tap routes a fixed app-scheme address through
 * UrlRouter, the same in every environment.
 */
package app.shop.toolcard

import app.push.UrlRouter
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO

/**
 * 发布课程
 */
class PublishCourseCard : CardCellDTO() {

    init {
        name = "发布课程"
        newLogoUrl = "https://cdn.example/16576316070479157.webp"
        shopAction = {
            val activity = this
            activity?.run {
                UrlRouter.openUrl(this, "mockuaiseller://seller/add_pay_course")
            }
        }
    }

}
