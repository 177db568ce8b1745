package app.image2;

import android.widget.ImageView;

/**
 * 加载回调接口
 *
 * @param <R> 资源类型
 */

public interface LoadListener<D, R> {

    /**
     * 图片加载失败
     */
    void onLoadFailed(final D model, final ImageView view, final Throwable throwable);

    /**
     * 图片加载成功
     */
    void onResourceReady(final ImageView view, final R resource);

}
