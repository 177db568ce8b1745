/*
 * Holds a numeric type with a nullable id; its companion object declares no members.
 */
package app.community.data

class CommunityKey(
  val type: Int,
  val id: Long?,
) {
  companion object
}
