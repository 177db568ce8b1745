/*
 * Groups the optional per-vendor ThirdChannelKey values. Its constructor order is huawei, oppo,
 * vivo, mi, which differs from ThirdChannelBrand's huawei, oppo, mi, vivo, so positional arguments
 * must follow this class's own order.
 */
package app.push.config

class ThirdChannelKeyBrand(
    val huawei: ThirdChannelKey? = null,
    val oppo: ThirdChannelKey? = null,
    val vivo: ThirdChannelKey? = null,
    val mi: ThirdChannelKey? = null
) {
    override fun toString(): String {
        return "ThirdChannelKeyBrand(huawei=$huawei, oppo=$oppo, vivo=$vivo, mi=$mi)"
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ThirdChannelKeyBrand -> false
            else -> {
                // Each comparison uses ThirdChannelKey.equals, so keys with equal strings match,
                // and two absent keys also match.
                this.huawei == other.huawei
                        && this.oppo == other.oppo
                        && this.vivo == other.vivo
                        && this.mi == other.mi
            }
        }
    }

    override fun hashCode(): Int {
        // An absent key contributes 0 to the hash.
        var result = huawei?.hashCode() ?: 0
        result = 31 * result + (oppo?.hashCode() ?: 0)
        result = 31 * result + (vivo?.hashCode() ?: 0)
        result = 31 * result + (mi?.hashCode() ?: 0)
        return result
    }
}
