/*
 * Maps a scene name to the panel configuration shown for empty, network and server error states,
 * with any unrecognized scene falling back to the unknown-error panel.
 */
package app.error.handler

import app.error.ErrorActions
import app.error.ErrorViewConfigs
import app.net.request.ApiResult
import app.res.ResourceIds
import app.ui.above.scene.EmptySceneConfig
import app.ui.above.scene.PanelData
import ui.loading.panel.PanelFactory

class NetworkStateMapper : PanelFactory {
    override fun createPanelData(scene: String, data: Any?): PanelData {
        return when (scene) {
            "no_data" -> {
                ErrorViewConfigs.emptyState
            }
            "network_timeout" -> {
                ErrorViewConfigs.timeoutState
            }
            "network_error" -> {
                ErrorViewConfigs.networkErrorState
            }
            "network_disconnect" -> {
                ErrorViewConfigs.disconnectedState
            }

            "network_connected" -> {
                ErrorViewConfigs.connectedState
            }
            "server_error" -> {
                // The shared default is returned when data is not an ApiResult or carries no
                // message.
                val result = ErrorViewConfigs.serverErrorState
                if (data is ApiResult<*>) {
                    // A non-empty server message replaces the default server error text
                    if (!data!!.msg().isNullOrEmpty()) {
                        // Builds a fresh config with the load-error icon and a retry action
                        // instead of reusing the shared server error state.
                        EmptySceneConfig(data!!.msg()).apply {
                            currentIcon = ResourceIds.ic_load_error
                            items = arrayOf(ErrorActions.retryAction)
                        }
                    } else {
                        result
                    }
                } else {
                    result
                }
            }
            else -> {
                ErrorViewConfigs.unknownErrorState
            }
        }
    }

    companion object ErrorCodeChecker {
        @JvmStatic
        fun isBusinessCode(code: String?): Boolean {
            // Non-numeric or null codes give null and thus false.
            val value = code?.toLongOrNull()
            // Example: "25000" and "60000" are business codes, while "19999" and "45000" are not.
            return value != null && (value in 20000L..39999L || value >= 60000L)
        }
    }
}
