/*
 * Trace of one network call. The request time is stamped from System.currentTimeMillis() when the
 * record is built. Request and response objects are created with it and never replaced; callers
 * fill them in place through the getters. Cost time and stack stay null until set.
 */
package app.net.log;

import java.io.Serializable;

public final class TraceRecord implements Serializable {

    /**
     * 请求时间
     */
    private final long requestTime = System.currentTimeMillis();

    /**
     * 请求总耗时
     */
    private Long costTime;

    /**
     * 请求
     */
    private final RequestLog request = new RequestLog();

    /**
     * 响应
     */
    private final ResponseInfo response = new ResponseInfo();

    /**
     * 代码调用堆栈
     */
    private String stack;

    public final long getRequestTime() {
        return requestTime;
    }

    public final Long getCostTime() {
        return costTime;
    }

    public final void setCostTime(final Long costTime) {
        this.costTime = costTime;
    }

    /**
     * Returns the same owned instance on every call, so edits through it change this record.
     */
    public final RequestLog getRequest() {
        return request;
    }

    /**
     * Same instance each time; its parse time is set on it directly.
     */
    public final ResponseInfo getResponse() {
        return response;
    }

    public final String getStack() {
        return stack;
    }

    public final void setStack(final String stack) {
        this.stack = stack;
    }
}
