package app.image

/**
 * Size levels for images from the image hosts: the longest width in px the host is asked to
 * resize to, and the quality it encodes with. Original asks for no resize.
 */
enum class ImageSize(val maxPixels: Int, val quality: Int) {
    Mini(120, 75),
    Small(240, 80),
    Medium(480, 85),
    Large(960, 90),
    Original(Int.MAX_VALUE, 100);

    companion object {
        /**
         * The smallest level at least as wide as the view; Original for a view that is not laid
         * out (width 0) or wider than Large.
         */
        @JvmStatic
        fun fromWidth(width: Int): ImageSize =
            values().firstOrNull { width in 1..it.maxPixels } ?: Original
    }
}
