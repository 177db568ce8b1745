/*
 * Non-final base class with only an empty constructor, meant to be extended.
 */
package app.wallet.base;

public class BaseHolder {

    public BaseHolder() {

    }

}
