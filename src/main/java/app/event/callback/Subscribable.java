package app.event.callback;

/**
 * The event name is typed Object, so any kind of key is accepted.
 */
public interface Subscribable {
    /**
     * @param eventName 事件名称
     * @param observer  回调通知接口
     */

    void subscribe(Object eventName, Observer2 observer);
}
