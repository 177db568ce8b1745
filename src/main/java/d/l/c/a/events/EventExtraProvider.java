/*
 * Declares how an object supplies a map of extra event fields; Defaults.defaultExtra ignores its
 * argument and returns null.
 */
package d.l.c.a.events;

import java.util.Map;

public interface EventExtraProvider {

    /**
    * 这个当前对象的事件扩展区信息
    */

    Map<String, Object> eventExtra();

    final class Defaults {
        // 默认没有扩展信息
        public static Map<String, Object> defaultExtra(EventExtraProvider eventExtraProvider) {
            return null;
        }
    }
}
