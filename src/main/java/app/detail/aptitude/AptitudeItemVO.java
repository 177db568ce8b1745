/*
 * Value item for the aptitude row. It has no state, so any two instances count as the same item
 * with the same content, and list diffs treat it as one unchanged row.
 */
package app.detail.aptitude;

import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailBottomItemVO;
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsAptitudeItemVO;

public final class AptitudeItemVO implements BaseCommodityDetailsAptitudeItemVO{

    @Override
    public boolean areContentsTheSame(BaseCommodityDetailBottomItemVO newItem) {
        return newItem instanceof AptitudeItemVO;
    }

    @Override
    public boolean areObjTheSame(BaseCommodityDetailBottomItemVO newItem) {
        return newItem instanceof AptitudeItemVO;
    }

}
