package ui.loading.creator.item;

import android.view.View;

import java.util.Set;

import app.ui.above.CancelRetryCallback;
import app.ui.above.TagMarker;

/**
 * A scene item shown as a button with the given text (and optional style); a tap calls onClick
 * with the view, the control showing the scene and the scene's data.
 */
public abstract class ActionButton extends BaseItem {
    public final Integer styleId;

    public ActionButton(String title) {
        this(title, null);
    }

    public ActionButton(String title, Integer styleId) {
        super(title, null);
        this.styleId = styleId;
    }

    public abstract void onClick(View view, TagMarker tag, Object data);

    @Override
    public View.OnClickListener createClickListener(TagMarker tagMarker, Set<? extends CancelRetryCallback> callbacks, Object tag) {
        return view -> onClick(view, tagMarker, tag);
    }
}
