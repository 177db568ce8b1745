package app.navigation

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView
import com.brilelia.mkselleros.view.TextProgressView

/**
 * Border of a member card image, as the generated bindings pass it. A null value leaves that
 * part of the border as it is.
 */
fun ShapeXFerModeImageView.setBorderStyle(borderColor: Int?, borderWidth: Float?) {
    borderColor?.let { this.borderColor = it }
    borderWidth?.let { this.borderWidth = it }
}

/**
 * Text and filled fraction of a progress bar. Null text shows none; a null percentage, padding
 * or stripe flag leaves that setting as it is.
 */
fun TextProgressView.setProgressContent(
    text: String?,
    percentage: Float?,
    textPaddingStart: Float?,
    stripe: Boolean?
) {
    setTextContent(text ?: "")
    percentage?.let { setCurPercentage(it) }
    textPaddingStart?.let { setTextPaddingStart(it) }
    stripe?.let { setTripe(it) }
}
