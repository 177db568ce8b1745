/*
 * Holds the environment provider; reading it before EnvInitializer.init assigns it throws
 * UninitializedPropertyAccessException.
 */
package app.env

lateinit var environmentImpl: EnvProvider
