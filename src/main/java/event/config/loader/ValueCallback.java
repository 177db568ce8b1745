/*
 * Callback that receives values through accept and learns of the end through onComplete.
 */
package event.config.loader;

public interface ValueCallback<T> {
    void accept(T value);
    void onComplete();
}
