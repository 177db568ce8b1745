/*
 * Contract for supplying the current environment as a String via getNowEnv.
 */
package app.env;

public interface EnvProvider {
    String getNowEnv();
}
