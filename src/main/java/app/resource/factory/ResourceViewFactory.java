/*
 * Contract for building resource view holders by view type. getResourceType maps a view type to a
 * resource type, and create builds a BaseResourceViewHolder from a view type, parent view,
 * optional title, event callback and extra parameters. DefaultImpls offers a static helper that
 * swaps in default values before it delegates to create.
 */
package app.resource.factory;

import android.view.View;

import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder;
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ResourceViewFactory {

    Integer getResourceType(int viewType);

    BaseResourceViewHolder create(int viewType, View parent, String title,
            Function1<? super ResourceBlockEventEntity, Unit> callback, Object... parameters);

    final class DefaultImpls {
        /**
         * 按 mask 将 title(4) 与 callback(8) 替换为默认值 null 后调用 create
         */
        public static BaseResourceViewHolder createDefault(ResourceViewFactory factory, int viewType, View parent,
                String title, Function1 callback, Object[] parameters, int mask, Object marker) {
            // A non-null marker is rejected at once, so callers must pass null here.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: create");
            }
            // With mask 12 (4 plus 8), both title and callback become null; with mask 4, only
            // title does. viewType, parent and parameters are passed through unchanged.
            return factory.create(viewType, parent, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : callback,
                    parameters);
        }
    }
}
