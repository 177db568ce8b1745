/*
 * Defines the two authentication types: enterprise has type code 1 and person has type code 2.
 * Each carries a role label that getRole returns.
 */
package app.auth.model;

/**
 * \@Description: 认证类型定义
 */
public enum AuthType {
    /**
     * 企业认证
     */
    ENTERPRISE(1, "企业"),
    /**
     * 个人认证
     */
    PERSON(2, "个人");

    private final int type;
    private final String role;

    AuthType(int type, String role) {
        this.type = type;
        this.role = role;
    }

    public final String getRole() {
        return role;
    }

    public final int getType() {
        return type;
    }
}
