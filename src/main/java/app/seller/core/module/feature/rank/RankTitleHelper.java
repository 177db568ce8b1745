/*
 * Maps rank keys to display titles and checks keys against a fixed set of five, through a shared
 * stateless instance. The two methods do not agree on every key: "hot_sale" and "hot_search" count
 * as valid but get the fallback title.
 */
package app.seller.core.module.feature.rank;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class RankTitleHelper {
    
    public static final RankTitleHelper instance = new RankTitleHelper();
    
    /**
     * Three keys get their own title. Null, unknown keys, "hot_sale" and "hot_search" all fall
     * through to the fallback.
     */
    public final String getRankTitle(String rankKey) {
        if (rankKey != null) {
            int hashCode = rankKey.hashCode();
            
            // The hash comparison only narrows the candidates; equals then confirms the key, so a
            // different string with a matching hash still reaches the fallback.
            if (hashCode != -1276577361) {
                if (hashCode != -1181910104) {
                    if (hashCode == 2065986081 && rankKey.equals("free_shipping")) {
                        return "9.9包邮";
                    }
                } else if (rankKey.equals("high_commission")) {
                    return "高佣必卖榜";
                }
            } else if (rankKey.equals("daily_update")) {
                return "天天新货榜";
            }
        }
        
        return "每日热销版";
    }
    
    public final boolean isValidRank(String rankKey) {
        // The set is rebuilt on each call. A null key is not in it, so null returns false.
        Set<String> validRanks = SetsKt.setOf("hot_sale", "high_commission", "daily_update", "free_shipping", "hot_search");
        
        return CollectionsKt.contains(validRanks, rankKey);
    }
}
