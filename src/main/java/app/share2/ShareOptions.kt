package app.share2

/**
 * 分享选项信息
 *
 */
class ShareOptions {

    /**
     * 标题
     */
    var title = ""

    /**
     * 是否可见
     */
    var visible = true

    /**
     * 是否启用
     */
    var enabled = false

    /**
     * 是否自动关闭
     */
    private var autoClose = true

}
