/*
 * String constants naming the known environments, usable as the name that Env compares on; the
 * interface holds nothing but its companion.
 */
package com.brilelia.module.framework.environment

interface EnvNames {
    companion object {
        const val DEV001: String = "dev001"
        const val DEV002: String = "dev002"
        const val DEV003: String = "dev003"
        const val TEST: String = "test"
        const val PTEST: String = "ptest"
        const val WAPA: String = "wapa"
        const val PROD: String = "prod"
        const val BETA: String = "beta"
    }
}
