/*
 * Describes a loading-panel item by title, nullable icon and a click-listener factory that
 * receives a TagMarker, retry/cancel callbacks and a tag. CloneHelper gives implementations a
 * shared way to clone.
 */
package ui.loading.creator.item;

import android.view.View;

import app.ui.above.CancelRetryCallback;
import app.ui.above.TagMarker;

import java.util.Set;

public interface ItemSpec extends Cloneable {

    String getTitle();

    Integer getIconRes();

    View.OnClickListener createClickListener(TagMarker tagMarker, Set<? extends CancelRetryCallback> callbacks, Object tag);

    final class CloneHelper {

        public static Object cloneItem(ItemSpec item) {
            // Object.clone is protected, so it is reached reflectively: a shallow field copy.
            try {
                java.lang.reflect.Method objectClone = Object.class.getDeclaredMethod("clone");
                objectClone.setAccessible(true);
                // ItemSpec extends Cloneable, so Object.clone accepts any implementation and
                // returns a copy of the item's runtime class.
                return objectClone.invoke(item);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

}
