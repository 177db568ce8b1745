/*
 * Declares a class that takes an optional position argument, defaulting to -1, plus an empty
 * companion object.
 */
package app.model.position

class IndexHolder(position: Int = -1) {

    companion object
}
