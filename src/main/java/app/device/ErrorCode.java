/*
 * Process-wide error code kept as a string in a volatile static field, shared by every caller
 * through INSTANCE.
 */
package app.device;

/**
 * 记录错误码
 */
public final class ErrorCode {
  public static final ErrorCode INSTANCE = new ErrorCode();

  public static volatile String errorCode = "";

  public final String getErrorCode() {
    return errorCode;
  }

  public final void setErrorCode(int newErrorCode) {
    // Both 0 and -1 clear the code to an empty string; any other value, such as 404, is stored as
    // "404".
    if (newErrorCode != 0 && newErrorCode != -1) {
      errorCode = String.valueOf(newErrorCode);
    } else {
      errorCode = "";
    }
  }
}
