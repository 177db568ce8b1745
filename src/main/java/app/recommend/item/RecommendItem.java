/*
 * Wraps one user recommendation record so it can be handled as a RecommendItemType value.
 */
package app.recommend.item;

import com.brilelia.component.seller.marketing.selectiontool.data.dto.UserRecommendDTO;

public final class RecommendItem implements RecommendItemType {

    public final UserRecommendDTO userRecommend;

    public RecommendItem(UserRecommendDTO userRecommend2) {
        this.userRecommend = userRecommend2;
    }

    /**
     * Returns the same reference held in the public field.
     */
    public final UserRecommendDTO getUserRecommend() {
        return this.userRecommend;
    }
}
