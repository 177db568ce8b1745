/*
 * Holds an id and a count in private fields, both null by default.
 */
package app.state.pair

class IdPair(private val id: Long? = null, private val count: Int? = null)
