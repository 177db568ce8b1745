/*
 * Serializable holder for a feedback video's URL and optional page URL.
 */
package app.feedback.model

import java.io.Serializable

data class OrderFeedbackVideoDTO(
    var videoUrl: String,
    var videoPageUrl: String?
) : Serializable
