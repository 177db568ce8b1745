/*
 * Defines the qualification certification cell, whose tap opens the aptitude center through the
 * shared AptitudeNavigator instance.
 */
package app.shop.cell

import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import app.routes.aptitude.AptitudeNavigator

class QualificationCard : CardCellDTO() {
    init {
        name = "资质认证"
        newLogoUrl = "https://cdn.example/16576316071157618.webp"
        shopAction = {
            AptitudeNavigator.instance.openAptitudeCenter(this)
        }
    }
}
