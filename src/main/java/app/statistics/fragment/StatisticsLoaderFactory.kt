/*
 * Picks a StatisticsLoader from the current user's role, checking celebrity, then organization,
 * then org seller, and passes the caller's scope to the chosen loader.
 */
package app.statistics.fragment

import com.brilelia.component.seller.base.user.RoleHelper
import kotlinx.coroutines.CoroutineScope

/**
 * 数据统计加载器工厂
 * 根据用户角色创建对应的加载策略
 */
object StatisticsLoaderFactory {
    
    /**
     * 根据角色创建加载器
     * @param scope CoroutineScope，用于协程管理
     * @return 对应角色的加载器实例
     */
    fun createLoader(scope: CoroutineScope): StatisticsLoader? {
        // The first matching check wins, so a user matching several roles gets the earliest one.
        return when {
            
            RoleHelper.isCelebrity() -> StatisticsRepositoryImpl(scope)
            RoleHelper.isOrganization() -> ComparisonStatisticsLoader(scope)
            RoleHelper.isOrgSeller() -> SingleDayStatisticsLoader(scope)
            else -> {
                // Any other role gets null, so callers must handle having no loader.
                return null
            }
        }
    }
}
