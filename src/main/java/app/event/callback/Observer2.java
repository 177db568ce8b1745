package app.event.callback;

/**
 * @description: Receiving notification about new objects.
 */

public interface Observer2  {

    /**
     * Called when an object has been emitted to this Observer.
     *
     * @param value the object emitted
     */
    void onNext(Object value);

    /**
     * 可选参数函数默认值生成类
     *

     */
    public final static class ObserverDefaults {
        /**
         * Bit 0x1 of mask marks the value as omitted, so onNext receives null. A non-null last
         * argument throws UnsupportedOperationException.
         */
        public static void onNext(Observer2 thiz, Object _value, int mask, Object unused) {
            if (unused != null)
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onNext");
            if ((mask & 0x1) != 0) {
                _value = null;
            }
            thiz.onNext(_value);
        }
    }

    /**
     * Ends the chain with an error: no later step runs.
     */
    void onError();
}
