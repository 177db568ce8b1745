/*
 * LoadListener that does nothing on failure. On success it sets the view's layout width to a fixed
 * size and derives the height from the loaded resource's aspect ratio.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ResizingListener<D, R> implements LoadListener<D, R> {

    /**
     * Target width; 0 turns the listener into a no-op.
     */
    public final int size;

    public ResizingListener(final int size) {
        this.size = size;
    }

    @Override
    public void onLoadFailed(D model, ImageView view, Throwable throwable) {
    }

    @Override
    public void onResourceReady(ImageView view, R resource) {
        if (view == null) {
            return;
        }
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        if (size != 0) {
            // Width is changed only for a nonzero size; with size 0 the method returns before
            // touching the params.
            params.width = size;
        } else {
            return;
        }

        // keep the aspect ratio of the loaded resource for the fixed width
        if (resource instanceof Drawable &&
                ((Drawable) resource).getIntrinsicWidth() != 0) {
            // Multiplies before dividing so integer truncation happens once: size 300 with a
            // 400x200 drawable gives 300*200/400 = 150.
            params.height = params.width *
                    ((Drawable) resource).getIntrinsicHeight() / ((Drawable) resource).getIntrinsicWidth();
        } else if (resource instanceof Bitmap && ((Bitmap) resource).getWidth() != 0) {
            // A Bitmap gets the same ratio; with any other resource type, or a zero width, only
            // the width changes.
            params.height = params.width * ((Bitmap) resource).getHeight() / ((Bitmap) resource).getWidth();
        }

        // Reassigning the params is what makes the view apply the new size.
        view.setLayoutParams(params);
    }

}
