/*
 * Describes one Android notification channel: its id, its user-visible name and description, and
 * an optional vibration pattern. PushServiceImpl turns these values into a system channel.
 * Equality and hashing treat the pattern array by its contents.
 */
package app.push.config

class NotificationChannelConfig(
    val id: String,
    val name: String,
    val description: String,
    val vibrationPattern: LongArray? = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
) {
    /**
     * contentToString prints the array elements, not the array reference, and prints "null" for a
     * missing pattern.
     */
    override fun toString(): String {
        return "NotificationChannelConfigure(id=$id, name=$name, description=$description, vibrationPattern=${vibrationPattern.contentToString()})"
    }

    override fun equals(other: Any?): Boolean {
       return when {
           this === other -> true
           other !is NotificationChannelConfig -> false
           else -> {
               // contentEquals compares the pattern arrays element by element and treats two null
               // patterns as equal, so separately built configs with the same values are equal.
               this.id == other.id
                       && this.name == other.name
                       && this.description == other.description
                       && this.vibrationPattern contentEquals other.vibrationPattern
           }
       }
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        // A null pattern contributes 0, which keeps the hash consistent with the null-tolerant
        // equals above.
        result = 31 * result + (vibrationPattern?.contentHashCode() ?: 0)
        return result
    }
}
