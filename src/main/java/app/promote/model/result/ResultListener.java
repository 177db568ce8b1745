/*
 * Reports the outcome of an operation as success or failure.
 */
package app.promote.model.result;

/**
 * 结果响应监听器
 */
public interface ResultListener {

    void onSuccess();

    void onFailure();

}
