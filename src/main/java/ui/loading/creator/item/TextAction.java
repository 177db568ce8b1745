package ui.loading.creator.item;

import android.view.View;

import java.util.ArrayList;
import java.util.Set;

import app.ui.above.CancelRetryCallback;
import app.ui.above.TagMarker;

/**
 * A scene item shown as a text button (in the given style, if any) that retries: a tap calls
 * retry() on every callback of the control showing the scene.
 */
public class TextAction extends BaseItem {
    public final Integer styleId;

    public TextAction(String title) {
        this(title, null);
    }

    public TextAction(String title, Integer styleId) {
        super(title, null);
        this.styleId = styleId;
    }

    @Override
    public View.OnClickListener createClickListener(TagMarker tagMarker, Set<? extends CancelRetryCallback> callbacks, Object tag) {
        return view -> {
            if (callbacks != null) {
                for (CancelRetryCallback callback : new ArrayList<>(callbacks)) {
                    callback.retry();
                }
            }
        };
    }
}
