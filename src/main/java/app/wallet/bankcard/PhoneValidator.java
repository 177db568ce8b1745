/*
 * Checks a phone number by length alone and shows a toast message when the number is rejected.
 */
package app.wallet.bankcard;

import app.toast2.ToastUtil;

public final class PhoneValidator {

    public static final PhoneValidator INSTANCE = new PhoneValidator();

    /**
     * A null or empty string fails, as does any string whose length is not 11. For example, a
     * 10-character input shows the toast and returns false. Any 11-character string passes, since
     * the characters themselves are not checked.
     */
    public final boolean isValidPhone(String mobile) {
        boolean result = true;
        if (mobile == null || mobile.length() == 0 || mobile.length() != 11) {
            ToastUtil.showToastTextWithDefaults("请输入正确的手机号", 0, 2, null);
            result = false;
        }
        return result;
    }
}
