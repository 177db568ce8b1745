/*
 * Holds the key and secret pair for one vendor channel, with value-based equality and hashing.
 */
package app.push.config

class ThirdChannelKey(
    val appKey: String,
    val appSecurity: String
) {
    override fun toString(): String {
        return "ThirdChannelKey(appKey=$appKey, appSecurity=$appSecurity)"
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ThirdChannelKey -> false
            else -> {
                this.appKey == other.appKey
                        && this.appSecurity == other.appSecurity
            }
        }
    }

    /**
     * Combines the two string hashes as 31 × hash(appKey) + hash(appSecurity), matching the two
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = appKey.hashCode()
        result = 31 * result + appSecurity.hashCode()
        return result
    }

}
