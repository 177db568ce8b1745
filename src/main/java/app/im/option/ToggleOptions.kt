/*
 * Holds one boolean switch, on unless the caller passes false.
 */
package app.im.option

class ToggleOptions(val enabled: Boolean = true)
