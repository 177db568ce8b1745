/*
 * Defines a fixed set of named Env configurations as static constants, each built once from six
 * strings: a short key, two names and three host addresses. Callers read them through the public
 * fields or the static getters, which return the very same shared instances. No method builds or
 * changes an Env after class load.
 */
package app.env;

import com.brilelia.module.framework.environment.Env;

public final class EnvConfig2 {
    /**
     * Singleton with no instance fields; all data lives in the static constants.
     */
    public static final EnvConfig2 INSTANCE = new EnvConfig2();

    /**
     * All eight Env values are created when the class is first used and are never rebuilt, so the
     * same object comes back on every read.
     */
    public static final Env PROD = new Env("prod", "sellerhub", "sellerhub-app",
            "https://api.sellerhub.example", "http://api.sellerhub.example", "https://h5.sellerhub.example");

    public static final Env BETA = new Env("beta", "sellerhub", "sellerhub-app",
            "https://mop-beta.sellerhub.example", "http://mop-beta.sellerhub.example", "http://beta.h5.sellerhub.example");

    public static final Env WAPA = new Env("wapa", "sellerhub-wapa", "sellerhub-wapa-app",
            "https://apiwapa.sellerhub.example", "http://apiwapa.sellerhub.example", "http://wapa.h5.sellerhub.example");

    public static final Env PTEST = new Env("ptest", "sellerhub-ptest", "sellerhub-ptest-app",
            "https://pt.sellerhub.example", "http://pt.sellerhub.example", "http://pt.h5.sellerhub.example");

    public static final Env TEST = new Env("test", "sellerhub-test", "sellerhub-test-app",
            "https://apidaily.sellerhub.example", "http://apidaily.sellerhub.example", "http://waptest.h5.sellerhub.example");

    /**
     * TEST and the three dev entries reuse the same sixth argument and are told apart only by
     * their first five.
     */
    public static final Env DEV001 = new Env("dev001", "sellerhub-dev001", "sellerhub-dev001-app",
            "https://apidev001.sellerhub.example", "http://apidev001.sellerhub.example", "http://waptest.h5.sellerhub.example");

    public static final Env DEV002 = new Env("dev002", "sellerhub-dev002", "sellerhub-dev002-app",
            "https://apidev002.sellerhub.example", "http://apidev002.sellerhub.example", "http://waptest.h5.sellerhub.example");

    public static final Env DEV003 = new Env("dev003", "sellerhub-dev003", "sellerhub-dev003-app",
            "https://apidev003.sellerhub.example", "http://apidev003.sellerhub.example", "http://waptest.h5.sellerhub.example");

    /**
     * Each getter returns its shared constant. TEST has no getter and is reached only through its
     * field.
     */
    public static Env getBeta() {
        return BETA;
    }

    public static Env getDev001() {
        return DEV001;
    }

    public static Env getDev002() {
        return DEV002;
    }

    public static Env getDev003() {
        return DEV003;
    }

    public static Env getProd() {
        return PROD;
    }

    public static Env getPtest() {
        return PTEST;
    }

    public static Env getWapa() {
        return WAPA;
    }
}
