/*
 * Pairs an int code with a String message in public, mutable fields, so the getters return
 * whatever was last assigned.
 */
package app.model.pair2;

public final class CodeMessage {
   public int code;
   public String message;

   public final String getMessage() {
      return this.message;
   }

   public CodeMessage(int code, String message) {
      this.code = code;

      this.message = message;
   }

   public final int getCode() {
      return this.code;
   }
}
