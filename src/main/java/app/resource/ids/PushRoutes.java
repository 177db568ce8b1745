package app.resource.ids;

import android.app.Activity;

import app.log2.Log2;
import com.brilelia.mkselleros.push.PopupPushActivity;
import log.facade.ConfigurableLogger;

/**
 * push相关常量
 */
public final class PushRoutes {

    /**
     * 卖家端PopupPushActivity
     */
    public static final Class<? extends Activity> POPUP_PUSH_ACTIVITY = PopupPushActivity.class;

    /**
     * 推送组件
     */
    public static final ConfigurableLogger SELLER_PUSH_COMPONENT = Log2.getLogger("component-seller-push");
}
