/*
 * Treats null, empty and whitespace-only strings as blank.
 */
package app.log;

public class StringUtil {
  public static boolean isBlank(String msg) {
    return msg == null || msg.trim().length() <= 0;
  }
}
