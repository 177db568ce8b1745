/*
 * Contract for discount level settings. It covers the feature and mode flags, the level list and
 * its count, and a listener that takes an Integer; several mutators also take a completion
 * callback. The nested helper forwards setDefaultLevel with arguments omitted by a bit mask.
 */
package app.torvobex.setting;

import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevel;
import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevelConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 数量折扣的设置类
 */
public interface TorvoBexSetting {
    /**
     * 是否支持
     */
    boolean isEnabled();

    /**
     * 是否阶梯
     */
    boolean isLadderMode();

    /**
     * 是否可编辑
     */
    boolean isLevelEditable();

    /**
     * 获取等级配置
     */
    DiscountLevelConfig getLevelConfig();

    /**
     * 设置默认等级
     */
    void setDefaultLevel(List<DiscountLevel> list, Function0<Unit> callback);

    /**
     * 等级是否存在
     */
    boolean hasLevels();

    /**
     * 更新等级数量
     */
    void updateLevelCount(int count, final Function0<Unit> callback);

    /**
     * 设置监听器
     */
    void setLevelChangeListener(Function1<? super Integer, Unit> function1);

    /**
     * 带默认参数调用 setDefaultLevel
     */
    final class DefaultArgs {

        /**
         * Bit 1 of flag replaces the list with null and bit 2 replaces the callback with null; for
         * example, flag 3 calls setDefaultLevel(null, null), and flag 0 passes both arguments
         * through unchanged.
         */
        public static void setDefaultLevel(TorvoBexSetting torvoBexSetting,
                                           List<DiscountLevel> list,
                                           Function0 function0,
                                           int flag,
                                           Object function) {
            // A non-null extra argument is rejected with UnsupportedOperationException before the
            // mask is read.
            if (function != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: setDefaultLevel"
                );
            }
            if ((flag & 1) != 0) {
                list = null;
            }
            if ((flag & 2) != 0) {
                function0 = null;
            }
            torvoBexSetting.setDefaultLevel(list, function0);
        }
    }
}
