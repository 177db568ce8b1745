package app.data.query;

import com.brilelia.kernel.union.task.SimpleResult;
import com.brilelia.module.framework.http.IPage;

import ui.item.Typed;

/**
 * PageQuery
 *
 * Description:
 * Interface for page query results; {@link PageQueryHelper} holds its default result.
 */
public interface PageQuery {

    final class PageQueryHelper {
        /**
         * Builds the default result for a page query.
         *
         * @param query The PageQuery; it is not read by the helper.
         * @return A SimpleResult built with a null first argument and the remaining ones left at their defaults.
         */
        public static SimpleResult<IPage<Typed>> emptyPageResult(PageQuery query) {
            // The query is never read, so every call returns an equal result with a null first
            // argument.
            return SimpleResult.Companion.success(null, null, null);
        }
    }
}
