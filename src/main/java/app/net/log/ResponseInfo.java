/*
 * RequestLog subclass that adds the response parse time, null until set.
 */
package app.net.log;

public final class ResponseInfo extends RequestLog {

    /**
     * 响应数据解析耗时
     */
    private Long parseTime;

    public final Long getParseTime() {
        return parseTime;
    }

    public final void setParseTime(final Long parseTime) {
        this.parseTime = parseTime;
    }
}
