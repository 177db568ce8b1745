/*
 * Process-wide slot for one PlayerFactory; reading it before assignment throws.
 */
package app.player.holder

import app.player.PlayerFactory

object PlayerFactoryHolder {

    @JvmStatic
    lateinit var playerFactory: PlayerFactory

}
