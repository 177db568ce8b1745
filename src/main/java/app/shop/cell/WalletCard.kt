/*
 * Defines the wallet cell with a fixed income/withdrawal description; its tap opens the wallet
 * through NavigationHelper.
 */
package app.shop.cell

import app.navigation.NavigationHelper
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO

class WalletCard : CardCellDTO() {
    init {
        name = "我的钱包"
        newLogoUrl = "https://cdn.example/16576316070964565.webp"
        desc = "收入/提现"
        shopAction = {
            NavigationHelper.openWallet(this)
        }
    }
}
