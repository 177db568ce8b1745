/*
 * Stand-in for a class of the Kwai (Kuaishou) open SDK auth part (not served by the registry), under the package name the tree's own copy of that SDK uses (login.*).
 * The result of a sign-in: error code and message, and on success the code, state and token. */
package login.auth;

import android.os.Bundle;

public abstract class AuthResponse {
    protected String code;
    protected String state;
    protected String accessToken;
    private int errorCode = -1;
    private String errorMsg;
    private boolean newUser;
    private int command;

    /** Reads the error code, message and command; subclasses read the rest. */
    public void fromBundle(Bundle bundle) {
        errorCode = bundle.getInt("kwai_response_error_code", -1);
        errorMsg = bundle.getString("kwai_response_error_msg");
        command = bundle.getInt("kwai_command");
    }

    public abstract boolean isSuccess();

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public int getCommand() {
        return command;
    }
}
