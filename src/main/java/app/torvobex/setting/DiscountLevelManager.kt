/*
 * Manages the editable discount tiers, whose live data is the adapter's dataList, while levels
 * holds a baseline to compare against. setDefaultLevel replaces that baseline and loads copies
 * into the adapter, so edits leave the baseline untouched and isEnabled reports any difference.
 * Tiers are added through setLevelChangeListener up to five, removed through updateLevelCount,
 * checked by isLadderMode and hasLevels, and read out by getLevelConfig.
 */
package app.torvobex.setting

import com.brilelia.component.seller.marketing.torvobex.setting.adapter.BaseDiscountLevelAdapter
import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevel
import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevelConfig
import com.brilelia.module.framework.toast.CustomToast

class DiscountLevelManager (
    private val promotionType:Int,
    private val adapter: BaseDiscountLevelAdapter
): TorvoBexSetting {


    /** 数据源 */
    private var levels:List<DiscountLevel> = mutableListOf(createLevel())

    /** 未达上限时添加一个层级，并回调最后一个层级的下标 */
    override fun setLevelChangeListener(l: ((levelCount:Int) -> Unit)?) {
        if(!isLevelEditable())adapter.add(createLevel())
        l?.invoke(getLevels().size-1)
    }

    override fun isEnabled(): Boolean {
            return getLevels() != levels
    }

    /** 层级数是否已达上限 */
    override fun isLevelEditable():Boolean {
        return  getLevels().size>=5
    }

    /** 校验各层级输入，不通过时提示并返回 false */
    override fun isLadderMode():Boolean {
        // all stops at the first failing tier, so only one toast shows; if tier one has an empty
        // amount, tier two is never checked.
        return getLevels().all {
            if(it.promotionNumStr.isNullOrEmpty()){ // 折扣 与减价
                CustomToast.showNormalToast(if (it.isReducePrice())"请输入优惠金额" else "请输入优惠折扣")
                false
            }else if ((it.promotionNum ?: 0L) <= 0L && it.isReducePrice()) {
                CustomToast.showNormalToast("减价金额需大于0")
                false
            } else if (!hasLevels()) {
                CustomToast.showNormalToast("请修改报错项后再提交")
                false
            } else {
                true
            }
        }
    }


    override fun getLevelConfig(): DiscountLevelConfig {
        // ArrayList copies the list, so later adds or removes in the adapter do not change the
        // returned config, though the tier objects are shared.
        return DiscountLevelConfig(promotionType = promotionType, purchaseCountLevelList = ArrayList(getLevels()))
    }

    override fun setDefaultLevel(defaultLevels: List<DiscountLevel>?, function: (() -> Unit)?) {
        if(defaultLevels!=null) this.levels = defaultLevels
        adapter.addAll(levels.map { it.copy() })
        function?.invoke()
    }

    /** 层级表单是否检验通过 */
    override fun hasLevels(): Boolean {
        // Each tier after the first must pass both checks against the one before it; the first
        // tier, and an empty list, always pass.
        return getLevels().withIndex().all { (index, discountLevel) ->
            if (index == 0) return@all true
            val lastLevel = getLevels()[index - 1]
            discountLevel.isCountValidToLast(lastLevel) && discountLevel.isDiscountValidToLast(
                lastLevel
            )
        }
    }

    override fun updateLevelCount(position:Int,function: (() -> Unit)?) {
        adapter.remove(position)
        function?.invoke()
    }

    private fun createLevel():DiscountLevel{
        return DiscountLevel().apply {
            level = getLevels().size + 1
            // One above the last tier's count, capped at 999: after 4 it is 5, after 999 it stays
            // 999, and with no tiers it is 1.
            this.purchaseCount = ((getLevels().lastOrNull()?.purchaseCount ?: 0)+1).let {
                if (it > 999) 999 else it
            }
            promotionType = this@DiscountLevelManager.promotionType
        }
    }

    private fun getLevels(): MutableList<DiscountLevel> {
        return adapter.dataList
    }
    
}
