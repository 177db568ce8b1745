/*
 * Describes one result-page button; by default it has a bright solid style, opens no page and
 * finishes itself.
 */
package app.common

import app.res.StyleIds
import java.io.Serializable

class ResultButton(val text: String?,
                   val style: Int = StyleIds.ShapeTextView_Result_Bright_Solid,
                   val startPagePath: String? = null,
                   val isSelfFinish: Boolean = true) : Serializable
