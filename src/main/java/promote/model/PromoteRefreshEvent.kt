package promote.model

/**
 * Posted when a category's recommendation list finished a load, so the shared pull-refresh
 * layout can complete with the same outcome.
 */
class PromoteRefreshEvent(val categoryId: String?, val isSuccess: Boolean, val noMoreData: Boolean)
