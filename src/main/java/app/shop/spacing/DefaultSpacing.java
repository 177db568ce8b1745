/*
 * Returns the card photo size in pixels: 24 dp converted using the context, or a fixed 48 when no
 * context is available.
 */
package app.shop.spacing;

import android.content.Context;

import app.util2.DensityUtilsKt;

public final class DefaultSpacing extends CardAdapter {

    @Override
    public int getPhotoSize() {
        final Context context = getContext();
        if (context != null) {
            return DensityUtilsKt.dp2px(context, 24.0F);
        }
        // Fallback used when getContext returns null, since dp2px needs a context.
        return 48;
    }
}
