/*
 * Makes one request using the previous step's data and hands its result on through NextListener.
 */
package app.live.action.chain;

/**
 * 异步接口请求器
 */
public interface AsyncRequester {

    void request(Object previousData, NextListener listener);
}
