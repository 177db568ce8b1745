/*
 * Wraps one ImageView and moves it vertically through translationY, keeping an accumulated offset.
 * setOffset stores and applies that offset, reduceOffset places the view relative to it, and
 * translateBy nudges from the view's current translation without reading or changing the offset.
 * Every move is skipped when the view is null.
 */
package app.promote.sync;

import android.widget.ImageView;

public final class ImageTranslator {
    
    public final ImageView imageView;
    public float offset;
    
    public ImageTranslator(ImageView imageView) {
        this.imageView = imageView;
    }
    
    public final ImageView getImageView() {
        return imageView;
    }
    
    /**
     * 设置偏移量并更新视图位置
     */
    public final void setOffset(float baseOffset, Float additionalOffset) {
        // A null extra counts as zero, so setOffset(10f, null) stores 10 and moves the view to 10.
        float additional = additionalOffset != null ? additionalOffset : 0.0f;
        this.offset = baseOffset + additional;
        setTranslation(offset);
    }
    
    /**
     * 通过偏移量微调视图位置
     */
    public final void translateBy(float delta) {
        ImageView view = imageView;
        if (view != null) {
            // Subtracts from the current translation, so a positive delta moves the view up: at 20
            // with delta 5 it ends at 15. The stored offset stays as it was, so a later setOffset
            // or reduceOffset discards this nudge.
            view.setTranslationY(view.getTranslationY() - delta);
        }
    }
    
    /**
     * 将视图移动到累计偏移量减去差值的位置，累计偏移量不变
     */
    public final void reduceOffset(float delta) {
        setTranslation(offset - delta);
    }
    
    /**
     * 将视图移动到绝对位置
     */
    public final void setTranslation(float position) {
        ImageView view = imageView;
        if (view != null) {
            view.setTranslationY(position);
        }
    }
}
