/*
 * Holds global event reporting settings: an enable switch, a test flag and optional default
 * product info.
 */
package d.l.c.a.events

//上报配置
object EventConfig {

    /** 事件开关 */
    var isEnabled = false

    /** 是否为测试事件 */
    var isTestMode = false

    /** 默认产品id */
    var productInfo: ProductInfo? = null

    class ProductInfo(
        val productCode: String,
        val placeholder: String,
    )
}
