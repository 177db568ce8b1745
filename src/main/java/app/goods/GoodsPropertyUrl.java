/*
 * Builds the goods-property page address once, at class load, from the H5 host of the environment
 * that is current at that time.
 */
package app.goods;

import com.brilelia.module.framework.environment.EnvUtil;

public final class GoodsPropertyUrl {
    public static final String url = EnvUtil.getNowEnv().getHostH5() + "/goods-property";

    public static final String getUrl() {
        return url;
    }
}
