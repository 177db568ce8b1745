/*
 * Records which vendor push channels are switched on, one flag per brand, with value-based
 * equality and hashing.
 */
package app.push.config

class ThirdChannelBrand(
    val huawei: Boolean = false,
    val oppo: Boolean = false,
    val mi: Boolean = false,
    val vivo: Boolean = false
) {
    override fun toString(): String {
        return "ThirdChannelBrand(huawei=$huawei, oppo=$oppo, mi=$mi, vivo=$vivo)"
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ThirdChannelBrand -> false
            else -> {
                this.huawei == other.huawei
                        && this.oppo == other.oppo
                        && this.mi == other.mi
                        && this.vivo == other.vivo
            }
        }
    }

    override fun hashCode(): Int {
        // Each flag counts as 1 or 0. For example, with only huawei true the steps go 1, 31, 961,
        // 29791, and with all flags false the hash is 0.
        var result = if (huawei) 1 else 0
        result = 31 * result + (if (oppo) 1 else 0)
        result = 31 * result + (if (mi) 1 else 0)
        result = 31 * result + (if (vivo) 1 else 0)
        return result
    }
}
