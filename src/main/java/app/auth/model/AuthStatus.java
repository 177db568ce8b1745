/*
 * Enumerates authentication states. Each one pairs a numeric status code (10, 20, 30 and 40 in
 * declaration order) with a tip text, and the getters expose both.
 */
package app.auth.model;

public enum AuthStatus {
    /**
     * 未认证
     */
    UN_AUTH(10, "未认证"),
    /**
     * 认证中
     */
    AUTHING(20, "认证中"),
    /**
     * 认证失败
     */
    AUTH_FAIL(30, "认证失败"),
    /**
     * 认证成功
     */
    AUTH_SUCCESS(40, "认证成功");

    private final int status;
    private final String tips;

    AuthStatus(int status, String tips) {
        this.status = status;
        this.tips = tips;
    }

    public final int getStatus() {
        return status;
    }

    public final String getTips() {
        return tips;
    }
}
