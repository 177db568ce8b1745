/*
 * Enum whose only constant is WE_CHAT_PAY.
 */
package app.pay;

public enum PayType {
    WE_CHAT_PAY;

    PayType() {}
}
